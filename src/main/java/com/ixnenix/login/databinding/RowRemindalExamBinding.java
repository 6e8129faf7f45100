/*
 * Binds the row_remindal_exam layout, rooted at a LinearLayout, to thirteen typed fields: one
 * CheckBox, three plain TextViews, six CustomTextViews and three layouts. inflate hands its
 * freshly inflated root to bind, and bind also accepts a view the caller inflated itself. bind
 * looks up the thirteen ids one after another and either builds the binding from all of them or
 * throws a NullPointerException for the first id it cannot find.
 */
package com.ixnenix.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnenix.login.R;
import com.ixnenix.login.widget.CustomTextView;

public final class RowRemindalExamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Despite its name this field is a CustomTextView, looked up under R.id.TextView03 as written.
   */
  @NonNull
  public final CustomTextView TextView03;

  @NonNull
  public final CheckBox checkBoxreasses;

  @NonNull
  public final LinearLayout linearhorizontalreasses;

  /**
   * A RelativeLayout, unlike linearhorizontalreasses, which is a LinearLayout.
   */
  @NonNull
  public final RelativeLayout linearverticalreasses;

  /**
   * Bound from R.id.main_layout; the field name is the camel-case form of that id.
   */
  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final CustomTextView marksvalue;

  /**
   * ressesvalue, textpassfail and textreasses are plain TextView fields, so
   * CustomTextView-specific calls need a cast on them.
   */
  @NonNull
  public final TextView ressesvalue;

  @NonNull
  public final CustomTextView statusvalue;

  @NonNull
  public final CustomTextView textSubsortname;

  @NonNull
  public final CustomTextView textmarks;

  @NonNull
  public final TextView textpassfail;

  @NonNull
  public final TextView textreasses;

  @NonNull
  public final CustomTextView textstatus;

  /**
   * Private and positional; three parameters share TextView and six share CustomTextView, so their
   * order must match the call in bind exactly.
   */
  private RowRemindalExamBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView TextView03, @NonNull CheckBox checkBoxreasses,
      @NonNull LinearLayout linearhorizontalreasses, @NonNull RelativeLayout linearverticalreasses,
      @NonNull LinearLayout mainLayout, @NonNull CustomTextView marksvalue,
      @NonNull TextView ressesvalue, @NonNull CustomTextView statusvalue,
      @NonNull CustomTextView textSubsortname, @NonNull CustomTextView textmarks,
      @NonNull TextView textpassfail, @NonNull TextView textreasses,
      @NonNull CustomTextView textstatus) {
    this.rootView = rootView;
    this.TextView03 = TextView03;
    this.checkBoxreasses = checkBoxreasses;
    this.linearhorizontalreasses = linearhorizontalreasses;
    this.linearverticalreasses = linearverticalreasses;
    this.mainLayout = mainLayout;
    this.marksvalue = marksvalue;
    this.ressesvalue = ressesvalue;
    this.statusvalue = statusvalue;
    this.textSubsortname = textSubsortname;
    this.textmarks = textmarks;
    this.textpassfail = textpassfail;
    this.textreasses = textreasses;
    this.textstatus = textstatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowRemindalExamBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the row without a parent, so it is detached and its root has no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowRemindalExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding afterwards keeps a single attach path; passing true
    // for attachToParent requires parent to be non-null.
    View root = inflater.inflate(R.layout.row_remindal_exam, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowRemindalExamBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    // Lookups run in field order; with checkBoxreasses (second) and textstatus (thirteenth) both
    // missing, only checkBoxreasses is named in the error.
    missingId: {
      id = R.id.TextView03;
      CustomTextView TextView03 = ViewBindings.findChildViewById(rootView, id);
      if (TextView03 == null) {
        break missingId;
      }

      id = R.id.checkBoxreasses;
      CheckBox checkBoxreasses = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxreasses == null) {
        break missingId;
      }

      id = R.id.linearhorizontalreasses;
      LinearLayout linearhorizontalreasses = ViewBindings.findChildViewById(rootView, id);
      if (linearhorizontalreasses == null) {
        break missingId;
      }

      id = R.id.linearverticalreasses;
      RelativeLayout linearverticalreasses = ViewBindings.findChildViewById(rootView, id);
      if (linearverticalreasses == null) {
        break missingId;
      }

      id = R.id.main_layout;
      // findChildViewById searches below rootView, never the root itself, so mainLayout is a
      // separate LinearLayout inside the row.
      LinearLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.marksvalue;
      CustomTextView marksvalue = ViewBindings.findChildViewById(rootView, id);
      if (marksvalue == null) {
        break missingId;
      }

      id = R.id.ressesvalue;
      TextView ressesvalue = ViewBindings.findChildViewById(rootView, id);
      if (ressesvalue == null) {
        break missingId;
      }

      id = R.id.statusvalue;
      CustomTextView statusvalue = ViewBindings.findChildViewById(rootView, id);
      if (statusvalue == null) {
        break missingId;
      }

      id = R.id.textSubsortname;
      CustomTextView textSubsortname = ViewBindings.findChildViewById(rootView, id);
      if (textSubsortname == null) {
        break missingId;
      }

      id = R.id.textmarks;
      CustomTextView textmarks = ViewBindings.findChildViewById(rootView, id);
      if (textmarks == null) {
        break missingId;
      }

      id = R.id.textpassfail;
      TextView textpassfail = ViewBindings.findChildViewById(rootView, id);
      if (textpassfail == null) {
        break missingId;
      }

      id = R.id.textreasses;
      TextView textreasses = ViewBindings.findChildViewById(rootView, id);
      if (textreasses == null) {
        break missingId;
      }

      id = R.id.textstatus;
      CustomTextView textstatus = ViewBindings.findChildViewById(rootView, id);
      if (textstatus == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; the views found above are passed in the
      // constructor's parameter order.
      return new RowRemindalExamBinding((LinearLayout) rootView, TextView03, checkBoxreasses,
          linearhorizontalreasses, linearverticalreasses, mainLayout, marksvalue, ressesvalue,
          statusvalue, textSubsortname, textmarks, textpassfail, textreasses, textstatus);
    }
    // Reports the XML id, not the field name, for example "com.ixnenix.login:id/main_layout" when
    // that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so a caller never receives a partly bound row.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
