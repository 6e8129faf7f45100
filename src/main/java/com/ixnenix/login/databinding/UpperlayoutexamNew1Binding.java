/*
 * Declares the typed view fields for the upperlayoutexam_new1 layout on top of the data binding
 * runtime. The inflate and bind methods pass the layout id to ViewDataBinding, which builds the
 * concrete subclass that fills these fields. The overloads without a component argument use
 * DataBindingUtil's default component and forward to the component-taking variants. Unlike the
 * plain view binding holders, lookup and field filling happen inside the subclass constructor
 * rather than in a bind method here.
 */
package com.ixnenix.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnenix.login.R;

/**
 * Abstract so only a concrete subclass, created by the data binding runtime, can supply the view
 * references through the protected constructor.
 */
public abstract class UpperlayoutexamNew1Binding extends ViewDataBinding {
  @NonNull
  public final ImageView background;

  @NonNull
  public final ImageView buttonLike;

  @NonNull
  public final ImageView buttonRating;

  @NonNull
  public final ImageView buttonback;

  @NonNull
  public final ImageView buttonhome;

  @NonNull
  public final ImageView buttonreminder;

  @NonNull
  public final ImageView buttonsearch;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final TextView maintopicname;

  @NonNull
  public final TextView timetablenotificationindex;

  @NonNull
  public final ImageView txtLeaveReminder;

  /**
   * _localFieldCount sizes the runtime's table of observed fields; the subclass passes zero
   * because this layout observes none.
   */
  protected UpperlayoutexamNew1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView background, ImageView buttonLike, ImageView buttonRating, ImageView buttonback,
      ImageView buttonhome, ImageView buttonreminder, ImageView buttonsearch,
      RelativeLayout mainLayout, TextView maintopicname, TextView timetablenotificationindex,
      ImageView txtLeaveReminder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.buttonLike = buttonLike;
    this.buttonRating = buttonRating;
    this.buttonback = buttonback;
    this.buttonhome = buttonhome;
    this.buttonreminder = buttonreminder;
    this.buttonsearch = buttonsearch;
    this.mainLayout = mainLayout;
    this.maintopicname = maintopicname;
    this.timetablenotificationindex = timetablenotificationindex;
    this.txtLeaveReminder = txtLeaveReminder;
  }

  @NonNull
  public static UpperlayoutexamNew1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default component; the root is used for layout parameters and
    // attachToRoot decides whether the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UpperlayoutexamNew1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id through DataBindingUtil, which picks the matching
    // subclass and returns it cast to this type.
    return ViewDataBinding.<UpperlayoutexamNew1Binding>inflateInternal(inflater, R.layout.upperlayoutexam_new1, root, attachToRoot, component);
  }

  @NonNull
  public static UpperlayoutexamNew1Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as the parent-less path below: no parent, no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UpperlayoutexamNew1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false returns a detached root without parent layout parameters.
    return ViewDataBinding.<UpperlayoutexamNew1Binding>inflateInternal(inflater, R.layout.upperlayoutexam_new1, null, false, component);
  }

  public static UpperlayoutexamNew1Binding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UpperlayoutexamNew1Binding bind(@NonNull View view, @Nullable Object component) {
    // The inherited static bind looks up the binding for this layout id on the view; the cast
    // assumes the view was inflated from upperlayoutexam_new1.
    return (UpperlayoutexamNew1Binding)bind(component, view, R.layout.upperlayoutexam_new1);
  }
}
