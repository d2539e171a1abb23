// Stand-in for Compose UI's Offset: a position packed into one long, x in the high 32 bits and y
// in the low, as floats.
@file:JvmName("OffsetKt")
package androidx.compose.ui.geometry

fun Offset(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

class Offset private constructor() {
    companion object {
        @JvmStatic
        fun getX_impl(packed: Long): Float = Float.fromBits((packed ushr 32).toInt())
    }
}
