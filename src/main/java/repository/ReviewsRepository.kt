/*
 * Lists a product's reviews and posts new reviews that carry only the product id and the rating.
 */
package repository

import app.entrepreneurshipcorner.android.network.StoreApi
import base.Repository
import org.json.JSONObject

open class ReviewsRepository : Repository() {
    suspend fun reviews(productId: Int) = StoreApi.list("reviews", mapOf("product_id" to productId))

    suspend fun send(productId: Int, rating: Int) = StoreApi.post("reviews", JSONObject().put("product_id", productId).put("rating", rating))
}
