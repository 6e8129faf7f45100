/*
 * Concrete data binding for upperlayoutexam_new1 with no variables or expressions. The static
 * table maps each view id to a slot in the array that mapBindings fills, and the constructor casts
 * those slots into the parent's fields. The dirty-flag methods follow the runtime's rebind cycle:
 * invalidateAll marks the binding dirty and requests a rebind, and executeBindings only clears the
 * flag because there is nothing to write into the views.
 */
package com.ixnenix.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixnenix.login.R;

public class UpperlayoutexamNew1BindingImpl extends UpperlayoutexamNew1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers are indexes into the bindings array; slot 0 is left for the root, so ten
        // ids plus the root need eleven slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.background, 1);
        sViewsWithIds.put(R.id.buttonhome, 2);
        sViewsWithIds.put(R.id.buttonback, 3);
        sViewsWithIds.put(R.id.maintopicname, 4);
        sViewsWithIds.put(R.id.buttonreminder, 5);
        sViewsWithIds.put(R.id.timetablenotificationindex, 6);
        sViewsWithIds.put(R.id.buttonRating, 7);
        sViewsWithIds.put(R.id.txtLeaveReminder, 8);
        sViewsWithIds.put(R.id.buttonLike, 9);
        sViewsWithIds.put(R.id.buttonsearch, 10);
    }

    public UpperlayoutexamNew1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and stores each view at its slot, giving an
        // 11-element array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private UpperlayoutexamNew1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: buttonLike comes from
        // slot 9, and mainLayout from slot 0, the root.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            );
        // Clears the tag on the root, where the runtime reads the layout tag during mapping; it is
        // no longer needed once views are mapped.
        this.mainLayout.setTag(null);
        // Stores this binding on the root so a later bind or lookup on the same view finds this
        // instance.
        setRootTag(root);
        // Runs after field initializers have set mDirtyFlags to all ones, and leaves it at 1 with
        // a rebind requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writes under the instance lock because the runtime may read or clear the flags
                // from another thread.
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
            // The layout declares no variables; any id is accepted, the value is ignored, and true
            // is returned.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed local fields there is never a change that requires a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions to evaluate, so executing a binding only marks it clean, which makes
        // hasPendingBindings return false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts fully dirty; the constructor's invalidateAll then narrows it to 1 before any rebind
     * runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
