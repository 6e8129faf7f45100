/*
 * Holds typed references into the message_history layout: a LinearLayout, a JazzyListView and an
 * included header layout wrapped in its own UpperlayoutexamNewBinding. inflate creates the layout
 * and delegates to bind. bind resolves each child by id in a fixed order and throws a
 * NullPointerException naming the first id it cannot find.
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

public final class MessageHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linear1;

  @NonNull
  public final JazzyListView listMessageHistory;

  @NonNull
  public final UpperlayoutexamNewBinding upperview;

  private MessageHistoryBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout linear1,
      @NonNull JazzyListView listMessageHistory, @NonNull UpperlayoutexamNewBinding upperview) {
    this.rootView = rootView;
    this.linear1 = linear1;
    this.listMessageHistory = listMessageHistory;
    this.upperview = upperview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so inflation only uses parent for layout params. Attachment happens through
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.message_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id on the missing view for the error
    // message.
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

      id = R.id.upperview;
      // The included layout is found as a plain View by its include id and only then wrapped. Any
      // view missing inside it is therefore reported by UpperlayoutexamNewBinding.bind rather than
      // here.
      View upperview = ViewBindings.findChildViewById(rootView, id);
      if (upperview == null) {
        break missingId;
      }
      UpperlayoutexamNewBinding binding_upperview = UpperlayoutexamNewBinding.bind(upperview);

      return new MessageHistoryBinding((RelativeLayout) rootView, linear1, listMessageHistory,
          binding_upperview);
    }
    // getResourceName turns the numeric id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
