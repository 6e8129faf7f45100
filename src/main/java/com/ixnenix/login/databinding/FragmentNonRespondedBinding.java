/*
 * Binds the fragment_non_responded layout: a ConstraintLayout root with a required RecyclerView
 * and a required MaterialTextView. Inflating builds the tree and hands it to bind, which searches
 * for rvRequest and then tvNoData. If either is missing, bind throws a NullPointerException
 * carrying that id's resource name; if both are found, the private constructor stores them. No
 * other state is kept.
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

public final class FragmentNonRespondedBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Public and final, assigned once in the constructor; callers use it directly instead of
     * calling findViewById again.
     */
    @NonNull
    public final RecyclerView rvRequest;

    @NonNull
    public final MaterialTextView tvNoData;

    private FragmentNonRespondedBinding(@NonNull ConstraintLayout rootView,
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
    public static FragmentNonRespondedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentNonRespondedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater does not attach the root. attachToParent true adds it afterwards and then
        // requires parent to be non-null.
        View root = inflater.inflate(R.layout.fragment_non_responded, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentNonRespondedBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing id is reported below.
        int id;
        // id records the lookup in progress, so a break from either check leaves it pointing at
        // the view that was not found.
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

            // Reached only when both lookups succeed; the cast requires the root to be a
            // ConstraintLayout.
            return new FragmentNonRespondedBinding((ConstraintLayout) rootView, rvRequest, tvNoData);
        }
        // Runs only after a break, turning the integer id into its package:type/entry name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
