package viewmodel

import androidx.lifecycle.ViewModel
import repository.ProfileRepository

class ProfileViewModel(val repository: ProfileRepository) : ViewModel()
