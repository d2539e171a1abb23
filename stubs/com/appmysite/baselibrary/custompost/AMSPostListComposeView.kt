// Stand-in for the base library's post view: a ComposeView that shows paged posts as rows of text,
// in a grid or a list.
package com.appmysite.baselibrary.custompost

import android.content.Context
import android.util.AttributeSet
import androidx.compose.ui.platform.ComposeView
import androidx.paging.PagingData

class AMSPostListComposeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ComposeView(context, attrs) {

    suspend fun updateGridView(data: PagingData<*>) {
    }

    suspend fun updateListView(data: PagingData<*>) {
    }
}
