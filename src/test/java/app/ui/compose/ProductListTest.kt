/*
 * Robolectric tests for the product list screen. The first test opens it from the menu, checks
 * each product's name and price, and taps a row to open its details. The others check the empty
 * view when the server has no products, and the timeout view both when the store answers 404 and
 * when an answer comes later than StoreApi.timeoutMillis.
 */
package app.ui.compose

import android.view.View
import app.entrepreneurshipcorner.android.R
import app.entrepreneurshipcorner.android.ScreenTest
import app.entrepreneurshipcorner.android.network.StoreApi
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class ProductListTest : ScreenTest() {
    override fun data() = JSONObject("""{"products": [{"id": 11, "name": "Notebook", "price": "12.00"}, {"id": 12, "name": "Deck", "price": "25.00"}]}""")

    @Test
    fun listsTheProductsAndOpensTheTappedOne() {
        start()
        shadowOf(activity).clickMenuItem(R.id.products)
        idleUntil { "Deck" in texts() }
        // Each product shows its name and then its price.
        assertEquals(listOf("Notebook", "12.00", "Deck", "25.00"), texts().dropWhile { it != "Notebook" }.take(4))
        (viewWithText("Deck")!!.parent as View).performClick()
        idleUntil { "Name" in texts() }
        // Tapping the Deck row opens ProductDetailsHost with the Deck's id 12.
        assertEquals(12, (activity.supportFragmentManager.findFragmentById(android.R.id.content) as ProductDetailsHost).productId)
    }

    @Test
    fun anEmptyAnswerShowsTheEmptyView() {
        // Removing index 1 before index 0 keeps both indexes valid while emptying the two-product
        // list.
        server.collection("products").apply { remove(1); remove(0) }
        open(ProductListComposeFragment())
        idleUntil { "No products found" in texts() }
    }

    @Test
    fun anUnreachableStoreShowsTheTimeoutView() {
        start()
        storeAnswers404()
        activity.show(ProductListComposeFragment())
        // A 404 answer leads to the same timeout text as a slow answer.
        idleUntil { "The request timed out" in texts() }
    }

    @Test
    fun aSlowAnswerShowsTheTimeoutView() {
        // The 100 ms timeout expires well before the 1000 ms delay ends, and the finally block
        // restores 15 000 ms for later tests.
        StoreApi.timeoutMillis = 100
        server.delayMillis = 1000
        try {
            open(ProductListComposeFragment())
            idleUntil { "The request timed out" in texts() }
            assertFalse("Notebook" in texts())
        } finally {
            StoreApi.timeoutMillis = 15_000
        }
    }
}
