/*
 * Supplies Dagger with an AddressFragmentMvpInteractor. It asks interactorProvider for an
 * AddressFragmentInteractor and hands it to the module's
 * provideAddressFragmentInteractor$app_release method. The module and the provider are fixed at
 * construction and reused on every get(). The static proxy method performs the same module call
 * for a caller that already holds both objects, with no Provider involved.
 */
package ru.belsanor.app.ui.main.fragments.address.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.belsanor.app.ui.main.fragments.address.AddressFragmentInteractor;
import ru.belsanor.app.ui.main.fragments.address.interfaces.AddressFragmentMvpInteractor;

public final class AddressFragmentModule_ProvideAddressFragmentInteractor$app_releaseFactory implements Factory<AddressFragmentMvpInteractor> {
  private final AddressFragmentModule module;

  private final Provider<AddressFragmentInteractor> interactorProvider;

  public AddressFragmentModule_ProvideAddressFragmentInteractor$app_releaseFactory(AddressFragmentModule module, Provider<AddressFragmentInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public AddressFragmentMvpInteractor get() {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message, so get() never hands null to an injection site.
    return Preconditions.checkNotNull(
        module.provideAddressFragmentInteractor$app_release(interactorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AddressFragmentModule_ProvideAddressFragmentInteractor$app_releaseFactory create(
      AddressFragmentModule module, Provider<AddressFragmentInteractor> interactorProvider) {
    return new AddressFragmentModule_ProvideAddressFragmentInteractor$app_releaseFactory(module, interactorProvider);
  }

  /**
   * Skips the Provider: the interactor passed in goes straight to the module method, under the
   * same null check as get().
   */
  public static AddressFragmentMvpInteractor proxyProvideAddressFragmentInteractor$app_release(
      AddressFragmentModule instance, AddressFragmentInteractor interactor) {
    return Preconditions.checkNotNull(instance.provideAddressFragmentInteractor$app_release(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
