/*
 * Binds the row_reminder_common layout to typed fields: inflate builds the layout and hands its
 * root to bind, which finds each required child by id before the private constructor stores them.
 * A missing child stops the search and becomes a NullPointerException naming its id, so any
 * returned binding has every field set.
 */
package com.ixnenix.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnenix.login.R;
import com.ixnenix.login.widget.CustomTextView;

public final class RowReminderCommonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout reminderLayout;

  @NonNull
  public final CustomTextView reminderTitle;

  @NonNull
  public final CustomTextView reminderdate;

  @NonNull
  public final ImageView remindericon;

  @NonNull
  public final CustomTextView remindertime;

  @NonNull
  public final CustomTextView txtline;

  private RowReminderCommonBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layout1,
      @NonNull LinearLayout reminderLayout, @NonNull CustomTextView reminderTitle,
      @NonNull CustomTextView reminderdate, @NonNull ImageView remindericon,
      @NonNull CustomTextView remindertime, @NonNull CustomTextView txtline) {
    this.rootView = rootView;
    this.layout1 = layout1;
    this.reminderLayout = reminderLayout;
    this.reminderTitle = reminderTitle;
    this.reminderdate = reminderdate;
    this.remindericon = remindericon;
    this.remindertime = remindertime;
    this.txtline = txtline;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowReminderCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowReminderCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root LayoutParams from it while inflate still
    // returns the root; addView then attaches it only when asked, and parent must be non-null in
    // that case.
    View root = inflater.inflate(R.layout.row_reminder_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowReminderCommonBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the exception.
    int id;
    missingId: {
      // No id is assigned before this cast, and none is needed since nothing can break out before
      // id gets its first value; the cast throws ClassCastException if the root is not a
      // LinearLayout.
      LinearLayout layout1 = (LinearLayout) rootView;

      id = R.id.reminderLayout;
      // findChildViewById looks beneath the root only, which is why layout1, the root itself,
      // comes from the cast above.
      LinearLayout reminderLayout = ViewBindings.findChildViewById(rootView, id);
      if (reminderLayout == null) {
        break missingId;
      }

      id = R.id.reminderTitle;
      CustomTextView reminderTitle = ViewBindings.findChildViewById(rootView, id);
      if (reminderTitle == null) {
        break missingId;
      }

      id = R.id.reminderdate;
      CustomTextView reminderdate = ViewBindings.findChildViewById(rootView, id);
      if (reminderdate == null) {
        break missingId;
      }

      id = R.id.remindericon;
      ImageView remindericon = ViewBindings.findChildViewById(rootView, id);
      if (remindericon == null) {
        break missingId;
      }

      id = R.id.remindertime;
      CustomTextView remindertime = ViewBindings.findChildViewById(rootView, id);
      if (remindertime == null) {
        break missingId;
      }

      id = R.id.txtline;
      CustomTextView txtline = ViewBindings.findChildViewById(rootView, id);
      if (txtline == null) {
        break missingId;
      }

      return new RowReminderCommonBinding((LinearLayout) rootView, layout1, reminderLayout,
          reminderTitle, reminderdate, remindericon, remindertime, txtline);
    }
    // Reached only through a break, with id holding the first missing view's id, for example
    // R.id.remindericon when the icon is absent, even if remindertime and txtline are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
