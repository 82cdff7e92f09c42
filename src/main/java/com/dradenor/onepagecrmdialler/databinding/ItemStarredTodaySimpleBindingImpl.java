/*
 * Turns one ContactActionDomainModel into the texts of a starred-today row. setItem stores the
 * item, sets dirty bit 0x1 and requests a rebind; invalidateAll, run once by the constructor, sets
 * 0x2. executeBindings takes and clears the flags and, if either bit is set, reads
 * item.company.name and item.contact.fullName with a null check at each step. A null company name
 * hides the company line, and a null full name makes the name line fall back to
 * contact.companyName. The setters and the pass touch mDirtyFlags only inside synchronized blocks.
 */
package com.dradenor.onepagecrmdialler.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dradenor.onepagecrmdialler.R;

/**
 * Fills a plain starred-today row from one ContactActionDomainModel with the display name and
 * company name. The row number is written by the adapter.
 */
public class ItemStarredTodaySimpleBindingImpl extends ItemStarredTodaySimpleBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root (itemLayout) and 1 and 2 the bound text views; item_number is the
        // only view matched by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_number, 3);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces that with 0x2 before any
     * pass.
     */
    private long mDirtyFlags = -1L;

    public ItemStarredTodaySimpleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 4 covers slots 0 to 3 and must exceed the highest slot used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemStarredTodaySimpleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, so no change listeners are registered and onFieldChange has nothing
        // to mark.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags the layout used for slot mapping leaves these views free for ordinary
        // tags.
        this.companyName.setTag(null);
        this.contactFullName.setTag(null);
        this.itemLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning drops any pending 0x1, which does no harm because 0x2 alone passes
                // every 0x3 mask below.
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
        // 1 is the id of item; any other id changes nothing and returns false.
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
        // Written before the flag, so the pass that sees 0x1 reads this item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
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
            // Copying and zeroing in one locked step means a setItem during the pass sets a fresh
            // bit and gets its own pass.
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

        // 0x3 is the item bit 0x1 plus the full-rebind bit 0x2.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.company
                    itemCompany = item.getCompany();
                    // read item.contact
                    itemContact = item.getContact();
                }
                // Each level is null-checked, so a null item, company or contact leaves the later
                // values null.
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
                if(itemContactFullNameNull) {
                        // 0x8 marks a null full name, the only case that reads contact.companyName.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read item.company.name == null ? View.GONE : View.VISIBLE
                companyNameVisibility = (itemCompanyNameNull ? View.GONE : View.VISIBLE);
        }
        // Example: a contact with a null fullName but a companyName set, and no company: 0x8 is
        // set, the name line shows that companyName, and the company line gets null text and GONE.
        if ((dirtyFlags & 0x8L) != 0) {
                if (itemContact != null) {
                    // read item.contact.companyName
                    itemContactCompanyName = itemContact.getCompanyName();
                }
        }
        // When fullName and contact.companyName are both null, the name line is set to null and
        // shows nothing.
        if ((dirtyFlags & 0x3L) != 0) {
                // read item.contact.fullName == null ? item.contact.companyName : item.contact.fullName
                contactDisplayName = (itemContactFullNameNull ? itemContactCompanyName : itemContactFullName);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null item clears both texts and hides the company name.
            TextViewBindingAdapter.setText(this.companyName, itemCompanyName);
            // Visibility is written on every pass with 0x1 or 0x2, so a reused row shows its
            // company line again once a name arrives.
            this.companyName.setVisibility(companyNameVisibility);
            TextViewBindingAdapter.setText(this.contactFullName, contactDisplayName);
        }
    }
}
