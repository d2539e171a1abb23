package app.ui.compose

import app.entrepreneurshipcorner.android.network.models.asyncDashboard.Value

/** Publishes a first or retried dashboard load to the home screen. */
class DashboardFetchCallback : (List<Value>?) -> Unit {
    override fun invoke(values: List<Value>?) {
        DashboardRepository.dashboard.value = values
    }
}
