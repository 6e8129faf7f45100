/*
 * Binds the fragment_add_complain_request layout, whose root is a ConstraintLayout, to thirteen
 * typed child references: text views, an auto-complete field, a text input, an image, a button, a
 * linear layout and a plain view. Control runs from an inflate overload, which builds the tree and
 * passes its root to bind. bind then makes thirteen lookups in a fixed order and passes every
 * reference to the private constructor. Any absent id stops the lookups at that point and raises a
 * NullPointerException naming it, so a returned binding has every field non-null. Callers then
 * place getRoot wherever the views are needed.
 */
package com.ixnenix.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.ixnenix.login.R;

public final class FragmentAddComplainRequestBinding implements ViewBinding {
    /**
     * Private and returned only by getRoot; the constructor receives it already cast to
     * ConstraintLayout by bind.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView bottomLabel;

    @NonNull
    public final AppCompatButton btnSubmit;

    /**
     * Typed as plain View, so bind accepts any widget that carries this id, and callers get only
     * View methods through this field.
     */
    @NonNull
    public final View customBottomBar;

    @NonNull
    public final MaterialTextView etCategory;

    /**
     * The only MaterialAutoCompleteTextView here, so it is the one field that can take a
     * suggestion adapter through this reference.
     */
    @NonNull
    public final MaterialAutoCompleteTextView etLocation;

    @NonNull
    public final TextInputEditText etRequestDetails;

    @NonNull
    public final MaterialTextView etSubCategory;

    @NonNull
    public final ShapeableImageView ivUploadFile;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final MaterialTextView tvCategoryLabel;

    @NonNull
    public final MaterialTextView tvLocationLabel;

    @NonNull
    public final MaterialTextView tvRequestDetailLabel;

    @NonNull
    public final MaterialTextView tvSubCategoryLabel;

    /**
     * Private so that only bind, after every id has been found, can create an instance. The
     * argument order must match the call at the end of bind field for field, since several
     * arguments share the MaterialTextView type and a swap would still compile.
     */
    private FragmentAddComplainRequestBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView bottomLabel, @NonNull AppCompatButton btnSubmit,
            @NonNull View customBottomBar, @NonNull MaterialTextView etCategory,
            @NonNull MaterialAutoCompleteTextView etLocation,
            @NonNull TextInputEditText etRequestDetails, @NonNull MaterialTextView etSubCategory,
            @NonNull ShapeableImageView ivUploadFile, @NonNull LinearLayout linearLayout,
            @NonNull MaterialTextView tvCategoryLabel, @NonNull MaterialTextView tvLocationLabel,
            @NonNull MaterialTextView tvRequestDetailLabel,
            @NonNull MaterialTextView tvSubCategoryLabel) {
        this.rootView = rootView;
        this.bottomLabel = bottomLabel;
        this.btnSubmit = btnSubmit;
        this.customBottomBar = customBottomBar;
        this.etCategory = etCategory;
        this.etLocation = etLocation;
        this.etRequestDetails = etRequestDetails;
        this.etSubCategory = etSubCategory;
        this.ivUploadFile = ivUploadFile;
        this.linearLayout = linearLayout;
        this.tvCategoryLabel = tvCategoryLabel;
        this.tvLocationLabel = tvLocationLabel;
        this.tvRequestDetailLabel = tvRequestDetailLabel;
        this.tvSubCategoryLabel = tvSubCategoryLabel;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates detached, with no parent to derive layout params from.
     */
    @NonNull
    public static FragmentAddComplainRequestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAddComplainRequestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here. When attachToParent is true, the root is added to
        // parent right after, which requires parent to be non-null.
        View root = inflater.inflate(R.layout.fragment_add_complain_request, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAddComplainRequestBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing id is reported below.
        int id;
        // Each assignment to id comes before its lookup, so a break carries the failing id out.
        // For example, if etLocation is missing, the first four lookups pass, id equals
        // R.id.etLocation, and the eight later lookups never run.
        missingId: {
            id = R.id.bottomLabel;
            AppCompatTextView bottomLabel = ViewBindings.findChildViewById(rootView, id);
            if (bottomLabel == null) {
                break missingId;
            }

            id = R.id.btnSubmit;
            AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
            if (btnSubmit == null) {
                break missingId;
            }

            id = R.id.customBottomBar;
            View customBottomBar = ViewBindings.findChildViewById(rootView, id);
            if (customBottomBar == null) {
                break missingId;
            }

            id = R.id.etCategory;
            // The generic lookup casts to the declared variable type. A view of another class
            // under this id therefore throws ClassCastException at this assignment instead of
            // producing null.
            MaterialTextView etCategory = ViewBindings.findChildViewById(rootView, id);
            if (etCategory == null) {
                break missingId;
            }

            id = R.id.etLocation;
            MaterialAutoCompleteTextView etLocation = ViewBindings.findChildViewById(rootView, id);
            if (etLocation == null) {
                break missingId;
            }

            id = R.id.etRequestDetails;
            TextInputEditText etRequestDetails = ViewBindings.findChildViewById(rootView, id);
            if (etRequestDetails == null) {
                break missingId;
            }

            id = R.id.etSubCategory;
            MaterialTextView etSubCategory = ViewBindings.findChildViewById(rootView, id);
            if (etSubCategory == null) {
                break missingId;
            }

            id = R.id.ivUploadFile;
            ShapeableImageView ivUploadFile = ViewBindings.findChildViewById(rootView, id);
            if (ivUploadFile == null) {
                break missingId;
            }

            id = R.id.linearLayout;
            LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout == null) {
                break missingId;
            }

            id = R.id.tvCategoryLabel;
            MaterialTextView tvCategoryLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvCategoryLabel == null) {
                break missingId;
            }

            id = R.id.tvLocationLabel;
            MaterialTextView tvLocationLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvLocationLabel == null) {
                break missingId;
            }

            id = R.id.tvRequestDetailLabel;
            MaterialTextView tvRequestDetailLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvRequestDetailLabel == null) {
                break missingId;
            }

            id = R.id.tvSubCategoryLabel;
            MaterialTextView tvSubCategoryLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvSubCategoryLabel == null) {
                break missingId;
            }

            // Reached only after all thirteen lookups succeed; the cast requires the layout's root
            // to be a ConstraintLayout.
            return new FragmentAddComplainRequestBinding((ConstraintLayout) rootView, bottomLabel,
                    btnSubmit, customBottomBar, etCategory, etLocation, etRequestDetails,
                    etSubCategory, ivUploadFile, linearLayout, tvCategoryLabel, tvLocationLabel,
                    tvRequestDetailLabel, tvSubCategoryLabel);
        }
        // Runs only after a break. getResourceName turns the integer left in id into the
        // package:type/entry name used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
