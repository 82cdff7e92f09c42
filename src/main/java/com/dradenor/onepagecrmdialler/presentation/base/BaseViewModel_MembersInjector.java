/*
 * Fills the four use-case fields that BaseViewModel declares: the logout use case, the save and
 * get manual-address use cases, and the SetShowIntroSlides use case. Each provider is held from
 * construction. On each call, injectMembers asks every provider for one instance and passes it to
 * a matching public static setter. Those setters are the shared path: HomeViewModel_Factory and
 * HomeViewModel_MembersInjector call them directly to fill the same fields on a HomeViewModel.
 */
package com.dradenor.onepagecrmdialler.presentation.base;

import com.dradenor.onepagecrmdialler.domain.usecase.GetManualAddressUseCase;
import com.dradenor.onepagecrmdialler.domain.usecase.LogoutUseCase;
import com.dradenor.onepagecrmdialler.domain.usecase.SaveManualAddressUseCase;
import com.dradenor.onepagecrmdialler.domain.usecase.SetShowIntroSlidesUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseViewModel_MembersInjector implements MembersInjector<BaseViewModel> {
  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<SaveManualAddressUseCase> saveManualAddressProvider;

  private final Provider<GetManualAddressUseCase> getManualAddressProvider;

  private final Provider<SetShowIntroSlidesUseCase> setShowIntroSlidesProvider;

  public BaseViewModel_MembersInjector(Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<SaveManualAddressUseCase> saveManualAddressProvider,
      Provider<GetManualAddressUseCase> getManualAddressProvider,
      Provider<SetShowIntroSlidesUseCase> setShowIntroSlidesProvider) {
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.saveManualAddressProvider = saveManualAddressProvider;
    this.getManualAddressProvider = getManualAddressProvider;
    this.setShowIntroSlidesProvider = setShowIntroSlidesProvider;
  }

  public static MembersInjector<BaseViewModel> create(
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<SaveManualAddressUseCase> saveManualAddressProvider,
      Provider<GetManualAddressUseCase> getManualAddressProvider,
      Provider<SetShowIntroSlidesUseCase> setShowIntroSlidesProvider) {
    return new BaseViewModel_MembersInjector(logoutUseCaseProvider, saveManualAddressProvider, getManualAddressProvider, setShowIntroSlidesProvider);
  }

  @Override
  public void injectMembers(BaseViewModel instance) {
    // The four assignments do not depend on one another; their order only fixes the order in which
    // the providers are asked for instances.
    injectLogoutUseCase(instance, logoutUseCaseProvider.get());
    injectSaveManualAddress(instance, saveManualAddressProvider.get());
    injectGetManualAddress(instance, getManualAddressProvider.get());
    injectSetShowIntroSlides(instance, setShowIntroSlidesProvider.get());
  }

  /**
   * Public and static so that code outside this package, such as the home screen's factory, can
   * set the field without holding an injector or providers.
   */
  public static void injectLogoutUseCase(BaseViewModel instance, LogoutUseCase logoutUseCase) {
    instance.logoutUseCase = logoutUseCase;
  }

  public static void injectSaveManualAddress(BaseViewModel instance,
      SaveManualAddressUseCase saveManualAddress) {
    instance.saveManualAddress = saveManualAddress;
  }

  public static void injectGetManualAddress(BaseViewModel instance,
      GetManualAddressUseCase getManualAddress) {
    instance.getManualAddress = getManualAddress;
  }

  public static void injectSetShowIntroSlides(BaseViewModel instance,
      SetShowIntroSlidesUseCase setShowIntroSlides) {
    // The last of the four setters; injectMembers, HomeViewModel_Factory.get and
    // HomeViewModel_MembersInjector each call all four.
    instance.setShowIntroSlides = setShowIntroSlides;
  }
}
