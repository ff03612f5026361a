/*
 * Gives typed access to the activity_main layout through static factories. The inflate methods
 * build the view tree and its binding in one step, while bind wraps a tree that already exists.
 * Each overload without a component argument fills in DataBindingUtil's default component and
 * delegates to the overload that takes one. The class declares no view fields, so callers reach
 * only the root and what the base binding offers.
 */
package com.tortaza.wouldyourather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortaza.wouldyourather.R;

public abstract class ActivityMainBinding extends ViewDataBinding
{
    /**
     * Subclasses pass the number of observed fields they track; the concrete class in this package
     * passes zero.
     */
    protected ActivityMainBinding(final Object bindingComponent, final View view, final int localFieldCount) {
        super(bindingComponent, view, localFieldCount);
    }
    
    /**
     * When attachToRoot is true, the inflated root is added to viewGroup. In either case viewGroup
     * supplies the root's layout params.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToRoot, @Nullable final Object component) {
        // Handing the layout id to inflateInternal lets the base class inflate activity_main and
        // return the binding already typed for it.
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_main, viewGroup, attachToRoot, component);
    }
    
    @NonNull
    public static ActivityMainBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        // Inflates with no parent and without attaching, so the root gets no layout params from a
        // container.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final Object component) {
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_main, null, false, component);
    }
    
    /**
     * Wraps a view already inflated from activity_main rather than inflating a new one.
     */
    public static ActivityMainBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static ActivityMainBinding bind(@NonNull final View view, @Nullable final Object component) {
        return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
    }
}
