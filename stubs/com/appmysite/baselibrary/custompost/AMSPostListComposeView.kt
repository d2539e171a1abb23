// Stand-in for the base library's post view: a ComposeView that shows paged posts as rows of text,
// in a grid (two to a row) or a list.
package com.appmysite.baselibrary.custompost

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.ComposeView
import androidx.paging.PagingData
import androidx.paging.compose.LazyPagingItems
import com.appmysite.baselibrary.pagelist.PagedRows
import kotlinx.coroutines.flow.flowOf

class AMSPostListComposeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ComposeView(context, attrs) {

    private var items by mutableStateOf<LazyPagingItems<*>?>(null)
    private var columns by mutableStateOf(1)

    /** Shows header, then the posts. */
    fun show(header: @Composable () -> Unit) = setContent {
        header()
        items?.let { PagedRows(it, columns) }
    }

    suspend fun updateGridView(data: PagingData<*>) = present(data, 2)

    suspend fun updateListView(data: PagingData<*>) = present(data, 1)

    /** Shows data's posts until the caller is cancelled, as when the next data comes. */
    @Suppress("UNCHECKED_CAST")
    private suspend fun present(data: PagingData<*>, columns: Int) {
        val items = LazyPagingItems(flowOf(data as PagingData<Any>))
        this.items = items
        this.columns = columns
        items.collectPagingData()
    }
}
