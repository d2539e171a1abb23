package app.entrepreneurshipcorner.android.network.models.asyncDashboard

class Attribute(val name: String)
