/*
 * Declares the typed view fields of the library issued layout and the static entry points that
 * produce a binding for it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * the library_issued layout, and every bind overload ends in ViewDataBinding.bind. The overloads
 * without a component supply DataBindingUtil's default component.
 */
package com.ixnenix.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnenix.login.R;
import com.ixnenix.login.jazzyListview.JazzyListView;

public abstract class LibraryIssuedBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linear1;

  @NonNull
  public final JazzyListView listLibraryIssued;

  @NonNull
  public final UpperlayoutBinding upperview;

  /**
   * Subclasses supply the views already cast, and _localFieldCount is the number of observable
   * fields the subclass tracks.
   */
  protected LibraryIssuedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linear1, JazzyListView listLibraryIssued, UpperlayoutBinding upperview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linear1 = linear1;
    this.listLibraryIssued = listLibraryIssued;
    this.upperview = upperview;
  }

  @NonNull
  public static LibraryIssuedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibraryIssuedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The parent and attach flag pass straight through, so inflation attaches to the parent only
    // when asked.
    return ViewDataBinding.<LibraryIssuedBinding>inflateInternal(inflater, R.layout.library_issued, parent, attachToParent, component);
  }

  @NonNull
  public static LibraryIssuedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibraryIssuedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root stays unattached.
    return ViewDataBinding.<LibraryIssuedBinding>inflateInternal(inflater, R.layout.library_issued, null, false, component);
  }

  public static LibraryIssuedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibraryIssuedBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data binding library which binding class to build for the view.
    return (LibraryIssuedBinding)bind(component, view, R.layout.library_issued);
  }
}
