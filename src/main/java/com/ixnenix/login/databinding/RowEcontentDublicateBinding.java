/*
 * Gives typed access to the sixteen views of the row_econtent_dublicate layout, whose root is a
 * RelativeLayout: five ImageViews, four RelativeLayouts, one LinearLayout and six CustomTextViews.
 * Creation runs through inflate into bind, and bind either returns a fully populated holder or
 * throws a NullPointerException naming the first id it could not find. All sixteen lookups must
 * succeed, so any of these ids removed from the layout makes every bind call throw.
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

public final class RowEcontentDublicateBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind casts the inflated root to RelativeLayout, so a different
   * root type fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnComment;

  /**
   * Typed as RelativeLayout, unlike btnComment, btnlike and btnpin, which are ImageViews, so
   * callers get container methods here rather than image ones.
   */
  @NonNull
  public final RelativeLayout btnDownload;

  @NonNull
  public final ImageView btnlike;

  @NonNull
  public final ImageView btnpin;

  @NonNull
  public final RelativeLayout downloadLayout;

  @NonNull
  public final ImageView extensionIcon;

  @NonNull
  public final RelativeLayout footer;

  @NonNull
  public final ImageView icnCommon;

  @NonNull
  public final CustomTextView nooflike;

  @NonNull
  public final CustomTextView textDate;

  @NonNull
  public final CustomTextView textTitle;

  @NonNull
  public final CustomTextView textTitleSection;

  @NonNull
  public final LinearLayout topTitle;

  @NonNull
  public final RelativeLayout topbar;

  @NonNull
  public final CustomTextView txtComment;

  @NonNull
  public final CustomTextView txtPined;

  /**
   * Parameters follow the field order; several share a type, so swapping two same-typed arguments
   * would still compile but bind the wrong views to the fields.
   */
  private RowEcontentDublicateBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnComment, @NonNull RelativeLayout btnDownload,
      @NonNull ImageView btnlike, @NonNull ImageView btnpin,
      @NonNull RelativeLayout downloadLayout, @NonNull ImageView extensionIcon,
      @NonNull RelativeLayout footer, @NonNull ImageView icnCommon,
      @NonNull CustomTextView nooflike, @NonNull CustomTextView textDate,
      @NonNull CustomTextView textTitle, @NonNull CustomTextView textTitleSection,
      @NonNull LinearLayout topTitle, @NonNull RelativeLayout topbar,
      @NonNull CustomTextView txtComment, @NonNull CustomTextView txtPined) {
    this.rootView = rootView;
    this.btnComment = btnComment;
    this.btnDownload = btnDownload;
    this.btnlike = btnlike;
    this.btnpin = btnpin;
    this.downloadLayout = downloadLayout;
    this.extensionIcon = extensionIcon;
    this.footer = footer;
    this.icnCommon = icnCommon;
    this.nooflike = nooflike;
    this.textDate = textDate;
    this.textTitle = textTitle;
    this.textTitleSection = textTitleSection;
    this.topTitle = topTitle;
    this.topbar = topbar;
    this.txtComment = txtComment;
    this.txtPined = txtPined;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowEcontentDublicateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowEcontentDublicateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so that bind receives the row root itself rather than the
    // parent.
    View root = inflater.inflate(R.layout.row_econtent_dublicate, parent, false);
    // Requires a non-null parent whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowEcontentDublicateBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in field order and each sets id before searching, so the exception names the
    // earliest absent view; with both footer and txtPined missing, footer is reported.
    missingId: {
      id = R.id.btnComment;
      ImageView btnComment = ViewBindings.findChildViewById(rootView, id);
      if (btnComment == null) {
        break missingId;
      }

      id = R.id.btnDownload;
      RelativeLayout btnDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnDownload == null) {
        break missingId;
      }

      id = R.id.btnlike;
      ImageView btnlike = ViewBindings.findChildViewById(rootView, id);
      if (btnlike == null) {
        break missingId;
      }

      id = R.id.btnpin;
      ImageView btnpin = ViewBindings.findChildViewById(rootView, id);
      if (btnpin == null) {
        break missingId;
      }

      id = R.id.downloadLayout;
      RelativeLayout downloadLayout = ViewBindings.findChildViewById(rootView, id);
      if (downloadLayout == null) {
        break missingId;
      }

      // The id extension_icon maps to the field extensionIcon; an exception message uses the id's
      // spelling, not the field's.
      id = R.id.extension_icon;
      ImageView extensionIcon = ViewBindings.findChildViewById(rootView, id);
      if (extensionIcon == null) {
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

      id = R.id.nooflike;
      CustomTextView nooflike = ViewBindings.findChildViewById(rootView, id);
      if (nooflike == null) {
        break missingId;
      }

      id = R.id.textDate;
      CustomTextView textDate = ViewBindings.findChildViewById(rootView, id);
      if (textDate == null) {
        break missingId;
      }

      id = R.id.textTitle;
      CustomTextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.textTitleSection;
      CustomTextView textTitleSection = ViewBindings.findChildViewById(rootView, id);
      if (textTitleSection == null) {
        break missingId;
      }

      id = R.id.topTitle;
      LinearLayout topTitle = ViewBindings.findChildViewById(rootView, id);
      if (topTitle == null) {
        break missingId;
      }

      id = R.id.topbar;
      RelativeLayout topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.txtComment;
      CustomTextView txtComment = ViewBindings.findChildViewById(rootView, id);
      if (txtComment == null) {
        break missingId;
      }

      id = R.id.txtPined;
      CustomTextView txtPined = ViewBindings.findChildViewById(rootView, id);
      if (txtPined == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned non-null.
      return new RowEcontentDublicateBinding((RelativeLayout) rootView, btnComment, btnDownload,
          btnlike, btnpin, downloadLayout, extensionIcon, footer, icnCommon, nooflike, textDate,
          textTitle, textTitleSection, topTitle, topbar, txtComment, txtPined);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
