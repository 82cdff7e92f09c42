/*
 * Declares the typed view handle for the starred fragment layout. It exposes a swipe-refresh
 * container, a recycler view and an empty-state group made of a layout, an image and a text view,
 * plus a bindable StarredViewModel named mVm. Subclasses supply setVm. The static inflate and bind
 * methods pass the fragment_starred layout to ViewDataBinding, and the short forms add the default
 * binding component.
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
import com.dradenor.onepagecrmdialler.presentation.starredtoday.starred.StarredViewModel;

abstract public class FragmentStarredBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView emptyImageView;
    @NonNull
    public final android.widget.LinearLayout emptyLayout;
    @NonNull
    public final android.widget.TextView emptyTextView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerview;
    /**
     * In the subclass this is the layout root, taken from slot 0 of the bindings array.
     */
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeLayout;

    /**
     * Held for layout expressions and read back through getVm. Only setVm in the subclass writes
     * it.
     */
    @Bindable
    protected StarredViewModel mVm;

    protected FragmentStarredBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView emptyImageView
        , android.widget.LinearLayout emptyLayout
        , android.widget.TextView emptyTextView
        , androidx.recyclerview.widget.RecyclerView recyclerview
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyImageView = emptyImageView;
        this.emptyLayout = emptyLayout;
        this.emptyTextView = emptyTextView;
        this.recyclerview = recyclerview;
        this.swipeLayout = swipeLayout;
    }
    public abstract void setVm(@Nullable StarredViewModel Vm);
    @Nullable
    public StarredViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static FragmentStarredBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentStarredBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentStarredBinding>inflateInternal(inflater, R.layout.fragment_starred, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentStarredBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentStarredBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent, so the caller must attach the returned root view itself.
        return ViewDataBinding.<FragmentStarredBinding>inflateInternal(inflater, R.layout.fragment_starred, null, false, component);
    }
    public static FragmentStarredBinding bind(@NonNull View view) {
        // For a view already inflated from fragment_starred, for example in a fragment's
        // onViewCreated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentStarredBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentStarredBinding)bind(component, view, R.layout.fragment_starred);
    }
}
