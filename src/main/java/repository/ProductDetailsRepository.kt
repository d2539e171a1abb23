package repository

import app.entrepreneurshipcorner.android.network.StoreApi
import base.Repository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

open class ProductDetailsRepository : Repository() {
    suspend fun product(id: Int) = withContext(Dispatchers.IO) { StoreApi.get("products/$id") }
}
