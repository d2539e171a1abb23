package app.entrepreneurshipcorner.android.network.models.asyncDashboard

/** A product attribute and the options it comes in. */
class Attribute(val name: String, val options: List<String> = emptyList())
