// Generated-style view binding for res/layout/fragment_product_list_compose.xml
package app.entrepreneurshipcorner.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import app.entrepreneurshipcorner.android.R;

import com.appmysite.baselibrary.custompost.AMSProductListComposeView;

/**
 * Holds the inflated fragment_product_list_compose layout: a FrameLayout root and the product list
 * view with id ams_product_list_compose_view.
 */
public final class FragmentProductListComposeBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final AMSProductListComposeView amsProductListComposeView;

    private FragmentProductListComposeBinding(FrameLayout rootView, AMSProductListComposeView amsProductListComposeView) {
        this.rootView = rootView;
        this.amsProductListComposeView = amsProductListComposeView;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static FragmentProductListComposeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching, so parent only shapes the layout parameters; when
        // attachToParent is true the root is added to parent, and a null parent then throws in
        // addView.
        View root = inflater.inflate(R.layout.fragment_product_list_compose, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentProductListComposeBinding bind(View rootView) {
        AMSProductListComposeView amsProductListComposeView = rootView.findViewById(R.id.ams_product_list_compose_view);
        // Throws NullPointerException naming the resource of ams_product_list_compose_view when
        // the layout has no view with that id; otherwise the root is cast to FrameLayout, which
        // throws ClassCastException for any other root type.
        if (amsProductListComposeView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ams_product_list_compose_view));
        }
        return new FragmentProductListComposeBinding((FrameLayout) rootView, amsProductListComposeView);
    }
}
