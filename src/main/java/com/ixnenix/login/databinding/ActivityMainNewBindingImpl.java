/*
 * Wires the dashboard host from a five-slot array. The action bar include is slot 1, the swipe
 * container, chat view and chat text are slots 2–4, and slot 0 is the root RelativeLayout. The
 * action bar is registered as a contained binding. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each also reach it, so one rebind of the screen also
 * rebinds the action bar. Construction ends with invalidateAll, which schedules the first rebind.
 */
package com.ixnenix.login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixnenix.login.R;

/**
 * No variables: binding resolves the views and forwards rebinds to the included action bar.
 */
public class ActivityMainNewBindingImpl extends ActivityMainNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 5 covers slot 0 for the root, slot 1 for the action bar, and slots 2–4 for the
        // three id-mapped views.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"action_bar"},
            new int[] {1},
            new int[] {R.layout.action_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe_container, 2);
        sViewsWithIds.put(R.id.rChats, 3);
        sViewsWithIds.put(R.id.txtchat, 4);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityMainNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMainNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared, but onFieldChange returns false for every change, so no
        // change marks this binding dirty.
        super(bindingComponent, root, 1
            , (com.ixnenix.login.databinding.ActionBarBinding) bindings[1]
            , (android.view.View) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // The action bar is registered as contained in this binding, which lets executeBindingsOn
        // drive its rebinds from here.
        setContainedBinding(this.iActionbar);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit; no other bit is set in this class.
                mDirtyFlags = 0x2L;
        }
        iActionbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // With this binding's own flags clear, pending work can still come from the action bar.
        if (iActionbar.hasPendingBindings()) {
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
        super.setLifecycleOwner(lifecycleOwner);
        // The action bar gets the same lifecycle owner as the screen.
        iActionbar.setLifecycleOwner(lifecycleOwner);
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
        // The flags are cleared first, then the action bar runs its pending bindings.
        executeBindingsOn(iActionbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
