/*
 * Collects the views of the library issued layout into four slots and passes them, cast to their
 * types, to the LibraryIssuedBinding base. Nothing is bound from variables or observable fields,
 * so a rebind only resets the dirty flag. The methods share that flag under this object's lock.
 */
package com.ixnenix.login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixnenix.login.R;

public class LibraryIssuedBindingImpl extends LibraryIssuedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 and 3 are found by id. Slot 0 is the root, and slot 1 (linear1) has no id entry,
        // so it comes from its binding tag.
        sViewsWithIds.put(R.id.upperview, 2);
        sViewsWithIds.put(R.id.listLibraryIssued, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public LibraryIssuedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 covers slots 0 through 3, which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LibraryIssuedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The included upper layout in slot 2 is wrapped by UpperlayoutBinding.bind, or passed as
        // null when the slot is empty.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (com.ixnenix.login.jazzyListview.JazzyListView) bindings[3]
            , (bindings[2] != null) ? com.ixnenix.login.databinding.UpperlayoutBinding.bind((View) bindings[2]) : null
            );
        this.linear1.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marking bit 1 dirty makes hasPendingBindings return true until executeBindings
                // clears it.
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
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and every id is reported as set.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
