/*
 * Declares the tree of dependency-injection components Hilt uses for this app. A singleton root
 * sits at the top, an activity-retained component sits beneath it, and activity, fragment, view,
 * view-with-fragment, view-model and service components hang below those. Each parent reaches a
 * child through a small module that names the child in `subcomponents` and binds the child's
 * Builder to Hilt's builder interface, so Hilt's component managers can request a builder by that
 * interface type. Each component takes on the injector interfaces it implements, which is how
 * activities, fragments, dialogs and the application class get their fields filled.
 */
package com.dradenor.onepagecrmdialler;

import com.dradenor.onepagecrmdialler.di.DatabaseModule;
import com.dradenor.onepagecrmdialler.di.NetworkModule;
import com.dradenor.onepagecrmdialler.di.RepositoryModule;
import com.dradenor.onepagecrmdialler.di.RoutePlannerModule;
import com.dradenor.onepagecrmdialler.di.SpeedDialerModule;
import com.dradenor.onepagecrmdialler.presentation.home.HomeActivity_GeneratedInjector;
import com.dradenor.onepagecrmdialler.presentation.home.HomeViewModel_HiltModules;
import com.dradenor.onepagecrmdialler.presentation.login.LoginActivity_GeneratedInjector;
import com.dradenor.onepagecrmdialler.presentation.login.LoginViewModel_HiltModules;
import com.dradenor.onepagecrmdialler.presentation.routeplanner.RoutePlannerActivity_GeneratedInjector;
import com.dradenor.onepagecrmdialler.presentation.routeplanner.RoutePlannerViewModel_HiltModules;
import com.dradenor.onepagecrmdialler.presentation.routeplanner.destinations.DestinationsFragment_GeneratedInjector;
import com.dradenor.onepagecrmdialler.presentation.routeplanner.destinations.DestinationsViewModel_HiltModules;
import com.dradenor.onepagecrmdialler.presentation.routeplanner.laststop.LastStopFragment_GeneratedInjector;
import com.dradenor.onepagecrmdialler.presentation.routeplanner.laststop.LastStopViewModel_HiltModules;
import com.dradenor.onepagecrmdialler.presentation.routeplanner.laststop.dialog.AddressDialog_GeneratedInjector;
import com.dradenor.onepagecrmdialler.presentation.routeplanner.laststop.dialog.AddressViewModel_HiltModules;
import com.dradenor.onepagecrmdialler.presentation.routeplanner.laststop.dialog.SelectFromContactsDialog_GeneratedInjector;
import com.dradenor.onepagecrmdialler.presentation.routeplanner.laststop.dialog.SelectFromContactsViewModel_HiltModules;
import com.dradenor.onepagecrmdialler.presentation.routeplanner.result.ResultActivity_GeneratedInjector;
import com.dradenor.onepagecrmdialler.presentation.routeplanner.result.ResultViewModel_HiltModules;
import com.dradenor.onepagecrmdialler.presentation.routeplanner.stoptime.StopTimeFragment_GeneratedInjector;
import com.dradenor.onepagecrmdialler.presentation.routeplanner.stoptime.StopTimeViewModel_HiltModules;
import com.dradenor.onepagecrmdialler.presentation.speeddialer.SpeedDialerActivity_GeneratedInjector;
import com.dradenor.onepagecrmdialler.presentation.speeddialer.SpeedDialerViewModel_HiltModules;
import com.dradenor.onepagecrmdialler.presentation.speeddialer.details.DetailsActivity_GeneratedInjector;
import com.dradenor.onepagecrmdialler.presentation.speeddialer.details.DetailsViewModel_HiltModules;
import com.dradenor.onepagecrmdialler.presentation.speeddialer.result.CallResultActivity_GeneratedInjector;
import com.dradenor.onepagecrmdialler.presentation.speeddialer.result.CallResultViewModel_HiltModules;
import com.dradenor.onepagecrmdialler.presentation.splash.SplashActivity_GeneratedInjector;
import com.dradenor.onepagecrmdialler.presentation.splash.SplashViewModel_HiltModules;
import com.dradenor.onepagecrmdialler.presentation.starredtoday.starred.StarredFragment_GeneratedInjector;
import com.dradenor.onepagecrmdialler.presentation.starredtoday.starred.StarredViewModel_HiltModules;
import com.dradenor.onepagecrmdialler.presentation.starredtoday.today.TodayFragment_GeneratedInjector;
import com.dradenor.onepagecrmdialler.presentation.starredtoday.today.TodayViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Pure holder for the nested components and modules; the private constructor keeps it from being
 * instantiated.
 */
public final class OnTheRoadApp_HiltComponents {
  private OnTheRoadApp_HiltComponents() {
  }

  /**
   * Installed on SingletonC, which makes ServiceC a direct child of the root, so services see
   * every singleton binding.
   */
  @Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Any request for ServiceComponentBuilder yields ServiceC.Builder; ServiceComponentManager
     * gets it through the entry point SingletonC implements.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Lists no modules and no injector interfaces, so it adds nothing beyond what it inherits from
   * SingletonC.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * Dagger implements this builder, and the Hilt interface it extends fixes which inputs are set
     * before build().
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Each BindsModule adds one view model to the maps HiltViewModelFactory reads through
   * ViewModelFactoriesEntryPoint. Each of these view models also has a KeyModule in
   * ActivityRetainedC, so adding or removing one means changing both lists. The view model is
   * otherwise unknown to the factory.
   */
  @Subcomponent(
      modules = {
          AddressViewModel_HiltModules.BindsModule.class, 
          CallResultViewModel_HiltModules.BindsModule.class, 
          DestinationsViewModel_HiltModules.BindsModule.class, 
          DetailsViewModel_HiltModules.BindsModule.class, 
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class, 
          HomeViewModel_HiltModules.BindsModule.class, 
          LastStopViewModel_HiltModules.BindsModule.class, 
          LoginViewModel_HiltModules.BindsModule.class, 
          ResultViewModel_HiltModules.BindsModule.class, 
          RoutePlannerViewModel_HiltModules.BindsModule.class, 
          SelectFromContactsViewModel_HiltModules.BindsModule.class, 
          SpeedDialerViewModel_HiltModules.BindsModule.class, 
          SplashViewModel_HiltModules.BindsModule.class, 
          StarredViewModel_HiltModules.BindsModule.class, 
          StopTimeViewModel_HiltModules.BindsModule.class, 
          TodayViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    // Built by the view-model factory once for each view model it creates, so bindings here are
    // not shared between view models.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Installed on ActivityRetainedC, making activities children of the retained component rather
   * than of the root.
   */
  @Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Bound so ActivityComponentManager can ask ActivityRetainedC for an activity builder by the
     * Hilt interface type.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed on ActivityC, so each fragment component is built from, and inherits the bindings
   * of, its host activity's component.
   */
  @Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Reached through FragmentComponentBuilderEntryPoint on ActivityC.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed on ActivityC: plain views get a component whose parent is the activity's, so they
   * can't see fragment bindings.
   */
  @Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Reached through ViewComponentBuilderEntryPoint on ActivityC.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed on FragmentC, so views inside a fragment can use that fragment's bindings as well as
   * the activity's.
   */
  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * Reached through ViewWithFragmentComponentBuilderEntryPoint on FragmentC.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * No modules or injectors; it only inherits from ActivityC.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * No modules or injectors; it only inherits from FragmentC and the components above it.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Installed on ActivityRetainedC, so view-model components are siblings of activity components.
   * A view model can reach retained and singleton bindings but not activity ones.
   */
  @Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * Bound so HiltViewModelFactory can obtain a ViewModelC builder by the Hilt interface type.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * RoutePlannerModule and SpeedDialerModule are installed here, so their bindings reach
   * activities, their fragments, dialogs and views. They do not reach view models, because
   * ViewModelC hangs off ActivityRetainedC, not off this component. The two Hilt activity modules
   * supply what the default view-model factories need for an activity.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class, 
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class, 
          FragmentCBuilderModule.class, 
          ViewCBuilderModule.class, 
          RoutePlannerModule.class, 
          SpeedDialerModule.class
      }
  )
  public abstract static class ActivityC implements HomeActivity_GeneratedInjector, 
      LoginActivity_GeneratedInjector, RoutePlannerActivity_GeneratedInjector, 
      ResultActivity_GeneratedInjector, SpeedDialerActivity_GeneratedInjector, 
      DetailsActivity_GeneratedInjector, CallResultActivity_GeneratedInjector, 
      SplashActivity_GeneratedInjector, ActivityComponent, 
      DefaultViewModelFactories.ActivityEntryPoint, 
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, 
      FragmentComponentManager.FragmentComponentBuilderEntryPoint, 
      ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
    // A new ActivityC is built for each activity instance, so activity-level bindings are rebuilt
    // when the activity is recreated.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Installed on the root component, so the retained component can use every singleton binding.
   */
  @Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Bound so the retained component manager can get this builder through the entry point
     * SingletonC implements.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Holds the KeyModule of every view model whose BindsModule sits in ViewModelC; the factory uses
   * these keys to tell which view models are injectable. The lifecycle module provides the
   * retained lifecycle object. The builder modules make both ActivityC and ViewModelC its
   * children, so it outlives an activity that is recreated.
   */
  @Subcomponent(
      modules = {
          AddressViewModel_HiltModules.KeyModule.class, 
          CallResultViewModel_HiltModules.KeyModule.class, 
          DestinationsViewModel_HiltModules.KeyModule.class, 
          DetailsViewModel_HiltModules.KeyModule.class, 
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class, 
          HomeViewModel_HiltModules.KeyModule.class, 
          LastStopViewModel_HiltModules.KeyModule.class, 
          LoginViewModel_HiltModules.KeyModule.class, 
          ActivityCBuilderModule.class, 
          ViewModelCBuilderModule.class, 
          ResultViewModel_HiltModules.KeyModule.class, 
          RoutePlannerViewModel_HiltModules.KeyModule.class, 
          SelectFromContactsViewModel_HiltModules.KeyModule.class, 
          SpeedDialerViewModel_HiltModules.KeyModule.class, 
          SplashViewModel_HiltModules.KeyModule.class, 
          StarredViewModel_HiltModules.KeyModule.class, 
          StopTimeViewModel_HiltModules.KeyModule.class, 
          TodayViewModel_HiltModules.KeyModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent, 
      ActivityComponentManager.ActivityComponentBuilderEntryPoint, 
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    // Through ActivityRetainedComponentBuilderEntryPoint, the retained component manager obtains
    // this builder from the root.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Only adds the view-with-fragment builder; fragment bindings otherwise come from ActivityC. The
   * two dialog injectors are listed here too, so those dialogs are injected like fragments.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements DestinationsFragment_GeneratedInjector, 
      LastStopFragment_GeneratedInjector, AddressDialog_GeneratedInjector, 
      SelectFromContactsDialog_GeneratedInjector, StopTimeFragment_GeneratedInjector, 
      StarredFragment_GeneratedInjector, TodayFragment_GeneratedInjector, 
      FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, 
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {
    /**
     * Built per fragment from the host activity's component via
     * FragmentComponentBuilderEntryPoint.
     */
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  @Component(
      modules = {
          ApplicationContextModule.class, 
          DatabaseModule.class, 
          NetworkModule.class, 
          ActivityRetainedCBuilderModule.class, 
          ServiceCBuilderModule.class, 
          RepositoryModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements OnTheRoadApp_GeneratedInjector, 
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, 
      ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent, GeneratedComponent {
  }
}
