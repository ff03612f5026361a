package com.tortaza.wouldyourather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.AdView;
import com.tortaza.wouldyourather.R;

/**
 * Exposes the views of fragment_game_online as final fields: an AdView, three buttons, two
 * guidelines and a LinearLayout. A subclass locates these views and hands them to the protected
 * constructor, so each field is set once, at construction. Static inflate overloads build the tree
 * from the layout, and bind attaches to a tree that is already built. Overloads without a
 * component argument supply DataBindingUtil's default component and then delegate.
 */
public abstract class FragmentGameOnlineBinding extends ViewDataBinding
{
    @NonNull
    public final AdView adView;
    @NonNull
    public final Button btNeither;
    @NonNull
    public final Button btNext;
    @NonNull
    public final Button btNor;
    @NonNull
    public final Guideline glV1;
    @NonNull
    public final Guideline glV2;
    @NonNull
    public final LinearLayout llProgress;
    
    /**
     * Arguments follow field order, not the subclass's slot order. Several share a type, so
     * swapping two buttons or two guidelines here would still compile but would wire the wrong
     * view.
     */
    protected FragmentGameOnlineBinding(final Object bindingComponent, final View view, final int localFieldCount, final AdView adView, final Button btNeither, final Button btNext, final Button btNor, final Guideline glV1, final Guideline glV2, final LinearLayout llProgress) {
        super(bindingComponent, view, localFieldCount);
        this.adView = adView;
        this.btNeither = btNeither;
        this.btNext = btNext;
        this.btNor = btNor;
        this.glV1 = glV1;
        this.glV2 = glV2;
        this.llProgress = llProgress;
    }
    
    /**
     * When attachToRoot is true, the root is added to viewGroup. Otherwise viewGroup only supplies
     * layout params.
     */
    @NonNull
    public static FragmentGameOnlineBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    @Deprecated
    public static FragmentGameOnlineBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToRoot, @Nullable final Object component) {
        // The layout id tells inflateInternal which layout to inflate, so the result can be
        // returned as this binding type.
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_game_online, viewGroup, attachToRoot, component);
    }
    
    @NonNull
    public static FragmentGameOnlineBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        // No parent is given and the root is not attached, so the caller must add the root to a
        // container itself.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    @Deprecated
    public static FragmentGameOnlineBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final Object component) {
        // Passing null and false here matches the parentless overload above, with the component
        // supplied explicitly.
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_game_online, null, false, component);
    }
    
    /**
     * Takes a view already inflated from fragment_game_online and returns its binding instead of
     * inflating again.
     */
    public static FragmentGameOnlineBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static FragmentGameOnlineBinding bind(@NonNull final View view, @Nullable final Object component) {
        // The base bind returns a plain ViewDataBinding, so it is cast to this layout's type.
        return (FragmentGameOnlineBinding)bind(component, view, R.layout.fragment_game_online);
    }
}
