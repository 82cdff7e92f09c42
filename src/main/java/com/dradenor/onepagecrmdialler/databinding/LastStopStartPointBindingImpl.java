/*
 * Binds last_stop_start_point, which has no binding expressions. It maps the root layout and the
 * tick image into two slots and hands them to the base class. setViewModel, also reached through
 * setVariable with id 3, only stores the model and requests no rebind. mDirtyFlags only feeds
 * hasPendingBindings, which stays true from construction until executeBindings sets the flags to
 * zero.
 */
package com.dradenor.onepagecrmdialler.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dradenor.onepagecrmdialler.R;

public class LastStopStartPointBindingImpl extends LastStopStartPointBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, so the one id takes slot 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.start_point_tick, 1);
    }

    public LastStopStartPointBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 2 covers slot 0, the root, and slot 1, the tick.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LastStopStartPointBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields; the root fills startPointLayout and slot 1 fills the tick.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            );
        // Only the root's binding tag is cleared; the tick is located by id.
        this.startPointLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Invalidating only makes hasPendingBindings true; the pass that follows writes
                // nothing.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // 3 is the id of viewModel. Any other id returns false.
        if (3 == variableId) {
            setViewModel((com.dradenor.onepagecrmdialler.presentation.routeplanner.laststop.LastStopViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dradenor.onepagecrmdialler.presentation.routeplanner.laststop.LastStopViewModel ViewModel) {
        // The model is only stored. No view of this layout reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so there is never a change to mark.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
