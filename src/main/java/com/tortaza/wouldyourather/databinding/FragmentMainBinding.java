/*
 * Exposes the views of fragment_main as final fields: five buttons, an ImageView and a TextView. A
 * subclass locates these views and passes them to the protected constructor, so each field is
 * assigned exactly once. Callers obtain an instance either by inflating the layout through the
 * static inflate overloads or by binding an existing tree. Overloads lacking a component argument
 * substitute DataBindingUtil's default component before delegating.
 */
package com.tortaza.wouldyourather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortaza.wouldyourather.R;

public abstract class FragmentMainBinding extends ViewDataBinding
{
    @NonNull
    public final Button btManagement;
    @NonNull
    public final Button btOtherApps;
    @NonNull
    public final Button btSend;
    @NonNull
    public final Button btStart;
    @NonNull
    public final Button btStartOnline;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView textView2;
    
    /**
     * The five Button parameters share a type, so passing them in a different order would compile
     * but would attach handlers to the wrong buttons.
     */
    protected FragmentMainBinding(final Object bindingComponent, final View view, final int localFieldCount, final Button btManagement, final Button btOtherApps, final Button btSend, final Button btStart, final Button btStartOnline, final ImageView imageView, final TextView textView2) {
        super(bindingComponent, view, localFieldCount);
        this.btManagement = btManagement;
        this.btOtherApps = btOtherApps;
        this.btSend = btSend;
        this.btStart = btStart;
        this.btStartOnline = btStartOnline;
        this.imageView = imageView;
        this.textView2 = textView2;
    }
    
    /**
     * When attachToRoot is true, the root joins viewGroup. Otherwise viewGroup only shapes the
     * root's layout params.
     */
    @NonNull
    public static FragmentMainBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    @Deprecated
    public static FragmentMainBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToRoot, @Nullable final Object component) {
        // Supplying the layout id lets inflateInternal build fragment_main and return it typed as
        // this binding.
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_main, viewGroup, attachToRoot, component);
    }
    
    @NonNull
    public static FragmentMainBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        // With no parent and no attaching, the root receives no container layout params until the
        // caller adds it somewhere.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    @Deprecated
    public static FragmentMainBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final Object component) {
        // Same parentless inflation as above, but with the component given by the caller.
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_main, null, false, component);
    }
    
    /**
     * Wraps a tree already inflated from fragment_main instead of building a new one.
     */
    public static FragmentMainBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static FragmentMainBinding bind(@NonNull final View view, @Nullable final Object component) {
        // Narrows the general binding returned by the base class to this layout's type.
        return (FragmentMainBinding)bind(component, view, R.layout.fragment_main);
    }
}
