/*
 * Concrete events binding with no variables and no observed fields, so binding work comes down to
 * clearing a dirty flag. The public constructor maps the layout's views into a five-slot array.
 * The private constructor casts those slots into the parent's fields, tags the root and schedules
 * a rebind through invalidateAll. executeBindings later resets the flag, which hasPendingBindings
 * reads.
 */
package com.ixnenix.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class EventsBindingImpl extends EventsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array from mapBindings; slot 0 is not listed here
        // and holds the view passed as activityMain.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixnenix.login.R.id.rTitle, 1);
        sViewsWithIds.put(com.ixnenix.login.R.id.txtupcoming, 2);
        sViewsWithIds.put(com.ixnenix.login.R.id.txtView, 3);
        sViewsWithIds.put(com.ixnenix.login.R.id.recyclerexams, 4);
    }

    public EventsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private EventsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.activityMain.setTag(null);
        setRootTag(root);
        // mDirtyFlags is all ones from its initializer, which runs after super returns;
        // invalidateAll narrows it to 1 before requesting the rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags is done under this object's lock.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
