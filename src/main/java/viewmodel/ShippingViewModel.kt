package viewmodel

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.entrepreneurshipcorner.android.network.models.checkout.ShippingMethod
import kotlinx.coroutines.launch
import repository.ShippingRepository

class ShippingViewModel(val repository: ShippingRepository) : ViewModel() {
    /** The store's shipping methods, none until loaded. */
    val methods = mutableStateOf(emptyList<ShippingMethod>())

    init {
        viewModelScope.launch { methods.value = repository.shippingMethods() }
    }
}
