/*
 * Gives typed access to the today list screen's views and its vm model, and offers static
 * factories that build the binding. The inflate overloads inflate the fragment_today layout and
 * bind it in one step. The bind overloads wrap a view that was already inflated from that layout.
 * The forms without a component pass the default binding component on to the deprecated forms that
 * take one. The subclass supplies setVm and fills the view fields through the constructor.
 */
package com.dradenor.onepagecrmdialler.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dradenor.onepagecrmdialler.R;
import com.dradenor.onepagecrmdialler.presentation.starredtoday.today.TodayViewModel;

/**
 * Base binding for fragment_today, laid out like fragment_starred: the empty-state views, the
 * list and the refresh layout. The model variable is named vm.
 */
public abstract class FragmentTodayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView emptyImageView;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final TextView emptyTextView;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @Bindable
  protected TodayViewModel mVm;

  /**
   * Parameters come in alphabetical order of name, so the subclass must pass its views in this
   * order rather than by slot.
   */
  protected FragmentTodayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView emptyImageView, LinearLayout emptyLayout, TextView emptyTextView,
      RecyclerView recyclerview, SwipeRefreshLayout swipeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyImageView = emptyImageView;
    this.emptyLayout = emptyLayout;
    this.emptyTextView = emptyTextView;
    this.recyclerview = recyclerview;
    this.swipeLayout = swipeLayout;
  }

  public abstract void setVm(@Nullable TodayViewModel vm);

  @Nullable
  public TodayViewModel getVm() {
    // Stays null until setVm stores a model.
    return mVm;
  }

  @NonNull
  public static FragmentTodayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. When attachToRoot is true, the new root is attached to the given
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTodayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTodayBinding>inflateInternal(inflater, R.layout.fragment_today, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTodayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTodayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentTodayBinding>inflateInternal(inflater, R.layout.fragment_today, null, false, component);
  }

  /**
   * Expects the root of an inflated fragment_today layout, since fragment_today is the layout id
   * passed on.
   */
  public static FragmentTodayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTodayBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTodayBinding)bind(component, view, R.layout.fragment_today);
  }
}
