package viewmodel

import androidx.lifecycle.ViewModel
import repository.ShippingRepository

class ShippingViewModel(val repository: ShippingRepository) : ViewModel()
