/*
 * Declares typed references to the views of R.layout.library_history for the data binding library
 * rather than plain view binding. The static inflate and bind methods do no lookups of their own.
 * They pass the layout ID and a binding component to ViewDataBinding, which produces the instance.
 * The overloads without a component use DataBindingUtil.getDefaultComponent() as that component.
 * The fields are set once by the protected constructor from the views its subclass supplies.
 */
package com.ixnenix.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnenix.login.R;
import com.ixnenix.login.jazzyListview.JazzyListView;

public abstract class LibraryHistoryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutSearch;

  @NonNull
  public final LinearLayout linear1;

  @NonNull
  public final JazzyListView listLibraryHistory;

  @NonNull
  public final TextView textFilterContent;

  @NonNull
  public final UpperlayoutBinding upperview;

  /**
   * Hands the component, root and local field count to ViewDataBinding before storing the views,
   * and does no null checks on them.
   */
  protected LibraryHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutSearch, LinearLayout linear1, JazzyListView listLibraryHistory,
      TextView textFilterContent, UpperlayoutBinding upperview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutSearch = layoutSearch;
    this.linear1 = linear1;
    this.listLibraryHistory = listLibraryHistory;
    this.textFilterContent = textFilterContent;
    this.upperview = upperview;
  }

  @NonNull
  public static LibraryHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibraryHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it with the given component. attachToRoot is
    // forwarded as is, unlike the view-binding classes above that attach by hand.
    return ViewDataBinding.<LibraryHistoryBinding>inflateInternal(inflater, R.layout.library_history, root, attachToRoot, component);
  }

  @NonNull
  public static LibraryHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibraryHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attachment, so the caller must add the returned root to a container.
    return ViewDataBinding.<LibraryHistoryBinding>inflateInternal(inflater, R.layout.library_history, null, false, component);
  }

  public static LibraryHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibraryHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind is given the layout ID along with the view, and its result is cast to
    // LibraryHistoryBinding.
    return (LibraryHistoryBinding)bind(component, view, R.layout.library_history);
  }
}
