/*
 * Supplies the return-info screen's presenter, typed as ReturnInfoFragmentMvpPresenter with its
 * view and interactor parameters fixed to the return-info MVP interfaces. get() obtains a concrete
 * ReturnInfoFragmentPresenter from presenterProvider, hands it to the module's provide method and
 * checks that the module did not return null. The static proxy repeats that call and check for a
 * caller holding a module and presenter already. Whether consumers share one presenter or get a
 * new one depends on how presenterProvider is bound, not on this class.
 */
package ru.belsanor.app.ui.main.fragments.returnInfo.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.belsanor.app.ui.main.fragments.returnInfo.ReturnInfoFragmentPresenter;
import ru.belsanor.app.ui.main.fragments.returnInfo.interfaces.ReturnInfoFragmentMvpInteractor;
import ru.belsanor.app.ui.main.fragments.returnInfo.interfaces.ReturnInfoFragmentMvpPresenter;
import ru.belsanor.app.ui.main.fragments.returnInfo.interfaces.ReturnInfoFragmentMvpView;

public final class ReturnInfoFragmentModule_ProvideReturnInfoFragmentPresenter$app_releaseFactory implements Factory<ReturnInfoFragmentMvpPresenter<ReturnInfoFragmentMvpView, ReturnInfoFragmentMvpInteractor>> {
  private final ReturnInfoFragmentModule module;

  /**
   * The concrete presenter type is parameterized with the interface types. It must match the
   * parameter type of the module method it feeds.
   */
  private final Provider<ReturnInfoFragmentPresenter<ReturnInfoFragmentMvpView, ReturnInfoFragmentMvpInteractor>> presenterProvider;

  public ReturnInfoFragmentModule_ProvideReturnInfoFragmentPresenter$app_releaseFactory(ReturnInfoFragmentModule module, Provider<ReturnInfoFragmentPresenter<ReturnInfoFragmentMvpView, ReturnInfoFragmentMvpInteractor>> presenterProvider) {  
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ReturnInfoFragmentMvpPresenter<ReturnInfoFragmentMvpView, ReturnInfoFragmentMvpInteractor> get() {  
    // presenterProvider.get() runs before the module method. Any failure while building the
    // presenter surfaces here, ahead of the null check on the module's result.
    return Preconditions.checkNotNull(
        module.provideReturnInfoFragmentPresenter$app_release(presenterProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ReturnInfoFragmentModule_ProvideReturnInfoFragmentPresenter$app_releaseFactory create(ReturnInfoFragmentModule module, Provider<ReturnInfoFragmentPresenter<ReturnInfoFragmentMvpView, ReturnInfoFragmentMvpInteractor>> presenterProvider) {  
    return new ReturnInfoFragmentModule_ProvideReturnInfoFragmentPresenter$app_releaseFactory(module, presenterProvider);
  }

  /** Proxies {@link ReturnInfoFragmentModule#provideReturnInfoFragmentPresenter$app_release(ReturnInfoFragmentPresenter)}. */
  public static ReturnInfoFragmentMvpPresenter<ReturnInfoFragmentMvpView, ReturnInfoFragmentMvpInteractor> proxyProvideReturnInfoFragmentPresenter$app_release(
      ReturnInfoFragmentModule instance, ReturnInfoFragmentPresenter<ReturnInfoFragmentMvpView, ReturnInfoFragmentMvpInteractor> presenter) {  
    // Same null rule as get(). The presenter comes straight from the argument instead of the
    // provider.
    return Preconditions.checkNotNull(
        instance.provideReturnInfoFragmentPresenter$app_release(presenter), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
