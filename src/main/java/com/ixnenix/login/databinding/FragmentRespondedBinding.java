/*
 * Binds the fragment_responded layout, a ConstraintLayout root holding a RecyclerView and a
 * MaterialTextView, both mandatory. Calls flow from an inflate overload to bind, which finds
 * rvRequest and then tvNoData. The first missing id ends the search with a NullPointerException
 * naming it; otherwise the private constructor stores both references, and getRoot returns the
 * root view.
 */
package com.ixnenix.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.ixnenix.login.R;

public final class FragmentRespondedBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Set once by the constructor and never null in a returned binding, because bind throws before
     * construction if this view is absent.
     */
    @NonNull
    public final RecyclerView rvRequest;

    @NonNull
    public final MaterialTextView tvNoData;

    private FragmentRespondedBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView rvRequest, @NonNull MaterialTextView tvNoData) {
        this.rootView = rootView;
        this.rvRequest = rvRequest;
        this.tvNoData = tvNoData;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentRespondedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentRespondedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only shapes the root's layout params here. A later addView performs any
        // attaching, so attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_responded, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentRespondedBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing id is reported below.
        int id;
        // The id is assigned before each search so the shared error path after the block knows
        // which view was missing.
        missingId: {
            id = R.id.rvRequest;
            RecyclerView rvRequest = ViewBindings.findChildViewById(rootView, id);
            if (rvRequest == null) {
                break missingId;
            }

            id = R.id.tvNoData;
            MaterialTextView tvNoData = ViewBindings.findChildViewById(rootView, id);
            if (tvNoData == null) {
                break missingId;
            }

            // Runs only after both views are found; a root of any class other than
            // ConstraintLayout fails this cast with ClassCastException.
            return new FragmentRespondedBinding((ConstraintLayout) rootView, rvRequest, tvNoData);
        }
        // Reached only by a break; getResourceName yields the package:type/entry form of the
        // failing id for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
