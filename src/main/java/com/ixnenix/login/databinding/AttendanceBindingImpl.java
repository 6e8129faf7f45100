/*
 * Builds the attendance binding from an inflated view. mapBindings fills an eight-slot array: the
 * root goes in slot 0, and the seven widgets go in slots 1 to 7 according to the id table. The
 * private constructor then hands them to the superclass in its parameter order. After construction
 * the dirty flag requests one rebind, and executeBindings completes it without touching any view.
 */
package com.ixnenix.login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixnenix.login.R;

/**
 * No variables: binding only resolves view references.
 */
public class AttendanceBindingImpl extends AttendanceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the layout's order of these views, while the superclass takes them
        // in a different order. For example, pAttendance is slot 4 but the first constructor
        // argument, and txtatt is slot 1 but the sixth.
        sViewsWithIds.put(R.id.txtatt, 1);
        sViewsWithIds.put(R.id.txtView, 2);
        sViewsWithIds.put(R.id.ttxtyester, 3);
        sViewsWithIds.put(R.id.pAttendance, 4);
        sViewsWithIds.put(R.id.txtpAttendance, 5);
        sViewsWithIds.put(R.id.txtNote, 6);
        sViewsWithIds.put(R.id.txtNoteDetails, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AttendanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 8 covers seven id-mapped views plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AttendanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root is held in mboundView0, so its layout tag is cleared.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag so the next frame runs executeBindings once.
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag is all the work done here, because the layout has no expressions;
            // afterwards hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
