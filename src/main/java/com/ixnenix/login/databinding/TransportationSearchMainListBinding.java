/*
 * Holds plain view-binding references for the transportation search list layout, with no
 * data-binding rebind cycle. inflate creates the view tree and hands it to bind. bind looks up
 * each required child by id, binds the included upperview through its own binding class, and
 * builds an instance only if every lookup succeeds. Fields are set once in the private
 * constructor, and getRoot returns the RelativeLayout that was passed to bind.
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

public final class TransportationSearchMainListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final LinearLayout linear1;

  @NonNull
  public final JazzyListView listTransportationSearch;

  @NonNull
  public final CustomTextView textareas;

  /**
   * Holds the nested binding for the included layout rather than a raw view, so its children are
   * reached through this object.
   */
  @NonNull
  public final UpperlayoutexamNewBinding upperview;

  private TransportationSearchMainListBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout header, @NonNull LinearLayout linear1,
      @NonNull JazzyListView listTransportationSearch, @NonNull CustomTextView textareas,
      @NonNull UpperlayoutexamNewBinding upperview) {
    this.rootView = rootView;
    this.header = header;
    this.linear1 = linear1;
    this.listTransportationSearch = listTransportationSearch;
    this.textareas = textareas;
    this.upperview = upperview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransportationSearchMainListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout parameters are not applied until the caller adds the
    // view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransportationSearchMainListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent so its layout parameters resolve, but never lets the inflater
    // attach, because that would return the parent instead of the new root. The view is added by
    // hand below. parent must be non-null when attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.transportation_search_main_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransportationSearchMainListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so the first missing view breaks out of the
    // labelled block with id still naming it. For example, if header exists but linear1 does not,
    // the exception names linear1.
    missingId: {
      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.linear1;
      LinearLayout linear1 = ViewBindings.findChildViewById(rootView, id);
      if (linear1 == null) {
        break missingId;
      }

      id = R.id.listTransportationSearch;
      JazzyListView listTransportationSearch = ViewBindings.findChildViewById(rootView, id);
      if (listTransportationSearch == null) {
        break missingId;
      }

      id = R.id.textareas;
      CustomTextView textareas = ViewBindings.findChildViewById(rootView, id);
      if (textareas == null) {
        break missingId;
      }

      id = R.id.upperview;
      View upperview = ViewBindings.findChildViewById(rootView, id);
      if (upperview == null) {
        break missingId;
      }
      // The included view is wrapped by its own binding, so the field exposes that binding instead
      // of the raw view.
      UpperlayoutexamNewBinding binding_upperview = UpperlayoutexamNewBinding.bind(upperview);

      // rootView is cast to RelativeLayout, so bind expects this layout's root view, not an
      // arbitrary container.
      return new TransportationSearchMainListBinding((RelativeLayout) rootView, header, linear1,
          listTransportationSearch, textareas, binding_upperview);
    }
    // Reached only after a lookup breaks out. The resource name makes the message identify the
    // absent id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
