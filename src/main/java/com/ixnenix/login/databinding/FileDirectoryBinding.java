/*
 * Binds the file_directory screen: a RelativeLayout root with a LinearLayout, a JazzyListView and
 * an included upper layout. bind resolves those three ids in order and wraps the include in
 * UpperlayoutexamNewBinding. If an id is missing, it throws a NullPointerException naming the
 * first missing id rather than returning a partial binding.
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

public final class FileDirectoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linear1;

  @NonNull
  public final JazzyListView listFileDirectory;

  /**
   * Nested binding for the include, so the include's children are reached through it and not
   * through this class.
   */
  @NonNull
  public final UpperlayoutexamNewBinding upperview;

  private FileDirectoryBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout linear1,
      @NonNull JazzyListView listFileDirectory, @NonNull UpperlayoutexamNewBinding upperview) {
    this.rootView = rootView;
    this.linear1 = linear1;
    this.listFileDirectory = listFileDirectory;
    this.upperview = upperview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FileDirectoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so attaching and layout params are left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FileDirectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching is a separate step below that requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.file_directory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FileDirectoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.linear1;
      LinearLayout linear1 = ViewBindings.findChildViewById(rootView, id);
      if (linear1 == null) {
        break missingId;
      }

      // The resource id is listFile_Directory, with an underscore, while the field is
      // listFileDirectory. Searching the layout for the field name will not find the id.
      id = R.id.listFile_Directory;
      JazzyListView listFileDirectory = ViewBindings.findChildViewById(rootView, id);
      if (listFileDirectory == null) {
        break missingId;
      }

      id = R.id.upperview;
      View upperview = ViewBindings.findChildViewById(rootView, id);
      if (upperview == null) {
        break missingId;
      }
      // Built only after the include was found, so a missing include is reported under
      // R.id.upperview. The nested bind then handles the include's own children.
      UpperlayoutexamNewBinding binding_upperview = UpperlayoutexamNewBinding.bind(upperview);

      // The cast requires a RelativeLayout root, or a ClassCastException is thrown.
      return new FileDirectoryBinding((RelativeLayout) rootView, linear1, listFileDirectory,
          binding_upperview);
    }
    // id holds whichever of the three ids failed first, for example R.id.listFile_Directory when
    // linear1 was found but the list was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
