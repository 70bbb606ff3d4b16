/*
 * Supplies the return-info screen's interactor to the dependency graph under the
 * ReturnInfoFragmentMvpInteractor interface. get() asks interactorProvider for a concrete
 * ReturnInfoFragmentInteractor, passes it to the module's provide method and rejects a null
 * result. The static proxy does the same for a caller that already holds both the module and the
 * interactor. Because the module and provider are fixed at construction, each get() pulls a value
 * from the provider again and re-runs the module method.
 */
package ru.belsanor.app.ui.main.fragments.returnInfo.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.belsanor.app.ui.main.fragments.returnInfo.ReturnInfoFragmentInteractor;
import ru.belsanor.app.ui.main.fragments.returnInfo.interfaces.ReturnInfoFragmentMvpInteractor;

public final class ReturnInfoFragmentModule_ProvideReturnInfoFragmentInteractor$app_releaseFactory implements Factory<ReturnInfoFragmentMvpInteractor> {
  private final ReturnInfoFragmentModule module;

  private final Provider<ReturnInfoFragmentInteractor> interactorProvider;

  public ReturnInfoFragmentModule_ProvideReturnInfoFragmentInteractor$app_releaseFactory(ReturnInfoFragmentModule module, Provider<ReturnInfoFragmentInteractor> interactorProvider) {  
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ReturnInfoFragmentMvpInteractor get() {  
    // The provider is called first, then the module method. Preconditions.checkNotNull throws
    // NullPointerException with this message when that method returns null, so a null interactor
    // never reaches a consumer.
    return Preconditions.checkNotNull(
        module.provideReturnInfoFragmentInteractor$app_release(interactorProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ReturnInfoFragmentModule_ProvideReturnInfoFragmentInteractor$app_releaseFactory create(ReturnInfoFragmentModule module, Provider<ReturnInfoFragmentInteractor> interactorProvider) {  
    return new ReturnInfoFragmentModule_ProvideReturnInfoFragmentInteractor$app_releaseFactory(module, interactorProvider);
  }

  /** Proxies {@link ReturnInfoFragmentModule#provideReturnInfoFragmentInteractor$app_release(ReturnInfoFragmentInteractor)}. */
  public static ReturnInfoFragmentMvpInteractor proxyProvideReturnInfoFragmentInteractor$app_release(
      ReturnInfoFragmentModule instance, ReturnInfoFragmentInteractor interactor) {  
    // No provider is involved here: the caller supplies the interactor directly. The same rule
    // applies, so a null result from the module fails at once.
    return Preconditions.checkNotNull(
        instance.provideReturnInfoFragmentInteractor$app_release(interactor), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
