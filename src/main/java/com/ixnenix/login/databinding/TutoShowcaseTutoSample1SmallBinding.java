/*
 * Binds imgView, title, txtBody, txtSubject and txtTitles from the
 * tuto_showcase_tuto_sample1_small layout. These are the same ids and types that
 * TutoShowcaseTutoSample1Binding reads from its own layout. The inflate overloads inflate the
 * small layout and pass its root to bind, which builds the binding only after all five views are
 * found and throws otherwise.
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

/**
 * Every field is final and assigned once in the private constructor, which only bind reaches, so a
 * constructed binding never holds a null view.
 */
public final class TutoShowcaseTutoSample1SmallBinding implements ViewBinding {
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

  private TutoShowcaseTutoSample1SmallBinding(@NonNull RelativeLayout rootView,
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

  /**
   * Equivalent to passing a null parent and false: the root is built without container
   * LayoutParams and is attached to nothing.
   */
  @NonNull
  public static TutoShowcaseTutoSample1SmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TutoShowcaseTutoSample1SmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tuto_showcase_tuto_sample1_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Any inflated tuto_showcase_tuto_sample1_small root can be passed here, not only one from
   * inflate; the five lookups always run in the same fixed order.
   */
  @NonNull
  public static TutoShowcaseTutoSample1SmallBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on the first missing view, keeping its id for the error.
    int id;
    missingId: {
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

      // rootView is cast to RelativeLayout only at this point, so a root of another type throws
      // ClassCastException even after all the lookups have succeeded.
      return new TutoShowcaseTutoSample1SmallBinding((RelativeLayout) rootView, imgView, title,
          txtBody, txtSubject, txtTitles);
    }
    // getResourceName turns the id into the "com.ixnenix.login:id/txtTitles" form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
