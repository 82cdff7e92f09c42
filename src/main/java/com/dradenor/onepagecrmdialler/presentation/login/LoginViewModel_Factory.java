/*
 * Builds LoginViewModel instances from fourteen use-case providers. Ten providers are resolved and
 * passed to the constructor. The other four are then set onto the new object through
 * BaseViewModel_MembersInjector, so the object receives its constructor arguments first and its
 * base-class members afterwards. The static create method wraps the constructor, and newInstance
 * builds a model from ready-made use cases without any providers.
 */
package com.dradenor.onepagecrmdialler.presentation.login;

import com.dradenor.onepagecrmdialler.domain.usecase.GetManualAddressUseCase;
import com.dradenor.onepagecrmdialler.domain.usecase.LoggedInUserUseCase;
import com.dradenor.onepagecrmdialler.domain.usecase.LoginUseCase;
import com.dradenor.onepagecrmdialler.domain.usecase.LoginWithGoogleUseCase;
import com.dradenor.onepagecrmdialler.domain.usecase.LogoutUseCase;
import com.dradenor.onepagecrmdialler.domain.usecase.PreLoginUseCase;
import com.dradenor.onepagecrmdialler.domain.usecase.PreLoginWithGoogleUseCase;
import com.dradenor.onepagecrmdialler.domain.usecase.SaveBootstrapLocalUseCase;
import com.dradenor.onepagecrmdialler.domain.usecase.SaveLoginDataUseCase;
import com.dradenor.onepagecrmdialler.domain.usecase.SaveManualAddressUseCase;
import com.dradenor.onepagecrmdialler.domain.usecase.SaveUserListUseCase;
import com.dradenor.onepagecrmdialler.domain.usecase.SendSMSUseCase;
import com.dradenor.onepagecrmdialler.domain.usecase.SetShowIntroSlidesUseCase;
import com.dradenor.onepagecrmdialler.domain.usecase.StartupDataUseCase;
import com.dradenor.onepagecrmdialler.presentation.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  /**
   * The first ten providers, down to sendSMSUseCaseProvider, feed the LoginViewModel constructor
   * in the order they are declared here.
   */
  private final Provider<LoginUseCase> loginUseCaseProvider;

  private final Provider<LoggedInUserUseCase> loggedInUserUseCaseProvider;

  private final Provider<StartupDataUseCase> startupDataUseCaseProvider;

  private final Provider<SaveUserListUseCase> saveUserListUseCaseProvider;

  private final Provider<SaveBootstrapLocalUseCase> saveBootstrapLocalUseCaseProvider;

  private final Provider<PreLoginWithGoogleUseCase> preLoginWithGoogleUseCaseProvider;

  private final Provider<PreLoginUseCase> preLoginUseCaseProvider;

  private final Provider<LoginWithGoogleUseCase> loginWithGoogleUseCaseProvider;

  private final Provider<SaveLoginDataUseCase> saveLoginDataUseCaseProvider;

  private final Provider<SendSMSUseCase> sendSMSUseCaseProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  /**
   * The four providers from logoutUseCaseProvider down are not constructor arguments. get hands
   * their values to BaseViewModel_MembersInjector once the object exists.
   */
  private final Provider<SaveManualAddressUseCase> saveManualAddressProvider;

  private final Provider<GetManualAddressUseCase> getManualAddressProvider;

  private final Provider<SetShowIntroSlidesUseCase> setShowIntroSlidesProvider;

  /**
   * Stores each provider without calling it, so no use case is resolved until get runs. The
   * parameter order matches create and the field list.
   */
  public LoginViewModel_Factory(Provider<LoginUseCase> loginUseCaseProvider,
      Provider<LoggedInUserUseCase> loggedInUserUseCaseProvider,
      Provider<StartupDataUseCase> startupDataUseCaseProvider,
      Provider<SaveUserListUseCase> saveUserListUseCaseProvider,
      Provider<SaveBootstrapLocalUseCase> saveBootstrapLocalUseCaseProvider,
      Provider<PreLoginWithGoogleUseCase> preLoginWithGoogleUseCaseProvider,
      Provider<PreLoginUseCase> preLoginUseCaseProvider,
      Provider<LoginWithGoogleUseCase> loginWithGoogleUseCaseProvider,
      Provider<SaveLoginDataUseCase> saveLoginDataUseCaseProvider,
      Provider<SendSMSUseCase> sendSMSUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<SaveManualAddressUseCase> saveManualAddressProvider,
      Provider<GetManualAddressUseCase> getManualAddressProvider,
      Provider<SetShowIntroSlidesUseCase> setShowIntroSlidesProvider) {
    this.loginUseCaseProvider = loginUseCaseProvider;
    this.loggedInUserUseCaseProvider = loggedInUserUseCaseProvider;
    this.startupDataUseCaseProvider = startupDataUseCaseProvider;
    this.saveUserListUseCaseProvider = saveUserListUseCaseProvider;
    this.saveBootstrapLocalUseCaseProvider = saveBootstrapLocalUseCaseProvider;
    this.preLoginWithGoogleUseCaseProvider = preLoginWithGoogleUseCaseProvider;
    this.preLoginUseCaseProvider = preLoginUseCaseProvider;
    this.loginWithGoogleUseCaseProvider = loginWithGoogleUseCaseProvider;
    this.saveLoginDataUseCaseProvider = saveLoginDataUseCaseProvider;
    this.sendSMSUseCaseProvider = sendSMSUseCaseProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.saveManualAddressProvider = saveManualAddressProvider;
    this.getManualAddressProvider = getManualAddressProvider;
    this.setShowIntroSlidesProvider = setShowIntroSlidesProvider;
  }

  /**
   * Every call resolves all fourteen providers again and returns a new LoginViewModel. Whether the
   * use cases inside are shared between models depends on how each provider was bound, not on this
   * class.
   */
  @Override
  public LoginViewModel get() {
    // The arguments are positional, so their order here must match both newInstance and the
    // LoginViewModel constructor. For example, sendSMSUseCaseProvider supplies the tenth and last
    // argument.
    LoginViewModel instance = newInstance(loginUseCaseProvider.get(), loggedInUserUseCaseProvider.get(), startupDataUseCaseProvider.get(), saveUserListUseCaseProvider.get(), saveBootstrapLocalUseCaseProvider.get(), preLoginWithGoogleUseCaseProvider.get(), preLoginUseCaseProvider.get(), loginWithGoogleUseCaseProvider.get(), saveLoginDataUseCaseProvider.get(), sendSMSUseCaseProvider.get());
    // Member injection can only follow construction because it writes into an existing instance.
    // Code that runs inside the LoginViewModel constructor therefore cannot see these four values
    // yet.
    BaseViewModel_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSaveManualAddress(instance, saveManualAddressProvider.get());
    BaseViewModel_MembersInjector.injectGetManualAddress(instance, getManualAddressProvider.get());
    BaseViewModel_MembersInjector.injectSetShowIntroSlides(instance, setShowIntroSlidesProvider.get());
    // The model is handed out only after all four base-class members have been set.
    return instance;
  }

  /**
   * Static equivalent of the constructor. It takes the same fourteen providers in the same order
   * and resolves none of them.
   */
  public static LoginViewModel_Factory create(Provider<LoginUseCase> loginUseCaseProvider,
      Provider<LoggedInUserUseCase> loggedInUserUseCaseProvider,
      Provider<StartupDataUseCase> startupDataUseCaseProvider,
      Provider<SaveUserListUseCase> saveUserListUseCaseProvider,
      Provider<SaveBootstrapLocalUseCase> saveBootstrapLocalUseCaseProvider,
      Provider<PreLoginWithGoogleUseCase> preLoginWithGoogleUseCaseProvider,
      Provider<PreLoginUseCase> preLoginUseCaseProvider,
      Provider<LoginWithGoogleUseCase> loginWithGoogleUseCaseProvider,
      Provider<SaveLoginDataUseCase> saveLoginDataUseCaseProvider,
      Provider<SendSMSUseCase> sendSMSUseCaseProvider, Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<SaveManualAddressUseCase> saveManualAddressProvider,
      Provider<GetManualAddressUseCase> getManualAddressProvider,
      Provider<SetShowIntroSlidesUseCase> setShowIntroSlidesProvider) {
    return new LoginViewModel_Factory(loginUseCaseProvider, loggedInUserUseCaseProvider, startupDataUseCaseProvider, saveUserListUseCaseProvider, saveBootstrapLocalUseCaseProvider, preLoginWithGoogleUseCaseProvider, preLoginUseCaseProvider, loginWithGoogleUseCaseProvider, saveLoginDataUseCaseProvider, sendSMSUseCaseProvider, logoutUseCaseProvider, saveManualAddressProvider, getManualAddressProvider, setShowIntroSlidesProvider);
  }

  /**
   * Builds a LoginViewModel straight from ten already resolved use cases. Unlike get, it leaves
   * the four base-class members unset, so a caller that wants a complete object sets them
   * separately, for example with LoginViewModel_MembersInjector.
   */
  public static LoginViewModel newInstance(LoginUseCase loginUseCase,
      LoggedInUserUseCase loggedInUserUseCase, StartupDataUseCase startupDataUseCase,
      SaveUserListUseCase saveUserListUseCase,
      SaveBootstrapLocalUseCase saveBootstrapLocalUseCase,
      PreLoginWithGoogleUseCase preLoginWithGoogleUseCase, PreLoginUseCase preLoginUseCase,
      LoginWithGoogleUseCase loginWithGoogleUseCase, SaveLoginDataUseCase saveLoginDataUseCase,
      SendSMSUseCase sendSMSUseCase) {
    return new LoginViewModel(loginUseCase, loggedInUserUseCase, startupDataUseCase, saveUserListUseCase, saveBootstrapLocalUseCase, preLoginWithGoogleUseCase, preLoginUseCase, loginWithGoogleUseCase, saveLoginDataUseCase, sendSMSUseCase);
  }
}
