/*
 * Binds one layout's views into typed fields: mapBindings finds the root ConstraintLayout and
 * eight child views by id, and the constructor passes the children to the superclass in a fixed
 * order. The layout has no bindable variables and no observed fields. Its only state is the
 * dirty-flag word, guarded by this object's lock: invalidateAll sets it and asks for a rebind,
 * hasPendingBindings reads it, and executeBindings clears it.
 */
package com.tortaza.wouldyourather.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortaza.wouldyourather.R;

public class ItemManagementBindingImpl extends ItemManagementBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills; slot 0 is kept for
        // the root, so the ids use slots 1 through 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_out_of, 1);
        sViewsWithIds.put(R.id.tv_by, 2);
        sViewsWithIds.put(R.id.vi_divider_1, 3);
        sViewsWithIds.put(R.id.tv_neither, 4);
        sViewsWithIds.put(R.id.vi_divider_2, 5);
        sViewsWithIds.put(R.id.tv_nor, 6);
        sViewsWithIds.put(R.id.bt_delete, 7);
        sViewsWithIds.put(R.id.bt_accept, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemManagementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the array size: slot 0 for the root plus the eight id slots; sIncludes is null
        // because no included layouts are bound.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemManagementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, which matches onFieldChange handling
        // none. The casts reorder the slots into the superclass's parameter order, so slot 8
        // (bt_accept) comes first and slot 7 (bt_delete) second.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root's tag and then calling setRootTag leaves the root view linked to this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind as soon as it is built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writing under the same monitor as hasPendingBindings and executeBindings keeps them
        // consistent; 0x1 is the only bit ever set, since there are no variables.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so nothing is stored, and every id, known or not, returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to write into the views, so executing only clears the flags and
            // hasPendingBindings becomes false.
            mDirtyFlags = 0;
        }
    }
    // all bits set until the first invalidateAll()
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
