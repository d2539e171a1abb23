/*
 * Composable body that renders one product-detail item through the owning host. kind selects the
 * item type: 0 passes the stored item to ValueContent as a Value, and any other value passes it to
 * AttributeContent as an Attribute. The item is held as Object, so kind and the item's real type
 * must agree, or the cast throws ClassCastException when the body runs. Each branch skips when the
 * changed flags and composer allow it, and wraps the host call in trace calls only while tracing
 * is active.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.entrepreneurshipcorner.android.network.models.asyncDashboard.Attribute;
import app.entrepreneurshipcorner.android.network.models.asyncDashboard.Value;
import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class ProductDetailsLambda implements Function2 {
    // 0 renders a Value, any other value renders an Attribute
    public final int kind;
    /**
     * Untyped item cast in invoke according to kind; a Value paired with kind 1 fails at draw
     * time, not at construction.
     */
    public final Object item;
    /**
     * Host that draws the item; its composable is called with the same composer and changed flags
     * 0.
     */
    public final ProductDetailsHost owner;

    public ProductDetailsLambda(ProductDetailsHost owner, Object item, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Example: kind 0 draws a Value; kind 2 falls to default and draws an Attribute.
        switch (kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // Flags 6 give 6 & 3 = 2, which allows skipping; flags 7 give 3 and draw the
                // Value.
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(435894720, intValue, -1, "app.entrepreneurshipcorner.android.ui.fragments.ProductDetailsFragment.inflateDetails.<anonymous>.<anonymous> (ProductDetailsFragment.kt:1883)");
                    }
                    this.owner.ValueContent((Value) this.item, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                // Same skip test as the Value branch, applied to the Attribute branch's flags.
                if ((intValue2 & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(925375724, intValue2, -1, "app.entrepreneurshipcorner.android.ui.fragments.ProductDetailsFragment.showVariationsData.<anonymous>.<anonymous> (ProductDetailsFragment.kt:2687)");
                    }
                    // Changed flags 0 are passed, so AttributeContent decides skipping from its
                    // own checks.
                    this.owner.AttributeContent((Attribute) this.item, composer2, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
