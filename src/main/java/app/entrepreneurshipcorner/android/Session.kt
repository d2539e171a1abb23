package app.entrepreneurshipcorner.android

import android.content.Context

/** The signed-in customer and the app's settings, saved on the device; no customer until a sign-in saves one. */
object Session {
    private fun prefs(context: Context) = context.getSharedPreferences("session", Context.MODE_PRIVATE)

    fun customerId(context: Context): Int? = prefs(context).getInt("customer_id", 0).takeIf { it != 0 }

    fun saveCustomer(context: Context, id: Int) = prefs(context).edit().putInt("customer_id", id).apply()

    fun clearCustomer(context: Context) = prefs(context).edit().remove("customer_id").apply()

    fun saveLanguage(context: Context, language: String) = prefs(context).edit().putString("language", language).apply()

    fun saveNotifications(context: Context, on: Boolean) = prefs(context).edit().putBoolean("notifications", on).apply()
}
