/*
 * Fills the speed dialer detail layout from a ContactActionDomainModel: the contact's display
 * name, the job title and the company name. setItem and invalidateAll set bits in mDirtyFlags and
 * request a rebind. executeBindings takes and clears those bits under the lock, reads item.contact
 * and item.company with null checks, and writes three text views. The display name falls back to
 * the contact's company name when the full name is null. No view visibility is changed here.
 */
package com.dradenor.onepagecrmdialler.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dradenor.onepagecrmdialler.R;

public class ItemSpeedDialerDetailsBindingImpl extends ItemSpeedDialerDetailsBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 to 3 hold the tagged root and text views. These seven views, found by id, take
        // slots 4 to 10, giving the 11-entry array passed to mapBindings.
        sViewsWithIds.put(R.id.scroll_layout, 4);
        sViewsWithIds.put(R.id.profile_layout, 5);
        sViewsWithIds.put(R.id.avatar, 6);
        sViewsWithIds.put(R.id.job_and_company_layout, 7);
        sViewsWithIds.put(R.id.dot_character, 8);
        sViewsWithIds.put(R.id.phone_container, 9);
        sViewsWithIds.put(R.id.call_result_button, 10);
    }
    /**
     * The root RelativeLayout from slot 0, kept here because the base class exposes no field for
     * it.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * 0x1 marks a new item and 0x2 a full invalidate; -1 keeps hasPendingBindings true until the
     * first pass.
     */
    private long mDirtyFlags = -1L;

    public ItemSpeedDialerDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemSpeedDialerDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.dradenor.onepagecrmdialler.presentation.compundview.ProfileView) bindings[6]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            );
        // Only the root and the three views that take bound values carry layout tags, so only they
        // are cleared.
        this.companyTitle.setTag(null);
        this.fullName.setTag(null);
        this.jobTitle.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        // Only id 1 is handled, and it goes to setItem; any other id reports false.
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
        // The local field count is 0, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so a concurrent setItem schedules another pass instead of
        // being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dradenor.onepagecrmdialler.domain.model.ContactActionDomainModel item = mItem;
        com.dradenor.onepagecrmdialler.domain.model.CompanyDomainModel itemCompany = null;
        com.dradenor.onepagecrmdialler.domain.model.ContactDomainModel itemContact = null;
        java.lang.String itemContactJobTitle = null;
        java.lang.String itemContactCompanyName = null;
        java.lang.String itemContactFullName = null;
        java.lang.String contactDisplayName = null;
        boolean itemContactFullNameNull = false;
        java.lang.String itemCompanyName = null;

        // A null item or contact leaves fullName and jobTitle null; fullNameNull is then true and
        // the display name ends up null as well.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.contact
                    itemContact = item.getContact();
                    // read item.company
                    itemCompany = item.getCompany();
                }
                if (itemContact != null) {
                    // read item.contact.fullName
                    itemContactFullName = itemContact.getFullName();
                    // read item.contact.jobTitle
                    itemContactJobTitle = itemContact.getJobTitle();
                }
                if (itemCompany != null) {
                    // read item.company.name
                    itemCompanyName = itemCompany.getName();
                }

                // read item.contact.fullName == null
                itemContactFullNameNull = (itemContactFullName) == (null);
            // 0x8 is set only when the full name is missing and gates the extra read below; 0x4
            // marks the other branch.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemContactFullNameNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // Example: a null fullName with contact.companyName "Acme" makes the name view show
        // "Acme". With fullName "Ann" this read is skipped and "Ann" is shown.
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
            // A null company name or job title is passed as-is and leaves that text view empty.
            TextViewBindingAdapter.setText(this.companyTitle, itemCompanyName);
            TextViewBindingAdapter.setText(this.fullName, contactDisplayName);
            TextViewBindingAdapter.setText(this.jobTitle, itemContactJobTitle);
        }
    }
}
