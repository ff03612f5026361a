package com.tortaza.wouldyourather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.tortaza.wouldyourather.R;

public class FragmentMainBindingImpl extends FragmentMainBinding
{
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;
    
    public FragmentMainBindingImpl(@Nullable final DataBindingComponent dataBindingComponent, @NonNull final View view) {
        // 8 slots are the root at 0 plus seven ids at 1..7.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 8, FragmentMainBindingImpl.sIncludes, FragmentMainBindingImpl.sViewsWithIds));
    }
    
    private FragmentMainBindingImpl(@Nullable final DataBindingComponent dataBindingComponent, @NonNull final View view, @NonNull final Object[] array) {
        // btManagement is slot 6, btOtherApps 5, btSend 4, btStart 2 and btStartOnline 3. All five
        // are Buttons, so a swapped index fails silently by wiring the wrong one.
        super(dataBindingComponent, view, 0, (Button)array[6], (Button)array[5], (Button)array[4], (Button)array[2], (Button)array[3], (ImageView)array[1], (TextView)array[7]);
        // -1L marks every bit dirty until invalidateAll sets 1L. Any nonzero value means bindings
        // are pending.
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
        // There are no layout variables, so the id is ignored and success is reported.
        return true;
    }
    
    @Override
    protected boolean onFieldChange(final int n, final Object o, final int n2) {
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
        (sViewsWithIds = new SparseIntArray()).put(R.id.imageView, 1);
        FragmentMainBindingImpl.sViewsWithIds.put(R.id.bt_start, 2);
        FragmentMainBindingImpl.sViewsWithIds.put(R.id.bt_start_online, 3);
        FragmentMainBindingImpl.sViewsWithIds.put(R.id.bt_send, 4);
        FragmentMainBindingImpl.sViewsWithIds.put(R.id.bt_other_apps, 5);
        FragmentMainBindingImpl.sViewsWithIds.put(R.id.bt_management, 6);
        FragmentMainBindingImpl.sViewsWithIds.put(R.id.textView2, 7);
    }
}
