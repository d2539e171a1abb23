/*
 * Home screen built from views: a shimmer of placeholders while the dashboard loads, then one row
 * per item, or a retry control when the values are null. onViewCreated swaps DashboardRepository's
 * shared dashboard LiveData for a fresh one observed by showDashboard, then launches the first
 * fetch coroutine. Retry and refresh launch the second and third. Each list that arrives rebuilds
 * the rows and launches a DashboardLoadCoroutine per item with its image and row. All of these
 * coroutines run in the view lifecycle scope.
 */
package app.ui.compose

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ViewNode
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import app.entrepreneurshipcorner.android.R
import app.entrepreneurshipcorner.android.databinding.FragmentHomeBinding
import app.entrepreneurshipcorner.android.network.models.asyncDashboard.Value
import base.BaseFragment
import viewmodel.HomeViewModel

/** The home screen: a shimmer while the dashboard loads, then a row per item, each looked up. */
class HomeFragment : BaseFragment<HomeViewModel, FragmentHomeBinding>() {
    override fun getViewModelClass() = HomeViewModel::class.java

    override fun getFragmentBinding(inflater: LayoutInflater, container: ViewGroup?) = FragmentHomeBinding.inflate(inflater, container, false)

    override fun getFragmentRepository() = DashboardRepository()

    /**
     * The cast throws ClassCastException if the view model holds a repository of another type.
     */
    private val repository get() = viewModel.repository as DashboardRepository

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A new LiveData per view, assigned before any fetch starts, so values set on it later
        // reach showDashboard. Observing with viewLifecycleOwner stops delivery once the view is
        // destroyed.
        DashboardRepository.dashboard = MutableLiveData<List<Value>?>().apply { observe(viewLifecycleOwner, ::showDashboard) }
        binding.retry.setOnClickListener {
            // Showing the shimmer also hides the retry control until the new values arrive.
            showShimmerView()
            viewLifecycleOwner.lifecycleScope.launchBody(FetchSecondCoroutine(repository, null))
        }
        // Refresh leaves the current rows in place until new values arrive.
        binding.refresh.setOnClickListener { viewLifecycleOwner.lifecycleScope.launchBody(FetchThirdCoroutine(repository, null)) }
        showShimmerView()
        viewLifecycleOwner.lifecycleScope.launchBody(FetchFirstCoroutine(repository, null))
    }

    private fun showShimmerView() {
        binding.retry.visibility = View.GONE
        binding.shimmerView.visibility = View.VISIBLE
        binding.shimmerView.setContent { Body(FragmentComposeLambda(this, 2)) }
    }

    /** Plain placeholder rows. */
    @Composable
    fun displayShimmer() {
        // 48 dp in pixels: at density 2.0 each placeholder is 96 px tall with a 24 px bottom
        // margin (96 / 4).
        val height = (48 * resources.displayMetrics.density).toInt()
        // Three placeholder rows, each a full-width plain View with a light grey background.
        repeat(3) {
            ViewNode({ View(it) }, {
                setBackgroundColor(Color.LTGRAY)
                layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, height).apply { bottomMargin = height / 4 }
            })
        }
    }

    /** Shows a row per item, each looked up on its own, or the retry control when values is null. */
    private fun showDashboard(values: List<Value>?) {
        binding.shimmerView.visibility = View.GONE
        // Null means the load failed, so retry shows and refresh hides. Any list, even an empty
        // one, shows refresh, and an empty list adds no rows.
        binding.retry.visibility = if (values == null) View.VISIBLE else View.GONE
        binding.refresh.visibility = if (values == null) View.GONE else View.VISIBLE
        // Old rows go first, so a refresh replaces the list instead of appending to it.
        binding.items.removeAllViews()
        values?.forEach { value ->
            val row = RelativeLayout(requireContext())
            val image = ImageView(requireContext())
            image.id = View.generateViewId()
            image.setImageResource(R.drawable.ic_item_available)
            // INVISIBLE keeps the image's space, so the name stays placed after it while the image
            // is hidden.
            image.visibility = View.INVISIBLE
            // A click on a found row's image (ViewClickCoroutine makes one) selects it.
            val toggle = ImageDrawableToggle(image, this, 1)
            // toggle gets the row's enabled state as it is at the moment of the click.
            image.setOnClickListener { toggle(row.isEnabled) }
            val name = TextView(requireContext())
            name.text = value.name
            row.addView(image)
            // END_OF relies on the generated id set on the image above; without it the name would
            // overlap the image.
            row.addView(name, RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply { addRule(RelativeLayout.END_OF, image.id) })
            binding.items.addView(row)
            // One lookup per item, given that item's image and row to update.
            viewLifecycleOwner.lifecycleScope.launchBody(DashboardLoadCoroutine(repository, value, image, row, null))
        }
    }
}
