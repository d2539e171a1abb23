package viewmodel

import androidx.lifecycle.ViewModel
import repository.AddressRepository

class AddressViewModel(val repository: AddressRepository) : ViewModel()
