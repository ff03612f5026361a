/*
 * Exposes the views of the item_management row layout as final fields: two ImageButtons, four
 * TextViews and two plain View dividers. A subclass locates these views and passes them to the
 * protected constructor, which stores each one exactly once. Static inflate overloads create a row
 * from the layout, and bind wraps a row that is already inflated. Overloads without a component
 * argument use DataBindingUtil's default component.
 */
package com.tortaza.wouldyourather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortaza.wouldyourather.R;

public abstract class ItemManagementBinding extends ViewDataBinding
{
    @NonNull
    public final ImageButton btAccept;
    @NonNull
    public final ImageButton btDelete;
    @NonNull
    public final TextView tvBy;
    @NonNull
    public final TextView tvNeither;
    @NonNull
    public final TextView tvNor;
    @NonNull
    public final TextView tvOutOf;
    /**
     * The dividers are typed as plain View, so only View methods are available on them.
     */
    @NonNull
    public final View viDivider1;
    @NonNull
    public final View viDivider2;
    
    /**
     * Four TextView parameters and two View parameters share types, so misordering any of them
     * compiles yet binds text or dividers to the wrong view.
     */
    protected ItemManagementBinding(final Object bindingComponent, final View view, final int localFieldCount, final ImageButton btAccept, final ImageButton btDelete, final TextView tvBy, final TextView tvNeither, final TextView tvNor, final TextView tvOutOf, final View viDivider1, final View viDivider2) {
        super(bindingComponent, view, localFieldCount);
        this.btAccept = btAccept;
        this.btDelete = btDelete;
        this.tvBy = tvBy;
        this.tvNeither = tvNeither;
        this.tvNor = tvNor;
        this.tvOutOf = tvOutOf;
        this.viDivider1 = viDivider1;
        this.viDivider2 = viDivider2;
    }
    
    /**
     * Passing the parent with attachToRoot false gives the root layout params from the container
     * without adding it. Passing true adds it immediately.
     */
    @NonNull
    public static ItemManagementBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    @Deprecated
    public static ItemManagementBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToRoot, @Nullable final Object component) {
        // The layout id lets inflateInternal create an item_management row and return it typed as
        // this binding.
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_management, viewGroup, attachToRoot, component);
    }
    
    @NonNull
    public static ItemManagementBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        // Creates a row with no parent and without attaching, so it carries no container layout
        // params.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    @Deprecated
    public static ItemManagementBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final Object component) {
        // Same parentless inflation, using the component the caller supplies.
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_management, null, false, component);
    }
    
    /**
     * Wraps an existing row view instead of inflating a new one, for example a row view that is
     * reused.
     */
    public static ItemManagementBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static ItemManagementBinding bind(@NonNull final View view, @Nullable final Object component) {
        // Narrows the general binding returned by the base class to this row's type.
        return (ItemManagementBinding)bind(component, view, R.layout.item_management);
    }
}
