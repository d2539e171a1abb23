package app.ui.compose

import android.graphics.Rect
import com.google.android.material.textfield.TextInputEditText

/** What focusing a field does: brings the field into view, then hands it to the callback. */
class EditTextFocusAction(val editText: TextInputEditText, val callback: (TextInputEditText) -> Unit, val kind: Int) : Runnable {
    override fun run() {
        editText.requestRectangleOnScreen(Rect(0, 0, editText.width, editText.height))
        callback(editText)
    }
}
