/*
 * Holds typed view references and a model slot for the result screen layout, as the base that
 * ActivityResultBindingImpl fills in. The subclass finds each view and passes it to the protected
 * constructor, which stores it in a public final field. Screen code then reaches the route and
 * invalid-address lists, the recalculate and finish buttons and the loading overlay without
 * lookups. The model sits in mViewModel, written only through the abstract setViewModel and read
 * back through getViewModel.
 */
package com.dradenor.onepagecrmdialler.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dradenor.onepagecrmdialler.presentation.routeplanner.result.ResultViewModel;

/**
 * Base binding for activity_result. It exposes the route list, the invalid-address section, the
 * two footer buttons and the loading overlay.
 */
abstract public class ActivityResultBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button finishButton;
    @NonNull
    public final android.widget.LinearLayout invalidLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView invalidRecyclerview;
    @NonNull
    public final android.widget.RelativeLayout loadingLayout;
    @NonNull
    public final android.widget.Button recalculateButton;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView routesRecyclerview;

    /**
     * Marked bindable so the layout can take it as a variable; it stays null until setViewModel
     * stores a model.
     */
    @Bindable
    protected ResultViewModel mViewModel;

    /**
     * Views arrive in alphabetical order of field name, not slot order.
     */
    protected ActivityResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button finishButton
        , android.widget.LinearLayout invalidLayout
        , androidx.recyclerview.widget.RecyclerView invalidRecyclerview
        , android.widget.RelativeLayout loadingLayout
        , android.widget.Button recalculateButton
        , androidx.recyclerview.widget.RecyclerView routesRecyclerview
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.finishButton = finishButton;
        this.invalidLayout = invalidLayout;
        this.invalidRecyclerview = invalidRecyclerview;
        this.loadingLayout = loadingLayout;
        this.recalculateButton = recalculateButton;
        this.routesRecyclerview = routesRecyclerview;
    }
    public abstract void setViewModel(@Nullable com.dradenor.onepagecrmdialler.presentation.routeplanner.result.ResultViewModel ViewModel);
    @Nullable
    public com.dradenor.onepagecrmdialler.presentation.routeplanner.result.ResultViewModel getViewModel() {
        return mViewModel;
    }
}
