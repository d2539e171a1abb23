/*
 * Draws the filled keyboard-arrow-down icon as a composable body, tinted with the host fragment's
 * textColor and given an empty content description. The two Function2 arguments are the Composer
 * and the changed flags. The body is skipped when the flags and the composer allow it. Otherwise
 * the icon call runs between trace start and end calls, which are made only while tracing is on.
 */
package app.ui.compose;

import androidx.compose.material.IconKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.KeyboardArrowDownKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class BillingArrowIconLambda implements Function2 {
    /**
     * Host read for its textColor each time the body runs, so the tint is not fixed when this
     * object is built.
     */
    public final BillingDetailsFragmentCompose this$0;

    public BillingArrowIconLambda(BillingDetailsFragmentCompose billingDetailsFragment) {
        this.this$0 = billingDetailsFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Example: flags 2 give 2 & 3 = 2, so a skipping composer jumps to the group end; flags 3
        // give 3, so the icon is drawn.
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1654814770, intValue, -1, "app.entrepreneurshipcorner.android.ui.fragments.BillingDetailsFragmentCompose.displayUi.<anonymous>.<anonymous>.<anonymous>.<anonymous> (BillingDetailsFragmentCompose.kt:558)");
            }
            IconKt.Icon_ww6aTOc(KeyboardArrowDownKt.getKeyboardArrowDown(Icons.Filled.INSTANCE), "", null, this.this$0.textColor, composer, 48, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
