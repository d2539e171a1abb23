package app.ui.compose;

import common.VoidValue;
import coroutines.SuspendBlock;
import results.ResultChecks;
import suspension.SuspendSignal;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Suspend block that passes false to its callback once and returns without suspending.
 */
public final class RefreshFlagLambda extends SuspendBlock implements Function2 {
    public final Function1 callback;

    public RefreshFlagLambda(Function1 function1, Continuation continuation) {
        super(2, continuation);
        this.callback = function1;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A new instance is made per launch with its own continuation, and all instances share one
        // callback.
        return new RefreshFlagLambda(this.callback, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RefreshFlagLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(VoidValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendSignal suspended = SuspendSignal.COROUTINE_SUSPENDED;
        // The resume value is checked before the callback runs.
        ResultChecks.throwOnFailure(obj);
        this.callback.invoke(Boolean.FALSE);
        return VoidValue.INSTANCE;
    }
}
