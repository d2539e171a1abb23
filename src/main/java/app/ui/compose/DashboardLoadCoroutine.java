package app.ui.compose;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import app.entrepreneurshipcorner.android.network.models.asyncDashboard.Value;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that asks the repository for the item matching value's id. Any view changes come
 * from the callback, not from this body.
 */
public final class DashboardLoadCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final ImageView $imageView;
    public final RelativeLayout $layout;
    public final DashboardRepository $service;
    public final Value $value;

    public DashboardLoadCoroutine(DashboardRepository dashboardRepository, Value value, ImageView imageView, RelativeLayout relativeLayout, Continuation continuation) {
        super(2, continuation);
        this.$service = dashboardRepository;
        this.$value = value;
        this.$imageView = imageView;
        this.$layout = relativeLayout;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start gets a new instance carrying the same service, value and views.
        return new DashboardLoadCoroutine(this.$service, this.$value, this.$imageView, this.$layout, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((DashboardLoadCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        // fetchById takes the id as a String, so it is converted here.
        // There is no suspension point, so the coroutine completes once fetchById returns. Results
        // go to ViewUpdateCallback in mode 1 with the same imageView and layout.
        this.$service.fetchById(String.valueOf(this.$value.getId()), new ViewUpdateCallback(this.$imageView, this.$layout, 1));
        return kotlin.Unit.INSTANCE;
    }
}
