package repository

import app.entrepreneurshipcorner.android.network.StoreApi
import base.Repository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/** Reads a customer's record from the store API. */
open class CustomerRepository : Repository() {
    suspend fun customer(id: Int): JSONObject = withContext(Dispatchers.IO) { StoreApi.get("customers/$id") }
}
