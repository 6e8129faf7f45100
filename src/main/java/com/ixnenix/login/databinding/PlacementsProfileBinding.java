/*
 * Declares typed handles for the views of the placements_profile layout as a data-binding class.
 * The views include a submit button, a location spinner, five company name EditTexts with their
 * LinearLayouts, and the included header. Factory overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the overloads that take one. Those pass
 * the placements_profile layout id to ViewDataBinding, so the library builds the concrete binding
 * and calls the protected constructor. The constructor forwards component, root and observed-field
 * count to the superclass and stores the nineteen view references unchanged.
 */
package com.ixnenix.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnenix.login.R;
import com.ixnenix.login.widget.CustomTextView;

public abstract class PlacementsProfileBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnplacementsubmit;

  @NonNull
  public final LinearLayout layoutCompany1;

  @NonNull
  public final LinearLayout layoutCompany2;

  @NonNull
  public final LinearLayout layoutCompany3;

  @NonNull
  public final LinearLayout layoutCompany4;

  @NonNull
  public final LinearLayout layoutCompany5;

  @NonNull
  public final LinearLayout layoutSpinner;

  @NonNull
  public final LinearLayout linear1;

  @NonNull
  public final RelativeLayout preferedlocationrelative;

  @NonNull
  public final Spinner spinnerpreferedlocation;

  @NonNull
  public final EditText textcompanyname1;

  @NonNull
  public final EditText textcompanyname2;

  @NonNull
  public final EditText textcompanyname3;

  @NonNull
  public final EditText textcompanyname4;

  @NonNull
  public final EditText textcompanyname5;

  @NonNull
  public final CustomTextView textlocationtext;

  @NonNull
  public final TextView textpreferedcompany;

  @NonNull
  public final TextView textpreferedloation;

  /**
   * Unlike the placements screens above, this header is bound as UpperlayoutBinding, so its fields
   * come from that layout.
   */
  @NonNull
  public final UpperlayoutBinding upperview;

  /**
   * All views are passed in already cast by the subclass. The arguments must keep the same order
   * as the fields, since adjacent parameters of the same type, such as the five EditTexts, would
   * swap silently.
   */
  protected PlacementsProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnplacementsubmit, LinearLayout layoutCompany1, LinearLayout layoutCompany2,
      LinearLayout layoutCompany3, LinearLayout layoutCompany4, LinearLayout layoutCompany5,
      LinearLayout layoutSpinner, LinearLayout linear1, RelativeLayout preferedlocationrelative,
      Spinner spinnerpreferedlocation, EditText textcompanyname1, EditText textcompanyname2,
      EditText textcompanyname3, EditText textcompanyname4, EditText textcompanyname5,
      CustomTextView textlocationtext, TextView textpreferedcompany, TextView textpreferedloation,
      UpperlayoutBinding upperview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnplacementsubmit = btnplacementsubmit;
    this.layoutCompany1 = layoutCompany1;
    this.layoutCompany2 = layoutCompany2;
    this.layoutCompany3 = layoutCompany3;
    this.layoutCompany4 = layoutCompany4;
    this.layoutCompany5 = layoutCompany5;
    this.layoutSpinner = layoutSpinner;
    this.linear1 = linear1;
    this.preferedlocationrelative = preferedlocationrelative;
    this.spinnerpreferedlocation = spinnerpreferedlocation;
    this.textcompanyname1 = textcompanyname1;
    this.textcompanyname2 = textcompanyname2;
    this.textcompanyname3 = textcompanyname3;
    this.textcompanyname4 = textcompanyname4;
    this.textcompanyname5 = textcompanyname5;
    this.textlocationtext = textlocationtext;
    this.textpreferedcompany = textpreferedcompany;
    this.textpreferedloation = textpreferedloation;
    this.upperview = upperview;
  }

  @NonNull
  public static PlacementsProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent provides layout params, and the root is added to it only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.placements_profile, root,
   *   attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static PlacementsProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which concrete binding class the library creates and returns.
    return ViewDataBinding.<PlacementsProfileBinding>inflateInternal(inflater, R.layout.placements_profile, root, attachToRoot, component);
  }

  @NonNull
  public static PlacementsProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller must add the returned root to a view
    // tree itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.placements_profile, null, false,
   *   component)
   */
  @NonNull
  @Deprecated
  public static PlacementsProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the parent-taking overload with null parent and attachToRoot false.
    return ViewDataBinding.<PlacementsProfileBinding>inflateInternal(inflater, R.layout.placements_profile, null, false, component);
  }

  @NonNull
  public static PlacementsProfileBinding bind(@NonNull View view) {
    // Expects the root view of an already inflated placements_profile layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static PlacementsProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns ViewDataBinding, so the result is cast to this class.
    return (PlacementsProfileBinding)bind(component, view, R.layout.placements_profile);
  }
}
