package app.ui.compose

import com.google.android.material.textfield.TextInputEditText

class EditTextFocusAction(val editText: TextInputEditText, val callback: (Any?) -> Any?, val kind: Int) : Runnable {
    override fun run() {
    }
}
