package app.ui.compose

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import app.entrepreneurshipcorner.android.MainActivity
import app.entrepreneurshipcorner.android.Session
import base.BaseFragment
import viewmodel.FormViewModel

/**
 * A form over the signed-in customer's record, its rows showing the view model's values. Tapping a
 * row opens the field editor on its value, or for a dropdown the options picker; their answer sets it.
 */
abstract class FormFragment<VM : FormViewModel> : BaseFragment<VM, ViewBinding>() {
    @JvmField
    var textColor = Color(0xFF333333.toInt())

    override fun getFragmentBinding(inflater: LayoutInflater, container: ViewGroup?) = composeBinding(inflater)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Session.customerId(view.context)?.let(viewModel::load)
        parentFragmentManager.setFragmentResultListener(FIELD, this) { _, answer ->
            viewModel.value(answer.getString(KEY)!!).value = answer.getString(VALUE)!!
        }
        (view as ComposeView).setContent { Content() }
    }

    @Composable
    abstract fun Content()

    @Composable
    open fun Label(text: String) = Text(text, color = textColor)

    /** A row: its label, then its value and a dropdown's arrow. */
    @Composable
    fun FieldRow(key: String, label: String, arrow: ((Composer, Int) -> Any?)? = null, value: (MutableState<String>) -> (Composer, Int) -> Any?) =
        Column(Modifier.clickable { open(key, label, arrow != null) }) {
            Label(label)
            Row {
                Body(value(viewModel.value(key)))
                if (arrow != null) Body(arrow)
            }
        }

    private fun open(key: String, label: String, dropdown: Boolean) {
        val args = Bundle().apply {
            putString(KEY, key)
            putString(LABEL, label)
            putString(VALUE, viewModel.value(key).value)
        }
        (requireActivity() as MainActivity).show((if (dropdown) OptionsPickerFragment() else InputFieldHost()).apply { arguments = args })
    }

    companion object {
        const val FIELD = "field"
        const val KEY = "key"
        const val LABEL = "label"
        const val VALUE = "value"
    }
}

/** Hands [value] back to the form as the answer for the field this screen was opened on, and closes the screen. */
fun Fragment.answer(value: String) {
    parentFragmentManager.setFragmentResult(FormFragment.FIELD, Bundle(requireArguments()).apply { putString(FormFragment.VALUE, value) })
    parentFragmentManager.popBackStack()
}
