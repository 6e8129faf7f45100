/*
 * Wraps a tips row: a RelativeLayout root holding an ImageView, a CustomTextView for the text and
 * a LinearLayout container. Both inflate overloads end in bind. bind looks up the three children
 * in order and either returns an instance with every field set or throws NullPointerException
 * naming the first id it could not find.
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

public final class RowExaminationUpcomingTipsBinding implements ViewBinding {
  /**
   * Kept for getRoot; it is the view passed to bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageCompanies;

  @NonNull
  public final CustomTextView textTips;

  @NonNull
  public final LinearLayout tipsLayout;

  private RowExaminationUpcomingTipsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageCompanies, @NonNull CustomTextView textTips,
      @NonNull LinearLayout tipsLayout) {
    this.rootView = rootView;
    this.imageCompanies = imageCompanies;
    this.textTips = textTips;
    this.tipsLayout = tipsLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowExaminationUpcomingTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowExaminationUpcomingTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the row itself. addView then attaches it only on
    // request and needs a non-null parent in that case.
    View root = inflater.inflate(R.layout.row_examination_upcoming_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowExaminationUpcomingTipsBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // The order of the lookups decides which id is reported. If imageCompanies and tipsLayout are
    // both missing, only imageCompanies is named, because the search stops at the first failure.
    missingId: {
      id = R.id.imageCompanies;
      ImageView imageCompanies = ViewBindings.findChildViewById(rootView, id);
      if (imageCompanies == null) {
        break missingId;
      }

      id = R.id.textTips;
      CustomTextView textTips = ViewBindings.findChildViewById(rootView, id);
      if (textTips == null) {
        break missingId;
      }

      id = R.id.tipsLayout;
      LinearLayout tipsLayout = ViewBindings.findChildViewById(rootView, id);
      if (tipsLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the row root is not a RelativeLayout, even when all
      // three children were found.
      return new RowExaminationUpcomingTipsBinding((RelativeLayout) rootView, imageCompanies,
          textTips, tipsLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
