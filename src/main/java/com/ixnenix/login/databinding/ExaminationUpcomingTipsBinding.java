/*
 * Binds the view tree of the examination_upcoming_tips layout to typed fields, so callers reach
 * its views without doing their own lookups. Both inflate overloads inflate the layout and pass
 * the root to bind. bind looks up every required child by id in a fixed order and either builds
 * the binding or throws, naming the first id it could not find. The included upper layout is not
 * kept as a raw View; it is wrapped by UpperlayoutexamNewBinding.bind, so its own children are
 * reached through upperview.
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

public final class ExaminationUpcomingTipsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linear1;

  @NonNull
  public final JazzyListView listUpcomingTips;

  @NonNull
  public final FrameLayout tabcontent;

  /**
   * tabhost, tabcontent and tabs are found under the platform ids android.R.id.tabhost,
   * android.R.id.tabcontent and android.R.id.tabs, not under app ids. TabHost expects its tab
   * strip and content frame to carry those platform ids.
   */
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
   * Nested binding for the included upper layout. bind builds it from the view found under
   * R.id.upperview, so the plain View itself is not stored.
   */
  @NonNull
  public final UpperlayoutexamNewBinding upperview;

  /**
   * Private, so bind is the only way to create an instance. Every field therefore holds a view
   * that was actually found.
   */
  private ExaminationUpcomingTipsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout linear1, @NonNull JazzyListView listUpcomingTips,
      @NonNull FrameLayout tabcontent, @NonNull TabHost tabhost, @NonNull TabWidget tabs,
      @NonNull TextView textViewFavourites, @NonNull TextView textViewHome,
      @NonNull TextView textViewSearch, @NonNull TextView textViewSettings,
      @NonNull UpperlayoutexamNewBinding upperview) {
    this.rootView = rootView;
    this.linear1 = linear1;
    this.listUpcomingTips = listUpcomingTips;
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
  public static ExaminationUpcomingTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. The root gets no container layout params until something adds it to
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExaminationUpcomingTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params that fit that container.
    // Attaching is done separately below, so the method always binds the layout's own root and
    // never the parent.
    View root = inflater.inflate(R.layout.examination_upcoming_tips, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExaminationUpcomingTipsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block, and id still holds the id that failed. For
    // example, if text_view_home is missing, the four lookups before it succeed and the exception
    // names text_view_home, even if text_view_search is missing as well.
    missingId: {
      id = R.id.linear1;
      LinearLayout linear1 = ViewBindings.findChildViewById(rootView, id);
      if (linear1 == null) {
        break missingId;
      }

      id = R.id.listUpcomingTips;
      JazzyListView listUpcomingTips = ViewBindings.findChildViewById(rootView, id);
      if (listUpcomingTips == null) {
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
      // This runs only after the include itself was found, so a missing include is reported by
      // this method under R.id.upperview.
      UpperlayoutexamNewBinding binding_upperview = UpperlayoutexamNewBinding.bind(upperview);

      // The cast requires the layout root to be a RelativeLayout; any other root type fails here
      // with a ClassCastException.
      return new ExaminationUpcomingTipsBinding((RelativeLayout) rootView, linear1,
          listUpcomingTips, tabcontent, tabhost, tabs, textViewFavourites, textViewHome,
          textViewSearch, textViewSettings, binding_upperview);
    }
    // getResourceName turns the numeric id into its full package, type and entry name, which makes
    // the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
