/*
 * Fills the transportation search binding from an inflated view tree. mapBindings collects the
 * root and 18 mapped views into a 19-slot array. The private constructor passes those views to the
 * superclass fields and keeps the root in mboundView0. There are no variables or observables, so
 * the only state is the dirty-flag word: construction and invalidateAll set it, and
 * executeBindings clears it.
 */
package com.ixnenix.login.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixnenix.login.R;

public class TransportationSearchMainBindingImpl extends TransportationSearchMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 18 are unique and slot 0 is the root, which is why 19 is passed to
        // mapBindings. A new view needs a new slot, a larger count and a matching cast in the
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search_type_select, 1);
        sViewsWithIds.put(R.id.radioBtnBusNo, 2);
        sViewsWithIds.put(R.id.radioBtnArea, 3);
        sViewsWithIds.put(R.id.lAreaSearch, 4);
        sViewsWithIds.put(R.id.edit_Layout, 5);
        sViewsWithIds.put(R.id.text_search_pick_point, 6);
        sViewsWithIds.put(R.id.editSearchText, 7);
        sViewsWithIds.put(R.id.spinnerLayout, 8);
        sViewsWithIds.put(R.id.textshift, 9);
        sViewsWithIds.put(R.id.spinnershift, 10);
        sViewsWithIds.put(R.id.lBusNoSearch, 11);
        sViewsWithIds.put(R.id.lBusno, 12);
        sViewsWithIds.put(R.id.txtBusNo, 13);
        sViewsWithIds.put(R.id.edtBusNoSearch, 14);
        sViewsWithIds.put(R.id.shiftrelative, 15);
        sViewsWithIds.put(R.id.textsearchresult, 16);
        sViewsWithIds.put(R.id.listTransportationSearch, 17);
        sViewsWithIds.put(R.id.btntransportationsearch, 18);
    }
    /**
     * The root is kept here because the superclass has no field for it.
     */
    @NonNull
    private final RelativeLayout mboundView0;

    /**
     * The value -1 sets all bits. The constructor's invalidateAll narrows it to 0x1,
     * executeBindings sets it to 0, and hasPendingBindings reports true while it is non-zero.
     */
    private long mDirtyFlags = -1L;

    public TransportationSearchMainBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private TransportationSearchMainBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // Arguments follow the superclass constructor's parameter list. For example, slot 18,
        // mapped from R.id.btntransportationsearch, fills the first field. Zero local fields means
        // nothing is observed.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[18]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[14]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (com.ixnenix.login.jazzyListview.JazzyListView) bindings[17]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioGroup) bindings[1]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.Spinner) bindings[10]
            , (com.ixnenix.login.widget.CustomTextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (com.ixnenix.login.widget.CustomTextView) bindings[9]
            , (com.ixnenix.login.widget.CustomTextView) bindings[13]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's layout tag and attaches this binding to root before the first rebind
        // is scheduled.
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
        // Accepts any variable id without storing it, since the layout declares none.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the pending flag; there are no binding expressions to evaluate.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
