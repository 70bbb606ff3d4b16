/*
 * Assigns a splash-screen presenter to an activity's mPresenter field through Dagger's
 * MembersInjector contract. create wraps a presenter provider. Each injectMembers call asks that
 * provider for a presenter and hands it to the static injectMPresenter, which a caller can also
 * use directly with a presenter it already has.
 */
package ru.belsanor.app.ui.mainSplash;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.belsanor.app.ui.mainSplash.interfaces.MainSplashMvpInteractor;
import ru.belsanor.app.ui.mainSplash.interfaces.MainSplashMvpPresenter;
import ru.belsanor.app.ui.mainSplash.interfaces.MainSplashMvpView;

public final class MainSplashActivity_MembersInjector implements MembersInjector<MainSplashActivity> {
  private final Provider<MainSplashMvpPresenter<MainSplashMvpView, MainSplashMvpInteractor>> mPresenterProvider;

  public MainSplashActivity_MembersInjector(Provider<MainSplashMvpPresenter<MainSplashMvpView, MainSplashMvpInteractor>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MainSplashActivity> create(Provider<MainSplashMvpPresenter<MainSplashMvpView, MainSplashMvpInteractor>> mPresenterProvider) {
    return new MainSplashActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MainSplashActivity instance) {
    // A fresh get call runs on every injection, so whether two activities share one presenter
    // depends on how the provider is scoped.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(MainSplashActivity instance,
      MainSplashMvpPresenter<MainSplashMvpView, MainSplashMvpInteractor> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
