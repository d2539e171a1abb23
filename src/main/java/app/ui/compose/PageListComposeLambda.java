/*
 * Composable body that collects the owner's view-model paging flow into LazyPagingItems and hands
 * them to the binding's page list view. kind picks one of two call sites; the refresh path and the
 * view-created path differ only in whether the owner's pageListListener is passed along. Each
 * branch reads the Composer and changed flags from the Function2 arguments and skips when the
 * flags and composer allow it. Otherwise it runs the collection between optional trace calls.
 * Owner, binding and view model are looked up on every run rather than held here.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.paging.compose.LazyPagingItems;
import androidx.paging.compose.LazyPagingItemsKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class PageListComposeLambda implements Function2 {
    // 0 rebuilds the list after a refresh click, any other value builds it in onViewCreated
    public final int kind;
    /**
     * Host read for its view model, binding and pageListListener each time the body runs, so it
     * must still have a live binding then.
     */
    public final PageListFragmentHost owner;

    public PageListComposeLambda(PageListFragmentHost owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only kind 0 takes the first branch; 1, -1 or any other value take the default branch.
        switch (kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // Example: flags 2 mask to 2 and a skipping composer skips the collection; flags 3
                // mask to 3 and the list is built.
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-201238898, intValue, -1, "app.entrepreneurshipcorner.android.ui.fragments.PageListComposeFragment.onRefreshButtonClick.<anonymous> (PageListComposeFragment.kt:372)");
                    }
                    // Collects the view model's paging flow. The list built from it here is given no
                    // listener, so it keeps the one the onViewCreated path gave.
                    LazyPagingItems items = LazyPagingItemsKt.collectAsLazyPagingItems(this.owner.getViewModel().pagingFlow, null, composer, 0, 1);
                    // Hands the collected items to the page list view with no listener argument.
                    this.owner.getBinding().amsPageListView.createPagePagingList(items);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                // Same skip rule as the refresh branch: only flags whose low two bits equal 2 can
                // skip.
                if ((intValue2 & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-478160640, intValue2, -1, "app.entrepreneurshipcorner.android.ui.fragments.PageListComposeFragment.onViewCreated.<anonymous> (PageListComposeFragment.kt:168)");
                    }
                    // Collection inside composition ties the items to this composition, so they
                    // are recollected when the body runs again.
                    LazyPagingItems items2 = LazyPagingItemsKt.collectAsLazyPagingItems(this.owner.getViewModel().pagingFlow, null, composer2, 0, 1);
                    // This path also passes pageListListener, so the host's listener must be set
                    // before this body runs.
                    this.owner.getBinding().amsPageListView.createPagePagingList(items2, this.owner.pageListListener);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
