/*
 * Robolectric tests for the home screen, which loads a dashboard list and then looks up each
 * listed item among the server's products. Rows are RelativeLayouts in the binding's items
 * container, and each row's first child is its image. An image stays invisible until its row's
 * lookup finishes, so idleUntilLookedUp waits on the row count and the image visibility together.
 * The tests cover the loading shimmer, a dashboard item with no matching product, a failed load
 * followed by Retry, and Refresh after the dashboard changes.
 */
package app.ui.compose

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import app.entrepreneurshipcorner.android.R
import app.entrepreneurshipcorner.android.ScreenTest
import app.entrepreneurshipcorner.android.network.StoreApi
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import store.StoreServer

class HomeScreenTest : ScreenTest() {
    /**
     * The dashboard and products lists share ids 11 and 13, so each dashboard row finds its
     * product unless a test removes one.
     */
    override fun data() = JSONObject("""{"dashboard": [{"id": 11, "name": "Notebook"}, {"id": 13, "name": "Mug"}],
        "products": [{"id": 11, "name": "Notebook"}, {"id": 13, "name": "Mug"}]}""")

    private val home get() = activity.supportFragmentManager.findFragmentById(android.R.id.content) as HomeFragment

    /**
     * The casts fail if the items container ever holds a child that is not a RelativeLayout.
     */
    private fun rows() = (0 until home.binding.items.childCount).map { home.binding.items.getChildAt(it) as RelativeLayout }

    private fun image(row: RelativeLayout) = row.getChildAt(0) as ImageView

    /** Waits until every row's lookup has been shown. */
    private fun idleUntilLookedUp(count: Int) =
        idleUntil { rows().size == count && rows().all { image(it).visibility != View.INVISIBLE } }

    @Test
    fun startShowsShimmerThenLookedUpRows() {
        // The server answers under its lock: holding it keeps the dashboard back.
        synchronized(server) {
            start()
            assertTrue(home.binding.shimmerView.isShown)
            // Three shimmer placeholders are shown while the dashboard is held back, and no text
            // is shown yet.
            assertEquals(3, home.binding.shimmerView.childCount)
            assertEquals(emptyList<String>(), texts(home.binding.root))
        }
        idleUntilLookedUp(2)
        assertFalse(home.binding.shimmerView.isShown)
        // The Refresh text comes before the row names.
        assertEquals(listOf("Refresh", "Notebook", "Mug"), texts(home.binding.root))
        rows().forEach { row ->
            assertTrue(row.isEnabled)
            assertTrue(image(row).isShown)
            // A found row is enabled and shows the ic_item_selected drawable, checked through the
            // drawable's resource id.
            assertEquals(R.drawable.ic_item_selected, shadowOf(image(row).drawable).createdFromResId)
        }
    }

    @Test
    fun itemTheServerLacksGivesDisabledRow() {
        // Removing index 1 drops the Mug (id 13) from products, while the dashboard still lists
        // it.
        server.collection("products").remove(1)
        start()
        idleUntilLookedUp(2)
        val (found, gone) = rows()
        assertTrue(found.isEnabled)
        assertFalse(gone.isEnabled)
        // The unmatched row keeps its name but is disabled, and its image is GONE rather than
        // INVISIBLE, so idleUntilLookedUp still counts it as looked up.
        assertEquals(View.GONE, image(gone).visibility)
        assertEquals(listOf("Refresh", "Notebook", "Mug"), texts(home.binding.root))
    }

    @Test
    fun failedLoadOffersRetryAndRetryShowsItems() {
        server.close()
        start()
        idleUntil { home.binding.retry.isShown }
        assertEquals(listOf("Retry"), texts(home.binding.root))
        // A new server has its own URL, so StoreApi.baseUrl must follow it before Retry.
        server = StoreServer(data())
        StoreApi.baseUrl = server.url
        viewWithText("Retry")!!.performClick()
        // The shimmer is expected right after the click, before any idling.
        assertTrue(home.binding.shimmerView.isShown)
        idleUntilLookedUp(2)
        assertEquals(listOf("Refresh", "Notebook", "Mug"), texts(home.binding.root))
    }

    @Test
    fun refreshReplacesShownRows() {
        start()
        idleUntilLookedUp(2)
        // Removing index 0 drops the Notebook, so after Refresh only the Mug row remains.
        server.collection("dashboard").remove(0)
        viewWithText("Refresh")!!.performClick()
        idleUntil { rows().size == 1 }
        assertEquals(listOf("Refresh", "Mug"), texts(home.binding.root))
    }
}
