/*
 * Binds the fragment_base_h layout: a FrameLayout container plus a nested binding for the view
 * found under layoutProgress. bind finds both children, wraps the second with
 * LoaderProgressBinding.bind, and hands the FrameLayout and that nested binding to the private
 * constructor. A missing id throws a NullPointerException naming it. Callers reach the progress
 * view's own children through layoutProgress rather than through fields on this class.
 */
package com.ixnenix.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnenix.login.R;

public final class FragmentBaseHBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout baseContainer;

    /**
     * Holds a binding object rather than a View; it is built in bind from the child view found
     * under the layoutProgress id.
     */
    @NonNull
    public final LoaderProgressBinding layoutProgress;

    private FragmentBaseHBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout baseContainer, @NonNull LoaderProgressBinding layoutProgress) {
        this.rootView = rootView;
        this.baseContainer = baseContainer;
        this.layoutProgress = layoutProgress;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBaseHBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBaseHBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent serves only for layout params here. Attaching happens on the next lines and needs
        // a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_base_h, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBaseHBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing id is reported below.
        int id;
        // As elsewhere, id is set before each search, so the error message below names whichever
        // lookup failed.
        missingId: {
            id = R.id.baseContainer;
            FrameLayout baseContainer = ViewBindings.findChildViewById(rootView, id);
            if (baseContainer == null) {
                break missingId;
            }

            id = R.id.layoutProgress;
            // Looked up as a plain View because its own children are bound separately on the
            // following line.
            View layoutProgress = ViewBindings.findChildViewById(rootView, id);
            if (layoutProgress == null) {
                break missingId;
            }
            // Runs only once the view is found. Nothing here catches exceptions, so anything
            // LoaderProgressBinding.bind throws propagates straight out of this method.
            LoaderProgressBinding binding_layoutProgress = LoaderProgressBinding.bind(layoutProgress);

            return new FragmentBaseHBinding((ConstraintLayout) rootView, baseContainer,
                    binding_layoutProgress);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
