// Stand-in for the base library's page list view: a ComposeView that shows paged pages as rows of
// text and hands a tapped page to its listener.
package com.appmysite.baselibrary.pagelist

import android.content.Context
import android.util.AttributeSet
import android.widget.ScrollView
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewNode
import androidx.paging.compose.LazyPagingItems
import org.json.JSONObject

class AMSPageListComposeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ComposeView(context, attrs) {

    /** The items the shown body handed over, null until it has. */
    var items by mutableStateOf<LazyPagingItems<*>?>(null)
        private set
    private var listener: AMSPageListListener? = null

    /** Shows body, which hands this view its items (createPagePagingList), then the rows. */
    fun show(body: @Composable () -> Unit) = setContent {
        body()
        items?.let { items -> PagedRows(items, 1) { listener?.onPageClick(it) } }
    }

    /** Shows items; a tapped page goes to listener, or without one to the listener given before. */
    @JvmOverloads
    fun createPagePagingList(items: LazyPagingItems<*>, listener: AMSPageListListener? = this.listener) {
        this.items = items
        this.listener = listener
    }
}

fun interface AMSPageListListener {
    fun onPageClick(page: JSONObject)
}

/**
 * The items' titles, columns to a row, in a scroll view. Rows are read with peek; when the view's
 * end shows (after a layout or a scroll) the last item shown is read, so the pager loads the next page.
 */
@Composable
internal fun PagedRows(items: LazyPagingItems<*>, columns: Int, onClick: (JSONObject) -> Unit = {}) {
    // The rows this composition shows: items that arrive before they are composed must not count as
    // shown, or a layout of the older, shorter rows would read on past them.
    val count = items.itemCount
    ViewNode({ EndScrollView(it) }, { onEnd = { if (count > 0) items[count - 1] } }) {
        Column {
            for (start in 0 until count step columns) Row {
                for (i in start until minOf(start + columns, count)) {
                    val item = items.peek(i) as JSONObject? ?: continue
                    Text(item.optString("title"), Modifier.then { it.minimumHeight = (48 * it.resources.displayMetrics.density).toInt() }
                        .clickable { onClick(item) })
                }
            }
        }
    }
}

private class EndScrollView(context: Context) : ScrollView(context) {
    var onEnd = {}

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        if (!canScrollVertically(1)) onEnd()
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        if (!canScrollVertically(1)) onEnd()
    }
}
