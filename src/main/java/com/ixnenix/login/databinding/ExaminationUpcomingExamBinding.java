/*
 * Binds the examination_upcoming_exam layout. inflate inflates the layout and calls bind, which
 * finds linear1, listUpcomingExam and the upperview include in that order and wraps upperview in
 * an UpperlayoutBinding. bind returns a binding holding these references plus the RelativeLayout
 * root. A missing view stops binding with a NullPointerException naming its ID.
 */
package com.ixnenix.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnenix.login.R;
import com.ixnenix.login.jazzyListview.JazzyListView;

public final class ExaminationUpcomingExamBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linear1;

  @NonNull
  public final JazzyListView listUpcomingExam;

  @NonNull
  public final UpperlayoutBinding upperview;

  private ExaminationUpcomingExamBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout linear1, @NonNull JazzyListView listUpcomingExam,
      @NonNull UpperlayoutBinding upperview) {
    this.rootView = rootView;
    this.linear1 = linear1;
    this.listUpcomingExam = listUpcomingExam;
    this.upperview = upperview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExaminationUpcomingExamBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExaminationUpcomingExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching returns the layout root for bind. An attachToParent of true
    // needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.examination_upcoming_exam, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExaminationUpcomingExamBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // Because id is assigned before each search, a break leaves it naming the view that was not
      // found. If linear1 is absent, the later lookups never run.
      id = R.id.linear1;
      LinearLayout linear1 = ViewBindings.findChildViewById(rootView, id);
      if (linear1 == null) {
        break missingId;
      }

      id = R.id.listUpcomingExam;
      JazzyListView listUpcomingExam = ViewBindings.findChildViewById(rootView, id);
      if (listUpcomingExam == null) {
        break missingId;
      }

      id = R.id.upperview;
      View upperview = ViewBindings.findChildViewById(rootView, id);
      if (upperview == null) {
        break missingId;
      }
      // The nested bind runs only after both plain lookups succeed.
      UpperlayoutBinding binding_upperview = UpperlayoutBinding.bind(upperview);

      return new ExaminationUpcomingExamBinding((RelativeLayout) rootView, linear1, listUpcomingExam,
          binding_upperview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
