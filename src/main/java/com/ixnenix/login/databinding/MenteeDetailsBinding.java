/*
 * Declares the data-binding type for the mentee_details layout, with twelve public view fields: a
 * circular image, text views and linear layout groups. The class is abstract and only stores
 * views; MenteeDetailsBindingImpl is a subclass that passes them in from the array that
 * mapBindings filled. Callers reach it through inflate or bind. The overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads,
 * which call ViewDataBinding's inflateInternal or bind with R.layout.mentee_details.
 */
package com.ixnenix.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnenix.login.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class MenteeDetailsBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView imageView;

  @NonNull
  public final AppCompatTextView imgCall;

  @NonNull
  public final AppCompatTextView imglocation;

  @NonNull
  public final LinearLayout lFaculty;

  @NonNull
  public final LinearLayout lMentorLocation;

  @NonNull
  public final LinearLayout lSubDetails;

  @NonNull
  public final LinearLayout relativeLayout;

  @NonNull
  public final AppCompatTextView txtDesignation;

  @NonNull
  public final AppCompatTextView txtFcaultyContact;

  @NonNull
  public final AppCompatTextView txtFcaultyName;

  @NonNull
  public final AppCompatTextView txtLocationName;

  @NonNull
  public final AppCompatTextView txtMentors;

  /**
   * Fields are assigned in parameter order, so a subclass must pass the twelve views in exactly
   * this sequence. Swapping two of the same type, such as two AppCompatTextViews, would still
   * compile but bind the wrong views.
   */
  protected MenteeDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView imageView, AppCompatTextView imgCall, AppCompatTextView imglocation,
      LinearLayout lFaculty, LinearLayout lMentorLocation, LinearLayout lSubDetails,
      LinearLayout relativeLayout, AppCompatTextView txtDesignation,
      AppCompatTextView txtFcaultyContact, AppCompatTextView txtFcaultyName,
      AppCompatTextView txtLocationName, AppCompatTextView txtMentors) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.imgCall = imgCall;
    this.imglocation = imglocation;
    this.lFaculty = lFaculty;
    this.lMentorLocation = lMentorLocation;
    this.lSubDetails = lSubDetails;
    this.relativeLayout = relativeLayout;
    this.txtDesignation = txtDesignation;
    this.txtFcaultyContact = txtFcaultyContact;
    this.txtFcaultyName = txtFcaultyName;
    this.txtLocationName = txtLocationName;
    this.txtMentors = txtMentors;
  }

  /**
   * A true attachToRoot with a non-null root adds the inflated layout to it. With false, the root
   * only lends layout parameters.
   */
  @NonNull
  public static MenteeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MenteeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MenteeDetailsBinding>inflateInternal(inflater, R.layout.mentee_details, root, attachToRoot, component);
  }

  @NonNull
  public static MenteeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the view is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MenteeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MenteeDetailsBinding>inflateInternal(inflater, R.layout.mentee_details, null, false, component);
  }

  @NonNull
  public static MenteeDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MenteeDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // bind(component, view, layoutId) is ViewDataBinding's static helper and returns the general
    // ViewDataBinding type, hence the cast.
    return (MenteeDetailsBinding)bind(component, view, R.layout.mentee_details);
  }
}
