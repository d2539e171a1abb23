// Generated-style view binding for res/layout/fragment_home.xml
package app.entrepreneurshipcorner.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import app.entrepreneurshipcorner.android.R;

/**
 * Holds the inflated fragment_home layout: a ScrollView root with a LinearLayout of items, refresh
 * and retry buttons, and a ComposeView for the shimmer.
 */
public final class FragmentHomeBinding implements ViewBinding {
    private final ScrollView rootView;

    public final LinearLayout items;

    public final Button refresh;

    public final Button retry;

    public final ComposeView shimmerView;

    private FragmentHomeBinding(ScrollView rootView, LinearLayout items, Button refresh, Button retry, ComposeView shimmerView) {
        this.rootView = rootView;
        this.items = items;
        this.refresh = refresh;
        this.retry = retry;
        this.shimmerView = shimmerView;
    }

    @Override
    public ScrollView getRoot() {
        return rootView;
    }

    public static FragmentHomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The root is added to parent only when attachToParent is true, so a null parent is
        // allowed just when it is false.
        View root = inflater.inflate(R.layout.fragment_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentHomeBinding bind(View rootView) {
        // id always holds the last id looked up, so the throw at the end names the first missing
        // view. For example, with items and refresh present but retry absent, id is R.id.retry
        // when the lookup chain stops.
        int id = R.id.items;
        LinearLayout items = rootView.findViewById(id);
        if (items != null) {
            id = R.id.refresh;
            Button refresh = rootView.findViewById(id);
            if (refresh != null) {
                id = R.id.retry;
                Button retry = rootView.findViewById(id);
                if (retry != null) {
                    id = R.id.shimmer_view;
                    ComposeView shimmerView = rootView.findViewById(id);
                    if (shimmerView != null) {
                        // The root must be a ScrollView, or this cast throws ClassCastException.
                        return new FragmentHomeBinding((ScrollView) rootView, items, refresh, retry, shimmerView);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
