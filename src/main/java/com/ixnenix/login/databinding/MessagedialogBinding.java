/*
 * Wraps the messagedialog layout, whose root LinearLayout is also exposed as
 * messagedialogboxlinearlayout alongside the messageis TextView. inflate builds the layout and
 * hands it to bind, which throws a NullPointerException naming the id if the text view cannot be
 * found.
 */
package com.ixnenix.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnenix.login.R;

public final class MessagedialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout messagedialogboxlinearlayout;

  @NonNull
  public final TextView messageis;

  private MessagedialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout messagedialogboxlinearlayout, @NonNull TextView messageis) {
    this.rootView = rootView;
    this.messagedialogboxlinearlayout = messagedialogboxlinearlayout;
    this.messageis = messageis;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessagedialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessagedialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.messagedialog, parent, false);
    // When attachToParent is true, a null parent makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessagedialogBinding bind(@NonNull View rootView) {
    // The root view doubles as the named container, so no lookup is made for it. The cast throws
    // ClassCastException if the root is not a LinearLayout.
    LinearLayout messagedialogboxlinearlayout = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.messageis;
      // messageis is the only child looked up, so it is the only id that can appear in the
      // missing-view message.
      TextView messageis = ViewBindings.findChildViewById(rootView, id);
      if (messageis == null) {
        break missingId;
      }

      return new MessagedialogBinding((LinearLayout) rootView, messagedialogboxlinearlayout,
          messageis);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
