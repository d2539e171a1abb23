/*
 * Receives each PagingData value a flow emits and forwards it to the fragment's postView. Kind 0
 * sends it to the grid update, and any other kind sends it to the list update.
 */
package app.ui.compose;

import androidx.paging.PagingData;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class PagingDataCollector implements FlowCollector {
    // 0 feeds the grid view, anything else the list view.
    public final int kind;
    public final CustomPostComposeFragment fragment;

    public PagingDataCollector(CustomPostComposeFragment customPostComposeFragment, int kind) {
        this.kind = kind;
        this.fragment = customPostComposeFragment;
    }

    /**
     * Follows the suspend-function convention. If the view update suspends, it returns
     * COROUTINE_SUSPENDED, and that marker is passed straight back so the collecting coroutine
     * resumes later through continuation; otherwise the update is done and Unit is returned. A
     * value that is not PagingData fails the cast. The binding is fetched again on every emission.
     */
    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                Object updateGridView = this.fragment.getBinding().postView.updateGridView((PagingData) obj, continuation);
                if (updateGridView == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return updateGridView;
                }
                return Unit.INSTANCE;
            default:
                Object updateListView = this.fragment.getBinding().postView.updateListView((PagingData) obj, continuation);
                if (updateListView == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return updateListView;
                }
                return Unit.INSTANCE;
        }
    }
}
