/*
 * Gives typed access to the seven child views of the row_examination_hall_ticket layout under a
 * RelativeLayout root. inflate creates the view tree and passes it to bind, and bind looks up each
 * child by id in a fixed order. It builds the holder only after all seven lookups succeed, and
 * otherwise throws a NullPointerException carrying the resource name of the first missing id.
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

public final class RowExaminationHallTicketBinding implements ViewBinding {
  /**
   * Reached only through getRoot; bind fills it by casting the inflated root, so the layout's top
   * view must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A RelativeLayout rather than an image view, as is downloadLayout; extensionIcon and icnCommon
   * are the ImageViews.
   */
  @NonNull
  public final RelativeLayout btnDownload;

  @NonNull
  public final RelativeLayout downloadLayout;

  @NonNull
  public final ImageView extensionIcon;

  @NonNull
  public final ImageView icnCommon;

  @NonNull
  public final RelativeLayout layoutMain;

  @NonNull
  public final CustomTextView textdate;

  @NonNull
  public final CustomTextView texthalltickets;

  /**
   * Private so instances come only from bind; arguments follow the field order, and same-typed
   * ones swapped would compile but mix up the views.
   */
  private RowExaminationHallTicketBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout btnDownload, @NonNull RelativeLayout downloadLayout,
      @NonNull ImageView extensionIcon, @NonNull ImageView icnCommon,
      @NonNull RelativeLayout layoutMain, @NonNull CustomTextView textdate,
      @NonNull CustomTextView texthalltickets) {
    this.rootView = rootView;
    this.btnDownload = btnDownload;
    this.downloadLayout = downloadLayout;
    this.extensionIcon = extensionIcon;
    this.icnCommon = icnCommon;
    this.layoutMain = layoutMain;
    this.textdate = textdate;
    this.texthalltickets = texthalltickets;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowExaminationHallTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowExaminationHallTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false; parent is still passed so the inflater can build layout
    // params suited to it.
    View root = inflater.inflate(R.layout.row_examination_hall_ticket, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowExaminationHallTicketBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is set before each lookup so a break leaves it naming the missing view; with both
    // icnCommon and texthalltickets absent, icnCommon is reported because it is checked first.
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

      // The id extension_icon maps to the field extensionIcon; exception messages use the id's
      // spelling.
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

      // The id layout_main maps to layoutMain, following the same underscore-to-camel-case rule.
      id = R.id.layout_main;
      RelativeLayout layoutMain = ViewBindings.findChildViewById(rootView, id);
      if (layoutMain == null) {
        break missingId;
      }

      id = R.id.textdate;
      CustomTextView textdate = ViewBindings.findChildViewById(rootView, id);
      if (textdate == null) {
        break missingId;
      }

      id = R.id.texthalltickets;
      CustomTextView texthalltickets = ViewBindings.findChildViewById(rootView, id);
      if (texthalltickets == null) {
        break missingId;
      }

      // Reached only after all seven lookups returned non-null views.
      return new RowExaminationHallTicketBinding((RelativeLayout) rootView, btnDownload,
          downloadLayout, extensionIcon, icnCommon, layoutMain, textdate, texthalltickets);
    }
    // Converts the failing numeric id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
