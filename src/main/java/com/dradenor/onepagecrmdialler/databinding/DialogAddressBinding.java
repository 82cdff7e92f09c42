/*
 * Holds the views of the address dialog as typed fields, plus the address model that the concrete
 * subclass stores through setViewModel. The subclass finds the views and passes them up through
 * the constructor, which assigns each one once. The fields are final, so the references never
 * change after construction.
 */
package com.dradenor.onepagecrmdialler.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dradenor.onepagecrmdialler.presentation.routeplanner.laststop.dialog.AddressViewModel;

/**
 * Base binding for dialog_address. It exposes the four address fields, the country spinner and
 * the save button.
 */
abstract public class DialogAddressBinding extends ViewDataBinding {
    /**
     * Each view field is non-null and fixed at construction. Callers read input from the edit
     * texts and spinner and attach their own listener to the save button.
     */
    @NonNull
    public final android.widget.EditText addressEditText;
    @NonNull
    public final android.widget.EditText cityEditText;
    @NonNull
    public final android.widget.Spinner countrySpinner;
    @NonNull
    public final android.widget.Button saveButton;
    @NonNull
    public final android.widget.EditText stateEditText;
    @NonNull
    public final android.widget.EditText zipCodeEditText;

    /**
     * Written only by the subclass's setViewModel. This class declares no getter for it.
     */
    @Bindable
    protected AddressViewModel mViewModel;

    /**
     * Views arrive in alphabetical order of field name, not slot order.
     */
    protected DialogAddressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText addressEditText
        , android.widget.EditText cityEditText
        , android.widget.Spinner countrySpinner
        , android.widget.Button saveButton
        , android.widget.EditText stateEditText
        , android.widget.EditText zipCodeEditText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressEditText = addressEditText;
        this.cityEditText = cityEditText;
        this.countrySpinner = countrySpinner;
        this.saveButton = saveButton;
        this.stateEditText = stateEditText;
        this.zipCodeEditText = zipCodeEditText;
    }
    public abstract void setViewModel(@Nullable com.dradenor.onepagecrmdialler.presentation.routeplanner.laststop.dialog.AddressViewModel ViewModel);
}
