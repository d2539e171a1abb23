/*
 * Shows the signed-in customer and four rows that each open BottomSheetCommonFragment under their
 * own key. The sheet's results come back through fragment result listeners keyed the same way, and
 * act applies them. The customer loads once, with a spinner until RefreshFlagLambda's callback
 * clears loading. Logging out or a successful delete clears the session and the shown customer.
 */
package app.ui.compose

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import app.entrepreneurshipcorner.android.R
import app.entrepreneurshipcorner.android.Session
import app.entrepreneurshipcorner.android.network.models.customer.CustomerData
import app.ui.compose.BottomSheetCommonFragment.Companion.CHOICE
import base.BaseFragment
import kotlinx.coroutines.launch
import repository.ProfileRepository
import viewmodel.ProfileViewModel
import java.io.IOException

/** The signed-in customer's name and email, and rows that open the common sheet's popups. */
class ProfileFragmentCompose : BaseFragment<ProfileViewModel, ViewBinding>() {
    /**
     * Only the callback handed over at 338 changes this. Until then the content is a spinner.
     */
    private var loading by mutableStateOf(true)
    /**
     * Null when there is no stored customer id, when the load fails, and after logout or delete.
     */
    private var customer by mutableStateOf<CustomerData?>(null)

    override fun getViewModelClass() = ProfileViewModel::class.java

    override fun getFragmentBinding(inflater: LayoutInflater, container: ViewGroup?) = composeBinding(inflater)

    override fun getFragmentRepository() = ProfileRepository()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val composeView = view as ComposeView
        composeView.setContent { Body(ProfileComposeLambda(this, 0)) }
        // Each ROWS key is also the request key the row passes to open at 368, so every sheet
        // result reaches act with its row. The listeners live on the parent manager and are
        // removed with the view.
        for (row in ROWS.keys) parentFragmentManager.setFragmentResultListener(row, viewLifecycleOwner) { _, choice -> act(row, choice) }
        viewLifecycleOwner.lifecycleScope.launch {
            // With no stored id no request is made. A network failure also leaves customer null.
            customer = Session.customerId(requireContext())?.let {
                try { viewModel.repository.profile(it) } catch (e: IOException) { null }
            }
            composeView.setContent { Body(ProfileComposeLambda(this@ProfileFragmentCompose, 1)) }
            // Hands RefreshFlagLambda a callback that writes loading, and only that callback
            // changes loading.
            launchBody(RefreshFlagLambda({ done: Boolean -> loading = done }, null))
        }
    }

    /** Saves the chosen language or notifications; a yes to log out (after deleting, for delete) forgets the customer. */
    private fun act(row: String, choice: Bundle) {
        val context = requireContext()
        // "logout" and "delete" reach the else branch. Nothing happens unless the sheet's CHOICE
        // is true.
        when (row) {
            "language" -> Session.saveLanguage(context, choice.getString(CHOICE)!!)
            "settings" -> Session.saveNotifications(context, choice.getBoolean(CHOICE))
            else -> if (choice.getBoolean(CHOICE)) viewLifecycleOwner.lifecycleScope.launch {
                // With no stored id there is nothing to log out or delete.
                val id = Session.customerId(context) ?: return@launch
                try {
                    // Only "delete" calls the server. "logout" goes straight to clearing.
                    if (row == "delete") viewModel.repository.deleteCustomer(id)
                } catch (e: IOException) {
                    // A failed delete leaves the customer signed in and shown.
                    return@launch
                }
                Session.clearCustomer(context)
                // Clearing the state removes the name and email from the screen.
                customer = null
            }
        }
    }

    @Composable
    fun ProfileContent() {
        // Nothing but the spinner shows until loading turns false, even when the customer has
        // already arrived.
        if (loading) CircularProgressIndicator() else Column {
            customer?.let {
                Text(it.name)
                Text(it.email)
            }
            // Each label is a string resource, and a tap opens the sheet under that row's key.
            ROWS.forEach { (row, label) -> Text(getString(label), Modifier.clickable { BottomSheetCommonFragment.open(parentFragmentManager, row) }) }
        }
    }

    private companion object {
        /**
         * mapOf keeps insertion order, so the rows appear as language, settings, logout, delete.
         */
        val ROWS = mapOf("language" to R.string.language, "settings" to R.string.settings, "logout" to R.string.logout, "delete" to R.string.delete)
    }
}
