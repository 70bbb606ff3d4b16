/*
 * Sets AddressFragment's presenter field from a provider of the presenter interface, typed with
 * the base address view and interactor. injectMembers() fetches one presenter per call and routes
 * it through the static injectPresenter(), which can also be used with a presenter obtained
 * elsewhere.
 */
package ru.belsanor.app.ui.main.fragments.address;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.belsanor.app.ui.main.fragments.address.interfaces.AddressFragmentMvpInteractor;
import ru.belsanor.app.ui.main.fragments.address.interfaces.AddressFragmentMvpPresenter;
import ru.belsanor.app.ui.main.fragments.address.interfaces.AddressFragmentMvpView;

public final class AddressFragment_MembersInjector implements MembersInjector<AddressFragment> {
  private final Provider<AddressFragmentMvpPresenter<AddressFragmentMvpView, AddressFragmentMvpInteractor>> presenterProvider;

  public AddressFragment_MembersInjector(
      Provider<AddressFragmentMvpPresenter<AddressFragmentMvpView, AddressFragmentMvpInteractor>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AddressFragment> create(
      Provider<AddressFragmentMvpPresenter<AddressFragmentMvpView, AddressFragmentMvpInteractor>> presenterProvider) {
    return new AddressFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AddressFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      AddressFragment instance,
      AddressFragmentMvpPresenter<AddressFragmentMvpView, AddressFragmentMvpInteractor> presenter) {
    // Direct assignment requires the field to be non-private, and it replaces any presenter set
    // earlier.
    instance.presenter = presenter;
  }
}
