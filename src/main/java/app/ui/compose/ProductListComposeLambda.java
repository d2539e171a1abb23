/*
 * Provides three composable contents for ProductListComposeFragment through one Function2 that
 * takes a Composer and a changed mask, chosen by kind. Each branch runs only when Compose cannot
 * skip it, wraps its work in an optional trace section and returns Unit. Kind 0 clears the product
 * list view and draws its empty content. Kind 1 delegates to the fragment's displayProductList.
 * Any other kind, negative ones included, draws the view's timeout content.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.appmysite.baselibrary.custompost.AMSProductListComposeView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProductListComposeLambda implements Function2 {

    // 0 shows the empty list, 1 the product list, anything else the timeout view.
    public final int kind;

    /**
     * Read on every run. For kind 0 and for kinds other than 1, its binding supplies
     * amsProductListComposeView.
     */
    public final ProductListComposeFragment fragment;

    public ProductListComposeLambda(ProductListComposeFragment productListComposeFragment, int kind) {
        this.kind = kind;
        this.fragment = productListComposeFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                // The body is skipped only when the low two bits of changed equal 2 and the
                // composer is skipping. Changed 2 or 6 may skip, while changed 0 or 1 always runs
                // the body.
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(225438416, changed, -1, "app.entrepreneurshipcorner.android.ui.fragments.ProductListComposeFragment.hideProgressBar.<anonymous> (ProductListComposeFragment.kt:508)");
                    }
                    // This call runs inside composition and before CreateEmptyProducts. It
                    // therefore repeats on every recomposition that is not skipped, not just once.
                    this.fragment.getBinding().amsProductListComposeView.clearProductList();
                    // The view's $stable value is passed as this call's changed mask.
                    this.fragment.getBinding().amsProductListComposeView.CreateEmptyProducts(composer, AMSProductListComposeView.$stable);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1898536996, changed, -1, "app.entrepreneurshipcorner.android.ui.fragments.ProductListComposeFragment.initView.<anonymous> (ProductListComposeFragment.kt:436)");
                    }
                    this.fragment.displayProductList(composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1410498593, changed, -1, "app.entrepreneurshipcorner.android.ui.fragments.ProductListComposeFragment.socketTimeout.<anonymous> (ProductListComposeFragment.kt:520)");
                    }
                    // The constant true is passed on every run, so this content always asks the
                    // view for its timeout state. The mask is $stable shifted left by 3 and ORed
                    // with 6.
                    this.fragment.getBinding().amsProductListComposeView.SetTimeOut(true, composer, AMSProductListComposeView.$stable << 3 | 6, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
