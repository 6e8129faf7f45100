/*
 * Describes the full_image layout for the data-binding library: an abstract ViewDataBinding
 * holding one PhotoView field, with static inflate and bind entry points that pass the layout id
 * to the library. The non-deprecated overloads fill in DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated overloads that take a component. Those call inflateInternal or
 * ViewDataBinding's bind, the library creates the concrete binding for the layout id, and the
 * result is returned as this type.
 */
package com.ixnenix.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.ixnenix.login.R;

public abstract class FullImageBinding extends ViewDataBinding {
    /**
     * Public and final; it is supplied once through the protected constructor by whichever
     * subclass the library creates.
     */
    @NonNull
    public final PhotoView imgPath;

    /**
     * Protected because the class is abstract and only a subclass can be instantiated.
     * _bindingComponent, _root and _localFieldCount are forwarded unchanged to ViewDataBinding.
     */
    protected FullImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        PhotoView imgPath) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgPath = imgPath;
    }

    @NonNull
    public static FullImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the binding component as a plain Object.
     */
    @Deprecated
    @NonNull
    public static FullImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed here, so callers never pass R.layout.full_image themselves. root
        // and attachToRoot are forwarded to the inflation.
        return ViewDataBinding.<FullImageBinding>inflateInternal(inflater, R.layout.full_image, root, attachToRoot, component);
    }

    @NonNull
    public static FullImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the binding component as a plain Object.
     */
    @Deprecated
    @NonNull
    public static FullImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FullImageBinding>inflateInternal(inflater, R.layout.full_image, null, false, component);
    }

    @NonNull
    public static FullImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the binding component as a plain Object.
     */
    @Deprecated
    @NonNull
    public static FullImageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast throws ClassCastException if the binding produced for this view is not a
        // FullImageBinding.
        return (FullImageBinding)bind(component, view, R.layout.full_image);
    }
}
