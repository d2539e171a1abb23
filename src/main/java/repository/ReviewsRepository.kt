package repository

import app.entrepreneurshipcorner.android.network.StoreApi
import base.Repository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

open class ReviewsRepository : Repository() {
    suspend fun reviews(productId: Int): List<JSONObject> = withContext(Dispatchers.IO) {
        StoreApi.list("reviews", mapOf("product_id" to productId)).let { list -> (0 until list.length()).map(list::getJSONObject) }
    }

    suspend fun send(productId: Int, rating: Int) = withContext(Dispatchers.IO) {
        StoreApi.post("reviews", JSONObject().put("product_id", productId).put("rating", rating))
    }
}
