/*
 * Displays one billing field value as Compose text. On each composition it reads its string state
 * and renders it in medium weight with the shared paragraph font and the fragment's text color.
 */
package app.ui.compose;

import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

import com.appmysite.baselibrary.utils.AMSFontUtils;

import kotlin.jvm.functions.Function2;

public final class BillingDetailsStateText implements Function2 {
    public final BillingDetailsFragmentCompose fragment;
    /**
     * The cast below needs this state to hold a String; reading it during composition links its
     * changes to recomposition.
     */
    public final MutableState valueState;

    public BillingDetailsStateText(BillingDetailsFragmentCompose billingDetailsFragmentCompose, MutableState mutableState) {
        this.fragment = billingDetailsFragmentCompose;
        this.valueState = mutableState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Rendering is skipped only when the changed flags' low two bits equal 2 and the composer
        // allows skipping.
        if ((intValue & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-198962840, intValue, -1, "app.entrepreneurshipcorner.android.ui.fragments.BillingDetailsFragmentCompose.displayUi.<anonymous>.<anonymous>.<anonymous>.<anonymous> (BillingDetailsFragmentCompose.kt:797)");
            }
            String value = (String) this.valueState.getValue();
            FontFamily currentParagraphFont = AMSFontUtils.INSTANCE.getCurrentParagraphFont();
            // A null paragraph font falls back to the default family, so the text is never styled
            // with a null font.
            FontFamily family = currentParagraphFont == null ? FontFamily.Companion.getDefault() : currentParagraphFont;
            FontWeight medium = FontWeight.Companion.getMedium();
            TextKt.Text__4IGK_g(value, null, fragment.textColor, 0L, null, medium, family, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 130970);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping keeps the previous text and does no state read or font lookup.
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
