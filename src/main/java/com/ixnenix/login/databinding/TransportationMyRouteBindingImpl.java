/*
 * Binds the views of the transportation my-route layout to typed fields, with no data variables.
 * The public constructor walks the view tree once with mapBindings. It uses the static id-to-slot
 * table to fill a 48-slot array, and the private constructor casts each slot into the matching
 * superclass field. A single dirty-flag word tracks whether a rebind is pending: construction and
 * invalidateAll set it, and executeBindings clears it. No variables or observable fields exist, so
 * executeBindings has nothing to write to the views.
 */
package com.ixnenix.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixnenix.login.R;

/**
 * Holds no state of its own beyond the dirty flags; the view references live in the superclass
 * fields.
 */
public class TransportationMyRouteBindingImpl extends TransportationMyRouteBinding  {

    /**
     * No included layouts are mapped, so sIncludes stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is left for the root, so the
        // ids take 1 through 47 and the array needs 48 slots. A view whose id is absent from this
        // table is not captured. Adding a view needs a new unique slot here, a higher count passed
        // to mapBindings, and a matching cast in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtpickup, 1);
        sViewsWithIds.put(R.id.topbar, 2);
        sViewsWithIds.put(R.id.topLayout, 3);
        sViewsWithIds.put(R.id.drivername, 4);
        sViewsWithIds.put(R.id.textphoneno, 5);
        sViewsWithIds.put(R.id.r_viewmap, 6);
        sViewsWithIds.put(R.id.textareas, 7);
        sViewsWithIds.put(R.id.textbustime, 8);
        sViewsWithIds.put(R.id.footer, 9);
        sViewsWithIds.put(R.id.lay_routemap, 10);
        sViewsWithIds.put(R.id.liveroutetabular, 11);
        sViewsWithIds.put(R.id.txtPined, 12);
        sViewsWithIds.put(R.id.view_map, 13);
        sViewsWithIds.put(R.id.refreshmyroute, 14);
        sViewsWithIds.put(R.id.txtdrop, 15);
        sViewsWithIds.put(R.id.topLayout_drop1, 16);
        sViewsWithIds.put(R.id.footer_drop, 17);
        sViewsWithIds.put(R.id.lay_routemap_drop, 18);
        sViewsWithIds.put(R.id.liveroutetabular_drop, 19);
        sViewsWithIds.put(R.id.txtPined_drop, 20);
        sViewsWithIds.put(R.id.view_map_drop, 21);
        sViewsWithIds.put(R.id.refreshmyroute_drop, 22);
        sViewsWithIds.put(R.id.topbar_drop, 23);
        sViewsWithIds.put(R.id.topLayout_drop, 24);
        sViewsWithIds.put(R.id.drivername_drop, 25);
        sViewsWithIds.put(R.id.textphoneno_drop, 26);
        sViewsWithIds.put(R.id.r_viewmap_drop, 27);
        sViewsWithIds.put(R.id.textareas_drop, 28);
        sViewsWithIds.put(R.id.textbustime_drop, 29);
        sViewsWithIds.put(R.id.locationrelative_drop, 30);
        sViewsWithIds.put(R.id.layoutuppertextlinear1_drop, 31);
        sViewsWithIds.put(R.id.imageView11_drop, 32);
        sViewsWithIds.put(R.id.layoutuppertextlinear_drop, 33);
        sViewsWithIds.put(R.id.imageView1_drop, 34);
        sViewsWithIds.put(R.id.textroutenames_drop, 35);
        sViewsWithIds.put(R.id.view1, 36);
        sViewsWithIds.put(R.id.view2, 37);
        sViewsWithIds.put(R.id.refreshlayout, 38);
        sViewsWithIds.put(R.id.ImageView03, 39);
        sViewsWithIds.put(R.id.ImageView02, 40);
        sViewsWithIds.put(R.id.c_main, 41);
        sViewsWithIds.put(R.id.locationrelative, 42);
        sViewsWithIds.put(R.id.layoutuppertextlinear1, 43);
        sViewsWithIds.put(R.id.imageView11, 44);
        sViewsWithIds.put(R.id.layoutuppertextlinear, 45);
        sViewsWithIds.put(R.id.imageView1, 46);
        sViewsWithIds.put(R.id.textroutenames, 47);
    }

    /**
     * Bit mask of pending changes. The value -1 sets every bit, so a fresh instance reports
     * pending bindings until the constructor's invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public TransportationMyRouteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 48 must stay one more than the highest slot in sViewsWithIds (47). A smaller
        // count would index past the end of the array when that view is found.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    private TransportationMyRouteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched. Arguments must follow
        // the superclass constructor's parameter order, and each slot number refers back to
        // sViewsWithIds. For example, slot 40, mapped from R.id.ImageView02, is passed first.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (com.ixnenix.login.widget.CustomTextView) bindings[4]
            , (com.ixnenix.login.widget.CustomTextView) bindings[25]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.RelativeLayout) bindings[42]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[22]
            , (com.ixnenix.login.widget.CustomTextView) bindings[7]
            , (com.ixnenix.login.widget.CustomTextView) bindings[28]
            , (com.ixnenix.login.widget.CustomTextView) bindings[8]
            , (com.ixnenix.login.widget.CustomTextView) bindings[29]
            , (com.ixnenix.login.widget.CustomTextView) bindings[5]
            , (com.ixnenix.login.widget.CustomTextView) bindings[26]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[35]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[23]
            , (com.ixnenix.login.widget.CustomTextView) bindings[12]
            , (com.ixnenix.login.widget.CustomTextView) bindings[20]
            , (com.ixnenix.login.widget.CustomTextView) bindings[15]
            , (com.ixnenix.login.widget.CustomTextView) bindings[1]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[37]
            , (com.ixnenix.login.widget.CustomTextView) bindings[13]
            , (com.ixnenix.login.widget.CustomTextView) bindings[21]
            );
        // Clears the tag that data binding uses to mark the layout as unbound, then setRootTag
        // attaches this binding to root.
        this.main.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules a rebind, so executeBindings runs once unless
        // bindings are executed sooner by hand.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Synchronised because a rebind can be requested from any thread while executeBindings
        // resets the same flags.
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Example: after construction the flags are 0x1, so this returns true. Once
        // executeBindings sets them to 0, it returns false until invalidateAll runs again.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so any id is accepted by returning true, and nothing
        // is stored or marked dirty.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the dirty flags; no view property is written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
