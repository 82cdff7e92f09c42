/*
 * Binds a country row's layout to a CountryDomainModel and writes the model's name into the title
 * text view. The constructor maps the views, invalidates them and schedules the first rebind.
 * setItem or setVariable then store a new model and mark it dirty, and executeBindings later
 * copies the name across. A single long of dirty bits, guarded by this object's lock, is the
 * shared state that tells executeBindings whether any work is pending.
 */
package com.dradenor.onepagecrmdialler.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemCountryBindingImpl extends ItemCountryBinding {

    private static final  ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final  android.util.SparseIntArray sViewsWithIds = null;
    
    private final android.widget.RelativeLayout mboundView0;
    public ItemCountryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The array has two slots: slot 0 is the root RelativeLayout and slot 1 the title. Both
        // are found through binding tags because no view is listed by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCountryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the binding tags that mapBindings used to locate these views, leaving the tags
        // free for ordinary use.
        mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full refresh. Assigning it rather than or-ing it drops any
                // other pending bit, since executeBindings acts on either bit the same way.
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
            setItem((com.dradenor.onepagecrmdialler.domain.model.CountryDomainModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.dradenor.onepagecrmdialler.domain.model.CountryDomainModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        com.dradenor.onepagecrmdialler.domain.model.CountryDomainModel item = mItem;

        // Either the item bit 0x1 or the refresh bit 0x2 triggers the update. A null item leaves
        // itemName null, so the title is cleared rather than keeping the previous country's name.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
