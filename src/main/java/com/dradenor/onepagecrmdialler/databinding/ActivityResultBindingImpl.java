/*
 * Builds the result-screen binding from an inflated root view. mapBindings walks the tree once,
 * putting the root in slot 0 and each view whose id is in sViewsWithIds in its listed slot, and
 * the private constructor casts those slots into the base class's fields. The layout has no
 * expressions and observes no data, so setViewModel only keeps the model and a rebind pass just
 * clears mDirtyFlags. hasPendingBindings stays true from construction until that first pass runs.
 */
package com.dradenor.onepagecrmdialler.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dradenor.onepagecrmdialler.R;

public class ActivityResultBindingImpl extends ActivityResultBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, so these 6 ids take slots 1 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.routes_recyclerview, 1);
        sViewsWithIds.put(R.id.invalid_layout, 2);
        sViewsWithIds.put(R.id.invalid_recyclerview, 3);
        sViewsWithIds.put(R.id.recalculate_button, 4);
        sViewsWithIds.put(R.id.finish_button, 5);
        sViewsWithIds.put(R.id.loading_layout, 6);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the slot count, the root plus the six ids, so adding an id to the table needs a
        // larger number here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.Button) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Drops the layout tag that mapBindings used to find the root, since it is not needed once
        // the slot is filled.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil.getBinding on that view returns
        // this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value marks bindings as pending; executeBindings has nothing to
                // write and only resets it.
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
            setViewModel((com.dradenor.onepagecrmdialler.presentation.routeplanner.result.ResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dradenor.onepagecrmdialler.presentation.routeplanner.result.ResultViewModel ViewModel) {
        // The model is only stored. No view of this layout reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData or observable field is registered (local field count 0), so no change notice
        // can arrive to mark the binding dirty.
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
