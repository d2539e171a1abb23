/*
 * A coroutine body that asks a LazyPagingItems to refresh and then completes. invoke gets a new
 * copy bound to the given continuation through create, then runs invokeSuspend with Unit. The body
 * does not suspend, so refresh is called once per invocation.
 */
package app.ui.compose;

import androidx.paging.compose.LazyPagingItems;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class LazyPagingRefreshLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Paging items captured at construction; every copy made by create targets this same instance.
     */
    public final LazyPagingItems $lazyPagingItems;

    public LazyPagingRefreshLambda(LazyPagingItems lazyPagingItems, Continuation continuation) {
        super(2, continuation);
        this.$lazyPagingItems = lazyPagingItems;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LazyPagingRefreshLambda(this.$lazyPagingItems, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LazyPagingRefreshLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure result is rethrown before refresh, so a failed resume does not trigger a
        // reload.
        ResultKt.throwOnFailure(obj);
        this.$lazyPagingItems.refresh();
        return Unit.INSTANCE;
    }
}
