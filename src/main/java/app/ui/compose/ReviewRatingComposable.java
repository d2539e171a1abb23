/*
 * Restart body that re-calls the host's RatingSummary with the arguments captured when the summary
 * was first composed. When invoked with a Composer it forwards the rating data, title flag, sorted
 * list, divider flag and click handler unchanged. The saved changed flags go first through an OR
 * with 1 and then through updateChangedFlags. The second Function2 argument is ignored.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.entrepreneurshipcorner.android.network.models.reviewRating.ReviewRatingData;
import kotlin.Unit;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ReviewRatingComposable implements Function2 {
    /**
     * Changed flags from the first call; they are never mutated, so every restart starts from the
     * same value.
     */
    public final int $$changed;
    public final ReviewRatingData $reviewRatingData;
    public final boolean $showDivider;
    public final boolean $showTitle;
    public final List $sortedList;
    public final ReviewsFragmentHost this$0;

    public ReviewRatingComposable(ReviewsFragmentHost reviewsFragmentHost, ReviewRatingData reviewRatingData, boolean showTitle, List list, boolean showDivider, Function0 function0, int changed) {
        this.this$0 = reviewsFragmentHost;
        this.$reviewRatingData = reviewRatingData;
        this.$showTitle = showTitle;
        this.$sortedList = list;
        this.$showDivider = showDivider;
        // The click handler is stored in $onClick, a field declared after invoke.
        this.$onClick = function0;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Example: with $$changed 0 the value passed to updateChangedFlags is 0 | 1 = 1; with 4 it
        // is 5.
        this.this$0.RatingSummary(this.$reviewRatingData, this.$showTitle, this.$sortedList, this.$showDivider, this.$onClick, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }

    public final Function0 $onClick;
}
