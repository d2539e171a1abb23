/*
 * Robolectric tests for the payment and shipping method screens, which open from the activity's
 * menu and fill from the store server's data. Each test starts the activity, clicks a menu item,
 * idles until the expected text appears, then compares the shown texts in order. The second test
 * points the store at a failing address, checks that each screen shows the failing request, then
 * restores the address and goes back. The payment screen shown again must then load its list anew.
 */
package app.ui.compose

import app.entrepreneurshipcorner.android.R
import app.entrepreneurshipcorner.android.ScreenTest
import app.entrepreneurshipcorner.android.network.StoreApi
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** The payment and shipping method lists, from the start. */
class CheckoutMethodsTest : ScreenTest() {
    /**
     * Cheque is the only disabled gateway, so the expected payment list holds just the other two
     * titles.
     */
    override fun data() = JSONObject("""{
        "payment_gateways": [{"id": "cod", "title": "Cash on delivery", "enabled": true},
          {"id": "cheque", "title": "Cheque", "enabled": false}, {"id": "bacs", "title": "Bank transfer", "enabled": true}],
        "shipping_methods": [{"id": "flat", "title": "Flat rate", "cost": "5.00"}, {"id": "free", "title": "Free", "cost": "0.00"}]}""")

    @Test
    fun bothListsShowTheServersMethods() {
        start()
        shadowOf(activity).clickMenuItem(R.id.payment_methods)
        idleUntil { "Cash on delivery" in texts() }
        // The last shown text is left out of both comparisons.
        assertEquals(listOf("Cash on delivery", "Bank transfer"), texts().dropLast(1))
        shadowOf(activity).clickMenuItem(R.id.shipping_methods)
        idleUntil { "Flat rate" in texts() }
        // Each shipping method adds two texts, its title and then its cost.
        assertEquals(listOf("Flat rate", "5.00", "Free", "0.00"), texts().dropLast(1))
    }

    @Test
    fun aFailedLoadShowsTheError() {
        start()
        storeAnswers404()
        shadowOf(activity).clickMenuItem(R.id.payment_methods)
        idleUntil { "GET payment_gateways: HTTP 404" in texts() }
        shadowOf(activity).clickMenuItem(R.id.shipping_methods)
        idleUntil { "GET shipping_methods: HTTP 404" in texts() }
        // Restoring the base URL before going back is what lets the returning payment screen load;
        // its earlier answer was the 404 error.
        StoreApi.baseUrl = server.url
        activity.onBackPressed()
        idleUntil { "Cash on delivery" in texts() }
        assertEquals(listOf("Cash on delivery", "Bank transfer"), texts().dropLast(1))
    }
}
