package com.dradenor.onepagecrmdialler.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dradenor.onepagecrmdialler.presentation.routeplanner.destinations.DestinationsViewModel;

/**
 * Base binding for fragment_destinations. It exposes the card holding the tabs, the tabs and the
 * pager of the starred and today lists.
 */
abstract public class FragmentDestinationsBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView cardView;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

    @Bindable
    protected DestinationsViewModel mViewModel;

    /**
     * Views arrive in alphabetical order of field name, not slot order.
     */
    protected FragmentDestinationsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardView
        , com.google.android.material.tabs.TabLayout tabLayout
        , androidx.viewpager.widget.ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
    public abstract void setViewModel(@Nullable com.dradenor.onepagecrmdialler.presentation.routeplanner.destinations.DestinationsViewModel ViewModel);
    @Nullable
    public com.dradenor.onepagecrmdialler.presentation.routeplanner.destinations.DestinationsViewModel getViewModel() {
        return mViewModel;
    }
}
