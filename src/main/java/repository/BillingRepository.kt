package repository

import app.entrepreneurshipcorner.android.network.StoreApi
import app.entrepreneurshipcorner.android.network.models.checkoutFields.MultipleOptionData

open class BillingRepository : CustomerRepository() {
    /** The sum of the totals of the customer's cart items. */
    suspend fun cartTotal(customerId: Int) = StoreApi.list("cart", mapOf("customer_id" to customerId)).sumOf { it.getString("total").toDouble() }

    /** The options of the checkout field [field] (country, state). */
    suspend fun checkoutOptions(field: String): ArrayList<MultipleOptionData> {
        val options = StoreApi.get("checkout_fields/$field").getJSONArray("options")
        return (0 until options.length()).mapTo(ArrayList()) {
            val option = options.getJSONObject(it)
            MultipleOptionData(option.getString("name"), option.getString("value"))
        }
    }
}
