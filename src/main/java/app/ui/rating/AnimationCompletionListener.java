/*
 * Adapts an Android view animation to a callback: when the animation finishes, the stored callback
 * is invoked, and start and repeat events are ignored.
 */
package app.ui.rating;

import android.view.animation.Animation;

import kotlin.jvm.functions.Function0;

import screens.AnimationEndAction;

public final class AnimationCompletionListener implements Animation.AnimationListener {
    /**
     * Selects the branch in onAnimationEnd, but every value, 0 or not, leads to the same call.
     */
    public final int variant;
    public final Function0 callback;

    public AnimationCompletionListener(Function0 function0, int i) {
        this.variant = i;
        this.callback = function0;
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationEnd(Animation animation) {
        // The callback must be an AnimationEndAction at runtime, since both branches cast to it;
        // any other Function0 throws ClassCastException here.
        switch (this.variant) {
            case 0:
                ((AnimationEndAction) this.callback).invoke();
                return;
            default:
                ((AnimationEndAction) this.callback).invoke();
                return;
        }
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationStart(Animation animation) {
    }

    private final void onAnimationCancel(Animation animation) {
    }

    private final void onAnimationPause(Animation animation) {
    }

    private final void onAnimationResume(Animation animation) {
    }

    private final void onAnimationUpdate(Animation animation) {
    }
}
