/*
 * Reacts when an input field gains focus. It hands the host a focus action built from the edit
 * text and callback, then tints the layout's end icon with the host's focused icon color.
 */
package app.ui.compose;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.compose.ui.graphics.ColorKt;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import kotlin.jvm.functions.Function1;

public final class EndIconFocusListener implements View.OnFocusChangeListener {
    public final Function1 $callback;
    public final TextInputEditText $editText;
    public final TextInputLayout $layout;
    public final InputFieldHost $this_configureEndIconFocusListener;

    public EndIconFocusListener(InputFieldHost inputFieldHost, TextInputLayout textInputLayout, TextInputEditText textInputEditText, Function1 function1) {
        this.$this_configureEndIconFocusListener = inputFieldHost;
        this.$layout = textInputLayout;
        this.$editText = textInputEditText;
        this.$callback = function1;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean hasFocus) {
        // Only gaining focus is handled; losing focus leaves the tint as it was.
        if (hasFocus) {
            InputFieldHost inputFieldHost = this.$this_configureEndIconFocusListener;
            inputFieldHost.handleFocusAction(new EditTextFocusAction(this.$editText, this.$callback, 0));
            Drawable endIconDrawable = this.$layout.getEndIconDrawable();
            // A layout without an end icon still gets the focus action, just no tint.
            if (endIconDrawable != null) {
                // The host's Compose color is converted to an ARGB int, because Drawable tinting
                // takes an int.
                endIconDrawable.setTint(ColorKt.toArgb_8_81llA(inputFieldHost.focusedIconColor));
            }
        }
    }
}
