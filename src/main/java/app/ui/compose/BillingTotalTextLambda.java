/*
 * Renders the current String in a MutableState as medium-weight text in the billing host's
 * textColor, picking the current paragraph font or, when that is null, the default font family.
 * Its drawing code matches BillingDetailsTextLambda line for line and differs only in the trace
 * key and label. The body reads state and color on every run that is not skipped, so later writes
 * appear after recomposition.
 */
package app.ui.compose;

import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

import com.appmysite.baselibrary.utils.AMSFontUtils;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class BillingTotalTextLambda implements Function2 {
    /**
     * Read for textColor inside invoke, not copied at construction.
     */
    public final BillingDetailsFragmentCompose this$0;
    /**
     * Shared state object; writers elsewhere change what this body shows, and a non-String value
     * fails the cast.
     */
    public final MutableState $valueState;

    public BillingTotalTextLambda(BillingDetailsFragmentCompose billingDetailsFragment, MutableState mutableState) {
        this.this$0 = billingDetailsFragment;
        this.$valueState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Example: flags 10 give 10 & 3 = 2, so a skipping composer skips; flags 11 give 3 and
        // draw the text.
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1401433905, intValue, -1, "app.entrepreneurshipcorner.android.ui.fragments.BillingDetailsFragmentCompose.displayUi.<anonymous>.<anonymous>.<anonymous>.<anonymous> (BillingDetailsFragmentCompose.kt:514)");
            }
            String str = (String) this.$valueState.getValue();
            FontFamily currentParagraphFont = AMSFontUtils.INSTANCE.getCurrentParagraphFont();
            // When no paragraph font is configured, the default family is used so the text still
            // renders.
            if (currentParagraphFont == null) {
                currentParagraphFont = FontFamily.Companion.getDefault();
            }
            FontFamily fontFamily = currentParagraphFont;
            FontWeight medium = FontWeight.Companion.getMedium();
            // Font weight, font family and color are the only style values set explicitly.
            TextKt.Text__4IGK_g(str, null, this.this$0.textColor, 0L, null, medium, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 130970);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
