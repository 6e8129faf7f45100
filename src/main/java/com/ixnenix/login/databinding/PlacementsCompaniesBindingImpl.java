/*
 * Concrete binding for placements_companies. It maps the inflated view tree once into a
 * thirteen-slot array and casts each slot into the parent class's fields. After that it only
 * tracks a dirty flag. The layout binds no variables and observes no fields, so the rebind cycle
 * of invalidateAll, requestRebind and executeBindings just sets and clears that flag. mDirtyFlags
 * is shared by these methods and is read and written under the instance lock.
 */
package com.ixnenix.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixnenix.login.R;

public class PlacementsCompaniesBindingImpl extends PlacementsCompaniesBinding {

    /**
     * No included layouts are declared, so upperview is mapped through the id table like any other
     * view and wrapped by hand in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its index in the bindings array. Slots 0 and 1, read below as the
        // root and linear1, are not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.upperview, 2);
        sViewsWithIds.put(R.id.linearradiobutton, 3);
        sViewsWithIds.put(R.id.textRating, 4);
        sViewsWithIds.put(R.id.filter_select, 5);
        sViewsWithIds.put(R.id.radiogiven, 6);
        sViewsWithIds.put(R.id.radionotgiven, 7);
        sViewsWithIds.put(R.id.toggel_eligible_all, 8);
        sViewsWithIds.put(R.id.chkState, 9);
        sViewsWithIds.put(R.id.eligibletext, 10);
        sViewsWithIds.put(R.id.alltext, 11);
        sViewsWithIds.put(R.id.listPlacementsCompanies, 12);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public PlacementsCompaniesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size, covering indices 0 through 12 as read in the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private PlacementsCompaniesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed as the local field count matches onFieldChange, which always returns false.
        // The header view at slot 2 is wrapped in its own binding; a null slot passes null
        // through.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.ToggleButton) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RadioGroup) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (com.ixnenix.login.jazzyListview.JazzyListView) bindings[12]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[8]
            , bindings[2] != null ? UpperlayoutexamNewBinding.bind((View) bindings[2]) : null
            );
        // Clears the tags left on linear1 and the root once mapping has used them.
        this.linear1.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks the binding dirty so that the first rebind runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which executeBindings may clear during a later rebind.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Example: right after invalidateAll the flags are 1 and this returns true; after
            // executeBindings they are 0 and it returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variable id as accepted without storing anything, since this class holds
        // no variable fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a rebind only resets the dirty flags to
            // zero.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
