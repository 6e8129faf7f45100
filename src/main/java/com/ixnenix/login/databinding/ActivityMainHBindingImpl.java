/*
 * Wires the helpdesk layout from a three-slot array. The include table places the header's binding
 * in slot 1 inside root slot 0, and the id table places the nav host container in slot 2. The
 * constructor registers the header as a contained binding. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to the header as well, so it rebinds along
 * with the screen. Dirty bit 0x2 marks a full invalidation, and bit 0x1 is set by onFieldChange.
 */
package com.ixnenix.login.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.ixnenix.login.R;

/** activity_main_h: slot 0 the root (holding the include), 1 the upperlayoutexam_new1 binding, 2 nav_host_fragment. */
public class ActivityMainHBindingImpl extends ActivityMainHBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The size 3 matches the slot count; index 0 in setIncludes means the include sits
        // directly in the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0
            , new String[] {"upperlayoutexam_new1"}
            , new int[] {1}
            , new int[] {R.layout.upperlayoutexam_new1});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nav_host_fragment, 2);
    }

    public ActivityMainHBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMainHBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared; onFieldChange treats it as field 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.fragment.app.FragmentContainerView) bindings[2]
            , (com.ixnenix.login.databinding.UpperlayoutexamNew1Binding) bindings[1]
            );
        // mainLayoutH is slot 0, the root, so its tag is cleared just as the other Impl classes
        // clear their root's tag.
        this.mainLayoutH.setTag(null);
        // The header is registered as contained in this binding, so its rebinds run from
        // executeBindings through executeBindingsOn.
        setContainedBinding(this.upperview);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidation and lies above bit 0x1, which onFieldChange uses
                // for field 0.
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
        // When this binding's own flags are clear, the header's pending state decides the answer.
        return upperview.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same owner, so any lifecycle-aware data it uses follows this screen.
        upperview.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field id 0 on local field 0 sets bit 0x1; any other change returns false and marks
        // nothing dirty.
        if (localFieldId == 0 && fieldId == 0) {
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
            mDirtyFlags = 0;
        }
        // The flags are cleared first, then the header runs its own pending bindings.
        executeBindingsOn(upperview);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
