/*
 * Gives typed access to the views of R.layout.library_book: three text views, a CustomTextView,
 * two linear layouts, a relative layout, a JazzyListView and an included header. inflate builds
 * the view tree and passes its root to bind. bind looks each child up by ID and calls the private
 * constructor, or throws a NullPointerException naming the first missing ID. The header at
 * R.id.upperview becomes a nested UpperlayoutexamNewBinding, so its own children are reached
 * through that object.
 */
package com.ixnenix.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnenix.login.R;
import com.ixnenix.login.jazzyListview.JazzyListView;
import com.ixnenix.login.widget.CustomTextView;

public final class LibraryBookBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView Textpublicationname;

  @NonNull
  public final CustomTextView imageLibrary;

  @NonNull
  public final LinearLayout linear1;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final JazzyListView listLibraryBook;

  @NonNull
  public final RelativeLayout relativelayout1;

  @NonNull
  public final TextView textauthorname;

  @NonNull
  public final TextView textbooktitle;

  @NonNull
  public final UpperlayoutexamNewBinding upperview;

  private LibraryBookBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView Textpublicationname, @NonNull CustomTextView imageLibrary,
      @NonNull LinearLayout linear1, @NonNull LinearLayout linearLayout1,
      @NonNull JazzyListView listLibraryBook, @NonNull RelativeLayout relativelayout1,
      @NonNull TextView textauthorname, @NonNull TextView textbooktitle,
      @NonNull UpperlayoutexamNewBinding upperview) {
    this.rootView = rootView;
    this.Textpublicationname = Textpublicationname;
    this.imageLibrary = imageLibrary;
    this.linear1 = linear1;
    this.linearLayout1 = linearLayout1;
    this.listLibraryBook = listLibraryBook;
    this.relativelayout1 = relativelayout1;
    this.textauthorname = textauthorname;
    this.textbooktitle = textbooktitle;
    this.upperview = upperview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibraryBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibraryBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even with a parent: the parent supplies layout params, and attaching
    // is done below so that bind gets the inflated root.
    View root = inflater.inflate(R.layout.library_book, parent, false);
    if (attachToParent) {
      // This call needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order written, and id is updated before each one, so the first null lookup
   * leaves id set to the view that failed. Any later views are not checked.
   */
  @NonNull
  public static LibraryBookBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.Textpublicationname;
      TextView Textpublicationname = ViewBindings.findChildViewById(rootView, id);
      if (Textpublicationname == null) {
        break missingId;
      }

      id = R.id.imageLibrary;
      // imageLibrary is declared as a CustomTextView, so a view of another class with this ID
      // fails with ClassCastException.
      CustomTextView imageLibrary = ViewBindings.findChildViewById(rootView, id);
      if (imageLibrary == null) {
        break missingId;
      }

      id = R.id.linear1;
      LinearLayout linear1 = ViewBindings.findChildViewById(rootView, id);
      if (linear1 == null) {
        break missingId;
      }

      id = R.id.linearLayout1;
      LinearLayout linearLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout1 == null) {
        break missingId;
      }

      id = R.id.listLibraryBook;
      JazzyListView listLibraryBook = ViewBindings.findChildViewById(rootView, id);
      if (listLibraryBook == null) {
        break missingId;
      }

      id = R.id.relativelayout1;
      RelativeLayout relativelayout1 = ViewBindings.findChildViewById(rootView, id);
      if (relativelayout1 == null) {
        break missingId;
      }

      id = R.id.textauthorname;
      TextView textauthorname = ViewBindings.findChildViewById(rootView, id);
      if (textauthorname == null) {
        break missingId;
      }

      id = R.id.textbooktitle;
      TextView textbooktitle = ViewBindings.findChildViewById(rootView, id);
      if (textbooktitle == null) {
        break missingId;
      }

      id = R.id.upperview;
      View upperview = ViewBindings.findChildViewById(rootView, id);
      if (upperview == null) {
        break missingId;
      }
      // Any missing child inside the included header is reported by this nested bind.
      UpperlayoutexamNewBinding binding_upperview = UpperlayoutexamNewBinding.bind(upperview);

      // Casting the root fails with ClassCastException if bind was handed a view that is not a
      // RelativeLayout.
      return new LibraryBookBinding((RelativeLayout) rootView, Textpublicationname, imageLibrary,
          linear1, linearLayout1, listLibraryBook, relativelayout1, textauthorname, textbooktitle,
          binding_upperview);
    }
    // The integer ID is turned into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
