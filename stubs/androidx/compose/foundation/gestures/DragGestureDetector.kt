// Stand-in for Compose foundation's detectHorizontalDragGestures: the node's view hands each touch
// down and move to onHorizontalDrag as a PointerInputChange with the drag since the last event.
@file:JvmName("DragGestureDetectorKt")
package androidx.compose.foundation.gestures

import android.annotation.SuppressLint
import android.view.MotionEvent
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange

@SuppressLint("ClickableViewAccessibility")
fun Modifier.detectHorizontalDragGestures(onHorizontalDrag: (PointerInputChange, Float) -> Unit): Modifier = then { view ->
    var lastX = 0f
    view.setOnTouchListener { _, event ->
        if (event.actionMasked == MotionEvent.ACTION_DOWN) lastX = event.x
        if (event.actionMasked == MotionEvent.ACTION_DOWN || event.actionMasked == MotionEvent.ACTION_MOVE) {
            onHorizontalDrag(PointerInputChange(Offset(event.x, event.y)), event.x - lastX)
            lastX = event.x
        }
        true
    }
}
