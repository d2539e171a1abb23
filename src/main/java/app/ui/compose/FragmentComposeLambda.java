/*
 * Supplies the composable content for six fragment types through one Function2 that takes a
 * Composer and a changed bitmask. The constructor stores a fragment and a kind. On each call,
 * invoke switches on kind, casts the fragment to the matching class and calls that class's display
 * code inside an optional trace section. Kinds 0 to 5 select BottomSheetCommonFragment,
 * CustomPageListFragment, HomeFragment, MyOrdersFragment, NewReviewFragmentNew and
 * PaymentMethodFragment. Any other kind, including negative ones, selects ShippingMethodFragment.
 * A kind paired with the wrong fragment class is not caught at construction; it fails with
 * ClassCastException the first time the content is composed.
 */
package app.ui.compose;

import android.os.BaseBundle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.fragment.app.Fragment;
import androidx.paging.compose.LazyPagingItems;
import androidx.paging.compose.LazyPagingItemsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FragmentComposeLambda implements Function2 {

    // Selects which fragment's composable content this instance renders.
    public final int kind;

    /**
     * Stored as the base Fragment type and cast to a concrete class in every branch of invoke, so
     * it must be an instance of the class that kind selects.
     */
    public final Fragment fragment;

    public FragmentComposeLambda(Fragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    /**
     * Compose calls this with the Composer first and the changed mask boxed as a Number. Every
     * branch returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        String string;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                // The body is skipped only when the low two bits of changed equal 2 and the
                // composer reports it is skipping. For example, changed 6 gives 6 & 3 = 2 and may
                // skip, while changed 0 or 1 always runs the body.
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // Tracing is started only when a trace is already in progress, and the end
                    // call below uses the same guard, so each start is paired with an end and
                    // untraced runs pay nothing extra.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1952215635, changed, -1, "app.entrepreneurshipcorner.android.ui.fragments.BottomSheetCommonFragment.onCreateView.<anonymous>.<anonymous> (BottomSheetCommonFragment.kt:86)");
                    }
                    BottomSheetCommonFragment bottomSheetCommonFragment = (BottomSheetCommonFragment) this.fragment;
                    BaseBundle arguments = bottomSheetCommonFragment.getArguments();
                    // A null arguments bundle and a missing bottom_sheet_screen key both become
                    // the empty string. This keeps the string switch below from throwing
                    // NullPointerException and sends those cases to the default branch.
                    if (arguments == null || (string = arguments.getString("bottom_sheet_screen")) == null) {
                        string = "";
                    }
                    // Each screen name opens its own replaceable group with a distinct key and
                    // closes it right after the display call. When the argument changes between
                    // compositions, the composer therefore replaces the old screen's group instead
                    // of reusing it for the new one. Matching is exact and case-sensitive, so
                    // "Logout" goes to default.
                    switch (string) {
                        case "language":
                            composer.startReplaceableGroup(-174748502);
                            // The 0 passed to each display method is its changed mask, so the
                            // callee gets no information that its inputs are unchanged.
                            bottomSheetCommonFragment.displayLanguageChangePopup(composer, 0);
                            composer.endReplaceableGroup();
                            break;
                        case "delete":
                            composer.startReplaceableGroup(-174852848);
                            bottomSheetCommonFragment.displayDeleteAccount(composer, 0);
                            composer.endReplaceableGroup();
                            break;
                        case "logout":
                            composer.startReplaceableGroup(-174948297);
                            bottomSheetCommonFragment.displayLogout(composer, 0);
                            composer.endReplaceableGroup();
                            break;
                        case "exit":
                            composer.startReplaceableGroup(-174642668);
                            bottomSheetCommonFragment.displayExit(composer, 0);
                            composer.endReplaceableGroup();
                            break;
                        case "settings":
                            composer.startReplaceableGroup(-174542228);
                            bottomSheetCommonFragment.displayNotificationPopup(composer, 0);
                            composer.endReplaceableGroup();
                            break;
                        // Unknown names, including the empty string from a missing argument, still
                        // emit an empty group with its own key. The sheet then shows nothing, but
                        // group starts and ends stay balanced.
                        default:
                            composer.startReplaceableGroup(-174453258);
                            composer.endReplaceableGroup();
                            break;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // On the skip path the composer jumps past this group and keeps what it
                    // emitted last time, and no display method is called.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1416159242, changed, -1, "app.entrepreneurshipcorner.android.ui.fragments.CustomPageListFragment.getCustomData.<anonymous> (CustomPageListFragment.kt:240)");
                    }
                    CustomPageListFragment customPageListFragment = (CustomPageListFragment) this.fragment;
                    // The paging flow is collected inside composition. Each run of the body that
                    // is not skipped passes the resulting items to
                    // amsPageListView.createPagePagingList again, so that call happens once per
                    // run rather than once per fragment.
                    LazyPagingItems items = LazyPagingItemsKt.collectAsLazyPagingItems(customPageListFragment.getViewModel().pagingDataFlow, null, composer, 0, 1);
                    customPageListFragment.getBinding().amsPageListView.createPagePagingList(items);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Cases 2 to 5 follow one pattern: skip check, optional trace, then a single display
            // call on the cast fragment with changed mask 0.
            case 2: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1995674872, changed, -1, "app.entrepreneurshipcorner.android.ui.fragments.HomeFragment.showShimmerView.<anonymous> (HomeFragment.kt:3518)");
                    }
                    ((HomeFragment) this.fragment).displayShimmer(composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(652034244, changed, -1, "app.entrepreneurshipcorner.android.ui.fragments.MyOrdersFragment.showProgressBar.<anonymous> (MyOrdersFragment.kt:376)");
                    }
                    ((MyOrdersFragment) this.fragment).displayProgressBar(composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-506783004, changed, -1, "app.entrepreneurshipcorner.android.ui.fragments.NewReviewFragmentNew.onViewCreated.<anonymous> (NewReviewFragmentNew.kt:129)");
                    }
                    ((NewReviewFragmentNew) this.fragment).displayReviewScreen(composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1351201171, changed, -1, "app.entrepreneurshipcorner.android.ui.fragments.PaymentMethodFragment.onViewCreated.<anonymous>.<anonymous> (PaymentMethodFragment.kt:62)");
                    }
                    ((PaymentMethodFragment) this.fragment).displayPaymentMethods(composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Reached for every kind outside 0 to 5. An unexpected kind therefore renders shipping
            // methods and fails with ClassCastException unless the fragment is a
            // ShippingMethodFragment.
            default: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1569551411, changed, -1, "app.entrepreneurshipcorner.android.ui.fragments.ShippingMethodFragment.onViewCreated.<anonymous>.<anonymous> (ShippingMethodFragment.kt:81)");
                    }
                    ((ShippingMethodFragment) this.fragment).displayShippingMethods(composer, 0);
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
