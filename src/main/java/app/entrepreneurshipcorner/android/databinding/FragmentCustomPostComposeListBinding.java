// Generated-style view binding for res/layout/fragment_custom_post_compose_list.xml
package app.entrepreneurshipcorner.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import app.entrepreneurshipcorner.android.R;

import com.appmysite.baselibrary.custompost.AMSPostListComposeView;

/**
 * Holds the inflated fragment_custom_post_compose_list layout: a FrameLayout root and the post
 * list view with id post_view.
 */
public final class FragmentCustomPostComposeListBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final AMSPostListComposeView postView;

    private FragmentCustomPostComposeListBinding(FrameLayout rootView, AMSPostListComposeView postView) {
        this.rootView = rootView;
        this.postView = postView;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static FragmentCustomPostComposeListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching lets parent supply layout parameters only; attachToParent
        // then adds the root itself, so parent must not be null in that case.
        View root = inflater.inflate(R.layout.fragment_custom_post_compose_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentCustomPostComposeListBinding bind(View rootView) {
        AMSPostListComposeView postView = rootView.findViewById(R.id.post_view);
        // Throws NullPointerException naming post_view's resource when the layout lacks it; a root
        // of any type other than FrameLayout fails the cast below with ClassCastException.
        if (postView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.post_view));
        }
        return new FragmentCustomPostComposeListBinding((FrameLayout) rootView, postView);
    }
}
