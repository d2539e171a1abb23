// Stand-in for Compose UI's PointerInputChange: where the pointer is, as a packed Offset.
package androidx.compose.ui.input.pointer

class PointerInputChange(private val position: Long) {
    fun getPosition_F1C5BW0(): Long = position
}
