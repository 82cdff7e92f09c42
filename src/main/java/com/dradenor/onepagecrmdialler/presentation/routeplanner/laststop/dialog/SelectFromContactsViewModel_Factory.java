/*
 * Builds a SelectFromContactsViewModel for Dagger. Its constructor takes no arguments, so every
 * dependency arrives afterwards by field injection. get() creates the object, then passes one
 * value from each of four providers to the BaseViewModel_MembersInjector setters before returning
 * it.
 */
package com.dradenor.onepagecrmdialler.presentation.routeplanner.laststop.dialog;

import com.dradenor.onepagecrmdialler.domain.usecase.GetManualAddressUseCase;
import com.dradenor.onepagecrmdialler.domain.usecase.LogoutUseCase;
import com.dradenor.onepagecrmdialler.domain.usecase.SaveManualAddressUseCase;
import com.dradenor.onepagecrmdialler.domain.usecase.SetShowIntroSlidesUseCase;
import com.dradenor.onepagecrmdialler.presentation.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectFromContactsViewModel_Factory implements Factory<SelectFromContactsViewModel> {
  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<SaveManualAddressUseCase> saveManualAddressProvider;

  private final Provider<GetManualAddressUseCase> getManualAddressProvider;

  private final Provider<SetShowIntroSlidesUseCase> setShowIntroSlidesProvider;

  public SelectFromContactsViewModel_Factory(Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<SaveManualAddressUseCase> saveManualAddressProvider,
      Provider<GetManualAddressUseCase> getManualAddressProvider,
      Provider<SetShowIntroSlidesUseCase> setShowIntroSlidesProvider) {
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.saveManualAddressProvider = saveManualAddressProvider;
    this.getManualAddressProvider = getManualAddressProvider;
    this.setShowIntroSlidesProvider = setShowIntroSlidesProvider;
  }

  @Override
  public SelectFromContactsViewModel get() {
    // Unlike AddressViewModel_Factory, this factory has no constructor providers; all four
    // providers serve the inherited fields.
    SelectFromContactsViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSaveManualAddress(instance, saveManualAddressProvider.get());
    BaseViewModel_MembersInjector.injectGetManualAddress(instance, getManualAddressProvider.get());
    BaseViewModel_MembersInjector.injectSetShowIntroSlides(instance, setShowIntroSlidesProvider.get());
    return instance;
  }

  /**
   * Stores the four providers without calling them, so no use case is built until get() runs.
   */
  public static SelectFromContactsViewModel_Factory create(
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<SaveManualAddressUseCase> saveManualAddressProvider,
      Provider<GetManualAddressUseCase> getManualAddressProvider,
      Provider<SetShowIntroSlidesUseCase> setShowIntroSlidesProvider) {
    return new SelectFromContactsViewModel_Factory(logoutUseCaseProvider, saveManualAddressProvider, getManualAddressProvider, setShowIntroSlidesProvider);
  }

  /**
   * Returns an object whose inherited use-case fields are still unset. Only get() or
   * SelectFromContactsViewModel_MembersInjector fills them.
   */
  public static SelectFromContactsViewModel newInstance() {
    return new SelectFromContactsViewModel();
  }
}
