/*
 * Coroutine body that, when run, clicks an icon if it is visible and otherwise disables the
 * surrounding layout.
 */
package app.ui.compose;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ViewClickCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final ImageView $imageView;
    public final RelativeLayout $layout;

    public ViewClickCoroutine(ImageView imageView, RelativeLayout relativeLayout, Continuation continuation) {
        super(2, continuation);
        this.$imageView = imageView;
        this.$layout = relativeLayout;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each create builds a new instance holding the same icon and layout for the given
        // continuation.
        return new ViewClickCoroutine(this.$imageView, this.$layout, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((ViewClickCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure carried in the resume value is rethrown before either view is touched.
        kotlin.ResultKt.throwOnFailure(obj);
        // Visibility is read when the coroutine runs, not when it was created, so a change in
        // between decides the branch.
        View imageView = this.$imageView;
        // A visible icon gets a programmatic click, which runs its listeners. A
        // hidden or gone icon instead leaves layout disabled.
        if (imageView.getVisibility() == View.VISIBLE) {
            imageView.performClick();
            // After the click, the layout keeps whatever enabled state it had.
            return kotlin.Unit.INSTANCE;
        }
        this.$layout.setEnabled(false);
        return kotlin.Unit.INSTANCE;
    }
}
