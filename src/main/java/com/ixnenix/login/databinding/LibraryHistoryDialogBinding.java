/*
 * Holds typed references to the six text views of the library history dialog layout, found by id
 * under a LinearLayout root. The inflate methods create the layout and route it through bind. bind
 * checks every required id in order and fails on the first one it cannot find, so a built instance
 * has all its fields set.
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

public final class LibraryHistoryDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView messageTitleIs;
    @NonNull
    public final TextView okbutton;
    @NonNull
    public final TextView txtLastoneyear;
    @NonNull
    public final TextView txtLastsixmonth;
    @NonNull
    public final TextView txtMonth;
    @NonNull
    public final TextView txtTotal;
    private LibraryHistoryDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView messageTitleIs,
            @NonNull TextView okbutton, @NonNull TextView txtLastoneyear,
            @NonNull TextView txtLastsixmonth, @NonNull TextView txtMonth, @NonNull TextView txtTotal) {
        this.rootView = rootView;
        this.messageTitleIs = messageTitleIs;
        this.okbutton = okbutton;
        this.txtLastoneyear = txtLastoneyear;
        this.txtLastsixmonth = txtLastsixmonth;
        this.txtMonth = txtMonth;
        this.txtTotal = txtTotal;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LibraryHistoryDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is returned unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LibraryHistoryDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed here only so layout parameters can be resolved, and attaching is
        // done by hand. A true attachToParent with a null parent throws a NullPointerException at
        // addView.
        View root = inflater.inflate(R.layout.library_history_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LibraryHistoryDialogBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup records its id before searching. A break out of this labelled block
        // therefore leaves id naming the first view not found: if message_title_is is present but
        // okbutton is absent, the error reports okbutton.
        missingId: {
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

            id = R.id.txtLastoneyear;
            TextView txtLastoneyear = ViewBindings.findChildViewById(rootView, id);
            if (txtLastoneyear == null) {
                break missingId;
            }

            id = R.id.txt_Lastsixmonth;
            TextView txtLastsixmonth = ViewBindings.findChildViewById(rootView, id);
            if (txtLastsixmonth == null) {
                break missingId;
            }

            id = R.id.txtMonth;
            TextView txtMonth = ViewBindings.findChildViewById(rootView, id);
            if (txtMonth == null) {
                break missingId;
            }

            id = R.id.txtTotal;
            TextView txtTotal = ViewBindings.findChildViewById(rootView, id);
            if (txtTotal == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or the cast fails.
            return new LibraryHistoryDialogBinding((LinearLayout) rootView, messageTitleIs, okbutton,
                    txtLastoneyear, txtLastsixmonth, txtMonth, txtTotal);
        }
        // getResourceName turns the numeric id into its full resource name for the error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
