package viewmodel

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import repository.CustomerRepository
import java.io.IOException

/** A form over a customer's record: each field's value as state, loaded once from the record's object [part] (the record itself when null). */
abstract class FormViewModel(private val customers: CustomerRepository, private val part: String?) : ViewModel() {
    private val values = HashMap<String, MutableState<String>>()
    private var loading = false

    /** Field [key]'s value: the form's row shows it; the field editor and the options picker set it. */
    fun value(key: String) = values.getOrPut(key) { mutableStateOf("") }

    fun load(customerId: Int) {
        if (loading) return
        loading = true
        viewModelScope.launch {
            try {
                val record = customers.customer(customerId)
                val fields = if (part == null) record else record.getJSONObject(part)
                fields.keys().forEach { value(it).value = fields.optString(it) }
                loaded(customerId)
            } catch (e: IOException) {
                // the form stays empty
            }
        }
    }

    /** Loads what else the form shows. */
    protected open suspend fun loaded(customerId: Int) {}
}
