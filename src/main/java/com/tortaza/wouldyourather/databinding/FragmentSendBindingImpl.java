/*
 * Concrete binding for fragment_send. Its static table maps view ids to slots, and mapBindings
 * fills a six-slot array from the tree with the ConstraintLayout root at 0. The private
 * constructor then casts the slots into the base fields. Pending-rebind state lives in one long
 * that executeBindings only resets.
 */
package com.tortaza.wouldyourather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.gms.ads.AdView;
import com.tortaza.wouldyourather.R;

public class FragmentSendBindingImpl extends FragmentSendBinding
{
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout mboundView0;
    
    public FragmentSendBindingImpl(@Nullable final DataBindingComponent dataBindingComponent, @NonNull final View view) {
        // Six slots: five mapped ids plus the root.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 6, sIncludes, sViewsWithIds));
    }
    
    private FragmentSendBindingImpl(@Nullable final DataBindingComponent dataBindingComponent, @NonNull final View view, @NonNull final Object[] bindings) {
        // Slot order differs from field order. adView is slot 5 but is passed first, and ed_name
        // at slot 1 becomes edName.
        super(dataBindingComponent, view, 0, (AdView)bindings[5], (Button)bindings[4], (EditText)bindings[1], (EditText)bindings[2], (EditText)bindings[3]);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (ConstraintLayout)bindings[0];
        // Clears the root tag that mapBindings used for lookup.
        this.mboundView0.setTag(null);
        // Registers this binding on the root view.
        this.setRootTag(view);
        this.invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
    
    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // Returns true for every id without keeping the value.
        return true;
    }
    
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Reports no change, so no field ever triggers a rebind.
        return false;
    }
    
    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
    
    static {
        sIncludes = null;
        // Slots 1 to 5 are assigned here; 0 belongs to the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ed_name, 1);
        sViewsWithIds.put(R.id.ed_neither, 2);
        sViewsWithIds.put(R.id.ed_nor, 3);
        sViewsWithIds.put(R.id.bt_send, 4);
        sViewsWithIds.put(R.id.adView, 5);
    }
}
