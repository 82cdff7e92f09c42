/*
 * Builds DestinationsViewModel instances for the Dagger graph. The view model is created with its
 * no-argument constructor. Four use cases are then handed to BaseViewModel_MembersInjector, with
 * one provider call each. The providers are kept from construction and asked again on every get(),
 * and the factory keeps none of the objects it creates.
 */
package com.dradenor.onepagecrmdialler.presentation.routeplanner.destinations;

import com.dradenor.onepagecrmdialler.domain.usecase.GetManualAddressUseCase;
import com.dradenor.onepagecrmdialler.domain.usecase.LogoutUseCase;
import com.dradenor.onepagecrmdialler.domain.usecase.SaveManualAddressUseCase;
import com.dradenor.onepagecrmdialler.domain.usecase.SetShowIntroSlidesUseCase;
import com.dradenor.onepagecrmdialler.presentation.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DestinationsViewModel_Factory implements Factory<DestinationsViewModel> {
  /**
   * The four providers are stored once and read on each get(). The constructor and create() take
   * them in the same order, and callers must match that order.
   */
  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<SaveManualAddressUseCase> saveManualAddressProvider;

  private final Provider<GetManualAddressUseCase> getManualAddressProvider;

  private final Provider<SetShowIntroSlidesUseCase> setShowIntroSlidesProvider;

  public DestinationsViewModel_Factory(Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<SaveManualAddressUseCase> saveManualAddressProvider,
      Provider<GetManualAddressUseCase> getManualAddressProvider,
      Provider<SetShowIntroSlidesUseCase> setShowIntroSlidesProvider) {
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.saveManualAddressProvider = saveManualAddressProvider;
    this.getManualAddressProvider = getManualAddressProvider;
    this.setShowIntroSlidesProvider = setShowIntroSlidesProvider;
  }

  @Override
  public DestinationsViewModel get() {
    // Construction comes first because member injection needs an existing object. If any provider
    // or injector call throws, the partly filled instance is dropped and the exception propagates.
    DestinationsViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSaveManualAddress(instance, saveManualAddressProvider.get());
    BaseViewModel_MembersInjector.injectGetManualAddress(instance, getManualAddressProvider.get());
    BaseViewModel_MembersInjector.injectSetShowIntroSlides(instance, setShowIntroSlidesProvider.get());
    return instance;
  }

  public static DestinationsViewModel_Factory create(
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<SaveManualAddressUseCase> saveManualAddressProvider,
      Provider<GetManualAddressUseCase> getManualAddressProvider,
      Provider<SetShowIntroSlidesUseCase> setShowIntroSlidesProvider) {
    return new DestinationsViewModel_Factory(logoutUseCaseProvider, saveManualAddressProvider, getManualAddressProvider, setShowIntroSlidesProvider);
  }

  /**
   * Creates a bare instance with no use cases set. A caller that uses it directly must inject the
   * members itself, for example through DestinationsViewModel_MembersInjector.
   */
  public static DestinationsViewModel newInstance() {
    return new DestinationsViewModel();
  }
}
