/*
 * Creates the binding for R.layout.ai_card_view1, either by inflating the layout or by attaching
 * to a view already inflated from it. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take one.
 * Those call ViewDataBinding's inflateInternal or bind. The base has no view fields, so the
 * layout's views are reached only from getRoot().
 */
package com.ixnenix.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnenix.login.R;

/**
 * Data-binding base for R.layout.ai_card_view1, the second AI card view; it binds no views.
 */
public abstract class AiCardView1Binding extends ViewDataBinding {
  /**
   * _localFieldCount sets how many observable fields the base tracks; AiCardView1BindingImpl
   * passes 0.
   */
  protected AiCardView1Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AiCardView1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AiCardView1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater: with attachToRoot false, root only supplies
    // layout parameters.
    return ViewDataBinding.<AiCardView1Binding>inflateInternal(inflater, R.layout.ai_card_view1, root, attachToRoot, component);
  }

  @NonNull
  public static AiCardView1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AiCardView1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false returns an unattached root without parent layout parameters.
    return ViewDataBinding.<AiCardView1Binding>inflateInternal(inflater, R.layout.ai_card_view1, null, false, component);
  }

  public static AiCardView1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AiCardView1Binding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, so the result is cast to this type.
    return (AiCardView1Binding)bind(component, view, R.layout.ai_card_view1);
  }
}
