package repository

import app.entrepreneurshipcorner.android.network.StoreApi
import app.entrepreneurshipcorner.android.network.models.checkout.PaymentMethod
import base.Repository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

open class PaymentsRepository : Repository() {
    /** The store's enabled payment methods. */
    suspend fun paymentMethods(): List<PaymentMethod> = withContext(Dispatchers.IO) {
        val methods = StoreApi.list("payment_gateways", mapOf("enabled" to true))
        (0 until methods.length()).map { PaymentMethod(methods.getJSONObject(it).getString("title")) }
    }
}
