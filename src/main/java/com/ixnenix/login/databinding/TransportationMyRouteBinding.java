/*
 * Declares the data binding for the transportation_my_route layout, holding typed references to
 * forty-eight of its views as public final fields. Most views come in pairs: a base name and a
 * twin with the Drop suffix, such as textbustime and textbustimeDrop. Code that updates one block
 * therefore usually needs the matching field from the other. The class is abstract, and the data
 * binding library creates the concrete instance through inflateInternal or bind with this layout
 * id. Each overload without a component argument forwards DataBindingUtil.getDefaultComponent() to
 * its deprecated counterpart.
 */
package com.ixnenix.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnenix.login.R;
import com.ixnenix.login.widget.CustomTextView;

public abstract class TransportationMyRouteBinding extends ViewDataBinding {
  /**
   * ImageView02 and ImageView03 have no Drop-suffixed twin, unlike most fields below.
   */
  @NonNull
  public final ImageView ImageView02;

  @NonNull
  public final ImageView ImageView03;

  /**
   * cMain is a ConstraintLayout, while main is a RelativeLayout; they are separate views and not
   * interchangeable.
   */
  @NonNull
  public final ConstraintLayout cMain;

  @NonNull
  public final CustomTextView drivername;

  @NonNull
  public final CustomTextView drivernameDrop;

  @NonNull
  public final RelativeLayout footer;

  @NonNull
  public final RelativeLayout footerDrop;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imageView11Drop;

  @NonNull
  public final ImageView imageView1Drop;

  @NonNull
  public final LinearLayout layRoutemap;

  @NonNull
  public final LinearLayout layRoutemapDrop;

  @NonNull
  public final LinearLayout layoutuppertextlinear;

  @NonNull
  public final LinearLayout layoutuppertextlinear1;

  @NonNull
  public final LinearLayout layoutuppertextlinear1Drop;

  @NonNull
  public final LinearLayout layoutuppertextlinearDrop;

  @NonNull
  public final ImageView liveroutetabular;

  @NonNull
  public final ImageView liveroutetabularDrop;

  @NonNull
  public final RelativeLayout locationrelative;

  @NonNull
  public final RelativeLayout locationrelativeDrop;

  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final RelativeLayout rViewmap;

  @NonNull
  public final RelativeLayout rViewmapDrop;

  @NonNull
  public final RelativeLayout refreshlayout;

  @NonNull
  public final ImageView refreshmyroute;

  @NonNull
  public final ImageView refreshmyrouteDrop;

  @NonNull
  public final CustomTextView textareas;

  @NonNull
  public final CustomTextView textareasDrop;

  @NonNull
  public final CustomTextView textbustime;

  @NonNull
  public final CustomTextView textbustimeDrop;

  @NonNull
  public final CustomTextView textphoneno;

  @NonNull
  public final CustomTextView textphonenoDrop;

  /**
   * textroutenames and its Drop twin are plain TextView, while the other text fields are
   * CustomTextView, so members found only on CustomTextView are not available on these two.
   */
  @NonNull
  public final TextView textroutenames;

  @NonNull
  public final TextView textroutenamesDrop;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final RelativeLayout topLayoutDrop;

  /**
   * topLayoutDrop1 is the only name ending in Drop1, making a third top layout beside topLayout
   * and topLayoutDrop.
   */
  @NonNull
  public final RelativeLayout topLayoutDrop1;

  @NonNull
  public final RelativeLayout topbar;

  @NonNull
  public final RelativeLayout topbarDrop;

  @NonNull
  public final CustomTextView txtPined;

  @NonNull
  public final CustomTextView txtPinedDrop;

  /**
   * txtdrop and txtpickup form their own pair, named by those words rather than by the Drop
   * suffix.
   */
  @NonNull
  public final CustomTextView txtdrop;

  @NonNull
  public final CustomTextView txtpickup;

  /**
   * view1 and view2 are typed only as View, so callers that need a more specific class must cast.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final CustomTextView viewMap;

  @NonNull
  public final CustomTextView viewMapDrop;

  /**
   * Parameters follow the same order as the field declarations. A subclass must pass its views in
   * exactly this order, because swapping two arguments of the same type still compiles but stores
   * the wrong views in the fields.
   */
  protected TransportationMyRouteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ImageView02, ImageView ImageView03, ConstraintLayout cMain, CustomTextView drivername,
      CustomTextView drivernameDrop, RelativeLayout footer, RelativeLayout footerDrop,
      ImageView imageView1, ImageView imageView11, ImageView imageView11Drop, ImageView imageView1Drop,
      LinearLayout layRoutemap, LinearLayout layRoutemapDrop, LinearLayout layoutuppertextlinear,
      LinearLayout layoutuppertextlinear1, LinearLayout layoutuppertextlinear1Drop,
      LinearLayout layoutuppertextlinearDrop, ImageView liveroutetabular, ImageView liveroutetabularDrop,
      RelativeLayout locationrelative, RelativeLayout locationrelativeDrop, RelativeLayout main,
      RelativeLayout rViewmap, RelativeLayout rViewmapDrop, RelativeLayout refreshlayout,
      ImageView refreshmyroute, ImageView refreshmyrouteDrop, CustomTextView textareas,
      CustomTextView textareasDrop, CustomTextView textbustime, CustomTextView textbustimeDrop,
      CustomTextView textphoneno, CustomTextView textphonenoDrop, TextView textroutenames,
      TextView textroutenamesDrop, RelativeLayout topLayout, RelativeLayout topLayoutDrop,
      RelativeLayout topLayoutDrop1, RelativeLayout topbar, RelativeLayout topbarDrop,
      CustomTextView txtPined, CustomTextView txtPinedDrop, CustomTextView txtdrop,
      CustomTextView txtpickup, View view1, View view2, CustomTextView viewMap,
      CustomTextView viewMapDrop) {
    // The component, root and local field count go to ViewDataBinding unchanged; this class only
    // keeps the view references.
    super(_bindingComponent, _root, _localFieldCount);
    this.ImageView02 = ImageView02;
    this.ImageView03 = ImageView03;
    this.cMain = cMain;
    this.drivername = drivername;
    this.drivernameDrop = drivernameDrop;
    this.footer = footer;
    this.footerDrop = footerDrop;
    this.imageView1 = imageView1;
    this.imageView11 = imageView11;
    this.imageView11Drop = imageView11Drop;
    this.imageView1Drop = imageView1Drop;
    this.layRoutemap = layRoutemap;
    this.layRoutemapDrop = layRoutemapDrop;
    this.layoutuppertextlinear = layoutuppertextlinear;
    this.layoutuppertextlinear1 = layoutuppertextlinear1;
    this.layoutuppertextlinear1Drop = layoutuppertextlinear1Drop;
    this.layoutuppertextlinearDrop = layoutuppertextlinearDrop;
    this.liveroutetabular = liveroutetabular;
    this.liveroutetabularDrop = liveroutetabularDrop;
    this.locationrelative = locationrelative;
    this.locationrelativeDrop = locationrelativeDrop;
    this.main = main;
    this.rViewmap = rViewmap;
    this.rViewmapDrop = rViewmapDrop;
    this.refreshlayout = refreshlayout;
    this.refreshmyroute = refreshmyroute;
    this.refreshmyrouteDrop = refreshmyrouteDrop;
    this.textareas = textareas;
    this.textareasDrop = textareasDrop;
    this.textbustime = textbustime;
    this.textbustimeDrop = textbustimeDrop;
    this.textphoneno = textphoneno;
    this.textphonenoDrop = textphonenoDrop;
    this.textroutenames = textroutenames;
    this.textroutenamesDrop = textroutenamesDrop;
    this.topLayout = topLayout;
    this.topLayoutDrop = topLayoutDrop;
    this.topLayoutDrop1 = topLayoutDrop1;
    this.topbar = topbar;
    this.topbarDrop = topbarDrop;
    this.txtPined = txtPined;
    this.txtPinedDrop = txtPinedDrop;
    this.txtdrop = txtdrop;
    this.txtpickup = txtpickup;
    this.view1 = view1;
    this.view2 = view2;
    this.viewMap = viewMap;
    this.viewMapDrop = viewMapDrop;
  }

  @NonNull
  public static TransportationMyRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component; the deprecated overload below does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static TransportationMyRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates transportation_my_route and returns the binding for that layout;
    // attachToRoot decides whether root becomes the parent.
    return ViewDataBinding.<TransportationMyRouteBinding>inflateInternal(inflater, R.layout.transportation_my_route, root, attachToRoot, component);
  }

  @NonNull
  public static TransportationMyRouteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static TransportationMyRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, no parent layout params are applied, and the caller adds the
    // returned root view itself.
    return ViewDataBinding.<TransportationMyRouteBinding>inflateInternal(inflater, R.layout.transportation_my_route, null, false, component);
  }

  @NonNull
  public static TransportationMyRouteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static TransportationMyRouteBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's generic bind for this layout id returns a ViewDataBinding, which is cast to
    // this type.
    return (TransportationMyRouteBinding)bind(component, view, R.layout.transportation_my_route);
  }
}
