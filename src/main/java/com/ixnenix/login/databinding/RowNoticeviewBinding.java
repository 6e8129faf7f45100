/*
 * Gives typed access to the row_noticeview layout: a LinearLayout root containing a nested
 * LinearLayout, two RelativeLayouts, two ImageViews and four CustomTextViews. inflate builds the
 * tree from the resource and passes its root to bind. bind looks up all nine children by ID and
 * either returns a binding whose fields are all set or throws with the name of the first ID it
 * could not find.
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

public final class RowNoticeviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as RelativeLayout, the type bind looks it up as, so only RelativeLayout and View methods
   * are available on it.
   */
  @NonNull
  public final RelativeLayout btnDownload;

  @NonNull
  public final RelativeLayout downloadLayout;

  @NonNull
  public final ImageView extensionIcon;

  @NonNull
  public final CustomTextView fulltime;

  @NonNull
  public final ImageView icnCommon;

  @NonNull
  public final LinearLayout layoutBg;

  @NonNull
  public final CustomTextView noticeTitle;

  @NonNull
  public final CustomTextView textDay;

  @NonNull
  public final CustomTextView textcomma;

  /**
   * Private. Only bind creates instances, after all nine lookups have returned views.
   */
  private RowNoticeviewBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout btnDownload,
      @NonNull RelativeLayout downloadLayout, @NonNull ImageView extensionIcon,
      @NonNull CustomTextView fulltime, @NonNull ImageView icnCommon,
      @NonNull LinearLayout layoutBg, @NonNull CustomTextView noticeTitle,
      @NonNull CustomTextView textDay, @NonNull CustomTextView textcomma) {
    this.rootView = rootView;
    this.btnDownload = btnDownload;
    this.downloadLayout = downloadLayout;
    this.extensionIcon = extensionIcon;
    this.fulltime = fulltime;
    this.icnCommon = icnCommon;
    this.layoutBg = layoutBg;
    this.noticeTitle = noticeTitle;
    this.textDay = textDay;
    this.textcomma = textcomma;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowNoticeviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowNoticeviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes inflate return the row root rather than parent, which is
    // what bind must receive. parent still supplies the root's LayoutParams.
    View root = inflater.inflate(R.layout.row_noticeview, parent, false);
    // parent must be non-null here because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Underscored IDs map to camel-case locals, as extension_icon to extensionIcon and notice_title
   * to noticeTitle. Lookups stop at the first null. If icnCommon is missing, the first four views
   * are found and id stays R.id.icnCommon, so layoutBg, noticeTitle, textDay and textcomma are
   * never searched.
   */
  @NonNull
  public static RowNoticeviewBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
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

      id = R.id.fulltime;
      CustomTextView fulltime = ViewBindings.findChildViewById(rootView, id);
      if (fulltime == null) {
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

      id = R.id.textDay;
      CustomTextView textDay = ViewBindings.findChildViewById(rootView, id);
      if (textDay == null) {
        break missingId;
      }

      id = R.id.textcomma;
      CustomTextView textcomma = ViewBindings.findChildViewById(rootView, id);
      if (textcomma == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout for this cast; any other type throws
      // ClassCastException here.
      return new RowNoticeviewBinding((LinearLayout) rootView, btnDownload, downloadLayout,
          extensionIcon, fulltime, icnCommon, layoutBg, noticeTitle, textDay, textcomma);
    }
    // getResourceName gives the package:type/entry form of the failing ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
