/*
 * Binds the row_homecontent_tips layout, which has a LinearLayout root holding a RelativeLayout
 * and a tips CustomTextView. The inflate overloads create the view and hand it to bind, which
 * finds the two child ids and throws NullPointerException naming the first one absent. The root
 * LinearLayout is stored twice, as the private rootView and as the public layout1.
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
import com.ixnenix.login.widget.CustomTextView;

public final class RowHomecontentTipsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout layout;

    @NonNull
    public final LinearLayout layout1;

    @NonNull
    public final CustomTextView texttips;

    private RowHomecontentTipsBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout layout,
            @NonNull LinearLayout layout1, @NonNull CustomTextView texttips) {
        this.rootView = rootView;
        this.layout = layout;
        this.layout1 = layout1;
        this.texttips = texttips;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RowHomecontentTipsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowHomecontentTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates without attaching and adds the row to parent afterwards, so bind always gets
        // the row root. Attaching with a null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.row_homecontent_tips, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * layout1 takes no lookup, so only layout and texttips can be reported missing. The root is
     * cast to LinearLayout before texttips is searched; a root of another type throws
     * ClassCastException there instead of the missing-view error.
     */
    @NonNull
    public static RowHomecontentTipsBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.layout;
            RelativeLayout layout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (layout == null) {
                break missingId;
            }

            // The root view itself is the layout1 view.
            LinearLayout layout1 = (LinearLayout) rootView;

            // id is reassigned so that a break from this check reports texttips rather than
            // layout.
            id = R.id.texttips;
            CustomTextView texttips = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
            if (texttips == null) {
                break missingId;
            }

            return new RowHomecontentTipsBinding((LinearLayout) rootView, layout, layout1, texttips);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
