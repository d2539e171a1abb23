// Stand-in for the base library's page list view: a ComposeView that shows paged pages as rows of
// text and hands a tapped page to its listener.
package com.appmysite.baselibrary.pagelist

import android.content.Context
import android.util.AttributeSet
import androidx.compose.ui.platform.ComposeView
import androidx.paging.compose.LazyPagingItems

class AMSPageListComposeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ComposeView(context, attrs) {

    @JvmOverloads
    fun createPagePagingList(items: LazyPagingItems<*>, listener: AMSPageListListener? = null) {
    }
}

fun interface AMSPageListListener {
    fun onPageClick(page: Any)
}
