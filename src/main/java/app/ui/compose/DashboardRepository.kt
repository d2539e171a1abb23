package app.ui.compose

import androidx.lifecycle.MutableLiveData
import app.entrepreneurshipcorner.android.network.StoreApi
import app.entrepreneurshipcorner.android.network.models.asyncDashboard.Value
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.json.JSONObject
import repository.HomeRepository
import java.io.IOException

/** The home screen's data: the dashboard's items, and each item's own record among the products. */
class DashboardRepository : HomeRepository() {
    private val scope = MainScope()

    /** Hands the dashboard's items, or null when they cannot be loaded, to callback on the main thread. */
    fun fetch(callback: (List<Value>?) -> Unit) = load(callback) { StoreApi.list("dashboard").map(::value) }

    /** Hands the product with id, or null when the store has none, to callback on the main thread. */
    fun fetchById(id: String, callback: (Value?) -> Unit) = load(callback) { value(StoreApi.get("products/$id")) }

    private fun <T> load(callback: (T?) -> Unit, request: suspend () -> T) {
        scope.launch {
            callback(try { request() } catch (e: IOException) { null })
        }
    }

    private fun value(item: JSONObject) = Value(item.getInt("id"), item.getString("name"))

    companion object {
        /** The shown home screen's dashboard, null after a failed load; the fetch callbacks publish here. */
        var dashboard = MutableLiveData<List<Value>?>()
    }
}
