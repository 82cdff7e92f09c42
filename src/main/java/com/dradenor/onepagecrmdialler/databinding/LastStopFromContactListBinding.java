package com.dradenor.onepagecrmdialler.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dradenor.onepagecrmdialler.presentation.routeplanner.laststop.LastStopViewModel;

/**
 * Base binding for last_stop_from_contact_list, the option that ends the route at one of the
 * selected contacts. The model is handed in by fragment_last_stop.
 */
abstract public class LastStopFromContactListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView fromContactTick;
    @NonNull
    public final android.widget.RelativeLayout profileLayout;
    @NonNull
    public final android.widget.TextView selectedAddress;
    @NonNull
    public final android.widget.TextView selectedContactName;

    @Bindable
    protected LastStopViewModel mViewModel;

    /**
     * Views arrive in alphabetical order of field name, not slot order.
     */
    protected LastStopFromContactListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView fromContactTick
        , android.widget.RelativeLayout profileLayout
        , android.widget.TextView selectedAddress
        , android.widget.TextView selectedContactName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fromContactTick = fromContactTick;
        this.profileLayout = profileLayout;
        this.selectedAddress = selectedAddress;
        this.selectedContactName = selectedContactName;
    }
    public abstract void setViewModel(@Nullable com.dradenor.onepagecrmdialler.presentation.routeplanner.laststop.LastStopViewModel ViewModel);
}
