/*
 * Exposes the same eight view fields as TicketsRow1Binding, with identical names and types, but
 * every factory method targets R.layout.tickets_row instead. Creation goes through the data
 * binding runtime: the inflate overloads reach ViewDataBinding.inflateInternal and the bind
 * overloads reach ViewDataBinding.bind. Both supply DataBindingUtil.getDefaultComponent() when the
 * caller passes no component, and the results are cast to this abstract type.
 */
package com.ixnenix.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnenix.login.R;

public abstract class TicketsRowBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView imgDownload;

  @NonNull
  public final LinearLayout lDownload;

  @NonNull
  public final RelativeLayout rRight;

  @NonNull
  public final AppCompatTextView txtDownload;

  @NonNull
  public final AppCompatTextView txtExamDate;

  @NonNull
  public final AppCompatTextView txtExamType;

  @NonNull
  public final AppCompatTextView txthalltkt;

  @NonNull
  public final AppCompatTextView txtsem;

  /**
   * _bindingComponent, _root and _localFieldCount go to ViewDataBinding untouched; each remaining
   * argument is stored in the final field of the same name.
   */
  protected TicketsRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView imgDownload, LinearLayout lDownload, RelativeLayout rRight,
      AppCompatTextView txtDownload, AppCompatTextView txtExamDate, AppCompatTextView txtExamType,
      AppCompatTextView txthalltkt, AppCompatTextView txtsem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDownload = imgDownload;
    this.lDownload = lDownload;
    this.rRight = rRight;
    this.txtDownload = txtDownload;
    this.txtExamDate = txtExamDate;
    this.txtExamType = txtExamType;
    this.txthalltkt = txthalltkt;
    this.txtsem = txtsem;
  }

  @NonNull
  public static TicketsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Behaves like the @Deprecated four-argument form called with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TicketsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TicketsRowBinding>inflateInternal(inflater, R.layout.tickets_row, root, attachToRoot, component);
  }

  @NonNull
  public static TicketsRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TicketsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row has no container layout parameters and is not attached.
    return ViewDataBinding.<TicketsRowBinding>inflateInternal(inflater, R.layout.tickets_row, null, false, component);
  }

  public static TicketsRowBinding bind(@NonNull View view) {
    // Uses the default component; the view must come from the tickets_row layout for the runtime
    // to find its binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TicketsRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the runtime returning the binding for tickets_row, which the layout ID
    // argument selects.
    return (TicketsRowBinding)bind(component, view, R.layout.tickets_row);
  }
}
