// Stand-in for Compose Material's Icon: an ImageView showing the icon's shape in its tint.
@file:JvmName("IconKt")
package androidx.compose.material

import android.graphics.drawable.ShapeDrawable
import android.widget.ImageView
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.ViewNode

@JvmName("Icon_ww6aTOc")
@Composable
fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Long = ContentColor) =
    ViewNode({ ImageView(it) }, {
        setImageDrawable(ShapeDrawable(imageVector.shape).apply {
            // The size is in pixels, with no scaling for density, unlike the 24 dp default of
            // Compose's Icon.
            intrinsicWidth = 48
            intrinsicHeight = 48
            paint.color = toArgb(tint)
        })
        this.contentDescription = contentDescription
        modifier.applyTo(this)
    })
