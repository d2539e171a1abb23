package app.ui.compose

import app.entrepreneurshipcorner.android.MainActivity

/** A tap on the rating summary: kind 1 (the reviews screen) opens a new review, kind 2 (nested in another screen) the reviews. */
class ReviewsActionLambda(val host: ReviewsFragmentHost, val kind: Int) : () -> Unit {
    override fun invoke() {
        val screen = when (kind) {
            1 -> NewReviewFragmentNew()
            2 -> ReviewsFragmentHost()
            else -> return
        }
        (host.requireActivity() as MainActivity).show(screen.withProductId(host.productId))
    }
}
