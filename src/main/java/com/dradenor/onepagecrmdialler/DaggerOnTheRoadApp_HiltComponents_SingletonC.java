/*
 * Builds and hands out the app's injected objects through a tree of components. The root component
 * holds one shared OkHttpClient, Retrofit builder, ApiServices, SharedPrefs, database and five
 * repositories. Beneath it sit components for retained activity state, activities, fragments,
 * views, services and ViewModels. Control starts at builder(), whose build() needs an
 * ApplicationContextModule and runs the constructor, which only sets up lazy providers. Each child
 * component comes from a builder that its parent hands out and keeps references to all its
 * ancestors, so a ViewModel provider can reach the root's repositories. Root and
 * retained-lifecycle objects are memoized, while ViewModels, use cases and adapters are made fresh
 * on each request, and every use case wraps one of the shared repositories.
 */
package com.dradenor.onepagecrmdialler;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.dradenor.onepagecrmdialler.data.source.SharedPrefs;
import com.dradenor.onepagecrmdialler.data.source.local.OnTheRoadDatabase;
import com.dradenor.onepagecrmdialler.data.source.remote.ApiServices;
import com.dradenor.onepagecrmdialler.di.DatabaseModule;
import com.dradenor.onepagecrmdialler.di.DatabaseModule_ProvideDatabaseFactory;
import com.dradenor.onepagecrmdialler.di.DatabaseModule_ProvideDatabaseNameFactory;
import com.dradenor.onepagecrmdialler.di.NetworkModule;
import com.dradenor.onepagecrmdialler.di.NetworkModule_ProvideApiServiceFactory;
import com.dradenor.onepagecrmdialler.di.NetworkModule_ProvideOkHttpClientFactory;
import com.dradenor.onepagecrmdialler.di.NetworkModule_ProvideRetrofitFactory;
import com.dradenor.onepagecrmdialler.di.RepositoryModule;
import com.dradenor.onepagecrmdialler.di.RepositoryModule_ProvideAuthRepositoryFactory;
import com.dradenor.onepagecrmdialler.di.RepositoryModule_ProvideLoginRepositoryFactory;
import com.dradenor.onepagecrmdialler.di.RepositoryModule_ProvideRoutePlannerRepositoryFactory;
import com.dradenor.onepagecrmdialler.di.RepositoryModule_ProvideSpeedDialerRepositoryFactory;
import com.dradenor.onepagecrmdialler.di.RepositoryModule_ProvideUserRepositoryFactory;
import com.dradenor.onepagecrmdialler.di.RoutePlannerModule_ProvideViewPagerAdapterFactory;
import com.dradenor.onepagecrmdialler.di.SpeedDialerModule_ProvideViewPagerAdapterFactory;
import com.dradenor.onepagecrmdialler.domain.repository.AuthRepository;
import com.dradenor.onepagecrmdialler.domain.repository.ContactActionsRepository;
import com.dradenor.onepagecrmdialler.domain.repository.LoginRepository;
import com.dradenor.onepagecrmdialler.domain.repository.RoutePlannerRepository;
import com.dradenor.onepagecrmdialler.domain.repository.UserRepository;
import com.dradenor.onepagecrmdialler.domain.usecase.CalculateRouteUseCase;
import com.dradenor.onepagecrmdialler.domain.usecase.CallResultsUseCase;
import com.dradenor.onepagecrmdialler.domain.usecase.DeleteAllContactActionsUseCase;
import com.dradenor.onepagecrmdialler.domain.usecase.DeleteLastRouteResultLocalUseCase;
import com.dradenor.onepagecrmdialler.domain.usecase.DeleteStarredPagesLocalUseCase;
import com.dradenor.onepagecrmdialler.domain.usecase.DeleteTodayPagesLocalUseCase;
import com.dradenor.onepagecrmdialler.domain.usecase.GetBootstrapLocalUseCase;
import com.dradenor.onepagecrmdialler.domain.usecase.GetCountriesLocalUseCase;
import com.dradenor.onepagecrmdialler.domain.usecase.GetCountryApiUseCase;
import com.dradenor.onepagecrmdialler.domain.usecase.GetLastStopTimeUseCase;
import com.dradenor.onepagecrmdialler.domain.usecase.GetManualAddressUseCase;
import com.dradenor.onepagecrmdialler.domain.usecase.GetOwnerEmailUseCase;
import com.dradenor.onepagecrmdialler.domain.usecase.GetOwnerIdUseCase;
import com.dradenor.onepagecrmdialler.domain.usecase.GetPopularCountriesLocalUseCase;
import com.dradenor.onepagecrmdialler.domain.usecase.GetRouteResultLocalUseCase;
import com.dradenor.onepagecrmdialler.domain.usecase.GetSettingLocalUseCase;
import com.dradenor.onepagecrmdialler.domain.usecase.GetStarredPageApiUseCase;
import com.dradenor.onepagecrmdialler.domain.usecase.GetStarredPageLocalUseCase;
import com.dradenor.onepagecrmdialler.domain.usecase.GetTeamMembersLocalUseCase;
import com.dradenor.onepagecrmdialler.domain.usecase.GetTodayPageApiUseCase;
import com.dradenor.onepagecrmdialler.domain.usecase.GetTodayPageLocalUseCase;
import com.dradenor.onepagecrmdialler.domain.usecase.GetUserLocalUseCase;
import com.dradenor.onepagecrmdialler.domain.usecase.LoggedInUserUseCase;
import com.dradenor.onepagecrmdialler.domain.usecase.LoginUseCase;
import com.dradenor.onepagecrmdialler.domain.usecase.LoginWithGoogleUseCase;
import com.dradenor.onepagecrmdialler.domain.usecase.LogoutUseCase;
import com.dradenor.onepagecrmdialler.domain.usecase.PreLoginUseCase;
import com.dradenor.onepagecrmdialler.domain.usecase.PreLoginWithGoogleUseCase;
import com.dradenor.onepagecrmdialler.domain.usecase.SaveBootstrapLocalUseCase;
import com.dradenor.onepagecrmdialler.domain.usecase.SaveCallUseCase;
import com.dradenor.onepagecrmdialler.domain.usecase.SaveCountriesLocalUseCase;
import com.dradenor.onepagecrmdialler.domain.usecase.SaveLastStopTimeUseCase;
import com.dradenor.onepagecrmdialler.domain.usecase.SaveLoginDataUseCase;
import com.dradenor.onepagecrmdialler.domain.usecase.SaveManualAddressUseCase;
import com.dradenor.onepagecrmdialler.domain.usecase.SaveRouteResultLocalUseCase;
import com.dradenor.onepagecrmdialler.domain.usecase.SaveStarredPageLocalUseCase;
import com.dradenor.onepagecrmdialler.domain.usecase.SaveTodayPageLocalUseCase;
import com.dradenor.onepagecrmdialler.domain.usecase.SaveUserListUseCase;
import com.dradenor.onepagecrmdialler.domain.usecase.SendSMSUseCase;
import com.dradenor.onepagecrmdialler.domain.usecase.SetShowIntroSlidesUseCase;
import com.dradenor.onepagecrmdialler.domain.usecase.ShouldShowIntroSlidesUseCase;
import com.dradenor.onepagecrmdialler.domain.usecase.StartupDataUseCase;
import com.dradenor.onepagecrmdialler.domain.usecase.UpdateRouteResultLocalUseCase;
import com.dradenor.onepagecrmdialler.presentation.base.ActionListFragment_MembersInjector;
import com.dradenor.onepagecrmdialler.presentation.base.BaseViewModel_MembersInjector;
import com.dradenor.onepagecrmdialler.presentation.home.HomeActivity;
import com.dradenor.onepagecrmdialler.presentation.home.HomeViewModel;
import com.dradenor.onepagecrmdialler.presentation.home.HomeViewModel_Factory;
import com.dradenor.onepagecrmdialler.presentation.home.HomeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dradenor.onepagecrmdialler.presentation.login.LoginActivity;
import com.dradenor.onepagecrmdialler.presentation.login.LoginViewModel;
import com.dradenor.onepagecrmdialler.presentation.login.LoginViewModel_Factory;
import com.dradenor.onepagecrmdialler.presentation.login.LoginViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dradenor.onepagecrmdialler.presentation.routeplanner.RoutePlannerActivity;
import com.dradenor.onepagecrmdialler.presentation.routeplanner.RoutePlannerActivity_MembersInjector;
import com.dradenor.onepagecrmdialler.presentation.routeplanner.RoutePlannerPagerAdapter;
import com.dradenor.onepagecrmdialler.presentation.routeplanner.RoutePlannerViewModel;
import com.dradenor.onepagecrmdialler.presentation.routeplanner.RoutePlannerViewModel_Factory;
import com.dradenor.onepagecrmdialler.presentation.routeplanner.RoutePlannerViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dradenor.onepagecrmdialler.presentation.routeplanner.destinations.DestinationsFragment;
import com.dradenor.onepagecrmdialler.presentation.routeplanner.destinations.DestinationsViewModel;
import com.dradenor.onepagecrmdialler.presentation.routeplanner.destinations.DestinationsViewModel_Factory;
import com.dradenor.onepagecrmdialler.presentation.routeplanner.destinations.DestinationsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dradenor.onepagecrmdialler.presentation.routeplanner.laststop.LastStopFragment;
import com.dradenor.onepagecrmdialler.presentation.routeplanner.laststop.LastStopViewModel;
import com.dradenor.onepagecrmdialler.presentation.routeplanner.laststop.LastStopViewModel_Factory;
import com.dradenor.onepagecrmdialler.presentation.routeplanner.laststop.LastStopViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dradenor.onepagecrmdialler.presentation.routeplanner.laststop.dialog.AddressDialog;
import com.dradenor.onepagecrmdialler.presentation.routeplanner.laststop.dialog.AddressViewModel;
import com.dradenor.onepagecrmdialler.presentation.routeplanner.laststop.dialog.AddressViewModel_Factory;
import com.dradenor.onepagecrmdialler.presentation.routeplanner.laststop.dialog.AddressViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dradenor.onepagecrmdialler.presentation.routeplanner.laststop.dialog.SelectFromContactsAdapter;
import com.dradenor.onepagecrmdialler.presentation.routeplanner.laststop.dialog.SelectFromContactsDialog;
import com.dradenor.onepagecrmdialler.presentation.routeplanner.laststop.dialog.SelectFromContactsDialog_MembersInjector;
import com.dradenor.onepagecrmdialler.presentation.routeplanner.laststop.dialog.SelectFromContactsViewModel;
import com.dradenor.onepagecrmdialler.presentation.routeplanner.laststop.dialog.SelectFromContactsViewModel_Factory;
import com.dradenor.onepagecrmdialler.presentation.routeplanner.laststop.dialog.SelectFromContactsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dradenor.onepagecrmdialler.presentation.routeplanner.result.ResultActivity;
import com.dradenor.onepagecrmdialler.presentation.routeplanner.result.ResultActivity_MembersInjector;
import com.dradenor.onepagecrmdialler.presentation.routeplanner.result.ResultViewModel;
import com.dradenor.onepagecrmdialler.presentation.routeplanner.result.ResultViewModel_Factory;
import com.dradenor.onepagecrmdialler.presentation.routeplanner.result.ResultViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dradenor.onepagecrmdialler.presentation.routeplanner.result.RouteResultAdapter;
import com.dradenor.onepagecrmdialler.presentation.routeplanner.stoptime.StopTimeFragment;
import com.dradenor.onepagecrmdialler.presentation.routeplanner.stoptime.StopTimeViewModel;
import com.dradenor.onepagecrmdialler.presentation.routeplanner.stoptime.StopTimeViewModel_Factory;
import com.dradenor.onepagecrmdialler.presentation.routeplanner.stoptime.StopTimeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dradenor.onepagecrmdialler.presentation.speeddialer.SpeedDialerActivity;
import com.dradenor.onepagecrmdialler.presentation.speeddialer.SpeedDialerActivity_MembersInjector;
import com.dradenor.onepagecrmdialler.presentation.speeddialer.SpeedDialerViewModel;
import com.dradenor.onepagecrmdialler.presentation.speeddialer.SpeedDialerViewModel_Factory;
import com.dradenor.onepagecrmdialler.presentation.speeddialer.SpeedDialerViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dradenor.onepagecrmdialler.presentation.speeddialer.details.DetailsActivity;
import com.dradenor.onepagecrmdialler.presentation.speeddialer.details.DetailsActivity_MembersInjector;
import com.dradenor.onepagecrmdialler.presentation.speeddialer.details.DetailsViewModel;
import com.dradenor.onepagecrmdialler.presentation.speeddialer.details.DetailsViewModel_Factory;
import com.dradenor.onepagecrmdialler.presentation.speeddialer.details.DetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dradenor.onepagecrmdialler.presentation.speeddialer.recyclerview.DetailsAdapter;
import com.dradenor.onepagecrmdialler.presentation.speeddialer.result.CallResultActivity;
import com.dradenor.onepagecrmdialler.presentation.speeddialer.result.CallResultViewModel;
import com.dradenor.onepagecrmdialler.presentation.speeddialer.result.CallResultViewModel_Factory;
import com.dradenor.onepagecrmdialler.presentation.speeddialer.result.CallResultViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dradenor.onepagecrmdialler.presentation.splash.SplashActivity;
import com.dradenor.onepagecrmdialler.presentation.splash.SplashViewModel;
import com.dradenor.onepagecrmdialler.presentation.splash.SplashViewModel_Factory;
import com.dradenor.onepagecrmdialler.presentation.splash.SplashViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dradenor.onepagecrmdialler.presentation.starredtoday.StarredTodayPagerAdapter;
import com.dradenor.onepagecrmdialler.presentation.starredtoday.recyclerview.StarredTodayAdapter;
import com.dradenor.onepagecrmdialler.presentation.starredtoday.starred.StarredFragment;
import com.dradenor.onepagecrmdialler.presentation.starredtoday.starred.StarredViewModel;
import com.dradenor.onepagecrmdialler.presentation.starredtoday.starred.StarredViewModel_Factory;
import com.dradenor.onepagecrmdialler.presentation.starredtoday.starred.StarredViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dradenor.onepagecrmdialler.presentation.starredtoday.today.TodayFragment;
import com.dradenor.onepagecrmdialler.presentation.starredtoday.today.TodayViewModel;
import com.dradenor.onepagecrmdialler.presentation.starredtoday.today.TodayViewModel_Factory;
import com.dradenor.onepagecrmdialler.presentation.starredtoday.today.TodayViewModel_HiltModules_KeyModule_ProvideFactory;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Root component, one per Builder.build() call. It owns the singleton-scoped graph. The chain runs
 * OkHttpClient (id 3) to Retrofit.Builder (id 2) to ApiServices (id 1), with SharedPrefs (id 4)
 * and the database (id 9) beside it, and the five repositories (ids 0, 5, 6, 7, 8) are built from
 * those. Child components get a reference to this object and read its provider fields directly.
 */
public final class DaggerOnTheRoadApp_HiltComponents_SingletonC extends OnTheRoadApp_HiltComponents.SingletonC {

    /**
     * Kept after construction because sharedPrefs(), onTheRoadDatabase() and
     * ActivityCImpl.getHiltInternalFactoryFactory() read it each time they run, not only while
     * initialize() runs.
     */
    private final ApplicationContextModule applicationContextModule;

    /**
     * The ten provider fields below are set once in initialize() and not reassigned afterwards.
     * Each is memoized, so it yields one instance per root component, created on the first get()
     * and reused after that.
     */
    private Provider<ApiServices> provideApiServiceProvider;

    /**
     * Id 3. Its value is the only input to retrofitBuilder(), so on the first network request the
     * client is created before the Retrofit builder that wraps it.
     */
    private Provider<OkHttpClient> provideOkHttpClientProvider;

    /**
     * Id 4. Every repository except none takes SharedPrefs; all five read this one provider, so
     * they share a single SharedPrefs instance.
     */
    private Provider<SharedPrefs> sharedPrefsProvider;

    /**
     * Id 9. Read by the route planner, auth, user and contact-actions repositories, but not by the
     * login repository.
     */
    private Provider<OnTheRoadDatabase> provideDatabaseProvider;

    /**
     * Id 2. Holds a Retrofit.Builder, not a built Retrofit; apiServices() passes it to the module
     * method that produces ApiServices.
     */
    private Provider<Retrofit.Builder> provideRetrofitProvider;

    /**
     * Id 0. Read by every route-planner use case in ViewModelCImpl, for example
     * getCountriesLocalUseCase() and calculateRouteUseCase().
     */
    private Provider<RoutePlannerRepository> provideRoutePlannerRepositoryProvider;

    private Provider<AuthRepository> provideAuthRepositoryProvider;

    private Provider<UserRepository> provideUserRepositoryProvider;

    /**
     * Id 7. The ContactActionsRepository binding is supplied by the module method named
     * provideSpeedDialerRepository, so both names refer to the same object.
     */
    private Provider<ContactActionsRepository> provideSpeedDialerRepositoryProvider;

    /**
     * Id 8. Its repository is built from ApiServices and SharedPrefs only, with no database.
     */
    private Provider<LoginRepository> provideLoginRepositoryProvider;

    /**
     * Self-reference passed to every nested builder, component and SwitchingProvider, so they can
     * all reach the root's providers and applicationContextModule.
     */
    private final DaggerOnTheRoadApp_HiltComponents_SingletonC singletonC = this;

    /**
     * Private, so Builder.build() is the only way in, and it has already checked that the module
     * is non-null. The module must be stored before initialize(), because providers created there
     * read it later through sharedPrefs() and onTheRoadDatabase().
     */
    private DaggerOnTheRoadApp_HiltComponents_SingletonC(
            ApplicationContextModule applicationContextModuleParam) {
        this.applicationContextModule = applicationContextModuleParam;
        // Creates no objects: it only assigns lazy providers. Nothing from the network stack,
        // preferences or database exists until the first get() on one of them.
        initialize(applicationContextModuleParam);

    }

    /**
     * Each call returns a new Builder with no module set. Calling build() on it right away throws.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Reached only through provider id 2. The provideOkHttpClientProvider.get() here makes that
     * request build the client (id 3) first if it doesn't exist yet, and reuse it otherwise.
     */
    private Retrofit.Builder retrofitBuilder() {
        return NetworkModule_ProvideRetrofitFactory.provideRetrofit(provideOkHttpClientProvider.get());
    }

    /**
     * Reached only through provider id 1. Worked trace for the first call: id 1 calls this method,
     * which asks id 2, which runs retrofitBuilder() and asks id 3 for the client. The three
     * objects are then cached, and every later request returns the same ApiServices.
     */
    private ApiServices apiServices() {
        return NetworkModule_ProvideApiServiceFactory.provideApiService(provideRetrofitProvider.get());
    }

    /**
     * Makes a new SharedPrefs on each call from the application Context. It is reached only
     * through memoized provider id 4, so in practice one instance exists per root component.
     */
    private SharedPrefs sharedPrefs() {
        return new SharedPrefs(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    /**
     * Reached only through provider id 9, which is memoized, so the repositories that take a
     * database (route planner, auth, user, contact actions) share one instance.
     */
    private OnTheRoadDatabase onTheRoadDatabase() {
        // The database name comes from a static module call that takes no arguments, and the
        // Application is passed in rather than an activity, so the database isn't tied to any
        // activity's lifetime.
        return DatabaseModule_ProvideDatabaseFactory.provideDatabase(DatabaseModule_ProvideDatabaseNameFactory.provideDatabaseName(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule));
    }

    /**
     * Reached through id 0. The first call pulls ids 1, 2, 3, 4 and 9 in argument order (api,
     * prefs, database), so the whole network stack and the database are created by the first
     * route-planner use case if nothing created them earlier.
     */
    private RoutePlannerRepository routePlannerRepository() {
        return RepositoryModule_ProvideRoutePlannerRepositoryFactory.provideRoutePlannerRepository(provideApiServiceProvider.get(), sharedPrefsProvider.get(), provideDatabaseProvider.get());
    }

    /**
     * Reached through id 5. Takes prefs then database; since both come from memoized providers,
     * the auth repository shares them with the other repositories.
     */
    private AuthRepository authRepository() {
        return RepositoryModule_ProvideAuthRepositoryFactory.provideAuthRepository(sharedPrefsProvider.get(), provideDatabaseProvider.get());
    }

    /**
     * Reached through id 6. The module takes the database first and prefs second, the reverse of
     * authRepository(). The order here must follow the module method's parameter list.
     */
    private UserRepository userRepository() {
        return RepositoryModule_ProvideUserRepositoryFactory.provideUserRepository(provideDatabaseProvider.get(), sharedPrefsProvider.get());
    }

    /**
     * Reached through id 7. Takes api, database and prefs, so its first use also creates the
     * network chain and the database.
     */
    private ContactActionsRepository contactActionsRepository() {
        return RepositoryModule_ProvideSpeedDialerRepositoryFactory.provideSpeedDialerRepository(provideApiServiceProvider.get(), provideDatabaseProvider.get(), sharedPrefsProvider.get());
    }

    /**
     * Reached through id 8. It needs only api and prefs, so using login features alone never opens
     * the database.
     */
    private LoginRepository loginRepository() {
        return RepositoryModule_ProvideLoginRepositoryFactory.provideLoginRepository(provideApiServiceProvider.get(), sharedPrefsProvider.get());
    }

    /**
     * Only creates providers and doesn't call get(). The assignment order therefore doesn't decide
     * construction order, because each SwitchingProvider reads the root's fields at the moment of
     * its get(). All ten fields must be set before any get(), and each id must match its case in
     * SwitchingProvider.get().
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationContextModuleParam) {
        // DoubleCheck.provider wraps each SwitchingProvider so its first get() result is cached
        // and returned after that, with locking for calls from more than one thread. Without the
        // wrapper, each repository request would build its own client, Retrofit builder and
        // database.
        this.provideOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonC, 3));
        this.provideRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit.Builder>(singletonC, 2));
        this.provideApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<ApiServices>(singletonC, 1));
        this.sharedPrefsProvider = DoubleCheck.provider(new SwitchingProvider<SharedPrefs>(singletonC, 4));
        this.provideDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<OnTheRoadDatabase>(singletonC, 9));
        this.provideRoutePlannerRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<RoutePlannerRepository>(singletonC, 0));
        this.provideAuthRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<AuthRepository>(singletonC, 5));
        this.provideUserRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<UserRepository>(singletonC, 6));
        this.provideSpeedDialerRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ContactActionsRepository>(singletonC, 7));
        this.provideLoginRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<LoginRepository>(singletonC, 8));
    }

    /**
     * The body is empty, so the application object gets no injected members from this component
     * and the call has no effect.
     */
    @Override
    public void injectOnTheRoadApp(OnTheRoadApp onTheRoadApp) {
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        // Returns a new builder on each call. Every build() on it makes a separate
        // ActivityRetainedCImpl with its own lifecycle provider, all sharing this one root.
        return new ActivityRetainedCBuilder(singletonC);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
        // The service builder gets only the root, so a service component has no link to any
        // activity component.
        return new ServiceCBuilder(singletonC);
    }

    /**
     * One provider class covers all ten root bindings, picked by the int id instead of one class
     * per binding. The cast in get() is unchecked: if a field's type parameter were paired with
     * the wrong id, the ClassCastException would only appear where the caller uses the value.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {

        private final DaggerOnTheRoadApp_HiltComponents_SingletonC singletonC;

        private final int id;

        SwitchingProvider(DaggerOnTheRoadApp_HiltComponents_SingletonC singletonC, int id) {
            this.singletonC = singletonC;
            this.id = id;
        }

        @SuppressWarnings("unchecked")
        @Override
        public T get() {
            // Ids must run from 0 to 9 and match initialize(). Any other id falls to the default
            // branch and throws AssertionError on its first get().
            switch (id) {
                case 0: // com.dradenor.onepagecrmdialler.domain.repository.RoutePlannerRepository
                return (T) singletonC.routePlannerRepository();

                case 1: // com.dradenor.onepagecrmdialler.data.source.remote.ApiServices 
                return (T) singletonC.apiServices();

                case 2: // retrofit2.Retrofit.Builder 
                return (T) singletonC.retrofitBuilder();

                case 3: // okhttp3.OkHttpClient 
                // The OkHttpClient comes from a static module method with no inputs, which makes
                // it the end of the network chain that ids 1 and 2 resolve through.
                return (T) NetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient();

                case 4: // com.dradenor.onepagecrmdialler.data.source.SharedPrefs 
                return (T) singletonC.sharedPrefs();

                case 5: // com.dradenor.onepagecrmdialler.domain.repository.AuthRepository
                return (T) singletonC.authRepository();

                case 6: // com.dradenor.onepagecrmdialler.domain.repository.UserRepository
                return (T) singletonC.userRepository();

                case 7: // com.dradenor.onepagecrmdialler.domain.repository.ContactActionsRepository
                return (T) singletonC.contactActionsRepository();

                case 8: // com.dradenor.onepagecrmdialler.domain.repository.LoginRepository
                return (T) singletonC.loginRepository();

                case 9: // com.dradenor.onepagecrmdialler.data.source.local.OnTheRoadDatabase
                return (T) singletonC.onTheRoadDatabase();

                default: throw new AssertionError(id);
            }
        }
    }

    /**
     * Builds the component that sits between the root and activities. It needs no input beyond the
     * root, so build() has no precondition to check.
     */
    private static final class ActivityRetainedCBuilder implements OnTheRoadApp_HiltComponents.ActivityRetainedC.Builder {

        private final DaggerOnTheRoadApp_HiltComponents_SingletonC singletonC;

        private ActivityRetainedCBuilder(DaggerOnTheRoadApp_HiltComponents_SingletonC singletonC) {
            this.singletonC = singletonC;
        }

        @Override
        public OnTheRoadApp_HiltComponents.ActivityRetainedC build() {
            return new ActivityRetainedCImpl(singletonC);
        }
    }

    /**
     * activity() must be called before build(). Passing null to activity() throws a
     * NullPointerException at once, and skipping the call makes build() throw an
     * IllegalStateException naming Activity.
     */
    private static final class ActivityCBuilder implements OnTheRoadApp_HiltComponents.ActivityC.Builder {

        private final DaggerOnTheRoadApp_HiltComponents_SingletonC singletonC;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        /**
         * Not final, because activity() sets it after construction; it stays null until that
         * setter runs.
         */
        private Activity activity;

        private ActivityCBuilder(DaggerOnTheRoadApp_HiltComponents_SingletonC singletonC,
                ActivityRetainedCImpl activityRetainedCImpl) {
            this.singletonC = singletonC;
            this.activityRetainedCImpl = activityRetainedCImpl;
        }

        @Override
        public ActivityCBuilder activity(Activity activity) {
            this.activity = Preconditions.checkNotNull(activity);
            return this;
        }

        @Override
        public OnTheRoadApp_HiltComponents.ActivityC build() {
            Preconditions.checkBuilderRequirement(activity, Activity.class);
            // The new activity component keeps the same root and retained component, so ViewModels
            // made through it reach the same repositories as every other activity's.
            return new ActivityCImpl(singletonC, activityRetainedCImpl, activity);
        }
    }

    /**
     * Taken from ActivityCImpl.fragmentComponentBuilder(), so a fragment component always has an
     * activity component above it. fragment() has the same null and missing-call rules as
     * ActivityCBuilder.activity().
     */
    private static final class FragmentCBuilder implements OnTheRoadApp_HiltComponents.FragmentC.Builder {

        private final DaggerOnTheRoadApp_HiltComponents_SingletonC singletonC;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private final ActivityCImpl activityCImpl;

        private Fragment fragment;

        private FragmentCBuilder(DaggerOnTheRoadApp_HiltComponents_SingletonC singletonC,
                ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
            this.singletonC = singletonC;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
        }

        @Override
        public FragmentCBuilder fragment(Fragment fragment) {
            this.fragment = Preconditions.checkNotNull(fragment);
            return this;
        }

        @Override
        public OnTheRoadApp_HiltComponents.FragmentC build() {
            Preconditions.checkBuilderRequirement(fragment, Fragment.class);
            return new FragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, fragment);
        }
    }

    /**
     * Reachable only from FragmentCImpl.viewWithFragmentComponentBuilder(), because it needs a
     * FragmentCImpl. A view attached directly to an activity goes through ViewCBuilder instead.
     */
    private static final class ViewWithFragmentCBuilder implements OnTheRoadApp_HiltComponents.ViewWithFragmentC.Builder {

        private final DaggerOnTheRoadApp_HiltComponents_SingletonC singletonC;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private final ActivityCImpl activityCImpl;

        private final FragmentCImpl fragmentCImpl;

        private View view;

        private ViewWithFragmentCBuilder(DaggerOnTheRoadApp_HiltComponents_SingletonC singletonC,
                ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
                FragmentCImpl fragmentCImpl) {
            this.singletonC = singletonC;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
            this.fragmentCImpl = fragmentCImpl;
        }

        @Override
        public ViewWithFragmentCBuilder view(View view) {
            // The check runs at set time, so a null view fails here instead of in build().
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public OnTheRoadApp_HiltComponents.ViewWithFragmentC build() {
            Preconditions.checkBuilderRequirement(view, View.class);
            return new ViewWithFragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
        }
    }

    /**
     * Taken from ActivityCImpl.viewComponentBuilder(). The component it builds keeps the activity
     * and retained components but no fragment component.
     */
    private static final class ViewCBuilder implements OnTheRoadApp_HiltComponents.ViewC.Builder {

        private final DaggerOnTheRoadApp_HiltComponents_SingletonC singletonC;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private final ActivityCImpl activityCImpl;

        private View view;

        private ViewCBuilder(DaggerOnTheRoadApp_HiltComponents_SingletonC singletonC,
                ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
            this.singletonC = singletonC;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
        }

        @Override
        public ViewCBuilder view(View view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public OnTheRoadApp_HiltComponents.ViewC build() {
            Preconditions.checkBuilderRequirement(view, View.class);
            return new ViewCImpl(singletonC, activityRetainedCImpl, activityCImpl, view);
        }
    }

    /**
     * Produced by ActivityCImpl both through getViewModelComponentBuilder() and inside
     * getHiltInternalFactoryFactory(). A SavedStateHandle must be given before build(), or build()
     * throws IllegalStateException.
     */
    private static final class ViewModelCBuilder implements OnTheRoadApp_HiltComponents.ViewModelC.Builder {

        private final DaggerOnTheRoadApp_HiltComponents_SingletonC singletonC;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private SavedStateHandle savedStateHandle;

        private ViewModelCBuilder(DaggerOnTheRoadApp_HiltComponents_SingletonC singletonC,
                ActivityRetainedCImpl activityRetainedCImpl) {
            this.singletonC = singletonC;
            this.activityRetainedCImpl = activityRetainedCImpl;
        }

        @Override
        public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
            this.savedStateHandle = Preconditions.checkNotNull(handle);
            return this;
        }

        @Override
        public OnTheRoadApp_HiltComponents.ViewModelC build() {
            Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
            // Each build() makes a new ViewModelCImpl with its own set of fifteen providers, so no
            // providers are shared between ViewModel components.
            return new ViewModelCImpl(singletonC, activityRetainedCImpl, savedStateHandle);
        }
    }

    /**
     * Taken from the root's serviceComponentBuilder(). service() must be called with a non-null
     * Service before build().
     */
    private static final class ServiceCBuilder implements OnTheRoadApp_HiltComponents.ServiceC.Builder {

        private final DaggerOnTheRoadApp_HiltComponents_SingletonC singletonC;

        private Service service;

        private ServiceCBuilder(DaggerOnTheRoadApp_HiltComponents_SingletonC singletonC) {
            this.singletonC = singletonC;
        }

        @Override
        public ServiceCBuilder service(Service service) {
            this.service = Preconditions.checkNotNull(service);
            return this;
        }

        @Override
        public OnTheRoadApp_HiltComponents.ServiceC build() {
            Preconditions.checkBuilderRequirement(service, Service.class);
            return new ServiceCImpl(singletonC, service);
        }
    }

    /**
     * Component for a view inside a fragment. It keeps references to all four ancestors and adds
     * no bindings or inject methods of its own in this class.
     */
    private static final class ViewWithFragmentCImpl extends OnTheRoadApp_HiltComponents.ViewWithFragmentC {

        private final DaggerOnTheRoadApp_HiltComponents_SingletonC singletonC;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private final ActivityCImpl activityCImpl;

        private final FragmentCImpl fragmentCImpl;

        private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

        private ViewWithFragmentCImpl(DaggerOnTheRoadApp_HiltComponents_SingletonC singletonC,
                ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
                FragmentCImpl fragmentCImpl, View viewParam) {
            this.singletonC = singletonC;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
            this.fragmentCImpl = fragmentCImpl;


        }
    }

    /**
     * Fragment-level component. Adapters are its only injected members, and each injection makes a
     * new adapter, so two fragments never share one.
     */
    private static final class FragmentCImpl extends OnTheRoadApp_HiltComponents.FragmentC {

        private final DaggerOnTheRoadApp_HiltComponents_SingletonC singletonC;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private final ActivityCImpl activityCImpl;

        private final FragmentCImpl fragmentCImpl = this;

        private FragmentCImpl(DaggerOnTheRoadApp_HiltComponents_SingletonC singletonC,
                ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
                Fragment fragmentParam) {
            this.singletonC = singletonC;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;


        }

        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            // Delegates to the activity so that a fragment's ViewModels are found through the same
            // key set and the same retained component as its host activity's.
            return activityCImpl.getHiltInternalFactoryFactory();
        }

        @Override
        public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
            // Passes itself along with its ancestors, so the view-with-fragment component can
            // reach the fragment component as well as the activity and root.
            return new ViewWithFragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl);
        }

        /**
         * An empty body means StopTimeFragment has no injected members here. The same holds for
         * AddressDialog, DestinationsFragment and LastStopFragment below.
         */
        @Override
        public void injectStopTimeFragment(StopTimeFragment stopTimeFragment) {
        }

        @Override
        public void injectAddressDialog(AddressDialog addressDialog) {
        }

        @Override
        public void injectSelectFromContactsDialog(
                SelectFromContactsDialog selectFromContactsDialog) {
            // The helper returns the instance, but the value is dropped because the dialog is
            // changed in place.
            injectSelectFromContactsDialog2(selectFromContactsDialog);
        }

        @Override
        public void injectStarredFragment(StarredFragment starredFragment) {
            injectStarredFragment2(starredFragment);
        }

        @Override
        public void injectTodayFragment(TodayFragment todayFragment) {
            injectTodayFragment2(todayFragment);
        }

        @Override
        public void injectDestinationsFragment(DestinationsFragment destinationsFragment) {
        }

        @Override
        public void injectLastStopFragment(LastStopFragment lastStopFragment) {
        }

        private SelectFromContactsDialog injectSelectFromContactsDialog2(
                SelectFromContactsDialog instance) {
            // A new SelectFromContactsAdapter for each dialog instance. The adapter doesn't
            // outlive the dialog's injection and isn't shared with ResultActivity's adapter of the
            // same type.
            SelectFromContactsDialog_MembersInjector.injectAdapter(instance, new SelectFromContactsAdapter());
            return instance;
        }

        private StarredFragment injectStarredFragment2(StarredFragment instance) {
            // Sets the adapter through ActionListFragment_MembersInjector, the injector for the
            // base class. StarredFragment and TodayFragment therefore receive the adapter through
            // the same field, but each gets its own StarredTodayAdapter.
            ActionListFragment_MembersInjector.injectAdapter(instance, new StarredTodayAdapter());
            return instance;
        }

        private TodayFragment injectTodayFragment2(TodayFragment instance) {
            ActionListFragment_MembersInjector.injectAdapter(instance, new StarredTodayAdapter());
            return instance;
        }
    }

    /**
     * Component for a view attached to an activity. It keeps references to its parents and adds no
     * bindings of its own in this class.
     */
    private static final class ViewCImpl extends OnTheRoadApp_HiltComponents.ViewC {

        private final DaggerOnTheRoadApp_HiltComponents_SingletonC singletonC;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private final ActivityCImpl activityCImpl;

        private final ViewCImpl viewCImpl = this;

        private ViewCImpl(DaggerOnTheRoadApp_HiltComponents_SingletonC singletonC,
                ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
                View viewParam) {
            this.singletonC = singletonC;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;


        }
    }

    /**
     * Activity-level component. It keeps the Activity so the pager adapters for
     * RoutePlannerActivity and SpeedDialerActivity can be built from it, and it hands out builders
     * for fragments, views and ViewModels that share its retained component.
     */
    private static final class ActivityCImpl extends OnTheRoadApp_HiltComponents.ActivityC {

        private final Activity activity;

        private final DaggerOnTheRoadApp_HiltComponents_SingletonC singletonC;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private final ActivityCImpl activityCImpl = this;

        private ActivityCImpl(DaggerOnTheRoadApp_HiltComponents_SingletonC singletonC,
                ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
            this.singletonC = singletonC;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activity = activityParam;


        }

        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            // Builds a new factory-factory on each call from three parts: the Application, the
            // current ViewModel key set, and a fresh ViewModelCBuilder tied to this activity's
            // retained component. Every ViewModel made through it resolves its repositories from
            // the same root.
            return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), getViewModelKeys(), new ViewModelCBuilder(singletonC, activityRetainedCImpl));
        }

        @Override
        public Set<String> getViewModelKeys() {
            // Returns a new 15-entry set on each call, and the 15 is also the size hint. Each key
            // comes from the matching ViewModel's KeyModule. A ViewModel added here also needs an
            // entry in ViewModelCImpl.getHiltViewModelMap() and a case in its SwitchingProvider.
            return SetBuilder.<String>newSetBuilder(15).add(AddressViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CallResultViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(DestinationsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(DetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(HomeViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(LastStopViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(LoginViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ResultViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(RoutePlannerViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SelectFromContactsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SpeedDialerViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SplashViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(StarredViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(StopTimeViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(TodayViewModel_HiltModules_KeyModule_ProvideFactory.provide()).build();
        }

        @Override
        public ViewModelComponentBuilder getViewModelComponentBuilder() {
            // Same builder type that getHiltInternalFactoryFactory() uses, built fresh. The caller
            // still has to set a SavedStateHandle before build().
            return new ViewModelCBuilder(singletonC, activityRetainedCImpl);
        }

        @Override
        public FragmentComponentBuilder fragmentComponentBuilder() {
            return new FragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
        }

        @Override
        public ViewComponentBuilder viewComponentBuilder() {
            return new ViewCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
        }

        /**
         * Empty, so SplashActivity, HomeActivity, LoginActivity and CallResultActivity get no
         * injected members from this component.
         */
        @Override
        public void injectSplashActivity(SplashActivity splashActivity) {
        }

        @Override
        public void injectHomeActivity(HomeActivity homeActivity) {
        }

        @Override
        public void injectLoginActivity(LoginActivity loginActivity) {
        }

        @Override
        public void injectResultActivity(ResultActivity resultActivity) {
            injectResultActivity2(resultActivity);
        }

        @Override
        public void injectRoutePlannerActivity(RoutePlannerActivity routePlannerActivity) {
            injectRoutePlannerActivity2(routePlannerActivity);
        }

        @Override
        public void injectSpeedDialerActivity(SpeedDialerActivity speedDialerActivity) {
            injectSpeedDialerActivity2(speedDialerActivity);
        }

        @Override
        public void injectDetailsActivity(DetailsActivity detailsActivity) {
            injectDetailsActivity2(detailsActivity);
        }

        @Override
        public void injectCallResultActivity(CallResultActivity callResultActivity) {
        }

        private RoutePlannerPagerAdapter routePlannerPagerAdapter() {
            // Makes a new RoutePlannerPagerAdapter from the stored activity each time this runs.
            // ActivityCImpl.this.activity means the outer component's field, which is the activity
            // being injected.
            return RoutePlannerModule_ProvideViewPagerAdapterFactory.provideViewPagerAdapter(ActivityCImpl.this.activity);
        }

        private RoutePlannerActivity injectRoutePlannerActivity2(RoutePlannerActivity instance) {
            // The adapter is made only while RoutePlannerActivity is injected, so each activity
            // instance gets its own adapter tied to itself.
            RoutePlannerActivity_MembersInjector.injectViewPagerAdapter(instance, routePlannerPagerAdapter());
            return instance;
        }

        private StarredTodayPagerAdapter starredTodayPagerAdapter() {
            // The SpeedDialerActivity pager adapter comes from SpeedDialerModule, built from the
            // same stored activity. It is a StarredTodayPagerAdapter, unlike the fragments'
            // StarredTodayAdapter.
            return SpeedDialerModule_ProvideViewPagerAdapterFactory.provideViewPagerAdapter(ActivityCImpl.this.activity);
        }

        private SpeedDialerActivity injectSpeedDialerActivity2(SpeedDialerActivity instance) {
            SpeedDialerActivity_MembersInjector.injectAdapter(instance, starredTodayPagerAdapter());
            return instance;
        }

        private DetailsActivity injectDetailsActivity2(DetailsActivity instance) {
            // DetailsAdapter has a no-argument constructor and no module method, so it is built
            // here directly, a new one for each activity.
            DetailsActivity_MembersInjector.injectDetailsAdapter(instance, new DetailsAdapter());
            return instance;
        }

        private ResultActivity injectResultActivity2(ResultActivity instance) {
            // ResultActivity gets two separate adapters. The second is a SelectFromContactsAdapter
            // set through the injectInvalidAdapter member, a separate instance from any the dialog
            // holds.
            ResultActivity_MembersInjector.injectResultAdapter(instance, new RouteResultAdapter());
            ResultActivity_MembersInjector.injectInvalidAdapter(instance, new SelectFromContactsAdapter());
            return instance;
        }
    }

    /**
     * Component for ViewModels. It holds fifteen providers keyed by class name, and builds each
     * ViewModel with fresh use-case objects that wrap the root's memoized repositories.
     */
    private static final class ViewModelCImpl extends OnTheRoadApp_HiltComponents.ViewModelC {

        private final DaggerOnTheRoadApp_HiltComponents_SingletonC singletonC;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private final ViewModelCImpl viewModelCImpl = this;

        /**
         * The fifteen fields below are plain SwitchingProviders without DoubleCheck, so each get()
         * builds a new ViewModel. Keeping one instance is left to whatever stores the ViewModel
         * after creation.
         */
        private Provider<AddressViewModel> addressViewModelProvider;

        private Provider<CallResultViewModel> callResultViewModelProvider;

        private Provider<DestinationsViewModel> destinationsViewModelProvider;

        private Provider<DetailsViewModel> detailsViewModelProvider;

        private Provider<HomeViewModel> homeViewModelProvider;

        private Provider<LastStopViewModel> lastStopViewModelProvider;

        private Provider<LoginViewModel> loginViewModelProvider;

        private Provider<ResultViewModel> resultViewModelProvider;

        private Provider<RoutePlannerViewModel> routePlannerViewModelProvider;

        private Provider<SelectFromContactsViewModel> selectFromContactsViewModelProvider;

        private Provider<SpeedDialerViewModel> speedDialerViewModelProvider;

        private Provider<SplashViewModel> splashViewModelProvider;

        private Provider<StarredViewModel> starredViewModelProvider;

        private Provider<StopTimeViewModel> stopTimeViewModelProvider;

        private Provider<TodayViewModel> todayViewModelProvider;

        private ViewModelCImpl(DaggerOnTheRoadApp_HiltComponents_SingletonC singletonC,
                ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam) {
            this.singletonC = singletonC;
            this.activityRetainedCImpl = activityRetainedCImpl;

            // Providers are created here but no ViewModel is built until its provider's get() is
            // called.
            initialize(savedStateHandleParam);

        }

        @SuppressWarnings("unchecked")
        private void initialize(final SavedStateHandle savedStateHandleParam) {
            // Ids 0 to 14 follow the ViewModel class names in alphabetical order and must match
            // the cases in SwitchingProvider.get(). An id with no case throws AssertionError on
            // its first get().
            this.addressViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 0);
            this.callResultViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 1);
            this.destinationsViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 2);
            this.detailsViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 3);
            this.homeViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 4);
            this.lastStopViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 5);
            this.loginViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 6);
            this.resultViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 7);
            this.routePlannerViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 8);
            this.selectFromContactsViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 9);
            this.speedDialerViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 10);
            this.splashViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 11);
            this.starredViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 12);
            this.stopTimeViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 13);
            this.todayViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 14);
        }

        @Override
        public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
            // Maps each ViewModel's full class name to its provider. The raw Provider cast is
            // needed because in Java generics a Provider<AddressViewModel> isn't a
            // Provider<ViewModel>. A name not among these 15 keys has no entry, so no provider is
            // found for it.
            return MapBuilder.<String, Provider<ViewModel>>newMapBuilder(15).put("com.dradenor.onepagecrmdialler.presentation.routeplanner.laststop.dialog.AddressViewModel", ((Provider) addressViewModelProvider)).put("com.dradenor.onepagecrmdialler.presentation.speeddialer.result.CallResultViewModel", ((Provider) callResultViewModelProvider)).put("com.dradenor.onepagecrmdialler.presentation.routeplanner.destinations.DestinationsViewModel", ((Provider) destinationsViewModelProvider)).put("com.dradenor.onepagecrmdialler.presentation.speeddialer.details.DetailsViewModel", ((Provider) detailsViewModelProvider)).put("com.dradenor.onepagecrmdialler.presentation.home.HomeViewModel", ((Provider) homeViewModelProvider)).put("com.dradenor.onepagecrmdialler.presentation.routeplanner.laststop.LastStopViewModel", ((Provider) lastStopViewModelProvider)).put("com.dradenor.onepagecrmdialler.presentation.login.LoginViewModel", ((Provider) loginViewModelProvider)).put("com.dradenor.onepagecrmdialler.presentation.routeplanner.result.ResultViewModel", ((Provider) resultViewModelProvider)).put("com.dradenor.onepagecrmdialler.presentation.routeplanner.RoutePlannerViewModel", ((Provider) routePlannerViewModelProvider)).put("com.dradenor.onepagecrmdialler.presentation.routeplanner.laststop.dialog.SelectFromContactsViewModel", ((Provider) selectFromContactsViewModelProvider)).put("com.dradenor.onepagecrmdialler.presentation.speeddialer.SpeedDialerViewModel", ((Provider) speedDialerViewModelProvider)).put("com.dradenor.onepagecrmdialler.presentation.splash.SplashViewModel", ((Provider) splashViewModelProvider)).put("com.dradenor.onepagecrmdialler.presentation.starredtoday.starred.StarredViewModel", ((Provider) starredViewModelProvider)).put("com.dradenor.onepagecrmdialler.presentation.routeplanner.stoptime.StopTimeViewModel", ((Provider) stopTimeViewModelProvider)).put("com.dradenor.onepagecrmdialler.presentation.starredtoday.today.TodayViewModel", ((Provider) todayViewModelProvider)).build();
        }

        private GetCountriesLocalUseCase getCountriesLocalUseCase() {
            // Each use-case method like this one builds a new use case per call. Only the
            // repository inside is shared, because it comes from the root's memoized provider;
            // here that is the route planner repository, id 0.
            return new GetCountriesLocalUseCase(singletonC.provideRoutePlannerRepositoryProvider.get());
        }

        private SaveManualAddressUseCase saveManualAddressUseCase() {
            return new SaveManualAddressUseCase(singletonC.provideRoutePlannerRepositoryProvider.get());
        }

        private GetManualAddressUseCase getManualAddressUseCase() {
            return new GetManualAddressUseCase(singletonC.provideRoutePlannerRepositoryProvider.get());
        }

        private GetPopularCountriesLocalUseCase getPopularCountriesLocalUseCase() {
            return new GetPopularCountriesLocalUseCase(singletonC.provideRoutePlannerRepositoryProvider.get());
        }

        /**
         * Sets the four BaseViewModel members after the constructor has run. The constructor
         * already received its own SaveManualAddressUseCase and GetManualAddressUseCase, so this
         * ViewModel ends up with two objects of each type, both over the one route planner
         * repository.
         */
        private AddressViewModel injectAddressViewModel(AddressViewModel instance) {
            BaseViewModel_MembersInjector.injectLogoutUseCase(instance, logoutUseCase());
            BaseViewModel_MembersInjector.injectSaveManualAddress(instance, saveManualAddressUseCase());
            BaseViewModel_MembersInjector.injectGetManualAddress(instance, getManualAddressUseCase());
            BaseViewModel_MembersInjector.injectSetShowIntroSlides(instance, setShowIntroSlidesUseCase());
            return instance;
        }

        private CallResultsUseCase callResultsUseCase() {
            // CallResultsUseCase and SaveCallUseCase both wrap the ContactActionsRepository from
            // id 7, so the first call result request may build the network chain and database.
            return new CallResultsUseCase(singletonC.provideSpeedDialerRepositoryProvider.get());
        }

        private SaveCallUseCase saveCallUseCase() {
            return new SaveCallUseCase(singletonC.provideSpeedDialerRepositoryProvider.get());
        }

        private GetOwnerIdUseCase getOwnerIdUseCase() {
            return new GetOwnerIdUseCase(singletonC.provideAuthRepositoryProvider.get());
        }

        private GetTeamMembersLocalUseCase getTeamMembersLocalUseCase() {
            return new GetTeamMembersLocalUseCase(singletonC.provideUserRepositoryProvider.get());
        }

        private LoggedInUserUseCase loggedInUserUseCase() {
            // The only use case here with two repositories: login first, then auth, matching the
            // constructor's parameter order.
            return new LoggedInUserUseCase(singletonC.provideLoginRepositoryProvider.get(), singletonC.provideAuthRepositoryProvider.get());
        }

        private CallResultViewModel injectCallResultViewModel(CallResultViewModel instance) {
            BaseViewModel_MembersInjector.injectLogoutUseCase(instance, logoutUseCase());
            BaseViewModel_MembersInjector.injectSaveManualAddress(instance, saveManualAddressUseCase());
            BaseViewModel_MembersInjector.injectGetManualAddress(instance, getManualAddressUseCase());
            BaseViewModel_MembersInjector.injectSetShowIntroSlides(instance, setShowIntroSlidesUseCase());
            return instance;
        }

        /**
         * DestinationsViewModel's factory is called with no arguments, so these four injected use
         * cases are the only ones it receives.
         */
        private DestinationsViewModel injectDestinationsViewModel(DestinationsViewModel instance) {
            BaseViewModel_MembersInjector.injectLogoutUseCase(instance, logoutUseCase());
            BaseViewModel_MembersInjector.injectSaveManualAddress(instance, saveManualAddressUseCase());
            BaseViewModel_MembersInjector.injectGetManualAddress(instance, getManualAddressUseCase());
            BaseViewModel_MembersInjector.injectSetShowIntroSlides(instance, setShowIntroSlidesUseCase());
            return instance;
        }

        private GetStarredPageApiUseCase getStarredPageApiUseCase() {
            // The starred and today page use cases all wrap the ContactActionsRepository from id
            // 7, whether their names say Api or Local.
            return new GetStarredPageApiUseCase(singletonC.provideSpeedDialerRepositoryProvider.get());
        }

        private GetStarredPageLocalUseCase getStarredPageLocalUseCase() {
            return new GetStarredPageLocalUseCase(singletonC.provideSpeedDialerRepositoryProvider.get());
        }

        private SaveStarredPageLocalUseCase saveStarredPageLocalUseCase() {
            return new SaveStarredPageLocalUseCase(singletonC.provideSpeedDialerRepositoryProvider.get());
        }

        private GetTodayPageApiUseCase getTodayPageApiUseCase() {
            return new GetTodayPageApiUseCase(singletonC.provideSpeedDialerRepositoryProvider.get());
        }

        private GetTodayPageLocalUseCase getTodayPageLocalUseCase() {
            return new GetTodayPageLocalUseCase(singletonC.provideSpeedDialerRepositoryProvider.get());
        }

        private SaveTodayPageLocalUseCase saveTodayPageLocalUseCase() {
            return new SaveTodayPageLocalUseCase(singletonC.provideSpeedDialerRepositoryProvider.get());
        }

        private DetailsViewModel injectDetailsViewModel(DetailsViewModel instance) {
            BaseViewModel_MembersInjector.injectLogoutUseCase(instance, logoutUseCase());
            BaseViewModel_MembersInjector.injectSaveManualAddress(instance, saveManualAddressUseCase());
            BaseViewModel_MembersInjector.injectGetManualAddress(instance, getManualAddressUseCase());
            BaseViewModel_MembersInjector.injectSetShowIntroSlides(instance, setShowIntroSlidesUseCase());
            return instance;
        }

        private GetUserLocalUseCase getUserLocalUseCase() {
            return new GetUserLocalUseCase(singletonC.provideUserRepositoryProvider.get());
        }

        private StartupDataUseCase startupDataUseCase() {
            // StartupDataUseCase wraps the login repository, which has no database. HomeViewModel,
            // LoginViewModel and SplashViewModel each get their own instance.
            return new StartupDataUseCase(singletonC.provideLoginRepositoryProvider.get());
        }

        private SaveUserListUseCase saveUserListUseCase() {
            return new SaveUserListUseCase(singletonC.provideUserRepositoryProvider.get());
        }

        private SaveBootstrapLocalUseCase saveBootstrapLocalUseCase() {
            return new SaveBootstrapLocalUseCase(singletonC.provideUserRepositoryProvider.get());
        }

        private DeleteStarredPagesLocalUseCase deleteStarredPagesLocalUseCase() {
            return new DeleteStarredPagesLocalUseCase(singletonC.provideSpeedDialerRepositoryProvider.get());
        }

        private DeleteTodayPagesLocalUseCase deleteTodayPagesLocalUseCase() {
            return new DeleteTodayPagesLocalUseCase(singletonC.provideSpeedDialerRepositoryProvider.get());
        }

        private GetRouteResultLocalUseCase getRouteResultLocalUseCase() {
            return new GetRouteResultLocalUseCase(singletonC.provideRoutePlannerRepositoryProvider.get());
        }

        private DeleteLastRouteResultLocalUseCase deleteLastRouteResultLocalUseCase() {
            return new DeleteLastRouteResultLocalUseCase(singletonC.provideRoutePlannerRepositoryProvider.get());
        }

        private GetCountryApiUseCase getCountryApiUseCase() {
            return new GetCountryApiUseCase(singletonC.provideRoutePlannerRepositoryProvider.get());
        }

        private SaveCountriesLocalUseCase saveCountriesLocalUseCase() {
            return new SaveCountriesLocalUseCase(singletonC.provideRoutePlannerRepositoryProvider.get());
        }

        private SetShowIntroSlidesUseCase setShowIntroSlidesUseCase() {
            // Passed to every ViewModel through BaseViewModel injection. HomeViewModel's
            // constructor also takes one, so HomeViewModel holds two of them, both over the user
            // repository.
            return new SetShowIntroSlidesUseCase(singletonC.provideUserRepositoryProvider.get());
        }

        private ShouldShowIntroSlidesUseCase shouldShowIntroSlidesUseCase() {
            return new ShouldShowIntroSlidesUseCase(singletonC.provideUserRepositoryProvider.get());
        }

        private GetOwnerEmailUseCase getOwnerEmailUseCase() {
            return new GetOwnerEmailUseCase(singletonC.provideUserRepositoryProvider.get());
        }

        /**
         * Worked count for HomeViewModel: its factory takes 14 use cases and this method adds 4
         * more. One get() builds 18 use-case objects, all over the five shared repositories.
         */
        private HomeViewModel injectHomeViewModel(HomeViewModel instance) {
            BaseViewModel_MembersInjector.injectLogoutUseCase(instance, logoutUseCase());
            BaseViewModel_MembersInjector.injectSaveManualAddress(instance, saveManualAddressUseCase());
            BaseViewModel_MembersInjector.injectGetManualAddress(instance, getManualAddressUseCase());
            BaseViewModel_MembersInjector.injectSetShowIntroSlides(instance, setShowIntroSlidesUseCase());
            return instance;
        }

        private GetBootstrapLocalUseCase getBootstrapLocalUseCase() {
            return new GetBootstrapLocalUseCase(singletonC.provideUserRepositoryProvider.get());
        }

        private LastStopViewModel injectLastStopViewModel(LastStopViewModel instance) {
            BaseViewModel_MembersInjector.injectLogoutUseCase(instance, logoutUseCase());
            BaseViewModel_MembersInjector.injectSaveManualAddress(instance, saveManualAddressUseCase());
            BaseViewModel_MembersInjector.injectGetManualAddress(instance, getManualAddressUseCase());
            BaseViewModel_MembersInjector.injectSetShowIntroSlides(instance, setShowIntroSlidesUseCase());
            return instance;
        }

        private LoginUseCase loginUseCase() {
            return new LoginUseCase(singletonC.provideLoginRepositoryProvider.get());
        }

        private PreLoginWithGoogleUseCase preLoginWithGoogleUseCase() {
            return new PreLoginWithGoogleUseCase(singletonC.provideLoginRepositoryProvider.get());
        }

        private PreLoginUseCase preLoginUseCase() {
            return new PreLoginUseCase(singletonC.provideLoginRepositoryProvider.get());
        }

        private LoginWithGoogleUseCase loginWithGoogleUseCase() {
            return new LoginWithGoogleUseCase(singletonC.provideLoginRepositoryProvider.get());
        }

        private SaveLoginDataUseCase saveLoginDataUseCase() {
            return new SaveLoginDataUseCase(singletonC.provideLoginRepositoryProvider.get());
        }

        private SendSMSUseCase sendSMSUseCase() {
            // SendSMSUseCase wraps the login repository, like the other five login-flow use cases
            // above it.
            return new SendSMSUseCase(singletonC.provideLoginRepositoryProvider.get());
        }

        /**
         * LoginViewModel gets ten use cases in its constructor plus these four, including a second
         * SetShowIntroSlidesUseCase that isn't among its constructor arguments.
         */
        private LoginViewModel injectLoginViewModel(LoginViewModel instance) {
            BaseViewModel_MembersInjector.injectLogoutUseCase(instance, logoutUseCase());
            BaseViewModel_MembersInjector.injectSaveManualAddress(instance, saveManualAddressUseCase());
            BaseViewModel_MembersInjector.injectGetManualAddress(instance, getManualAddressUseCase());
            BaseViewModel_MembersInjector.injectSetShowIntroSlides(instance, setShowIntroSlidesUseCase());
            return instance;
        }

        private CalculateRouteUseCase calculateRouteUseCase() {
            return new CalculateRouteUseCase(singletonC.provideRoutePlannerRepositoryProvider.get());
        }

        private SaveRouteResultLocalUseCase saveRouteResultLocalUseCase() {
            return new SaveRouteResultLocalUseCase(singletonC.provideRoutePlannerRepositoryProvider.get());
        }

        private UpdateRouteResultLocalUseCase updateRouteResultLocalUseCase() {
            return new UpdateRouteResultLocalUseCase(singletonC.provideRoutePlannerRepositoryProvider.get());
        }

        private GetSettingLocalUseCase getSettingLocalUseCase() {
            // GetSettingLocalUseCase reads through the user repository, not the route planner one,
            // even though only ResultViewModel uses it.
            return new GetSettingLocalUseCase(singletonC.provideUserRepositoryProvider.get());
        }

        private ResultViewModel injectResultViewModel(ResultViewModel instance) {
            BaseViewModel_MembersInjector.injectLogoutUseCase(instance, logoutUseCase());
            BaseViewModel_MembersInjector.injectSaveManualAddress(instance, saveManualAddressUseCase());
            BaseViewModel_MembersInjector.injectGetManualAddress(instance, getManualAddressUseCase());
            BaseViewModel_MembersInjector.injectSetShowIntroSlides(instance, setShowIntroSlidesUseCase());
            return instance;
        }

        private DeleteAllContactActionsUseCase deleteAllContactActionsUseCase() {
            // Wraps the ContactActionsRepository (id 7) although only RoutePlannerViewModel uses
            // it, so route planning can reach the contact-action store.
            return new DeleteAllContactActionsUseCase(singletonC.provideSpeedDialerRepositoryProvider.get());
        }

        private RoutePlannerViewModel injectRoutePlannerViewModel(RoutePlannerViewModel instance) {
            BaseViewModel_MembersInjector.injectLogoutUseCase(instance, logoutUseCase());
            BaseViewModel_MembersInjector.injectSaveManualAddress(instance, saveManualAddressUseCase());
            BaseViewModel_MembersInjector.injectGetManualAddress(instance, getManualAddressUseCase());
            BaseViewModel_MembersInjector.injectSetShowIntroSlides(instance, setShowIntroSlidesUseCase());
            return instance;
        }

        private SelectFromContactsViewModel injectSelectFromContactsViewModel(
                SelectFromContactsViewModel instance) {
            BaseViewModel_MembersInjector.injectLogoutUseCase(instance, logoutUseCase());
            BaseViewModel_MembersInjector.injectSaveManualAddress(instance, saveManualAddressUseCase());
            BaseViewModel_MembersInjector.injectGetManualAddress(instance, getManualAddressUseCase());
            BaseViewModel_MembersInjector.injectSetShowIntroSlides(instance, setShowIntroSlidesUseCase());
            return instance;
        }

        private SpeedDialerViewModel injectSpeedDialerViewModel(SpeedDialerViewModel instance) {
            BaseViewModel_MembersInjector.injectLogoutUseCase(instance, logoutUseCase());
            BaseViewModel_MembersInjector.injectSaveManualAddress(instance, saveManualAddressUseCase());
            BaseViewModel_MembersInjector.injectGetManualAddress(instance, getManualAddressUseCase());
            BaseViewModel_MembersInjector.injectSetShowIntroSlides(instance, setShowIntroSlidesUseCase());
            return instance;
        }

        private SplashViewModel injectSplashViewModel(SplashViewModel instance) {
            BaseViewModel_MembersInjector.injectLogoutUseCase(instance, logoutUseCase());
            BaseViewModel_MembersInjector.injectSaveManualAddress(instance, saveManualAddressUseCase());
            BaseViewModel_MembersInjector.injectGetManualAddress(instance, getManualAddressUseCase());
            BaseViewModel_MembersInjector.injectSetShowIntroSlides(instance, setShowIntroSlidesUseCase());
            return instance;
        }

        private StarredViewModel injectStarredViewModel(StarredViewModel instance) {
            BaseViewModel_MembersInjector.injectLogoutUseCase(instance, logoutUseCase());
            BaseViewModel_MembersInjector.injectSaveManualAddress(instance, saveManualAddressUseCase());
            BaseViewModel_MembersInjector.injectGetManualAddress(instance, getManualAddressUseCase());
            BaseViewModel_MembersInjector.injectSetShowIntroSlides(instance, setShowIntroSlidesUseCase());
            return instance;
        }

        private SaveLastStopTimeUseCase saveLastStopTimeUseCase() {
            // The stop-time use cases go through the route planner repository. StopTimeViewModel
            // is their only user.
            return new SaveLastStopTimeUseCase(singletonC.provideRoutePlannerRepositoryProvider.get());
        }

        private GetLastStopTimeUseCase getLastStopTimeUseCase() {
            return new GetLastStopTimeUseCase(singletonC.provideRoutePlannerRepositoryProvider.get());
        }

        private StopTimeViewModel injectStopTimeViewModel(StopTimeViewModel instance) {
            BaseViewModel_MembersInjector.injectLogoutUseCase(instance, logoutUseCase());
            BaseViewModel_MembersInjector.injectSaveManualAddress(instance, saveManualAddressUseCase());
            BaseViewModel_MembersInjector.injectGetManualAddress(instance, getManualAddressUseCase());
            BaseViewModel_MembersInjector.injectSetShowIntroSlides(instance, setShowIntroSlidesUseCase());
            return instance;
        }

        private TodayViewModel injectTodayViewModel(TodayViewModel instance) {
            BaseViewModel_MembersInjector.injectLogoutUseCase(instance, logoutUseCase());
            BaseViewModel_MembersInjector.injectSaveManualAddress(instance, saveManualAddressUseCase());
            BaseViewModel_MembersInjector.injectGetManualAddress(instance, getManualAddressUseCase());
            BaseViewModel_MembersInjector.injectSetShowIntroSlides(instance, setShowIntroSlidesUseCase());
            return instance;
        }

        private LogoutUseCase logoutUseCase() {
            // Built anew for each ViewModel's BaseViewModel injection. It always wraps the root's
            // single AuthRepository (id 5), so every ViewModel's logout works on the same auth
            // store.
            return new LogoutUseCase(singletonC.provideAuthRepositoryProvider.get());
        }

        /**
         * Like the root SwitchingProvider, one class covers all fifteen ViewModel bindings by id.
         * It needs viewModelCImpl because the use-case and inject methods are instance methods of
         * that component.
         */
        private static final class SwitchingProvider<T> implements Provider<T> {

            private final DaggerOnTheRoadApp_HiltComponents_SingletonC singletonC;

            private final ActivityRetainedCImpl activityRetainedCImpl;

            private final ViewModelCImpl viewModelCImpl;

            private final int id;

            SwitchingProvider(DaggerOnTheRoadApp_HiltComponents_SingletonC singletonC,
                    ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl,
                    int id) {
                this.singletonC = singletonC;
                this.activityRetainedCImpl = activityRetainedCImpl;
                this.viewModelCImpl = viewModelCImpl;
                this.id = id;
            }

            @SuppressWarnings("unchecked")
            @Override
            public T get() {
                // Each case first builds its constructor arguments left to right, then calls the
                // factory, then runs the matching inject method. The BaseViewModel members aren't
                // injected yet while the constructor runs, so constructor code can't use them.
                switch (id) {
                    case 0: // com.dradenor.onepagecrmdialler.presentation.routeplanner.laststop.dialog.AddressViewModel 
                    return (T) viewModelCImpl.injectAddressViewModel(AddressViewModel_Factory.newInstance(viewModelCImpl.getCountriesLocalUseCase(), viewModelCImpl.saveManualAddressUseCase(), viewModelCImpl.getManualAddressUseCase(), viewModelCImpl.getPopularCountriesLocalUseCase()));

                    case 1: // com.dradenor.onepagecrmdialler.presentation.speeddialer.result.CallResultViewModel 
                    return (T) viewModelCImpl.injectCallResultViewModel(CallResultViewModel_Factory.newInstance(viewModelCImpl.callResultsUseCase(), viewModelCImpl.saveCallUseCase(), viewModelCImpl.getOwnerIdUseCase(), viewModelCImpl.getTeamMembersLocalUseCase(), viewModelCImpl.loggedInUserUseCase()));

                    case 2: // com.dradenor.onepagecrmdialler.presentation.routeplanner.destinations.DestinationsViewModel 
                    // Empty factory call: this ViewModel's constructor takes nothing, and all its
                    // injected state comes from the BaseViewModel members.
                    return (T) viewModelCImpl.injectDestinationsViewModel(DestinationsViewModel_Factory.newInstance());

                    case 3: // com.dradenor.onepagecrmdialler.presentation.speeddialer.details.DetailsViewModel 
                    return (T) viewModelCImpl.injectDetailsViewModel(DetailsViewModel_Factory.newInstance(viewModelCImpl.getStarredPageApiUseCase(), viewModelCImpl.getStarredPageLocalUseCase(), viewModelCImpl.saveStarredPageLocalUseCase(), viewModelCImpl.getTodayPageApiUseCase(), viewModelCImpl.getTodayPageLocalUseCase(), viewModelCImpl.saveTodayPageLocalUseCase()));

                    case 4: // com.dradenor.onepagecrmdialler.presentation.home.HomeViewModel 
                    // Fourteen arguments in the factory's parameter order. Swapping two arguments
                    // of different types fails to compile, but the order of the two GetOwnerId and
                    // user-backed calls must still follow the factory.
                    return (T) viewModelCImpl.injectHomeViewModel(HomeViewModel_Factory.newInstance(viewModelCImpl.getOwnerIdUseCase(), viewModelCImpl.getUserLocalUseCase(), viewModelCImpl.startupDataUseCase(), viewModelCImpl.saveUserListUseCase(), viewModelCImpl.saveBootstrapLocalUseCase(), viewModelCImpl.deleteStarredPagesLocalUseCase(), viewModelCImpl.deleteTodayPagesLocalUseCase(), viewModelCImpl.getRouteResultLocalUseCase(), viewModelCImpl.deleteLastRouteResultLocalUseCase(), viewModelCImpl.getCountryApiUseCase(), viewModelCImpl.saveCountriesLocalUseCase(), viewModelCImpl.setShowIntroSlidesUseCase(), viewModelCImpl.shouldShowIntroSlidesUseCase(), viewModelCImpl.getOwnerEmailUseCase()));

                    case 5: // com.dradenor.onepagecrmdialler.presentation.routeplanner.laststop.LastStopViewModel 
                    return (T) viewModelCImpl.injectLastStopViewModel(LastStopViewModel_Factory.newInstance(viewModelCImpl.getManualAddressUseCase(), viewModelCImpl.getCountriesLocalUseCase(), viewModelCImpl.getBootstrapLocalUseCase(), viewModelCImpl.saveBootstrapLocalUseCase()));

                    case 6: // com.dradenor.onepagecrmdialler.presentation.login.LoginViewModel 
                    // Worked count for LoginViewModel: 10 constructor use cases plus 4 injected
                    // ones gives 14 new objects per get(), drawn from the login, auth, user and
                    // route planner repositories.
                    return (T) viewModelCImpl.injectLoginViewModel(LoginViewModel_Factory.newInstance(viewModelCImpl.loginUseCase(), viewModelCImpl.loggedInUserUseCase(), viewModelCImpl.startupDataUseCase(), viewModelCImpl.saveUserListUseCase(), viewModelCImpl.saveBootstrapLocalUseCase(), viewModelCImpl.preLoginWithGoogleUseCase(), viewModelCImpl.preLoginUseCase(), viewModelCImpl.loginWithGoogleUseCase(), viewModelCImpl.saveLoginDataUseCase(), viewModelCImpl.sendSMSUseCase()));

                    case 7: // com.dradenor.onepagecrmdialler.presentation.routeplanner.result.ResultViewModel 
                    // ResultViewModel and RoutePlannerViewModel each get their own
                    // CalculateRouteUseCase, SaveRouteResultLocalUseCase and
                    // DeleteLastRouteResultLocalUseCase instances, all over the same route planner
                    // repository.
                    return (T) viewModelCImpl.injectResultViewModel(ResultViewModel_Factory.newInstance(viewModelCImpl.getRouteResultLocalUseCase(), viewModelCImpl.calculateRouteUseCase(), viewModelCImpl.saveRouteResultLocalUseCase(), viewModelCImpl.deleteLastRouteResultLocalUseCase(), viewModelCImpl.updateRouteResultLocalUseCase(), viewModelCImpl.getSettingLocalUseCase()));

                    case 8: // com.dradenor.onepagecrmdialler.presentation.routeplanner.RoutePlannerViewModel 
                    return (T) viewModelCImpl.injectRoutePlannerViewModel(RoutePlannerViewModel_Factory.newInstance(viewModelCImpl.calculateRouteUseCase(), viewModelCImpl.deleteAllContactActionsUseCase(), viewModelCImpl.saveRouteResultLocalUseCase(), viewModelCImpl.deleteLastRouteResultLocalUseCase()));

                    case 9: // com.dradenor.onepagecrmdialler.presentation.routeplanner.laststop.dialog.SelectFromContactsViewModel 
                    return (T) viewModelCImpl.injectSelectFromContactsViewModel(SelectFromContactsViewModel_Factory.newInstance());

                    case 10: // com.dradenor.onepagecrmdialler.presentation.speeddialer.SpeedDialerViewModel 
                    return (T) viewModelCImpl.injectSpeedDialerViewModel(SpeedDialerViewModel_Factory.newInstance());

                    case 11: // com.dradenor.onepagecrmdialler.presentation.splash.SplashViewModel 
                    // SplashViewModel shares the login-startup use cases with LoginViewModel by
                    // type, but gets new instances of each.
                    return (T) viewModelCImpl.injectSplashViewModel(SplashViewModel_Factory.newInstance(viewModelCImpl.loggedInUserUseCase(), viewModelCImpl.startupDataUseCase(), viewModelCImpl.saveUserListUseCase(), viewModelCImpl.saveBootstrapLocalUseCase(), viewModelCImpl.saveLoginDataUseCase()));

                    case 12: // com.dradenor.onepagecrmdialler.presentation.starredtoday.starred.StarredViewModel 
                    return (T) viewModelCImpl.injectStarredViewModel(StarredViewModel_Factory.newInstance(viewModelCImpl.getStarredPageApiUseCase(), viewModelCImpl.saveStarredPageLocalUseCase(), viewModelCImpl.getStarredPageLocalUseCase(), viewModelCImpl.deleteStarredPagesLocalUseCase()));

                    case 13: // com.dradenor.onepagecrmdialler.presentation.routeplanner.stoptime.StopTimeViewModel 
                    return (T) viewModelCImpl.injectStopTimeViewModel(StopTimeViewModel_Factory.newInstance(viewModelCImpl.saveLastStopTimeUseCase(), viewModelCImpl.getLastStopTimeUseCase()));

                    case 14: // com.dradenor.onepagecrmdialler.presentation.starredtoday.today.TodayViewModel 
                    return (T) viewModelCImpl.injectTodayViewModel(TodayViewModel_Factory.newInstance(viewModelCImpl.getTodayPageApiUseCase(), viewModelCImpl.saveTodayPageLocalUseCase(), viewModelCImpl.getTodayPageLocalUseCase(), viewModelCImpl.deleteTodayPagesLocalUseCase()));

                    default: throw new AssertionError(id);
                }
            }
        }
    }

    /**
     * Service-level component. It keeps only the root and adds no bindings or inject methods in
     * this class.
     */
    private static final class ServiceCImpl extends OnTheRoadApp_HiltComponents.ServiceC {

        private final DaggerOnTheRoadApp_HiltComponents_SingletonC singletonC;

        private final ServiceCImpl serviceCImpl = this;

        private ServiceCImpl(DaggerOnTheRoadApp_HiltComponents_SingletonC singletonC,
                Service serviceParam) {
            this.singletonC = singletonC;


        }
    }

    /**
     * Component that sits between the root and each activity component and is shared by the
     * activity components made from it. Its one binding is the memoized ActivityRetainedLifecycle.
     */
    private static final class ActivityRetainedCImpl extends OnTheRoadApp_HiltComponents.ActivityRetainedC {

        private final DaggerOnTheRoadApp_HiltComponents_SingletonC singletonC;

        private final ActivityRetainedCImpl activityRetainedCImpl = this;

        private Provider<ActivityRetainedLifecycle> lifecycleProvider;

        private ActivityRetainedCImpl(DaggerOnTheRoadApp_HiltComponents_SingletonC singletonC) {
            this.singletonC = singletonC;

            initialize();

        }

        @SuppressWarnings("unchecked")
        private void initialize() {
            // Wrapped in DoubleCheck, so all callers of getActivityRetainedLifecycle() on this
            // component get one lifecycle object, while other retained components get their own.
            this.lifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonC, activityRetainedCImpl, 0));
        }

        @Override
        public ActivityComponentBuilder activityComponentBuilder() {
            // Each call makes a new ActivityCBuilder. Every activity component built from it
            // points back to this retained component and so reaches the same lifecycle.
            return new ActivityCBuilder(singletonC, activityRetainedCImpl);
        }

        @Override
        public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
            return lifecycleProvider.get();
        }

        private static final class SwitchingProvider<T> implements Provider<T> {

            private final DaggerOnTheRoadApp_HiltComponents_SingletonC singletonC;

            private final ActivityRetainedCImpl activityRetainedCImpl;

            private final int id;

            SwitchingProvider(DaggerOnTheRoadApp_HiltComponents_SingletonC singletonC,
                    ActivityRetainedCImpl activityRetainedCImpl, int id) {
                this.singletonC = singletonC;
                this.activityRetainedCImpl = activityRetainedCImpl;
                this.id = id;
            }

            @SuppressWarnings("unchecked")
            @Override
            public T get() {
                switch (id) {
                    case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
                    // Creates the lifecycle object with no inputs. It runs once per retained
                    // component because of the DoubleCheck wrapper in initialize().
                    return (T) ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();

                    default: throw new AssertionError(id);
                }
            }
        }
    }

    /**
     * Collects the one required module before the root is built. It is reached through the static
     * builder() method because its constructor is private.
     */
    public static final class Builder {

        private ApplicationContextModule applicationContextModule;

        private Builder() {
        }

        public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
            // A null argument throws NullPointerException right away. Calling the setter again
            // replaces the earlier module, so the last call wins.
            this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
            return this;
        }

        /**
         * The module passed here is only null-checked and then dropped. The bindings from these
         * three modules are reached through static factory calls, so calling these setters changes
         * nothing about the graph.
         */
        @Deprecated
        public Builder databaseModule(DatabaseModule databaseModule) {
            Preconditions.checkNotNull(databaseModule);
            return this;
        }

        @Deprecated
        public Builder networkModule(NetworkModule networkModule) {
            Preconditions.checkNotNull(networkModule);
            return this;
        }

        @Deprecated
        public Builder repositoryModule(RepositoryModule repositoryModule) {
            Preconditions.checkNotNull(repositoryModule);
            return this;
        }

        public OnTheRoadApp_HiltComponents.SingletonC build() {
            // Throws IllegalStateException if applicationContextModule() was never called. Each
            // successful build() gives a separate root with its own network stack, SharedPrefs,
            // database and repositories.
            Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
            return new DaggerOnTheRoadApp_HiltComponents_SingletonC(applicationContextModule);
        }
    }
}
