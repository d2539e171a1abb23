/*
 * Robolectric tests for the new review screen and the drag handler behind its star rating. The
 * first two tests touch the star row with MotionEvents, press Send, and check the server's reviews
 * collection and whether the fragment is still added. The last test calls RatingDragHandler
 * directly with 48 units per star. A drag at x gives floor(x / 48) + 1, clamped to 1..5, and only
 * changes of that value are reported.
 */
package app.ui.compose

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import app.entrepreneurshipcorner.android.ScreenTest
import app.entrepreneurshipcorner.android.network.StoreApi
import app.ui.rating.RatingDragHandler
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class NewReviewTest : ScreenTest() {
    @Test
    fun sendingPostsTheReviewAndClosesTheScreenAfterTheAnimation() {
        val screen = open(NewReviewFragmentNew().withProductId(11))
        // The star row is the parent of an empty-star text view, so touches go to the whole row.
        val stars = viewWithText("☆")!!.parent as View
        stars.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10f, 5f, 0))
        // A down at x 10 and a move to x 130 leave the rating at 3.
        stars.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 130f, 5f, 0))
        idle()
        // Three filled stars, two empty stars and the "Rating: 3" label follow in that order.
        assertEquals(listOf("★", "★", "★", "☆", "☆", "Rating: 3"), texts().dropWhile { it != "★" }.take(6))
        viewWithText("Send")!!.performClick()
        var lastShown = 0L
        // lastShown keeps the clock reading from the last poll that still found the screen added.
        idleUntil {
            if (screen.isAdded) lastShown = SystemClock.uptimeMillis()
            !screen.isAdded
        }
        // The clock gap to the first poll that finds the screen removed must be at least 300 ms.
        assertTrue("closed before the fade ended", SystemClock.uptimeMillis() - lastShown >= 300)
        val review = server.collection("reviews").getJSONObject(0)
        assertEquals(listOf(11, 3), listOf(review.getInt("product_id"), review.getInt("rating")))
    }

    @Test
    fun sendWaitsForARatingPostsOnceAndAFailedPostLeavesTheScreenOpen() {
        val screen = open(NewReviewFragmentNew().withProductId(11))
        // With no rating chosen, Send posts nothing.
        viewWithText("Send")!!.performClick()
        settle()
        assertEquals(0, server.collection("reviews").length())
        (viewWithText("☆")!!.parent as View).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10f, 5f, 0))
        storeAnswers404()
        viewWithText("Send")!!.performClick()
        settle()
        // A failed post leaves the screen open, so the user can send again.
        assertTrue(screen.isAdded)
        StoreApi.baseUrl = server.url
        // Two quick clicks still give one stored review.
        repeat(2) { viewWithText("Send")!!.performClick() }
        idleUntil { !screen.isAdded }
        assertEquals(1, server.collection("reviews").length())
    }

    @Test
    fun draggingGivesOneToFiveClampedAndReportsOnlyChanges() {
        val reported = mutableListOf<Int>()
        val rating = mutableStateOf(0)
        @Suppress("UNCHECKED_CAST")
        val drag = RatingDragHandler(48f, { it: Int -> reported += it }, rating) as (PointerInputChange, Float) -> Unit
        // Tracing the positions: -100 gives 1 (clamped), 10 and 47 stay 1 and are not reported, 48
        // gives 2, 100 gives 3, 150 gives 4, 239 gives 5, and 240 and 999 clamp to 5 and are not
        // reported.
        for (x in listOf(-100f, 10f, 47f, 48f, 100f, 150f, 239f, 240f, 999f)) drag(PointerInputChange(Offset(x, 0f)), 0f)
        assertEquals(listOf(1, 2, 3, 4, 5), reported)
        assertEquals(5, rating.value)
    }
}
