/*
 * Binds the fragment_dashboard_h layout, whose ConstraintLayout root holds one required
 * RecyclerView. With a single child, bind checks it inline rather than through a labelled block. A
 * missing id throws a NullPointerException built from the id's resource name; otherwise the root
 * and the RecyclerView go to the private constructor.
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

import com.ixnenix.login.R;

public final class FragmentDashboardHBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView rvDashboardOptions;

    private FragmentDashboardHBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView rvDashboardOptions) {
        this.rootView = rootView;
        this.rvDashboardOptions = rvDashboardOptions;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's XML layout params are not applied and nothing is
     * attached.
     */
    @NonNull
    public static FragmentDashboardHBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDashboardHBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done separately after inflation, and it needs a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_dashboard_h, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDashboardHBinding bind(@NonNull View rootView) {
        int id = R.id.rvDashboardOptions;
        RecyclerView rvDashboardOptions = ViewBindings.findChildViewById(rootView, id);
        if (rvDashboardOptions == null) {
            // getResourceName turns R.id.rvDashboardOptions into its package:type/entry name for
            // the exception message.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new FragmentDashboardHBinding((ConstraintLayout) rootView, rvDashboardOptions);
    }
}
