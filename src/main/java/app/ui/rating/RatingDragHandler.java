/*
 * Turns a horizontal drag on a rating bar into a whole-number rating from 1 to 5, stores it in the
 * shared MutableState and reports it through onValueChange only when it changes. The second
 * argument, the drag amount, is unboxed but otherwise ignored.
 */
package app.ui.rating;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerInputChange;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.ranges.RangesKt;

public final class RatingDragHandler implements Function2 {
    public final float stepWidth;
    public final MutableState ratingState;
    public final Function1 onValueChange;

    public RatingDragHandler(float f, Function1 function1, MutableState mutableState) {
        this.stepWidth = f;
        this.onValueChange = function1;
        this.ratingState = mutableState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        PointerInputChange pointerInputChange = (PointerInputChange) obj;
        ((Float) obj2).floatValue();
        // Map the pointer's x position to a rating between 1 and 5
        int rating = RangesKt.coerceIn((int) (Offset.getX_impl(pointerInputChange.getPosition_F1C5BW0()) / this.stepWidth) + 1, 1, 5);
        MutableState mutableState = this.ratingState;
        // Example: stepWidth 40 and x 130 give 3 + 1 = 4; an x past the fifth step, or far to the
        // left, clamps to 5 or 1.
        if (rating != ((Number) mutableState.getValue()).intValue()) {
            mutableState.setValue(Integer.valueOf(rating));
            this.onValueChange.invoke(Integer.valueOf(rating));
        }
        return Unit.INSTANCE;
    }
}
