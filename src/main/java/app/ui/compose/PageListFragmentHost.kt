/*
 * Shows a paged list of pages with a Refresh control above it, and above the list the title and
 * content of the last tapped page. pageListListener writes the tapped page into Compose state, and
 * show reads that state, so a tap recomposes the header. The list content is rebuilt on every show
 * call.
 */
package app.ui.compose

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.clickable
import androidx.compose.material.Text
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import app.entrepreneurshipcorner.android.databinding.FragmentPageListComposeBinding
import androidx.lifecycle.lifecycleScope
import base.BaseFragment
import com.appmysite.baselibrary.pagelist.AMSPageListListener
import org.json.JSONObject
import repository.PageListRepository
import viewmodel.PageListViewModel

/** The pages, paged from the store; a tapped page's title and content show above the list. */
class PageListFragmentHost : BaseFragment<PageListViewModel, FragmentPageListComposeBinding>() {
    override fun getViewModelClass() = PageListViewModel::class.java

    override fun getFragmentBinding(inflater: LayoutInflater, container: ViewGroup?) = FragmentPageListComposeBinding.inflate(inflater, container, false)

    override fun getFragmentRepository() = PageListRepository()

    /** The page last tapped in the list. */
    private var page by mutableStateOf<JSONObject?>(null)

    /**
     * Exposed as a plain field for Java callers. Each tap replaces page, and the header updates.
     */
    @JvmField
    val pageListListener = AMSPageListListener { page = it }

    /**
     * The first build uses kind 1. A refresh rebuilds with kind 0.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = show(PageListComposeLambda(this, 1))

    /** Reloads the pages shown and rebuilds the list, which keeps handing taps to pageListListener. */
    fun onRefreshButtonClick() {
        // If the list has no items yet, nothing reloads. The reload runs on the view's scope, so
        // it is cancelled when the view goes away.
        binding.amsPageListView.items?.let { viewLifecycleOwner.lifecycleScope.launchBody(LazyPagingRefreshLambda(it, null)) }
        show(PageListComposeLambda(this, 0))
    }

    /**
     * Each call replaces the whole content. optString gives an empty string for a missing key, so
     * a page without a title or content still shows an empty line.
     */
    private fun show(body: PageListComposeLambda): Unit = binding.amsPageListView.show {
        Text("Refresh", Modifier.clickable { onRefreshButtonClick() })
        page?.let {
            Text(it.optString("title"))
            Text(it.optString("content"))
        }
        Body(body)
    }
}
