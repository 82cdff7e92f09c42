/*
 * Binds a ContactActionDomainModel to an expandable starred row, writing the company name, its
 * visibility and the contact's display name. setItem and invalidateAll set dirty bits and request
 * a rebind. executeBindings copies and clears those bits under the lock, reads item.company and
 * item.contact with null checks, and then updates the two text views. The company name view is
 * hidden only when the company name is null. The display name falls back to the contact's company
 * name when the full name is null.
 */
package com.dradenor.onepagecrmdialler.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dradenor.onepagecrmdialler.R;

public class ItemStarredTodayExpandableBindingImpl extends ItemStarredTodayExpandableBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 to 2 hold the tagged item layout and two text views. These eight views, found by
        // id, take slots 3 to 10, so mapBindings builds 11 entries.
        sViewsWithIds.put(R.id.data_layout, 3);
        sViewsWithIds.put(R.id.company_layout, 4);
        sViewsWithIds.put(R.id.expand_icon, 5);
        sViewsWithIds.put(R.id.selected_address, 6);
        sViewsWithIds.put(R.id.address_layout, 7);
        sViewsWithIds.put(R.id.address_separator, 8);
        sViewsWithIds.put(R.id.address_recyclerview, 9);
        sViewsWithIds.put(R.id.checkbox, 10);
    }
    /**
     * 0x1 marks a new item and 0x2 a full invalidate; -1 keeps hasPendingBindings true until the
     * first pass.
     */
    private long mDirtyFlags = -1L;

    public ItemStarredTodayExpandableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemStarredTodayExpandableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.view.View) bindings[8]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[10]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            );
        this.companyName.setTag(null);
        this.contactFullName.setTag(null);
        // selectedAddress and the other views found by id carry no layout tag, so only the three
        // tagged views are cleared.
        this.itemLayout.setTag(null);
        setRootTag(root);
        // set a dirty flag, since we won't rely on outside bind for data changes
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 alone passes every 0x3 check in executeBindings.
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
        // Only id 1 is handled and goes to setItem; any other id reports false.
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
        // Stored before the dirty bit is set, so the pass that sees 0x1 reads this item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a setItem arriving during the pass gets its own
            // later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dradenor.onepagecrmdialler.domain.model.ContactActionDomainModel item = mItem;
        com.dradenor.onepagecrmdialler.domain.model.ContactDomainModel itemContact = null;
        java.lang.String itemContactFullName = null;
        int companyNameVisibility = 0;
        java.lang.String contactDisplayName = null;
        java.lang.String itemCompanyName = null;
        java.lang.String itemContactCompanyName = null;
        com.dradenor.onepagecrmdialler.domain.model.CompanyDomainModel itemCompany = null;
        boolean itemContactFullNameNull = false;
        boolean itemCompanyNameNull = false;

        // With a null item both names stay null, so the company view becomes GONE and the display
        // name is null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.company
                    itemCompany = item.getCompany();
                    // read item.contact
                    itemContact = item.getContact();
                }
                if (itemCompany != null) {
                    // read item.company.name
                    itemCompanyName = itemCompany.getName();
                }
                if (itemContact != null) {
                    // read item.contact.fullName
                    itemContactFullName = itemContact.getFullName();
                }

                // read item.company.name == null
                itemCompanyNameNull = (itemCompanyName) == (null);
                // read item.contact.fullName == null
                itemContactFullNameNull = (itemContactFullName) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(itemCompanyNameNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                if((dirtyFlags & 0x3L) != 0) {
                    // 0x8 (full name missing) gates reading the contact's company name below; 0x4
                    // marks the case where the full name is present.
                    if(itemContactFullNameNull) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                // read item.company.name == null ? View.GONE : View.VISIBLE
                companyNameVisibility = (itemCompanyNameNull ? View.GONE : View.VISIBLE);
        }
        // Example: a null fullName with contact.companyName "Acme Ltd" makes contactFullName show
        // "Acme Ltd". When the full name is present this read is skipped and the value stays null
        // without being used.
        if ((dirtyFlags & 0x8L) != 0) {
                if (itemContact != null) {
                    // read item.contact.companyName
                    itemContactCompanyName = itemContact.getCompanyName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // read item.contact.fullName == null ? item.contact.companyName : item.contact.fullName
                contactDisplayName = (itemContactFullNameNull ? itemContactCompanyName : itemContactFullName);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Text is written before visibility, so a view that becomes GONE still holds its null
            // text.
            TextViewBindingAdapter.setText(this.companyName, itemCompanyName);
            this.companyName.setVisibility(companyNameVisibility);
            TextViewBindingAdapter.setText(this.contactFullName, contactDisplayName);
        }
    }
}
