// Stand-in for Compose Material's Icons: the holder of the filled icon set.
package androidx.compose.material.icons

object Icons {
    object Filled
}
