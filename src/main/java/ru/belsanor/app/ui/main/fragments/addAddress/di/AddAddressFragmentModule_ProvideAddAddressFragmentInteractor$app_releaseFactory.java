/*
 * Exposes the module method that turns a concrete AddAddressFragmentInteractor into the
 * AddAddressFragmentMvpInteractor binding. get() pulls the concrete interactor from its provider,
 * hands it to the module instance kept since construction, and rejects a null result. The static
 * proxy does the same for a caller that already has both objects. The module and provider must be
 * supplied through the constructor or create() before get() is used.
 */
package ru.belsanor.app.ui.main.fragments.addAddress.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.belsanor.app.ui.main.fragments.addAddress.AddAddressFragmentInteractor;
import ru.belsanor.app.ui.main.fragments.addAddress.interfaces.AddAddressFragmentMvpInteractor;

public final class AddAddressFragmentModule_ProvideAddAddressFragmentInteractor$app_releaseFactory implements Factory<AddAddressFragmentMvpInteractor> {
  private final AddAddressFragmentModule module;

  private final Provider<AddAddressFragmentInteractor> interactorProvider;

  public AddAddressFragmentModule_ProvideAddAddressFragmentInteractor$app_releaseFactory(
      AddAddressFragmentModule module, Provider<AddAddressFragmentInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public AddAddressFragmentMvpInteractor get() {
    // A null return from the module method throws a NullPointerException carrying this message,
    // instead of passing null on to whatever asked for the interactor.
    return Preconditions.checkNotNull(
        module.provideAddAddressFragmentInteractor$app_release(interactorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AddAddressFragmentModule_ProvideAddAddressFragmentInteractor$app_releaseFactory create(
      AddAddressFragmentModule module, Provider<AddAddressFragmentInteractor> interactorProvider) {
    return new AddAddressFragmentModule_ProvideAddAddressFragmentInteractor$app_releaseFactory(
        module, interactorProvider);
  }

  public static AddAddressFragmentMvpInteractor proxyProvideAddAddressFragmentInteractor$app_release(
      AddAddressFragmentModule instance, AddAddressFragmentInteractor interactor) {
    return Preconditions.checkNotNull(
        instance.provideAddAddressFragmentInteractor$app_release(interactor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
