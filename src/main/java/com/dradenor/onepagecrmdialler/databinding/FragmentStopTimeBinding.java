/*
 * Declares the typed view handle for the stop-time fragment layout. It exposes a clock image and
 * its layout, a time text, and increase and decrease RelativeLayouts with their number texts, plus
 * a bindable StopTimeViewModel. Subclasses implement setViewModel. The static inflate and bind
 * methods pass the fragment_stop_time layout to ViewDataBinding, and the shorter forms use the
 * default binding component.
 */
package com.dradenor.onepagecrmdialler.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dradenor.onepagecrmdialler.R;
import com.dradenor.onepagecrmdialler.presentation.routeplanner.stoptime.StopTimeViewModel;

abstract public class FragmentStopTimeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView clockImage;
    @NonNull
    public final android.widget.RelativeLayout clockLayout;
    @NonNull
    public final android.widget.TextView decreaseNumber;
    @NonNull
    public final android.widget.RelativeLayout decreaseTime;
    @NonNull
    public final android.widget.TextView increaseNumber;
    @NonNull
    public final android.widget.RelativeLayout increaseTime;
    @NonNull
    public final android.widget.TextView time;

    /**
     * Read back through getViewModel. The subclass's setViewModel is its only writer.
     */
    @Bindable
    protected StopTimeViewModel mViewModel;

    /**
     * The view parameters come in alphabetical order of field name, not layout order. The subclass
     * fills each one from its slot in the bindings array.
     */
    protected FragmentStopTimeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView clockImage
        , android.widget.RelativeLayout clockLayout
        , android.widget.TextView decreaseNumber
        , android.widget.RelativeLayout decreaseTime
        , android.widget.TextView increaseNumber
        , android.widget.RelativeLayout increaseTime
        , android.widget.TextView time
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clockImage = clockImage;
        this.clockLayout = clockLayout;
        this.decreaseNumber = decreaseNumber;
        this.decreaseTime = decreaseTime;
        this.increaseNumber = increaseNumber;
        this.increaseTime = increaseTime;
        this.time = time;
    }
    public abstract void setViewModel(@Nullable com.dradenor.onepagecrmdialler.presentation.routeplanner.stoptime.StopTimeViewModel ViewModel);
    @Nullable
    public com.dradenor.onepagecrmdialler.presentation.routeplanner.stoptime.StopTimeViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentStopTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the layout parameters from root. With attachToRoot false, the caller adds the view
        // later, as a fragment's onCreateView does.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentStopTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentStopTimeBinding>inflateInternal(inflater, R.layout.fragment_stop_time, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentStopTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentStopTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent and no attach, so the returned root view gets no layout parameters
        // from a container.
        return ViewDataBinding.<FragmentStopTimeBinding>inflateInternal(inflater, R.layout.fragment_stop_time, null, false, component);
    }
    public static FragmentStopTimeBinding bind(@NonNull View view) {
        // Wraps an existing fragment_stop_time view, such as one a fragment inflated itself.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentStopTimeBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentStopTimeBinding)bind(component, view, R.layout.fragment_stop_time);
    }
}
