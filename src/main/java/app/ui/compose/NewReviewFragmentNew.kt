/*
 * Review screen: five stars in a Compose row, a rating label and a Send text. A horizontal drag
 * over the row goes to RatingDragHandler, together with the star width, the stars state and a
 * callback that stores the chosen rating. send then posts productId and rating once through the
 * view model. On success the view fades out over 300 ms, and the fragment pops itself when the
 * fade ends. On IOException the screen stays and sending is reset, so Send works again.
 */
package app.ui.compose

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.widget.LinearLayout
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import app.ui.rating.AnimationCompletionListener
import app.ui.rating.RatingDragHandler
import base.BaseFragment
import kotlinx.coroutines.launch
import repository.ReviewsRepository
import screens.AnimationEndAction
import viewmodel.ReviewsViewModel
import java.io.IOException

/** A new review of a product: a rating chosen by dragging across five stars, then sent. */
class NewReviewFragmentNew : BaseFragment<ReviewsViewModel, ViewBinding>() {
    /**
     * Zero means no rating yet; send does nothing until the drag callback stores a nonzero value.
     */
    private var rating = 0
    /**
     * True while a post is in flight, so repeated taps on Send do not post twice.
     */
    private var sending = false

    override fun getViewModelClass() = ReviewsViewModel::class.java

    override fun getFragmentBinding(inflater: LayoutInflater, container: ViewGroup?) = composeBinding(inflater)

    override fun getFragmentRepository() = ReviewsRepository()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (view as ComposeView).setContent { Body(FragmentComposeLambda(this, 4)) }
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    fun displayReviewScreen() {
        // Remembered so the drawn stars survive recomposition; rating keeps the same choice
        // outside Compose for send.
        val stars = remember { mutableStateOf(0) }
        val onDrag = RatingDragHandler(STAR_WIDTH.toFloat(), { chosen: Int -> rating = chosen }, stars)
        Column {
            Row(Modifier.detectHorizontalDragGestures(onDrag as (PointerInputChange, Float) -> Unit)) {
                // Star n is filled when n is at most stars.value: with 3, stars 1 to 3 are filled
                // and stars 4 and 5 are empty.
                for (star in 1..5) {
                    Text(if (star <= stars.value) "★" else "☆", Modifier.then { it.layoutParams = LinearLayout.LayoutParams(STAR_WIDTH, LinearLayout.LayoutParams.WRAP_CONTENT) })
                }
            }
            Text("Rating: ${stars.value}")
            Text("Send", Modifier.clickable(::send))
        }
    }

    /** Once a rating is chosen, posts the review once, then fades the screen out and closes it; a failed post leaves it open. */
    private fun send() {
        // A tap is ignored until a rating is chosen, and also while a post is pending.
        if (rating == 0 || sending) return
        sending = true
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                viewModel.send(productId, rating)
            } catch (e: IOException) {
                // Reset so Send can be tapped again; return@launch skips the fade, so the screen
                // stays open.
                sending = false
                return@launch
            }
            val fade = AlphaAnimation(1f, 0f).apply { duration = 300 }
            // The back stack is popped only once the fade has ended.
            fade.setAnimationListener(AnimationCompletionListener(AnimationEndAction { parentFragmentManager.popBackStack() }, 0))
            requireView().startAnimation(fade)
        }
    }

    private companion object {
        /** One star's width in pixels: the drag's step from one rating to the next. */
        const val STAR_WIDTH = 48
    }
}
