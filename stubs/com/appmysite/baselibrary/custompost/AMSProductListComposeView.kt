// Stand-in for the base library's AMSProductListComposeView: a ComposeView whose composables
// show products as rows of text, the empty view and the timeout view.
package com.appmysite.baselibrary.custompost

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView

class AMSProductListComposeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ComposeView(context, attrs) {

    fun clearProductList() {
    }

    @Composable
    fun CreateEmptyProducts() {
    }

    @Composable
    fun SetTimeOut(timedOut: Boolean = false) {
    }
}
