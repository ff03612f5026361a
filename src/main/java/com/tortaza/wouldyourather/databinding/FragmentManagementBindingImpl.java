/*
 * Concrete binding for fragment_management. A static id-to-slot table drives mapBindings, which
 * fills a five-slot array with the ConstraintLayout root at 0. The private constructor casts each
 * slot into a base field. A dirty-flag long, guarded by the instance lock, records whether a
 * rebind is pending, and executeBindings merely clears it.
 */
package com.tortaza.wouldyourather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.tortaza.wouldyourather.R;

public class FragmentManagementBindingImpl extends FragmentManagementBinding
{
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout mboundView0;
    
    public FragmentManagementBindingImpl(@Nullable final DataBindingComponent dataBindingComponent, @NonNull final View view) {
        // Five slots: four mapped ids plus the root.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 5, sIncludes, sViewsWithIds));
    }
    
    private FragmentManagementBindingImpl(@Nullable final DataBindingComponent dataBindingComponent, @NonNull final View view, @NonNull final Object[] bindings) {
        // Argument order follows the fields, not the slots. rv_dares sits at slot 4 but is passed
        // third as rvDares, and tv_left at slot 3 is passed fourth as tvLeft.
        super(dataBindingComponent, view, 0, (AppCompatButton)bindings[1], (AppCompatButton)bindings[2], (RecyclerView)bindings[4], (TextView)bindings[3]);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (ConstraintLayout)bindings[0];
        // Drops the tag mapBindings used to find the root.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a later lookup from that view returns it.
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
        // Returns true for any id, keeping nothing.
        return true;
    }
    
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Always false, so field changes never schedule a rebind.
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
        // The four puts fill slots 1 to 4; slot 0 is left for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bt_acceptAll, 1);
        sViewsWithIds.put(R.id.bt_reload, 2);
        sViewsWithIds.put(R.id.tv_left, 3);
        sViewsWithIds.put(R.id.rv_dares, 4);
    }
}
