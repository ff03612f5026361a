/*
 * Concrete binding for fragment_game_online. A static table maps each view id to a slot.
 * mapBindings fills an eight-slot array from the tree, with slot 0 holding the root, and the
 * private constructor casts each slot into a base-class field. Dirty flags record whether a rebind
 * is pending; executeBindings does nothing beyond clearing them.
 */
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
        // Eight slots: the seven ids in sViewsWithIds plus the root at 0.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 8, sIncludes, sViewsWithIds));
    }
    
    private FragmentGameOnlineBindingImpl(@Nullable final DataBindingComponent dataBindingComponent, @NonNull final View view, @NonNull final Object[] bindings) {
        // Slots come from sViewsWithIds. For example, R.id.adView maps to 7, so bindings[7]
        // becomes adView, the first argument, while bt_next at slot 6 is passed third as btNext.
        super(dataBindingComponent, view, 0, (AdView)bindings[7], (Button)bindings[3], (Button)bindings[6], (Button)bindings[4], (Guideline)bindings[1], (Guideline)bindings[2], (LinearLayout)bindings[5]);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayout)bindings[0];
        // Clears the tag mapBindings relied on to find the root.
        this.mboundView0.setTag(null);
        // Records this binding on the root view for later lookup.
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
        // Returns true for any id and stores nothing.
        return true;
    }
    
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Returning false means no field change ever triggers a rebind.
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
        // Each put assigns a view id to the array slot where mapBindings will place the matching
        // view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gl_v_1, 1);
        sViewsWithIds.put(R.id.gl_v_2, 2);
        sViewsWithIds.put(R.id.bt_neither, 3);
        sViewsWithIds.put(R.id.bt_nor, 4);
        sViewsWithIds.put(R.id.ll_progress, 5);
        sViewsWithIds.put(R.id.bt_next, 6);
        sViewsWithIds.put(R.id.adView, 7);
    }
}
