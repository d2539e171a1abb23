/*
 * Fetches one product's JSON record from products/{id} on the store API.
 */
package repository

import app.entrepreneurshipcorner.android.network.StoreApi
import base.Repository

open class ProductDetailsRepository : Repository() {
    suspend fun product(id: Int) = StoreApi.get("products/$id")
}
