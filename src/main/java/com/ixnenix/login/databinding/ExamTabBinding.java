/*
 * Binds the exam_tab layout: a TabHost root with the ImageView imgButtonAdd, two LinearLayouts,
 * the platform tab widget and content frame, and a nested binding for the included upperview. bind
 * resolves the children in order and reuses the root as tabhost. For upperview, it finds the
 * included view and hands it to UpperlayoutexamNewBinding.bind. The inflate overloads only create
 * the view and route it through bind, so both paths require the same views.
 */
package com.ixnenix.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TabHost;
import android.widget.TabWidget;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnenix.login.R;

public final class ExamTabBinding implements ViewBinding {
  @NonNull
  private final TabHost rootView;

  @NonNull
  public final ImageView imgButtonAdd;

  @NonNull
  public final LinearLayout linear1;

  @NonNull
  public final LinearLayout tabLayout;

  @NonNull
  public final FrameLayout tabcontent;

  /**
   * Same object as rootView; bind casts the root instead of searching for it.
   */
  @NonNull
  public final TabHost tabhost;

  @NonNull
  public final TabWidget tabs;

  /**
   * A nested binding, not a view; the included layout's own views are reached through it.
   */
  @NonNull
  public final UpperlayoutexamNewBinding upperview;

  private ExamTabBinding(@NonNull TabHost rootView, @NonNull ImageView imgButtonAdd,
      @NonNull LinearLayout linear1, @NonNull LinearLayout tabLayout,
      @NonNull FrameLayout tabcontent, @NonNull TabHost tabhost, @NonNull TabWidget tabs,
      @NonNull UpperlayoutexamNewBinding upperview) {
    this.rootView = rootView;
    this.imgButtonAdd = imgButtonAdd;
    this.linear1 = linear1;
    this.tabLayout = tabLayout;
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
  public static ExamTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExamTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, the returned view is the TabHost root. A given parent only provides
    // layout params, and attachToParent true requires it to be non-null.
    View root = inflater.inflate(R.layout.exam_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExamTabBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      id = R.id.img_button_add;
      ImageView imgButtonAdd = ViewBindings.findChildViewById(rootView, id);
      if (imgButtonAdd == null) {
        break missingId;
      }

      id = R.id.linear1;
      LinearLayout linear1 = ViewBindings.findChildViewById(rootView, id);
      if (linear1 == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      LinearLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // These are platform ids: TabHost.setup() finds its TabWidget and content FrameLayout by
      // android.R.id.tabs and android.R.id.tabcontent, so they cannot be changed to app ids.
      id = android.R.id.tabcontent;
      FrameLayout tabcontent = ViewBindings.findChildViewById(rootView, id);
      if (tabcontent == null) {
        break missingId;
      }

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
      // Only the presence of upperview is checked here; any exception thrown by the nested bind
      // passes out of this method unchanged.
      UpperlayoutexamNewBinding binding_upperview = UpperlayoutexamNewBinding.bind(upperview);

      return new ExamTabBinding((TabHost) rootView, imgButtonAdd, linear1, tabLayout, tabcontent,
          tabhost, tabs, binding_upperview);
    }
    // The message names the first missing view in lookup order, for example
    // "com.ixnenix.login:id/upperview".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
