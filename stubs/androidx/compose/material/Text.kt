// Stand-in for Compose Material's Text: a TextView with the text, its colour, family and weight.
// Arguments the project never passes are taken and left unused.
@file:JvmName("TextKt")
package androidx.compose.material

import android.graphics.Typeface
import android.widget.TextView
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.ViewNode
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight

/** The colour of text and icons when none is given. */
val ContentColor: Long = Color(0xFF212121.toInt())

@JvmName("Text__4IGK_g")
@Composable
fun Text(
    text: String, modifier: Modifier = Modifier, color: Long = ContentColor, fontSize: Long = 0L, fontStyle: Any? = null,
    fontWeight: FontWeight? = null, fontFamily: FontFamily? = null, letterSpacing: Long = 0L, textDecoration: Any? = null,
    textAlign: Any? = null, lineHeight: Long = 0L, overflow: Int = 0, softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1, onTextLayout: Any? = null, style: Any? = null,
) = ViewNode({ TextView(it) }, {
    setText(text)
    setTextColor(toArgb(if (color == 0L) ContentColor else color))
    typeface = Typeface.create((fontFamily ?: FontFamily.Default).typeface, (fontWeight ?: FontWeight.Normal).weight, false)
    modifier.applyTo(this)
})
