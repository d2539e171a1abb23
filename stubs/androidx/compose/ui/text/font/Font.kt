// Stand-in for Compose UI's FontFamily and FontWeight: a typeface and a weight for a TextView.
package androidx.compose.ui.text.font

import android.graphics.Typeface

class FontFamily(val typeface: Typeface) {
    companion object {
        val Default = FontFamily(Typeface.DEFAULT)
    }
}

class FontWeight(val weight: Int) {
    companion object {
        val Normal = FontWeight(400)
        val Medium = FontWeight(500)
        val Bold = FontWeight(700)
    }
}
