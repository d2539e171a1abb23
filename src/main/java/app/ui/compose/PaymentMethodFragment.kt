/*
 * Loads the store's payment methods through the view model and shows any error text above one row
 * per method title. Two LiveData streams feed Compose state, and displayPaymentMethods reads that
 * state, so each update recomposes the rows.
 */
package app.ui.compose

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import androidx.viewbinding.ViewBinding
import app.entrepreneurshipcorner.android.network.models.checkout.PaymentMethod
import base.BaseFragment
import repository.PaymentsRepository
import viewmodel.PaymentsViewModel

/** The store's payment methods, a row each; a failed load shows why. */
class PaymentMethodFragment : BaseFragment<PaymentsViewModel, ViewBinding>() {
    /**
     * Starts empty, so the screen shows no rows until the first load arrives.
     */
    private val methods = mutableStateOf(emptyList<PaymentMethod>())
    private val error = mutableStateOf<String?>(null)

    override fun getViewModelClass() = PaymentsViewModel::class.java

    override fun getFragmentRepository() = PaymentsRepository()

    /**
     * The root must be a ComposeView, because onViewCreated casts the view to one.
     */
    override fun getFragmentBinding(inflater: LayoutInflater, container: ViewGroup?) = composeBinding(inflater)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Both observers are tied to the view's lifecycle and stop when the view is destroyed.
        viewModel.paymentMethodsLiveData.observe(viewLifecycleOwner) { methods.value = it }
        viewModel.errorLiveData.observe(viewLifecycleOwner) { error.value = it }
        viewModel.loadPaymentMethods()
        (view as ComposeView).setContent { Body(FragmentComposeLambda(this, 5)) }
    }

    @Composable
    fun displayPaymentMethods() = Column {
        // An error and the method rows can show together. A later successful load does not clear
        // the error.
        error.value?.let { Text(it) }
        methods.value.forEach { Text(it.title) }
    }
}
