/*
 * Gives direct, typed references to the views of the academic_experience_add layout, so callers
 * read fields instead of searching the view tree themselves. The inflate overloads build the tree
 * from the layout resource and pass its root to bind. bind looks up each required view by id in a
 * fixed order and builds the binding only when all of them exist; otherwise it throws and names
 * the first id it could not find. The nested upperview section is wrapped in its own
 * UpperlayoutexamNewBinding, which checks that section's views itself.
 */
package com.ixnenix.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnenix.login.R;

/**
 * Every field is final and set once in the private constructor, so a binding never changes which
 * views it points to after bind returns it.
 */
public final class AcademicExperienceAddBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind casts the view it receives to
   * RelativeLayout, so a root of any other type fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText EditTextdesignation;

  @NonNull
  public final EditText EditTextresponcibility;

  @NonNull
  public final AppCompatButton Submit;

  @NonNull
  public final TextView TextDesignation;

  @NonNull
  public final TextView TextResponsibility;

  @NonNull
  public final EditText editTextinstitutename;

  @NonNull
  public final AppCompatButton fromdate;

  @NonNull
  public final LinearLayout layoutDes;

  @NonNull
  public final LinearLayout layoutFdate;

  @NonNull
  public final LinearLayout layoutIname;

  @NonNull
  public final LinearLayout layoutRes;

  @NonNull
  public final LinearLayout layoutSpinner;

  @NonNull
  public final LinearLayout layoutTdate;

  @NonNull
  public final LinearLayout linear1;

  @NonNull
  public final Spinner spinnerexperiencetype;

  /**
   * The tab host and its two parts are found through framework ids from android.R.id rather than
   * the app's own ids.
   */
  @NonNull
  public final FrameLayout tabcontent;

  @NonNull
  public final TabHost tabhost;

  @NonNull
  public final TabWidget tabs;

  @NonNull
  public final TextView textFromtime;

  @NonNull
  public final TextView textTotime;

  @NonNull
  public final TextView textViewFavourites;

  @NonNull
  public final TextView textViewHome;

  @NonNull
  public final TextView textViewSearch;

  @NonNull
  public final TextView textViewSettings;

  @NonNull
  public final TextView textexperiencetype;

  @NonNull
  public final TextView textinstitutename;

  @NonNull
  public final AppCompatButton todate;

  /**
   * A nested binding object, not a view; build it only through UpperlayoutexamNewBinding.bind so
   * that its own views are checked too.
   */
  @NonNull
  public final UpperlayoutexamNewBinding upperview;

  /**
   * Private, so instances come only from bind, which has already confirmed that none of these
   * arguments is null; the constructor only stores them.
   */
  private AcademicExperienceAddBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText EditTextdesignation, @NonNull EditText EditTextresponcibility,
      @NonNull AppCompatButton Submit, @NonNull TextView TextDesignation,
      @NonNull TextView TextResponsibility, @NonNull EditText editTextinstitutename,
      @NonNull AppCompatButton fromdate, @NonNull LinearLayout layoutDes,
      @NonNull LinearLayout layoutFdate, @NonNull LinearLayout layoutIname,
      @NonNull LinearLayout layoutRes, @NonNull LinearLayout layoutSpinner,
      @NonNull LinearLayout layoutTdate, @NonNull LinearLayout linear1,
      @NonNull Spinner spinnerexperiencetype, @NonNull FrameLayout tabcontent,
      @NonNull TabHost tabhost, @NonNull TabWidget tabs, @NonNull TextView textFromtime,
      @NonNull TextView textTotime, @NonNull TextView textViewFavourites,
      @NonNull TextView textViewHome, @NonNull TextView textViewSearch,
      @NonNull TextView textViewSettings, @NonNull TextView textexperiencetype,
      @NonNull TextView textinstitutename, @NonNull AppCompatButton todate,
      @NonNull UpperlayoutexamNewBinding upperview) {
    this.rootView = rootView;
    this.EditTextdesignation = EditTextdesignation;
    this.EditTextresponcibility = EditTextresponcibility;
    this.Submit = Submit;
    this.TextDesignation = TextDesignation;
    this.TextResponsibility = TextResponsibility;
    this.editTextinstitutename = editTextinstitutename;
    this.fromdate = fromdate;
    this.layoutDes = layoutDes;
    this.layoutFdate = layoutFdate;
    this.layoutIname = layoutIname;
    this.layoutRes = layoutRes;
    this.layoutSpinner = layoutSpinner;
    this.layoutTdate = layoutTdate;
    this.linear1 = linear1;
    this.spinnerexperiencetype = spinnerexperiencetype;
    this.tabcontent = tabcontent;
    this.tabhost = tabhost;
    this.tabs = tabs;
    this.textFromtime = textFromtime;
    this.textTotime = textTotime;
    this.textViewFavourites = textViewFavourites;
    this.textViewHome = textViewHome;
    this.textViewSearch = textViewSearch;
    this.textViewSettings = textViewSettings;
    this.textexperiencetype = textexperiencetype;
    this.textinstitutename = textinstitutename;
    this.todate = todate;
    this.upperview = upperview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Declared as RelativeLayout rather than View, so callers can use layout-specific methods
    // without a cast.
    return rootView;
  }

  @NonNull
  public static AcademicExperienceAddBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the layout's own
    // root layout_* attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcademicExperienceAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned view is the layout's root rather
    // than the parent; the parent is still used to create correct layout params.
    View root = inflater.inflate(R.layout.academic_experience_add, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation and lookup share one path, so views from inflate are checked exactly as views
    // handed to bind.
    return bind(root);
  }

  @NonNull
  public static AcademicExperienceAddBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return; id is assigned
    // before each lookup so that it still holds the failing id when control reaches the code after
    // the block.
    missingId: {
      id = R.id.EditTextdesignation;
      // findChildViewById searches below rootView and returns null when nothing has that id, which
      // is the only condition tested here.
      EditText EditTextdesignation = ViewBindings.findChildViewById(rootView, id);
      if (EditTextdesignation == null) {
        break missingId;
      }

      id = R.id.EditTextresponcibility;
      EditText EditTextresponcibility = ViewBindings.findChildViewById(rootView, id);
      if (EditTextresponcibility == null) {
        break missingId;
      }

      id = R.id.Submit;
      AppCompatButton Submit = ViewBindings.findChildViewById(rootView, id);
      if (Submit == null) {
        break missingId;
      }

      id = R.id.TextDesignation;
      TextView TextDesignation = ViewBindings.findChildViewById(rootView, id);
      if (TextDesignation == null) {
        break missingId;
      }

      id = R.id.TextResponsibility;
      TextView TextResponsibility = ViewBindings.findChildViewById(rootView, id);
      if (TextResponsibility == null) {
        break missingId;
      }

      id = R.id.editTextinstitutename;
      EditText editTextinstitutename = ViewBindings.findChildViewById(rootView, id);
      if (editTextinstitutename == null) {
        break missingId;
      }

      id = R.id.fromdate;
      AppCompatButton fromdate = ViewBindings.findChildViewById(rootView, id);
      if (fromdate == null) {
        break missingId;
      }

      id = R.id.layout_des;
      LinearLayout layoutDes = ViewBindings.findChildViewById(rootView, id);
      if (layoutDes == null) {
        break missingId;
      }

      id = R.id.layout_fdate;
      LinearLayout layoutFdate = ViewBindings.findChildViewById(rootView, id);
      if (layoutFdate == null) {
        break missingId;
      }

      id = R.id.layout_iname;
      LinearLayout layoutIname = ViewBindings.findChildViewById(rootView, id);
      if (layoutIname == null) {
        break missingId;
      }

      id = R.id.layout_res;
      LinearLayout layoutRes = ViewBindings.findChildViewById(rootView, id);
      if (layoutRes == null) {
        break missingId;
      }

      id = R.id.layout_spinner;
      LinearLayout layoutSpinner = ViewBindings.findChildViewById(rootView, id);
      if (layoutSpinner == null) {
        break missingId;
      }

      id = R.id.layout_tdate;
      LinearLayout layoutTdate = ViewBindings.findChildViewById(rootView, id);
      if (layoutTdate == null) {
        break missingId;
      }

      id = R.id.linear1;
      LinearLayout linear1 = ViewBindings.findChildViewById(rootView, id);
      if (linear1 == null) {
        break missingId;
      }

      id = R.id.spinnerexperiencetype;
      Spinner spinnerexperiencetype = ViewBindings.findChildViewById(rootView, id);
      if (spinnerexperiencetype == null) {
        break missingId;
      }

      // Framework ids, as TabHost needs its content frame and tab widget to use these particular
      // ids.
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

      id = R.id.text_fromtime;
      TextView textFromtime = ViewBindings.findChildViewById(rootView, id);
      if (textFromtime == null) {
        break missingId;
      }

      id = R.id.text_totime;
      TextView textTotime = ViewBindings.findChildViewById(rootView, id);
      if (textTotime == null) {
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

      id = R.id.textexperiencetype;
      TextView textexperiencetype = ViewBindings.findChildViewById(rootView, id);
      if (textexperiencetype == null) {
        break missingId;
      }

      id = R.id.textinstitutename;
      TextView textinstitutename = ViewBindings.findChildViewById(rootView, id);
      if (textinstitutename == null) {
        break missingId;
      }

      id = R.id.todate;
      AppCompatButton todate = ViewBindings.findChildViewById(rootView, id);
      if (todate == null) {
        break missingId;
      }

      id = R.id.upperview;
      // Fetched as a plain View because it is the root of a separately bound section, not one of
      // this layout's own widget types.
      View upperview = ViewBindings.findChildViewById(rootView, id);
      if (upperview == null) {
        break missingId;
      }
      // Any view missing inside the nested section makes this call throw its own exception instead
      // of returning to the missing-id path here.
      UpperlayoutexamNewBinding binding_upperview = UpperlayoutexamNewBinding.bind(upperview);

      // Reached only when all 29 lookups succeeded.
      return new AcademicExperienceAddBinding((RelativeLayout) rootView, EditTextdesignation,
          EditTextresponcibility, Submit, TextDesignation, TextResponsibility, editTextinstitutename,
          fromdate, layoutDes, layoutFdate, layoutIname, layoutRes, layoutSpinner, layoutTdate,
          linear1, spinnerexperiencetype, tabcontent, tabhost, tabs, textFromtime, textTotime,
          textViewFavourites, textViewHome, textViewSearch, textViewSettings, textexperiencetype,
          textinstitutename, todate, binding_upperview);
    }
    // Converts the numeric id into its resource name in package:type/entry form, so a missing
    // todate is reported by its name in the layout, not as an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is a NullPointerException, so a caller that wants to handle a mismatched layout must
    // catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
