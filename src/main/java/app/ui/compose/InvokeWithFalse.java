/*
 * Turns a one-argument callback into a no-argument action: invoke passes false to the callback and
 * returns Unit. All three branches of the kind switch make the same call, so the result is the
 * same for any kind.
 */
package app.ui.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class InvokeWithFalse implements Function0 {
    public final int kind;
    public final Function1 callback;

    public InvokeWithFalse(Function1 function1, int kind) {
        this.kind = kind;
        this.callback = function1;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.callback.invoke(false);
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke(false);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(false);
                return Unit.INSTANCE;
        }
    }
}
