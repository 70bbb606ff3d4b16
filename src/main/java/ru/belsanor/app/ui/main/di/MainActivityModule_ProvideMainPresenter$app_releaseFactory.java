/*
 * Turns a MainPresenter typed on MainMvpView and MainMvpInteractor into the MainMvpPresenter
 * binding that the activity asks for, by passing the provided presenter through the module's
 * provideMainPresenter$app_release method. get fetches the presenter from its provider on each
 * call; the static proxy does the same with arguments it is given. Both paths reject a null
 * result.
 */
package ru.belsanor.app.ui.main.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.belsanor.app.ui.main.MainPresenter;
import ru.belsanor.app.ui.main.interfaces.MainMvpInteractor;
import ru.belsanor.app.ui.main.interfaces.MainMvpPresenter;
import ru.belsanor.app.ui.main.interfaces.MainMvpView;

public final class MainActivityModule_ProvideMainPresenter$app_releaseFactory implements Factory<MainMvpPresenter<MainMvpView, MainMvpInteractor>> {
  private final MainActivityModule module;

  private final Provider<MainPresenter<MainMvpView, MainMvpInteractor>> mainPresenterProvider;

  public MainActivityModule_ProvideMainPresenter$app_releaseFactory(
      MainActivityModule module,
      Provider<MainPresenter<MainMvpView, MainMvpInteractor>> mainPresenterProvider) {
    this.module = module;
    this.mainPresenterProvider = mainPresenterProvider;
  }

  @Override
  public MainMvpPresenter<MainMvpView, MainMvpInteractor> get() {
    return Preconditions.checkNotNull(
        module.provideMainPresenter$app_release(mainPresenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MainActivityModule_ProvideMainPresenter$app_releaseFactory create(
      MainActivityModule module,
      Provider<MainPresenter<MainMvpView, MainMvpInteractor>> mainPresenterProvider) {
    return new MainActivityModule_ProvideMainPresenter$app_releaseFactory(module, mainPresenterProvider);
  }

  /** Proxies {@link MainActivityModule#provideMainPresenter$app_release(MainPresenter)}. */
  public static MainMvpPresenter<MainMvpView, MainMvpInteractor> proxyProvideMainPresenter$app_release(MainActivityModule instance, MainPresenter<MainMvpView, MainMvpInteractor> mainPresenter) {
    // Same null check as get, so a direct caller sees the same failure.
    return Preconditions.checkNotNull(
        instance.provideMainPresenter$app_release(mainPresenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
