/*
 * Fills one address row. setItem stores the address model, sets the item-changed bit and requests
 * a rebind. executeBindings later takes and clears the flags under the lock, reads the full
 * address once and writes it to the text at slot 1. The radio button and the type label are only
 * handed up to the base class and are never bound here. Flag reads and writes are synchronized, so
 * a setItem that arrives during a bind pass keeps its bit for the next pass.
 */
package com.dradenor.onepagecrmdialler.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dradenor.onepagecrmdialler.R;

/**
 * Binds item.fullAddress to the address text of this row. Bit 0x1 of mDirtyFlags means the item
 * changed and bit 0x2 means rebind everything.
 */
public class ItemAddressBindingImpl extends ItemAddressBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and slot 1 the bound address text, so the two ids take slots 2 and 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.address_radiobutton, 2);
        sViewsWithIds.put(R.id.address_type, 3);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root, the bound address text, and the two ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the "item" variable
        if (1 == variableId) {
            setItem((com.dradenor.onepagecrmdialler.domain.model.AddressDomainModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.dradenor.onepagecrmdialler.domain.model.AddressDomainModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 1 is the item property id, the same one setVariable accepts, so observers of the binding
        // see the change.
        notifyPropertyChanged(1);
        // Leads to executeBindings with bit 0x1 set. Repeated setItem calls before that pass OR
        // into the same bit, and executeBindings reads the current mItem, so only the latest item
        // is shown.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and zeroed in one locked step, so a flag set after this point
            // waits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemFullAddress = null;
        com.dradenor.onepagecrmdialler.domain.model.AddressDomainModel item = mItem;

        // 0x3 covers both the item bit and the rebind-all bit. For example, invalidateAll sets
        // 0x2, and 0x2 & 0x3 is 2, so the text is rewritten even when the item did not change.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null item clears the text rather than keeping a recycled row's address.
                if (item != null) {
                    // read item.fullAddress
                    itemFullAddress = item.getFullAddress();
                }
        }
        // With no matching bit, neither the read nor the write runs and the text keeps its current
        // value.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemFullAddress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
