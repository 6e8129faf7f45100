/*
 * Binds the document_view layout to typed final fields: a LinearLayout root with download
 * controls, two images, an inner background layout and a CustomTextView title. Either inflate
 * overload creates the tree and calls bind. bind looks up the six children by id in a fixed order,
 * then returns the binding or throws naming the first missing id.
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

public final class DocumentViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout btnDownload;

  @NonNull
  public final RelativeLayout downloadLayout;

  @NonNull
  public final ImageView extensionIcon;

  @NonNull
  public final ImageView icnCommon;

  @NonNull
  public final LinearLayout layoutBg;

  @NonNull
  public final CustomTextView noticeTitle;

  /**
   * Private, so every instance comes from bind with all six views already non-null.
   */
  private DocumentViewBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout btnDownload, @NonNull RelativeLayout downloadLayout,
      @NonNull ImageView extensionIcon, @NonNull ImageView icnCommon,
      @NonNull LinearLayout layoutBg, @NonNull CustomTextView noticeTitle) {
    this.rootView = rootView;
    this.btnDownload = btnDownload;
    this.downloadLayout = downloadLayout;
    this.extensionIcon = extensionIcon;
    this.icnCommon = icnCommon;
    this.layoutBg = layoutBg;
    this.noticeTitle = noticeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DocumentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocumentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater never attaches; attaching happens below by hand, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.document_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocumentViewBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id for the error message.
    int id;
    // Lookups stop at the first null; with both extension_icon and notice_title missing, only
    // extension_icon is named.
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

      id = R.id.layout_bg;
      LinearLayout layoutBg = ViewBindings.findChildViewById(rootView, id);
      if (layoutBg == null) {
        break missingId;
      }

      id = R.id.notice_title;
      CustomTextView noticeTitle = ViewBindings.findChildViewById(rootView, id);
      if (noticeTitle == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root type fails with a
      // ClassCastException before a binding exists.
      return new DocumentViewBinding((LinearLayout) rootView, btnDownload, downloadLayout,
          extensionIcon, icnCommon, layoutBg, noticeTitle);
    }
    // getResourceName turns the numeric id into its package:id/entry name, which is appended to
    // the fixed message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
