/*
 * Holds a name and an email, each an empty string unless given.
 */
package app.entrepreneurshipcorner.android.network.models.customer

class CustomerData(val name: String = "", val email: String = "")
