/*
 * Binds fragment_today. The root SwipeRefreshLayout and four views found by id (the empty-state
 * layout, its image and text, and the recycler view) fill slots 0 to 4 and are handed to the base
 * class. The vm variable is only stored and no expression reads it, so executeBindings does
 * nothing but reset the dirty flags.
 */
package com.dradenor.onepagecrmdialler.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dradenor.onepagecrmdialler.R;

public class FragmentTodayBindingImpl extends FragmentTodayBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to its slot in the array that mapBindings fills; slot 0 is taken by the
        // root, so the ids use 1 to 4.
        sViewsWithIds.put(R.id.empty_layout, 1);
        sViewsWithIds.put(R.id.empty_image_view, 2);
        sViewsWithIds.put(R.id.empty_text_view, 3);
        sViewsWithIds.put(R.id.recyclerview, 4);
    }

    public FragmentTodayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentTodayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in alphabetical order of field name, so the slots arrive as 2, 1, 3, 4,
        // 0 rather than in slot order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        // The root's layout tag has served the lookup in mapBindings and is cleared.
        this.swipeLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 asks for a full rebind; hasPendingBindings stays true until executeBindings
                // resets it.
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
        // 4 is the id of the vm variable; any other id returns false.
        if (4 == variableId) {
            setVm((com.dradenor.onepagecrmdialler.presentation.starredtoday.today.TodayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.dradenor.onepagecrmdialler.presentation.starredtoday.today.TodayViewModel Vm) {
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed.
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
