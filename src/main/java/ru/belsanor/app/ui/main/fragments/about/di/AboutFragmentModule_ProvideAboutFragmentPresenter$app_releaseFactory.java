/*
 * Supplies the About screen's presenter under its interface type, parameterized by the view and
 * interactor interfaces. get asks the held provider for a concrete AboutFragmentPresenter, passes
 * it through the module's provide method and fails with a NullPointerException if that returns
 * null. create wraps a module and a provider into a factory. The static proxy applies the same
 * provide-and-check step to a presenter the caller already has.
 */
package ru.belsanor.app.ui.main.fragments.about.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.belsanor.app.ui.main.fragments.about.AboutFragmentPresenter;
import ru.belsanor.app.ui.main.fragments.about.interfaces.AboutFragmentMvpInteractor;
import ru.belsanor.app.ui.main.fragments.about.interfaces.AboutFragmentMvpPresenter;
import ru.belsanor.app.ui.main.fragments.about.interfaces.AboutFragmentMvpView;

public final class AboutFragmentModule_ProvideAboutFragmentPresenter$app_releaseFactory
    implements Factory<AboutFragmentMvpPresenter<AboutFragmentMvpView, AboutFragmentMvpInteractor>> {
  private final AboutFragmentModule module;

  /**
   * Provider of the concrete presenter, typed with the same view and interactor interfaces as the
   * result so its element type lines up with the module method's parameter.
   */
  private final Provider<AboutFragmentPresenter<AboutFragmentMvpView, AboutFragmentMvpInteractor>> presenterProvider;

  public AboutFragmentModule_ProvideAboutFragmentPresenter$app_releaseFactory(
      AboutFragmentModule module,
      Provider<AboutFragmentPresenter<AboutFragmentMvpView, AboutFragmentMvpInteractor>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public AboutFragmentMvpPresenter<AboutFragmentMvpView, AboutFragmentMvpInteractor> get() {
    // The provider is queried on every call, and no instance is cached here.
    return Preconditions.checkNotNull(
        module.provideAboutFragmentPresenter$app_release(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AboutFragmentModule_ProvideAboutFragmentPresenter$app_releaseFactory create(
      AboutFragmentModule module,
      Provider<AboutFragmentPresenter<AboutFragmentMvpView, AboutFragmentMvpInteractor>> presenterProvider) {
    return new AboutFragmentModule_ProvideAboutFragmentPresenter$app_releaseFactory(
        module, presenterProvider);
  }

  public static AboutFragmentMvpPresenter<AboutFragmentMvpView, AboutFragmentMvpInteractor>
      proxyProvideAboutFragmentPresenter$app_release(
          AboutFragmentModule instance,
          AboutFragmentPresenter<AboutFragmentMvpView, AboutFragmentMvpInteractor> presenter) {
    return Preconditions.checkNotNull(
        instance.provideAboutFragmentPresenter$app_release(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
