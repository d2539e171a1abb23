/*
 * Composable body that draws the host's rating summary for one ReviewRatingData. kind picks the
 * call site: branch 0 passes the host's showReviewTitle, and any other kind always passes false
 * for the title. Both branches read sortedReviews and showDivider from the host each time they
 * run. Each also builds a remembered click handler, a ReviewsActionLambda with tag 1 or 2, inside
 * a replaceable group. That handler is reused across recompositions and rebuilt only when the host
 * instance changes or nothing has been remembered yet. Both branches skip when the changed flags
 * and composer allow it.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.entrepreneurshipcorner.android.network.models.reviewRating.ReviewRatingData;
import kotlin.Unit;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ReviewRatingSectionLambda implements Function2 {
    // 0 renders the summary with the host's title flag, any other value renders it without title
    public final int kind;
    /**
     * Host supplying list, flags and the RatingSummary composable; its identity keys the
     * remembered handler.
     */
    public final ReviewsFragmentHost this$0;
    public final ReviewRatingData $reviewRatingData;

    public ReviewRatingSectionLambda(ReviewsFragmentHost reviewsFragmentHost, ReviewRatingData reviewRatingData, int kind) {
        this.kind = kind;
        this.this$0 = reviewsFragmentHost;
        this.$reviewRatingData = reviewRatingData;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Example: kind 0 takes the titled branch; kind 1 or 5 take default and show no title.
        switch (kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // Flags 2 give 2 & 3 = 2 and allow skipping; flags 0 give 0 and run the body.
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1142808053, intValue, -1, "app.entrepreneurshipcorner.android.ui.fragments.ReviewsFragmentNew.onViewCreated.<anonymous>.<anonymous> (ReviewsFragmentNew.kt:187)");
                    }
                    boolean showTitle = this.this$0.showReviewTitle;
                    List list = this.this$0.sortedReviews;
                    boolean showDivider = this.this$0.showDivider;
                    // The replaceable group scopes the remembered slot, so the handler stays
                    // paired with this call site across recompositions.
                    composer.startReplaceableGroup(1942102588);
                    boolean changedInstance = composer.changedInstance(this.this$0);
                    Object objRememberedValue = composer.rememberedValue();
                    // A new handler is made when the host instance differs from the last
                    // composition or the slot still holds the empty marker. Otherwise the stored
                    // one is reused, so RatingSummary gets the same lambda each time.
                    if (changedInstance || objRememberedValue == Composer.Companion.getEmpty()) {
                        objRememberedValue = new ReviewsActionLambda(this.this$0, 1);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    Function0 function0 = (Function0) objRememberedValue;
                    composer.endReplaceableGroup();
                    // Changed flags 0 are passed on this path.
                    this.this$0.RatingSummary(this.$reviewRatingData, showTitle, list, showDivider, function0, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                // Same skip test as branch 0: only flags whose low two bits equal 2 can skip.
                if ((intValue2 & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1034944540, intValue2, -1, "app.entrepreneurshipcorner.android.ui.fragments.ReviewsFragmentNew.onViewCreated.<anonymous>.<anonymous>.<anonymous> (ReviewsFragmentNew.kt:211)");
                    }
                    List list2 = this.this$0.sortedReviews;
                    boolean showDivider2 = this.this$0.showDivider;
                    // This path uses its own group key, so its remembered handler is kept apart
                    // from branch 0's.
                    composer2.startReplaceableGroup(-156192701);
                    boolean changedInstance2 = composer2.changedInstance(this.this$0);
                    Object objRememberedValue2 = composer2.rememberedValue();
                    if (changedInstance2 || objRememberedValue2 == Composer.Companion.getEmpty()) {
                        // Tag 2 here versus tag 1 above means each branch hands RatingSummary a
                        // distinct action.
                        objRememberedValue2 = new ReviewsActionLambda(this.this$0, 2);
                        composer2.updateRememberedValue(objRememberedValue2);
                    }
                    Function0 function02 = (Function0) objRememberedValue2;
                    composer2.endReplaceableGroup();
                    // The title argument is the constant false here, unlike branch 0, and the
                    // changed flags passed are 48 rather than 0.
                    this.this$0.RatingSummary(this.$reviewRatingData, false, list2, showDivider2, function02, composer2, 48);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
