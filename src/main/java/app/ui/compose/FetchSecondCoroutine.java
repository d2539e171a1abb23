package app.ui.compose;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that starts a repository fetch with a fresh DashboardFetchCallback. It completes
 * without suspending.
 */
public final class FetchSecondCoroutine extends c1.g implements Function2 {
    public final DashboardRepository $service;

    public FetchSecondCoroutine(DashboardRepository dashboardRepository, Continuation continuation) {
        super(2, continuation);
        this.$service = dashboardRepository;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start gets a new instance sharing the same repository.
        return new FetchSecondCoroutine(this.$service, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((FetchSecondCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(V0.q.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        b1.a_2 suspended = b1.a_2.COROUTINE_SUSPENDED;
        a.a_2.m(obj);
        this.$service.fetch(new DashboardFetchCallback());
        return V0.q.a;
    }
}
