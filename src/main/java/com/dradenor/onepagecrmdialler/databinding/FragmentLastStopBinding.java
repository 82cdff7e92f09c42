/*
 * Declares the typed view handle for the last-stop fragment layout. It exposes public fields for
 * the main LinearLayout and for three nested bindings of included layouts, plus a bindable
 * LastStopViewModel that subclasses must set through setViewModel. Every static inflate and bind
 * method passes the fragment_last_stop layout to ViewDataBinding, and the short forms supply the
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
import com.dradenor.onepagecrmdialler.presentation.routeplanner.laststop.LastStopViewModel;

abstract public class FragmentLastStopBinding extends ViewDataBinding {
    @NonNull
    public final LastStopAddressBinding address;
    @NonNull
    public final LastStopFromContactListBinding fromContact;
    @NonNull
    public final android.widget.LinearLayout lastStopMainLayout;
    @NonNull
    public final LastStopStartPointBinding startPoint;

    /**
     * Marked bindable so that a property-change notification can be raised for it. Read back
     * through getViewModel.
     */
    @Bindable
    protected LastStopViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observed fields to track. The subclass passes
     * 3, one for each nested binding.
     */
    protected FragmentLastStopBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LastStopAddressBinding address
        , LastStopFromContactListBinding fromContact
        , android.widget.LinearLayout lastStopMainLayout
        , LastStopStartPointBinding startPoint
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.fromContact = fromContact;
        this.lastStopMainLayout = lastStopMainLayout;
        this.startPoint = startPoint;
    }
    public abstract void setViewModel(@Nullable com.dradenor.onepagecrmdialler.presentation.routeplanner.laststop.LastStopViewModel ViewModel);
    @Nullable
    public com.dradenor.onepagecrmdialler.presentation.routeplanner.laststop.LastStopViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentLastStopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root at once. Even when it is not
        // attached, root still supplies the layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLastStopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentLastStopBinding>inflateInternal(inflater, R.layout.fragment_last_stop, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentLastStopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLastStopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root view gets no layout parameters from a container and is
        // not attached.
        return ViewDataBinding.<FragmentLastStopBinding>inflateInternal(inflater, R.layout.fragment_last_stop, null, false, component);
    }
    public static FragmentLastStopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentLastStopBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from fragment_last_stop and returns it as this
        // type.
        return (FragmentLastStopBinding)bind(component, view, R.layout.fragment_last_stop);
    }
}
