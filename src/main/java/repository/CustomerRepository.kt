package repository

import app.entrepreneurshipcorner.android.network.StoreApi
import base.Repository

/** Reads a customer's record from the store API. */
open class CustomerRepository : Repository() {
    suspend fun customer(id: Int) = StoreApi.get("customers/$id")
}
