/*
 * Holds an order's number, status and total as text, each empty by default.
 */
package app.entrepreneurshipcorner.android.network.models.orders

class OrderData(val number: String = "", val status: String = "", val total: String = "")
