package app.ui.compose

import app.entrepreneurshipcorner.android.network.models.asyncDashboard.Value
import repository.HomeRepository

class DashboardRepository : HomeRepository() {
    fun fetch(callback: (List<Value>?) -> Unit) {
    }

    fun fetchById(id: String, callback: (Value?) -> Unit) {
    }
}
