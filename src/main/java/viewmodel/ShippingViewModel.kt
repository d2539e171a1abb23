package viewmodel

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.entrepreneurshipcorner.android.network.models.checkout.ShippingMethod
import kotlinx.coroutines.launch
import repository.ShippingRepository
import java.io.IOException

class ShippingViewModel(val repository: ShippingRepository) : ViewModel() {
    /** The store's shipping methods, none until loaded or when the load fails. */
    val methods = mutableStateOf(emptyList<ShippingMethod>())

    /** Why the load failed, null when it did not. */
    val error = mutableStateOf<String?>(null)

    init {
        viewModelScope.launch { methods.value = try { repository.shippingMethods() } catch (e: IOException) { error.value = e.message; emptyList() } }
    }
}
