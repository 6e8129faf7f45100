/*
 * Binds the fragment_closed layout, giving typed access to a RecyclerView and a MaterialTextView
 * under a ConstraintLayout root. Both inflate overloads build the tree and pass its root to bind.
 * bind requires both ids to be present, throws a NullPointerException naming the first missing
 * one, and otherwise builds the object through the private constructor. The binding holds only
 * these view references; it loads no data itself.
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

public final class FragmentClosedBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * bind looks this id up first, so if both ids are absent the error names rvRequest.
     */
    @NonNull
    public final RecyclerView rvRequest;

    @NonNull
    public final MaterialTextView tvNoData;

    private FragmentClosedBinding(@NonNull ConstraintLayout rootView,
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
    public static FragmentClosedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentClosedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies only layout params here. Attaching follows and needs parent non-null
        // whenever attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_closed, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentClosedBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing id is reported below.
        int id;
        // The labelled block lets either failed lookup jump straight to the shared error path
        // below, with id still holding the failing value.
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

            // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
            return new FragmentClosedBinding((ConstraintLayout) rootView, rvRequest, tvNoData);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
