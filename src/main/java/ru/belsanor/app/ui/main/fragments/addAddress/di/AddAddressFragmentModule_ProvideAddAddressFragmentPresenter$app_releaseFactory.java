/*
 * Binds the presenter interface, parameterised with the base view and interactor interfaces, to
 * whatever the module returns for a concrete AddAddressFragmentPresenter. get() first obtains the
 * concrete presenter from presenterProvider, then passes it through
 * provideAddAddressFragmentPresenter$app_release on the stored module and checks the result for
 * null. The static proxy performs the same call and check without any provider. Its result type
 * matches the provider type that AddAddressFragment_MembersInjector takes for the fragment's
 * presenter field.
 */
package ru.belsanor.app.ui.main.fragments.addAddress.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.belsanor.app.ui.main.fragments.addAddress.AddAddressFragmentPresenter;
import ru.belsanor.app.ui.main.fragments.addAddress.interfaces.AddAddressFragmentMvpInteractor;
import ru.belsanor.app.ui.main.fragments.addAddress.interfaces.AddAddressFragmentMvpPresenter;
import ru.belsanor.app.ui.main.fragments.addAddress.interfaces.AddAddressFragmentMvpView;

public final class AddAddressFragmentModule_ProvideAddAddressFragmentPresenter$app_releaseFactory implements Factory<AddAddressFragmentMvpPresenter<AddAddressFragmentMvpView, AddAddressFragmentMvpInteractor>> {
  private final AddAddressFragmentModule module;

  private final Provider<AddAddressFragmentPresenter<AddAddressFragmentMvpView, AddAddressFragmentMvpInteractor>> presenterProvider;

  public AddAddressFragmentModule_ProvideAddAddressFragmentPresenter$app_releaseFactory(
      AddAddressFragmentModule module,
      Provider<AddAddressFragmentPresenter<AddAddressFragmentMvpView, AddAddressFragmentMvpInteractor>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public AddAddressFragmentMvpPresenter<AddAddressFragmentMvpView, AddAddressFragmentMvpInteractor> get() {
    // Each call reads presenterProvider again, so whether the same presenter comes back depends on
    // that provider's scope, not on this class; a null from the module throws a
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.provideAddAddressFragmentPresenter$app_release(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AddAddressFragmentModule_ProvideAddAddressFragmentPresenter$app_releaseFactory create(
      AddAddressFragmentModule module,
      Provider<AddAddressFragmentPresenter<AddAddressFragmentMvpView, AddAddressFragmentMvpInteractor>> presenterProvider) {
    return new AddAddressFragmentModule_ProvideAddAddressFragmentPresenter$app_releaseFactory(
        module, presenterProvider);
  }

  public static AddAddressFragmentMvpPresenter<AddAddressFragmentMvpView, AddAddressFragmentMvpInteractor> proxyProvideAddAddressFragmentPresenter$app_release(
      AddAddressFragmentModule instance,
      AddAddressFragmentPresenter<AddAddressFragmentMvpView, AddAddressFragmentMvpInteractor> presenter) {
    return Preconditions.checkNotNull(
        instance.provideAddAddressFragmentPresenter$app_release(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
