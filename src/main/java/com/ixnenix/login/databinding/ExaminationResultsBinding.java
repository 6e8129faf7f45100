/*
 * Binds the examination_results layout's views to typed fields: a RecyclerView, two LinearLayouts,
 * a JazzyListView and the included upperview section. The upperview section is wrapped in an
 * UpperlayoutBinding rather than an UpperlayoutexamNewBinding. The inflate overloads inflate the
 * layout and call bind, which resolves each ID in order. bind throws a NullPointerException naming
 * the first missing ID; otherwise it builds the instance through the private constructor.
 */
package com.ixnenix.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnenix.login.R;
import com.ixnenix.login.jazzyListview.JazzyListView;

public final class ExaminationResultsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView btnList;

  @NonNull
  public final LinearLayout horizontalLayout;

  @NonNull
  public final LinearLayout linear1;

  @NonNull
  public final JazzyListView listexaminationresults;

  /**
   * Nested binding created by UpperlayoutBinding.bind on the view found under ID upperview.
   */
  @NonNull
  public final UpperlayoutBinding upperview;

  private ExaminationResultsBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView btnList, @NonNull LinearLayout horizontalLayout,
      @NonNull LinearLayout linear1, @NonNull JazzyListView listexaminationresults,
      @NonNull UpperlayoutBinding upperview) {
    this.rootView = rootView;
    this.btnList = btnList;
    this.horizontalLayout = horizontalLayout;
    this.linear1 = linear1;
    this.listexaminationresults = listexaminationresults;
    this.upperview = upperview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExaminationResultsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExaminationResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, which bind needs, and
    // parent only supplies layout params. Passing attachToParent true requires a non-null parent
    // for addView.
    View root = inflater.inflate(R.layout.examination_results, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExaminationResultsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // id is set before each lookup, so on a break it holds the failing view's ID. If btn_list
      // and linear1 are both absent, the message reports btn_list, the first one checked.
      id = R.id.btn_list;
      RecyclerView btnList = ViewBindings.findChildViewById(rootView, id);
      if (btnList == null) {
        break missingId;
      }

      id = R.id.horizontal_layout;
      LinearLayout horizontalLayout = ViewBindings.findChildViewById(rootView, id);
      if (horizontalLayout == null) {
        break missingId;
      }

      id = R.id.linear1;
      LinearLayout linear1 = ViewBindings.findChildViewById(rootView, id);
      if (linear1 == null) {
        break missingId;
      }

      id = R.id.listexaminationresults;
      JazzyListView listexaminationresults = ViewBindings.findChildViewById(rootView, id);
      if (listexaminationresults == null) {
        break missingId;
      }

      id = R.id.upperview;
      View upperview = ViewBindings.findChildViewById(rootView, id);
      if (upperview == null) {
        break missingId;
      }
      UpperlayoutBinding binding_upperview = UpperlayoutBinding.bind(upperview);

      // The cast requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ExaminationResultsBinding((RelativeLayout) rootView, btnList, horizontalLayout,
          linear1, listexaminationresults, binding_upperview);
    }
    // Only reached via a break; the exception message carries the full package:id/name form of the
    // missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
