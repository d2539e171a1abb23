/*
 * Bottom sheet that shows one popup (a title, a text and a column of clickable choices) and hands
 * the picked choice back to whoever opened it. open stores the popup's name under SCREEN in the
 * arguments and shows the sheet, and choose later reads that name back as the fragment result key.
 * So the answer reaches only a listener registered under that name on the same parent fragment
 * manager. Language choices send the picked string under CHOICE, while the on/off and yes choices
 * send a Boolean through answer.
 */
package app.ui.compose

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.FragmentManager
import app.entrepreneurshipcorner.android.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The popup named by the argument [SCREEN]. A choice goes to the opener as the fragment result of
 * that name, holding [CHOICE], and the sheet closes.
 */
class BottomSheetCommonFragment : BottomSheetDialogFragment() {
    /** The yes/no and on/off answer. */
    private val answer: (Boolean) -> Unit = { choose(Bundle().apply { putBoolean(CHOICE, it) }) }

    /**
     * Body runs the composable body built from this fragment and kind 0 in place, inside the
     * sheet's ComposeView.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(inflater.context).apply { setContent { Body(FragmentComposeLambda(this@BottomSheetCommonFragment, 0)) } }

    private fun choose(choice: Bundle) {
        // requireArguments throws for a sheet created without arguments, and the !! throws when
        // SCREEN is absent, as for any instance not made by open. The result is set before
        // dismiss, so the listener still gets it as the sheet closes.
        parentFragmentManager.setFragmentResult(requireArguments().getString(SCREEN)!!, choice)
        dismiss()
    }

    /**
     * Each entry of the languages array becomes a choice labelled with the language itself, and
     * clicking it returns that same string under CHOICE.
     */
    @Composable
    fun displayLanguageChangePopup() = Popup(R.string.language, R.string.language_text,
        resources.getStringArray(R.array.languages).map { language -> language to { choose(Bundle().apply { putString(CHOICE, language) }) } })

    @Composable
    fun displayDeleteAccount() = Popup(R.string.delete, R.string.delete_text, yesNo(2))

    @Composable
    fun displayLogout() = Popup(R.string.logout, R.string.logout_text, yesNo(1))

    @Composable
    fun displayExit() = Popup(R.string.exit, R.string.exit_text, yesNo(0))

    @Composable
    fun displayNotificationPopup() = Popup(R.string.settings, R.string.settings_text,
        listOf(getString(R.string.on) to { answer(true) }, getString(R.string.off) to { answer(false) }))

    /**
     * kind tells the three yes/no popups apart: exit passes 0, logout 1 and delete account 2. The
     * yes choice always calls answer(true).
     */
    @Suppress("UNCHECKED_CAST")
    private fun yesNo(kind: Int) = listOf(getString(R.string.yes) to { answer(true) }, getString(R.string.no) to InvokeWithFalse(answer, kind) as () -> Unit)

    @Composable
    private fun Popup(title: Int, text: Int, choices: List<Pair<String, () -> Unit>>) = Column {
        Text(getString(title))
        Text(getString(text))
        // Each label is a clickable Text whose click runs its own callback; the ones built from
        // answer or the language list end in choose, which closes the sheet.
        choices.forEach { (label, onClick) -> Text(label, Modifier.clickable(onClick)) }
    }

    companion object {
        const val SCREEN = "bottom_sheet_screen"
        const val CHOICE = "choice"

        /** Shows the popup named screen; its choice comes back through manager. */
        fun open(manager: FragmentManager, screen: String) =
            BottomSheetCommonFragment().apply { arguments = Bundle().apply { putString(SCREEN, screen) } }.show(manager, SCREEN)
    }
}
