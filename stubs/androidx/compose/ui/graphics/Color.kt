// Stand-in for Compose UI's Color: an sRGB colour held as a long, its ARGB int in the high 32 bits.
@file:JvmName("ColorKt")
package androidx.compose.ui.graphics

fun Color(argb: Int): Long = argb.toLong() shl 32

@JvmName("toArgb_8_81llA")
fun toArgb(color: Long): Int = (color ushr 32).toInt()
