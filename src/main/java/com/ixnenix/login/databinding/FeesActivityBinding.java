/*
 * Binds the fees_activity screen: a RelativeLayout root holding a LinearLayout, a JazzyListView, a
 * topTitle LinearLayout, three CustomTextViews and an included upper layout. inflate builds the
 * view tree, and bind resolves the seven ids in a fixed order. It stops at the first miss and
 * throws a NullPointerException that names that id. The upper layout is exposed as a nested
 * UpperlayoutexamNewBinding built from the view under R.id.upperview, so callers reach its
 * children through upperview.
 */
package com.ixnenix.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnenix.login.R;
import com.ixnenix.login.jazzyListview.JazzyListView;
import com.ixnenix.login.widget.CustomTextView;

public final class FeesActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linear1;

  @NonNull
  public final JazzyListView listMessageHistory;

  @NonNull
  public final LinearLayout topTitle;

  @NonNull
  public final CustomTextView txtAmount;

  @NonNull
  public final CustomTextView txtFeesType;

  @NonNull
  public final CustomTextView txtYear;

  /**
   * Holds the nested binding, not the View found under R.id.upperview.
   */
  @NonNull
  public final UpperlayoutexamNewBinding upperview;

  /**
   * Private, so bind is the single entry point and each field holds a view that bind found.
   */
  private FeesActivityBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout linear1,
      @NonNull JazzyListView listMessageHistory, @NonNull LinearLayout topTitle,
      @NonNull CustomTextView txtAmount, @NonNull CustomTextView txtFeesType,
      @NonNull CustomTextView txtYear, @NonNull UpperlayoutexamNewBinding upperview) {
    this.rootView = rootView;
    this.linear1 = linear1;
    this.listMessageHistory = listMessageHistory;
    this.topTitle = topTitle;
    this.txtAmount = txtAmount;
    this.txtFeesType = txtFeesType;
    this.txtYear = txtYear;
    this.upperview = upperview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeesActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeesActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only so the root can receive matching layout params. The attach step below
    // is separate and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fees_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeesActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // For example, if linear1 and listMessageHistory are found but topTitle is not, the block
    // breaks with id set to R.id.topTitle. The lookups for txtAmount, txtFeesType, txtYear and
    // upperview never run.
    missingId: {
      id = R.id.linear1;
      LinearLayout linear1 = ViewBindings.findChildViewById(rootView, id);
      if (linear1 == null) {
        break missingId;
      }

      id = R.id.listMessageHistory;
      JazzyListView listMessageHistory = ViewBindings.findChildViewById(rootView, id);
      if (listMessageHistory == null) {
        break missingId;
      }

      id = R.id.topTitle;
      LinearLayout topTitle = ViewBindings.findChildViewById(rootView, id);
      if (topTitle == null) {
        break missingId;
      }

      id = R.id.txtAmount;
      CustomTextView txtAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtAmount == null) {
        break missingId;
      }

      id = R.id.txtFeesType;
      CustomTextView txtFeesType = ViewBindings.findChildViewById(rootView, id);
      if (txtFeesType == null) {
        break missingId;
      }

      id = R.id.txtYear;
      CustomTextView txtYear = ViewBindings.findChildViewById(rootView, id);
      if (txtYear == null) {
        break missingId;
      }

      id = R.id.upperview;
      // Typed as a plain View because only the nested binding built from it is stored.
      View upperview = ViewBindings.findChildViewById(rootView, id);
      if (upperview == null) {
        break missingId;
      }
      // Runs only after the include was found, so a missing include is reported here under
      // R.id.upperview. The nested bind then resolves the include's own children.
      UpperlayoutexamNewBinding binding_upperview = UpperlayoutexamNewBinding.bind(upperview);

      // The cast requires a RelativeLayout root, or a ClassCastException is thrown.
      return new FeesActivityBinding((RelativeLayout) rootView, linear1, listMessageHistory,
          topTitle, txtAmount, txtFeesType, txtYear, binding_upperview);
    }
    // id still holds the last id assigned before the break, which is the one that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
