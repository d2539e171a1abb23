/*
 * Shipping address form that lists the address fields in a fixed order. Each row wraps its state
 * in a text slot that uses this fragment's textColor.
 */
package app.ui.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import repository.AddressRepository
import viewmodel.AddressViewModel

/** The shipping details form: the customer's shipping address. */
class ShippingDetailsFragmentCompose : FormFragment<AddressViewModel>() {
    override fun getViewModelClass() = AddressViewModel::class.java

    override fun getFragmentRepository() = AddressRepository()

    @Composable
    override fun Content() = createUi()

    @Composable
    fun createUi() = Column {
        // Rows appear in this order. Each one passes its field key, its label, and a factory that
        // wraps the given state in a text slot bound to this fragment.
        FieldRow("first_name", "First name") { ShippingDetailsFirstNameText(this, it) }
        FieldRow("last_name", "Last name") { ShippingDetailsLastNameText(this, it) }
        FieldRow("address_1", "Address") { ShippingDetailsAddressText(this, it) }
        FieldRow("city", "City") { ShippingDetailsCityText(this, it) }
        FieldRow("postcode", "Postcode") { ShippingDetailsPostcodeText(this, it) }
    }
}
