/*
 * Pairs a shipping method's title with its cost, both kept as text.
 */
package app.entrepreneurshipcorner.android.network.models.checkout

class ShippingMethod(val title: String, val cost: String)
