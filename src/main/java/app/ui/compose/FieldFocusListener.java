package app.ui.compose;

import android.view.View;

import com.google.android.material.textfield.TextInputEditText;

import kotlin.jvm.functions.Function1;

/**
 * Reacts only to focus gain on an edit text. It then gives the owner's handleFocusAction an
 * EditTextFocusAction built from the edit text, the callback and 0; losing focus does nothing.
 */
public final class FieldFocusListener implements View.OnFocusChangeListener {
    public final InputFieldHost owner;
    public final TextInputEditText $editText;
    public final Function1 $callback;

    public FieldFocusListener(InputFieldHost inputFieldHost, TextInputEditText textInputEditText, Function1 function1) {
        this.owner = inputFieldHost;
        this.$editText = textInputEditText;
        this.$callback = function1;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        // Focus loss is ignored, so the action runs only on gain, and again on each later gain.
        if (hasFocus) {
            this.owner.handleFocusAction(new EditTextFocusAction(this.$editText, this.$callback, 0));
        }
    }
}
