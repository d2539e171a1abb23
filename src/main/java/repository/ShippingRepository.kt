/*
 * Maps each shipping_methods entry to a ShippingMethod of title and cost. A missing key throws
 * JSONException.
 */
package repository

import app.entrepreneurshipcorner.android.network.StoreApi
import app.entrepreneurshipcorner.android.network.models.checkout.ShippingMethod
import base.Repository

open class ShippingRepository : Repository() {
    suspend fun shippingMethods() = StoreApi.list("shipping_methods").map { ShippingMethod(it.getString("title"), it.getString("cost")) }
}
