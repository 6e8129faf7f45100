/*
 * The concrete binding for academic_project, which has no variables or expressions. The
 * constructor maps the view tree once into a five-slot array and hands the slots to
 * AcademicProjectBinding. After that, invalidateAll, requestRebind and executeBindings only move a
 * single dirty flag between 1 and 0; no view is changed.
 */
package com.ixnenix.login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixnenix.login.R;

public class AcademicProjectBindingImpl extends AcademicProjectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 (the root) and 1 (linear1)
        // have no entry here, yet the constructor reads both. The 5 passed to mapBindings is the
        // highest slot, 4, plus one.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.upperview, 2);
        sViewsWithIds.put(R.id.listAcademicProject, 3);
        sViewsWithIds.put(R.id.img_button_add, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public AcademicProjectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AcademicProjectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: imgButtonAdd comes from
        // slot 4, linear1 from slot 1 and listAcademicProject from slot 3. upperview is wrapped by
        // UpperlayoutBinding.bind only when slot 2 holds a view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (com.ixnenix.login.jazzyListview.JazzyListView) bindings[3]
            , (bindings[2] != null) ? com.ixnenix.login.databinding.UpperlayoutBinding.bind((android.view.View) bindings[2]) : null
            );
        // Clears the view tags on linear1 and the root. setRootTag then records this binding on
        // the root view so the runtime can find it later.
        this.linear1.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // Stores nothing and returns true for any variableId.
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
