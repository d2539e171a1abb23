/*
 * Sets an ImageView's drawable in response to a Boolean argument. True loads one of two icons from
 * the fragment's context, chosen by kind, and false leaves the view unchanged. Kinds 0, 2, 4 and 6
 * load ic_item_available. Kinds 1, 3 and 5 load ic_item_selected, as does every kind outside 0 to
 * 6, so kind 8 or kind -2 also gets ic_item_selected.
 */
package app.ui.compose;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import app.entrepreneurshipcorner.android.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ImageDrawableToggle implements Function1 {
    // Even values show ic_item_available, odd values ic_item_selected.
    public final int kind;

    /**
     * Used only to obtain a Context for loading the drawable. requireContext throws
     * IllegalStateException if the fragment is not attached when a true value arrives.
     */
    public final HomeFragment fragment;

    /**
     * The view whose drawable is replaced. setImageDrawable is the only call made on it.
     */
    public final ImageView imageView;

    public ImageDrawableToggle(ImageView imageView, HomeFragment homeFragment, int kind) {
        this.kind = kind;
        this.imageView = imageView;
        this.fragment = homeFragment;
    }

    /**
     * The argument is unboxed to a boolean, so null throws NullPointerException and a non-Boolean
     * throws ClassCastException. Every branch returns Unit.
     */
    @Override
    public final Object invoke(Object obj) {
        Drawable drawable;
        boolean enabled = (Boolean) obj;
        switch (this.kind) {
            case 0:
                // Only true changes the image. A false call makes no change, so the view keeps the
                // last drawable set on it.
                if (enabled) {
                    // The drawable is loaded from resources again on every true call, and nothing
                    // is cached between calls.
                    drawable = ContextCompat.getDrawable(this.fragment.requireContext(), R.drawable.ic_item_available);
                    this.imageView.setImageDrawable(drawable);
                }
                break;
            case 1:
                if (enabled) {
                    drawable = ContextCompat.getDrawable(this.fragment.requireContext(), R.drawable.ic_item_selected);
                    this.imageView.setImageDrawable(drawable);
                }
                break;
            case 2:
                if (enabled) {
                    drawable = ContextCompat.getDrawable(this.fragment.requireContext(), R.drawable.ic_item_available);
                    this.imageView.setImageDrawable(drawable);
                }
                break;
            case 3:
                if (enabled) {
                    drawable = ContextCompat.getDrawable(this.fragment.requireContext(), R.drawable.ic_item_selected);
                    this.imageView.setImageDrawable(drawable);
                }
                break;
            case 4:
                if (enabled) {
                    drawable = ContextCompat.getDrawable(this.fragment.requireContext(), R.drawable.ic_item_available);
                    this.imageView.setImageDrawable(drawable);
                }
                break;
            case 5:
                if (enabled) {
                    drawable = ContextCompat.getDrawable(this.fragment.requireContext(), R.drawable.ic_item_selected);
                    this.imageView.setImageDrawable(drawable);
                }
                break;
            case 6:
                if (enabled) {
                    drawable = ContextCompat.getDrawable(this.fragment.requireContext(), R.drawable.ic_item_available);
                    this.imageView.setImageDrawable(drawable);
                }
                break;
            // Kinds outside 0 to 6, negative ones included, show ic_item_selected.
            default:
                if (enabled) {
                    drawable = ContextCompat.getDrawable(this.fragment.requireContext(), R.drawable.ic_item_selected);
                    this.imageView.setImageDrawable(drawable);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
