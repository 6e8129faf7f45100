/*
 * Plain view binding for placements_eligible_company1. bind looks up six required child views by
 * id, wraps the included header view in its own binding, and returns an immutable holder whose
 * root is a RelativeLayout. Both inflate overloads funnel into bind. Every returned instance
 * therefore has all its fields set; otherwise construction fails with a NullPointerException
 * naming the first missing id.
 */
package com.ixnenix.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnenix.login.R;
import com.ixnenix.login.widget.CircleImageView;

public final class PlacementsEligibleCompany1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView background;

  @NonNull
  public final LinearLayout linear1;

  @NonNull
  public final CircleImageView logo;

  @NonNull
  public final WebView superSafeWebView1;

  @NonNull
  public final ImageView timeImg;

  @NonNull
  public final UpperlayoutexamNewBinding upperview;

  private PlacementsEligibleCompany1Binding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView background, @NonNull LinearLayout linear1,
      @NonNull CircleImageView logo, @NonNull WebView superSafeWebView1,
      @NonNull ImageView timeImg, @NonNull UpperlayoutexamNewBinding upperview) {
    this.rootView = rootView;
    this.background = background;
    this.linear1 = linear1;
    this.logo = logo;
    this.superSafeWebView1 = superSafeWebView1;
    this.timeImg = timeImg;
    this.upperview = upperview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the view given to bind, which is the root of the inflated layout.
    return rootView;
  }

  @NonNull
  public static PlacementsEligibleCompany1Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no parent layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlacementsEligibleCompany1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned View is the layout root itself and not the
    // parent; attaching is done by hand below.
    View root = inflater.inflate(R.layout.placements_eligible_company1, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlacementsEligibleCompany1Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is set before each lookup, so a break leaves it naming the view that was not found.
    // Example: if background and linear1 are found but logo is not, id holds R.id.logo and the
    // error names logo.
    missingId: {
      id = R.id.background;
      CircleImageView background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.linear1;
      LinearLayout linear1 = ViewBindings.findChildViewById(rootView, id);
      if (linear1 == null) {
        break missingId;
      }

      id = R.id.logo;
      CircleImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.superSafeWebView1;
      WebView superSafeWebView1 = ViewBindings.findChildViewById(rootView, id);
      if (superSafeWebView1 == null) {
        break missingId;
      }

      id = R.id.time_img;
      ImageView timeImg = ViewBindings.findChildViewById(rootView, id);
      if (timeImg == null) {
        break missingId;
      }

      id = R.id.upperview;
      View upperview = ViewBindings.findChildViewById(rootView, id);
      if (upperview == null) {
        break missingId;
      }
      // Only the header's binding is kept, giving typed access to the included layout's views.
      UpperlayoutexamNewBinding binding_upperview = UpperlayoutexamNewBinding.bind(upperview);

      // The cast throws ClassCastException if the layout root is not a RelativeLayout.
      return new PlacementsEligibleCompany1Binding((RelativeLayout) rootView, background, linear1,
          logo, superSafeWebView1, timeImg, binding_upperview);
    }
    // getResourceName turns the numeric id into its full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
