/*
 * Holds typed references to a row layout's download image, paper-set container and title text, so
 * callers avoid repeated lookups. Both inflate overloads build the row and hand it to bind. bind
 * finds the three children in order and throws NullPointerException with the resource name of the
 * first one it cannot find. The instance keeps the RelativeLayout root that getRoot returns.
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

public final class RowExaminationUpcomingPapaersetBinding implements ViewBinding {
  /**
   * Root of the row: bind casts the passed view to RelativeLayout, so a root of another type
   * throws ClassCastException there.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView butdownload;

  @NonNull
  public final LinearLayout papersetLayout;

  @NonNull
  public final CustomTextView textfiletitle;

  private RowExaminationUpcomingPapaersetBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView butdownload, @NonNull LinearLayout papersetLayout,
      @NonNull CustomTextView textfiletitle) {
    this.rootView = rootView;
    this.butdownload = butdownload;
    this.papersetLayout = papersetLayout;
    this.textfiletitle = textfiletitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowExaminationUpcomingPapaersetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row gets no LayoutParams from a container here; the caller adds
    // getRoot somewhere later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowExaminationUpcomingPapaersetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the row itself, since attaching during inflate
    // would return the parent instead. addView then attaches on request, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.row_examination_upcoming_papaerset, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowExaminationUpcomingPapaersetBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the absent view. For
    // example, if butdownload is found but papersetLayout is not, the message names papersetLayout
    // and textfiletitle is never searched.
    missingId: {
      id = R.id.butdownload;
      ImageView butdownload = ViewBindings.findChildViewById(rootView, id);
      if (butdownload == null) {
        break missingId;
      }

      id = R.id.papersetLayout;
      LinearLayout papersetLayout = ViewBindings.findChildViewById(rootView, id);
      if (papersetLayout == null) {
        break missingId;
      }

      id = R.id.textfiletitle;
      CustomTextView textfiletitle = ViewBindings.findChildViewById(rootView, id);
      if (textfiletitle == null) {
        break missingId;
      }

      return new RowExaminationUpcomingPapaersetBinding((RelativeLayout) rootView, butdownload,
          papersetLayout, textfiletitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
