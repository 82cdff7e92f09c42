/*
 * Exposes the contact list of the select-from-contacts dialog as a typed field and keeps the
 * dialog's model. The subclass sets the model through setViewModel, and callers read it back
 * through getViewModel.
 */
package com.dradenor.onepagecrmdialler.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dradenor.onepagecrmdialler.presentation.routeplanner.laststop.dialog.SelectFromContactsViewModel;

/**
 * Base binding for dialog_select_from_contacts. It exposes the contact list.
 */
abstract public class DialogSelectFromContactsBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView dialogRecyclerview;

    /**
     * Set only by the subclass. getViewModel returns it as is, so it stays null until setViewModel
     * is called with a model.
     */
    @Bindable
    protected SelectFromContactsViewModel mViewModel;

    protected DialogSelectFromContactsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView dialogRecyclerview
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The list is fixed once here. The subclass passes it from slot 1 of its bindings array.
        this.dialogRecyclerview = dialogRecyclerview;
    }
    public abstract void setViewModel(@Nullable com.dradenor.onepagecrmdialler.presentation.routeplanner.laststop.dialog.SelectFromContactsViewModel ViewModel);
    @Nullable
    public com.dradenor.onepagecrmdialler.presentation.routeplanner.laststop.dialog.SelectFromContactsViewModel getViewModel() {
        return mViewModel;
    }
}
