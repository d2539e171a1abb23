package repository

import app.entrepreneurshipcorner.android.network.StoreApi
import app.entrepreneurshipcorner.android.network.models.checkoutFields.MultipleOptionData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

open class BillingRepository : CustomerRepository() {
    /** The sum of the totals of the customer's cart items. */
    suspend fun cartTotal(customerId: Int): Double = withContext(Dispatchers.IO) {
        val items = StoreApi.list("cart", mapOf("customer_id" to customerId))
        (0 until items.length()).sumOf { items.getJSONObject(it).getString("total").toDouble() }
    }

    /** The options of the checkout field [field] (country, state). */
    suspend fun checkoutOptions(field: String): ArrayList<MultipleOptionData> = withContext(Dispatchers.IO) {
        val options = StoreApi.get("checkout_fields/$field").getJSONArray("options")
        (0 until options.length()).mapTo(ArrayList()) {
            val option = options.getJSONObject(it)
            MultipleOptionData(option.getString("name"), option.getString("value"))
        }
    }
}
