/*
 * Robolectric tests for the profile screen and the bottom sheet it opens for each choice. A
 * customer is saved in Session before every test, and the profile shows the server's customer with
 * its rows. choose() taps a profile row, or presses back on home for Exit. It waits for the sheet,
 * found by its SCREEN tag, to show the choice, taps that choice within the sheet, and waits for
 * the sheet to go. The tests check what each sheet name shows, that "No" changes nothing, and what
 * each "Yes" or option changes in Session, the preferences, the server and the activity.
 */
package app.ui.compose

import android.os.Bundle
import app.entrepreneurshipcorner.android.R
import app.entrepreneurshipcorner.android.ScreenTest
import app.entrepreneurshipcorner.android.Session
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

class ProfileTest : ScreenTest() {
    private val app = RuntimeEnvironment.getApplication()

    override fun data() = JSONObject("""{"customers": [{"id": 1, "first_name": "Sam", "last_name": "Founder", "email": "sam@example.com"}]}""")

    /**
     * Customer 1 is saved before each test, so the profile has a customer to load.
     */
    @Before
    fun signIn() = Session.saveCustomer(app, 1)

    /**
     * The tag lookup returns null when no sheet is shown, which choose() waits for.
     */
    private fun sheet() = activity.supportFragmentManager.findFragmentByTag(BottomSheetCommonFragment.SCREEN) as BottomSheetCommonFragment?

    private fun sheetTexts() = sheet()?.view?.let { texts(it) }

    private fun openProfile() {
        start()
        shadowOf(activity).clickMenuItem(R.id.profile)
        idleUntil { "sam@example.com" in texts() }
    }

    /** Taps the profile row (or, for exit, presses back on home), then the sheet's choice. */
    private fun choose(row: String, choice: String) {
        // Exit is reached by back on the home screen, not by a profile row.
        if (row == "Exit") activity.onBackPressed() else viewWithText(row)!!.performClick()
        idleUntil { sheetTexts()?.contains(choice) == true }
        // The choice is searched within the sheet's view, since labels such as "Log out" also
        // appear on the profile behind it.
        viewWithText(choice, sheet()!!.requireView())!!.performClick()
        idleUntil { sheet() == null }
    }

    @Test
    fun profileShowsTheServersCustomerAndItsRows() {
        openProfile()
        val profile = activity.supportFragmentManager.findFragmentById(android.R.id.content)!!
        // The profile shows the full name, the email and four rows, in this order.
        assertEquals(listOf("Sam Founder", "sam@example.com", "Language", "Notifications", "Log out", "Delete account"), texts(profile.requireView()))
    }

    @Test
    fun eachSheetNameShowsItsPopupAndOthersNothing() {
        start()
        // An unknown name such as "nothing" must give a sheet with no texts.
        val shown = mapOf(
            "language" to listOf("Language", "Choose the language of the app.", "English", "Spanish", "French"),
            "settings" to listOf("Notifications", "Do you want to get notifications?", "On", "Off"),
            "logout" to listOf("Log out", "Do you want to log out?", "Yes", "No"),
            "delete" to listOf("Delete account", "Your account will be removed for good. Delete it?", "Yes", "No"),
            "exit" to listOf("Exit", "Do you want to close the app?", "Yes", "No"),
            "nothing" to emptyList())
        for ((name, texts) in shown) {
            BottomSheetCommonFragment.open(activity.supportFragmentManager, name)
            idleUntil { sheetTexts() == texts }
            sheet()!!.dismiss()
            idle()
        }
        // A sheet shown with an empty Bundle also shows no texts.
        BottomSheetCommonFragment().apply { arguments = Bundle() }.show(activity.supportFragmentManager, BottomSheetCommonFragment.SCREEN)
        idleUntil { sheetTexts() == emptyList<String>() }
    }

    @Test
    fun noClosesWithoutActing() {
        openProfile()
        choose("Log out", "No")
        choose("Delete account", "No")
        // Popping the profile returns to home, where back opens the Exit sheet.
        activity.supportFragmentManager.popBackStackImmediate()
        choose("Exit", "No")
        assertEquals(1, Session.customerId(app))
        assertEquals(1, server.collection("customers").length())
        // After each "No", the customer stays signed in and on the server, and the activity keeps
        // running.
        assertFalse(activity.isFinishing)
    }

    @Test
    fun choicesReachTheProfile() {
        openProfile()
        choose("Language", "Spanish")
        choose("Notifications", "Off")
        // The choices are stored in the "session" preferences under "language" and
        // "notifications".
        val saved = app.getSharedPreferences("session", 0)
        assertEquals("Spanish", saved.getString("language", null))
        // The default of true is used, so false here proves that Off was saved.
        assertFalse(saved.getBoolean("notifications", true))
        choose("Log out", "Yes")
        assertNull(Session.customerId(app))
        idleUntil { "sam@example.com" !in texts() }
    }

    @Test
    fun deleteRemovesTheCustomerOnTheServerThenForgetsIt() {
        openProfile()
        choose("Delete account", "Yes")
        // The delete finishes asynchronously, so the test waits until Session forgets the customer
        // and then checks the server.
        idleUntil { Session.customerId(app) == null }
        assertEquals(0, server.collection("customers").length())
    }

    @Test
    fun exitFinishesTheActivity() {
        start()
        choose("Exit", "Yes")
        // Choosing Yes on the Exit sheet finishes the activity.
        assertTrue(activity.isFinishing)
    }
}
