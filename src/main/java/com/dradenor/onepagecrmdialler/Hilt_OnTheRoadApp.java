package com.dradenor.onepagecrmdialler;

import android.app.Application;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base that OnTheRoadApp extends, as the Hilt plugin would make it. It owns the singleton
 * component, built on first use, and injects the application before super.onCreate.
 */
public abstract class Hilt_OnTheRoadApp extends Application implements GeneratedComponentManagerHolder {
  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return DaggerOnTheRoadApp_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_OnTheRoadApp.this))
          .build();
    }
  });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate() {
    // The cast holds because OnTheRoadApp is the only subclass.
    ((OnTheRoadApp_GeneratedInjector) generatedComponent()).injectOnTheRoadApp(UnsafeCasts.<OnTheRoadApp>unsafeCast(this));
    super.onCreate();
  }
}
