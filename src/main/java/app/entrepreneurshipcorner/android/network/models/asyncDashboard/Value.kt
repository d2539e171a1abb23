package app.entrepreneurshipcorner.android.network.models.asyncDashboard

/** An item's id and name; a product detail also has the value shown by its name. */
class Value(val id: Int, val name: String, val value: String = "")
