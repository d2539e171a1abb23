/*
 * Lists the payment gateways with enabled set to true and keeps only their titles. A gateway
 * without a title throws JSONException.
 */
package repository

import app.entrepreneurshipcorner.android.network.StoreApi
import app.entrepreneurshipcorner.android.network.models.checkout.PaymentMethod
import base.Repository

open class PaymentsRepository : Repository() {
    /** The store's enabled payment methods. */
    suspend fun paymentMethods() = StoreApi.list("payment_gateways", mapOf("enabled" to true)).map { PaymentMethod(it.getString("title")) }
}
