/*
 * Builds RoutePlannerViewModel objects in two stages: four route and contact use cases go through
 * the constructor, then four more that belong to its base class are written into fields. The eight
 * providers are stored at construction, and every get() call asks each of them for a value, so
 * every call yields a new view model. The static create and newInstance helpers let callers build
 * the factory, or the bare object, without going through get().
 */
package com.dradenor.onepagecrmdialler.presentation.routeplanner;

import com.dradenor.onepagecrmdialler.domain.usecase.CalculateRouteUseCase;
import com.dradenor.onepagecrmdialler.domain.usecase.DeleteAllContactActionsUseCase;
import com.dradenor.onepagecrmdialler.domain.usecase.DeleteLastRouteResultLocalUseCase;
import com.dradenor.onepagecrmdialler.domain.usecase.GetManualAddressUseCase;
import com.dradenor.onepagecrmdialler.domain.usecase.LogoutUseCase;
import com.dradenor.onepagecrmdialler.domain.usecase.SaveManualAddressUseCase;
import com.dradenor.onepagecrmdialler.domain.usecase.SaveRouteResultLocalUseCase;
import com.dradenor.onepagecrmdialler.domain.usecase.SetShowIntroSlidesUseCase;
import com.dradenor.onepagecrmdialler.presentation.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoutePlannerViewModel_Factory implements Factory<RoutePlannerViewModel> {
  private final Provider<CalculateRouteUseCase> calculateRouteUseCaseProvider;

  private final Provider<DeleteAllContactActionsUseCase> deleteAllContactActionsUseCaseProvider;

  private final Provider<SaveRouteResultLocalUseCase> saveRouteResultLocalUseCaseProvider;

  private final Provider<DeleteLastRouteResultLocalUseCase> deleteLastRouteResultLocalUseCaseProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<SaveManualAddressUseCase> saveManualAddressProvider;

  private final Provider<GetManualAddressUseCase> getManualAddressProvider;

  private final Provider<SetShowIntroSlidesUseCase> setShowIntroSlidesProvider;

  /**
   * Argument order matters: the first four providers feed the constructor and the last four feed
   * the base-class field writes in get().
   */
  public RoutePlannerViewModel_Factory(
      Provider<CalculateRouteUseCase> calculateRouteUseCaseProvider,
      Provider<DeleteAllContactActionsUseCase> deleteAllContactActionsUseCaseProvider,
      Provider<SaveRouteResultLocalUseCase> saveRouteResultLocalUseCaseProvider,
      Provider<DeleteLastRouteResultLocalUseCase> deleteLastRouteResultLocalUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<SaveManualAddressUseCase> saveManualAddressProvider,
      Provider<GetManualAddressUseCase> getManualAddressProvider,
      Provider<SetShowIntroSlidesUseCase> setShowIntroSlidesProvider) {
    this.calculateRouteUseCaseProvider = calculateRouteUseCaseProvider;
    this.deleteAllContactActionsUseCaseProvider = deleteAllContactActionsUseCaseProvider;
    this.saveRouteResultLocalUseCaseProvider = saveRouteResultLocalUseCaseProvider;
    this.deleteLastRouteResultLocalUseCaseProvider = deleteLastRouteResultLocalUseCaseProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.saveManualAddressProvider = saveManualAddressProvider;
    this.getManualAddressProvider = getManualAddressProvider;
    this.setShowIntroSlidesProvider = setShowIntroSlidesProvider;
  }

  /**
   * The constructor must run first because the field writes need an instance; whether two view
   * models share a use case object depends on how each provider scopes its value.
   */
  @Override
  public RoutePlannerViewModel get() {
    RoutePlannerViewModel instance = newInstance(calculateRouteUseCaseProvider.get(), deleteAllContactActionsUseCaseProvider.get(), saveRouteResultLocalUseCaseProvider.get(), deleteLastRouteResultLocalUseCaseProvider.get());
    // These four fields belong to the base view model and are not constructor parameters, so
    // without these lines the returned object would have its logout, manual address and intro
    // slide dependencies unset.
    BaseViewModel_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSaveManualAddress(instance, saveManualAddressProvider.get());
    BaseViewModel_MembersInjector.injectGetManualAddress(instance, getManualAddressProvider.get());
    BaseViewModel_MembersInjector.injectSetShowIntroSlides(instance, setShowIntroSlidesProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; nothing is resolved until get() is called.
   */
  public static RoutePlannerViewModel_Factory create(
      Provider<CalculateRouteUseCase> calculateRouteUseCaseProvider,
      Provider<DeleteAllContactActionsUseCase> deleteAllContactActionsUseCaseProvider,
      Provider<SaveRouteResultLocalUseCase> saveRouteResultLocalUseCaseProvider,
      Provider<DeleteLastRouteResultLocalUseCase> deleteLastRouteResultLocalUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<SaveManualAddressUseCase> saveManualAddressProvider,
      Provider<GetManualAddressUseCase> getManualAddressProvider,
      Provider<SetShowIntroSlidesUseCase> setShowIntroSlidesProvider) {
    return new RoutePlannerViewModel_Factory(calculateRouteUseCaseProvider, deleteAllContactActionsUseCaseProvider, saveRouteResultLocalUseCaseProvider, deleteLastRouteResultLocalUseCaseProvider, logoutUseCaseProvider, saveManualAddressProvider, getManualAddressProvider, setShowIntroSlidesProvider);
  }

  /**
   * Runs only the constructor, so an object built here has none of the four base fields set and
   * must be injected afterwards, for example through RoutePlannerViewModel_MembersInjector.
   */
  public static RoutePlannerViewModel newInstance(CalculateRouteUseCase calculateRouteUseCase,
      DeleteAllContactActionsUseCase deleteAllContactActionsUseCase,
      SaveRouteResultLocalUseCase saveRouteResultLocalUseCase,
      DeleteLastRouteResultLocalUseCase deleteLastRouteResultLocalUseCase) {
    return new RoutePlannerViewModel(calculateRouteUseCase, deleteAllContactActionsUseCase, saveRouteResultLocalUseCase, deleteLastRouteResultLocalUseCase);
  }
}
