/*
 * Collects the views of the library history layout into numbered slots and passes them, cast to
 * their types, to the LibraryHistoryBinding base. No variables or observable fields are bound, so
 * a rebind only resets the dirty flag. Every method reads or writes that flag under this object's
 * lock.
 */
package com.ixnenix.login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixnenix.login.R;

public class LibraryHistoryBindingImpl extends LibraryHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 5 are found by id. Slot 0 is the root, and slot 1 (linear1) has no id entry,
        // so mapBindings fills it from its binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.upperview, 2);
        sViewsWithIds.put(R.id.layout_search, 3);
        sViewsWithIds.put(R.id.text_filter_content, 4);
        sViewsWithIds.put(R.id.listLibraryHistory, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public LibraryHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 covers slots 0 through 5, which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LibraryHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 holds the included upper layout's root, which is wrapped by
        // UpperlayoutBinding.bind; an empty slot passes null instead.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (com.ixnenix.login.jazzyListview.JazzyListView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (bindings[2] != null) ? com.ixnenix.login.databinding.UpperlayoutBinding.bind((View) bindings[2]) : null
            );
        // Tags on tagged views are cleared once the views are captured.
        this.linear1.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Setting bit 1 marks a rebind as pending, and requestRebind then schedules
        // executeBindings.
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
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored here, and the call returns true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so a rebind only clears the pending flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
