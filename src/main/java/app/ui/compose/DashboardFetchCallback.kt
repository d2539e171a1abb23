package app.ui.compose

import app.entrepreneurshipcorner.android.network.models.asyncDashboard.Value

class DashboardFetchCallback : (List<Value>?) -> Unit {
    override fun invoke(values: List<Value>?) {
    }
}
