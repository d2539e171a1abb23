/*
 * A one-shot coroutine body that calls a stored Function1 with Boolean.FALSE and finishes. A
 * caller runs invoke with a CoroutineScope and a Continuation. invoke goes through create to get a
 * fresh copy bound to that continuation, then runs invokeSuspend with Unit. The body never
 * suspends, so it completes in one step.
 */
package app.ui.compose;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class FalseInvokeLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 callback;

    public FalseInvokeLambda(Function1 function1, Continuation continuation) {
        // Arity 2 matches the scope and continuation parameters of invoke.
        super(2, continuation);
        this.callback = function1;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each copy shares the same callback, so every launch delivers FALSE to one target.
        return new FalseInvokeLambda(this.callback, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FalseInvokeLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if resumed with a failure result, so the callback is not called in that case.
        ResultKt.throwOnFailure(obj);
        this.callback.invoke(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
