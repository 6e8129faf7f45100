/*
 * Maps the placements-profile layout into a twenty-slot array and passes nineteen descendant views
 * to the superclass. Slot 0 is the root RelativeLayout, slot 1 is linear1 found by its binding
 * tag, and slots 2 to 19 come from the id table. Slot 2 holds the included upper layout, which is
 * wrapped in its own UpperlayoutBinding rather than passed as a raw view. The layout declares no
 * variables, so the dirty flag only drives one empty rebind after construction.
 */
package com.ixnenix.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixnenix.login.R;

/**
 * Concrete binding for placements_profile (root tag "layout/placements_profile_0", linear1 tagged
 * "binding_1", the other views found by id). The layout declares no variables.
 */
public class PlacementsProfileBindingImpl extends PlacementsProfileBinding {

    /**
     * No include metadata is registered, so the upper layout is found by its id like a plain view
     * and then bound separately in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers start at 2 because slot 0 is the root and slot 1 is filled from linear1's
        // tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.upperview, 2);
        sViewsWithIds.put(R.id.preferedlocationrelative, 3);
        sViewsWithIds.put(R.id.textpreferedloation, 4);
        sViewsWithIds.put(R.id.layout_spinner, 5);
        sViewsWithIds.put(R.id.spinnerpreferedlocation, 6);
        sViewsWithIds.put(R.id.textlocationtext, 7);
        sViewsWithIds.put(R.id.textpreferedcompany, 8);
        sViewsWithIds.put(R.id.layout_company1, 9);
        sViewsWithIds.put(R.id.layout_company2, 10);
        sViewsWithIds.put(R.id.layout_company3, 11);
        sViewsWithIds.put(R.id.layout_company4, 12);
        sViewsWithIds.put(R.id.layout_company5, 13);
        sViewsWithIds.put(R.id.textcompanyname1, 14);
        sViewsWithIds.put(R.id.textcompanyname2, 15);
        sViewsWithIds.put(R.id.textcompanyname3, 16);
        sViewsWithIds.put(R.id.textcompanyname4, 17);
        sViewsWithIds.put(R.id.textcompanyname5, 18);
        sViewsWithIds.put(R.id.btnplacementsubmit, 19);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public PlacementsProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 20 covers the root, linear1, and the eighteen id-mapped views in slots 2 to 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private PlacementsProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. The submit button is
        // slot 19 but the first argument, the five company EditTexts are slots 14 to 18, and slot
        // 2 becomes an UpperlayoutBinding, or null when no view was mapped there.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[19]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.Spinner) bindings[6]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[18]
            , (com.ixnenix.login.widget.CustomTextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (bindings[2] != null) ? com.ixnenix.login.databinding.UpperlayoutBinding.bind((android.view.View) bindings[2]) : null
            );
        // linear1 was found through its binding tag, so that tag is cleared once the field holds
        // the view.
        this.linear1.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding on the root so that it can be retrieved from the view later.
        setRootTag(root);
        // Sets the dirty flag so that one rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts any variable id and stores nothing, because the layout declares none.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions exist, so clearing the flag completes the rebind and
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
