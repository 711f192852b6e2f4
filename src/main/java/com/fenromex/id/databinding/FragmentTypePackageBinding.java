/*
 * Declares the binding for the package-type screen layout. It holds the app bar, toolbar, list,
 * shimmer container and the included empty and error bindings, plus a TypePackageViewModel that a
 * subclass stores through setViewModel. The static inflate methods create it from
 * R.layout.fragment_type_package, and bind wraps a view already inflated from that layout.
 * Variants without a component argument pass DataBindingUtil's default component.
 */
package com.fenromex.id.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenromex.id.R;
import com.fenromex.id.ui.typePackage.TypePackageViewModel;

public abstract class FragmentTypePackageBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    @NonNull
    public final EmptyBinding empty;
    @NonNull
    public final ErrorBinding error;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewTypePackage;
    @NonNull
    public final com.facebook.shimmer.ShimmerFrameLayout shimmerPackage;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    /**
     * Written by the subclass's setViewModel and read back by getViewModel; it is null until a
     * model is set.
     */
    @Bindable
    protected TypePackageViewModel mViewModel;

    protected FragmentTypePackageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBarLayout
        , EmptyBinding empty
        , ErrorBinding error
        , androidx.recyclerview.widget.RecyclerView recyclerViewTypePackage
        , com.facebook.shimmer.ShimmerFrameLayout shimmerPackage
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.empty = empty;
        // Links each include to this binding, so a rebind the include asks for runs through this
        // binding.
        setContainedBinding(this.empty);
        this.error = error;
        setContainedBinding(this.error);
        this.recyclerViewTypePackage = recyclerViewTypePackage;
        this.shimmerPackage = shimmerPackage;
        this.toolbar = toolbar;
    }
    /**
     * Subclasses store the model and schedule the rebind that refreshes the views; a null is
     * allowed.
     */
    public abstract void setViewModel(@Nullable TypePackageViewModel viewModel);
    @Nullable
    public TypePackageViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentTypePackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTypePackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the view is returned
        // unattached.
        return ViewDataBinding.<FragmentTypePackageBinding>inflateInternal(inflater, R.layout.fragment_type_package, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentTypePackageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTypePackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent at all, so the caller must attach the returned binding's root itself.
        return ViewDataBinding.<FragmentTypePackageBinding>inflateInternal(inflater, R.layout.fragment_type_package, null, false, component);
    }
    public static FragmentTypePackageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTypePackageBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from fragment_type_package, since the result is cast to this binding
        // type.
        return (FragmentTypePackageBinding)bind(component, view, R.layout.fragment_type_package);
    }
}
