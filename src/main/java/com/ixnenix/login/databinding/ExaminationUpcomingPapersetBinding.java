/*
 * Binds the examination_upcoming_paperset layout's views to typed final fields. These include a
 * TabHost with its framework-ID tab strip and content frame, four bottom text views and an
 * included upperview section. inflate builds the hierarchy and passes its root to bind, which
 * resolves each ID in a fixed order, wraps upperview in UpperlayoutexamNewBinding, and only then
 * calls the private constructor. The first absent ID ends binding with a NullPointerException
 * naming it, so callers get either every field set or no binding at all.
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

public final class ExaminationUpcomingPapersetBinding implements ViewBinding {
  /**
   * Private root returned by getRoot; the RelativeLayout cast in bind fixes the type the layout
   * root must have.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linear1;

  @NonNull
  public final JazzyListView listUpcomingPaperSet;

  /**
   * Found under android.R.id.tabcontent, the framework ID TabHost.setup() uses to locate the frame
   * that hosts tab content. The tabhost and tabs fields below follow the same rule.
   */
  @NonNull
  public final FrameLayout tabcontent;

  @NonNull
  public final TabHost tabhost;

  @NonNull
  public final TabWidget tabs;

  @NonNull
  public final TextView textViewFavourites;

  @NonNull
  public final TextView textViewHome;

  @NonNull
  public final TextView textViewSearch;

  @NonNull
  public final TextView textViewSettings;

  /**
   * Wraps the included upper section; reach its children through this binding.
   */
  @NonNull
  public final UpperlayoutexamNewBinding upperview;

  private ExaminationUpcomingPapersetBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout linear1, @NonNull JazzyListView listUpcomingPaperSet,
      @NonNull FrameLayout tabcontent, @NonNull TabHost tabhost, @NonNull TabWidget tabs,
      @NonNull TextView textViewFavourites, @NonNull TextView textViewHome,
      @NonNull TextView textViewSearch, @NonNull TextView textViewSettings,
      @NonNull UpperlayoutexamNewBinding upperview) {
    this.rootView = rootView;
    this.linear1 = linear1;
    this.listUpcomingPaperSet = listUpcomingPaperSet;
    this.tabcontent = tabcontent;
    this.tabhost = tabhost;
    this.tabs = tabs;
    this.textViewFavourites = textViewFavourites;
    this.textViewHome = textViewHome;
    this.textViewSearch = textViewSearch;
    this.textViewSettings = textViewSettings;
    this.upperview = upperview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExaminationUpcomingPapersetBinding inflate(@NonNull LayoutInflater inflater) {
    // Unparented inflate: the root is neither attached nor given container layout params, so
    // callers add getRoot() themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExaminationUpcomingPapersetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so the returned view is the layout root with
    // params derived from parent. The explicit addView follows; attachToParent true with a null
    // parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.examination_upcoming_paperset, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExaminationUpcomingPapersetBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // Each lookup writes id first, so after a break id names the missing view. If tabhost and
      // text_view_home are both missing, the exception names tabhost, which is checked earlier.
      id = R.id.linear1;
      LinearLayout linear1 = ViewBindings.findChildViewById(rootView, id);
      if (linear1 == null) {
        break missingId;
      }

      id = R.id.listUpcomingPaperSet;
      JazzyListView listUpcomingPaperSet = ViewBindings.findChildViewById(rootView, id);
      if (listUpcomingPaperSet == null) {
        break missingId;
      }

      // Framework ID, not R.id: a view declared with an app-defined tabcontent ID would not match
      // this lookup.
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

      id = R.id.upperview;
      View upperview = ViewBindings.findChildViewById(rootView, id);
      if (upperview == null) {
        break missingId;
      }
      // The nested binding is built last, after every plain view is found, and exceptions from it
      // propagate.
      UpperlayoutexamNewBinding binding_upperview = UpperlayoutexamNewBinding.bind(upperview);

      return new ExaminationUpcomingPapersetBinding((RelativeLayout) rootView, linear1,
          listUpcomingPaperSet, tabcontent, tabhost, tabs, textViewFavourites, textViewHome,
          textViewSearch, textViewSettings, binding_upperview);
    }
    // getResourceName yields the full package:id/name form, so a missing text_view_search is
    // reported as package:id/text_view_search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
