/*
 * Builds a CustomerData of full name and email from a customer record, and deletes customer
 * records through the store API.
 */
package repository

import app.entrepreneurshipcorner.android.network.StoreApi
import app.entrepreneurshipcorner.android.network.models.customer.CustomerData

open class ProfileRepository : CustomerRepository() {
    suspend fun profile(id: Int) = customer(id).let { CustomerData(it.optString("first_name") + " " + it.optString("last_name"), it.optString("email")) }

    suspend fun deleteCustomer(id: Int) = StoreApi.delete("customers/$id")
}
