/*
 * Holds one read-only title string for a payment method.
 */
package app.entrepreneurshipcorner.android.network.models.checkout

class PaymentMethod(val title: String)
