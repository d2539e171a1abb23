package repository

import app.entrepreneurshipcorner.android.network.StoreApi
import base.Repository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

open class ProductListRepository : Repository() {
    /** The store's products; SocketTimeoutException when the store answers too slowly. */
    suspend fun products(): List<JSONObject> = withContext(Dispatchers.IO) {
        StoreApi.list("products").let { list -> (0 until list.length()).map(list::getJSONObject) }
    }
}
