/*
 * Gives typed access to the views of the academic_project_add layout. Either inflate overload
 * loads the layout and passes its root to bind. bind looks up each required child by id in a fixed
 * order and stops at the first one that is absent. Only when every lookup succeeds does it call
 * the private constructor, which stores the views in final fields. The upperview section is
 * wrapped in its own UpperlayoutexamNewBinding. The instance keeps no other state, so a caller
 * holds on to it and uses getRoot() as the view to display.
 */
package com.ixnenix.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TabHost;
import android.widget.TabWidget;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnenix.login.R;

/**
 * Instances come only from bind, which has checked every looked-up view for null before the
 * constructor runs.
 */
public final class AcademicProjectAddBinding implements ViewBinding {
  /**
   * This is the layout's top-level view, which bind casts to RelativeLayout. It is private, so
   * callers reach it only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText EditTextDepartment;

  @NonNull
  public final EditText EditTextProjectTitle;

  @NonNull
  public final EditText EditTextSpecialization;

  @NonNull
  public final EditText EditTextinstitutename;

  @NonNull
  public final Button Submit;

  @NonNull
  public final TextView TextDepartment;

  @NonNull
  public final TextView TextProjectTitle;

  @NonNull
  public final TextView TextSpecialization;

  @NonNull
  public final TextView Textprojectinstitutename;

  @NonNull
  public final LinearLayout layoutDep;

  @NonNull
  public final LinearLayout layoutItype;

  @NonNull
  public final LinearLayout layoutPiname;

  @NonNull
  public final LinearLayout layoutPtitle;

  @NonNull
  public final LinearLayout layoutSpec;

  @NonNull
  public final LinearLayout layoutSpinnerSem;

  @NonNull
  public final LinearLayout layoutSpinnerUgd;

  @NonNull
  public final LinearLayout linear1;

  @NonNull
  public final Spinner spinnerinstitutetype;

  @NonNull
  public final Spinner spinnersemesteryear;

  @NonNull
  public final Spinner spinnerundergraduate;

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

  @NonNull
  public final TextView textinstitutetype;

  @NonNull
  public final TextView textsemesteryear;

  @NonNull
  public final TextView textundergraduate;

  /**
   * This is the binding for the section found under R.id.upperview, built by
   * UpperlayoutexamNewBinding.bind. That section's views are reached through this object rather
   * than as fields of this class.
   */
  @NonNull
  public final UpperlayoutexamNewBinding upperview;

  /**
   * Only bind calls this constructor, and only after all lookups have passed. It just copies
   * references, so the argument order in bind must match this parameter list exactly. Many
   * neighbouring parameters share a type, so a swap would still compile and silently mix up views.
   */
  private AcademicProjectAddBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText EditTextDepartment, @NonNull EditText EditTextProjectTitle,
      @NonNull EditText EditTextSpecialization, @NonNull EditText EditTextinstitutename,
      @NonNull Button Submit, @NonNull TextView TextDepartment,
      @NonNull TextView TextProjectTitle, @NonNull TextView TextSpecialization,
      @NonNull TextView Textprojectinstitutename, @NonNull LinearLayout layoutDep,
      @NonNull LinearLayout layoutItype, @NonNull LinearLayout layoutPiname,
      @NonNull LinearLayout layoutPtitle, @NonNull LinearLayout layoutSpec,
      @NonNull LinearLayout layoutSpinnerSem, @NonNull LinearLayout layoutSpinnerUgd,
      @NonNull LinearLayout linear1, @NonNull Spinner spinnerinstitutetype,
      @NonNull Spinner spinnersemesteryear, @NonNull Spinner spinnerundergraduate,
      @NonNull FrameLayout tabcontent, @NonNull TabHost tabhost, @NonNull TabWidget tabs,
      @NonNull TextView textViewFavourites, @NonNull TextView textViewHome,
      @NonNull TextView textViewSearch, @NonNull TextView textViewSettings,
      @NonNull TextView textinstitutetype, @NonNull TextView textsemesteryear,
      @NonNull TextView textundergraduate, @NonNull UpperlayoutexamNewBinding upperview) {
    this.rootView = rootView;
    this.EditTextDepartment = EditTextDepartment;
    this.EditTextProjectTitle = EditTextProjectTitle;
    this.EditTextSpecialization = EditTextSpecialization;
    this.EditTextinstitutename = EditTextinstitutename;
    this.Submit = Submit;
    this.TextDepartment = TextDepartment;
    this.TextProjectTitle = TextProjectTitle;
    this.TextSpecialization = TextSpecialization;
    this.Textprojectinstitutename = Textprojectinstitutename;
    this.layoutDep = layoutDep;
    this.layoutItype = layoutItype;
    this.layoutPiname = layoutPiname;
    this.layoutPtitle = layoutPtitle;
    this.layoutSpec = layoutSpec;
    this.layoutSpinnerSem = layoutSpinnerSem;
    this.layoutSpinnerUgd = layoutSpinnerUgd;
    this.linear1 = linear1;
    this.spinnerinstitutetype = spinnerinstitutetype;
    this.spinnersemesteryear = spinnersemesteryear;
    this.spinnerundergraduate = spinnerundergraduate;
    this.tabcontent = tabcontent;
    this.tabhost = tabhost;
    this.tabs = tabs;
    this.textViewFavourites = textViewFavourites;
    this.textViewHome = textViewHome;
    this.textViewSearch = textViewSearch;
    this.textViewSettings = textViewSettings;
    this.textinstitutetype = textinstitutetype;
    this.textsemesteryear = textsemesteryear;
    this.textundergraduate = textundergraduate;
    this.upperview = upperview;
  }

  /**
   * Returns the same RelativeLayout that bind received, which is the view a caller sets as content
   * or adds to a container.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcademicProjectAddBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the root gets
    // params only when something later adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcademicProjectAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root. Passing false keeps
    // inflate returning the new root rather than the parent, and attaching is then done by hand
    // below.
    View root = inflater.inflate(R.layout.academic_project_add, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects the root of an inflated academic_project_add layout. The root is cast to
   * RelativeLayout only after all lookups pass, so a wrong root type surfaces as a
   * ClassCastException. For example, if every view before Submit exists but Submit does not, id
   * holds R.id.Submit when the block is left, and the exception names that id.
   */
  @NonNull
  public static AcademicProjectAddBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Each failed check breaks out of this labeled block, and the only normal exit is the return
    // inside it. Reaching the code after the block therefore means id names a missing view.
    missingId: {
      id = R.id.EditTextDepartment;
      // findChildViewById searches among rootView's descendants only, so an id carried by the root
      // itself would be reported as missing.
      EditText EditTextDepartment = ViewBindings.findChildViewById(rootView, id);
      if (EditTextDepartment == null) {
        break missingId;
      }

      id = R.id.EditTextProjectTitle;
      EditText EditTextProjectTitle = ViewBindings.findChildViewById(rootView, id);
      if (EditTextProjectTitle == null) {
        break missingId;
      }

      id = R.id.EditTextSpecialization;
      EditText EditTextSpecialization = ViewBindings.findChildViewById(rootView, id);
      if (EditTextSpecialization == null) {
        break missingId;
      }

      id = R.id.EditTextinstitutename;
      EditText EditTextinstitutename = ViewBindings.findChildViewById(rootView, id);
      if (EditTextinstitutename == null) {
        break missingId;
      }

      id = R.id.Submit;
      Button Submit = ViewBindings.findChildViewById(rootView, id);
      if (Submit == null) {
        break missingId;
      }

      id = R.id.TextDepartment;
      TextView TextDepartment = ViewBindings.findChildViewById(rootView, id);
      if (TextDepartment == null) {
        break missingId;
      }

      id = R.id.TextProjectTitle;
      TextView TextProjectTitle = ViewBindings.findChildViewById(rootView, id);
      if (TextProjectTitle == null) {
        break missingId;
      }

      id = R.id.TextSpecialization;
      TextView TextSpecialization = ViewBindings.findChildViewById(rootView, id);
      if (TextSpecialization == null) {
        break missingId;
      }

      id = R.id.Textprojectinstitutename;
      TextView Textprojectinstitutename = ViewBindings.findChildViewById(rootView, id);
      if (Textprojectinstitutename == null) {
        break missingId;
      }

      id = R.id.layout_dep;
      LinearLayout layoutDep = ViewBindings.findChildViewById(rootView, id);
      if (layoutDep == null) {
        break missingId;
      }

      id = R.id.layout_itype;
      LinearLayout layoutItype = ViewBindings.findChildViewById(rootView, id);
      if (layoutItype == null) {
        break missingId;
      }

      id = R.id.layout_piname;
      LinearLayout layoutPiname = ViewBindings.findChildViewById(rootView, id);
      if (layoutPiname == null) {
        break missingId;
      }

      id = R.id.layout_ptitle;
      LinearLayout layoutPtitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutPtitle == null) {
        break missingId;
      }

      id = R.id.layout_spec;
      LinearLayout layoutSpec = ViewBindings.findChildViewById(rootView, id);
      if (layoutSpec == null) {
        break missingId;
      }

      id = R.id.layout_spinner_sem;
      LinearLayout layoutSpinnerSem = ViewBindings.findChildViewById(rootView, id);
      if (layoutSpinnerSem == null) {
        break missingId;
      }

      id = R.id.layout_spinner_ugd;
      LinearLayout layoutSpinnerUgd = ViewBindings.findChildViewById(rootView, id);
      if (layoutSpinnerUgd == null) {
        break missingId;
      }

      id = R.id.linear1;
      LinearLayout linear1 = ViewBindings.findChildViewById(rootView, id);
      if (linear1 == null) {
        break missingId;
      }

      id = R.id.spinnerinstitutetype;
      Spinner spinnerinstitutetype = ViewBindings.findChildViewById(rootView, id);
      if (spinnerinstitutetype == null) {
        break missingId;
      }

      id = R.id.spinnersemesteryear;
      Spinner spinnersemesteryear = ViewBindings.findChildViewById(rootView, id);
      if (spinnersemesteryear == null) {
        break missingId;
      }

      id = R.id.spinnerundergraduate;
      Spinner spinnerundergraduate = ViewBindings.findChildViewById(rootView, id);
      if (spinnerundergraduate == null) {
        break missingId;
      }

      // tabcontent, tabhost and tabs use framework ids from android.R, not the app's R. The layout
      // must declare them under those android ids for these three lookups to succeed.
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

      id = R.id.textinstitutetype;
      TextView textinstitutetype = ViewBindings.findChildViewById(rootView, id);
      if (textinstitutetype == null) {
        break missingId;
      }

      id = R.id.textsemesteryear;
      TextView textsemesteryear = ViewBindings.findChildViewById(rootView, id);
      if (textsemesteryear == null) {
        break missingId;
      }

      id = R.id.textundergraduate;
      TextView textundergraduate = ViewBindings.findChildViewById(rootView, id);
      if (textundergraduate == null) {
        break missingId;
      }

      id = R.id.upperview;
      // upperview is found as a plain View and then wrapped by UpperlayoutexamNewBinding.bind.
      // Because this lookup comes last, every other missing view is reported before any nested
      // binding work starts.
      View upperview = ViewBindings.findChildViewById(rootView, id);
      if (upperview == null) {
        break missingId;
      }
      UpperlayoutexamNewBinding binding_upperview = UpperlayoutexamNewBinding.bind(upperview);

      // Every local is non-null at this point, and the root cast is the last check made before
      // construction.
      return new AcademicProjectAddBinding((RelativeLayout) rootView, EditTextDepartment,
          EditTextProjectTitle, EditTextSpecialization, EditTextinstitutename, Submit,
          TextDepartment, TextProjectTitle, TextSpecialization, Textprojectinstitutename,
          layoutDep, layoutItype, layoutPiname, layoutPtitle, layoutSpec, layoutSpinnerSem,
          layoutSpinnerUgd, linear1, spinnerinstitutetype, spinnersemesteryear, spinnerundergraduate,
          tabcontent, tabhost, tabs, textViewFavourites, textViewHome, textViewSearch, textViewSettings,
          textinstitutetype, textsemesteryear, textundergraduate, binding_upperview);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry. For instance,
    // when the layout_dep LinearLayout is absent, the name ends in id/layout_dep, so the message
    // points at the layout entry rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown even though nothing was dereferenced, so code that catches
    // failures of bind must catch this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
