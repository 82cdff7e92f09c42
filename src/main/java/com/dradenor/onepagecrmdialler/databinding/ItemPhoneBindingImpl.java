/*
 * Binds the phone row to a PhoneDomainModel and shows its type in upper case in the phoneType text
 * view. Construction maps the four views, clears the bound views' binding tags and forces an
 * initial rebind through invalidateAll. setPhone or setVariable later replace the model and mark
 * it dirty. executeBindings consumes the dirty bits under the object's lock and pushes the new
 * text. The number and icon views are only exposed as fields and receive nothing here.
 */
package com.dradenor.onepagecrmdialler.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dradenor.onepagecrmdialler.R;

public class ItemPhoneBindingImpl extends ItemPhoneBinding {

    private static final  ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final  android.util.SparseIntArray sViewsWithIds;
    static {
        // Views looked up by resource id go to fixed slots 2 and 3. That leaves slot 0 for the
        // root and slot 1 for the phone type, and both of those are found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.phone_number, 2);
        sViewsWithIds.put(R.id.phone_icon, 3);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;

    public ItemPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order the parent constructor declares them: icon from slot 3,
        // number from slot 2, then type from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        mboundView0 = (android.widget.RelativeLayout) bindings[0];
        mboundView0.setTag(null);
        this.phoneType.setTag(null);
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
        // 2 is the id of the "phone" variable
        if (2 == variableId) {
            setPhone((com.dradenor.onepagecrmdialler.domain.model.PhoneDomainModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPhone(@Nullable com.dradenor.onepagecrmdialler.domain.model.PhoneDomainModel Phone) {
        this.mPhone = Phone;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 2 is the phone property id, the same id setVariable matches.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String phoneTypeJavaLangStringToUpperCase = null;
        com.dradenor.onepagecrmdialler.domain.model.PhoneDomainModel phone = mPhone;
        java.lang.String phoneType = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (phone != null) {
                    // read phone.type
                    phoneType = phone.getType();
                }


                // Each step guards its own null: no phone, or a phone whose type is null, leaves
                // the text null and clears the view. A type of "mobile" becomes "MOBILE".
                if (phoneType != null) {
                    // read phone.type.toUpperCase()
                    phoneTypeJavaLangStringToUpperCase = phoneType.toUpperCase();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneType, phoneTypeJavaLangStringToUpperCase);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
