/*
 * Starts the app signed in as customer 1, against a StoreServer holding that customer's billing
 * and shipping objects, cart lines and country options, and drives each form through its rows.
 * Rows are found by their label text. screen() is whichever fragment fills the content area at
 * that moment.
 */
package app.ui.compose

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.SearchView
import androidx.compose.ui.graphics.toArgb
import androidx.recyclerview.widget.RecyclerView
import app.entrepreneurshipcorner.android.R
import app.entrepreneurshipcorner.android.ScreenTest
import app.entrepreneurshipcorner.android.Session
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.textfield.TextInputLayout
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The billing, shipping and edit-profile forms, the field editor and the options picker, from the start. */
class CheckoutFormsTest : ScreenTest() {
    /**
     * Customer 1's cart totals 10.25 + 2.50 = 12.75. The line of customer 2 must be left out, and
     * the billing total checks that.
     */
    override fun data() = JSONObject("""{
        "customers": [{"id": 1, "first_name": "Ann", "last_name": "Lee", "email": "ann@x.org",
          "billing": {"first_name": "Bea", "last_name": "Bo", "address_1": "2 High St", "city": "Leeds", "postcode": "LS1",
                      "country": "GB", "state": "YK", "email": "bea@x.org"},
          "shipping": {"first_name": "Cy", "last_name": "Co", "address_1": "3 Low Rd", "city": "York", "postcode": "YO1"}}],
        "cart": [{"id": 1, "customer_id": 1, "total": "10.25"}, {"id": 2, "customer_id": 1, "total": "2.50"},
                 {"id": 3, "customer_id": 2, "total": "99.00"}],
        "checkout_fields": [{"id": "country", "options": [{"name": "United States", "value": "US"},
          {"name": "Germany", "value": "DE"}, {"name": "United Kingdom", "value": "GB"}]}]}""")

    /**
     * Saves the session before start, so the app opens signed in, then opens the screen through an
     * options menu item.
     */
    private fun menu(item: Int) {
        Session.saveCustomer(RuntimeEnvironment.getApplication(), 1)
        start()
        shadowOf(activity).clickMenuItem(item)
    }

    /**
     * Waits until every wanted text is shown anywhere; order and extra texts do not matter.
     */
    private fun shown(vararg wanted: String) = idleUntil { texts().containsAll(wanted.toList()) }

    /**
     * Clicks the label's direct parent, taken to be the row.
     */
    private fun tapRow(label: String) {
        (viewWithText(label)!!.parent as View).performClick()
        idle()
    }

    private fun screen() = activity.supportFragmentManager.findFragmentById(android.R.id.content)!!

    @Test
    fun eachFormShowsTheServersValues() {
        menu(R.id.billing_details)
        // Country and State show the stored codes, not names.
        shown("First name", "Bea", "Last name", "Bo", "Address", "2 High St", "City", "Leeds", "Postcode", "LS1",
            "Country", "GB", "State", "YK", "Email", "bea@x.org", "Total", "12.75")
        activity.show(ShippingDetailsFragmentCompose())
        shown("Cy", "Co", "3 Low Rd", "York", "YO1")
        activity.show(EditProfileHost())
        shown("First name", "Ann", "Last name", "Lee", "Email", "ann@x.org")
    }

    @Test
    fun aFailedLoadLeavesTheFormAndThePickerEmpty() {
        menu(R.id.billing_details)
        // Switched right after opening, before the form's load answers, so that load is expected
        // to fail as well.
        storeAnswers404()
        shown("Country")
        settle()
        assertTrue("GB" !in texts())
        tapRow("Country")
        settle()
        // Empty strings are dropped, so blank views pass, but any option name would fail.
        assertEquals(emptyList<String>(), texts(screen().requireView()).filter { it.isNotEmpty() })
    }

    @Test
    fun aRowEditedInTheFieldEditorShowsTheNewValue() {
        menu(R.id.shipping_details)
        shown("York")
        tapRow("City")
        val layout = screen().requireView() as TextInputLayout
        assertEquals("York", layout.editText!!.text.toString())
        // Clicking the end icon commits the edit and returns to the form.
        layout.editText!!.setText("Hull")
        layout.findViewById<View>(com.google.android.material.R.id.text_input_end_icon)!!.performClick()
        shown("City", "Hull")
        assertTrue(screen() is ShippingDetailsFragmentCompose)
    }

    @Test
    fun focusingTheEditorsFieldShowsTheKeyboardAndTintsTheEndIcon() {
        menu(R.id.edit_profile)
        shown("Ann")
        tapRow("First name")
        // The tint expected on the end icon is this editor's focusedIconColor.
        val editor = screen() as InputFieldHost
        val layout = editor.requireView() as TextInputLayout
        assertTrue(layout.editText!!.hasFocus())
        val keyboard = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        assertTrue(shadowOf(keyboard).isSoftInputVisible)
        val icon = layout.endIconDrawable as MaterialShapeDrawable
        assertEquals(toArgb(editor.focusedIconColor), icon.tintList!!.defaultColor)
    }

    @Test
    fun typingFiltersTheOptionsAndChoosingOneSetsTheRow() {
        menu(R.id.billing_details)
        shown("GB")
        tapRow("Country")
        val picker = screen().requireView() as android.view.ViewGroup
        val search = picker.getChildAt(0) as SearchView
        val list = picker.getChildAt(1) as RecyclerView
        // The picker's root holds the SearchView first and the RecyclerView second, and options
        // keep the server's order.
        idleUntil { texts(list) == listOf("United States", "Germany", "United Kingdom") }
        search.setQuery("United", false)
        // "United" keeps both names containing it. An empty query brings all three back.
        idleUntil { texts(list) == listOf("United States", "United Kingdom") }
        search.setQuery("", false)
        idleUntil { texts(list).size == 3 }
        viewWithText("Germany", list)!!.performClick()
        // Choosing Germany writes its value, DE, into the row.
        shown("Country", "DE")
    }
}
