/*
 * Fetches a customer's orders and maps each JSON object to an OrderData of number, status and
 * total. Any absent key becomes an empty string.
 */
package repository

import app.entrepreneurshipcorner.android.network.StoreApi
import app.entrepreneurshipcorner.android.network.models.orders.OrderData
import base.Repository

open class MyOrdersRepository : Repository() {
    /** The orders whose customer_id is customerId. */
    suspend fun orders(customerId: Int) = StoreApi.list("orders", mapOf("customer_id" to customerId))
        .map { OrderData(it.optString("number"), it.optString("status"), it.optString("total")) }
}
