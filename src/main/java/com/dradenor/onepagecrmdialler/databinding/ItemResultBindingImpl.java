/*
 * Fills the result row from a ContactWithRouteDomainModel, writing the contact's company name and
 * the full text of its selected address into two text views. The constructor maps sixteen views
 * into slots, hands them to the parent by position, clears the tags on the three tag-found views
 * and requests the first rebind. setItem marks the item dirty. executeBindings then walks item,
 * contact, company and selected address, stops at the first null, and pushes both strings. The
 * shared state is one dirty-bit word, read and cleared under the object's lock.
 */
package com.dradenor.onepagecrmdialler.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dradenor.onepagecrmdialler.R;

public class ItemResultBindingImpl extends ItemResultBinding {

    private static final  ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final  android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen views are located by id into slots 3 to 15. Slots 0 to 2 (row root, company
        // name, address) come from binding tags. The 16 passed to mapBindings sizes the array to
        // cover slot 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.time_layout, 3);
        sViewsWithIds.put(R.id.status_icon, 4);
        sViewsWithIds.put(R.id.time_number_text_view, 5);
        sViewsWithIds.put(R.id.time_am_pm_text_view, 6);
        sViewsWithIds.put(R.id.estimation_time_layout, 7);
        sViewsWithIds.put(R.id.estimation_time_text, 8);
        sViewsWithIds.put(R.id.contact_layout, 9);
        sViewsWithIds.put(R.id.dashed_line, 10);
        sViewsWithIds.put(R.id.contact_details, 11);
        sViewsWithIds.put(R.id.contact_full_name, 12);
        sViewsWithIds.put(R.id.company_and_expand_icon_layout, 13);
        sViewsWithIds.put(R.id.expand_icon, 14);
        sViewsWithIds.put(R.id.action_buttons, 15);
    }

    public ItemResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to its view type and passed in the parent's parameter order, not slot
        // order. For example, actionButtons comes from slot 15 and companyName from slot 1.
        super(bindingComponent, root, 0
            , (com.dradenor.onepagecrmdialler.presentation.compundview.RouteActionsView) bindings[15]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Only the root and the views written by executeBindings carry binding tags. Clearing them
        // returns the tags to ordinary use.
        this.companyName.setTag(null);
        this.itemLayout.setTag(null);
        this.selectedAddress.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the refresh bit 0x2. Together with the item bit 0x1 it makes up the
                // 0x3 mask that executeBindings tests.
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
            setItem((com.dradenor.onepagecrmdialler.domain.model.ContactWithRouteDomainModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.dradenor.onepagecrmdialler.domain.model.ContactWithRouteDomainModel Item) {
        // The item is stored before the dirty bit is set, so the rebind this method schedules sees
        // the new value.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 1 is the item property id, the same id setVariable matches.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are copied and zeroed in one locked step, so a setItem arriving during the
            // binding pass sets a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        com.dradenor.onepagecrmdialler.domain.model.AddressDomainModel contactSelectedAddress = null;
        com.dradenor.onepagecrmdialler.domain.model.ContactActionDomainModel contact = null;
        com.dradenor.onepagecrmdialler.domain.model.ContactWithRouteDomainModel item = mItem;
        com.dradenor.onepagecrmdialler.domain.model.CompanyDomainModel company = null;
        java.lang.String selectedAddressFullAddress = null;
        java.lang.String itemContactCompanyName = null;

        // Example: an item whose contact has a company but no selected address gives the company
        // name and a null address. The address text is cleared while the name shows.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.contact
                    contact = item.getContact();
                }


                if (contact != null) {
                    // read item.contact.company
                    company = contact.getCompany();
                    // read item.contact.selectedAddress
                    contactSelectedAddress = contact.getSelectedAddress();
                }


                if (company != null) {
                    // read item.contact.company.name
                    itemContactCompanyName = company.getName();
                }
                if (contactSelectedAddress != null) {
                    // read item.contact.selectedAddress.fullAddress
                    selectedAddressFullAddress = contactSelectedAddress.getFullAddress();
                }
        }
        // Both texts are written on every dirty pass, even if only one value changed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyName, itemContactCompanyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectedAddress, selectedAddressFullAddress);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched (the parent got 0), so there is no field change to
        // react to.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
