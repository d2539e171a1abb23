package app.ui.compose

import androidx.compose.runtime.Composer
import androidx.fragment.app.Fragment
import app.entrepreneurshipcorner.android.network.models.reviewRating.ReviewRatingData

class ReviewsFragmentHost : Fragment() {
    @JvmField
    var showReviewTitle = true

    @JvmField
    var sortedReviews: List<Any?> = emptyList()

    @JvmField
    var showDivider = false

    fun RatingSummary(data: ReviewRatingData, showTitle: Boolean, sortedList: List<*>, showDivider: Boolean, onClick: () -> Unit, composer: Composer, changed: Int) {
    }
}
