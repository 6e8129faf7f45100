/*
 * Binds one row of the fees_details_row layout. The row is a RelativeLayout root holding three
 * RelativeLayouts, an ImageView and four CustomTextViews for amount, date, fee type and year.
 * inflate builds the row, and bind resolves the eight ids in the order the fields are declared.
 * The binding is built only when all eight are present; the first id that cannot be found ends the
 * search and is reported by resource name in a NullPointerException. This row has no nested
 * binding, so every field is a direct view reference.
 */
package com.ixnenix.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnenix.login.R;
import com.ixnenix.login.widget.CustomTextView;

public final class FeesDetailsRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A RelativeLayout named btnDownload. This binding sets no listeners, so any click handling must
   * be attached by the caller.
   */
  @NonNull
  public final RelativeLayout btnDownload;

  @NonNull
  public final RelativeLayout footer;

  @NonNull
  public final ImageView icnCommon;

  @NonNull
  public final RelativeLayout topbar;

  @NonNull
  public final CustomTextView txtAmount;

  @NonNull
  public final CustomTextView txtDate;

  @NonNull
  public final CustomTextView txtFeesType;

  @NonNull
  public final CustomTextView txtYear;

  /**
   * Private, so only bind calls it, and only after every lookup has succeeded.
   */
  private FeesDetailsRowBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout btnDownload, @NonNull RelativeLayout footer,
      @NonNull ImageView icnCommon, @NonNull RelativeLayout topbar,
      @NonNull CustomTextView txtAmount, @NonNull CustomTextView txtDate,
      @NonNull CustomTextView txtFeesType, @NonNull CustomTextView txtYear) {
    this.rootView = rootView;
    this.btnDownload = btnDownload;
    this.footer = footer;
    this.icnCommon = icnCommon;
    this.topbar = topbar;
    this.txtAmount = txtAmount;
    this.txtDate = txtDate;
    this.txtFeesType = txtFeesType;
    this.txtYear = txtYear;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeesDetailsRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the row has no container layout params yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeesDetailsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so layout params can be derived from it. Whether to attach is decided
    // separately below, and attaching requires a non-null parent.
    View root = inflater.inflate(R.layout.fees_details_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeesDetailsRowBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The order of lookups decides which id is reported. If both footer and txtDate are missing,
    // footer is checked first and is the one named.
    missingId: {
      id = R.id.btnDownload;
      RelativeLayout btnDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnDownload == null) {
        break missingId;
      }

      id = R.id.footer;
      RelativeLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.icnCommon;
      ImageView icnCommon = ViewBindings.findChildViewById(rootView, id);
      if (icnCommon == null) {
        break missingId;
      }

      id = R.id.topbar;
      RelativeLayout topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      // The ids txtAmount, txtFeesType and txtYear are also looked up by FeesActivityBinding. Here
      // they are resolved within this row's own tree, so the two bindings do not share views.
      id = R.id.txtAmount;
      CustomTextView txtAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtAmount == null) {
        break missingId;
      }

      id = R.id.txtDate;
      CustomTextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtFeesType;
      CustomTextView txtFeesType = ViewBindings.findChildViewById(rootView, id);
      if (txtFeesType == null) {
        break missingId;
      }

      id = R.id.txtYear;
      CustomTextView txtYear = ViewBindings.findChildViewById(rootView, id);
      if (txtYear == null) {
        break missingId;
      }

      // The cast requires the row root to be a RelativeLayout; otherwise a ClassCastException is
      // thrown.
      return new FeesDetailsRowBinding((RelativeLayout) rootView, btnDownload, footer, icnCommon,
          topbar, txtAmount, txtDate, txtFeesType, txtYear);
    }
    // Reached only through a break, so id names the first of the eight views that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
