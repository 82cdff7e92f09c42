/*
 * Builds SpeedDialerViewModel instances. get() calls the no-argument constructor and then sets
 * four inherited BaseViewModel members through BaseViewModel_MembersInjector, asking each stored
 * provider for a value on every call. No provider feeds the constructor, so all four serve member
 * injection only.
 */
package com.dradenor.onepagecrmdialler.presentation.speeddialer;

import com.dradenor.onepagecrmdialler.domain.usecase.GetManualAddressUseCase;
import com.dradenor.onepagecrmdialler.domain.usecase.LogoutUseCase;
import com.dradenor.onepagecrmdialler.domain.usecase.SaveManualAddressUseCase;
import com.dradenor.onepagecrmdialler.domain.usecase.SetShowIntroSlidesUseCase;
import com.dradenor.onepagecrmdialler.presentation.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SpeedDialerViewModel_Factory implements Factory<SpeedDialerViewModel> {
  // All four providers are held unresolved until get() runs.
  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<SaveManualAddressUseCase> saveManualAddressProvider;

  private final Provider<GetManualAddressUseCase> getManualAddressProvider;

  private final Provider<SetShowIntroSlidesUseCase> setShowIntroSlidesProvider;

  public SpeedDialerViewModel_Factory(Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<SaveManualAddressUseCase> saveManualAddressProvider,
      Provider<GetManualAddressUseCase> getManualAddressProvider,
      Provider<SetShowIntroSlidesUseCase> setShowIntroSlidesProvider) {
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.saveManualAddressProvider = saveManualAddressProvider;
    this.getManualAddressProvider = getManualAddressProvider;
    this.setShowIntroSlidesProvider = setShowIntroSlidesProvider;
  }

  @Override
  public SpeedDialerViewModel get() {
    // The instance must exist before the injection calls below can write into it.
    SpeedDialerViewModel instance = newInstance();
    // Each call sets one base member; leaving one out means this factory leaves that member unset,
    // as newInstance() alone does.
    BaseViewModel_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSaveManualAddress(instance, saveManualAddressProvider.get());
    BaseViewModel_MembersInjector.injectGetManualAddress(instance, getManualAddressProvider.get());
    BaseViewModel_MembersInjector.injectSetShowIntroSlides(instance, setShowIntroSlidesProvider.get());
    return instance;
  }

  // Static entry point that wraps the four providers; it resolves none of them until get() runs.
  public static SpeedDialerViewModel_Factory create(Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<SaveManualAddressUseCase> saveManualAddressProvider,
      Provider<GetManualAddressUseCase> getManualAddressProvider,
      Provider<SetShowIntroSlidesUseCase> setShowIntroSlidesProvider) {
    return new SpeedDialerViewModel_Factory(logoutUseCaseProvider, saveManualAddressProvider, getManualAddressProvider, setShowIntroSlidesProvider);
  }

  // Yields a view model with no base members set; pair it with
  // SpeedDialerViewModel_MembersInjector when get() is bypassed.
  public static SpeedDialerViewModel newInstance() {
    return new SpeedDialerViewModel();
  }
}
