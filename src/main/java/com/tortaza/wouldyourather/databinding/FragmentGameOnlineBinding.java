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
 * Binding for R.layout.fragment_game_online. It holds the seven child views that have ids, and
 * each field is assigned once in the constructor.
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
     * Views arrive in field-name order, not slot order. If these parameters are reordered, the
     * casts in FragmentGameOnlineBindingImpl must be reordered to match.
     */
    protected FragmentGameOnlineBinding(final Object o, final View view, final int n, final AdView adView, final Button btNeither, final Button btNext, final Button btNor, final Guideline glV1, final Guideline glV2, final LinearLayout llProgress) {
        super(o, view, n);
        this.adView = adView;
        this.btNeither = btNeither;
        this.btNext = btNext;
        this.btNor = btNor;
        this.glV1 = glV1;
        this.glV2 = glV2;
        this.llProgress = llProgress;
    }
    
    /**
     * When b is true, the root is added to viewGroup. Otherwise viewGroup only supplies layout
     * params.
     */
    @NonNull
    public static FragmentGameOnlineBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b) {
        return inflate(layoutInflater, viewGroup, b, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    @Deprecated
    public static FragmentGameOnlineBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b, @Nullable final Object o) {
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_game_online, viewGroup, b, o);
    }
    
    @NonNull
    public static FragmentGameOnlineBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
    
    /**
     * With a null parent and no attach, the root's layout params are not resolved against any
     * container.
     */
    @NonNull
    @Deprecated
    public static FragmentGameOnlineBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final Object o) {
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_game_online, null, false, o);
    }
    
    public static FragmentGameOnlineBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    /**
     * The cast holds only for a view inflated from fragment_game_online.
     */
    @Deprecated
    public static FragmentGameOnlineBinding bind(@NonNull final View view, @Nullable final Object o) {
        return (FragmentGameOnlineBinding)bind(o, view, R.layout.fragment_game_online);
    }
}
