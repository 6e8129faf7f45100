/*
 * Binds the yesnodialogbox layout, a LinearLayout root holding four required TextViews. inflate
 * creates the views from the layout and passes the root to bind, which looks the four up by id in
 * a fixed order. bind returns a binding whose fields never change once set, or throws a
 * NullPointerException naming the first id it could not find.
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

public final class YesnodialogboxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView messageIs;

  @NonNull
  public final TextView messageTitleIs;

  @NonNull
  public final TextView nobutton;

  @NonNull
  public final TextView yesbutton;

  /**
   * Private, so a binding exists only after bind found all four views, which keeps every field
   * non-null.
   */
  private YesnodialogboxBinding(@NonNull LinearLayout rootView, @NonNull TextView messageIs,
      @NonNull TextView messageTitleIs, @NonNull TextView nobutton, @NonNull TextView yesbutton) {
    this.rootView = rootView;
    this.messageIs = messageIs;
    this.messageTitleIs = messageTitleIs;
    this.nobutton = nobutton;
    this.yesbutton = yesbutton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YesnodialogboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YesnodialogboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root with layout params taken
    // from parent; a true attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.yesnodialogbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YesnodialogboxBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // id tracks the current lookup, so the break reports the first gap; for example, if message_is
    // and message_title_is exist but nobutton does not, id is R.id.nobutton at the break,
    // yesbutton is never searched, and the error names nobutton.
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

      id = R.id.nobutton;
      TextView nobutton = ViewBindings.findChildViewById(rootView, id);
      if (nobutton == null) {
        break missingId;
      }

      id = R.id.yesbutton;
      TextView yesbutton = ViewBindings.findChildViewById(rootView, id);
      if (yesbutton == null) {
        break missingId;
      }

      // The cast requires the bound view to be a LinearLayout; any other root type fails here with
      // ClassCastException after all four lookups succeed.
      return new YesnodialogboxBinding((LinearLayout) rootView, messageIs, messageTitleIs, nobutton,
          yesbutton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
