/*
 * Declares the base of the country row binding: the title view found when the layout is mapped and
 * the bindable country item, with setItem left to a subclass that moves the item into the view.
 */
package com.dradenor.onepagecrmdialler.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dradenor.onepagecrmdialler.domain.model.CountryDomainModel;

/**
 * Base binding for item_country. The title shows item.name.
 */
abstract public class ItemCountryBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView title;

    @Bindable
    protected CountryDomainModel mItem;

    /**
     * The subclass passes in the mapped title view and its count of observed fields.
     */
    protected ItemCountryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
    }
    public abstract void setItem(@Nullable com.dradenor.onepagecrmdialler.domain.model.CountryDomainModel Item);
}
