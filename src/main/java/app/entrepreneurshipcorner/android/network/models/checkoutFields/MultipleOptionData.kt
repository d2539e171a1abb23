/*
 * Holds one name and value pair, both as read-only strings.
 */
package app.entrepreneurshipcorner.android.network.models.checkoutFields

class MultipleOptionData(val name: String, val value: String)
