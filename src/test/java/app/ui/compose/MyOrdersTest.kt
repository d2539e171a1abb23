/*
 * Robolectric tests for the My orders screen, which lists only the orders of the customer saved in
 * Session. The first test delays the server's answers so that the progress bar, seen as the
 * screen's first child, can be observed before the rows replace it. The second test makes the
 * store answer 404 and expects the failing request in the shown text.
 */
package app.ui.compose

import android.view.ViewGroup
import android.widget.ProgressBar
import app.entrepreneurshipcorner.android.R
import app.entrepreneurshipcorner.android.ScreenTest
import app.entrepreneurshipcorner.android.Session
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

class MyOrdersTest : ScreenTest() {
    /**
     * Customer 1 owns orders 1001 and 1003, and order 1002 belongs to customer 2, so the expected
     * list leaves 1002 out.
     */
    override fun data() = JSONObject("""{"orders": [
        {"id": 1, "customer_id": 1, "number": "1001", "status": "completed", "total": "37.00"},
        {"id": 2, "customer_id": 2, "number": "1002", "status": "processing", "total": "12.00"},
        {"id": 3, "customer_id": 1, "number": "1003", "status": "on-hold", "total": "5.00"}]}""")

    private fun screen() = activity.supportFragmentManager.findFragmentById(android.R.id.content)!!.view as ViewGroup

    /**
     * Progress counts as shown only while a ProgressBar is the root view group's first child.
     */
    private fun progressShown() = screen().getChildAt(0) is ProgressBar

    @Test
    fun showsProgressThenTheCustomersOrders() {
        Session.saveCustomer(RuntimeEnvironment.getApplication(), 1)
        start()
        // The delay is set after start, so it holds back the orders request long enough for the
        // progress bar to be seen.
        server.delayMillis = 300
        shadowOf(activity).clickMenuItem(R.id.my_orders)
        idleUntil { progressShown() }
        idleUntil { texts(screen()).isNotEmpty() }
        // Each order shows three texts, its number, status and total, in server order.
        assertEquals(listOf("1001", "completed", "37.00", "1003", "on-hold", "5.00"), texts(screen()))
        assertEquals(false, progressShown())
    }

    @Test
    fun aFailedLoadShowsWhy() {
        Session.saveCustomer(RuntimeEnvironment.getApplication(), 1)
        start()
        storeAnswers404()
        shadowOf(activity).clickMenuItem(R.id.my_orders)
        idleUntil { "GET orders: HTTP 404" in texts() }
    }
}
