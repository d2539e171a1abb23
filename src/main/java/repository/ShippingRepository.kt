package repository

import app.entrepreneurshipcorner.android.network.StoreApi
import app.entrepreneurshipcorner.android.network.models.checkout.ShippingMethod
import base.Repository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

open class ShippingRepository : Repository() {
    suspend fun shippingMethods(): List<ShippingMethod> = withContext(Dispatchers.IO) {
        val methods = StoreApi.list("shipping_methods")
        (0 until methods.length()).map { methods.getJSONObject(it).run { ShippingMethod(getString("title"), getString("cost")) } }
    }
}
