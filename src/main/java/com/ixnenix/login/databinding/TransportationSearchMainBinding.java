/*
 * Declares typed references to the views of the transportation search layout, plus the entry
 * points that create them. The inflate overloads hand the layout resource to
 * ViewDataBinding.inflateInternal, and bind attaches to a view that was already inflated. In both
 * paths the data binding library picks the concrete subclass, which calls the protected
 * constructor with each view it found. The non-deprecated overloads supply DataBindingUtil's
 * default component and delegate to the deprecated overloads, which take a component argument.
 */
package com.ixnenix.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnenix.login.R;
import com.ixnenix.login.jazzyListview.JazzyListView;
import com.ixnenix.login.widget.CustomTextView;

public abstract class TransportationSearchMainBinding extends ViewDataBinding {

    @NonNull
    public final Button btntransportationsearch;

    @NonNull
    public final LinearLayout editLayout;

    @NonNull
    public final EditText editSearchText;

    @NonNull
    public final EditText edtBusNoSearch;

    @NonNull
    public final LinearLayout lAreaSearch;

    @NonNull
    public final LinearLayout lBusNoSearch;

    @NonNull
    public final LinearLayout lBusno;

    /**
     * The layout's list must be this app widget type, since the subclass casts the found view to
     * it.
     */
    @NonNull
    public final JazzyListView listTransportationSearch;

    @NonNull
    public final RadioButton radioBtnArea;

    @NonNull
    public final RadioButton radioBtnBusNo;

    @NonNull
    public final RadioGroup searchTypeSelect;

    @NonNull
    public final RelativeLayout shiftrelative;

    @NonNull
    public final LinearLayout spinnerLayout;

    @NonNull
    public final Spinner spinnershift;

    @NonNull
    public final CustomTextView textSearchPickPoint;

    @NonNull
    public final TextView textsearchresult;

    @NonNull
    public final CustomTextView textshift;

    @NonNull
    public final CustomTextView txtBusNo;

    /**
     * The superclass uses _localFieldCount to size its tracking of observable fields. Each view
     * argument is stored as given, so the caller alone decides which view lands in which field.
     * Swapping two arguments of the same type would silently bind the wrong view.
     */
    protected TransportationSearchMainBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button btntransportationsearch, LinearLayout editLayout, EditText
        editSearchText, EditText edtBusNoSearch, LinearLayout lAreaSearch, LinearLayout
        lBusNoSearch, LinearLayout lBusno, JazzyListView listTransportationSearch, RadioButton
        radioBtnArea, RadioButton radioBtnBusNo, RadioGroup searchTypeSelect, RelativeLayout
        shiftrelative, LinearLayout spinnerLayout, Spinner spinnershift, CustomTextView
        textSearchPickPoint, TextView textsearchresult, CustomTextView textshift, CustomTextView
        txtBusNo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btntransportationsearch = btntransportationsearch;
        this.editLayout = editLayout;
        this.editSearchText = editSearchText;
        this.edtBusNoSearch = edtBusNoSearch;
        this.lAreaSearch = lAreaSearch;
        this.lBusNoSearch = lBusNoSearch;
        this.lBusno = lBusno;
        this.listTransportationSearch = listTransportationSearch;
        this.radioBtnArea = radioBtnArea;
        this.radioBtnBusNo = radioBtnBusNo;
        this.searchTypeSelect = searchTypeSelect;
        this.shiftrelative = shiftrelative;
        this.spinnerLayout = spinnerLayout;
        this.spinnershift = spinnershift;
        this.textSearchPickPoint = textSearchPickPoint;
        this.textsearchresult = textsearchresult;
        this.textshift = textshift;
        this.txtBusNo = txtBusNo;
    }

    @NonNull
    public static TransportationSearchMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, which is null unless
        // DataBindingUtil.setDefaultComponent was called.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TransportationSearchMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root, but the returned binding
        // still refers to the inflated layout, not to root.
        return ViewDataBinding.<TransportationSearchMainBinding>inflateInternal(inflater, R.layout.transportation_search_main, root, attachToRoot, component);
    }

    @NonNull
    public static TransportationSearchMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TransportationSearchMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so the root's XML layout parameters are not applied until the
        // caller adds the view to a parent.
        return ViewDataBinding.<TransportationSearchMainBinding>inflateInternal(inflater, R.layout.transportation_search_main, null, false, component);
    }

    public static TransportationSearchMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TransportationSearchMainBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Delegates to the static ViewDataBinding.bind with this layout id. The cast assumes the
        // view was inflated from transportation_search_main.
        return (TransportationSearchMainBinding)bind(component, view, R.layout.transportation_search_main);
    }
}
