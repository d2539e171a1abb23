/*
 * Field editor: a TextInputLayout made in code with one TextInputEditText, filled from the LABEL
 * and VALUE arguments that FormFragment puts in. Its custom end icon returns the edited text
 * through answer, which sets the FIELD result and pops the back stack. Focus changes on the edit
 * text and on the end icon view go to listener objects built with this fragment and a callback
 * that shows the soft keyboard. handleFocusAction runs an EditTextFocusAction, which brings the
 * field into view and then calls that callback.
 */
package app.ui.compose

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.compose.ui.graphics.Color
import androidx.viewbinding.ViewBinding
import base.BaseFragment
import com.google.android.material.R
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import repository.FieldEditorRepository
import viewmodel.FieldEditorViewModel

/**
 * The field editor: one field holding the tapped row's value, focused on opening. Its end icon
 * saves, handing the value back to the form.
 */
class InputFieldHost : BaseFragment<FieldEditorViewModel, ViewBinding>() {
    @JvmField
    var focusedIconColor = Color(0xFF6200EE.toInt())

    override fun getViewModelClass() = FieldEditorViewModel::class.java

    override fun getFragmentRepository() = FieldEditorRepository()

    override fun getFragmentBinding(inflater: LayoutInflater, container: ViewGroup?) =
        TextInputLayout(inflater.context).let { ViewBinding { it } }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val layout = view as TextInputLayout
        val editText = TextInputEditText(layout.context)
        layout.addView(editText)
        // requireArguments throws when the screen is opened without arguments; a missing LABEL or
        // VALUE only leaves the hint or the text empty.
        layout.hint = requireArguments().getString(FormFragment.LABEL)
        editText.setText(requireArguments().getString(FormFragment.VALUE))
        layout.endIconMode = TextInputLayout.END_ICON_CUSTOM
        // the theme's state tint would repaint the icon over focusedIconColor
        layout.setEndIconTintList(null)
        layout.endIconDrawable = MaterialShapeDrawable()
        // The icon returns the text as it stands at the moment of the click.
        layout.setEndIconOnClickListener { answer(editText.text.toString()) }
        // showSoftInput with flags 0 asks the input method to show the keyboard for the field
        // passed in.
        val showKeyboard: (TextInputEditText) -> Unit = { (it.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(it, 0) }
        configureEndIconFocusListener(layout, editText, showKeyboard)
        // The !! throws if the layout has no view with the end icon's id.
        layout.findViewById<View>(R.id.text_input_end_icon)!!.onFocusChangeListener = FieldFocusListener(this, editText, showKeyboard)
        // Requested after both listeners are set, so even the first focus goes through
        // EndIconFocusListener.
        editText.requestFocus()
    }

    /** Focusing [editText] runs its focus action and tints [layout]'s end icon with focusedIconColor. */
    fun configureEndIconFocusListener(layout: TextInputLayout, editText: TextInputEditText, callback: (TextInputEditText) -> Unit) {
        editText.onFocusChangeListener = EndIconFocusListener(this, layout, editText, callback)
    }

    /**
     * Runs the action at once, on the calling thread.
     */
    fun handleFocusAction(action: EditTextFocusAction) = action.run()
}
