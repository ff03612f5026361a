package com.tortaza.wouldyourather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;

import com.google.android.gms.ads.AdView;
import com.tortaza.wouldyourather.R;

public class FragmentGameOnlineBindingImpl extends FragmentGameOnlineBinding
{
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;
    
    public FragmentGameOnlineBindingImpl(@Nullable final DataBindingComponent dataBindingComponent, @NonNull final View view) {
        // 8 slots are the root at index 0 plus the seven ids that the static block maps to 1..7.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 8, FragmentGameOnlineBindingImpl.sIncludes, FragmentGameOnlineBindingImpl.sViewsWithIds));
    }
    
    private FragmentGameOnlineBindingImpl(@Nullable final DataBindingComponent dataBindingComponent, @NonNull final View view, @NonNull final Object[] array) {
        // Each index must match the static table, for example adView is slot 7 and btNeither is
        // slot 3. btNeither, btNext and btNor are all Buttons, so a swapped index still runs but
        // wires the wrong button.
        super(dataBindingComponent, view, 0, (AdView)array[7], (Button)array[3], (Button)array[6], (Button)array[4], (Guideline)array[1], (Guideline)array[2], (LinearLayout)array[5]);
        // -1L sets every bit. invalidateAll narrows this to 1L, and any nonzero value counts as
        // pending.
        this.mDirtyFlags = -1L;
        (this.mboundView0 = (LinearLayout)array[0]).setTag((Object)null);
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
    public boolean setVariable(final int n, @Nullable final Object o) {
        return true;
    }
    
    @Override
    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }
    
    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so resetting the flag is the whole rebind.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
    
    static {
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.gl_v_1, 1);
        FragmentGameOnlineBindingImpl.sViewsWithIds.put(R.id.gl_v_2, 2);
        FragmentGameOnlineBindingImpl.sViewsWithIds.put(R.id.bt_neither, 3);
        FragmentGameOnlineBindingImpl.sViewsWithIds.put(R.id.bt_nor, 4);
        FragmentGameOnlineBindingImpl.sViewsWithIds.put(R.id.ll_progress, 5);
        FragmentGameOnlineBindingImpl.sViewsWithIds.put(R.id.bt_next, 6);
        FragmentGameOnlineBindingImpl.sViewsWithIds.put(R.id.adView, 7);
    }
}
