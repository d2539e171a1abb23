/*
 * Robolectric tests for the paged lists of custom pages, pages and posts, served from 15 numbered
 * items per collection. Screens load the first 10 items and add the rest once scrollToEnd scrolls
 * every ScrollView in the window to its bottom. Pages are also checked across Refresh, tapping,
 * timeouts and empty collections. Posts are checked in grid and list form, and keep() trims the
 * server before a screen opens. shown() filters the shown texts by title prefix, so counts cover
 * list rows only.
 */
package app.ui.compose

import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import app.entrepreneurshipcorner.android.R
import app.entrepreneurshipcorner.android.ScreenTest
import app.entrepreneurshipcorner.android.network.StoreApi
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Custom pages, pages and posts, paged from the store server. */
class PagedListTest : ScreenTest() {
    override fun data(): JSONObject {
        // Item n has id n, title "<name> n" and content "Text n", for n from 1 to 15.
        val items = { name: String -> JSONArray((1..15).map { JSONObject().put("id", it).put("title", "$name $it").put("content", "Text $it") }) }
        return JSONObject().put("pages", items("Page")).put("posts", items("Post"))
    }

    /** Leaves count pages and posts on the server. */
    private fun keep(count: Int) = listOf("pages", "posts").map { server.collection(it) }.forEach { while (it.length() > count) it.remove(count) }

    /**
     * The trailing space keeps texts such as "Page" alone or other labels out of the count.
     */
    private fun shown(name: String) = texts().filter { it.startsWith("$name ") }

    private fun titles(name: String, range: IntRange) = range.map { "$name $it" }

    private fun menu(id: Int) {
        // start() returns the activity, so the menu click goes through its shadow.
        shadowOf(start()).clickMenuItem(id)
        idle()
    }

    /**
     * ScrollView is matched before ViewGroup, so a scroll view is scrolled by its content's height
     * and not walked into, while other groups are searched recursively.
     */
    private fun scrollToEnd(view: View = activity.window.decorView): Unit = when (view) {
        is ScrollView -> view.scrollTo(0, view.getChildAt(0).height)
        is ViewGroup -> (0 until view.childCount).forEach { scrollToEnd(view.getChildAt(it)) }
        else -> {}
    }

    private fun click(text: String) {
        viewWithText(text)!!.performClick()
        idle()
    }

    @Test
    fun customPagesShowTheFirstPageThenTheNextWhenScrolled() {
        menu(R.id.custom_pages)
        idleUntil { shown("Page").isNotEmpty() }
        settle()
        // Only the first 10 pages are shown before scrolling.
        assertEquals(titles("Page", 1..10), shown("Page"))
        scrollToEnd()
        idleUntil { shown("Page").size > 10 }
        assertEquals(titles("Page", 1..15), shown("Page"))
    }

    @Test
    fun refreshShowsPagesAddedOnTheServer() {
        keep(2)
        open(PageListFragmentHost())
        idleUntil { shown("Page").size == 2 }
        // The added page has no id, only a title, and Refresh must still show it as a third row.
        server.collection("pages").put(JSONObject().put("title", "Page 3"))
        click("Refresh")
        idleUntil { shown("Page").size == 3 }
    }

    @Test
    fun aTappedPageReachesTheListenerBeforeAndAfterARefresh() {
        keep(2)
        open(PageListFragmentHost())
        idleUntil { shown("Page").size == 2 }
        click("Page 2")
        // The tapped page's title and content appear after Refresh and ahead of the rows.
        assertEquals(listOf("Refresh", "Page 2", "Text 2", "Page 1", "Page 2"), texts().dropLast(1))
        click("Refresh")
        idleUntil { viewWithText("Page 1") != null }
        click("Page 1")
        assertEquals(listOf("Page 1", "Text 1"), texts().subList(1, 3))
    }

    @Test
    fun aFailedLoadShowsNoRowsUntilRefreshed() {
        // The 200 ms timeout is shorter than the 800 ms delay, and the one-second sleep outlasts
        // both, so the first load fails.
        StoreApi.timeoutMillis = 200
        server.delayMillis = 800
        try {
            open(PageListFragmentHost())
            Thread.sleep(1000)
            idle()
            assertEquals(emptyList<String>(), shown("Page"))
            server.delayMillis = 0
            click("Refresh")
            idleUntil { shown("Page").size == 10 }
        } finally {
            // The timeout is restored even when an assertion fails, so that later tests are not
            // cut short.
            StoreApi.timeoutMillis = 15_000
        }
    }

    @Test
    fun postsReachTheGridOrTheListAsChosenAndPageOn() {
        menu(R.id.posts)
        // The grid shows all 15 posts at once, while the list pages 10 and then 15.
        idleUntil { shown("Post").size == 15 }
        val row = { text: String -> viewWithText(text)!!.parent }
        // In the grid, posts 1 and 2 share a parent, meaning one row; in the list, each has its
        // own.
        assertSame(row("Post 1"), row("Post 2"))
        click("Show as list")
        idleUntil { shown("Post").isNotEmpty() }
        settle()
        assertEquals(titles("Post", 1..10), shown("Post"))
        assertNotSame(row("Post 1"), row("Post 2"))
        scrollToEnd()
        idleUntil { shown("Post").size == 15 }
    }

    @Test
    fun emptyCollectionsShowNoRows() {
        keep(0)
        open(PageListFragmentHost())
        settle()
        // With both collections empty, only each screen's control text is left.
        assertEquals(listOf("Refresh"), texts().dropLast(1))
        open(CustomPostComposeFragment())
        settle()
        assertEquals(listOf("Show as list"), texts().dropLast(1))
    }
}
