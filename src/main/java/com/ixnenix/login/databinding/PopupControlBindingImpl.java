/*
 * Binds the popup-control layout into a five-slot array. The root goes in slot 0, and the
 * background image, home button, title and WebView go in slots 1 to 4 according to the id table.
 * The private constructor passes those four slots to the superclass, clears the root's tag and
 * registers this binding on the root. Because no variables or expressions exist, the dirty flag
 * only drives one empty rebind after construction.
 */
package com.ixnenix.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** Binds R.layout.popup_control with no variables. */
public class PopupControlBindingImpl extends PopupControlBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 4 here line up one to one with the superclass parameter order, so each cast
        // in the constructor reads the next slot.
        sViewsWithIds.put(com.ixnenix.login.R.id.background, 1);
        sViewsWithIds.put(com.ixnenix.login.R.id.buttonhome, 2);
        sViewsWithIds.put(com.ixnenix.login.R.id.maintopicname, 3);
        sViewsWithIds.put(com.ixnenix.login.R.id.MainWebView, 4);
    }

    public PopupControlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 5 covers the root and the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PopupControlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.webkit.WebView) bindings[4]
            );
        ((android.view.ViewGroup) bindings[0]).setTag(null);
        // Registers this binding on the root view so that a later lookup returns it.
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
            // Returns true for every id without storing anything, since the layout has no
            // variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the entire rebind, because no view property is bound.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
