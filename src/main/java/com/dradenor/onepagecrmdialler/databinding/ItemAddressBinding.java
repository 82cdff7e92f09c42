package com.dradenor.onepagecrmdialler.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dradenor.onepagecrmdialler.domain.model.AddressDomainModel;

/**
 * Base binding for item_address. The row shows item.fullAddress; the radio button and the type
 * label are filled by the adapter.
 */
abstract public class ItemAddressBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatRadioButton addressRadiobutton;
    @NonNull
    public final android.widget.TextView addressType;

    @Bindable
    protected AddressDomainModel mItem;

    /**
     * Views arrive in alphabetical order of field name, not slot order.
     */
    protected ItemAddressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatRadioButton addressRadiobutton
        , android.widget.TextView addressType
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressRadiobutton = addressRadiobutton;
        this.addressType = addressType;
    }
    public abstract void setItem(@Nullable com.dradenor.onepagecrmdialler.domain.model.AddressDomainModel Item);
    @Nullable
    public com.dradenor.onepagecrmdialler.domain.model.AddressDomainModel getItem() {
        return mItem;
    }
}
