/*
 * Gives typed access to the six child views of the row_examination_results layout under a
 * LinearLayout root. Both inflate overloads end in bind, which looks up each child by id, stops at
 * the first one it cannot find and throws with that id's resource name. Only when every lookup
 * succeeds does bind construct the holder, so fields are never null on a returned instance.
 */
package com.ixnenix.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnenix.login.R;
import com.ixnenix.login.widget.CustomTextView;

public final class RowExaminationResultsBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind casts the root to LinearLayout, so a layout with any other
   * root type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Keeps the capital letter of its id R.id.Textdates, while underscore ids such as layout_detail
   * become camel case like layoutDetail.
   */
  @NonNull
  public final CustomTextView Textdates;

  @NonNull
  public final LinearLayout layoutDetail;

  @NonNull
  public final RelativeLayout layoutMain;

  @NonNull
  public final ImageView remindalImage;

  @NonNull
  public final CustomTextView textbacklogs;

  @NonNull
  public final CustomTextView textcompanyname;

  /**
   * Private so instances come only from bind; Textdates, textbacklogs and textcompanyname share a
   * type, so their argument order matters.
   */
  private RowExaminationResultsBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView Textdates, @NonNull LinearLayout layoutDetail,
      @NonNull RelativeLayout layoutMain, @NonNull ImageView remindalImage,
      @NonNull CustomTextView textbacklogs, @NonNull CustomTextView textcompanyname) {
    this.rootView = rootView;
    this.Textdates = Textdates;
    this.layoutDetail = layoutDetail;
    this.layoutMain = layoutMain;
    this.remindalImage = remindalImage;
    this.textbacklogs = textbacklogs;
    this.textcompanyname = textcompanyname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowExaminationResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowExaminationResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached; attaching happens separately below and needs a non-null parent.
    View root = inflater.inflate(R.layout.row_examination_results, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowExaminationResultsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in field order with id set first, so with both layout_main and textcompanyname
    // missing, the exception names layout_main.
    missingId: {
      id = R.id.Textdates;
      CustomTextView Textdates = ViewBindings.findChildViewById(rootView, id);
      if (Textdates == null) {
        break missingId;
      }

      id = R.id.layout_detail;
      LinearLayout layoutDetail = ViewBindings.findChildViewById(rootView, id);
      if (layoutDetail == null) {
        break missingId;
      }

      id = R.id.layout_main;
      RelativeLayout layoutMain = ViewBindings.findChildViewById(rootView, id);
      if (layoutMain == null) {
        break missingId;
      }

      id = R.id.remindalImage;
      ImageView remindalImage = ViewBindings.findChildViewById(rootView, id);
      if (remindalImage == null) {
        break missingId;
      }

      id = R.id.textbacklogs;
      CustomTextView textbacklogs = ViewBindings.findChildViewById(rootView, id);
      if (textbacklogs == null) {
        break missingId;
      }

      id = R.id.textcompanyname;
      CustomTextView textcompanyname = ViewBindings.findChildViewById(rootView, id);
      if (textcompanyname == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null.
      return new RowExaminationResultsBinding((LinearLayout) rootView, Textdates, layoutDetail,
          layoutMain, remindalImage, textbacklogs, textcompanyname);
    }
    // getResourceName supplies the readable id name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
