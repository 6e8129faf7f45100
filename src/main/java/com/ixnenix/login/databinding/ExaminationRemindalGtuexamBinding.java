/*
 * Binds the views of the examination_remindal_gtuexam layout to typed final fields so callers
 * avoid repeated lookups. Either inflate overload inflates the layout and passes its root to bind.
 * bind looks up each required child by ID in a fixed order, wraps the included upperview section
 * in UpperlayoutexamNewBinding, and hands every reference to the private constructor. The instance
 * stores only references to views owned by the inflated tree. A missing view ends binding with a
 * NullPointerException naming the first absent ID, so a partly filled binding is never returned.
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

public final class ExaminationRemindalGtuexamBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed through getRoot. bind casts the root to
   * RelativeLayout, so a layout with any other root type fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linear1;

  @NonNull
  public final LinearLayout lineartitle;

  @NonNull
  public final JazzyListView listRemindalExam;

  @NonNull
  public final FrameLayout tabcontent;

  /**
   * Found by the framework ID android.R.id.tabhost rather than an app ID. TabHost.setup() locates
   * its tab strip and content frame by the framework IDs tabs and tabcontent, which is why those
   * two fields use android.R.id as well.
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

  @NonNull
  public final CustomTextView textcbl;

  @NonNull
  public final CustomTextView textcpi;

  @NonNull
  public final CustomTextView textsem;

  @NonNull
  public final CustomTextView textspi;

  @NonNull
  public final CustomTextView texttbl;

  /**
   * Nested binding for the included upper section, built by UpperlayoutexamNewBinding.bind from
   * the view with ID upperview. Callers reach its children through this object rather than through
   * a plain View.
   */
  @NonNull
  public final UpperlayoutexamNewBinding upperview;

  /**
   * Private, so instances come only from bind, which null-checks each view before calling it.
   */
  private ExaminationRemindalGtuexamBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout linear1, @NonNull LinearLayout lineartitle,
      @NonNull JazzyListView listRemindalExam, @NonNull FrameLayout tabcontent,
      @NonNull TabHost tabhost, @NonNull TabWidget tabs, @NonNull TextView textViewFavourites,
      @NonNull TextView textViewHome, @NonNull TextView textViewSearch,
      @NonNull TextView textViewSettings, @NonNull CustomTextView textcbl,
      @NonNull CustomTextView textcpi, @NonNull CustomTextView textsem,
      @NonNull CustomTextView textspi, @NonNull CustomTextView texttbl,
      @NonNull UpperlayoutexamNewBinding upperview) {
    this.rootView = rootView;
    this.linear1 = linear1;
    this.lineartitle = lineartitle;
    this.listRemindalExam = listRemindalExam;
    this.tabcontent = tabcontent;
    this.tabhost = tabhost;
    this.tabs = tabs;
    this.textViewFavourites = textViewFavourites;
    this.textViewHome = textViewHome;
    this.textViewSearch = textViewSearch;
    this.textViewSettings = textViewSettings;
    this.textcbl = textcbl;
    this.textcpi = textcpi;
    this.textsem = textsem;
    this.textspi = textspi;
    this.texttbl = texttbl;
    this.upperview = upperview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExaminationRemindalGtuexamBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and gets no layout params from a
    // container. The caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExaminationRemindalGtuexamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // while still returning the layout's own root rather than parent, so bind receives the right
    // view. Attaching is then done by hand below. Calling with attachToParent true and a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.examination_remindal_gtuexam, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExaminationRemindalGtuexamBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // id is assigned before each lookup, so when a break leaves the block, id still names the
      // view that was not found. The lookups run in this order: if both textcpi and texttbl are
      // absent, the message names textcpi because it is checked first.
      id = R.id.linear1;
      // ViewBindings.findChildViewById searches the views below rootView, not rootView itself, and
      // returns null when nothing has the ID. Its generic result is cast on assignment, so a view
      // of another class carrying this ID throws ClassCastException.
      LinearLayout linear1 = ViewBindings.findChildViewById(rootView, id);
      if (linear1 == null) {
        break missingId;
      }

      id = R.id.lineartitle;
      LinearLayout lineartitle = ViewBindings.findChildViewById(rootView, id);
      if (lineartitle == null) {
        break missingId;
      }

      id = R.id.listRemindalExam;
      JazzyListView listRemindalExam = ViewBindings.findChildViewById(rootView, id);
      if (listRemindalExam == null) {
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

      id = R.id.textcbl;
      CustomTextView textcbl = ViewBindings.findChildViewById(rootView, id);
      if (textcbl == null) {
        break missingId;
      }

      id = R.id.textcpi;
      CustomTextView textcpi = ViewBindings.findChildViewById(rootView, id);
      if (textcpi == null) {
        break missingId;
      }

      id = R.id.textsem;
      CustomTextView textsem = ViewBindings.findChildViewById(rootView, id);
      if (textsem == null) {
        break missingId;
      }

      id = R.id.textspi;
      CustomTextView textspi = ViewBindings.findChildViewById(rootView, id);
      if (textspi == null) {
        break missingId;
      }

      id = R.id.texttbl;
      CustomTextView texttbl = ViewBindings.findChildViewById(rootView, id);
      if (texttbl == null) {
        break missingId;
      }

      id = R.id.upperview;
      View upperview = ViewBindings.findChildViewById(rootView, id);
      if (upperview == null) {
        break missingId;
      }
      // upperview is bound only after every other lookup succeeds, and any exception from the
      // nested bind propagates out of this method.
      UpperlayoutexamNewBinding binding_upperview = UpperlayoutexamNewBinding.bind(upperview);

      return new ExaminationRemindalGtuexamBinding((RelativeLayout) rootView, linear1, lineartitle,
          listRemindalExam, tabcontent, tabhost, tabs, textViewFavourites, textViewHome,
          textViewSearch, textViewSettings, textcbl, textcpi, textsem, textspi, texttbl,
          binding_upperview);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its package:id/name
    // form for the message, such as package:id/textcpi.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
