/*
 * Builds LastStopViewModel instances for the Dagger graph. Four use cases go into the constructor,
 * and four more are then set through BaseViewModel_MembersInjector, so get() reads eight providers
 * per call. GetManualAddressUseCase appears in both groups through two separate providers. Whether
 * those two calls yield the same object depends on how that binding is scoped. The providers are
 * kept from construction, and the factory holds no created view models.
 */
package com.dradenor.onepagecrmdialler.presentation.routeplanner.laststop;

import com.dradenor.onepagecrmdialler.domain.usecase.GetBootstrapLocalUseCase;
import com.dradenor.onepagecrmdialler.domain.usecase.GetCountriesLocalUseCase;
import com.dradenor.onepagecrmdialler.domain.usecase.GetManualAddressUseCase;
import com.dradenor.onepagecrmdialler.domain.usecase.LogoutUseCase;
import com.dradenor.onepagecrmdialler.domain.usecase.SaveBootstrapLocalUseCase;
import com.dradenor.onepagecrmdialler.domain.usecase.SaveManualAddressUseCase;
import com.dradenor.onepagecrmdialler.domain.usecase.SetShowIntroSlidesUseCase;
import com.dradenor.onepagecrmdialler.presentation.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LastStopViewModel_Factory implements Factory<LastStopViewModel> {
  /**
   * Feeds the constructor. It is distinct from getManualAddressProvider below, which feeds member
   * injection.
   */
  private final Provider<GetManualAddressUseCase> getManualAddressUseCaseProvider;

  private final Provider<GetCountriesLocalUseCase> getCountriesLocalUseCaseProvider;

  private final Provider<GetBootstrapLocalUseCase> getBootstrapLocalUseCaseProvider;

  private final Provider<SaveBootstrapLocalUseCase> saveBootstrapLocalUseCaseProvider;

  /**
   * This provider and the three after it serve member injection only, mirroring
   * LastStopViewModel_MembersInjector.
   */
  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<SaveManualAddressUseCase> saveManualAddressProvider;

  private final Provider<GetManualAddressUseCase> getManualAddressProvider;

  private final Provider<SetShowIntroSlidesUseCase> setShowIntroSlidesProvider;

  /**
   * The four constructor dependencies come first, then the four injected members, and create()
   * forwards them in the same order. Positions one and seven share the type
   * GetManualAddressUseCase, so the compiler would not catch those two being swapped.
   */
  public LastStopViewModel_Factory(
      Provider<GetManualAddressUseCase> getManualAddressUseCaseProvider,
      Provider<GetCountriesLocalUseCase> getCountriesLocalUseCaseProvider,
      Provider<GetBootstrapLocalUseCase> getBootstrapLocalUseCaseProvider,
      Provider<SaveBootstrapLocalUseCase> saveBootstrapLocalUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<SaveManualAddressUseCase> saveManualAddressProvider,
      Provider<GetManualAddressUseCase> getManualAddressProvider,
      Provider<SetShowIntroSlidesUseCase> setShowIntroSlidesProvider) {
    this.getManualAddressUseCaseProvider = getManualAddressUseCaseProvider;
    this.getCountriesLocalUseCaseProvider = getCountriesLocalUseCaseProvider;
    this.getBootstrapLocalUseCaseProvider = getBootstrapLocalUseCaseProvider;
    this.saveBootstrapLocalUseCaseProvider = saveBootstrapLocalUseCaseProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.saveManualAddressProvider = saveManualAddressProvider;
    this.getManualAddressProvider = getManualAddressProvider;
    this.setShowIntroSlidesProvider = setShowIntroSlidesProvider;
  }

  @Override
  public LastStopViewModel get() {
    // Constructor arguments are fetched left to right, and the object exists before any member
    // injection, which needs it. An exception from any provider propagates, and the partly built
    // instance is discarded.
    LastStopViewModel instance = newInstance(getManualAddressUseCaseProvider.get(), getCountriesLocalUseCaseProvider.get(), getBootstrapLocalUseCaseProvider.get(), saveBootstrapLocalUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSaveManualAddress(instance, saveManualAddressProvider.get());
    BaseViewModel_MembersInjector.injectGetManualAddress(instance, getManualAddressProvider.get());
    BaseViewModel_MembersInjector.injectSetShowIntroSlides(instance, setShowIntroSlidesProvider.get());
    return instance;
  }

  /**
   * Static entry point with the same parameters as the constructor; each call returns a new
   * factory.
   */
  public static LastStopViewModel_Factory create(
      Provider<GetManualAddressUseCase> getManualAddressUseCaseProvider,
      Provider<GetCountriesLocalUseCase> getCountriesLocalUseCaseProvider,
      Provider<GetBootstrapLocalUseCase> getBootstrapLocalUseCaseProvider,
      Provider<SaveBootstrapLocalUseCase> saveBootstrapLocalUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<SaveManualAddressUseCase> saveManualAddressProvider,
      Provider<GetManualAddressUseCase> getManualAddressProvider,
      Provider<SetShowIntroSlidesUseCase> setShowIntroSlidesProvider) {
    return new LastStopViewModel_Factory(getManualAddressUseCaseProvider, getCountriesLocalUseCaseProvider, getBootstrapLocalUseCaseProvider, saveBootstrapLocalUseCaseProvider, logoutUseCaseProvider, saveManualAddressProvider, getManualAddressProvider, setShowIntroSlidesProvider);
  }

  /**
   * Returns a view model with only its constructor dependencies. The four injected members stay
   * unset until they are injected separately.
   */
  public static LastStopViewModel newInstance(GetManualAddressUseCase getManualAddressUseCase,
      GetCountriesLocalUseCase getCountriesLocalUseCase,
      GetBootstrapLocalUseCase getBootstrapLocalUseCase,
      SaveBootstrapLocalUseCase saveBootstrapLocalUseCase) {
    return new LastStopViewModel(getManualAddressUseCase, getCountriesLocalUseCase, getBootstrapLocalUseCase, saveBootstrapLocalUseCase);
  }
}
