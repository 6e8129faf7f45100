/*
 * Binds the examination_upcoming_syllabus layout's views to typed final fields. These are a
 * syllabus list, a title row, two CustomTextView labels, a TabHost using framework IDs for its tab
 * strip and content, four bottom text views and the upperview include. inflate creates the
 * hierarchy and calls bind, which looks up each ID in order, wraps upperview in
 * UpperlayoutexamNewBinding, and passes all references to the private constructor. Any missing ID
 * aborts with a NullPointerException naming it, so a partly bound object is never returned.
 */
package com.ixnenix.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TabHost;
import android.widget.TabWidget;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnenix.login.R;
import com.ixnenix.login.jazzyListview.JazzyListView;
import com.ixnenix.login.widget.CustomTextView;

public final class ExaminationUpcomingSyllabusBinding implements ViewBinding {
  /**
   * Layout root returned by getRoot; because bind casts it, the layout root must be a
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linear1;

  @NonNull
  public final LinearLayout lineartitle;

  @NonNull
  public final JazzyListView listUpcomingSyllabus;

  @NonNull
  public final FrameLayout tabcontent;

  /**
   * Looked up by android.R.id.tabhost. TabHost.setup() expects its children under the framework
   * IDs tabs and tabcontent, matching the two neighbouring fields.
   */
  @NonNull
  public final TabHost tabhost;

  @NonNull
  public final TabWidget tabs;

  /**
   * Resolved like the plain views. findChildViewById's result is cast on assignment, so a plain
   * TextView carrying this ID fails with ClassCastException; the same holds for textdegree.
   */
  @NonNull
  public final CustomTextView textTitleSyllabus;

  @NonNull
  public final TextView textViewFavourites;

  @NonNull
  public final TextView textViewHome;

  @NonNull
  public final TextView textViewSearch;

  @NonNull
  public final TextView textViewSettings;

  @NonNull
  public final CustomTextView textdegree;

  /**
   * Nested binding for the included upper section, built only after every other lookup succeeds.
   */
  @NonNull
  public final UpperlayoutexamNewBinding upperview;

  private ExaminationUpcomingSyllabusBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout linear1, @NonNull LinearLayout lineartitle,
      @NonNull JazzyListView listUpcomingSyllabus, @NonNull FrameLayout tabcontent,
      @NonNull TabHost tabhost, @NonNull TabWidget tabs,
      @NonNull CustomTextView textTitleSyllabus, @NonNull TextView textViewFavourites,
      @NonNull TextView textViewHome, @NonNull TextView textViewSearch,
      @NonNull TextView textViewSettings, @NonNull CustomTextView textdegree,
      @NonNull UpperlayoutexamNewBinding upperview) {
    this.rootView = rootView;
    this.linear1 = linear1;
    this.lineartitle = lineartitle;
    this.listUpcomingSyllabus = listUpcomingSyllabus;
    this.tabcontent = tabcontent;
    this.tabhost = tabhost;
    this.tabs = tabs;
    this.textTitleSyllabus = textTitleSyllabus;
    this.textViewFavourites = textViewFavourites;
    this.textViewHome = textViewHome;
    this.textViewSearch = textViewSearch;
    this.textViewSettings = textViewSettings;
    this.textdegree = textdegree;
    this.upperview = upperview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExaminationUpcomingSyllabusBinding inflate(@NonNull LayoutInflater inflater) {
    // Unparented inflate: the root is neither attached nor given container layout params, so
    // callers add getRoot() themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExaminationUpcomingSyllabusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false returns the layout root for bind while still giving
    // it params from parent. Attaching happens by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.examination_upcoming_syllabus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExaminationUpcomingSyllabusBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // id is updated before each lookup, so a break leaves it naming the first missing view. If
      // textTitleSyllabus and textdegree are both absent, the message names textTitleSyllabus,
      // which is checked first.
      id = R.id.linear1;
      // findChildViewById searches the views below rootView, not rootView itself, and yields null
      // when nothing has the ID.
      LinearLayout linear1 = ViewBindings.findChildViewById(rootView, id);
      if (linear1 == null) {
        break missingId;
      }

      id = R.id.lineartitle;
      LinearLayout lineartitle = ViewBindings.findChildViewById(rootView, id);
      if (lineartitle == null) {
        break missingId;
      }

      id = R.id.listUpcomingSyllabus;
      JazzyListView listUpcomingSyllabus = ViewBindings.findChildViewById(rootView, id);
      if (listUpcomingSyllabus == null) {
        break missingId;
      }

      id = android.R.id.tabcontent;
      FrameLayout tabcontent = ViewBindings.findChildViewById(rootView, id);
      if (tabcontent == null) {
        break missingId;
      }

      id = android.R.id.tabhost;
      TabHost tabhost = ViewBindings.findChildViewById(rootView, id);
      if (tabhost == null) {
        break missingId;
      }

      id = android.R.id.tabs;
      TabWidget tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.textTitleSyllabus;
      CustomTextView textTitleSyllabus = ViewBindings.findChildViewById(rootView, id);
      if (textTitleSyllabus == null) {
        break missingId;
      }

      id = R.id.text_view_favourites;
      TextView textViewFavourites = ViewBindings.findChildViewById(rootView, id);
      if (textViewFavourites == null) {
        break missingId;
      }

      id = R.id.text_view_home;
      TextView textViewHome = ViewBindings.findChildViewById(rootView, id);
      if (textViewHome == null) {
        break missingId;
      }

      id = R.id.text_view_search;
      TextView textViewSearch = ViewBindings.findChildViewById(rootView, id);
      if (textViewSearch == null) {
        break missingId;
      }

      id = R.id.text_view_settings;
      TextView textViewSettings = ViewBindings.findChildViewById(rootView, id);
      if (textViewSettings == null) {
        break missingId;
      }

      id = R.id.textdegree;
      CustomTextView textdegree = ViewBindings.findChildViewById(rootView, id);
      if (textdegree == null) {
        break missingId;
      }

      id = R.id.upperview;
      View upperview = ViewBindings.findChildViewById(rootView, id);
      if (upperview == null) {
        break missingId;
      }
      // Exceptions thrown by the nested bind propagate unchanged out of this method.
      UpperlayoutexamNewBinding binding_upperview = UpperlayoutexamNewBinding.bind(upperview);

      return new ExaminationUpcomingSyllabusBinding((RelativeLayout) rootView, linear1, lineartitle,
          listUpcomingSyllabus, tabcontent, tabhost, tabs, textTitleSyllabus, textViewFavourites,
          textViewHome, textViewSearch, textViewSettings, textdegree, binding_upperview);
    }
    // Only reached via a break. getResourceName turns the numeric ID into package:id/name form for
    // the message, such as package:id/textdegree.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
