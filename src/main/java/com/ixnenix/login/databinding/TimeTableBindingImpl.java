/*
 * Binds the timetable layout's views for data binding. It maps 24 view ids to slots in a 25-slot
 * array, and the constructor hands those slots to the parent class as typed references. Slot 0 is
 * the layout's root, which has no entry in the id table. No variables or observable fields are
 * declared, so the dirty flag is the only state. Construction marks the binding dirty and requests
 * a rebind, and executeBindings clears the flag without writing to any view.
 */
package com.ixnenix.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixnenix.login.R;

public class TimeTableBindingImpl extends TimeTableBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts, mapBindings resolves only the plain views listed in the id
        // table below.
        sIncludes = null;
        // Each value is a slot in the bindings array. R.id.recyclerGrid takes slot 24, the
        // highest, which is why the array passed to mapBindings has 25 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lLecture, 1);
        sViewsWithIds.put(R.id.txtNext, 2);
        sViewsWithIds.put(R.id.rLecture, 3);
        sViewsWithIds.put(R.id.txtSubId, 4);
        sViewsWithIds.put(R.id.txtSubject, 5);
        sViewsWithIds.put(R.id.imgfromtime, 6);
        sViewsWithIds.put(R.id.txtFromTime, 7);
        sViewsWithIds.put(R.id.imgToTime, 8);
        sViewsWithIds.put(R.id.txtToTime, 9);
        sViewsWithIds.put(R.id.imgFaculty, 10);
        sViewsWithIds.put(R.id.lTimeTable, 11);
        sViewsWithIds.put(R.id.txtttsubId, 12);
        sViewsWithIds.put(R.id.txttsubname, 13);
        sViewsWithIds.put(R.id.imgAlaram, 14);
        sViewsWithIds.put(R.id.txtTime, 15);
        sViewsWithIds.put(R.id.imgLocation, 16);
        sViewsWithIds.put(R.id.txtlocation, 17);
        sViewsWithIds.put(R.id.txtttsubId1, 18);
        sViewsWithIds.put(R.id.txttsubname1, 19);
        sViewsWithIds.put(R.id.imgAlaram1, 20);
        sViewsWithIds.put(R.id.txtTime1, 21);
        sViewsWithIds.put(R.id.imgLocation1, 22);
        sViewsWithIds.put(R.id.txtlocation1, 23);
        sViewsWithIds.put(R.id.recyclerGrid, 24);
    }

    public TimeTableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills the slots, so the private constructor can
        // cast each entry by its index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private TimeTableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which matches onFieldChange having
        // nothing to react to. Each cast must match the view type at that slot in the layout, or
        // construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            );
        // rMasterLecture is slot 0, the root view; its tag is cleared before setRootTag stores
        // this binding on the root.
        this.rMasterLecture.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there are no variables; hasPendingBindings counts
                // any nonzero value as pending.
                mDirtyFlags = 0x1l;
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
        // Every variable id is reported as accepted, and nothing is stored.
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
            // Clears all dirty bits; with no expressions to evaluate, no view is updated here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
