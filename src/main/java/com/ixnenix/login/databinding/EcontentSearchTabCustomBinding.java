/*
 * Binds the econtent_search_tab_custom layout to a single object holding a typed, non-null
 * reference for each of its views. The inflate methods create the layout's views and hand the root
 * to bind; bind can also be called directly on an existing root. bind checks the views one by one
 * in a fixed order and stops at the first one missing, so callers receive either a full binding or
 * an exception naming that view. The root RelativeLayout doubles as the searchview field, and the
 * included upper section comes back as a nested UpperlayoutexamNewBinding.
 */
package com.ixnenix.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnenix.login.R;
import com.ixnenix.login.widget.CustomTextView;

/**
 * Construction goes only through bind, so every public field refers to a view actually present
 * under the root that was bound.
 */
public final class EcontentSearchTabCustomBinding implements ViewBinding {
  /**
   * The same object as searchview; getRoot hands it out so callers can attach it or pass it to
   * setContentView.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnecontentsearch;

  @NonNull
  public final ToggleButton chkState;

  @NonNull
  public final EditText editSearchText;

  @NonNull
  public final TextView facultytext;

  /**
   * The RadioGroup and its RadioButtons are separate fields, each looked up by its own ID. A
   * caller can read the group's checked state or touch any single button directly.
   */
  @NonNull
  public final RadioGroup filterSelect;

  @NonNull
  public final LinearLayout linear1;

  @NonNull
  public final LinearLayout linearFullSearch;

  @NonNull
  public final LinearLayout linearSearchLayout;

  @NonNull
  public final LinearLayout linearStream;

  @NonNull
  public final LinearLayout linearradiobutton;

  @NonNull
  public final LinearLayout linearradiogroup;

  @NonNull
  public final RadioButton radioFullSearch;

  @NonNull
  public final RadioButton radioSem1;

  @NonNull
  public final RadioButton radioSem2;

  @NonNull
  public final RadioButton radioSem3;

  @NonNull
  public final RadioButton radioSem4;

  @NonNull
  public final RadioButton radioSem5;

  @NonNull
  public final RadioButton radioSem6;

  @NonNull
  public final RadioButton radioSem7;

  @NonNull
  public final RadioButton radioSem8;

  @NonNull
  public final RadioButton radioSemWiseSearch;

  @NonNull
  public final RadioButton radiogiven;

  @NonNull
  public final RadioButton radionotgiven;

  /**
   * Filled from the root by a cast in bind, not by searching children, so it always equals
   * rootView.
   */
  @NonNull
  public final RelativeLayout searchview;

  @NonNull
  public final Spinner spinnerstream;

  @NonNull
  public final TextView subjecttext;

  @NonNull
  public final CustomTextView textSearchContent;

  @NonNull
  public final CustomTextView textSearchPeriod;

  @NonNull
  public final CustomTextView textSearchType;

  @NonNull
  public final CustomTextView textStream;

  /**
   * The included section's views are reached through this nested binding rather than through
   * fields of this class.
   */
  @NonNull
  public final UpperlayoutexamNewBinding upperview;

  private EcontentSearchTabCustomBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnecontentsearch, @NonNull ToggleButton chkState,
      @NonNull EditText editSearchText, @NonNull TextView facultytext,
      @NonNull RadioGroup filterSelect, @NonNull LinearLayout linear1,
      @NonNull LinearLayout linearFullSearch, @NonNull LinearLayout linearSearchLayout,
      @NonNull LinearLayout linearStream, @NonNull LinearLayout linearradiobutton,
      @NonNull LinearLayout linearradiogroup, @NonNull RadioButton radioFullSearch,
      @NonNull RadioButton radioSem1, @NonNull RadioButton radioSem2,
      @NonNull RadioButton radioSem3, @NonNull RadioButton radioSem4,
      @NonNull RadioButton radioSem5, @NonNull RadioButton radioSem6,
      @NonNull RadioButton radioSem7, @NonNull RadioButton radioSem8,
      @NonNull RadioButton radioSemWiseSearch, @NonNull RadioButton radiogiven,
      @NonNull RadioButton radionotgiven, @NonNull RelativeLayout searchview,
      @NonNull Spinner spinnerstream, @NonNull TextView subjecttext,
      @NonNull CustomTextView textSearchContent, @NonNull CustomTextView textSearchPeriod,
      @NonNull CustomTextView textSearchType, @NonNull CustomTextView textStream,
      @NonNull UpperlayoutexamNewBinding upperview) {
    this.rootView = rootView;
    this.btnecontentsearch = btnecontentsearch;
    this.chkState = chkState;
    this.editSearchText = editSearchText;
    this.facultytext = facultytext;
    this.filterSelect = filterSelect;
    this.linear1 = linear1;
    this.linearFullSearch = linearFullSearch;
    this.linearSearchLayout = linearSearchLayout;
    this.linearStream = linearStream;
    this.linearradiobutton = linearradiobutton;
    this.linearradiogroup = linearradiogroup;
    this.radioFullSearch = radioFullSearch;
    this.radioSem1 = radioSem1;
    this.radioSem2 = radioSem2;
    this.radioSem3 = radioSem3;
    this.radioSem4 = radioSem4;
    this.radioSem5 = radioSem5;
    this.radioSem6 = radioSem6;
    this.radioSem7 = radioSem7;
    this.radioSem8 = radioSem8;
    this.radioSemWiseSearch = radioSemWiseSearch;
    this.radiogiven = radiogiven;
    this.radionotgiven = radionotgiven;
    this.searchview = searchview;
    this.spinnerstream = spinnerstream;
    this.subjecttext = subjecttext;
    this.textSearchContent = textSearchContent;
    this.textSearchPeriod = textSearchPeriod;
    this.textSearchType = textSearchType;
    this.textStream = textStream;
    this.upperview = upperview;
  }

  /**
   * Returns the root passed to bind, whether that came from inflate or from the caller.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attachment. The caller must attach the returned root
   * itself.
   */
  @NonNull
  public static EcontentSearchTabCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates and binds in one call. If attachToParent is true, parent cannot be null, because
   * addView is called on it.
   */
  @NonNull
  public static EcontentSearchTabCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the inflater returns the layout's
    // own root, which bind needs. A non-null parent still supplies the LayoutParams.
    View root = inflater.inflate(R.layout.econtent_search_tab_custom, parent, false);
    // Attaching after inflation but before bind means that, if bind then throws, the root has
    // already been added to the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects a RelativeLayout root whose hierarchy contains every ID listed below. A root of any
   * other type throws ClassCastException once the lookups before the cast have passed.
   */
  @NonNull
  public static EcontentSearchTabCustomBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one breaks out to report its ID.
    int id;
    // Each failed check leaves the block early, carrying the current value of id out to the
    // exception code. Falling off the block's end never happens, because the block ends in a
    // return.
    missingId: {
      id = R.id.btnecontentsearch;
      Button btnecontentsearch = ViewBindings.findChildViewById(rootView, id);
      if (btnecontentsearch == null) {
        break missingId;
      }

      id = R.id.chkState;
      ToggleButton chkState = ViewBindings.findChildViewById(rootView, id);
      if (chkState == null) {
        break missingId;
      }

      id = R.id.editSearchText;
      EditText editSearchText = ViewBindings.findChildViewById(rootView, id);
      if (editSearchText == null) {
        break missingId;
      }

      id = R.id.facultytext;
      TextView facultytext = ViewBindings.findChildViewById(rootView, id);
      if (facultytext == null) {
        break missingId;
      }

      // The resource name filter_select maps to the field filterSelect, so a missing group is
      // reported as id/filter_select.
      id = R.id.filter_select;
      RadioGroup filterSelect = ViewBindings.findChildViewById(rootView, id);
      if (filterSelect == null) {
        break missingId;
      }

      id = R.id.linear1;
      LinearLayout linear1 = ViewBindings.findChildViewById(rootView, id);
      if (linear1 == null) {
        break missingId;
      }

      id = R.id.linearFullSearch;
      LinearLayout linearFullSearch = ViewBindings.findChildViewById(rootView, id);
      if (linearFullSearch == null) {
        break missingId;
      }

      id = R.id.linearSearchLayout;
      LinearLayout linearSearchLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearSearchLayout == null) {
        break missingId;
      }

      id = R.id.linearStream;
      LinearLayout linearStream = ViewBindings.findChildViewById(rootView, id);
      if (linearStream == null) {
        break missingId;
      }

      id = R.id.linearradiobutton;
      LinearLayout linearradiobutton = ViewBindings.findChildViewById(rootView, id);
      if (linearradiobutton == null) {
        break missingId;
      }

      id = R.id.linearradiogroup;
      LinearLayout linearradiogroup = ViewBindings.findChildViewById(rootView, id);
      if (linearradiogroup == null) {
        break missingId;
      }

      id = R.id.radioFullSearch;
      RadioButton radioFullSearch = ViewBindings.findChildViewById(rootView, id);
      if (radioFullSearch == null) {
        break missingId;
      }

      // The eight semester buttons are checked in order 1 to 8. If both radioSem3 and radioSem6
      // are missing, only radioSem3 is named, because the first break ends the search.
      id = R.id.radioSem1;
      RadioButton radioSem1 = ViewBindings.findChildViewById(rootView, id);
      if (radioSem1 == null) {
        break missingId;
      }

      id = R.id.radioSem2;
      RadioButton radioSem2 = ViewBindings.findChildViewById(rootView, id);
      if (radioSem2 == null) {
        break missingId;
      }

      id = R.id.radioSem3;
      RadioButton radioSem3 = ViewBindings.findChildViewById(rootView, id);
      if (radioSem3 == null) {
        break missingId;
      }

      id = R.id.radioSem4;
      RadioButton radioSem4 = ViewBindings.findChildViewById(rootView, id);
      if (radioSem4 == null) {
        break missingId;
      }

      id = R.id.radioSem5;
      RadioButton radioSem5 = ViewBindings.findChildViewById(rootView, id);
      if (radioSem5 == null) {
        break missingId;
      }

      id = R.id.radioSem6;
      RadioButton radioSem6 = ViewBindings.findChildViewById(rootView, id);
      if (radioSem6 == null) {
        break missingId;
      }

      id = R.id.radioSem7;
      RadioButton radioSem7 = ViewBindings.findChildViewById(rootView, id);
      if (radioSem7 == null) {
        break missingId;
      }

      id = R.id.radioSem8;
      RadioButton radioSem8 = ViewBindings.findChildViewById(rootView, id);
      if (radioSem8 == null) {
        break missingId;
      }

      id = R.id.radioSemWiseSearch;
      RadioButton radioSemWiseSearch = ViewBindings.findChildViewById(rootView, id);
      if (radioSemWiseSearch == null) {
        break missingId;
      }

      id = R.id.radiogiven;
      RadioButton radiogiven = ViewBindings.findChildViewById(rootView, id);
      if (radiogiven == null) {
        break missingId;
      }

      id = R.id.radionotgiven;
      RadioButton radionotgiven = ViewBindings.findChildViewById(rootView, id);
      if (radionotgiven == null) {
        break missingId;
      }

      // The cast sits after radionotgiven is found. A missing child before this point gives the
      // NullPointerException; a non-RelativeLayout root with all those children present fails here
      // instead.
      RelativeLayout searchview = (RelativeLayout) rootView;

      id = R.id.spinnerstream;
      Spinner spinnerstream = ViewBindings.findChildViewById(rootView, id);
      if (spinnerstream == null) {
        break missingId;
      }

      id = R.id.subjecttext;
      TextView subjecttext = ViewBindings.findChildViewById(rootView, id);
      if (subjecttext == null) {
        break missingId;
      }

      // These four use the app's CustomTextView type. The view declared in the layout must be that
      // class or a subclass, otherwise the typed lookup cannot return it as this type.
      id = R.id.text_search_content;
      CustomTextView textSearchContent = ViewBindings.findChildViewById(rootView, id);
      if (textSearchContent == null) {
        break missingId;
      }

      id = R.id.text_search_period;
      CustomTextView textSearchPeriod = ViewBindings.findChildViewById(rootView, id);
      if (textSearchPeriod == null) {
        break missingId;
      }

      id = R.id.text_search_type;
      CustomTextView textSearchType = ViewBindings.findChildViewById(rootView, id);
      if (textSearchType == null) {
        break missingId;
      }

      id = R.id.text_stream;
      CustomTextView textStream = ViewBindings.findChildViewById(rootView, id);
      if (textStream == null) {
        break missingId;
      }

      id = R.id.upperview;
      View upperview = ViewBindings.findChildViewById(rootView, id);
      if (upperview == null) {
        break missingId;
      }
      // Wraps the found view in its own binding so callers reach the header section's views
      // through upperview.
      UpperlayoutexamNewBinding binding_upperview = UpperlayoutexamNewBinding.bind(upperview);

      // The root is cast again here for the rootView field, so rootView and searchview hold one
      // and the same object. The arguments must follow the constructor's parameter order, because
      // neighbouring views often share a type.
      return new EcontentSearchTabCustomBinding((RelativeLayout) rootView, btnecontentsearch,
          chkState, editSearchText, facultytext, filterSelect, linear1, linearFullSearch,
          linearSearchLayout, linearStream, linearradiobutton, linearradiogroup, radioFullSearch,
          radioSem1, radioSem2, radioSem3, radioSem4, radioSem5, radioSem6, radioSem7, radioSem8,
          radioSemWiseSearch, radiogiven, radionotgiven, searchview, spinnerstream, subjecttext,
          textSearchContent, textSearchPeriod, textSearchType, textStream, binding_upperview);
    }
    // Converts the numeric ID left by the failed lookup into its resource name. For example, a
    // missing spinnerstream yields a message ending in a name of the form
    // package:id/spinnerstream.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException signals a layout that lacks a required view. No partial binding is
    // returned, so callers never see null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
