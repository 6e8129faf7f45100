/*
 * Wraps the view tree of the transportation_searchmy_route layout. It holds typed references to
 * the root RelativeLayout and twenty-three identified descendants, one of which is a nested
 * binding. Callers either inflate the layout, which then delegates to bind, or call bind on an
 * already inflated root. bind looks up every ID in a fixed order and throws a NullPointerException
 * naming the first absent ID. Only after every lookup succeeds does it run the private
 * constructor, so every public field of a returned instance is non-null. The instance holds no
 * other state, and its fields are final and set once.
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
import com.ixnenix.login.widget.CustomTextView;

public final class TransportationSearchmyRouteBinding implements ViewBinding {
    /**
     * Root of the bound tree, exposed only through getRoot. bind casts the view it receives to
     * RelativeLayout before storing it here.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ImageView02;

    @NonNull
    public final ImageView ImageView03;

    @NonNull
    public final CustomTextView drivername;

    @NonNull
    public final RelativeLayout footer;

    @NonNull
    public final FrameLayout framscreen;

    @NonNull
    public final ImageView imageView1;

    @NonNull
    public final ImageView imageView11;

    @NonNull
    public final LinearLayout layoutuppertextlinear;

    @NonNull
    public final LinearLayout layoutuppertextlinear1;

    @NonNull
    public final LinearLayout linear1;

    @NonNull
    public final RelativeLayout locationrelative;

    @NonNull
    public final RelativeLayout mainLayout;

    @NonNull
    public final RelativeLayout refreshlayout;

    @NonNull
    public final CustomTextView textareas;

    @NonNull
    public final CustomTextView textbustime;

    @NonNull
    public final CustomTextView textphoneno;

    @NonNull
    public final TextView textroutenames;

    @NonNull
    public final CustomTextView title;

    @NonNull
    public final RelativeLayout topLayout;

    @NonNull
    public final RelativeLayout topbar;

    /**
     * Holds the binding that UpperlayoutexamNewBinding.bind builds from the child with ID
     * upperview, not that raw View.
     */
    @NonNull
    public final UpperlayoutexamNewBinding upperview;

    @NonNull
    public final View view1;

    @NonNull
    public final View view2;

    /**
     * Private, so instances come only from bind, which passes each argument only after checking it
     * is non-null. Arguments map one to one onto the same-named fields.
     */
    private TransportationSearchmyRouteBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView ImageView02, @NonNull ImageView ImageView03,
            @NonNull CustomTextView drivername, @NonNull RelativeLayout footer,
            @NonNull FrameLayout framscreen, @NonNull ImageView imageView1,
            @NonNull ImageView imageView11, @NonNull LinearLayout layoutuppertextlinear,
            @NonNull LinearLayout layoutuppertextlinear1, @NonNull LinearLayout linear1,
            @NonNull RelativeLayout locationrelative, @NonNull RelativeLayout mainLayout,
            @NonNull RelativeLayout refreshlayout, @NonNull CustomTextView textareas,
            @NonNull CustomTextView textbustime, @NonNull CustomTextView textphoneno,
            @NonNull TextView textroutenames, @NonNull CustomTextView title,
            @NonNull RelativeLayout topLayout, @NonNull RelativeLayout topbar,
            @NonNull UpperlayoutexamNewBinding upperview, @NonNull View view1,
            @NonNull View view2) {
        this.rootView = rootView;
        this.ImageView02 = ImageView02;
        this.ImageView03 = ImageView03;
        this.drivername = drivername;
        this.footer = footer;
        this.framscreen = framscreen;
        this.imageView1 = imageView1;
        this.imageView11 = imageView11;
        this.layoutuppertextlinear = layoutuppertextlinear;
        this.layoutuppertextlinear1 = layoutuppertextlinear1;
        this.linear1 = linear1;
        this.locationrelative = locationrelative;
        this.mainLayout = mainLayout;
        this.refreshlayout = refreshlayout;
        this.textareas = textareas;
        this.textbustime = textbustime;
        this.textphoneno = textphoneno;
        this.textroutenames = textroutenames;
        this.title = title;
        this.topLayout = topLayout;
        this.topbar = topbar;
        this.upperview = upperview;
        this.view1 = view1;
        this.view2 = view2;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the RelativeLayout given to bind. When the binding came from inflate, this is
        // the layout's top-level view, not the parent.
        return rootView;
    }

    @NonNull
    public static TransportationSearchmyRouteBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attachment. The root's layout_* attributes
        // get no parent to build layout params from, and the caller must add the returned root to
        // a hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TransportationSearchmyRouteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The third argument is always false. A given parent only supplies layout params for the
        // root, and attaching is done separately below, so bind always receives the inflated root
        // rather than the parent.
        View root = inflater.inflate(R.layout.transportation_searchmy_route, parent, false);
        // parent must be non-null whenever attachToParent is true, since addView is called on it
        // directly. The view is attached before bind runs, so a failing bind still leaves it
        // inside the parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up each required view with ViewBindings.findChildViewById, which searches the
     * descendants of rootView but not rootView itself, and returns a binding only when all are
     * found. Example: if footer and title were both absent, footer is checked first, so the
     * exception names footer's resource.
     */
    @NonNull
    public static TransportationSearchmyRouteBinding bind(@NonNull View rootView) {
        // Every child view is required; the first one missing leaves the block and its ID is reported.
        int id;
        // id is reassigned before every lookup, so at any break it still holds the ID that was
        // just not found. The labelled block lets all the checks share the single error path below
        // instead of throwing once per view.
        missingId: {
            id = R.id.ImageView02;
            ImageView ImageView02 = ViewBindings.findChildViewById(rootView, id);
            if (ImageView02 == null) {
                break missingId;
            }

            id = R.id.ImageView03;
            ImageView ImageView03 = ViewBindings.findChildViewById(rootView, id);
            if (ImageView03 == null) {
                break missingId;
            }

            id = R.id.drivername;
            CustomTextView drivername = ViewBindings.findChildViewById(rootView, id);
            if (drivername == null) {
                break missingId;
            }

            id = R.id.footer;
            RelativeLayout footer = ViewBindings.findChildViewById(rootView, id);
            if (footer == null) {
                break missingId;
            }

            id = R.id.framscreen;
            FrameLayout framscreen = ViewBindings.findChildViewById(rootView, id);
            if (framscreen == null) {
                break missingId;
            }

            id = R.id.imageView1;
            ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
            if (imageView1 == null) {
                break missingId;
            }

            id = R.id.imageView11;
            ImageView imageView11 = ViewBindings.findChildViewById(rootView, id);
            if (imageView11 == null) {
                break missingId;
            }

            id = R.id.layoutuppertextlinear;
            LinearLayout layoutuppertextlinear = ViewBindings.findChildViewById(rootView, id);
            if (layoutuppertextlinear == null) {
                break missingId;
            }

            id = R.id.layoutuppertextlinear1;
            LinearLayout layoutuppertextlinear1 = ViewBindings.findChildViewById(rootView, id);
            if (layoutuppertextlinear1 == null) {
                break missingId;
            }

            id = R.id.linear1;
            LinearLayout linear1 = ViewBindings.findChildViewById(rootView, id);
            if (linear1 == null) {
                break missingId;
            }

            id = R.id.locationrelative;
            RelativeLayout locationrelative = ViewBindings.findChildViewById(rootView, id);
            if (locationrelative == null) {
                break missingId;
            }

            id = R.id.mainLayout;
            RelativeLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
            if (mainLayout == null) {
                break missingId;
            }

            id = R.id.refreshlayout;
            RelativeLayout refreshlayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshlayout == null) {
                break missingId;
            }

            id = R.id.textareas;
            CustomTextView textareas = ViewBindings.findChildViewById(rootView, id);
            if (textareas == null) {
                break missingId;
            }

            id = R.id.textbustime;
            CustomTextView textbustime = ViewBindings.findChildViewById(rootView, id);
            if (textbustime == null) {
                break missingId;
            }

            id = R.id.textphoneno;
            CustomTextView textphoneno = ViewBindings.findChildViewById(rootView, id);
            if (textphoneno == null) {
                break missingId;
            }

            id = R.id.textroutenames;
            TextView textroutenames = ViewBindings.findChildViewById(rootView, id);
            if (textroutenames == null) {
                break missingId;
            }

            id = R.id.title;
            CustomTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.topLayout;
            RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
            if (topLayout == null) {
                break missingId;
            }

            id = R.id.topbar;
            RelativeLayout topbar = ViewBindings.findChildViewById(rootView, id);
            if (topbar == null) {
                break missingId;
            }

            id = R.id.upperview;
            View upperview = ViewBindings.findChildViewById(rootView, id);
            if (upperview == null) {
                break missingId;
            }
            // The nested binding is built as soon as upperview is found, before view1 and view2
            // are looked up, so its bind runs even when a later check here fails.
            UpperlayoutexamNewBinding binding_upperview = UpperlayoutexamNewBinding.bind(upperview);

            id = R.id.view1;
            View view1 = ViewBindings.findChildViewById(rootView, id);
            if (view1 == null) {
                break missingId;
            }

            id = R.id.view2;
            View view2 = ViewBindings.findChildViewById(rootView, id);
            if (view2 == null) {
                break missingId;
            }

            // The cast throws ClassCastException if rootView is not a RelativeLayout, even after
            // every child was found.
            return new TransportationSearchmyRouteBinding((RelativeLayout) rootView, ImageView02,
                    ImageView03, drivername, footer, framscreen, imageView1, imageView11,
                    layoutuppertextlinear, layoutuppertextlinear1, linear1, locationrelative,
                    mainLayout, refreshlayout, textareas, textbustime, textphoneno, textroutenames,
                    title, topLayout, topbar, binding_upperview, view1, view2);
        }
        // Reached only through a break. getResourceName turns the int ID into its full
        // package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
