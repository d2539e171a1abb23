/*
 * Coroutine body that asks the repository to fetch dashboard data and passes the result to a newly
 * made DashboardFetchCallback.
 */
package app.ui.compose;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class FetchSecondCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final DashboardRepository $service;

    public FetchSecondCoroutine(DashboardRepository dashboardRepository, Continuation continuation) {
        super(2, continuation);
        this.$service = dashboardRepository;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A new instance bound to the given continuation is built for each launch; invoke calls
        // create first, then runs the body.
        return new FetchSecondCoroutine(this.$service, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((FetchSecondCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        // The body returns Unit as soon as fetch returns; any data arrives through the callback
        // afterwards.
        this.$service.fetch(new DashboardFetchCallback());
        return kotlin.Unit.INSTANCE;
    }
}
