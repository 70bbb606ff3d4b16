/*
 * Supplies the About screen's interactor as its interface type: get pulls a concrete
 * AboutFragmentInteractor from the held provider, passes it to the module's provide method and
 * rejects a null result. The static proxy does the same conversion for callers that already hold
 * both the module and the interactor, so no provider is consulted.
 */
package ru.belsanor.app.ui.main.fragments.about.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.belsanor.app.ui.main.fragments.about.AboutFragmentInteractor;
import ru.belsanor.app.ui.main.fragments.about.interfaces.AboutFragmentMvpInteractor;

public final class AboutFragmentModule_ProvideAboutFragmentInteractor$app_releaseFactory
        implements Factory<AboutFragmentMvpInteractor> {
  /**
   * Module whose provide method decides which object is returned; every get call goes through this
   * one instance.
   */
  private final AboutFragmentModule module;

  private final Provider<AboutFragmentInteractor> interactorProvider;

  public AboutFragmentModule_ProvideAboutFragmentInteractor$app_releaseFactory(
      AboutFragmentModule module, Provider<AboutFragmentInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public AboutFragmentMvpInteractor get() {
    // The interactor provider is asked again on each call, so whether instances repeat depends on
    // that provider; a null from the module throws a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideAboutFragmentInteractor$app_release(interactorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AboutFragmentModule_ProvideAboutFragmentInteractor$app_releaseFactory
      create(AboutFragmentModule module, Provider<AboutFragmentInteractor> interactorProvider) {
    return new AboutFragmentModule_ProvideAboutFragmentInteractor$app_releaseFactory(
        module, interactorProvider);
  }

  public static AboutFragmentMvpInteractor proxyProvideAboutFragmentInteractor$app_release(
      AboutFragmentModule instance, AboutFragmentInteractor interactor) {
    return Preconditions.checkNotNull(
        instance.provideAboutFragmentInteractor$app_release(interactor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
