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

/**
 * The type Dialogbox apage binding.
 */
public final class DialogboxApageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView messageIs;

  @NonNull
  public final TextView messageTitleIs;

  @NonNull
  public final TextView postcomment;

  private DialogboxApageBinding(@NonNull LinearLayout rootView, @NonNull TextView messageIs,
      @NonNull TextView messageTitleIs, @NonNull TextView postcomment) {
    this.rootView = rootView;
    this.messageIs = messageIs;
    this.messageTitleIs = messageTitleIs;
    this.postcomment = postcomment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate dialogbox apage binding.
   *
   * @param inflater the inflater
   * @return the dialogbox apage binding
   */
  @NonNull
  public static DialogboxApageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate dialogbox apage binding.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the dialogbox apage binding
   */
  @NonNull
  public static DialogboxApageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent's layout params still apply. attachToParent true requires
    // a non-null parent, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.dialogbox_apage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind dialogbox apage binding.
   *
   * @param rootView the root view
   * @return the dialogbox apage binding
   */
  @NonNull
  public static DialogboxApageBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id for the error message.
    int id;
    missingId: {
      // Checks run message_is, message_title_is, postcomment in that order. When more than one is
      // absent, the error names the earliest.
      id = R.id.message_is;
      TextView messageIs = ViewBindings.findChildViewById(rootView, id);
      if (messageIs == null) {
        break missingId;
      }

      id = R.id.message_title_is;
      TextView messageTitleIs = ViewBindings.findChildViewById(rootView, id);
      if (messageTitleIs == null) {
        break missingId;
      }

      id = R.id.postcomment;
      TextView postcomment = ViewBindings.findChildViewById(rootView, id);
      if (postcomment == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout. Another root type fails with ClassCastException,
      // not the missing-view error.
      return new DialogboxApageBinding((LinearLayout) rootView, messageIs, messageTitleIs,
          postcomment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
