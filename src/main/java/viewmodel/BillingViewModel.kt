package viewmodel

import androidx.lifecycle.ViewModel
import repository.BillingRepository

class BillingViewModel(val repository: BillingRepository) : ViewModel()
