/*
 * Supplies the concrete binding for the address dialog. The public constructor walks the inflated
 * view tree once with mapBindings and collects the root and the six views with ids into a
 * seven-slot array. It then hands those views up by slot to the base class. mDirtyFlags, guarded
 * by synchronized blocks, records whether a bind pass is pending: invalidateAll sets it and asks
 * for a rebind, and executeBindings clears it and writes nothing to the views. setVariable routes
 * the only recognised variable id to setViewModel.
 */
package com.dradenor.onepagecrmdialler.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dradenor.onepagecrmdialler.R;

public class DialogAddressBindingImpl extends DialogAddressBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, so these 6 ids take slots 1 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.address_edit_text, 1);
        sViewsWithIds.put(R.id.city_edit_text, 2);
        sViewsWithIds.put(R.id.state_edit_text, 3);
        sViewsWithIds.put(R.id.zip_code_edit_text, 4);
        sViewsWithIds.put(R.id.country_spinner, 5);
        sViewsWithIds.put(R.id.save_button, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the root slot plus the six ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields are passed, matching onFieldChange, which never reports a change.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.Spinner) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // setRootTag then tags the root with this binding in place of the cleared tag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a bind pending, so hasPendingBindings reports true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that invalidateAll and executeBindings use to
            // write them.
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
            setViewModel((com.dradenor.onepagecrmdialler.presentation.routeplanner.laststop.dialog.AddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dradenor.onepagecrmdialler.presentation.routeplanner.laststop.dialog.AddressViewModel ViewModel) {
        // The model is only stored. No view of this layout reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
