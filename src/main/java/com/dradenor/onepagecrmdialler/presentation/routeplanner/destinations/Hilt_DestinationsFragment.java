/*
 * Ties a fragment to a FragmentComponentManager that componentManager() creates lazily, once per
 * instance. Both onAttach overloads first build the context wrapper and then call inject(), which
 * casts the manager's component to DestinationsFragment_GeneratedInjector.
 */
package com.dradenor.onepagecrmdialler.presentation.routeplanner.destinations;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.dradenor.onepagecrmdialler.presentation.base.BaseFragment;
import com.dradenor.onepagecrmdialler.presentation.base.BaseViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base that DestinationsFragment extends in place of BaseFragment, as the Hilt plugin would make it. The fragment is
 * injected once, when it is attached; its context and layout inflater are wrapped so that views see
 * the fragment's component, and its view models come from Hilt's factory.
 */
public abstract class Hilt_DestinationsFragment<T extends ViewDataBinding, VM extends BaseViewModel> extends BaseFragment<T, VM> implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  /**
   * Set only under componentManagerLock; volatile lets the unlocked first read in
   * componentManager() see a fully built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set before the injector call, so repeated attaches inject at most once.
   */
  private boolean injected = false;

  Hilt_DestinationsFragment(Class<VM> viewModelClass) {
    super(viewModelClass);
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    // If both overloads run for one attach, the null check in initializeComponentContext() and the
    // injected flag keep the second pass from rebuilding the wrapper or injecting again.
    initializeComponentContext();
    inject();
  }

  @Override
  @SuppressWarnings("deprecation")
  @CallSuper
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A first attach passes because componentContext is still null. A later attach to a different
    // activity, as when the fragment outlives its activity's recreation, throws
    // IllegalStateException.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    // Built once, from the host's context, the first time the fragment is attached.
    if (componentContext == null) {
      // Uses super.getContext() because this class's getContext() returns this field, which is
      // still null here.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @Override
  public Context getContext() {
    // Null before the first attach.
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated with this inflater get a context that carries this fragment, so they can
    // reach its component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // The repeat check under the lock keeps two threads that both saw null from building two
        // managers.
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
      ((DestinationsFragment_GeneratedInjector) this.generatedComponent()).injectDestinationsFragment(UnsafeCasts.<DestinationsFragment>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
