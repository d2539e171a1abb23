/*
 * A one-shot coroutine body that passes Boolean.FALSE to a stored Function1 and returns Unit.
 * invoke routes through create, which binds a fresh copy to the given continuation, then runs
 * invokeSuspend directly. Its behaviour matches FalseInvokeLambda; only the class differs, so
 * either can be launched where a callback must be told false.
 */
package app.ui.compose;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class RefreshFlagLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 callback;

    public RefreshFlagLambda(Function1 function1, Continuation continuation) {
        super(2, continuation);
        // Callback kept across copies; every copy made by create reuses it.
        this.callback = function1;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RefreshFlagLambda(this.callback, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A non-CoroutineScope first argument fails the cast before the callback can run.
        return ((RefreshFlagLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume throws here, so FALSE is delivered only on a normal start.
        ResultKt.throwOnFailure(obj);
        this.callback.invoke(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
