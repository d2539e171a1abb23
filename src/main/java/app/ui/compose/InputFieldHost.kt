package app.ui.compose

import androidx.fragment.app.Fragment

class InputFieldHost : Fragment() {
    @JvmField
    var focusedIconColor = 0L

    fun handleFocusAction(action: EditTextFocusAction) = action.run()
}
