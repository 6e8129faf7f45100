/*
 * Wraps the forgot_password layout so callers reach its four required child views through typed
 * final fields instead of repeated id lookups. Either inflate overload builds the view tree and
 * hands its root to bind. bind finds each child and throws a NullPointerException naming the first
 * absent id; when all four are found it builds the object through the private constructor.
 * Instances hold nothing beyond these references, and getRoot returns the top-level RelativeLayout
 * to put on screen.
 */
package com.ixnenix.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnenix.login.R;

public final class ForgotPasswordBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot; it is typed RelativeLayout because bind casts
     * the root to that class before storing it.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout layoutfields;

    @NonNull
    public final EditText textEnroll;

    @NonNull
    public final Button txtCancel;

    @NonNull
    public final Button txtSubmit;

    private ForgotPasswordBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout layoutfields, @NonNull EditText textEnroll,
            @NonNull Button txtCancel, @NonNull Button txtSubmit) {
        this.rootView = rootView;
        this.layoutfields = layoutfields;
        this.textEnroll = textEnroll;
        this.txtCancel = txtCancel;
        this.txtSubmit = txtSubmit;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout params from XML are not applied and nothing is
     * attached.
     */
    @NonNull
    public static ForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater uses parent only to build layout params for the root and never attaches it.
        // Attaching happens below, so attachToParent true with a null parent fails with a
        // NullPointerException at addView.
        View root = inflater.inflate(R.layout.forgot_password, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ForgotPasswordBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing id is reported below.
        int id;
        // id is assigned before each lookup, so when a break leaves the block it still holds the
        // id that failed, and the message below is built from it.
        missingId: {
            id = R.id.layoutfields;
            LinearLayout layoutfields = ViewBindings.findChildViewById(rootView, id);
            if (layoutfields == null) {
                break missingId;
            }

            id = R.id.textEnroll;
            EditText textEnroll = ViewBindings.findChildViewById(rootView, id);
            if (textEnroll == null) {
                break missingId;
            }

            id = R.id.txtCancel;
            Button txtCancel = ViewBindings.findChildViewById(rootView, id);
            if (txtCancel == null) {
                break missingId;
            }

            id = R.id.txtSubmit;
            Button txtSubmit = ViewBindings.findChildViewById(rootView, id);
            if (txtSubmit == null) {
                break missingId;
            }

            // Reached only when all four lookups succeeded; the cast throws ClassCastException if
            // rootView is not a RelativeLayout.
            return new ForgotPasswordBinding((RelativeLayout) rootView, layoutfields, textEnroll,
                    txtCancel, txtSubmit);
        }
        // getResourceName turns the stored integer into its package:type/entry name, so the
        // message names the view as declared in the layout rather than as a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
