package viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.entrepreneurshipcorner.android.network.models.checkout.PaymentMethod
import kotlinx.coroutines.launch
import org.json.JSONObject
import repository.PaymentsRepository
import java.io.IOException

/** Built empty by RepositoryViewModelFactory, which then sets each of these. */
class PaymentsViewModel : ViewModel() {
    lateinit var repository: PaymentsRepository
    lateinit var paymentMethodsLiveData: MutableLiveData<List<PaymentMethod>>
    lateinit var orderLiveData: MutableLiveData<JSONObject>
    lateinit var paymentResultLiveData: MutableLiveData<JSONObject>
    lateinit var errorLiveData: MutableLiveData<String>

    /** Fills paymentMethodsLiveData from the store API, or errorLiveData with why that failed. */
    fun loadPaymentMethods() = viewModelScope.launch {
        try {
            paymentMethodsLiveData.value = repository.paymentMethods()
            errorLiveData.value = null
        } catch (e: IOException) {
            errorLiveData.value = e.message
        }
    }
}
