/*
 * Loads a product's reviews and rating data, stores the reviews in sortedReviews, and sets the
 * rating section as the Compose content. RatingSummary draws the summary inside a restartable
 * group that the composer can skip or re-run on its own. A per-argument changed mask decides which
 * happens, and ReviewRatingComposable is registered to re-run it with the same arguments.
 */
package app.ui.compose

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewNode
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import app.entrepreneurshipcorner.android.network.models.reviewRating.ReviewRatingData
import base.BaseFragment
import kotlinx.coroutines.launch
import org.json.JSONObject
import repository.ReviewsRepository
import viewmodel.ReviewsViewModel
import java.io.IOException

/** A product's rating summary and reviews; nested in another screen, the summary has no title. */
class ReviewsFragmentHost : BaseFragment<ReviewsViewModel, ViewBinding>() {
    @JvmField
    var showReviewTitle = true

    /**
     * Replaced with the loaded reviews just before the content is set.
     */
    @JvmField
    var sortedReviews: List<Any?> = emptyList()

    /**
     * ProductDetailsHost sets this to true when it nests the reviews.
     */
    @JvmField
    var showDivider = false

    override fun getViewModelClass() = ReviewsViewModel::class.java

    override fun getFragmentBinding(inflater: LayoutInflater, container: ViewGroup?) = composeBinding(inflater)

    override fun getFragmentRepository() = ReviewsRepository()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewLifecycleOwner.lifecycleScope.launch {
            // On a network failure no content is set, and the view stays blank.
            val (reviews, data) = try { viewModel.load(productId) } catch (e: IOException) { return@launch }
            sortedReviews = reviews
            // Kind 0 is for a top-level screen and kind 1 for one nested under another fragment,
            // such as in ProductDetailsHost.
            val section = ReviewRatingSectionLambda(this@ReviewsFragmentHost, data, if (parentFragment == null) 0 else 1)
            (view as ComposeView).setContent { Body(section) }
        }
    }

    /**
     * The average, the count, the count per star and the reviews, in compiled form: skipped when no
     * argument changed, and re-run by ReviewRatingComposable.
     */
    @Suppress("UNCHECKED_CAST")
    fun RatingSummary(data: ReviewRatingData, showTitle: Boolean, sortedList: List<*>, showDivider: Boolean, onClick: () -> Unit, composer: Composer, changed: Int) {
        // Opens a group the composer can restart by itself. It is closed at 475 on both the skip
        // and the draw paths.
        val c = composer.startRestartGroup(-1372581457)
        // Starts from the caller's mask, and the slots the caller left at zero are filled in
        // below.
        var dirty = changed
        // Each argument has a three-bit slot: data uses mask 14, the next uses 112, and so on. An
        // empty slot gets 4 if the value differs from the last composition and 2 if it is the
        // same, shifted into that slot.
        if (changed and 14 == 0) dirty = dirty or if (c.changed(data)) 4 else 2
        if (changed and 112 == 0) dirty = dirty or if (c.changed(showTitle)) 32 else 16
        if (changed and 896 == 0) dirty = dirty or if (c.changedInstance(sortedList)) 256 else 128
        if (changed and 7168 == 0) dirty = dirty or if (c.changed(showDivider)) 2048 else 1024
        if (changed and 57344 == 0) dirty = dirty or if (c.changedInstance(onClick)) 16384 else 8192
        // When all five arguments are the same, dirty is 2+16+128+1024+8192 = 9362, which survives
        // the mask, so the body is skipped. If data changed, its slot holds 4 instead of 2, the
        // masked result becomes 9360, and the body runs.
        if (dirty and 46811 == 9362 && c.skipping) {
            c.skipToGroupEnd()
        } else {
            val content: @Composable () -> Unit = {
                Column(Modifier.clickable(onClick)) {
                    if (showTitle) Text("Ratings and reviews")
                    // Shows one decimal place. For example, 4.25 shows as "4.3".
                    Text("%.1f".format(data.average))
                    Text("${data.count} reviews")
                    // Runs from 5 stars down to 1, reading starCounts index 4 down to 0, so
                    // starCounts needs at least five entries.
                    for (stars in 5 downTo 1) Text("$stars★ ${data.starCounts[stars - 1]}")
                    sortedList.forEach {
                        // Every entry must be a JSONObject or the cast throws. Missing fields show
                        // as an empty string or 0.
                        val review = it as JSONObject
                        Text("${review.optString("reviewer")} ${review.optInt("rating")}★ ${review.optString("review")}")
                    }
                }
                if (showDivider) ViewNode({ View(it).apply { setBackgroundColor(Color.LTGRAY); layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1) } }, {})
            }
            (content as (Composer, Int) -> Unit)(c, 0)
        }
        // The restart lambda gets the caller's original changed mask, not dirty, so a re-run works
        // out the slots again.
        c.endRestartGroup()?.updateScope(ReviewRatingComposable(this, data, showTitle, sortedList, showDivider, onClick, changed) as (Composer, Int) -> Unit)
    }
}
