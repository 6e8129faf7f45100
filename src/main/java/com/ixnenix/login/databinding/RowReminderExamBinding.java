/*
 * Binds the row_reminder_exam layout, whose root is a LinearLayout, to final fields for its
 * button, background layout and reminder text views. inflate creates the view tree and passes the
 * root to bind, and bind looks up each child id in order and either returns a filled binding or
 * throws a NullPointerException naming the first missing id.
 */
package com.ixnenix.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnenix.login.R;
import com.ixnenix.login.widget.CustomTextView;

public final class RowReminderExamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDownload;

  @NonNull
  public final LinearLayout layoutBg;

  @NonNull
  public final CustomTextView reminderTitle;

  @NonNull
  public final CustomTextView reminderdate;

  @NonNull
  public final CustomTextView remindertime;

  @NonNull
  public final CustomTextView textcomma;

  /**
   * Private, so a binding can only come from bind after every lookup has succeeded.
   */
  private RowReminderExamBinding(@NonNull LinearLayout rootView, @NonNull Button btnDownload,
      @NonNull LinearLayout layoutBg, @NonNull CustomTextView reminderTitle,
      @NonNull CustomTextView reminderdate, @NonNull CustomTextView remindertime,
      @NonNull CustomTextView textcomma) {
    this.rootView = rootView;
    this.btnDownload = btnDownload;
    this.layoutBg = layoutBg;
    this.reminderTitle = reminderTitle;
    this.reminderdate = reminderdate;
    this.remindertime = remindertime;
    this.textcomma = textcomma;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowReminderExamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowReminderExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent without attaching, so it gets LayoutParams from parent
    // and is what inflate returns; attaching, if asked, happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.row_reminder_exam, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowReminderExamBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the exception.
    int id;
    missingId: {
      // btnDownload is looked up first, so if it is absent the error names it even when later ids
      // are missing as well.
      id = R.id.btnDownload;
      Button btnDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnDownload == null) {
        break missingId;
      }

      // The id layout_bg maps to the camelCase field layoutBg.
      id = R.id.layout_bg;
      LinearLayout layoutBg = ViewBindings.findChildViewById(rootView, id);
      if (layoutBg == null) {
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

      id = R.id.remindertime;
      CustomTextView remindertime = ViewBindings.findChildViewById(rootView, id);
      if (remindertime == null) {
        break missingId;
      }

      id = R.id.textcomma;
      CustomTextView textcomma = ViewBindings.findChildViewById(rootView, id);
      if (textcomma == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a LinearLayout, even
      // after all children were found.
      return new RowReminderExamBinding((LinearLayout) rootView, btnDownload, layoutBg,
          reminderTitle, reminderdate, remindertime, textcomma);
    }
    // Runs only after a break; getResourceName turns the stored int id into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
