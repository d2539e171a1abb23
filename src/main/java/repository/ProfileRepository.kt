package repository

import app.entrepreneurshipcorner.android.network.StoreApi
import app.entrepreneurshipcorner.android.network.models.customer.CustomerData
import base.Repository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

open class ProfileRepository : Repository() {
    suspend fun customer(id: Int) = withContext(Dispatchers.IO) {
        val json = StoreApi.get("customers/$id")
        CustomerData(json.optString("first_name") + " " + json.optString("last_name"), json.optString("email"))
    }

    suspend fun deleteCustomer(id: Int) {
        withContext(Dispatchers.IO) { StoreApi.delete("customers/$id") }
    }
}
