package app.ui.compose;

import android.view.View;

import com.google.android.material.textfield.TextInputEditText;

import kotlin.jvm.functions.Function1;

public final class FieldFocusListener implements View.OnFocusChangeListener {
    public final InputFieldHost owner;
    public final TextInputEditText $editText;
    public final Function1 $callback;

    public FieldFocusListener(InputFieldHost searchFieldOwner, TextInputEditText textInputEditText, Function1 focusCallback) {
        this.owner = searchFieldOwner;
        this.$editText = textInputEditText;
        this.$callback = focusCallback;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        // Only gaining focus acts, and losing focus does nothing. A new runnable is built on each
        // focus gain and handed to the owner to run.
        if (hasFocus) {
            EditTextFocusAction fieldFocusRunnable = new EditTextFocusAction(this.$editText, this.$callback, 0);
            this.owner.handleFocusAction(fieldFocusRunnable);
        }
    }
}
