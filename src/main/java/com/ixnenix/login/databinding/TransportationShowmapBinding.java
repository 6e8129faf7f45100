/*
 * Binds the transportation_showmap layout. inflate creates the view tree, optionally attaches it,
 * and hands its root to bind. bind looks up six required descendants in order and throws a
 * NullPointerException naming the first one absent. A returned instance therefore has every public
 * field set, along with the RelativeLayout root from getRoot, and keeps no other state.
 */
package com.ixnenix.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnenix.login.R;

public final class TransportationShowmapBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView background;

    @NonNull
    public final ImageView buttonback;

    @NonNull
    public final ImageView buttonhome;

    @NonNull
    public final FrameLayout framscreen;

    @NonNull
    public final LinearLayout linear1;

    @NonNull
    public final TextView maintopicname;

    /**
     * Private and reached only from bind, after every lookup has succeeded; arguments map onto the
     * same-named fields.
     */
    private TransportationShowmapBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView background, @NonNull ImageView buttonback,
            @NonNull ImageView buttonhome, @NonNull FrameLayout framscreen,
            @NonNull LinearLayout linear1, @NonNull TextView maintopicname) {
        this.rootView = rootView;
        this.background = background;
        this.buttonback = buttonback;
        this.buttonhome = buttonhome;
        this.framscreen = framscreen;
        this.linear1 = linear1;
        this.maintopicname = maintopicname;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TransportationShowmapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TransportationShowmapBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflated unattached so that bind receives the layout's root rather than the
        // parent; a parent only supplies layout params here.
        View root = inflater.inflate(R.layout.transportation_showmap, parent, false);
        // parent must be non-null when attachToParent is true, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TransportationShowmapBinding bind(@NonNull View rootView) {
        // Every child view is required; the first one missing leaves the block and its ID is reported.
        int id;
        // Each step sets id before its lookup, so a break leaves id holding the missing view's ID.
        // For example, a tree without buttonhome passes the background and buttonback checks, then
        // stops and reports buttonhome.
        missingId: {
            id = R.id.background;
            ImageView background = ViewBindings.findChildViewById(rootView, id);
            if (background == null) {
                break missingId;
            }

            id = R.id.buttonback;
            ImageView buttonback = ViewBindings.findChildViewById(rootView, id);
            if (buttonback == null) {
                break missingId;
            }

            id = R.id.buttonhome;
            ImageView buttonhome = ViewBindings.findChildViewById(rootView, id);
            if (buttonhome == null) {
                break missingId;
            }

            id = R.id.framscreen;
            FrameLayout framscreen = ViewBindings.findChildViewById(rootView, id);
            if (framscreen == null) {
                break missingId;
            }

            id = R.id.linear1;
            LinearLayout linear1 = ViewBindings.findChildViewById(rootView, id);
            if (linear1 == null) {
                break missingId;
            }

            id = R.id.maintopicname;
            TextView maintopicname = ViewBindings.findChildViewById(rootView, id);
            if (maintopicname == null) {
                break missingId;
            }

            // The cast throws ClassCastException when the root passed to bind is not a
            // RelativeLayout.
            return new TransportationShowmapBinding((RelativeLayout) rootView, background,
                    buttonback, buttonhome, framscreen, linear1, maintopicname);
        }
        // getResourceName converts the int ID into its package:type/entry form for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
