package repository

import app.entrepreneurshipcorner.android.network.StoreApi
import app.entrepreneurshipcorner.android.network.models.orders.OrderData
import base.Repository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

open class MyOrdersRepository : Repository() {
    /** The orders whose customer_id is customerId. */
    suspend fun orders(customerId: Int) = withContext(Dispatchers.IO) {
        val items = StoreApi.list("orders", mapOf("customer_id" to customerId))
        (0 until items.length()).map { items.getJSONObject(it).run { OrderData(optString("number"), optString("status"), optString("total")) } }
    }
}
