/*
 * Declares eight typed fields for the tickets_row1 layout (six AppCompatTextView views, one
 * LinearLayout and one RelativeLayout) and routes creation through the data binding runtime. The
 * overloads without a component fill in DataBindingUtil.getDefaultComponent() and delegate to the
 * @Deprecated ones. Those pass R.layout.tickets_row1 to ViewDataBinding. The class is abstract, so
 * each instance comes from the runtime and is cast back to this type.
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

public abstract class TicketsRow1Binding extends ViewDataBinding {
  /**
   * Typed as AppCompatTextView, so text-view methods are available on it, not ImageView ones.
   */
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
   * Each field is assigned once here and is final, so a binding never switches to different views.
   */
  protected TicketsRow1Binding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static TicketsRow1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TicketsRow1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the row is built with root's layout parameters but not added to it.
    // With true, it is added to root, which then must not be null.
    return ViewDataBinding.<TicketsRow1Binding>inflateInternal(inflater, R.layout.tickets_row1, root, attachToRoot, component);
  }

  @NonNull
  public static TicketsRow1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TicketsRow1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row has no container layout parameters and is not attached.
    return ViewDataBinding.<TicketsRow1Binding>inflateInternal(inflater, R.layout.tickets_row1, null, false, component);
  }

  /**
   * Expects a view inflated from tickets_row1; the layout ID passed further down tells the runtime
   * which binding to build.
   */
  public static TicketsRow1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TicketsRow1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the runtime returning the binding for tickets_row1, which the layout ID
    // argument selects.
    return (TicketsRow1Binding)bind(component, view, R.layout.tickets_row1);
  }
}
