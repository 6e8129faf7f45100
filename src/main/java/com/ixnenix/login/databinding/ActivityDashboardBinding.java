/*
 * Declares the data-binding type for the activity_dashboard layout. It holds final references to
 * the root RelativeLayout, a NestedScrollView and thirteen nested bindings, one for each included
 * section, and it offers static factories. The inflate and bind overloads that take no component
 * pass DataBindingUtil.getDefaultComponent() to the overloads that take one. Those end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_dashboard. The
 * class is abstract, so a concrete subclass must hand every view and nested binding to the
 * protected constructor.
 */
package com.ixnenix.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnenix.login.R;

public abstract class ActivityDashboardBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout Mainlayout;

  /**
   * Each i-prefixed field is the binding object of an included sub-layout, not a plain view. Reach
   * the views inside a section through that binding.
   */
  @NonNull
  public final AiCardViewBinding iAiCard;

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
  public final TicketsBinding iTicket;

  @NonNull
  public final TimeTableBinding iTimeTable;

  @NonNull
  public final NestedScrollView sView;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sizes its table of observed fields. The
   * concrete subclass passes 13, one slot for each nested binding.
   */
  protected ActivityDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout Mainlayout, AiCardViewBinding iAiCard, AttendanceBinding iAttendance,
      EventsBinding iEvents, ExamsBinding iExams, ImageSliderBinding iImageSlider,
      MenteeDetailsBinding iMentor, MenusBinding iMenus, PlacementsBinding iPlacement,
      ResultBinding iResult, StudentDetailsBinding iStudentDetails, SubjectsBinding iSubjects,
      TicketsBinding iTicket, TimeTableBinding iTimeTable, NestedScrollView sView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Mainlayout = Mainlayout;
    this.iAiCard = iAiCard;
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
    this.sView = sView;
  }

  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // With the default component, any DataBindingComponent registered through
    // DataBindingUtil.setDefaultComponent is used for this layout.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_dashboard and returns the binding that data binding builds
    // for it. When attachToRoot is false, root only supplies layout params.
    return ViewDataBinding.<ActivityDashboardBinding>inflateInternal(inflater, R.layout.activity_dashboard, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must attach getRoot()
    // itself.
    return ViewDataBinding.<ActivityDashboardBinding>inflateInternal(inflater, R.layout.activity_dashboard, null, false, component);
  }

  public static ActivityDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_dashboard layout, because bind
    // looks up the binding type by that layout id.
    return (ActivityDashboardBinding)bind(component, view, R.layout.activity_dashboard);
  }
}
