/*
 * Supplies the Actions screen's presenter as ActionsFragmentMvpPresenter, fixed to the view and
 * interactor interfaces. get obtains a concrete ActionsFragmentPresenter from its provider, passes
 * it to the module's provide method and throws a NullPointerException if the module returns null.
 * create builds the factory from a module and a provider. The static proxy runs the same
 * provide-and-check step on a presenter supplied directly.
 */
package ru.belsanor.app.ui.main.fragments.actions.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.belsanor.app.ui.main.fragments.actions.ActionsFragmentPresenter;
import ru.belsanor.app.ui.main.fragments.actions.interfaces.ActionsFragmentMvpInteractor;
import ru.belsanor.app.ui.main.fragments.actions.interfaces.ActionsFragmentMvpPresenter;
import ru.belsanor.app.ui.main.fragments.actions.interfaces.ActionsFragmentMvpView;

public final class ActionsFragmentModule_ProvideActionsFragmentPresenter$app_releaseFactory
        implements Factory<ActionsFragmentMvpPresenter<ActionsFragmentMvpView, ActionsFragmentMvpInteractor>> {
  private final ActionsFragmentModule module;

  /**
   * Type arguments are fixed to the interfaces rather than left generic, so any generic presenter
   * factory feeding this provider must be created with exactly these type arguments.
   */
  private final Provider<ActionsFragmentPresenter<ActionsFragmentMvpView, ActionsFragmentMvpInteractor>> presenterProvider;

  public ActionsFragmentModule_ProvideActionsFragmentPresenter$app_releaseFactory(
      ActionsFragmentModule module,
      Provider<ActionsFragmentPresenter<ActionsFragmentMvpView, ActionsFragmentMvpInteractor>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ActionsFragmentMvpPresenter<ActionsFragmentMvpView, ActionsFragmentMvpInteractor> get() {
    return Preconditions.checkNotNull(
        module.provideActionsFragmentPresenter$app_release(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ActionsFragmentModule_ProvideActionsFragmentPresenter$app_releaseFactory create(
          ActionsFragmentModule module,
          Provider<ActionsFragmentPresenter<ActionsFragmentMvpView, ActionsFragmentMvpInteractor>> presenterProvider) {
    return new ActionsFragmentModule_ProvideActionsFragmentPresenter$app_releaseFactory(
        module, presenterProvider);
  }

  public static ActionsFragmentMvpPresenter<ActionsFragmentMvpView, ActionsFragmentMvpInteractor>
  proxyProvideActionsFragmentPresenter$app_release(
          ActionsFragmentModule instance,
          ActionsFragmentPresenter<ActionsFragmentMvpView, ActionsFragmentMvpInteractor> presenter) {
    // Same null check as get; here the caller supplies the presenter, so no provider is involved.
    return Preconditions.checkNotNull(
        instance.provideActionsFragmentPresenter$app_release(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
