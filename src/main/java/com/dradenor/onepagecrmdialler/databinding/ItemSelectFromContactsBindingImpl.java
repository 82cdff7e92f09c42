/*
 * Binds a ContactActionDomainModel to a list row showing the contact name, the company name and
 * the selected address. setItem or invalidateAll sets bits in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the lock, reads item.company,
 * item.contact and item.selectedAddress with a null check at each step, and writes text and
 * visibility into the views. When the contact has no full name, the contact's own company name is
 * shown in its place and the separate company name view is hidden. That view is also hidden when
 * the company has no name.
 */
package com.dradenor.onepagecrmdialler.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dradenor.onepagecrmdialler.R;

public class ItemSelectFromContactsBindingImpl extends ItemSelectFromContactsBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 0 to 3 come from tagged views in the layout, and number_layout and profile_image take
     * slots 4 and 5, so the bindings array holds 6 entries.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.number_layout, 4);
        sViewsWithIds.put(R.id.profile_image, 5);
    }
    /**
     * Bit 0x1 means the item changed and bit 0x2 means everything must be rebound. Higher bits are
     * only set on the local copy inside executeBindings. Starting at -1 keeps hasPendingBindings
     * true until the first binding pass.
     */
    private long mDirtyFlags = -1L;

    public ItemSelectFromContactsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 6-slot array, which the private constructor
        // casts into the typed view fields of the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSelectFromContactsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.dradenor.onepagecrmdialler.presentation.compundview.ProfileView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the layout tags on the views that receive bound values; setRootTag then links
        // this binding to root.
        this.companyName.setTag(null);
        this.contactFullName.setTag(null);
        this.itemLayout.setTag(null);
        this.selectedAddress.setTag(null);
        setRootTag(root);
        // set a dirty flag, since we won't rely on outside bind for data changes
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replacing the flags with 0x2 alone is enough, because every branch in executeBindings
        // tests the 0x3 mask.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the initial -1, counts as pending.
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
        // Id 1 is the only id handled here and goes to setItem; any other id returns false so the
        // caller knows it was not applied.
        if (1 == variableId) {
            setItem((com.dradenor.onepagecrmdialler.domain.model.ContactActionDomainModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.dradenor.onepagecrmdialler.domain.model.ContactActionDomainModel Item) {
        // The item is stored before the dirty bit is set, so a pass that picks up 0x1 reads this
        // item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners that property id 1 changed, then schedules a pass of
        // executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are tracked and a field change never
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setItem that arrives mid-pass sets
        // fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dradenor.onepagecrmdialler.domain.model.ContactActionDomainModel item = mItem;
        com.dradenor.onepagecrmdialler.domain.model.AddressDomainModel itemSelectedAddress = null;
        com.dradenor.onepagecrmdialler.domain.model.CompanyDomainModel itemCompany = null;
        java.lang.String itemCompanyName = null;
        java.lang.String selectedAddressFull = null;
        int companyNameVisibility = 0;
        java.lang.String contactDisplayName = null;
        java.lang.String itemContactFullName = null;
        com.dradenor.onepagecrmdialler.domain.model.ContactDomainModel itemContact = null;
        java.lang.String itemContactCompanyName = null;
        boolean itemContactFullNameNull = false;
        boolean itemCompanyNameNull = false;
        boolean companyNameHidden = false;

        // 0x3 covers both a new item and a full invalidate. With a null item every read is
        // skipped, so all values stay null, the full name counts as null and the company view ends
        // up hidden.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.company
                    itemCompany = item.getCompany();
                    // read item.contact
                    itemContact = item.getContact();
                    // read item.selectedAddress
                    itemSelectedAddress = item.getSelectedAddress();
                }
                if (itemCompany != null) {
                    // read item.company.name
                    itemCompanyName = itemCompany.getName();
                }
                if (itemContact != null) {
                    // read item.contact.fullName
                    itemContactFullName = itemContact.getFullName();
                }
                if (itemSelectedAddress != null) {
                    // read item.selectedAddress.fullAddress
                    selectedAddressFull = itemSelectedAddress.getFullAddress();
                }

                // read item.contact.fullName == null
                itemContactFullNameNull = (itemContactFullName) == (null);
            // Bit 0x4 (full name present) gates the company-name null check below. Bit 0x20 (full
            // name missing) gates reading the contact's own company name.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemContactFullNameNull) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
                // read item.company.name == null
                itemCompanyNameNull = (itemCompanyName) == (null);
        }
        // Only read when the full name is missing, since that is the only case where the display
        // name uses it.
        if ((dirtyFlags & 0x20L) != 0) {
                if (itemContact != null) {
                    // read item.contact.companyName
                    itemContactCompanyName = itemContact.getCompanyName();
                }
        }
        // Example: fullName "Ann" with a null company name gives hidden true and display name
        // "Ann". A null fullName hides the company view whatever the company is, and shows
        // contact.companyName instead. In that case itemCompanyNameNull stays false, because 0x4
        // was not set, but the ternary never reads it.
        if ((dirtyFlags & 0x3L) != 0) {
                // read item.contact.fullName == null ? true : item.company.name == null
                companyNameHidden = (itemContactFullNameNull ? true : itemCompanyNameNull);
                // read item.contact.fullName == null ? item.contact.companyName : item.contact.fullName
                contactDisplayName = (itemContactFullNameNull ? itemContactCompanyName : itemContactFullName);
            if((dirtyFlags & 0x3L) != 0) {
                if(companyNameHidden) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // GONE rather than INVISIBLE, so the hidden view takes no space in the row.
                companyNameVisibility = (companyNameHidden ? View.GONE : View.VISIBLE);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The company text is written even when the view is hidden, so it is already current
            // if the visibility later flips.
            TextViewBindingAdapter.setText(this.companyName, itemCompanyName);
            this.companyName.setVisibility(companyNameVisibility);
            TextViewBindingAdapter.setText(this.contactFullName, contactDisplayName);
            TextViewBindingAdapter.setText(this.selectedAddress, selectedAddressFull);
        }
    }
}
