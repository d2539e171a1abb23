package app.entrepreneurshipcorner.android

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.entrepreneurshipcorner.android.network.StoreApi
import org.json.JSONObject
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import store.StoreServer

/** Runs the app from its start against a stand-in store server holding data(). */
@RunWith(RobolectricTestRunner::class)
abstract class ScreenTest {
    lateinit var server: StoreServer
    lateinit var activity: MainActivity

    open fun data() = JSONObject()

    /** What the app threw and did not catch; on a device each would have closed it. */
    private val crashes = mutableListOf<Throwable>()

    @Before
    fun startServer() {
        server = StoreServer(data())
        StoreApi.baseUrl = server.url
        Thread.setDefaultUncaughtExceptionHandler { _, e -> crashes += e }
    }

    @After
    fun stopServer() {
        server.close()
        StoreApi.baseUrl = null
        Thread.setDefaultUncaughtExceptionHandler(null)
        crashes.firstOrNull()?.let { throw AssertionError("the app crashed", it) }
    }

    fun start(): MainActivity {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        return activity
    }

    /** Starts the app and opens fragment as its screen. */
    fun <F : Fragment> open(fragment: F): F {
        start().show(fragment)
        idle()
        return fragment
    }

    /** Runs the main looper until condition holds, letting background loads finish. */
    fun idleUntil(timeoutMillis: Long = 5000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMillis
        while (true) {
            idle()
            if (condition()) return
            check(System.currentTimeMillis() < end) { "timed out; showing ${texts()}" }
            Thread.sleep(10)
        }
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Lets loads that were asked for finish. */
    fun settle() {
        Thread.sleep(300)
        idle()
    }

    /** From now on the app's store calls go to a path where every answer is HTTP 404. */
    fun storeAnswers404() {
        StoreApi.baseUrl = server.url + "gone/"
    }

    /** The texts of the shown text views under view, in order. */
    fun texts(view: View = activity.window.decorView): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The shown view whose text is text. */
    fun viewWithText(text: String, view: View = activity.window.decorView): View? = when {
        view.visibility != View.VISIBLE -> null
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { viewWithText(text, view.getChildAt(it)) }
        else -> null
    }
}
