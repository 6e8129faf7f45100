/*
 * Declares the typed handle for the activity_main1 data-binding layout: seventeen public final
 * fields, fourteen of them nested bindings for included sections and three plain views. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with the activity_main1 resource, and
 * every bind overload ends in the static bind with that layout id; the result is cast to this
 * type. The overloads without a component argument pass DataBindingUtil.getDefaultComponent, so
 * such callers get whatever default component has been set.
 */
package com.ixnenix.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnenix.login.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract so that a subclass fills the fields and runs the bindings; instances come only from the
 * static inflate and bind methods.
 */
public abstract class ActivityMain1Binding extends ViewDataBinding {
  @NonNull
  public final ActionBarBinding iActionbar;

  @NonNull
  public final AlertLayoutBinding iAlert;

  @NonNull
  public final AttendanceBinding iAttendance;

  @NonNull
  public final EventsBinding iEvents;

  @NonNull
  public final ExamsBinding iExams;

  @NonNull
  public final ImageSliderBinding iImageSlider;

  @NonNull
  public final MenteeDetailsBinding iMentor;

  @NonNull
  public final MenusBinding iMenus;

  @NonNull
  public final PlacementsBinding iPlacement;

  @NonNull
  public final ResultBinding iResult;

  @NonNull
  public final StudentDetailsBinding iStudentDetails;

  @NonNull
  public final SubjectsBinding iSubjects;

  @NonNull
  public final TicketsRowBinding iTicket;

  @NonNull
  public final TimeTableBinding iTimeTable;

  @NonNull
  public final CircleImageView imageView;

  @NonNull
  public final NestedScrollView sView;

  @NonNull
  public final TextView txtchat;

  /**
   * _localFieldCount tells the base class how many observed local fields to track;
   * ActivityMain1BindingImpl passes 14, one per nested binding.
   */
  protected ActivityMain1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBarBinding iActionbar, AlertLayoutBinding iAlert, AttendanceBinding iAttendance,
      EventsBinding iEvents, ExamsBinding iExams, ImageSliderBinding iImageSlider,
      MenteeDetailsBinding iMentor, MenusBinding iMenus, PlacementsBinding iPlacement,
      ResultBinding iResult, StudentDetailsBinding iStudentDetails, SubjectsBinding iSubjects,
      TicketsRowBinding iTicket, TimeTableBinding iTimeTable, CircleImageView imageView,
      NestedScrollView sView, TextView txtchat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iActionbar = iActionbar;
    this.iAlert = iAlert;
    this.iAttendance = iAttendance;
    this.iEvents = iEvents;
    this.iExams = iExams;
    this.iImageSlider = iImageSlider;
    this.iMentor = iMentor;
    this.iMenus = iMenus;
    this.iPlacement = iPlacement;
    this.iResult = iResult;
    this.iStudentDetails = iStudentDetails;
    this.iSubjects = iSubjects;
    this.iTicket = iTicket;
    this.iTimeTable = iTimeTable;
    this.imageView = imageView;
    this.sView = sView;
    this.txtchat = txtchat;
  }

  public static ActivityMain1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the component overload below, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed as an Object.
   */
  @Deprecated
  @NonNull
  public static ActivityMain1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_main1, attaching to root only when attachToRoot is true,
    // and returns the binding created for that layout.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_main1, root, attachToRoot, component);
  }

  public static ActivityMain1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed as an Object.
   */
  @Deprecated
  public static ActivityMain1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates a detached tree with no parent layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_main1, null, false, component);
  }

  public static ActivityMain1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed as an Object.
   */
  @Deprecated
  public static ActivityMain1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated activity_main1 layout.
    return (ActivityMain1Binding)bind(component, view, R.layout.activity_main1);
  }
}
