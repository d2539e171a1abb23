package app.ui.compose

import app.entrepreneurshipcorner.android.network.models.asyncDashboard.Value

/** Publishes a refreshed dashboard to the home screen, in place of the one shown. */
class DashboardRefreshCallback : (List<Value>?) -> Unit {
    override fun invoke(values: List<Value>?) {
        DashboardRepository.dashboard.value = values
    }
}
