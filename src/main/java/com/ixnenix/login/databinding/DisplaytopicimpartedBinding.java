/*
 * Binds the displaytopicimparted layout to typed fields: a RelativeLayout root holding a tab host
 * with its tab widget and content frame, a toggle, a JazzyListView, several labels and a nested
 * upper layout. inflate builds the tree from R.layout.displaytopicimparted and passes the root to
 * bind. bind resolves every child by id in a fixed order, then either returns a fully filled
 * binding or throws on the first absent view. The included upperview is not kept as a raw View but
 * wrapped in its own UpperlayoutSyllabusNewBinding. relativedisplayimparted and rootView end up
 * holding the same object.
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
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnenix.login.R;
import com.ixnenix.login.jazzyListview.JazzyListView;

public final class DisplaytopicimpartedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ToggleButton chkState;

  @NonNull
  public final TextView impartedtext;

  @NonNull
  public final RelativeLayout layout1;

  @NonNull
  public final LinearLayout linear1;

  @NonNull
  public final RelativeLayout relativedisplayimparted;

  @NonNull
  public final JazzyListView requestdatalist;

  @NonNull
  public final View select1;

  @NonNull
  public final View select2;

  @NonNull
  public final TextView syllabustext;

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
   * Holds the nested binding built from the upperview child, so that layout's views are reached
   * through it rather than looked up again.
   */
  @NonNull
  public final UpperlayoutSyllabusNewBinding upperview;

  /**
   * Private; only bind calls it, after every lookup and the nested bind have succeeded.
   */
  private DisplaytopicimpartedBinding(@NonNull RelativeLayout rootView,
      @NonNull ToggleButton chkState, @NonNull TextView impartedtext,
      @NonNull RelativeLayout layout1, @NonNull LinearLayout linear1,
      @NonNull RelativeLayout relativedisplayimparted, @NonNull JazzyListView requestdatalist,
      @NonNull View select1, @NonNull View select2, @NonNull TextView syllabustext,
      @NonNull FrameLayout tabcontent, @NonNull TabHost tabhost, @NonNull TabWidget tabs,
      @NonNull TextView textViewFavourites, @NonNull TextView textViewHome,
      @NonNull TextView textViewSearch, @NonNull TextView textViewSettings,
      @NonNull UpperlayoutSyllabusNewBinding upperview) {
    this.rootView = rootView;
    this.chkState = chkState;
    this.impartedtext = impartedtext;
    this.layout1 = layout1;
    this.linear1 = linear1;
    this.relativedisplayimparted = relativedisplayimparted;
    this.requestdatalist = requestdatalist;
    this.select1 = select1;
    this.select2 = select2;
    this.syllabustext = syllabustext;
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
  public static DisplaytopicimpartedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DisplaytopicimpartedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater never attaches; the manual addView below means
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.displaytopicimparted, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DisplaytopicimpartedBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id for the error message.
    int id;
    // Checks run in the order below and stop at the first null, so a layout lacking both tabs and
    // text_view_home reports tabs.
    missingId: {
      id = R.id.chkState;
      ToggleButton chkState = ViewBindings.findChildViewById(rootView, id);
      if (chkState == null) {
        break missingId;
      }

      id = R.id.impartedtext;
      TextView impartedtext = ViewBindings.findChildViewById(rootView, id);
      if (impartedtext == null) {
        break missingId;
      }

      id = R.id.layout1;
      RelativeLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.linear1;
      LinearLayout linear1 = ViewBindings.findChildViewById(rootView, id);
      if (linear1 == null) {
        break missingId;
      }

      // This is the root itself, not a child: ViewBindings.findChildViewById searches only beneath
      // rootView, so the root's own id cannot be found by lookup and is taken by cast instead,
      // with no null check.
      RelativeLayout relativedisplayimparted = (RelativeLayout) rootView;

      id = R.id.requestdatalist;
      JazzyListView requestdatalist = ViewBindings.findChildViewById(rootView, id);
      if (requestdatalist == null) {
        break missingId;
      }

      id = R.id.select1;
      View select1 = ViewBindings.findChildViewById(rootView, id);
      if (select1 == null) {
        break missingId;
      }

      id = R.id.select2;
      View select2 = ViewBindings.findChildViewById(rootView, id);
      if (select2 == null) {
        break missingId;
      }

      id = R.id.syllabustext;
      TextView syllabustext = ViewBindings.findChildViewById(rootView, id);
      if (syllabustext == null) {
        break missingId;
      }

      // These ids come from android.R, the framework ids that TabHost uses for its content frame
      // and widget, so a missing one is reported as android:id/tabcontent and the like rather than
      // under the app package.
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
      // Wraps the included view in its own binding; only the presence of upperview itself is
      // checked by the block here.
      UpperlayoutSyllabusNewBinding binding_upperview = UpperlayoutSyllabusNewBinding.bind(upperview);

      // rootView appears twice in effect, once as the root and once as relativedisplayimparted,
      // both cast to RelativeLayout.
      return new DisplaytopicimpartedBinding((RelativeLayout) rootView, chkState, impartedtext,
          layout1, linear1, relativedisplayimparted, requestdatalist, select1, select2,
          syllabustext, tabcontent, tabhost, tabs, textViewFavourites, textViewHome,
          textViewSearch, textViewSettings, binding_upperview);
    }
    // Reached only through a break, with id still holding the first missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
