// Generated-style view binding for res/layout/fragment_page_list_compose.xml
package app.entrepreneurshipcorner.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import app.entrepreneurshipcorner.android.R;

import com.appmysite.baselibrary.pagelist.AMSPageListComposeView;

/**
 * Holds the inflated fragment_page_list_compose layout: a FrameLayout root and the page list view
 * with id ams_page_list_view, the same id the custom page list layout uses.
 */
public final class FragmentPageListComposeBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final AMSPageListComposeView amsPageListView;

    private FragmentPageListComposeBinding(FrameLayout rootView, AMSPageListComposeView amsPageListView) {
        this.rootView = rootView;
        this.amsPageListView = amsPageListView;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static FragmentPageListComposeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached, so parent gives only layout parameters; with attachToParent true
        // the root is added to parent, which must then be non-null.
        View root = inflater.inflate(R.layout.fragment_page_list_compose, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentPageListComposeBinding bind(View rootView) {
        AMSPageListComposeView amsPageListView = rootView.findViewById(R.id.ams_page_list_view);
        // A missing view throws NullPointerException with the id's resource name; otherwise the
        // root is cast to FrameLayout.
        if (amsPageListView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ams_page_list_view));
        }
        return new FragmentPageListComposeBinding((FrameLayout) rootView, amsPageListView);
    }
}
