/*
 * Robolectric tests for the reviews summary of product 11, shown alone under a "Ratings and
 * reviews" title and nested without a title inside the product details. Both forms show the same
 * summary texts, and tapping the count opens the next screen with the same product id. The nested
 * form opens the reviews screen, and after back the details must show the summary once.
 */
package app.ui.compose

import android.view.View
import android.view.ViewGroup
import app.entrepreneurshipcorner.android.ScreenTest
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

class ReviewsTest : ScreenTest() {
    /**
     * The review with id 2 belongs to product 12, so only ids 1 and 3 count for product 11.
     */
    override fun data() = JSONObject("""{"products": [{"id": 11, "name": "Notebook"}], "reviews": [
        {"id": 1, "product_id": 11, "rating": 5, "reviewer": "Ada", "review": "Sturdy."},
        {"id": 2, "product_id": 12, "rating": 1, "reviewer": "Cy", "review": "Other."},
        {"id": 3, "product_id": 11, "rating": 4, "reviewer": "Ben", "review": "Good."}]}""")

    /**
     * The ratings 5 and 4 average to 4.5, with one review each at 5 and 4 stars and none below.
     * Review 3 is listed before review 1, the reverse of their server order.
     */
    private val summary = listOf("4.5", "2 reviews", "5★ 1", "4★ 1", "3★ 0", "2★ 0", "1★ 0", "Ben 4★ Good.", "Ada 5★ Sturdy.")

    private fun shown() = activity.supportFragmentManager.findFragmentById(android.R.id.content)

    @Test
    fun theReviewsScreenShowsTheTitledSummaryWhichOpensANewReview() {
        open(ReviewsFragmentHost().withProductId(11))
        idleUntil { "2 reviews" in texts() }
        assertEquals(listOf("Ratings and reviews") + summary, texts().dropWhile { it != "Ratings and reviews" }.take(10))
        // The reviews screen's root holds a single child.
        assertEquals(1, (shown()!!.requireView() as ViewGroup).childCount)
        (viewWithText("2 reviews")!!.parent as View).performClick()
        idleUntil { shown() is NewReviewFragmentNew }
        // The new review screen receives the product id 11.
        assertEquals(11, shown()!!.productId)
    }

    @Test
    fun nestedInTheDetailsTheSummaryHasNoTitleAndOpensTheReviews() {
        open(ProductDetailsHost().withProductId(11))
        idleUntil { "2 reviews" in texts() }
        assertEquals(summary, texts().dropWhile { it != "4.5" }.take(9))
        assertFalse("Ratings and reviews" in texts())
        val nested = shown()!!.childFragmentManager.fragments[0].requireView() as ViewGroup
        // The nested summary's second child is a plain View, expected to act as a divider.
        assertEquals("a divider after the summary", View::class.java, nested.getChildAt(1).javaClass)
        (viewWithText("2 reviews")!!.parent as View).performClick()
        idleUntil { "Ratings and reviews" in texts() }
        assertEquals(11, (shown() as ReviewsFragmentHost).productId)
        activity.onBackPressed()
        idleUntil { "Name" in texts() && "2 reviews" in texts() }
        // After returning, the summary appears once and is not duplicated.
        assertEquals(1, texts().count { it == "2 reviews" })
    }
}
