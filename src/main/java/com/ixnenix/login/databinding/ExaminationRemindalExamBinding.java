/*
 * Gives typed access to the examination_remindal_exam layout: a TabHost with its tab strip and
 * content frame, four plain TextViews, seven CustomTextViews, a JazzyListView, some layouts and an
 * included header. Either inflate method builds the tree detached, attaches it to a parent only on
 * request, and hands the root to bind. bind resolves nineteen children in a fixed order, mixing
 * app ids with three framework ids. It either returns one instance holding all of them or throws,
 * naming the first id it could not find.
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

public final class ExaminationRemindalExamBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linear1;

  @NonNull
  public final LinearLayout lineartitle;

  @NonNull
  public final JazzyListView listRemindalExam;

  @NonNull
  public final RelativeLayout rlast4sem;

  @NonNull
  public final FrameLayout tabcontent;

  /**
   * The TabHost is only bound here, not set up; a caller must call setup() on it before adding
   * tabs.
   */
  @NonNull
  public final TabHost tabhost;

  @NonNull
  public final TabWidget tabs;

  @NonNull
  public final CustomTextView textCGPA;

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
  public final CustomTextView textcurrentCGPA;

  @NonNull
  public final CustomTextView textsem;

  @NonNull
  public final CustomTextView textspi;

  @NonNull
  public final CustomTextView txtLast4Sem;

  /**
   * Nested binding for the included header, of the same type the exam web view layout uses.
   */
  @NonNull
  public final UpperlayoutexamNewBinding upperview;

  /**
   * Private, and reached only through bind once every lookup has returned a view.
   */
  private ExaminationRemindalExamBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout linear1, @NonNull LinearLayout lineartitle,
      @NonNull JazzyListView listRemindalExam, @NonNull RelativeLayout rlast4sem,
      @NonNull FrameLayout tabcontent, @NonNull TabHost tabhost, @NonNull TabWidget tabs,
      @NonNull CustomTextView textCGPA, @NonNull TextView textViewFavourites,
      @NonNull TextView textViewHome, @NonNull TextView textViewSearch,
      @NonNull TextView textViewSettings, @NonNull CustomTextView textcbl,
      @NonNull CustomTextView textcpi, @NonNull CustomTextView textcurrentCGPA,
      @NonNull CustomTextView textsem, @NonNull CustomTextView textspi,
      @NonNull CustomTextView txtLast4Sem, @NonNull UpperlayoutexamNewBinding upperview) {
    this.rootView = rootView;
    this.linear1 = linear1;
    this.lineartitle = lineartitle;
    this.listRemindalExam = listRemindalExam;
    this.rlast4sem = rlast4sem;
    this.tabcontent = tabcontent;
    this.tabhost = tabhost;
    this.tabs = tabs;
    this.textCGPA = textCGPA;
    this.textViewFavourites = textViewFavourites;
    this.textViewHome = textViewHome;
    this.textViewSearch = textViewSearch;
    this.textViewSettings = textViewSettings;
    this.textcbl = textcbl;
    this.textcpi = textcpi;
    this.textcurrentCGPA = textcurrentCGPA;
    this.textsem = textsem;
    this.textspi = textspi;
    this.txtLast4Sem = txtLast4Sem;
    this.upperview = upperview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExaminationRemindalExamBinding inflate(@NonNull LayoutInflater inflater) {
    // A detached root with no parent, so the inflater does not apply the layout params written on
    // the XML root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExaminationRemindalExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so inflate returns the layout root itself; the parent still
    // supplies layout params, and attaching happens in the next step.
    View root = inflater.inflate(R.layout.examination_remindal_exam, parent, false);
    // If this is true, parent must not be null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also bind a tree inflated elsewhere, as long as it has every id below; the first absent id
   * ends the search, so later missing ids go unreported until that one is present.
   */
  @NonNull
  public static ExaminationRemindalExamBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.linear1;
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

      id = R.id.rlast4sem;
      RelativeLayout rlast4sem = ViewBindings.findChildViewById(rootView, id);
      if (rlast4sem == null) {
        break missingId;
      }

      // android.R.id rather than R.id: TabHost.setup() finds its TabWidget and content FrameLayout
      // by the framework ids tabs and tabcontent, and tabhost is looked up under a framework id as
      // well.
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

      id = R.id.textCGPA;
      // The assignment casts whatever view carries the id, so a plain TextView under this id would
      // throw ClassCastException rather than be reported missing.
      CustomTextView textCGPA = ViewBindings.findChildViewById(rootView, id);
      if (textCGPA == null) {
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

      id = R.id.textcurrentCGPA;
      CustomTextView textcurrentCGPA = ViewBindings.findChildViewById(rootView, id);
      if (textcurrentCGPA == null) {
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

      id = R.id.txtLast4Sem;
      CustomTextView txtLast4Sem = ViewBindings.findChildViewById(rootView, id);
      if (txtLast4Sem == null) {
        break missingId;
      }

      id = R.id.upperview;
      View upperview = ViewBindings.findChildViewById(rootView, id);
      if (upperview == null) {
        break missingId;
      }
      // The nested header binding runs last, after every other view has been found, so any failure
      // inside it surfaces only after all the checks above have passed.
      UpperlayoutexamNewBinding binding_upperview = UpperlayoutexamNewBinding.bind(upperview);

      // rootView is cast without a check; a root that is not a RelativeLayout throws
      // ClassCastException only here, after every lookup has succeeded.
      return new ExaminationRemindalExamBinding((RelativeLayout) rootView, linear1, lineartitle,
          listRemindalExam, rlast4sem, tabcontent, tabhost, tabs, textCGPA, textViewFavourites,
          textViewHome, textViewSearch, textViewSettings, textcbl, textcpi, textcurrentCGPA,
          textsem, textspi, txtLast4Sem, binding_upperview);
    }
    // The reported name keeps the package of the id, e.g. "android:id/tabs" for a framework id and
    // "com.ixnenix.login:id/textspi" for an app id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
