/*
 * Binds the last-stop fragment layout, whose root LinearLayout includes three sub-layouts, each
 * with its own binding object. One LastStopViewModel is held here. On a binding pass after it
 * changes or after invalidateAll, it is handed down to all three nested bindings. Invalidation,
 * pending-state checks and the lifecycle owner are forwarded to them too. A long bit mask records
 * what changed: setViewModel and onFieldChange set bits, and executeBindings reads and clears them
 * under the same lock before running the nested bindings.
 */
package com.dradenor.onepagecrmdialler.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentLastStopBindingImpl extends FragmentLastStopBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // Root slot 0 includes three layouts, which fill slots 1 to 3 of the bindings array in
        // this order. sViewsWithIds is null, so only the root and the includes are collected.
        sIncludes.setIncludes(0, 
            new String[] {"last_stop_start_point", "last_stop_address", "last_stop_from_contact_list"},
            new int[] {1, 2, 3},
            new int[] {com.dradenor.onepagecrmdialler.R.layout.last_stop_start_point, com.dradenor.onepagecrmdialler.R.layout.last_stop_address, com.dradenor.onepagecrmdialler.R.layout.last_stop_from_contact_list});
        sViewsWithIds = null;
    }

    public FragmentLastStopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentLastStopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 reserves observer slots 0 to 2, which onFieldChange maps to
        // startPoint, address and fromContact.
        super(bindingComponent, root, 3
            , (com.dradenor.onepagecrmdialler.databinding.LastStopAddressBinding) bindings[2]
            , (com.dradenor.onepagecrmdialler.databinding.LastStopFromContactListBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (com.dradenor.onepagecrmdialler.databinding.LastStopStartPointBinding) bindings[1]
            );
        // Marks each nested binding as contained in this one, so that its rebind requests go
        // through this binding.
        setContainedBinding(this.address);
        setContainedBinding(this.fromContact);
        this.lastStopMainLayout.setTag(null);
        setContainedBinding(this.startPoint);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit. Because it falls inside the 0x18 test in
                // executeBindings, the first pass hands the view model, even a null one, to every
                // nested binding.
                mDirtyFlags = 0x10L;
        }
        // The nested bindings are invalidated as well, so each one refreshes its own views on the
        // next pass.
        startPoint.invalidateAll();
        address.invalidateAll();
        fromContact.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A change that is waiting only in a nested binding still counts as pending here.
        if (startPoint.hasPendingBindings()) {
            return true;
        }
        if (address.hasPendingBindings()) {
            return true;
        }
        if (fromContact.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 belongs to this layout. Any other id returns false and leaves the
        // state unchanged, and a value of the wrong type makes the cast throw.
        if (3 == variableId) {
            setViewModel((com.dradenor.onepagecrmdialler.presentation.routeplanner.laststop.LastStopViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dradenor.onepagecrmdialler.presentation.routeplanner.laststop.LastStopViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 marks the view model as changed, so the next pass forwards it.
            // notifyPropertyChanged(3) then tells listeners on this binding about the new value.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that live data in the nested layouts is observed with the same lifecycle
        // owner.
        startPoint.setLifecycleOwner(lifecycleOwner);
        address.setLifecycleOwner(lifecycleOwner);
        fromContact.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStartPoint((com.dradenor.onepagecrmdialler.databinding.LastStopStartPointBinding) object, fieldId);
            case 1 :
                return onChangeAddress((com.dradenor.onepagecrmdialler.databinding.LastStopAddressBinding) object, fieldId);
            case 2 :
                return onChangeFromContact((com.dradenor.onepagecrmdialler.databinding.LastStopFromContactListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStartPoint(LastStopStartPointBinding StartPoint, int fieldId) {
        switch (fieldId) {
            // Field id 0 stands for a change of all properties. Only that id sets bit 0x1, and
            // returning true makes the base class schedule a rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeAddress(LastStopAddressBinding Address, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeFromContact(LastStopFromContactListBinding FromContact, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears it under the lock, so a change made during the pass sets
            // fresh bits for the next one. Example: after setViewModel alone, 0x8 & 0x18 is
            // nonzero and the model is pushed down. After a change reported only by address, 0x2 &
            // 0x18 is zero, so only the nested passes below run.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dradenor.onepagecrmdialler.presentation.routeplanner.laststop.LastStopViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x18L) != 0) {
            this.address.setViewModel(viewModel);
            this.fromContact.setViewModel(viewModel);
            this.startPoint.setViewModel(viewModel);
        }
        // Each nested binding runs its own pending bindings now, in this order, whether or not its
        // bit was set here.
        executeBindingsOn(startPoint);
        executeBindingsOn(address);
        executeBindingsOn(fromContact);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): startPoint
        flag 1 (0x2L): address
        flag 2 (0x4L): fromContact
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
