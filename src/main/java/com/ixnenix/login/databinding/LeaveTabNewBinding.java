/*
 * Binds the leave_tab_new layout, whose root is a TabHost, to typed fields for its tab strip, its
 * content frame, a LinearLayout and a nested header binding. inflate loads the layout and defers
 * to bind. bind looks up each child by id, fails on the first missing one and builds the header's
 * own binding from its view.
 */
package com.ixnenix.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TabHost;
import android.widget.TabWidget;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnenix.login.R;

public final class LeaveTabNewBinding implements ViewBinding {
  @NonNull
  private final TabHost rootView;

  @NonNull
  public final LinearLayout linear1;

  @NonNull
  public final FrameLayout tabcontent;

  @NonNull
  public final TabHost tabhost;

  @NonNull
  public final TabWidget tabs;

  @NonNull
  public final UpperlayoutleaveNewBinding upperview;

  private LeaveTabNewBinding(@NonNull TabHost rootView, @NonNull LinearLayout linear1,
      @NonNull FrameLayout tabcontent, @NonNull TabHost tabhost, @NonNull TabWidget tabs,
      @NonNull UpperlayoutleaveNewBinding upperview) {
    this.rootView = rootView;
    this.linear1 = linear1;
    this.tabcontent = tabcontent;
    this.tabhost = tabhost;
    this.tabs = tabs;
    this.upperview = upperview;
  }

  @Override
  @NonNull
  public TabHost getRoot() {
    return rootView;
  }

  @NonNull
  public static LeaveTabNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeaveTabNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the inflater size the root from its layout params. A
    // null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.leave_tab_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeaveTabNewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.linear1;
      LinearLayout linear1 = ViewBindings.findChildViewById(rootView, id);
      if (linear1 == null) {
        break missingId;
      }

      // The tab content and tab strip are found through the platform ids in android.R, not the
      // app's R.
      id = android.R.id.tabcontent;
      FrameLayout tabcontent = ViewBindings.findChildViewById(rootView, id);
      if (tabcontent == null) {
        break missingId;
      }

      // The TabHost is the root itself, not a child, and the lookup helper searches only below the
      // root. So it is cast rather than found, and rootView and tabhost end up as the same object.
      TabHost tabhost = (TabHost) rootView;

      id = android.R.id.tabs;
      TabWidget tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.upperview;
      View upperview = ViewBindings.findChildViewById(rootView, id);
      if (upperview == null) {
        break missingId;
      }
      // The include is stored as its own binding, so callers reach its views through upperview.
      UpperlayoutleaveNewBinding binding_upperview = UpperlayoutleaveNewBinding.bind(upperview);

      return new LeaveTabNewBinding((TabHost) rootView, linear1, tabcontent, tabhost, tabs,
          binding_upperview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
