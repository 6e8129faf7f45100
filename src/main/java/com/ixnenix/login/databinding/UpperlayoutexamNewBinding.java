/*
 * Wraps the upperlayoutexam_new layout in typed references to its header views: background, like,
 * rating, back, home, reminder and search images, the topic title, a notification text, a reminder
 * container and one more image. The inflate overloads inflate that layout and delegate to bind.
 * bind resolves eleven ids in a fixed order and builds an immutable holder, or throws naming the
 * first id it cannot find. The bound root also fills a twelfth field, mainLayout, so that field
 * and getRoot return the same RelativeLayout.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnenix.login.R;

public final class UpperlayoutexamNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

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

  /**
   * Always the same object as rootView, because bind takes it from the root instead of searching
   * for it.
   */
  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final TextView maintopicname;

  /**
   * The one field holding a nested RelativeLayout; it is looked up by the r_reminder id, so the
   * field name differs from the resource name.
   */
  @NonNull
  public final RelativeLayout rReminder;

  @NonNull
  public final TextView timetablenotificationindex;

  @NonNull
  public final ImageView txtLeaveReminder;

  private UpperlayoutexamNewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView background, @NonNull ImageView buttonLike,
      @NonNull ImageView buttonRating, @NonNull ImageView buttonback, @NonNull ImageView buttonhome,
      @NonNull ImageView buttonreminder, @NonNull ImageView buttonsearch,
      @NonNull RelativeLayout mainLayout, @NonNull TextView maintopicname,
      @NonNull RelativeLayout rReminder, @NonNull TextView timetablenotificationindex,
      @NonNull ImageView txtLeaveReminder) {
    this.rootView = rootView;
    this.background = background;
    this.buttonLike = buttonLike;
    this.buttonRating = buttonRating;
    this.buttonback = buttonback;
    this.buttonhome = buttonhome;
    this.buttonreminder = buttonreminder;
    this.buttonsearch = buttonsearch;
    this.mainLayout = mainLayout;
    this.maintopicname = maintopicname;
    this.rReminder = rReminder;
    this.timetablenotificationindex = timetablenotificationindex;
    this.txtLeaveReminder = txtLeaveReminder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpperlayoutexamNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent: the root stays detached and gets no layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpperlayoutexamNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for its layout parameters, with attaching done manually below;
    // attachToParent true with a null parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.upperlayoutexam_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpperlayoutexamNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Lookups run in field order; the first missing view breaks out with id naming it, and later
    // views are not checked.
    missingId: {
      id = R.id.background;
      // findChildViewById searches below the root and never matches the root itself, which is why
      // mainLayout is not found this way.
      ImageView background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.buttonLike;
      ImageView buttonLike = ViewBindings.findChildViewById(rootView, id);
      if (buttonLike == null) {
        break missingId;
      }

      id = R.id.buttonRating;
      ImageView buttonRating = ViewBindings.findChildViewById(rootView, id);
      if (buttonRating == null) {
        break missingId;
      }

      id = R.id.buttonback;
      ImageView buttonback = ViewBindings.findChildViewById(rootView, id);
      if (buttonback == null) {
        break missingId;
      }

      id = R.id.buttonhome;
      ImageView buttonhome = ViewBindings.findChildViewById(rootView, id);
      if (buttonhome == null) {
        break missingId;
      }

      id = R.id.buttonreminder;
      ImageView buttonreminder = ViewBindings.findChildViewById(rootView, id);
      if (buttonreminder == null) {
        break missingId;
      }

      id = R.id.buttonsearch;
      ImageView buttonsearch = ViewBindings.findChildViewById(rootView, id);
      if (buttonsearch == null) {
        break missingId;
      }

      // The root serves directly as mainLayout; this cast throws ClassCastException if the bound
      // view is not a RelativeLayout.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      id = R.id.maintopicname;
      TextView maintopicname = ViewBindings.findChildViewById(rootView, id);
      if (maintopicname == null) {
        break missingId;
      }

      // The id uses the underscore form r_reminder while the field is rReminder, so a missing view
      // is reported as id/r_reminder.
      id = R.id.r_reminder;
      RelativeLayout rReminder = ViewBindings.findChildViewById(rootView, id);
      if (rReminder == null) {
        break missingId;
      }

      id = R.id.timetablenotificationindex;
      TextView timetablenotificationindex = ViewBindings.findChildViewById(rootView, id);
      if (timetablenotificationindex == null) {
        break missingId;
      }

      id = R.id.txtLeaveReminder;
      ImageView txtLeaveReminder = ViewBindings.findChildViewById(rootView, id);
      if (txtLeaveReminder == null) {
        break missingId;
      }

      // rootView and mainLayout receive the same object, so getRoot() == mainLayout holds for
      // every instance.
      return new UpperlayoutexamNewBinding((RelativeLayout) rootView, background, buttonLike,
          buttonRating, buttonback, buttonhome, buttonreminder, buttonsearch, mainLayout,
          maintopicname, rReminder, timetablenotificationindex, txtLeaveReminder);
    }
    // For example, if timetablenotificationindex is absent, id still holds
    // R.id.timetablenotificationindex and the exception names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
