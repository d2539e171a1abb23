package repository

import app.entrepreneurshipcorner.android.network.StoreApi
import base.Repository

open class ProductListRepository : Repository() {
    /** The store's products; SocketTimeoutException when the store answers too slowly. */
    suspend fun products() = StoreApi.list("products")
}
