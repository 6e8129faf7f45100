/*
 * Binds the externalsection layout, whose root is a LinearLayout holding one CustomTextView.
 * inflate produces the root view, and bind checks that textTitledisplaytopicextra exists before
 * building the binding. If that view is absent, bind throws a NullPointerException naming its id
 * rather than returning a binding with a null field.
 */
package com.ixnenix.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnenix.login.R;
import com.ixnenix.login.widget.CustomTextView;

public final class ExternalsectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView textTitledisplaytopicextra;

  /**
   * Private, so a binding exists only after bind has found the text view.
   */
  private ExternalsectionBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView textTitledisplaytopicextra) {
    this.rootView = rootView;
    this.textTitledisplaytopicextra = textTitledisplaytopicextra;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExternalsectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExternalsectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the layout params here. Attaching happens below, so when attachToParent
    // is true the parent must be non-null.
    View root = inflater.inflate(R.layout.externalsection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExternalsectionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The only way out of this block without returning is the break, with id holding
    // R.id.textTitledisplaytopicextra.
    missingId: {
      id = R.id.textTitledisplaytopicextra;
      CustomTextView textTitledisplaytopicextra = ViewBindings.findChildViewById(rootView, id);
      if (textTitledisplaytopicextra == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type throws a ClassCastException at this
      // cast.
      return new ExternalsectionBinding((LinearLayout) rootView, textTitledisplaytopicextra);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
