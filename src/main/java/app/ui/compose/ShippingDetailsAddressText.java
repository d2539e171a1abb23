/*
 * Renders one line of text for ShippingDetailsFragmentCompose as a Compose content lambda that
 * takes a Composer and a changed mask. Because textState is read during composition, a new value
 * in it makes Compose run this content again. fragment.textColor is a plain field read on each
 * run, so a change to it appears only when something else causes a rerun.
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

/**
 * Composable text slot for the shipping details screen. It draws textState's string in the
 * review-screen font, medium weight, coloured with fragment.textColor.
 */
public final class ShippingDetailsAddressText implements Function2 {

    public final ShippingDetailsFragmentCompose fragment;

    // Holds the text to display.
    public final MutableState textState;

    public ShippingDetailsAddressText(ShippingDetailsFragmentCompose shippingDetailsFragmentCompose, MutableState mutableState) {
        this.fragment = shippingDetailsFragmentCompose;
        this.textState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // The body runs unless the low two bits of changed equal 2 and the composer is skipping.
        // Changed 6 gives 6 & 3 = 2 and may skip, while changed 1 always runs. When skipped, the
        // text drawn last time is kept.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1396652461, changed, -1, "app.entrepreneurshipcorner.android.ui.fragments.ShippingDetailsFragmentCompose.createUi.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ShippingDetailsFragmentCompose.kt:736)");
            }
            // Reading the state here subscribes this content to it. A stored value that is not a
            // String fails the cast.
            String value = (String) this.textState.getValue();
            FontFamily reviewScreenFont = AMSFontUtils.INSTANCE.getReviewScreenFont();
            FontWeight medium = FontWeight.Companion.getMedium();
            TextKt.Text__4IGK_g(value, null, this.fragment.textColor, 0L, null, medium, reviewScreenFont, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 130970);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
