/*
 * Holds typed references to the views of the library search book layout under a RelativeLayout
 * root, including the included upper layout wrapped in its own UpperlayoutexamNewBinding. The
 * inflate methods build the layout and route it through bind. bind checks each required id in turn
 * and throws on the first one it cannot find, so a returned instance has every field set.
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

public final class LibrarySearchBookBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final RelativeLayout layoutKey;
    @NonNull
    public final LinearLayout linear1;
    @NonNull
    public final JazzyListView listLibrarySearchBook;
    @NonNull
    public final TextView txtSearchKey;
    @NonNull
    public final UpperlayoutexamNewBinding upperview;
    private LibrarySearchBookBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout layoutKey,
            @NonNull LinearLayout linear1, @NonNull JazzyListView listLibrarySearchBook,
            @NonNull TextView txtSearchKey,
            @NonNull UpperlayoutexamNewBinding upperview) {
        this.rootView = rootView;
        this.layoutKey = layoutKey;
        this.linear1 = linear1;
        this.listLibrarySearchBook = listLibrarySearchBook;
        this.txtSearchKey = txtSearchKey;
        this.upperview = upperview;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LibrarySearchBookBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root stays unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LibrarySearchBookBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done by hand after inflation, and asking to attach with a null parent
        // throws at addView.
        View root = inflater.inflate(R.layout.library_search_book, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LibrarySearchBookBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so breaking out of this block leaves it naming the first
        // view not found.
        missingId: {
            id = R.id.layout_key;
            RelativeLayout layoutKey = ViewBindings.findChildViewById(rootView, id);
            if (layoutKey == null) {
                break missingId;
            }

            id = R.id.linear1;
            LinearLayout linear1 = ViewBindings.findChildViewById(rootView, id);
            if (linear1 == null) {
                break missingId;
            }

            id = R.id.listLibrarySearchBook;
            JazzyListView listLibrarySearchBook = ViewBindings.findChildViewById(rootView, id);
            if (listLibrarySearchBook == null) {
                break missingId;
            }

            id = R.id.txt_search_key;
            TextView txtSearchKey = ViewBindings.findChildViewById(rootView, id);
            if (txtSearchKey == null) {
                break missingId;
            }

            id = R.id.upperview;
            // The include is found as a plain View and handed to UpperlayoutexamNewBinding.bind,
            // which resolves the included layout's own children.
            View upperview = ViewBindings.findChildViewById(rootView, id);
            if (upperview == null) {
                break missingId;
            }
            UpperlayoutexamNewBinding binding_upperview = UpperlayoutexamNewBinding.bind(upperview);

            // The root must be a RelativeLayout, or the cast fails.
            return new LibrarySearchBookBinding((RelativeLayout) rootView, layoutKey, linear1,
                    listLibrarySearchBook, txtSearchKey, binding_upperview);
        }
        // The numeric id is turned into its full resource name for the error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
