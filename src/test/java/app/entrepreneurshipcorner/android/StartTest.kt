package app.entrepreneurshipcorner.android

import app.entrepreneurshipcorner.android.network.StoreApi
import app.ui.compose.HomeFragment
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import kotlinx.coroutines.runBlocking
import java.io.File

/**
 * The start, as README runs it: MainActivity against the stand-in server with the sample data,
 * the sample customer signed in, the menu item named by -Dscreen (its id, e.g. products) opened, and the texts shown printed.
 */
class StartTest : ScreenTest() {
    override fun data() = JSONObject(File("stubs/sample-store.json").readText())

    @Test
    fun startsAndShowsTheNamedScreen() {
        Session.saveCustomer(RuntimeEnvironment.getApplication(), 1)
        start()
        val screen = System.getProperty("screen")
        if (screen.isNullOrEmpty()) {
            assertTrue(activity.supportFragmentManager.findFragmentById(android.R.id.content) is HomeFragment)
            assertEquals(3, runBlocking { StoreApi.list("dashboard") }.size)
        } else {
            val id = activity.resources.getIdentifier(screen, "id", activity.packageName)
            assertTrue("no menu item $screen", shadowOf(activity).clickMenuItem(id))
        }
        var shown = emptyList<String>()
        var stableSince = System.currentTimeMillis()
        idleUntil {
            if (texts() != shown) {
                shown = texts()
                stableSince = System.currentTimeMillis()
            }
            System.currentTimeMillis() - stableSince > 500
        }
        println("Shown: " + shown.joinToString(" | "))
    }
}
