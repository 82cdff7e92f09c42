package com.dradenor.onepagecrmdialler.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dradenor.onepagecrmdialler.presentation.routeplanner.laststop.LastStopViewModel;

/**
 * Base binding for last_stop_address, the manual address option of the last stop. The model is
 * handed in by fragment_last_stop.
 */
abstract public class LastStopAddressBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.RelativeLayout addressLayout;
    @NonNull
    public final android.widget.ImageView addressTick;
    @NonNull
    public final android.widget.TextView manualAddressText;

    @Bindable
    protected LastStopViewModel mViewModel;

    /**
     * Views arrive in alphabetical order of field name, not slot order.
     */
    protected LastStopAddressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout addressLayout
        , android.widget.ImageView addressTick
        , android.widget.TextView manualAddressText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressLayout = addressLayout;
        this.addressTick = addressTick;
        this.manualAddressText = manualAddressText;
    }
    public abstract void setViewModel(@Nullable com.dradenor.onepagecrmdialler.presentation.routeplanner.laststop.LastStopViewModel ViewModel);
}
