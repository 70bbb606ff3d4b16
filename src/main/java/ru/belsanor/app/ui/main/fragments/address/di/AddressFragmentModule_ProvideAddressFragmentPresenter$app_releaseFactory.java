/*
 * Supplies Dagger with the Address presenter, typed as the AddressFragmentMvpPresenter interface
 * over the Mvp view and interactor interfaces. Each get() takes a presenter from presenterProvider
 * and passes it to the module's provideAddressFragmentPresenter$app_release method. The module's
 * result is what injection sites receive. The static proxy method applies the same module call to
 * a presenter the caller already has.
 */
package ru.belsanor.app.ui.main.fragments.address.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.belsanor.app.ui.main.fragments.address.AddressFragmentPresenter;
import ru.belsanor.app.ui.main.fragments.address.interfaces.AddressFragmentMvpInteractor;
import ru.belsanor.app.ui.main.fragments.address.interfaces.AddressFragmentMvpPresenter;
import ru.belsanor.app.ui.main.fragments.address.interfaces.AddressFragmentMvpView;

public final class AddressFragmentModule_ProvideAddressFragmentPresenter$app_releaseFactory implements Factory<AddressFragmentMvpPresenter<AddressFragmentMvpView, AddressFragmentMvpInteractor>> {
  private final AddressFragmentModule module;

  /**
   * Holds the concrete AddressFragmentPresenter type, with its type arguments already set to the
   * view and interactor interfaces. The module method takes this type as its parameter.
   */
  private final Provider<AddressFragmentPresenter<AddressFragmentMvpView, AddressFragmentMvpInteractor>> presenterProvider;

  public AddressFragmentModule_ProvideAddressFragmentPresenter$app_releaseFactory(AddressFragmentModule module,
      Provider<AddressFragmentPresenter<AddressFragmentMvpView, AddressFragmentMvpInteractor>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public AddressFragmentMvpPresenter<AddressFragmentMvpView, AddressFragmentMvpInteractor> get() {
    // A null from the module makes checkNotNull throw a NullPointerException carrying this
    // message, instead of letting null reach the fragment's presenter.
    return Preconditions.checkNotNull(
        module.provideAddressFragmentPresenter$app_release(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AddressFragmentModule_ProvideAddressFragmentPresenter$app_releaseFactory create(
      AddressFragmentModule module,
      Provider<AddressFragmentPresenter<AddressFragmentMvpView, AddressFragmentMvpInteractor>> presenterProvider) {
    return new AddressFragmentModule_ProvideAddressFragmentPresenter$app_releaseFactory(module, presenterProvider);
  }

  /**
   * Covers the case where the caller holds the module and presenter directly. The result gets the
   * same non-null check as get().
   */
  public static AddressFragmentMvpPresenter<AddressFragmentMvpView, AddressFragmentMvpInteractor> proxyProvideAddressFragmentPresenter$app_release(
      AddressFragmentModule instance, AddressFragmentPresenter<AddressFragmentMvpView, AddressFragmentMvpInteractor> presenter) {
    return Preconditions.checkNotNull(instance.provideAddressFragmentPresenter$app_release(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
