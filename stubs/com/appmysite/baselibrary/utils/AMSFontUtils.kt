// Stand-in for the base library's AMSFontUtils: the fonts the app sets for its screens, null
// until the app sets them.
package com.appmysite.baselibrary.utils

import androidx.compose.ui.text.font.FontFamily

object AMSFontUtils {
    var currentParagraphFont: FontFamily? = null
    var reviewScreenFont: FontFamily? = null
}
