/*
 * Holds typed references to the eight text views of the result card, which shows CPI, SPI and
 * backlog. It offers two ways to obtain them: inflate R.layout.result fresh, or bind a view
 * already inflated from it. Each field is final and set once in the constructor, so callers read
 * the views directly. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take one.
 */
package com.ixnenix.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnenix.login.R;

/**
 * Data-binding base for R.layout.result: CPI, SPI and backlog card of the dashboard.
 */
public abstract class ResultBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView Backlog;

  @NonNull
  public final AppCompatTextView CPI;

  @NonNull
  public final AppCompatTextView SPI;

  @NonNull
  public final AppCompatTextView txtBacklog;

  @NonNull
  public final AppCompatTextView txtCPI;

  @NonNull
  public final AppCompatTextView txtResult;

  @NonNull
  public final AppCompatTextView txtSPI;

  @NonNull
  public final AppCompatTextView txtSymbolDEtails;

  /**
   * Parameters appear in this fixed order, and the subclass's super call passes its mapped slots
   * to match. Swapping two parameters without updating that call would silently put, for example,
   * the CPI value view into the SPI field, since both are AppCompatTextView.
   */
  protected ResultBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView Backlog, AppCompatTextView CPI, AppCompatTextView SPI, AppCompatTextView txtBacklog, AppCompatTextView txtCPI, AppCompatTextView txtResult, AppCompatTextView txtSPI, AppCompatTextView txtSymbolDEtails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Backlog = Backlog;
    this.CPI = CPI;
    this.SPI = SPI;
    this.txtBacklog = txtBacklog;
    this.txtCPI = txtCPI;
    this.txtResult = txtResult;
    this.txtSPI = txtSPI;
    this.txtSymbolDEtails = txtSymbolDEtails;
  }

  @NonNull
  public static ResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding that the library's mapper builds
    // for it, typed as ResultBinding.
    return ViewDataBinding.<ResultBinding>inflateInternal(inflater, R.layout.result, root, attachToRoot, component);
  }

  @NonNull
  public static ResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is returned detached for the caller to
    // attach.
    return ViewDataBinding.<ResultBinding>inflateInternal(inflater, R.layout.result, null, false, component);
  }

  public static ResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an inflated result layout, so that the mapper
    // returns this binding type.
    return (ResultBinding)bind(component, view, R.layout.result);
  }
}
