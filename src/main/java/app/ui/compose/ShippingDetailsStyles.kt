package app.ui.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import repository.AddressRepository
import viewmodel.AddressViewModel

/** The shipping details form: the customer's shipping address. */
class ShippingDetailsStyles : FormFragment<AddressViewModel>() {
    override fun getViewModelClass() = AddressViewModel::class.java

    override fun getFragmentRepository() = AddressRepository()

    @Composable
    override fun Content() = createUi()

    @Composable
    fun createUi() = Column {
        FieldRow("first_name", "First name") { ShippingDetailsFirstText(this, it) }
        FieldRow("last_name", "Last name") { ShippingDetailsSecondText(this, it) }
        FieldRow("address_1", "Address") { ShippingDetailsThirdText(this, it) }
        FieldRow("city", "City") { ShippingDetailsFourthText(this, it) }
        FieldRow("postcode", "Postcode") { ShippingDetailsFifthText(this, it) }
    }
}
