/*
 * Declares typed handles for the views of the placements_companies layout as a data-binding class,
 * plus static factories that build it. Each inflate or bind overload without a component argument
 * fills in DataBindingUtil.getDefaultComponent() and forwards to the overload that takes one. That
 * overload hands the layout id to ViewDataBinding, so the data-binding library produces the
 * concrete binding and runs the protected constructor. The constructor passes the component, root
 * and observed-field count to the superclass and stores the twelve view references. Callers then
 * reach widgets such as the filter radio group or the company list through these fields instead of
 * calling findViewById.
 */
package com.ixnenix.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnenix.login.R;
import com.ixnenix.login.jazzyListview.JazzyListView;

public abstract class PlacementsCompaniesBinding extends ViewDataBinding {
  @NonNull
  public final TextView alltext;

  @NonNull
  public final ToggleButton chkState;

  @NonNull
  public final TextView eligibletext;

  @NonNull
  public final RadioGroup filterSelect;

  @NonNull
  public final LinearLayout linear1;

  @NonNull
  public final LinearLayout linearradiobutton;

  @NonNull
  public final JazzyListView listPlacementsCompanies;

  @NonNull
  public final RadioButton radiogiven;

  @NonNull
  public final RadioButton radionotgiven;

  @NonNull
  public final TextView textRating;

  @NonNull
  public final RelativeLayout toggelEligibleAll;

  /**
   * Binding of the included header layout, so callers get typed access to its own child views
   * rather than a plain View.
   */
  @NonNull
  public final UpperlayoutexamNewBinding upperview;

  /**
   * Every view arrives already looked up and cast by the subclass, and is stored without checks.
   * The order of the arguments must therefore match the order in which the subclass passes them.
   */
  protected PlacementsCompaniesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView alltext, ToggleButton chkState, TextView eligibletext, RadioGroup filterSelect,
      LinearLayout linear1, LinearLayout linearradiobutton, JazzyListView listPlacementsCompanies,
      RadioButton radiogiven, RadioButton radionotgiven, TextView textRating,
      RelativeLayout toggelEligibleAll, UpperlayoutexamNewBinding upperview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alltext = alltext;
    this.chkState = chkState;
    this.eligibletext = eligibletext;
    this.filterSelect = filterSelect;
    this.linear1 = linear1;
    this.linearradiobutton = linearradiobutton;
    this.listPlacementsCompanies = listPlacementsCompanies;
    this.radiogiven = radiogiven;
    this.radionotgiven = radionotgiven;
    this.textRating = textRating;
    this.toggelEligibleAll = toggelEligibleAll;
    this.upperview = upperview;
  }

  @NonNull
  public static PlacementsCompaniesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout params; when attachToRoot is true the inflated root is also added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.placements_companies, root,
   *   attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static PlacementsCompaniesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PlacementsCompaniesBinding>inflateInternal(inflater, R.layout.placements_companies, root, attachToRoot, component);
  }

  @NonNull
  public static PlacementsCompaniesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root keeps only the layout's own params
    // until the caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.placements_companies, null, false,
   *   component)
   */
  @NonNull
  @Deprecated
  public static PlacementsCompaniesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PlacementsCompaniesBinding>inflateInternal(inflater, R.layout.placements_companies, null, false, component);
  }

  @NonNull
  public static PlacementsCompaniesBinding bind(@NonNull View view) {
    // Expects the root view of an already inflated placements_companies layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static PlacementsCompaniesBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited static bind returns a plain ViewDataBinding, hence the cast. The layout id
    // tells the library which concrete binding to create.
    return (PlacementsCompaniesBinding)bind(component, view, R.layout.placements_companies);
  }
}
