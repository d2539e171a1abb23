package app.ui.compose


class ReviewsActionLambda(val host: ReviewsFragmentHost, val kind: Int) : () -> Unit {
    override fun invoke() {
    }
}
