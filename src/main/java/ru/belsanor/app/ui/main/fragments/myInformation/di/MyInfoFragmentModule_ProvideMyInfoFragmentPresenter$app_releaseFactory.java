/*
 * Supplies the MyInfo fragment's presenter, typed as MyInfoFragmentMvpPresenter over
 * MyInfoFragmentMvpView and MyInfoFragmentMvpInteractor. It takes a MyInfoFragmentPresenter with
 * the same type arguments from its provider and hands it to MyInfoFragmentModule's
 * provideMyInfoFragmentPresenter$app_release. The module decides what is exposed under the
 * interface. get() serves injection, and the static proxy applies the same call to a presenter the
 * caller supplies. Both fail with NullPointerException on a null result.
 */
package ru.belsanor.app.ui.main.fragments.myInformation.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.belsanor.app.ui.main.fragments.myInformation.MyInfoFragmentPresenter;
import ru.belsanor.app.ui.main.fragments.myInformation.interfaces.MyInfoFragmentMvpInteractor;
import ru.belsanor.app.ui.main.fragments.myInformation.interfaces.MyInfoFragmentMvpPresenter;
import ru.belsanor.app.ui.main.fragments.myInformation.interfaces.MyInfoFragmentMvpView;

public final class MyInfoFragmentModule_ProvideMyInfoFragmentPresenter$app_releaseFactory implements Factory<MyInfoFragmentMvpPresenter<MyInfoFragmentMvpView, MyInfoFragmentMvpInteractor>> {
  private final MyInfoFragmentModule module;

  /**
   * These type arguments must match the module method's parameter exactly, or a presenter provider
   * cannot be passed to this constructor.
   */
  private final Provider<MyInfoFragmentPresenter<MyInfoFragmentMvpView, MyInfoFragmentMvpInteractor>> presenterProvider;

  public MyInfoFragmentModule_ProvideMyInfoFragmentPresenter$app_releaseFactory(MyInfoFragmentModule module, Provider<MyInfoFragmentPresenter<MyInfoFragmentMvpView, MyInfoFragmentMvpInteractor>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public MyInfoFragmentMvpPresenter<MyInfoFragmentMvpView, MyInfoFragmentMvpInteractor> get() {
    // Each get() asks presenterProvider again, so how many presenters exist follows that
    // provider's scoping.
    MyInfoFragmentMvpPresenter<MyInfoFragmentMvpView, MyInfoFragmentMvpInteractor> provided = module.provideMyInfoFragmentPresenter$app_release(presenterProvider.get());
    // Rejects a null module result at once, so the fragment's presenter field is never filled with
    // null through this path.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static MyInfoFragmentModule_ProvideMyInfoFragmentPresenter$app_releaseFactory create(MyInfoFragmentModule module, Provider<MyInfoFragmentPresenter<MyInfoFragmentMvpView, MyInfoFragmentMvpInteractor>> presenterProvider) {
    return new MyInfoFragmentModule_ProvideMyInfoFragmentPresenter$app_releaseFactory(module, presenterProvider);
  }

  /**
   * Skips the provider: the given presenter goes directly to the module, with the same null rule
   * as get().
   */
  public static MyInfoFragmentMvpPresenter<MyInfoFragmentMvpView, MyInfoFragmentMvpInteractor> proxyProvideMyInfoFragmentPresenter$app_release(MyInfoFragmentModule instance, MyInfoFragmentPresenter<MyInfoFragmentMvpView, MyInfoFragmentMvpInteractor> presenter) {
    MyInfoFragmentMvpPresenter<MyInfoFragmentMvpView, MyInfoFragmentMvpInteractor> provided = instance.provideMyInfoFragmentPresenter$app_release(presenter);
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }
}
