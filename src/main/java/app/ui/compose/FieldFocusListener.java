package app.ui.compose;

import android.view.View;

import com.google.android.material.textfield.TextInputEditText;

public final class FieldFocusListener implements View.OnFocusChangeListener {
    public final SearchFieldOwner owner;
    public final TextInputEditText $editText;
    public final FocusCallback $callback;

    public FieldFocusListener(SearchFieldOwner searchFieldOwner, TextInputEditText textInputEditText, FocusCallback focusCallback) {
        this.owner = searchFieldOwner;
        this.$editText = textInputEditText;
        this.$callback = focusCallback;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        // Only gaining focus acts, and losing focus does nothing. A new runnable is built on each
        // focus gain and handed to the owner to run.
        if (hasFocus) {
            FieldFocusRunnable fieldFocusRunnable = new FieldFocusRunnable(this.$editText, this.$callback, 0);
            this.owner.runFocusAction(fieldFocusRunnable);
        }
    }
}
