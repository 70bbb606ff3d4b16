/*
 * Supplies MyInfoFragmentMvpInteractor to Dagger. It takes a concrete MyInfoFragmentInteractor
 * from its provider and passes it through MyInfoFragmentModule's
 * provideMyInfoFragmentInteractor$app_release. The module method, not this class, chooses what
 * object stands behind the interface. get() is used during injection, and the static proxy serves
 * a caller that already has an interactor.
 */
package ru.belsanor.app.ui.main.fragments.myInformation.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.belsanor.app.ui.main.fragments.myInformation.MyInfoFragmentInteractor;
import ru.belsanor.app.ui.main.fragments.myInformation.interfaces.MyInfoFragmentMvpInteractor;

public final class MyInfoFragmentModule_ProvideMyInfoFragmentInteractor$app_releaseFactory implements Factory<MyInfoFragmentMvpInteractor> {
  private final MyInfoFragmentModule module;

  private final Provider<MyInfoFragmentInteractor> interactorProvider;

  public MyInfoFragmentModule_ProvideMyInfoFragmentInteractor$app_releaseFactory(MyInfoFragmentModule module, Provider<MyInfoFragmentInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public MyInfoFragmentMvpInteractor get() {
    // The provider is queried on each call, so reuse of the interactor depends on that provider's
    // scope.
    MyInfoFragmentMvpInteractor provided = module.provideMyInfoFragmentInteractor$app_release(interactorProvider.get());
    // A null from the module stops injection here with NullPointerException rather than passing
    // null on to the presenter or fragment.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static MyInfoFragmentModule_ProvideMyInfoFragmentInteractor$app_releaseFactory create(MyInfoFragmentModule module, Provider<MyInfoFragmentInteractor> interactorProvider) {
    return new MyInfoFragmentModule_ProvideMyInfoFragmentInteractor$app_releaseFactory(module, interactorProvider);
  }

  /**
   * Bypasses the provider and sends the given interactor straight to the module, applying the same
   * null check as get().
   */
  public static MyInfoFragmentMvpInteractor proxyProvideMyInfoFragmentInteractor$app_release(MyInfoFragmentModule instance, MyInfoFragmentInteractor interactor) {
    MyInfoFragmentMvpInteractor provided = instance.provideMyInfoFragmentInteractor$app_release(interactor);
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }
}
