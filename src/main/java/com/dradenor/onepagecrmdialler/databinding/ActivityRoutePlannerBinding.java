/*
 * Holds typed references to every view of the route planner screen that has an id, plus the model
 * slot, as the base that ActivityRoutePlannerBindingImpl fills in. The subclass resolves each view
 * into an array slot and passes them to the protected constructor. The constructor copies them
 * into public final fields that screen code reads for the header, stepper, pager, footer buttons,
 * selected-contact counter and loading overlay. The model lives in mViewModel, and the subclass's
 * setViewModel both stores it and schedules a rebind, because the counter text depends on it.
 */
package com.dradenor.onepagecrmdialler.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dradenor.onepagecrmdialler.presentation.routeplanner.RoutePlannerViewModel;

/**
 * Base binding for activity_route_planner. It exposes the step header, the pager, the footer with
 * its buttons and counter, and the loading overlay.
 */
abstract public class ActivityRoutePlannerBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button actionButton;
    @NonNull
    public final android.widget.Button backStepButton;
    @NonNull
    public final android.widget.RelativeLayout footer;
    @NonNull
    public final android.widget.RelativeLayout loadingLayout;
    @NonNull
    public final android.widget.LinearLayout selectedContactCounterLayout;
    @NonNull
    public final android.widget.TextView selectedContactsNumberMessage;
    @NonNull
    public final android.widget.TextView stepName;
    @NonNull
    public final android.widget.TextView stepNumber;
    /**
     * An app-defined view cast straight from its mapped slot, so the layout must declare this
     * exact type or construction fails with a ClassCastException.
     */
    @NonNull
    public final com.dradenor.onepagecrmdialler.presentation.compundview.StepperView stepper;
    @NonNull
    public final android.widget.ImageView toolbarBack;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

    /**
     * Set only through the subclass's setViewModel, which also marks the counter binding dirty;
     * assigning this field directly would skip that refresh.
     */
    @Bindable
    protected RoutePlannerViewModel mViewModel;

    /**
     * Views arrive in alphabetical order of field name, not slot order.
     */
    protected ActivityRoutePlannerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button actionButton
        , android.widget.Button backStepButton
        , android.widget.RelativeLayout footer
        , android.widget.RelativeLayout loadingLayout
        , android.widget.LinearLayout selectedContactCounterLayout
        , android.widget.TextView selectedContactsNumberMessage
        , android.widget.TextView stepName
        , android.widget.TextView stepNumber
        , com.dradenor.onepagecrmdialler.presentation.compundview.StepperView stepper
        , android.widget.ImageView toolbarBack
        , androidx.viewpager.widget.ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.backStepButton = backStepButton;
        this.footer = footer;
        this.loadingLayout = loadingLayout;
        this.selectedContactCounterLayout = selectedContactCounterLayout;
        this.selectedContactsNumberMessage = selectedContactsNumberMessage;
        this.stepName = stepName;
        this.stepNumber = stepNumber;
        this.stepper = stepper;
        this.toolbarBack = toolbarBack;
        this.viewPager = viewPager;
    }
    public abstract void setViewModel(@Nullable com.dradenor.onepagecrmdialler.presentation.routeplanner.RoutePlannerViewModel ViewModel);
    @Nullable
    public com.dradenor.onepagecrmdialler.presentation.routeplanner.RoutePlannerViewModel getViewModel() {
        return mViewModel;
    }
}
