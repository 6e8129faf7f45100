/*
 * Binds five required views of the tuto_showcase_tuto_sample3 layout to final fields, with a
 * RelativeLayout root returned by getRoot. The inflate overloads build the view tree and hand it
 * to bind. bind looks up the views in a fixed order and calls the private constructor only when
 * all five exist, and throws NullPointerException naming the missing id otherwise.
 */
package com.ixnenix.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnenix.login.R;

public final class TutoShowcaseTutoSample3Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView txtBody;

  @NonNull
  public final TextView txtSubject;

  @NonNull
  public final TextView txtTitles;

  /**
   * Private and without checks: it trusts bind to have verified every argument as non-null before
   * calling it.
   */
  private TutoShowcaseTutoSample3Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgView, @NonNull TextView title, @NonNull TextView txtBody,
      @NonNull TextView txtSubject, @NonNull TextView txtTitles) {
    this.rootView = rootView;
    this.imgView = imgView;
    this.title = title;
    this.txtBody = txtBody;
    this.txtSubject = txtSubject;
    this.txtTitles = txtTitles;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TutoShowcaseTutoSample3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With a null parent the root gets no parent LayoutParams; with attachToParent true, parent must
   * be non-null, or addView throws NullPointerException.
   */
  @NonNull
  public static TutoShowcaseTutoSample3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tuto_showcase_tuto_sample3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TutoShowcaseTutoSample3Binding bind(@NonNull View rootView) {
    // Each lookup leaves the block on the first missing view, keeping its id for the error.
    int id;
    missingId: {
      // A view that has this id but is not an ImageView fails with ClassCastException, because the
      // result type comes from the variable it is assigned to.
      id = R.id.imgView;
      ImageView imgView = ViewBindings.findChildViewById(rootView, id);
      if (imgView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.txtBody;
      TextView txtBody = ViewBindings.findChildViewById(rootView, id);
      if (txtBody == null) {
        break missingId;
      }

      id = R.id.txtSubject;
      TextView txtSubject = ViewBindings.findChildViewById(rootView, id);
      if (txtSubject == null) {
        break missingId;
      }

      id = R.id.txtTitles;
      TextView txtTitles = ViewBindings.findChildViewById(rootView, id);
      if (txtTitles == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout passes all five lookups and only then throws
      // ClassCastException at this cast.
      return new TutoShowcaseTutoSample3Binding((RelativeLayout) rootView, imgView, title, txtBody,
          txtSubject, txtTitles);
    }
    // Runs only after a break. With txtSubject missing the message ends
    // "com.ixnenix.login:id/txtSubject"; later views are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
