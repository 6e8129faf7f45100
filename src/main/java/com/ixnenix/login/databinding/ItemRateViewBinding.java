/*
 * Binds a rating row made of six LinearLayout buttons, six ImageViews and six TextViews, eighteen
 * child views in all. inflate adds the layout's views straight into a caller-supplied parent and
 * then binds that parent. That parent becomes the binding's root, and getRoot returns it as a
 * plain View. bind checks the buttons first, then the images, then the texts, and throws naming
 * the first ID it cannot find.
 */
package com.ixnenix.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnenix.login.R;

/**
 * The fields come in three groups of six, one group per view type, and each group uses the same
 * set of name suffixes.
 */
public final class ItemRateViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout btnAwful;

  @NonNull
  public final LinearLayout btnBad;

  @NonNull
  public final LinearLayout btnDefault;

  @NonNull
  public final LinearLayout btnGood;

  @NonNull
  public final LinearLayout btnGreat;

  @NonNull
  public final LinearLayout btnOkay;

  @NonNull
  public final ImageView ivAwful;

  @NonNull
  public final ImageView ivBad;

  @NonNull
  public final ImageView ivDefault;

  @NonNull
  public final ImageView ivGood;

  @NonNull
  public final ImageView ivGreat;

  @NonNull
  public final ImageView ivOkay;

  @NonNull
  public final TextView tvAwful;

  @NonNull
  public final TextView tvBad;

  @NonNull
  public final TextView tvDefault;

  @NonNull
  public final TextView tvGood;

  @NonNull
  public final TextView tvGreat;

  @NonNull
  public final TextView tvOkay;

  private ItemRateViewBinding(@NonNull View rootView, @NonNull LinearLayout btnAwful,
      @NonNull LinearLayout btnBad, @NonNull LinearLayout btnDefault, @NonNull LinearLayout btnGood,
      @NonNull LinearLayout btnGreat, @NonNull LinearLayout btnOkay, @NonNull ImageView ivAwful,
      @NonNull ImageView ivBad, @NonNull ImageView ivDefault, @NonNull ImageView ivGood,
      @NonNull ImageView ivGreat, @NonNull ImageView ivOkay, @NonNull TextView tvAwful,
      @NonNull TextView tvBad, @NonNull TextView tvDefault, @NonNull TextView tvGood,
      @NonNull TextView tvGreat, @NonNull TextView tvOkay) {
    this.rootView = rootView;
    this.btnAwful = btnAwful;
    this.btnBad = btnBad;
    this.btnDefault = btnDefault;
    this.btnGood = btnGood;
    this.btnGreat = btnGreat;
    this.btnOkay = btnOkay;
    this.ivAwful = ivAwful;
    this.ivBad = ivBad;
    this.ivDefault = ivDefault;
    this.ivGood = ivGood;
    this.ivGreat = ivGreat;
    this.ivOkay = ivOkay;
    this.tvAwful = tvAwful;
    this.tvBad = tvBad;
    this.tvDefault = tvDefault;
    this.tvGood = tvGood;
    this.tvGreat = tvGreat;
    this.tvOkay = tvOkay;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRateViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The explicit check fails fast even if a caller ignores the annotation. This class offers no
    // overload that inflates without a parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent because parent is non-null, so the views join it
    // at once and no separate addView step follows.
    inflater.inflate(R.layout.item_rate_view, parent);
    // Binding the parent means every lookup searches everything under parent, including views that
    // were already there before this call.
    return bind(parent);
  }

  @NonNull
  public static ItemRateViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run buttons, then images, then texts. If btn_okay and iv_awful are both absent,
      // the exception names btn_okay, because the block is left while id still holds it.
      id = R.id.btn_awful;
      LinearLayout btnAwful = ViewBindings.findChildViewById(rootView, id);
      if (btnAwful == null) {
        break missingId;
      }

      id = R.id.btn_bad;
      LinearLayout btnBad = ViewBindings.findChildViewById(rootView, id);
      if (btnBad == null) {
        break missingId;
      }

      id = R.id.btn_default;
      LinearLayout btnDefault = ViewBindings.findChildViewById(rootView, id);
      if (btnDefault == null) {
        break missingId;
      }

      id = R.id.btn_good;
      LinearLayout btnGood = ViewBindings.findChildViewById(rootView, id);
      if (btnGood == null) {
        break missingId;
      }

      id = R.id.btn_great;
      LinearLayout btnGreat = ViewBindings.findChildViewById(rootView, id);
      if (btnGreat == null) {
        break missingId;
      }

      id = R.id.btn_okay;
      LinearLayout btnOkay = ViewBindings.findChildViewById(rootView, id);
      if (btnOkay == null) {
        break missingId;
      }

      // The six ImageViews are resolved next, in the same awful, bad, default, good, great, okay
      // order as the buttons.
      id = R.id.iv_awful;
      ImageView ivAwful = ViewBindings.findChildViewById(rootView, id);
      if (ivAwful == null) {
        break missingId;
      }

      id = R.id.iv_bad;
      ImageView ivBad = ViewBindings.findChildViewById(rootView, id);
      if (ivBad == null) {
        break missingId;
      }

      id = R.id.iv_default;
      ImageView ivDefault = ViewBindings.findChildViewById(rootView, id);
      if (ivDefault == null) {
        break missingId;
      }

      id = R.id.iv_good;
      ImageView ivGood = ViewBindings.findChildViewById(rootView, id);
      if (ivGood == null) {
        break missingId;
      }

      id = R.id.iv_great;
      ImageView ivGreat = ViewBindings.findChildViewById(rootView, id);
      if (ivGreat == null) {
        break missingId;
      }

      id = R.id.iv_okay;
      ImageView ivOkay = ViewBindings.findChildViewById(rootView, id);
      if (ivOkay == null) {
        break missingId;
      }

      // The TextViews come last, so reaching the constructor call below means all eighteen lookups
      // returned a view.
      id = R.id.tv_awful;
      TextView tvAwful = ViewBindings.findChildViewById(rootView, id);
      if (tvAwful == null) {
        break missingId;
      }

      id = R.id.tv_bad;
      TextView tvBad = ViewBindings.findChildViewById(rootView, id);
      if (tvBad == null) {
        break missingId;
      }

      id = R.id.tv_default;
      TextView tvDefault = ViewBindings.findChildViewById(rootView, id);
      if (tvDefault == null) {
        break missingId;
      }

      id = R.id.tv_good;
      TextView tvGood = ViewBindings.findChildViewById(rootView, id);
      if (tvGood == null) {
        break missingId;
      }

      id = R.id.tv_great;
      TextView tvGreat = ViewBindings.findChildViewById(rootView, id);
      if (tvGreat == null) {
        break missingId;
      }

      id = R.id.tv_okay;
      TextView tvOkay = ViewBindings.findChildViewById(rootView, id);
      if (tvOkay == null) {
        break missingId;
      }

      // No cast is made on the root here, so any root type is accepted as long as the eighteen IDs
      // can be found under it.
      return new ItemRateViewBinding(rootView, btnAwful, btnBad, btnDefault, btnGood, btnGreat,
          btnOkay, ivAwful, ivBad, ivDefault, ivGood, ivGreat, ivOkay, tvAwful, tvBad, tvDefault,
          tvGood, tvGreat, tvOkay);
    }
    // getResourceName turns the failed ID into its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
