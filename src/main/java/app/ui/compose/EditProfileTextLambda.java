/*
 * Composable body for the edit-profile host that shows a MutableState's String as medium-weight
 * text in the host's textColor. The font is the current paragraph font, or the review-screen font
 * when none is set; the billing bodies fall back to the platform default instead. Changed flags
 * and the skipping composer decide whether the body runs. Tracing calls bracket the drawing only
 * while tracing is on.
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

public final class EditProfileTextLambda implements Function2 {
    /**
     * Host providing textColor, read again on every non-skipped run.
     */
    public final EditProfileHost this$0;
    /**
     * Holds the shown text; must contain a String or invoke throws on the cast.
     */
    public final MutableState $valueState;

    public EditProfileTextLambda(EditProfileHost editProfileFragment, MutableState mutableState) {
        this.this$0 = editProfileFragment;
        this.$valueState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Flags 2 give 2 & 3 = 2 and allow skipping; flags 1 give 1 and force drawing.
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1830381522, intValue, -1, "app.entrepreneurshipcorner.android.ui.fragments.EditProfileFragmentCompose.CreateUi.<anonymous>.<anonymous>.<anonymous> (EditProfileFragmentCompose.kt:270)");
            }
            String str = (String) this.$valueState.getValue();
            FontFamily currentParagraphFont = AMSFontUtils.INSTANCE.getCurrentParagraphFont();
            if (currentParagraphFont == null) {
                // Falls back to the review-screen font rather than the platform default, so this
                // text matches that screen's typography when no paragraph font exists.
                currentParagraphFont = AMSFontUtils.INSTANCE.getReviewScreenFont();
            }
            FontFamily fontFamily = currentParagraphFont;
            FontWeight medium = FontWeight.Companion.getMedium();
            // Weight, family, color and text are the only non-default inputs passed to Text.
            TextKt.Text__4IGK_g(str, null, this.this$0.textColor, 0L, null, medium, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 130970);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
