/*
 * Wires the menu screen from a three-slot array. A single include row puts the action bar in slot
 * 1 and the menus layout in slot 2, both inside root slot 0, and no other ids are mapped. Both
 * includes are registered as contained bindings. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each visit them in the same order, action bar first, then
 * menus. Construction ends with invalidateAll, which schedules the first rebind.
 */
package com.ixnenix.login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixnenix.login.R;

/**
 * No variables: binding forwards rebinds to the two included layouts.
 */
public class ActivityMenuBindingImpl extends ActivityMenuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // One include row lists both layouts, with names, slot numbers and layout ids matched by
        // position; the size 3 covers those two slots plus the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"action_bar", "menus"},
            new int[] {1, 2},
            new int[] {R.layout.action_bar, R.layout.menus});
        // No view outside the includes is needed, so there is no id table.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are declared, but onFieldChange returns false for every change, so
        // neither marks this binding dirty.
        super(bindingComponent, root, 2
            , (com.ixnenix.login.databinding.ActionBarBinding) bindings[1]
            , (com.ixnenix.login.databinding.MenusBinding) bindings[2]
            );
        // Both includes are registered as contained in this binding so that executeBindingsOn can
        // run them from here.
        setContainedBinding(this.iActionbar);
        setContainedBinding(this.iMenus);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full invalidation, sitting above the bits 0x1 and 0x2 that the two
                // local fields would take.
                mDirtyFlags = 0x4L;
        }
        iActionbar.invalidateAll();
        iMenus.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The result is true as soon as either include has pending work, and false only when all
        // three flag sets are clear.
        if (iActionbar.hasPendingBindings()) {
            return true;
        }
        if (iMenus.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both includes get the same lifecycle owner as the screen.
        super.setLifecycleOwner(lifecycleOwner);
        iActionbar.setLifecycleOwner(lifecycleOwner);
        iMenus.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared before the includes run, action bar first, then menus.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(iActionbar);
        executeBindingsOn(iMenus);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
