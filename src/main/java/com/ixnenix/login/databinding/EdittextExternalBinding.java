/*
 * Binds the edittext_external layout, whose RelativeLayout root holds an EditText, editreason, and
 * a TextView, texteditreason. The inflate overloads inflate the layout and hand its root to bind.
 * bind looks up the two children in a fixed order and builds the binding. The first child it can't
 * find ends the lookup with a NullPointerException naming that id.
 */
package com.ixnenix.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnenix.login.R;

public final class EdittextExternalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText editreason;

  /**
   * Same object as rootView; bind fills it by casting the root rather than searching for it.
   */
  @NonNull
  public final RelativeLayout editreasonrelative;

  @NonNull
  public final TextView texteditreason;

  private EdittextExternalBinding(@NonNull RelativeLayout rootView, @NonNull EditText editreason,
      @NonNull RelativeLayout editreasonrelative, @NonNull TextView texteditreason) {
    this.rootView = rootView;
    this.editreason = editreason;
    this.editreasonrelative = editreasonrelative;
    this.texteditreason = texteditreason;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EdittextExternalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EdittextExternalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the inflated root; the parent still provides layout params, and
    // attaching happens next, which requires a non-null parent.
    View root = inflater.inflate(R.layout.edittext_external, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EdittextExternalBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      id = R.id.editreason;
      EditText editreason = ViewBindings.findChildViewById(rootView, id);
      if (editreason == null) {
        break missingId;
      }

      // No lookup or null check is done here because the root itself is used, so a root that is
      // not a RelativeLayout fails with ClassCastException.
      RelativeLayout editreasonrelative = (RelativeLayout) rootView;

      id = R.id.texteditreason;
      TextView texteditreason = ViewBindings.findChildViewById(rootView, id);
      if (texteditreason == null) {
        break missingId;
      }

      return new EdittextExternalBinding((RelativeLayout) rootView, editreason,
          editreasonrelative, texteditreason);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
