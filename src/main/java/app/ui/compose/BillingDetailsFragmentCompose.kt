/*
 * Builds the billing form in one Compose column. It has eight field rows, from first name to
 * email, and each row gets a key, a label and a text body made from this fragment and the row's
 * state. A last row is labelled Total and shows the view model's total. The country and state rows
 * pass an extra argument, BillingArrowIconLambda and BillingArrowIconSingleton. The base class is
 * given BillingViewModel's class and a new BillingRepository.
 */
package app.ui.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import repository.BillingRepository
import viewmodel.BillingViewModel

/** The billing form: the customer's billing address, then the cart's total. */
class BillingDetailsFragmentCompose : FormFragment<BillingViewModel>() {
    override fun getViewModelClass() = BillingViewModel::class.java

    override fun getFragmentRepository() = BillingRepository()

    @Composable
    override fun Content() = displayUi()

    /**
     * Because remember takes no key, the state keeps the first text composed at this call site.
     */
    @Composable
    override fun Label(text: String) = Body(BillingDetailsTextLambda(this, remember { mutableStateOf(text) }))

    @Composable
    fun displayUi() = Column {
        FieldRow("first_name", "First name") { BillingDetailsFirstNameText(this, it) }
        FieldRow("last_name", "Last name") { BillingDetailsLastNameText(this, it) }
        FieldRow("address_1", "Address") { BillingDetailsAddressText(this, it) }
        FieldRow("city", "City") { BillingDetailsCityText(this, it) }
        FieldRow("postcode", "Postcode") { BillingDetailsPostcodeText(this, it) }
        FieldRow("country", "Country", BillingArrowIconLambda(this)) { BillingDetailsCountryText(this, it) }
        FieldRow("state", "State", BillingArrowIconSingleton.INSTANCE) { BillingDetailsStateText(this, it) }
        FieldRow("email", "Email") { BillingDetailsEmailText(this, it) }
        Row {
            Label("Total")
            Body(BillingTotalTextLambda(this, viewModel.total))
        }
    }
}
