/*
 * Exposes the views of fragment_management as final fields: two AppCompatButtons, a RecyclerView
 * and a TextView. A subclass finds the views and passes them to the protected constructor, so the
 * fields are fixed for the binding's lifetime. Static inflate overloads create the tree from the
 * layout, and bind attaches to one that already exists. Overloads without a component use
 * DataBindingUtil's default component and forward to the full overload.
 */
package com.tortaza.wouldyourather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tortaza.wouldyourather.R;

public abstract class FragmentManagementBinding extends ViewDataBinding
{
    @NonNull
    public final AppCompatButton btAcceptAll;
    @NonNull
    public final AppCompatButton btReload;
    @NonNull
    public final RecyclerView rvDares;
    @NonNull
    public final TextView tvLeft;
    
    /**
     * The two AppCompatButton parameters share a type, so reversing them would compile yet swap
     * the two buttons' roles.
     */
    protected FragmentManagementBinding(final Object bindingComponent, final View view, final int localFieldCount, final AppCompatButton btAcceptAll, final AppCompatButton btReload, final RecyclerView rvDares, final TextView tvLeft) {
        super(bindingComponent, view, localFieldCount);
        this.btAcceptAll = btAcceptAll;
        this.btReload = btReload;
        this.rvDares = rvDares;
        this.tvLeft = tvLeft;
    }
    
    /**
     * When attachToRoot is true, the root is added to viewGroup. Otherwise viewGroup only supplies
     * layout params.
     */
    @NonNull
    public static FragmentManagementBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    @Deprecated
    public static FragmentManagementBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToRoot, @Nullable final Object component) {
        // The layout id lets inflateInternal inflate fragment_management and return this binding
        // type.
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_management, viewGroup, attachToRoot, component);
    }
    
    @NonNull
    public static FragmentManagementBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        // The root is created with no parent and not attached, so it lacks container layout params
        // until added.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    @Deprecated
    public static FragmentManagementBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final Object component) {
        // Matches the parentless overload above, taking the component from the caller.
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_management, null, false, component);
    }
    
    /**
     * Builds a binding for a view already inflated from fragment_management without inflating
     * again.
     */
    public static FragmentManagementBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static FragmentManagementBinding bind(@NonNull final View view, @Nullable final Object component) {
        // Casts the base class's general result to this layout's binding type.
        return (FragmentManagementBinding)bind(component, view, R.layout.fragment_management);
    }
}
