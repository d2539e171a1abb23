package viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import repository.PaymentsRepository

/** Built empty by RepositoryViewModelFactory, which then sets each of these. */
class PaymentsViewModel : ViewModel() {
    lateinit var repository: PaymentsRepository
    lateinit var paymentMethodsLiveData: MutableLiveData<Any>
    lateinit var orderLiveData: MutableLiveData<Any>
    lateinit var paymentResultLiveData: MutableLiveData<Any>
    lateinit var errorLiveData: MutableLiveData<String>
}
