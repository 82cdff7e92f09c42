/*
 * Builds the activity's Hilt component lazily and injects the activity from it in onCreate.
 * inject() calls generatedComponent(), which calls componentManager(). The first call to
 * componentManager() creates the ActivityComponentManager under a lock, and later calls reuse it.
 * The default view model factory is wrapped, so Hilt builds the view models it knows and the
 * inherited factory handles the rest.
 */
package com.dradenor.onepagecrmdialler.presentation.speeddialer;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.dradenor.onepagecrmdialler.presentation.base.BaseActivity;
import com.dradenor.onepagecrmdialler.presentation.base.BaseViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base that SpeedDialerActivity extends in place of BaseActivity, as the Hilt plugin would make it. The
 * activity is injected once, before super.onCreate, and its view models come from Hilt's factory.
 */
public abstract class Hilt_SpeedDialerActivity<T extends ViewDataBinding, VM extends BaseViewModel> extends BaseActivity<T, VM> implements GeneratedComponentManagerHolder {
  /**
   * Volatile so a manager created on one thread is seen whole by others in the double-checked read
   * below.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set before injection runs, so a second call to inject(), even one made during injection, does
   * nothing.
   */
  private boolean injected = false;

  /**
   * Package-private, so only classes in this package can extend it; the view model class goes
   * straight to BaseActivity.
   */
  Hilt_SpeedDialerActivity(Class<VM> viewModelClass) {
    super(viewModelClass);
  }

  @CallSuper
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    inject();
    super.onCreate(savedInstanceState);
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((SpeedDialerActivity_GeneratedInjector) this.generatedComponent()).injectSpeedDialerActivity(UnsafeCasts.<SpeedDialerActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
