/*
 * Draws the same filled keyboard-arrow-down icon as the host-bound variant, with an empty content
 * description. It passes 0L as the tint argument instead of a fragment's textColor and holds no
 * state, so one shared INSTANCE serves every call. Invocation takes the Composer and changed
 * flags, skips when allowed, and wraps the icon in trace calls only while tracing is active.
 */
package app.ui.compose;

import androidx.compose.material.IconKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.KeyboardArrowDownKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class BillingArrowIconSingleton implements Function2 {
    /**
     * One shared object is enough because invoke reads nothing from it.
     */
    public static final BillingArrowIconSingleton INSTANCE = new BillingArrowIconSingleton();

    public BillingArrowIconSingleton() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // With flags 6, 6 & 3 = 2, so the body is skipped if the composer is skipping; with flags
        // 7 the result is 3 and the icon is drawn.
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(503690949, intValue, -1, "app.entrepreneurshipcorner.android.ui.fragments.ComposableSingletons$BillingDetailsFragmentComposeKt.lambda-13.<anonymous> (BillingDetailsFragmentCompose.kt:840)");
            }
            IconKt.Icon_ww6aTOc(KeyboardArrowDownKt.getKeyboardArrowDown(Icons.Filled.INSTANCE), "", null, 0L, composer, 48, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
