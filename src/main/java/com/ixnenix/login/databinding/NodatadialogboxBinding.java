/*
 * Wraps the nodatadialogbox layout, a LinearLayout root holding three TextViews, in a binding
 * whose fields are fixed when it is built. inflate creates the view tree without attaching it,
 * unless asked to, and then calls bind. bind resolves message_is, message_title_is and okbutton in
 * that order and throws on the first one not found.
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

public final class NodatadialogboxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView messageIs;

  @NonNull
  public final TextView messageTitleIs;

  /**
   * okbutton is bound as a TextView, so only TextView methods are reachable through this field
   * without a cast.
   */
  @NonNull
  public final TextView okbutton;

  private NodatadialogboxBinding(@NonNull LinearLayout rootView, @NonNull TextView messageIs,
      @NonNull TextView messageTitleIs, @NonNull TextView okbutton) {
    this.rootView = rootView;
    this.messageIs = messageIs;
    this.messageTitleIs = messageTitleIs;
    this.okbutton = okbutton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NodatadialogboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NodatadialogboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params during inflation; the root is added to it afterwards,
    // and only when attachToParent is true.
    View root = inflater.inflate(R.layout.nodatadialogbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NodatadialogboxBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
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

      id = R.id.okbutton;
      TextView okbutton = ViewBindings.findChildViewById(rootView, id);
      if (okbutton == null) {
        break missingId;
      }

      return new NodatadialogboxBinding((LinearLayout) rootView, messageIs, messageTitleIs,
          okbutton);
    }
    // This is reached only through a break, so id is the id of the first lookup that returned
    // null. getResourceName turns that number into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
