/*
 * Fills the presenter field of an AddAddressFragment from a provider typed to the presenter
 * interface with the base view and interactor interfaces. injectMembers() reads the provider once
 * per call and delegates to the static injectPresenter(), which can also be called directly with a
 * ready presenter. The field is assigned directly, so it must not be private in
 * AddAddressFragment.
 */
package ru.belsanor.app.ui.main.fragments.addAddress;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.belsanor.app.ui.main.fragments.addAddress.interfaces.AddAddressFragmentMvpInteractor;
import ru.belsanor.app.ui.main.fragments.addAddress.interfaces.AddAddressFragmentMvpPresenter;
import ru.belsanor.app.ui.main.fragments.addAddress.interfaces.AddAddressFragmentMvpView;

public final class AddAddressFragment_MembersInjector implements MembersInjector<AddAddressFragment> {
  private final Provider<AddAddressFragmentMvpPresenter<AddAddressFragmentMvpView, AddAddressFragmentMvpInteractor>> presenterProvider;

  public AddAddressFragment_MembersInjector(
      Provider<AddAddressFragmentMvpPresenter<AddAddressFragmentMvpView, AddAddressFragmentMvpInteractor>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AddAddressFragment> create(
      Provider<AddAddressFragmentMvpPresenter<AddAddressFragmentMvpView, AddAddressFragmentMvpInteractor>> presenterProvider) {
    return new AddAddressFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AddAddressFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      AddAddressFragment instance,
      AddAddressFragmentMvpPresenter<AddAddressFragmentMvpView, AddAddressFragmentMvpInteractor> presenter) {
    // Overwrites any earlier value, so injecting twice replaces the presenter.
    instance.presenter = presenter;
  }
}
