/*
 * Binds the row_upcoming_exam layout to sixteen typed fields under a RelativeLayout root: two
 * CircleImageViews, four LinearLayouts, a CheckBox, five CustomTextViews, three RelativeLayouts
 * and an ImageView. inflate creates the view tree and passes it to bind. bind resolves every field
 * by ID and hands them to the private constructor, so fields are set once and never reassigned. If
 * any ID is absent, bind throws before an object exists. A caller therefore either gets a fully
 * populated binding or none.
 */
package com.ixnenix.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnenix.login.R;
import com.ixnenix.login.widget.CircleImageView;
import com.ixnenix.login.widget.CustomTextView;

public final class RowUpcomingExamBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView background;

  @NonNull
  public final LinearLayout btndownpaperset;

  @NonNull
  public final LinearLayout btnnotes;

  @NonNull
  public final LinearLayout btnsyllabus;

  @NonNull
  public final LinearLayout btntips;

  /**
   * A CheckBox, so this control carries a checked state that callers can read or change, unlike
   * the LinearLayout fields.
   */
  @NonNull
  public final CheckBox buttonregistration;

  @NonNull
  public final CustomTextView examType;

  @NonNull
  public final CustomTextView fulladdress;

  @NonNull
  public final CustomTextView fulldates123;

  /**
   * Typed as CustomTextView, so code using it must treat it as a text view and not as an
   * ImageView.
   */
  @NonNull
  public final CustomTextView imageExam;

  @NonNull
  public final RelativeLayout imageLayout;

  @NonNull
  public final RelativeLayout layoutBottom;

  @NonNull
  public final RelativeLayout layoutMain;

  @NonNull
  public final CircleImageView logo;

  @NonNull
  public final CustomTextView subjectTitle;

  @NonNull
  public final ImageView timeImg;

  /**
   * Private, so bind is the only caller; it receives views that bind has already found and checked
   * for null.
   */
  private RowUpcomingExamBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView background, @NonNull LinearLayout btndownpaperset,
      @NonNull LinearLayout btnnotes, @NonNull LinearLayout btnsyllabus,
      @NonNull LinearLayout btntips, @NonNull CheckBox buttonregistration,
      @NonNull CustomTextView examType, @NonNull CustomTextView fulladdress,
      @NonNull CustomTextView fulldates123, @NonNull CustomTextView imageExam,
      @NonNull RelativeLayout imageLayout, @NonNull RelativeLayout layoutBottom,
      @NonNull RelativeLayout layoutMain, @NonNull CircleImageView logo,
      @NonNull CustomTextView subjectTitle, @NonNull ImageView timeImg) {
    this.rootView = rootView;
    this.background = background;
    this.btndownpaperset = btndownpaperset;
    this.btnnotes = btnnotes;
    this.btnsyllabus = btnsyllabus;
    this.btntips = btntips;
    this.buttonregistration = buttonregistration;
    this.examType = examType;
    this.fulladdress = fulladdress;
    this.fulldates123 = fulldates123;
    this.imageExam = imageExam;
    this.imageLayout = imageLayout;
    this.layoutBottom = layoutBottom;
    this.layoutMain = layoutMain;
    this.logo = logo;
    this.subjectTitle = subjectTitle;
    this.timeImg = timeImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowUpcomingExamBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the row has no layout params until an adapter or container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowUpcomingExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only to build layout params; attaching is done separately so root
    // stays the row view, and a null parent with attachToParent true would throw.
    View root = inflater.inflate(R.layout.row_upcoming_exam, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowUpcomingExamBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first missing view; for example, if both logo and
    // time_img are absent, only logo is reported because it is checked first.
    missingId: {
      id = R.id.background;
      CircleImageView background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.btndownpaperset;
      LinearLayout btndownpaperset = ViewBindings.findChildViewById(rootView, id);
      if (btndownpaperset == null) {
        break missingId;
      }

      id = R.id.btnnotes;
      LinearLayout btnnotes = ViewBindings.findChildViewById(rootView, id);
      if (btnnotes == null) {
        break missingId;
      }

      id = R.id.btnsyllabus;
      LinearLayout btnsyllabus = ViewBindings.findChildViewById(rootView, id);
      if (btnsyllabus == null) {
        break missingId;
      }

      id = R.id.btntips;
      LinearLayout btntips = ViewBindings.findChildViewById(rootView, id);
      if (btntips == null) {
        break missingId;
      }

      id = R.id.buttonregistration;
      CheckBox buttonregistration = ViewBindings.findChildViewById(rootView, id);
      if (buttonregistration == null) {
        break missingId;
      }

      // Field names are camel-cased from the layout IDs, so exam_type becomes examType while R.id
      // keeps the underscore; layout_bottom and layout_main follow the same rule.
      id = R.id.exam_type;
      CustomTextView examType = ViewBindings.findChildViewById(rootView, id);
      if (examType == null) {
        break missingId;
      }

      id = R.id.fulladdress;
      CustomTextView fulladdress = ViewBindings.findChildViewById(rootView, id);
      if (fulladdress == null) {
        break missingId;
      }

      id = R.id.fulldates123;
      CustomTextView fulldates123 = ViewBindings.findChildViewById(rootView, id);
      if (fulldates123 == null) {
        break missingId;
      }

      id = R.id.imageExam;
      CustomTextView imageExam = ViewBindings.findChildViewById(rootView, id);
      if (imageExam == null) {
        break missingId;
      }

      id = R.id.imageLayout;
      RelativeLayout imageLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageLayout == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      RelativeLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layout_main;
      RelativeLayout layoutMain = ViewBindings.findChildViewById(rootView, id);
      if (layoutMain == null) {
        break missingId;
      }

      id = R.id.logo;
      CircleImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.subject_title;
      CustomTextView subjectTitle = ViewBindings.findChildViewById(rootView, id);
      if (subjectTitle == null) {
        break missingId;
      }

      id = R.id.time_img;
      ImageView timeImg = ViewBindings.findChildViewById(rootView, id);
      if (timeImg == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups return non-null views; the cast throws
      // ClassCastException if the root is not a RelativeLayout.
      return new RowUpcomingExamBinding((RelativeLayout) rootView, background, btndownpaperset,
          btnnotes, btnsyllabus, btntips, buttonregistration, examType, fulladdress, fulldates123,
          imageExam, imageLayout, layoutBottom, layoutMain, logo, subjectTitle, timeImg);
    }
    // id holds the ID whose lookup broke out of the block, so the message names that view in
    // package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
