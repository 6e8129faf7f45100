/*
 * Gives direct access to an e-content row: two RelativeLayout download containers, two ImageViews,
 * a nested RelativeLayout and three CustomTextView labels. Inflate creates the row under an
 * optional parent and calls bind. bind looks up the eight children in declaration order and throws
 * NullPointerException naming the first one absent. A successful bind holds all eight children
 * plus the RelativeLayout root.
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

public final class RowHomecontentEcontentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as RelativeLayout rather than a button, so callers reach it only through View and
   * ViewGroup methods such as click listeners.
   */
  @NonNull
  public final RelativeLayout btnDownload;

  @NonNull
  public final RelativeLayout downloadLayout;

  @NonNull
  public final ImageView extensionIcon;

  @NonNull
  public final ImageView icnCommon;

  /**
   * Unlike layout1 in the syllabus and notices rows, this one is found by id below the root, so it
   * is a child and never rootView itself.
   */
  @NonNull
  public final RelativeLayout layout1;

  @NonNull
  public final CustomTextView textDateEcontent;

  @NonNull
  public final CustomTextView textchaptername;

  @NonNull
  public final CustomTextView textsubsortname;

  /**
   * Only bind calls this, and only after every lookup succeeded, so none of these fields holds
   * null.
   */
  private RowHomecontentEcontentBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout btnDownload, @NonNull RelativeLayout downloadLayout,
      @NonNull ImageView extensionIcon, @NonNull ImageView icnCommon,
      @NonNull RelativeLayout layout1, @NonNull CustomTextView textDateEcontent,
      @NonNull CustomTextView textchaptername, @NonNull CustomTextView textsubsortname) {
    this.rootView = rootView;
    this.btnDownload = btnDownload;
    this.downloadLayout = downloadLayout;
    this.extensionIcon = extensionIcon;
    this.icnCommon = icnCommon;
    this.layout1 = layout1;
    this.textDateEcontent = textDateEcontent;
    this.textchaptername = textchaptername;
    this.textsubsortname = textsubsortname;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowHomecontentEcontentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowHomecontentEcontentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so inflate returns the row rather than the parent. The optional addView
    // afterwards requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.row_homecontent_econtent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowHomecontentEcontentBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // id is reassigned before each search so that a break leaves it naming the failed view. For
    // example, if extension_icon is absent, the message names it and icnCommon through
    // textsubsortname are not searched.
    missingId: {
      id = R.id.btnDownload;
      RelativeLayout btnDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnDownload == null) {
        break missingId;
      }

      id = R.id.downloadLayout;
      RelativeLayout downloadLayout = ViewBindings.findChildViewById(rootView, id);
      if (downloadLayout == null) {
        break missingId;
      }

      // The XML id extension_icon feeds the field extensionIcon.
      id = R.id.extension_icon;
      ImageView extensionIcon = ViewBindings.findChildViewById(rootView, id);
      if (extensionIcon == null) {
        break missingId;
      }

      id = R.id.icnCommon;
      ImageView icnCommon = ViewBindings.findChildViewById(rootView, id);
      if (icnCommon == null) {
        break missingId;
      }

      id = R.id.layout1;
      RelativeLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.text_date_econtent;
      CustomTextView textDateEcontent = ViewBindings.findChildViewById(rootView, id);
      if (textDateEcontent == null) {
        break missingId;
      }

      id = R.id.textchaptername;
      CustomTextView textchaptername = ViewBindings.findChildViewById(rootView, id);
      if (textchaptername == null) {
        break missingId;
      }

      id = R.id.textsubsortname;
      CustomTextView textsubsortname = ViewBindings.findChildViewById(rootView, id);
      if (textsubsortname == null) {
        break missingId;
      }

      // The root cast happens last, so a wrong root type surfaces as ClassCastException only after
      // all eight children were found.
      return new RowHomecontentEcontentBinding((RelativeLayout) rootView, btnDownload,
          downloadLayout, extensionIcon, icnCommon, layout1, textDateEcontent, textchaptername,
          textsubsortname);
    }
    // getResourceName turns the int id into its full resource name string for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
