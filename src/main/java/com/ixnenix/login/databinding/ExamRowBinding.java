/*
 * Binds the exam_row layout: a FrameLayout root holding two AppCompatImageViews, a RelativeLayout
 * lClick and three AppCompatTextViews, including imgArrow. inflate creates the view detached, adds
 * it to the parent when asked, then delegates to bind. bind resolves the six children in
 * declaration order. It either builds a holder of final references or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.ixnenix.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnenix.login.R;

public final class ExamRowBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView imageView;

  /**
   * Requested as an AppCompatTextView, so a view of another type under imgArrow fails the cast in
   * bind.
   */
  @NonNull
  public final AppCompatTextView imgArrow;

  @NonNull
  public final AppCompatImageView imgBg;

  @NonNull
  public final RelativeLayout lClick;

  @NonNull
  public final AppCompatTextView txt1;

  @NonNull
  public final AppCompatTextView txt2;

  private ExamRowBinding(@NonNull FrameLayout rootView, @NonNull AppCompatImageView imageView,
      @NonNull AppCompatTextView imgArrow, @NonNull AppCompatImageView imgBg,
      @NonNull RelativeLayout lClick, @NonNull AppCompatTextView txt1,
      @NonNull AppCompatTextView txt2) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.imgArrow = imgArrow;
    this.imgBg = imgBg;
    this.lClick = lClick;
    this.txt1 = txt1;
    this.txt2 = txt2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExamRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExamRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, inflate returns the layout root rather than the parent, while the parent
    // still supplies layout params.
    View root = inflater.inflate(R.layout.exam_row, parent, false);
    // When attachToParent is true, addView needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExamRowBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      id = R.id.imageView;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imgArrow;
      AppCompatTextView imgArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      // The XML ids img_bg, txt_1 and txt_2 appear here as the camel-case fields imgBg, txt1 and
      // txt2.
      id = R.id.img_bg;
      AppCompatImageView imgBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.lClick;
      RelativeLayout lClick = ViewBindings.findChildViewById(rootView, id);
      if (lClick == null) {
        break missingId;
      }

      id = R.id.txt_1;
      AppCompatTextView txt1 = ViewBindings.findChildViewById(rootView, id);
      if (txt1 == null) {
        break missingId;
      }

      id = R.id.txt_2;
      AppCompatTextView txt2 = ViewBindings.findChildViewById(rootView, id);
      if (txt2 == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; a root that is not a FrameLayout throws
      // ClassCastException here rather than the missing-view error.
      return new ExamRowBinding((FrameLayout) rootView, imageView, imgArrow, imgBg, lClick, txt1,
          txt2);
    }
    // The message names the first missing view, for example "com.ixnenix.login:id/txt_2".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
