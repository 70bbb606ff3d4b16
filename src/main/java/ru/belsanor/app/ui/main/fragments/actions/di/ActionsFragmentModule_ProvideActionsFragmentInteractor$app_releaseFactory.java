/*
 * Supplies the Actions screen's interactor under its interface type by running a concrete
 * ActionsFragmentInteractor through the module's provide method. get fetches that interactor from
 * its provider on every call, and the static proxy performs the same step for an interactor the
 * caller already holds. Both reject a null return with a NullPointerException that names the
 * non-@Nullable rule.
 */
package ru.belsanor.app.ui.main.fragments.actions.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.belsanor.app.ui.main.fragments.actions.ActionsFragmentInteractor;
import ru.belsanor.app.ui.main.fragments.actions.interfaces.ActionsFragmentMvpInteractor;

public final class ActionsFragmentModule_ProvideActionsFragmentInteractor$app_releaseFactory
        implements Factory<ActionsFragmentMvpInteractor> {
  private final ActionsFragmentModule module;

  /**
   * Provider of the concrete type; each get call pulls a value from it, so its scoping decides
   * whether the interactor is shared.
   */
  private final Provider<ActionsFragmentInteractor> interactorProvider;

  public ActionsFragmentModule_ProvideActionsFragmentInteractor$app_releaseFactory(
      ActionsFragmentModule module, Provider<ActionsFragmentInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ActionsFragmentMvpInteractor get() {
    return Preconditions.checkNotNull(
        module.provideActionsFragmentInteractor$app_release(interactorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ActionsFragmentModule_ProvideActionsFragmentInteractor$app_releaseFactory
      create(
          ActionsFragmentModule module,
          Provider<ActionsFragmentInteractor> interactorProvider) {
    return new ActionsFragmentModule_ProvideActionsFragmentInteractor$app_releaseFactory(
        module, interactorProvider);
  }

  public static ActionsFragmentMvpInteractor proxyProvideActionsFragmentInteractor$app_release(
      ActionsFragmentModule instance, ActionsFragmentInteractor interactor) {
    return Preconditions.checkNotNull(
        instance.provideActionsFragmentInteractor$app_release(interactor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
