// Stand-in for Compose UI's ImageVector: an icon's name and its one solid shape.
package androidx.compose.ui.graphics.vector

import android.graphics.drawable.shapes.Shape

class ImageVector(val name: String, val shape: Shape)
