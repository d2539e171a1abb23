/*
 * Composable lambda that renders the profile fragment's ProfileContent for two call sites picked
 * by mode. Both branches run the same skip check and content call and differ only in trace key and
 * label.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function2;

public final class ProfileComposeLambda implements Function2 {
    /**
     * Zero selects the first branch; every other value takes the default branch.
     */
    public final int mode;
    public final ProfileFragmentCompose fragment;

    public ProfileComposeLambda(ProfileFragmentCompose profileFragmentCompose, int mode) {
        this.mode = mode;
        this.fragment = profileFragmentCompose;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // Content is drawn unless the changed flags' low two bits equal 2 and the composer
                // may skip.
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1244993950, intValue, -1, "app.entrepreneurshipcorner.android.ui.fragments.ProfileFragmentCompose.onViewCreated.<anonymous> (ProfileFragmentCompose.kt:181)");
                    }
                    // Both branches call the same fragment method, so changing ProfileContent
                    // changes both call sites.
                    this.fragment.ProfileContent(composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                // This is the same condition as the first branch with the tests inverted: it
                // checks for a skip first, otherwise it traces and renders.
                if ((intValue2 & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(170231499, intValue2, -1, "app.entrepreneurshipcorner.android.ui.fragments.ProfileFragmentCompose.onViewCreated.<anonymous>.<anonymous>.<anonymous> (ProfileFragmentCompose.kt:195)");
                    }
                    this.fragment.ProfileContent(composer2, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                // Both paths return Unit, since Function2 must return a value even for composable
                // content.
                return kotlin.Unit.INSTANCE;
        }
    }
}
