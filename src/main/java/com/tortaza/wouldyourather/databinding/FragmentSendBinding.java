/*
 * Exposes the views of fragment_send as final fields: an AdView, a Button and three EditTexts. A
 * subclass resolves these views and hands them to the protected constructor, so each field is
 * assigned once. Static inflate overloads create the tree from the layout, and bind attaches to an
 * existing tree. Overloads that omit the component argument pass DataBindingUtil's default
 * component to the overload that takes it.
 */
package com.tortaza.wouldyourather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.AdView;
import com.tortaza.wouldyourather.R;

public abstract class FragmentSendBinding extends ViewDataBinding
{
    @NonNull
    public final AdView adView;
    @NonNull
    public final Button btSend;
    @NonNull
    public final EditText edName;
    @NonNull
    public final EditText edNeither;
    @NonNull
    public final EditText edNor;
    
    /**
     * The three EditText parameters share a type, so a reordering would compile and silently swap
     * which text box each field reads.
     */
    protected FragmentSendBinding(final Object bindingComponent, final View view, final int localFieldCount, final AdView adView, final Button btSend, final EditText edName, final EditText edNeither, final EditText edNor) {
        super(bindingComponent, view, localFieldCount);
        this.adView = adView;
        this.btSend = btSend;
        this.edName = edName;
        this.edNeither = edNeither;
        this.edNor = edNor;
    }
    
    /**
     * When attachToRoot is true, the root is added to viewGroup. Otherwise viewGroup only supplies
     * layout params.
     */
    @NonNull
    public static FragmentSendBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    @Deprecated
    public static FragmentSendBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToRoot, @Nullable final Object component) {
        // With the layout id, inflateInternal inflates fragment_send and returns it as this
        // binding.
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_send, viewGroup, attachToRoot, component);
    }
    
    @NonNull
    public static FragmentSendBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        // No parent and no attaching, so the caller must add the root to a container.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    @Deprecated
    public static FragmentSendBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final Object component) {
        // Parentless inflation, as above, with an explicit component.
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_send, null, false, component);
    }
    
    /**
     * Returns a binding for a view tree already inflated from fragment_send.
     */
    public static FragmentSendBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static FragmentSendBinding bind(@NonNull final View view, @Nullable final Object component) {
        // The base bind yields a general binding, so it is narrowed to this type.
        return (FragmentSendBinding)bind(component, view, R.layout.fragment_send);
    }
}
