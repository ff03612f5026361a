/*
 * Concrete binding for activity_main, whose only mapped view is its ConstraintLayout root. A
 * single long of dirty flags links the members. Construction and invalidateAll set it and ask for
 * a rebind, hasPendingBindings reads it, and executeBindings clears it, each under the instance
 * lock.
 */
package com.tortaza.wouldyourather.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public class ActivityMainBindingImpl extends ActivityMainBinding
{
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Nonzero means a rebind is pending. The constructor starts it with all bits set, and the
     * invalidateAll call that follows replaces that with 1.
     */
    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout mboundView0;
    
    public ActivityMainBindingImpl(@Nullable final DataBindingComponent dataBindingComponent, @NonNull final View view) {
        // The array has one slot, the root, because there are no includes and sViewsWithIds is
        // null.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 1, sIncludes, sViewsWithIds));
    }
    
    private ActivityMainBindingImpl(@Nullable final DataBindingComponent dataBindingComponent, @NonNull final View view, @NonNull final Object[] bindings) {
        super(dataBindingComponent, view, 0);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (ConstraintLayout)bindings[0];
        // Clears the tag that mapBindings used to locate the root in the tree.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later lookup on that view finds it.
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
        // Returns true for any id without storing the value.
        return true;
    }
    
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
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
        sViewsWithIds = null;
    }
}
