/*
 * Creates SplashViewModel for Dagger in two stages. First the constructor takes the
 * logged-in-user, startup-data, user-list, bootstrap and login-data use cases. Then
 * BaseViewModel_MembersInjector sets the logout, manual-address and intro-slide use cases on the
 * finished object. Only Provider references are stored, so nothing is resolved until get(), and
 * each get() queries all nine providers afresh; sharing between instances depends on the
 * providers' own scoping. newInstance() performs just the constructor stage.
 */
package com.dradenor.onepagecrmdialler.presentation.splash;

import com.dradenor.onepagecrmdialler.domain.usecase.GetManualAddressUseCase;
import com.dradenor.onepagecrmdialler.domain.usecase.LoggedInUserUseCase;
import com.dradenor.onepagecrmdialler.domain.usecase.LogoutUseCase;
import com.dradenor.onepagecrmdialler.domain.usecase.SaveBootstrapLocalUseCase;
import com.dradenor.onepagecrmdialler.domain.usecase.SaveLoginDataUseCase;
import com.dradenor.onepagecrmdialler.domain.usecase.SaveManualAddressUseCase;
import com.dradenor.onepagecrmdialler.domain.usecase.SaveUserListUseCase;
import com.dradenor.onepagecrmdialler.domain.usecase.SetShowIntroSlidesUseCase;
import com.dradenor.onepagecrmdialler.domain.usecase.StartupDataUseCase;
import com.dradenor.onepagecrmdialler.presentation.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  /**
   * Providers up to saveLoginDataUseCaseProvider are constructor arguments; the remaining four are
   * base-class members set afterwards.
   */
  private final Provider<LoggedInUserUseCase> loggedInUserUseCaseProvider;

  private final Provider<StartupDataUseCase> startupDataUseCaseProvider;

  private final Provider<SaveUserListUseCase> saveUserListUseCaseProvider;

  private final Provider<SaveBootstrapLocalUseCase> saveBootstrapLocalUseCaseProvider;

  private final Provider<SaveLoginDataUseCase> saveLoginDataUseCaseProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<SaveManualAddressUseCase> saveManualAddressProvider;

  private final Provider<GetManualAddressUseCase> getManualAddressProvider;

  private final Provider<SetShowIntroSlidesUseCase> setShowIntroSlidesProvider;

  /**
   * Each parameter is stored unchanged; every parameter has its own type, so swapping two
   * arguments here or in create() fails to compile.
   */
  public SplashViewModel_Factory(Provider<LoggedInUserUseCase> loggedInUserUseCaseProvider,
      Provider<StartupDataUseCase> startupDataUseCaseProvider,
      Provider<SaveUserListUseCase> saveUserListUseCaseProvider,
      Provider<SaveBootstrapLocalUseCase> saveBootstrapLocalUseCaseProvider,
      Provider<SaveLoginDataUseCase> saveLoginDataUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<SaveManualAddressUseCase> saveManualAddressProvider,
      Provider<GetManualAddressUseCase> getManualAddressProvider,
      Provider<SetShowIntroSlidesUseCase> setShowIntroSlidesProvider) {
    this.loggedInUserUseCaseProvider = loggedInUserUseCaseProvider;
    this.startupDataUseCaseProvider = startupDataUseCaseProvider;
    this.saveUserListUseCaseProvider = saveUserListUseCaseProvider;
    this.saveBootstrapLocalUseCaseProvider = saveBootstrapLocalUseCaseProvider;
    this.saveLoginDataUseCaseProvider = saveLoginDataUseCaseProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.saveManualAddressProvider = saveManualAddressProvider;
    this.getManualAddressProvider = getManualAddressProvider;
    this.setShowIntroSlidesProvider = setShowIntroSlidesProvider;
  }

  @Override
  public SplashViewModel get() {
    // Arguments are resolved left to right, so a provider that throws stops the later ones from
    // being queried and no SplashViewModel is produced.
    SplashViewModel instance = newInstance(loggedInUserUseCaseProvider.get(), startupDataUseCaseProvider.get(), saveUserListUseCaseProvider.get(), saveBootstrapLocalUseCaseProvider.get(), saveLoginDataUseCaseProvider.get());
    // Member injection follows construction, so this path does not supply these four use cases
    // inside the SplashViewModel constructor; every object returned from get() has all four
    // assigned.
    BaseViewModel_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSaveManualAddress(instance, saveManualAddressProvider.get());
    BaseViewModel_MembersInjector.injectGetManualAddress(instance, getManualAddressProvider.get());
    BaseViewModel_MembersInjector.injectSetShowIntroSlides(instance, setShowIntroSlidesProvider.get());
    return instance;
  }

  /**
   * Only stores the providers and calls none of them, so the factory can exist before any use case
   * is built.
   */
  public static SplashViewModel_Factory create(
      Provider<LoggedInUserUseCase> loggedInUserUseCaseProvider,
      Provider<StartupDataUseCase> startupDataUseCaseProvider,
      Provider<SaveUserListUseCase> saveUserListUseCaseProvider,
      Provider<SaveBootstrapLocalUseCase> saveBootstrapLocalUseCaseProvider,
      Provider<SaveLoginDataUseCase> saveLoginDataUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<SaveManualAddressUseCase> saveManualAddressProvider,
      Provider<GetManualAddressUseCase> getManualAddressProvider,
      Provider<SetShowIntroSlidesUseCase> setShowIntroSlidesProvider) {
    return new SplashViewModel_Factory(loggedInUserUseCaseProvider, startupDataUseCaseProvider, saveUserListUseCaseProvider, saveBootstrapLocalUseCaseProvider, saveLoginDataUseCaseProvider, logoutUseCaseProvider, saveManualAddressProvider, getManualAddressProvider, setShowIntroSlidesProvider);
  }

  /**
   * Skips member injection: a SplashViewModel made through this method needs
   * SplashViewModel_MembersInjector.injectMembers before this path sets its base-class use cases.
   */
  public static SplashViewModel newInstance(LoggedInUserUseCase loggedInUserUseCase,
      StartupDataUseCase startupDataUseCase, SaveUserListUseCase saveUserListUseCase,
      SaveBootstrapLocalUseCase saveBootstrapLocalUseCase,
      SaveLoginDataUseCase saveLoginDataUseCase) {
    return new SplashViewModel(loggedInUserUseCase, startupDataUseCase, saveUserListUseCase, saveBootstrapLocalUseCase, saveLoginDataUseCase);
  }
}
