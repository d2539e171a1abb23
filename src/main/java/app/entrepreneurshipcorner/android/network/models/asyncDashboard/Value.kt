package app.entrepreneurshipcorner.android.network.models.asyncDashboard

class Value(val id: Int, val name: String)
