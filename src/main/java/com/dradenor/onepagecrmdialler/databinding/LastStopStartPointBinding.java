package com.dradenor.onepagecrmdialler.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dradenor.onepagecrmdialler.presentation.routeplanner.laststop.LastStopViewModel;

/**
 * Base binding for last_stop_start_point, the option that ends the route where it started. The
 * model is handed in by fragment_last_stop.
 */
abstract public class LastStopStartPointBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.RelativeLayout startPointLayout;
    @NonNull
    public final android.widget.ImageView startPointTick;

    @Bindable
    protected LastStopViewModel mViewModel;

    /**
     * Views arrive in alphabetical order of field name, not slot order.
     */
    protected LastStopStartPointBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout startPointLayout
        , android.widget.ImageView startPointTick
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.startPointLayout = startPointLayout;
        this.startPointTick = startPointTick;
    }
    public abstract void setViewModel(@Nullable com.dradenor.onepagecrmdialler.presentation.routeplanner.laststop.LastStopViewModel ViewModel);
}
