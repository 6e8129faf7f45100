/*
 * Declares typed fields for the time_table layout on top of the data binding runtime. There are
 * twenty-five view fields: one CircleImageView, one RecyclerView, two LinearLayouts, two
 * RelativeLayouts and nineteen AppCompatTextView views. Instances come only from the static
 * factories. These pass R.layout.time_table to ViewDataBinding and cast the result, using
 * DataBindingUtil.getDefaultComponent() when no component is given. The constructor only stores
 * the views it receives, so the layout's IDs and view types decide what each field holds.
 */
package com.ixnenix.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnenix.login.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class TimeTableBinding extends ViewDataBinding {
  /**
   * Typed as AppCompatTextView, like every img field in this class except imgFaculty.
   */
  @NonNull
  public final AppCompatTextView imgAlaram;

  /**
   * A name ending in 1 marks a separate view from its unsuffixed counterpart; the two fields are
   * filled from different arguments.
   */
  @NonNull
  public final AppCompatTextView imgAlaram1;

  /**
   * The only field that is neither a text view, a layout container nor the RecyclerView.
   */
  @NonNull
  public final CircleImageView imgFaculty;

  @NonNull
  public final AppCompatTextView imgLocation;

  @NonNull
  public final AppCompatTextView imgLocation1;

  @NonNull
  public final AppCompatTextView imgToTime;

  @NonNull
  public final AppCompatTextView imgfromtime;

  @NonNull
  public final LinearLayout lLecture;

  @NonNull
  public final LinearLayout lTimeTable;

  @NonNull
  public final RelativeLayout rLecture;

  @NonNull
  public final RelativeLayout rMasterLecture;

  /**
   * A RecyclerView shows nothing until an adapter and a layout manager are set on it; this binding
   * sets neither.
   */
  @NonNull
  public final RecyclerView recyclerGrid;

  @NonNull
  public final AppCompatTextView txtFromTime;

  @NonNull
  public final AppCompatTextView txtNext;

  @NonNull
  public final AppCompatTextView txtSubId;

  @NonNull
  public final AppCompatTextView txtSubject;

  @NonNull
  public final AppCompatTextView txtTime;

  @NonNull
  public final AppCompatTextView txtTime1;

  @NonNull
  public final AppCompatTextView txtToTime;

  @NonNull
  public final AppCompatTextView txtlocation;

  @NonNull
  public final AppCompatTextView txtlocation1;

  @NonNull
  public final AppCompatTextView txttsubname;

  @NonNull
  public final AppCompatTextView txttsubname1;

  @NonNull
  public final AppCompatTextView txtttsubId;

  @NonNull
  public final AppCompatTextView txtttsubId1;

  /**
   * Nineteen parameters share the AppCompatTextView type, so swapping two arguments still compiles
   * but stores the wrong views. Each parameter is kept in the field of the same name.
   */
  protected TimeTableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView imgAlaram, AppCompatTextView imgAlaram1, CircleImageView imgFaculty,
      AppCompatTextView imgLocation, AppCompatTextView imgLocation1, AppCompatTextView imgToTime,
      AppCompatTextView imgfromtime, LinearLayout lLecture, LinearLayout lTimeTable,
      RelativeLayout rLecture, RelativeLayout rMasterLecture, RecyclerView recyclerGrid,
      AppCompatTextView txtFromTime, AppCompatTextView txtNext, AppCompatTextView txtSubId,
      AppCompatTextView txtSubject, AppCompatTextView txtTime, AppCompatTextView txtTime1,
      AppCompatTextView txtToTime, AppCompatTextView txtlocation, AppCompatTextView txtlocation1,
      AppCompatTextView txttsubname, AppCompatTextView txttsubname1, AppCompatTextView txtttsubId,
      AppCompatTextView txtttsubId1) {
    // The runtime state must be set up by super before the view fields are filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAlaram = imgAlaram;
    this.imgAlaram1 = imgAlaram1;
    this.imgFaculty = imgFaculty;
    this.imgLocation = imgLocation;
    this.imgLocation1 = imgLocation1;
    this.imgToTime = imgToTime;
    this.imgfromtime = imgfromtime;
    this.lLecture = lLecture;
    this.lTimeTable = lTimeTable;
    this.rLecture = rLecture;
    this.rMasterLecture = rMasterLecture;
    this.recyclerGrid = recyclerGrid;
    this.txtFromTime = txtFromTime;
    this.txtNext = txtNext;
    this.txtSubId = txtSubId;
    this.txtSubject = txtSubject;
    this.txtTime = txtTime;
    this.txtTime1 = txtTime1;
    this.txtToTime = txtToTime;
    this.txtlocation = txtlocation;
    this.txtlocation1 = txtlocation1;
    this.txttsubname = txttsubname;
    this.txttsubname1 = txttsubname1;
    this.txtttsubId = txtttsubId;
    this.txtttsubId1 = txtttsubId1;
  }

  @NonNull
  public static TimeTableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; attachToRoot true requires a non-null root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TimeTableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout ID is the only thing that ties this call to time_table; the runtime builds the
    // matching binding, and it is cast to this type.
    return ViewDataBinding.<TimeTableBinding>inflateInternal(inflater, R.layout.time_table, root, attachToRoot, component);
  }

  @NonNull
  public static TimeTableBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given container layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TimeTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the four-argument form, with root fixed to null and attachToRoot fixed to
    // false.
    return ViewDataBinding.<TimeTableBinding>inflateInternal(inflater, R.layout.time_table, null, false, component);
  }

  public static TimeTableBinding bind(@NonNull View view) {
    // Delegates to the @Deprecated overload using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TimeTableBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from time_table; the cast relies on the runtime returning that
    // layout's binding.
    return (TimeTableBinding)bind(component, view, R.layout.time_table);
  }
}
