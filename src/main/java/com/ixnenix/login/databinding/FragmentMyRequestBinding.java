/*
 * Binds the fragment_my_request layout, exposing a FloatingActionButton, a TabLayout and a
 * ViewPager2 under a ConstraintLayout root. An inflate overload builds the tree and passes the
 * root to bind, which looks up the three ids in that order. A missing id throws a
 * NullPointerException naming the first one absent; otherwise bind creates the binding through the
 * private constructor.
 */
package com.ixnenix.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.ixnenix.login.R;

public final class FragmentMyRequestBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FloatingActionButton fabAdd;

    @NonNull
    public final TabLayout tabLayout;

    /**
     * The TabLayout and the ViewPager2 are stored independently, and nothing in this class links
     * them. Any syncing of the selected tab with the current page has to be set up on these two
     * references.
     */
    @NonNull
    public final ViewPager2 viewPager;

    private FragmentMyRequestBinding(@NonNull ConstraintLayout rootView,
            @NonNull FloatingActionButton fabAdd, @NonNull TabLayout tabLayout,
            @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.fabAdd = fabAdd;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMyRequestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMyRequestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used only for layout params during inflation. Attaching happens next and needs
        // a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_my_request, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMyRequestBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing id is reported below.
        int id;
        // For example, if tabLayout is absent, fabAdd passes, id becomes R.id.tabLayout, the
        // viewPager lookup is skipped, and the message names tabLayout.
        missingId: {
            id = R.id.fabAdd;
            FloatingActionButton fabAdd = ViewBindings.findChildViewById(rootView, id);
            if (fabAdd == null) {
                break missingId;
            }

            id = R.id.tabLayout;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.viewPager;
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
            return new FragmentMyRequestBinding((ConstraintLayout) rootView, fabAdd, tabLayout,
                    viewPager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
