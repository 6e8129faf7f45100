/*
 * Maps the common_tab_new tree onto CommonTabNewBinding and keeps the included upperview binding
 * in step with this one. Static tables give each view id and the include its slot in the array
 * that mapBindings fills; the constructor casts those slots into fields and registers upperview as
 * a contained binding. Invalidation, pending checks, lifecycle owner and rebinding are all passed
 * on to upperview, while mDirtyFlags tracks this binding's own state: bit 0 for a change reported
 * by upperview, bit 1 for a full invalidation.
 */
package com.ixnenix.login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixnenix.login.R;

public class CommonTabNewBindingImpl extends CommonTabNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The include sits inside the view in slot 1 (linear1), and its binding is placed in slot
        // 2, which the constructor later reads as upperview.
        sIncludes.setIncludes(1
            , new String[] {"upperlayoutexam_new1"}
            , new int[] {2}
            , new int[] {R.layout.upperlayoutexam_new1});
        sViewsWithIds = new SparseIntArray();
        // Two distinct ids are used here: tabLayout in slot 3 is a LinearLayout and tab_layout in
        // slot 4 is the TabLayout stored as tabLayout1.
        sViewsWithIds.put(R.id.tabLayout, 3);
        sViewsWithIds.put(R.id.tab_layout, 4);
        sViewsWithIds.put(android.R.id.tabcontent, 5);
        sViewsWithIds.put(R.id.view, 6);
    }

    public CommonTabNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: root 0, linear1 1, include 2 and the four mapped ids in 3 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CommonTabNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves local field 0 for upperview, which is the only case
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.ixnenix.login.databinding.UpperlayoutexamNew1Binding) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            );
        this.linear1.setTag(null);
        this.tabhost.setTag(null);
        // Registering the included binding ties it to this binding, which the flag handling in
        // onChangeUpperview relies on.
        setContainedBinding(this.upperview);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 marks a full invalidation; the included binding is then invalidated too so
                // both rebuild together.
                mDirtyFlags = 0x2L;
        }
        upperview.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here, so waiting on this binding
        // also waits on upperview.
        if (upperview.hasPendingBindings()) {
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
        // Passes the owner on so the included layout observes the same lifecycle as this one.
        upperview.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUpperview((com.ixnenix.login.databinding.UpperlayoutexamNew1Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUpperview(com.ixnenix.login.databinding.UpperlayoutexamNew1Binding Upperview, int fieldId) {
        // Only fieldId 0 sets bit 0 and returns true; any other field id leaves the flags
        // unchanged and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the included binding runs, so a change
            // arriving during that run sets them again instead of being lost.
            mDirtyFlags = 0;
        }
        // Has the included layout execute its own pending bindings as part of this pass.
        executeBindingsOn(upperview);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Upperview
        flag 1 (0x2L): null
    flag mapping end*/
}
