/*
 * Orders screen drawn in Compose from three state fields: loading, orders and error. onViewCreated
 * shows the composable body of kind 3, then fetches the signed-in customer's orders in the view
 * lifecycle scope. It stores them, or an empty list, and keeps any IOException's message in error.
 * Because all three fields are Compose state, displayProgressBar recomposes as they change: a
 * spinner while loading is true, otherwise the error if there is one and a row per order.
 */
package app.ui.compose

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Row
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import app.entrepreneurshipcorner.android.Session
import app.entrepreneurshipcorner.android.network.models.orders.OrderData
import base.BaseFragment
import kotlinx.coroutines.launch
import repository.MyOrdersRepository
import viewmodel.MyOrdersViewModel
import java.io.IOException

/** The signed-in customer's orders: progress while they load, then a row each, or why they could not be loaded. */
class MyOrdersFragment : BaseFragment<MyOrdersViewModel, ViewBinding>() {
    /**
     * Starts true, so the spinner shows until the load coroutine has finished.
     */
    private var loading by mutableStateOf(true)
    private var orders by mutableStateOf(emptyList<OrderData>())
    private var error by mutableStateOf<String?>(null)

    override fun getViewModelClass() = MyOrdersViewModel::class.java

    override fun getFragmentBinding(inflater: LayoutInflater, container: ViewGroup?) = composeBinding(inflater)

    override fun getFragmentRepository() = MyOrdersRepository()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        showProgressBar()
        viewLifecycleOwner.lifecycleScope.launch {
            // With no customer id the let is skipped, so orders becomes the empty list and error
            // stays null.
            orders = Session.customerId(requireContext())?.let {
                // Success clears error. An IOException keeps its message, which can itself be
                // null, and yields null, so orders falls back to empty. Other exceptions are not
                // caught here.
                try { viewModel.repository.orders(it).also { error = null } } catch (e: IOException) { error = e.message; null }
            }.orEmpty()
            // The setter lambda handed in here is the only place in this class that assigns
            // loading.
            launchBody(FalseInvokeLambda({ done: Boolean -> loading = done }, null))
        }
    }

    fun showProgressBar() = (binding.root as ComposeView).setContent { Body(FragmentComposeLambda(this, 3)) }

    @Composable
    fun displayProgressBar() {
        // While loading, error and orders are not drawn, even if they are already set.
        if (loading) CircularProgressIndicator() else {
            error?.let { Text(it) }
            orders.forEach {
                Row {
                    Text(it.number)
                    Text(it.status)
                    Text(it.total)
                }
            }
        }
    }
}
