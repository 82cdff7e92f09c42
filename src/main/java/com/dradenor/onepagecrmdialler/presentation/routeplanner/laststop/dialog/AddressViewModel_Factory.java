/*
 * Builds an AddressViewModel for Dagger in two phases. First the constructor receives the four
 * country and manual-address use cases. Then the four use cases the class inherits are filled by
 * field injection through BaseViewModel_MembersInjector. Each get() call asks every one of the
 * eight providers for a value, so whether objects are shared between view models depends on how
 * those providers are scoped. create() wires the factory into the graph, while newInstance()
 * builds the object without the field step.
 */
package com.dradenor.onepagecrmdialler.presentation.routeplanner.laststop.dialog;

import com.dradenor.onepagecrmdialler.domain.usecase.GetCountriesLocalUseCase;
import com.dradenor.onepagecrmdialler.domain.usecase.GetManualAddressUseCase;
import com.dradenor.onepagecrmdialler.domain.usecase.GetPopularCountriesLocalUseCase;
import com.dradenor.onepagecrmdialler.domain.usecase.LogoutUseCase;
import com.dradenor.onepagecrmdialler.domain.usecase.SaveManualAddressUseCase;
import com.dradenor.onepagecrmdialler.domain.usecase.SetShowIntroSlidesUseCase;
import com.dradenor.onepagecrmdialler.presentation.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressViewModel_Factory implements Factory<AddressViewModel> {
  private final Provider<GetCountriesLocalUseCase> getCountriesLocalUseCaseProvider;

  private final Provider<SaveManualAddressUseCase> saveManualAddressUseCaseProvider;

  private final Provider<GetManualAddressUseCase> getManualAddressUseCaseProvider;

  private final Provider<GetPopularCountriesLocalUseCase> getPopularCountriesLocalUseCaseProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  /**
   * SaveManualAddressUseCase and GetManualAddressUseCase each have two providers. The earlier pair
   * feeds the constructor and this pair feeds the inherited fields. Whether both resolve to the
   * same instance depends on the bindings behind them, not on this class.
   */
  private final Provider<SaveManualAddressUseCase> saveManualAddressProvider;

  private final Provider<GetManualAddressUseCase> getManualAddressProvider;

  private final Provider<SetShowIntroSlidesUseCase> setShowIntroSlidesProvider;

  public AddressViewModel_Factory(
      Provider<GetCountriesLocalUseCase> getCountriesLocalUseCaseProvider,
      Provider<SaveManualAddressUseCase> saveManualAddressUseCaseProvider,
      Provider<GetManualAddressUseCase> getManualAddressUseCaseProvider,
      Provider<GetPopularCountriesLocalUseCase> getPopularCountriesLocalUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<SaveManualAddressUseCase> saveManualAddressProvider,
      Provider<GetManualAddressUseCase> getManualAddressProvider,
      Provider<SetShowIntroSlidesUseCase> setShowIntroSlidesProvider) {
    this.getCountriesLocalUseCaseProvider = getCountriesLocalUseCaseProvider;
    this.saveManualAddressUseCaseProvider = saveManualAddressUseCaseProvider;
    this.getManualAddressUseCaseProvider = getManualAddressUseCaseProvider;
    this.getPopularCountriesLocalUseCaseProvider = getPopularCountriesLocalUseCaseProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.saveManualAddressProvider = saveManualAddressProvider;
    this.getManualAddressProvider = getManualAddressProvider;
    this.setShowIntroSlidesProvider = setShowIntroSlidesProvider;
  }

  @Override
  public AddressViewModel get() {
    // Constructor arguments come first because the field setters below need an existing object.
    // Those setters all run before the return, so callers of get() receive a view model whose
    // inherited fields are already assigned.
    AddressViewModel instance = newInstance(getCountriesLocalUseCaseProvider.get(), saveManualAddressUseCaseProvider.get(), getManualAddressUseCaseProvider.get(), getPopularCountriesLocalUseCaseProvider.get());
    // These are the same four setters that AddressViewModel_MembersInjector calls, so the factory
    // path and the members-injector path fill the inherited fields the same way.
    BaseViewModel_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSaveManualAddress(instance, saveManualAddressProvider.get());
    BaseViewModel_MembersInjector.injectGetManualAddress(instance, getManualAddressProvider.get());
    BaseViewModel_MembersInjector.injectSetShowIntroSlides(instance, setShowIntroSlidesProvider.get());
    return instance;
  }

  /**
   * Stores the providers without calling any of them, so no use case is built until get() runs.
   */
  public static AddressViewModel_Factory create(
      Provider<GetCountriesLocalUseCase> getCountriesLocalUseCaseProvider,
      Provider<SaveManualAddressUseCase> saveManualAddressUseCaseProvider,
      Provider<GetManualAddressUseCase> getManualAddressUseCaseProvider,
      Provider<GetPopularCountriesLocalUseCase> getPopularCountriesLocalUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<SaveManualAddressUseCase> saveManualAddressProvider,
      Provider<GetManualAddressUseCase> getManualAddressProvider,
      Provider<SetShowIntroSlidesUseCase> setShowIntroSlidesProvider) {
    return new AddressViewModel_Factory(getCountriesLocalUseCaseProvider, saveManualAddressUseCaseProvider, getManualAddressUseCaseProvider, getPopularCountriesLocalUseCaseProvider, logoutUseCaseProvider, saveManualAddressProvider, getManualAddressProvider, setShowIntroSlidesProvider);
  }

  /**
   * Passes constructor arguments only. The four inherited use-case fields stay unset unless the
   * caller follows up with AddressViewModel_MembersInjector or the setter calls used in get().
   */
  public static AddressViewModel newInstance(GetCountriesLocalUseCase getCountriesLocalUseCase,
      SaveManualAddressUseCase saveManualAddressUseCase,
      GetManualAddressUseCase getManualAddressUseCase,
      GetPopularCountriesLocalUseCase getPopularCountriesLocalUseCase) {
    return new AddressViewModel(getCountriesLocalUseCase, saveManualAddressUseCase, getManualAddressUseCase, getPopularCountriesLocalUseCase);
  }
}
