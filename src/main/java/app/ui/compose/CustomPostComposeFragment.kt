/*
 * Shows the posts flow from PostListViewModel, with a text control above it that switches between
 * two collectors. grid is Compose state, so the control's label recomposes when showPosts flips
 * it. posts holds the one running collection job, so each toggle cancels the earlier collection
 * before starting the next. onViewCreated sets up the control and then calls showPosts(true), so
 * the first display is in grid mode.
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
import androidx.lifecycle.lifecycleScope
import app.entrepreneurshipcorner.android.databinding.FragmentCustomPostComposeListBinding
import base.BaseFragment
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import repository.PostListRepository
import viewmodel.PostListViewModel

/** The posts, paged from the store, in a grid or a list as the control above them chooses. */
class CustomPostComposeFragment : BaseFragment<PostListViewModel, FragmentCustomPostComposeListBinding>() {
    override fun getViewModelClass() = PostListViewModel::class.java

    override fun getFragmentBinding(inflater: LayoutInflater, container: ViewGroup?) = FragmentCustomPostComposeListBinding.inflate(inflater, container, false)

    override fun getFragmentRepository() = PostListRepository()

    /**
     * Read inside the show lambda, so changing it redraws the label; "Show as list" appears while
     * it is true.
     */
    private var grid by mutableStateOf(true)
    /**
     * Null until the first showPosts; afterwards it is the job collecting for the current mode.
     */
    private var posts: Job? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.postView.show { Text(if (grid) "Show as list" else "Show as grid", Modifier.clickable { showPosts(!grid) }) }
        showPosts(true)
    }

    /** Collects the posts into the grid (collector kind 0) or the list (kind 1), ending the earlier collection. */
    private fun showPosts(grid: Boolean) {
        this.grid = grid
        // Cancelling first keeps a single collector feeding the view; without it, both modes would
        // go on receiving pages.
        posts?.cancel()
        val collector = PagingDataCollector(this, if (grid) 0 else 1)
        // collectLatest abandons work on an earlier PagingData when a newer one arrives. The job
        // runs in the view lifecycle scope, so it also ends when the view is destroyed.
        posts = viewLifecycleOwner.lifecycleScope.launch { viewModel.pagingFlow.collectLatest { collector.emit(it) } }
    }
}
