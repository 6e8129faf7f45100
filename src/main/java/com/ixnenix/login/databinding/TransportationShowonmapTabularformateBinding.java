/*
 * Binds the transportation_showonmap_tabularformate layout to typed fields: the root
 * RelativeLayout, a JazzyListView, several LinearLayout and CustomTextView children, and a nested
 * UpperlayoutexamNewBinding. inflate produces the view tree without attaching it, optionally adds
 * it to a parent, and then calls bind. bind checks the required IDs one at a time in a fixed order
 * and throws a NullPointerException naming the first missing one, so a constructed instance never
 * has a null field. Fields are final and set once, and the class keeps no state besides them.
 */
package com.ixnenix.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnenix.login.R;
import com.ixnenix.login.jazzyListview.JazzyListView;
import com.ixnenix.login.widget.CustomTextView;

public final class TransportationShowonmapTabularformateBinding implements ViewBinding {
    /**
     * The view passed to bind, stored after a cast to RelativeLayout; it is also the value getRoot
     * returns.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout drivernameLayout;

    @NonNull
    public final LinearLayout linear1;

    /**
     * The only list in this binding, found by ID like every other field and required just as
     * strictly by bind.
     */
    @NonNull
    public final JazzyListView listTransportationshowonmaptabularformate;

    @NonNull
    public final LinearLayout locationrelative;

    @NonNull
    public final LinearLayout mainTitle;

    @NonNull
    public final LinearLayout pickuptimeLayout;

    @NonNull
    public final LinearLayout routenoLayout;

    @NonNull
    public final CustomTextView textViewbus;

    @NonNull
    public final CustomTextView textViewdriver;

    @NonNull
    public final CustomTextView textViewdrivercug;

    @NonNull
    public final CustomTextView textViewdrouptime;

    @NonNull
    public final CustomTextView textViewpicuptime;

    @NonNull
    public final CustomTextView textViewrouteno;

    @NonNull
    public final CustomTextView textareas;

    @NonNull
    public final RelativeLayout topLayout;

    @NonNull
    public final CustomTextView txtViewbus;

    @NonNull
    public final CustomTextView txtViewdriver;

    @NonNull
    public final CustomTextView txtViewdrivercug;

    @NonNull
    public final CustomTextView txtViewdrouptime;

    @NonNull
    public final CustomTextView txtViewpicuptime;

    @NonNull
    public final CustomTextView txtViewrouteno;

    /**
     * Nested binding built from the child with ID upperview, not the raw View itself.
     */
    @NonNull
    public final UpperlayoutexamNewBinding upperview;

    /**
     * Private; bind is its only caller and passes only views that were found, in the same order as
     * the fields.
     */
    private TransportationShowonmapTabularformateBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout drivernameLayout, @NonNull LinearLayout linear1,
            @NonNull JazzyListView listTransportationshowonmaptabularformate,
            @NonNull LinearLayout locationrelative, @NonNull LinearLayout mainTitle,
            @NonNull LinearLayout pickuptimeLayout, @NonNull LinearLayout routenoLayout,
            @NonNull CustomTextView textViewbus, @NonNull CustomTextView textViewdriver,
            @NonNull CustomTextView textViewdrivercug, @NonNull CustomTextView textViewdrouptime,
            @NonNull CustomTextView textViewpicuptime, @NonNull CustomTextView textViewrouteno,
            @NonNull CustomTextView textareas, @NonNull RelativeLayout topLayout,
            @NonNull CustomTextView txtViewbus, @NonNull CustomTextView txtViewdriver,
            @NonNull CustomTextView txtViewdrivercug, @NonNull CustomTextView txtViewdrouptime,
            @NonNull CustomTextView txtViewpicuptime, @NonNull CustomTextView txtViewrouteno,
            @NonNull UpperlayoutexamNewBinding upperview) {
        this.rootView = rootView;
        this.drivernameLayout = drivernameLayout;
        this.linear1 = linear1;
        this.listTransportationshowonmaptabularformate = listTransportationshowonmaptabularformate;
        this.locationrelative = locationrelative;
        this.mainTitle = mainTitle;
        this.pickuptimeLayout = pickuptimeLayout;
        this.routenoLayout = routenoLayout;
        this.textViewbus = textViewbus;
        this.textViewdriver = textViewdriver;
        this.textViewdrivercug = textViewdrivercug;
        this.textViewdrouptime = textViewdrouptime;
        this.textViewpicuptime = textViewpicuptime;
        this.textViewrouteno = textViewrouteno;
        this.textareas = textareas;
        this.topLayout = topLayout;
        this.txtViewbus = txtViewbus;
        this.txtViewdriver = txtViewdriver;
        this.txtViewdrivercug = txtViewdrivercug;
        this.txtViewdrouptime = txtViewdrouptime;
        this.txtViewpicuptime = txtViewpicuptime;
        this.txtViewrouteno = txtViewrouteno;
        this.upperview = upperview;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the root that bind received; when the binding came from inflate, this is the
        // layout's top-level view, not the parent.
        return rootView;
    }

    @NonNull
    public static TransportationShowonmapTabularformateBinding inflate(
            @NonNull LayoutInflater inflater) {
        // With no parent, the layout_* attributes on the layout's root are not applied, and the
        // caller must attach the returned root itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TransportationShowonmapTabularformateBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false so the call returns the layout's own root; a given
        // parent is used only to build its layout params.
        View root = inflater.inflate(R.layout.transportation_showonmap_tabularformate, parent, false);
        // Setting attachToParent to true with a null parent throws NullPointerException at
        // addView. Attaching happens before bind, so a failed bind leaves the view in the parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup searches rootView's descendants through ViewBindings.findChildViewById, not
     * rootView itself. Because that method is generic, a view of another class stored into a typed
     * local throws ClassCastException rather than being treated as missing.
     */
    @NonNull
    public static TransportationShowonmapTabularformateBinding bind(@NonNull View rootView) {
        // Every child view is required; the first one missing leaves the block and its ID is reported.
        int id;
        // id is set before each lookup so that a break carries the missing ID out of the block.
        // For instance, a tree lacking both mainTitle and txtViewbus reports mainTitle, which is
        // checked fifth.
        missingId: {
            id = R.id.drivernameLayout;
            LinearLayout drivernameLayout = ViewBindings.findChildViewById(rootView, id);
            if (drivernameLayout == null) {
                break missingId;
            }

            id = R.id.linear1;
            LinearLayout linear1 = ViewBindings.findChildViewById(rootView, id);
            if (linear1 == null) {
                break missingId;
            }

            id = R.id.listTransportationshowonmaptabularformate;
            JazzyListView listTransportationshowonmaptabularformate = ViewBindings.findChildViewById(rootView, id);
            if (listTransportationshowonmaptabularformate == null) {
                break missingId;
            }

            id = R.id.locationrelative;
            LinearLayout locationrelative = ViewBindings.findChildViewById(rootView, id);
            if (locationrelative == null) {
                break missingId;
            }

            id = R.id.mainTitle;
            LinearLayout mainTitle = ViewBindings.findChildViewById(rootView, id);
            if (mainTitle == null) {
                break missingId;
            }

            id = R.id.pickuptimeLayout;
            LinearLayout pickuptimeLayout = ViewBindings.findChildViewById(rootView, id);
            if (pickuptimeLayout == null) {
                break missingId;
            }

            id = R.id.routenoLayout;
            LinearLayout routenoLayout = ViewBindings.findChildViewById(rootView, id);
            if (routenoLayout == null) {
                break missingId;
            }

            id = R.id.textViewbus;
            CustomTextView textViewbus = ViewBindings.findChildViewById(rootView, id);
            if (textViewbus == null) {
                break missingId;
            }

            id = R.id.textViewdriver;
            CustomTextView textViewdriver = ViewBindings.findChildViewById(rootView, id);
            if (textViewdriver == null) {
                break missingId;
            }

            id = R.id.textViewdrivercug;
            CustomTextView textViewdrivercug = ViewBindings.findChildViewById(rootView, id);
            if (textViewdrivercug == null) {
                break missingId;
            }

            id = R.id.textViewdrouptime;
            CustomTextView textViewdrouptime = ViewBindings.findChildViewById(rootView, id);
            if (textViewdrouptime == null) {
                break missingId;
            }

            id = R.id.textViewpicuptime;
            CustomTextView textViewpicuptime = ViewBindings.findChildViewById(rootView, id);
            if (textViewpicuptime == null) {
                break missingId;
            }

            id = R.id.textViewrouteno;
            CustomTextView textViewrouteno = ViewBindings.findChildViewById(rootView, id);
            if (textViewrouteno == null) {
                break missingId;
            }

            id = R.id.textareas;
            CustomTextView textareas = ViewBindings.findChildViewById(rootView, id);
            if (textareas == null) {
                break missingId;
            }

            id = R.id.topLayout;
            RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
            if (topLayout == null) {
                break missingId;
            }

            id = R.id.txtViewbus;
            CustomTextView txtViewbus = ViewBindings.findChildViewById(rootView, id);
            if (txtViewbus == null) {
                break missingId;
            }

            id = R.id.txtViewdriver;
            CustomTextView txtViewdriver = ViewBindings.findChildViewById(rootView, id);
            if (txtViewdriver == null) {
                break missingId;
            }

            id = R.id.txtViewdrivercug;
            CustomTextView txtViewdrivercug = ViewBindings.findChildViewById(rootView, id);
            if (txtViewdrivercug == null) {
                break missingId;
            }

            id = R.id.txtViewdrouptime;
            CustomTextView txtViewdrouptime = ViewBindings.findChildViewById(rootView, id);
            if (txtViewdrouptime == null) {
                break missingId;
            }

            id = R.id.txtViewpicuptime;
            CustomTextView txtViewpicuptime = ViewBindings.findChildViewById(rootView, id);
            if (txtViewpicuptime == null) {
                break missingId;
            }

            id = R.id.txtViewrouteno;
            CustomTextView txtViewrouteno = ViewBindings.findChildViewById(rootView, id);
            if (txtViewrouteno == null) {
                break missingId;
            }

            id = R.id.upperview;
            View upperview = ViewBindings.findChildViewById(rootView, id);
            if (upperview == null) {
                break missingId;
            }
            // upperview is the last lookup, so its nested bind runs only after all the other views
            // here have been found.
            UpperlayoutexamNewBinding binding_upperview = UpperlayoutexamNewBinding.bind(upperview);

            // The cast to RelativeLayout throws ClassCastException when the given root is another
            // view type, even though all children were found.
            return new TransportationShowonmapTabularformateBinding((RelativeLayout) rootView,
                    drivernameLayout, linear1, listTransportationshowonmaptabularformate,
                    locationrelative, mainTitle, pickuptimeLayout, routenoLayout, textViewbus,
                    textViewdriver, textViewdrivercug, textViewdrouptime, textViewpicuptime,
                    textViewrouteno, textareas, topLayout, txtViewbus, txtViewdriver,
                    txtViewdrivercug, txtViewdrouptime, txtViewpicuptime, txtViewrouteno,
                    binding_upperview);
        }
        // Only a break reaches here; getResourceName expands the int ID into package:type/entry
        // form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
