/*
 * Gathers the views of the library search layout into 25 slots and passes them, cast to their
 * types, to the LibrarySearchBinding base in that class's parameter order. No variables or
 * observable fields are bound, so a rebind only resets the dirty flag. The methods share that flag
 * under this object's lock.
 */
package com.ixnenix.login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixnenix.login.R;

public class LibrarySearchBindingImpl extends LibrarySearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot, and these slot numbers must match the indices the private
        // constructor reads. Slot 0 is the root, and slot 1 (linear1) has no id entry, so it is
        // filled from its binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.upperview, 2);
        // The tab host, its content frame and its tab strip use framework ids. TabHost.setup
        // relies on android.R.id.tabs and android.R.id.tabcontent to find its strip and content.
        sViewsWithIds.put(android.R.id.tabhost, 3);
        sViewsWithIds.put(android.R.id.tabcontent, 4);
        sViewsWithIds.put(R.id.text_view_home, 5);
        sViewsWithIds.put(R.id.text_view_search, 6);
        sViewsWithIds.put(R.id.text_view_favourites, 7);
        sViewsWithIds.put(R.id.text_view_settings, 8);
        sViewsWithIds.put(android.R.id.tabs, 9);
        sViewsWithIds.put(R.id.scrollview1, 10);
        sViewsWithIds.put(R.id.layout_search, 11);
        sViewsWithIds.put(R.id.text_search_content, 12);
        sViewsWithIds.put(R.id.editTextsearchcontent, 13);
        sViewsWithIds.put(R.id.btnSpeak, 14);
        sViewsWithIds.put(R.id.layout_search_type, 15);
        sViewsWithIds.put(R.id.text_search_type, 16);
        sViewsWithIds.put(R.id.search_type_select, 17);
        sViewsWithIds.put(R.id.radioall, 18);
        sViewsWithIds.put(R.id.radiobooktitle, 19);
        sViewsWithIds.put(R.id.radioauthorname, 20);
        sViewsWithIds.put(R.id.radioisbncode, 21);
        sViewsWithIds.put(R.id.radioaccountno, 22);
        sViewsWithIds.put(R.id.radiocallnumber, 23);
        sViewsWithIds.put(R.id.btnlibrarysearch, 24);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public LibrarySearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 25 covers slots 0 through 24; the highest slot holds the search button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private LibrarySearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's name order, not slot order. For example, the id
        // table puts radioaccountno in slot 22, so bindings[22] is the seventh view argument,
        // which matches the radioaccountno parameter.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[14]
            , (android.widget.Button) bindings[24]
            , (android.widget.EditText) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RadioButton) bindings[22]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioButton) bindings[23]
            , (android.widget.RadioButton) bindings[21]
            , (android.widget.ScrollView) bindings[10]
            , (android.widget.RadioGroup) bindings[17]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TabHost) bindings[3]
            , (android.widget.TabWidget) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (bindings[2] != null) ? com.ixnenix.login.databinding.UpperlayoutBinding.bind((View) bindings[2]) : null
            );
        // Tags on tagged views are cleared once the views are captured.
        this.linear1.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 marks the pending rebind that requestRebind schedules.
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
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and any id reports success.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions, so the rebind just clears the flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
