/*
 * Supplies the main fragment's presenter, typed as MainFragmentMvpPresenter over
 * MainFragmentMvpView and MainFragmentMvpInteractor. It takes a MainFragmentPresenter with the
 * same type arguments from its provider and hands it to the module's
 * provideMainFragmentPresenter$app_release. The module method decides what object stands behind
 * the interface type. get() serves Dagger's injection path, while the static proxy applies the
 * same call to a presenter the caller supplies. Both throw NullPointerException if the module
 * returns null.
 */
package ru.belsanor.app.ui.main.fragments.main.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.belsanor.app.ui.main.fragments.main.MainFragmentPresenter;
import ru.belsanor.app.ui.main.fragments.main.interfaces.MainFragmentMvpInteractor;
import ru.belsanor.app.ui.main.fragments.main.interfaces.MainFragmentMvpPresenter;
import ru.belsanor.app.ui.main.fragments.main.interfaces.MainFragmentMvpView;

public final class MainFragmentModule_ProvideMainFragmentPresenter$app_releaseFactory implements Factory<MainFragmentMvpPresenter<MainFragmentMvpView, MainFragmentMvpInteractor>> {
  private final MainFragmentModule module;

  /**
   * The type arguments here must match the module method's parameter, or a presenter provider will
   * not fit this constructor.
   */
  private final Provider<MainFragmentPresenter<MainFragmentMvpView, MainFragmentMvpInteractor>> presenterProvider;

  public MainFragmentModule_ProvideMainFragmentPresenter$app_releaseFactory(MainFragmentModule module, Provider<MainFragmentPresenter<MainFragmentMvpView, MainFragmentMvpInteractor>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public MainFragmentMvpPresenter<MainFragmentMvpView, MainFragmentMvpInteractor> get() {
    // Every get() queries presenterProvider anew, so the number of presenters built follows that
    // provider's scoping.
    MainFragmentMvpPresenter<MainFragmentMvpView, MainFragmentMvpInteractor> provided = module.provideMainFragmentPresenter$app_release(presenterProvider.get());
    // Turns a null module result into an immediate failure during injection rather than a null
    // presenter in the fragment.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static MainFragmentModule_ProvideMainFragmentPresenter$app_releaseFactory create(MainFragmentModule module, Provider<MainFragmentPresenter<MainFragmentMvpView, MainFragmentMvpInteractor>> presenterProvider) {
    return new MainFragmentModule_ProvideMainFragmentPresenter$app_releaseFactory(module, presenterProvider);
  }

  /**
   * Skips the provider: the given presenter goes directly to the module, checked for null the same
   * way as in get().
   */
  public static MainFragmentMvpPresenter<MainFragmentMvpView, MainFragmentMvpInteractor> proxyProvideMainFragmentPresenter$app_release(MainFragmentModule instance, MainFragmentPresenter<MainFragmentMvpView, MainFragmentMvpInteractor> presenter) {
    MainFragmentMvpPresenter<MainFragmentMvpView, MainFragmentMvpInteractor> provided = instance.provideMainFragmentPresenter$app_release(presenter);
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }
}
