/*
 * Builds a fully wired ResultViewModel from ten Dagger providers. get first constructs the view
 * model through newInstance with the six use cases its constructor takes. It then fills the four
 * inherited base view model fields through BaseViewModel_MembersInjector, so the object is
 * complete before it is returned. create wraps providers for later use. newInstance builds an
 * instance from ready values but leaves the four base fields unset.
 */
package com.dradenor.onepagecrmdialler.presentation.routeplanner.result;

import com.dradenor.onepagecrmdialler.domain.usecase.CalculateRouteUseCase;
import com.dradenor.onepagecrmdialler.domain.usecase.DeleteLastRouteResultLocalUseCase;
import com.dradenor.onepagecrmdialler.domain.usecase.GetManualAddressUseCase;
import com.dradenor.onepagecrmdialler.domain.usecase.GetRouteResultLocalUseCase;
import com.dradenor.onepagecrmdialler.domain.usecase.GetSettingLocalUseCase;
import com.dradenor.onepagecrmdialler.domain.usecase.LogoutUseCase;
import com.dradenor.onepagecrmdialler.domain.usecase.SaveManualAddressUseCase;
import com.dradenor.onepagecrmdialler.domain.usecase.SaveRouteResultLocalUseCase;
import com.dradenor.onepagecrmdialler.domain.usecase.SetShowIntroSlidesUseCase;
import com.dradenor.onepagecrmdialler.domain.usecase.UpdateRouteResultLocalUseCase;
import com.dradenor.onepagecrmdialler.presentation.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResultViewModel_Factory implements Factory<ResultViewModel> {
  /**
   * The first six providers feed the constructor arguments, stored in the same order the
   * ResultViewModel constructor takes them.
   */
  private final Provider<GetRouteResultLocalUseCase> getRouteResultLocalUseCaseProvider;

  private final Provider<CalculateRouteUseCase> calculateRouteUseCaseProvider;

  private final Provider<SaveRouteResultLocalUseCase> saveRouteResultLocalUseCaseProvider;

  private final Provider<DeleteLastRouteResultLocalUseCase> deleteLastRouteResultLocalUseCaseProvider;

  private final Provider<UpdateRouteResultLocalUseCase> updateRouteResultLocalUseCaseProvider;

  private final Provider<GetSettingLocalUseCase> getSettingLocalUseCaseProvider;

  /**
   * The remaining four providers feed fields of the base view model, which are assigned after
   * construction instead of being passed to the constructor.
   */
  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<SaveManualAddressUseCase> saveManualAddressProvider;

  private final Provider<GetManualAddressUseCase> getManualAddressProvider;

  private final Provider<SetShowIntroSlidesUseCase> setShowIntroSlidesProvider;

  /**
   * Each provider is stored unchanged and none is called here, so no use case is obtained until
   * get runs.
   */
  public ResultViewModel_Factory(
      Provider<GetRouteResultLocalUseCase> getRouteResultLocalUseCaseProvider,
      Provider<CalculateRouteUseCase> calculateRouteUseCaseProvider,
      Provider<SaveRouteResultLocalUseCase> saveRouteResultLocalUseCaseProvider,
      Provider<DeleteLastRouteResultLocalUseCase> deleteLastRouteResultLocalUseCaseProvider,
      Provider<UpdateRouteResultLocalUseCase> updateRouteResultLocalUseCaseProvider,
      Provider<GetSettingLocalUseCase> getSettingLocalUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<SaveManualAddressUseCase> saveManualAddressProvider,
      Provider<GetManualAddressUseCase> getManualAddressProvider,
      Provider<SetShowIntroSlidesUseCase> setShowIntroSlidesProvider) {
    this.getRouteResultLocalUseCaseProvider = getRouteResultLocalUseCaseProvider;
    this.calculateRouteUseCaseProvider = calculateRouteUseCaseProvider;
    this.saveRouteResultLocalUseCaseProvider = saveRouteResultLocalUseCaseProvider;
    this.deleteLastRouteResultLocalUseCaseProvider = deleteLastRouteResultLocalUseCaseProvider;
    this.updateRouteResultLocalUseCaseProvider = updateRouteResultLocalUseCaseProvider;
    this.getSettingLocalUseCaseProvider = getSettingLocalUseCaseProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.saveManualAddressProvider = saveManualAddressProvider;
    this.getManualAddressProvider = getManualAddressProvider;
    this.setShowIntroSlidesProvider = setShowIntroSlidesProvider;
  }

  @Override
  public ResultViewModel get() {
    // Each of the six providers is asked once per get call, in argument order, so an unscoped
    // provider hands every new view model its own use case object.
    ResultViewModel instance = newInstance(getRouteResultLocalUseCaseProvider.get(), calculateRouteUseCaseProvider.get(), saveRouteResultLocalUseCaseProvider.get(), deleteLastRouteResultLocalUseCaseProvider.get(), updateRouteResultLocalUseCaseProvider.get(), getSettingLocalUseCaseProvider.get());
    // The base fields are set only after the constructor returns, so ResultViewModel's constructor
    // and initializer code would find logoutUseCase and the other three not yet assigned.
    BaseViewModel_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSaveManualAddress(instance, saveManualAddressProvider.get());
    BaseViewModel_MembersInjector.injectGetManualAddress(instance, getManualAddressProvider.get());
    BaseViewModel_MembersInjector.injectSetShowIntroSlides(instance, setShowIntroSlidesProvider.get());
    return instance;
  }

  /**
   * Wraps the ten providers without calling any of them, and the returned factory can then be
   * asked for any number of view models.
   */
  public static ResultViewModel_Factory create(
      Provider<GetRouteResultLocalUseCase> getRouteResultLocalUseCaseProvider,
      Provider<CalculateRouteUseCase> calculateRouteUseCaseProvider,
      Provider<SaveRouteResultLocalUseCase> saveRouteResultLocalUseCaseProvider,
      Provider<DeleteLastRouteResultLocalUseCase> deleteLastRouteResultLocalUseCaseProvider,
      Provider<UpdateRouteResultLocalUseCase> updateRouteResultLocalUseCaseProvider,
      Provider<GetSettingLocalUseCase> getSettingLocalUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<SaveManualAddressUseCase> saveManualAddressProvider,
      Provider<GetManualAddressUseCase> getManualAddressProvider,
      Provider<SetShowIntroSlidesUseCase> setShowIntroSlidesProvider) {
    return new ResultViewModel_Factory(getRouteResultLocalUseCaseProvider, calculateRouteUseCaseProvider, saveRouteResultLocalUseCaseProvider, deleteLastRouteResultLocalUseCaseProvider, updateRouteResultLocalUseCaseProvider, getSettingLocalUseCaseProvider, logoutUseCaseProvider, saveManualAddressProvider, getManualAddressProvider, setShowIntroSlidesProvider);
  }

  /**
   * Only the constructor runs here, so a caller using this directly must also perform the four
   * base injections that get performs, or those fields stay unassigned.
   */
  public static ResultViewModel newInstance(
      GetRouteResultLocalUseCase getRouteResultLocalUseCase,
      CalculateRouteUseCase calculateRouteUseCase,
      SaveRouteResultLocalUseCase saveRouteResultLocalUseCase,
      DeleteLastRouteResultLocalUseCase deleteLastRouteResultLocalUseCase,
      UpdateRouteResultLocalUseCase updateRouteResultLocalUseCase,
      GetSettingLocalUseCase getSettingLocalUseCase) {
    return new ResultViewModel(getRouteResultLocalUseCase, calculateRouteUseCase, saveRouteResultLocalUseCase, deleteLastRouteResultLocalUseCase, updateRouteResultLocalUseCase, getSettingLocalUseCase);
  }
}
