/*
 * Shows the shipping methods that ShippingViewModel loads through ShippingRepository, one row of
 * title and cost each, with the load's error text above the rows. The screen is a ComposeView
 * whose content is set once the view exists.
 */
package app.ui.compose

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.viewbinding.ViewBinding
import base.BaseFragment
import repository.ShippingRepository
import viewmodel.ShippingViewModel

/** The store's shipping methods with their cost, a row each; a failed load shows why. */
class ShippingMethodFragment : BaseFragment<ShippingViewModel, ViewBinding>() {
    override fun getViewModelClass() = ShippingViewModel::class.java

    override fun getFragmentRepository() = ShippingRepository()

    override fun getFragmentBinding(inflater: LayoutInflater, container: ViewGroup?) = composeBinding(inflater)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) =
        (view as ComposeView).setContent { Body(FragmentComposeLambda(this, 6)) }

    @Composable
    fun displayShippingMethods() = Column {
        // Reading both states during composition makes a finished or failed load redraw the list.
        // On success error stays null, so no error text shows.
        viewModel.error.value?.let { Text(it) }
        viewModel.methods.value.forEach {
            Row {
                Text(it.title)
                Text(it.cost)
            }
        }
    }
}
