// Stand-in for Compose Material's filled KeyboardArrowDown icon: a downward triangle.
@file:JvmName("KeyboardArrowDownKt")
package androidx.compose.material.icons.filled

import android.graphics.Path
import android.graphics.drawable.shapes.PathShape
import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

val Icons.Filled.KeyboardArrowDown: ImageVector
    get() = ImageVector("Filled.KeyboardArrowDown", PathShape(Path().apply {
        // This draws a filled triangle, where Material's KeyboardArrowDown is a chevron.
        moveTo(4f, 8f)
        lineTo(20f, 8f)
        lineTo(12f, 17f)
        close()
    }, 24f, 24f))
