/*
 * A billing form over the record's "billing" object. Once the fields load, total gets the cart
 * sum, e.g. 10.25 + 2.50 shown as 12.75.
 */
package viewmodel

import androidx.compose.runtime.mutableStateOf
import repository.BillingRepository

class BillingViewModel(val repository: BillingRepository) : FormViewModel(repository, "billing") {
    /** The cart's total. */
    val total = mutableStateOf("")

    override suspend fun loaded(customerId: Int) {
        total.value = "%.2f".format(repository.cartTotal(customerId))
    }
}
