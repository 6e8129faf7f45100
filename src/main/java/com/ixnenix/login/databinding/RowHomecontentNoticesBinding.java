/*
 * Binds a notices row with two RelativeLayout download containers, two ImageViews, two
 * RelativeLayout handles and two CustomTextView labels. Inflate creates the row and calls bind.
 * bind searches seven children in order, takes layout1 from the root itself, and throws
 * NullPointerException naming the first missing id. The field layout_2 holds the child with id
 * layout, while layout1 is the root.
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

public final class RowHomecontentNoticesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout btnDownload;

  @NonNull
  public final RelativeLayout downloadLayout;

  @NonNull
  public final ImageView extensionIcon;

  @NonNull
  public final ImageView icnCommon;

  /**
   * Same object as rootView: bind casts the root instead of looking it up.
   */
  @NonNull
  public final RelativeLayout layout1;

  /**
   * Holds the child with XML id layout; the suffix keeps it apart from layout1.
   */
  @NonNull
  public final RelativeLayout layout_2;

  @NonNull
  public final CustomTextView textDateNotices;

  @NonNull
  public final CustomTextView textnoticesname;

  /**
   * Takes layout_2 before layout1, the reverse of the field order, and bind passes them in this
   * order. Both are RelativeLayout, so swapped arguments would still compile yet put the child and
   * the root in the wrong fields.
   */
  private RowHomecontentNoticesBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout btnDownload, @NonNull RelativeLayout downloadLayout,
      @NonNull ImageView extensionIcon, @NonNull ImageView icnCommon,
      @NonNull RelativeLayout layout_2, @NonNull RelativeLayout layout1,
      @NonNull CustomTextView textDateNotices, @NonNull CustomTextView textnoticesname) {
    this.rootView = rootView;
    this.btnDownload = btnDownload;
    this.downloadLayout = downloadLayout;
    this.extensionIcon = extensionIcon;
    this.icnCommon = icnCommon;
    this.layout_2 = layout_2;
    this.layout1 = layout1;
    this.textDateNotices = textDateNotices;
    this.textnoticesname = textnoticesname;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowHomecontentNoticesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowHomecontentNoticesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the row, not the parent. addView runs afterwards
    // only on request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.row_homecontent_notices, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowHomecontentNoticesBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // Each id assignment precedes its search, so a break reports the first absent view. For
    // example, if icnCommon is missing, the message names it and the later lookups never run.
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

      id = R.id.layout;
      RelativeLayout layout_2 = ViewBindings.findChildViewById(rootView, id);
      if (layout_2 == null) {
        break missingId;
      }

      // No lookup or null check here: the child search only covers views below rootView, so the
      // root is cast instead. A root that is not a RelativeLayout throws ClassCastException at
      // this point, after five lookups already succeeded.
      RelativeLayout layout1 = (RelativeLayout) rootView;

      id = R.id.text_date_notices;
      CustomTextView textDateNotices = ViewBindings.findChildViewById(rootView, id);
      if (textDateNotices == null) {
        break missingId;
      }

      id = R.id.textnoticesname;
      CustomTextView textnoticesname = ViewBindings.findChildViewById(rootView, id);
      if (textnoticesname == null) {
        break missingId;
      }

      return new RowHomecontentNoticesBinding((RelativeLayout) rootView, btnDownload,
          downloadLayout, extensionIcon, icnCommon, layout_2, layout1, textDateNotices,
          textnoticesname);
    }
    // Reached only through a break, with id still set to the lookup that returned null.
    // getResourceName gives its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
