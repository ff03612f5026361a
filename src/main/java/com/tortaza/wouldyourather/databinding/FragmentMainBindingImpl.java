/*
 * Concrete binding for fragment_main. The static table assigns each view id a slot, and
 * mapBindings fills an eight-slot array with the root in slot 0. The private constructor casts the
 * slots into the base fields. Dirty flags hold pending-rebind state: set at construction and by
 * invalidateAll, read by hasPendingBindings, and cleared by executeBindings.
 */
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
        // Eight slots: seven mapped ids plus the LinearLayout root at 0.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 8, sIncludes, sViewsWithIds));
    }
    
    private FragmentMainBindingImpl(@Nullable final DataBindingComponent dataBindingComponent, @NonNull final View view, @NonNull final Object[] bindings) {
        // Slot order differs from argument order. R.id.bt_management maps to 6, so bindings[6] is
        // the first argument, btManagement, and textView2 at slot 7 comes last.
        super(dataBindingComponent, view, 0, (Button)bindings[6], (Button)bindings[5], (Button)bindings[4], (Button)bindings[2], (Button)bindings[3], (ImageView)bindings[1], (TextView)bindings[7]);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayout)bindings[0];
        // Removes the tag mapBindings used to identify the root.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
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
        // Every id is accepted and nothing is stored.
        return true;
    }
    
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No observed field can request a rebind, because this always reports no change.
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
        // Ids map to slots 1 through 7; slot 0 stays reserved for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 1);
        sViewsWithIds.put(R.id.bt_start, 2);
        sViewsWithIds.put(R.id.bt_start_online, 3);
        sViewsWithIds.put(R.id.bt_send, 4);
        sViewsWithIds.put(R.id.bt_other_apps, 5);
        sViewsWithIds.put(R.id.bt_management, 6);
        sViewsWithIds.put(R.id.textView2, 7);
    }
}
