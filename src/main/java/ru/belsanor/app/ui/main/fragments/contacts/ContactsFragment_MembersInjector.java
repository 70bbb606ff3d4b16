/*
 * Fills the presenter field of a ContactsFragment that already exists. injectMembers() fetches a
 * presenter from presenterProvider and delegates to the static injectPresenter(), which assigns
 * the fragment's non-private presenter field directly; that direct field write is why this class
 * lives in the fragment's package.
 */
package ru.belsanor.app.ui.main.fragments.contacts;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.belsanor.app.ui.main.fragments.contacts.interfaces.ContactsFragmentMvpInteractor;
import ru.belsanor.app.ui.main.fragments.contacts.interfaces.ContactsFragmentMvpPresenter;
import ru.belsanor.app.ui.main.fragments.contacts.interfaces.ContactsFragmentMvpView;

public final class ContactsFragment_MembersInjector implements MembersInjector<ContactsFragment> {
  private final Provider<ContactsFragmentMvpPresenter<ContactsFragmentMvpView, ContactsFragmentMvpInteractor>> presenterProvider;

  public ContactsFragment_MembersInjector(
      Provider<ContactsFragmentMvpPresenter<ContactsFragmentMvpView, ContactsFragmentMvpInteractor>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ContactsFragment> create(
      Provider<ContactsFragmentMvpPresenter<ContactsFragmentMvpView, ContactsFragmentMvpInteractor>> presenterProvider) {
    return new ContactsFragment_MembersInjector(presenterProvider);
  }

  /**
   * Must run after the fragment is created and before its presenter is used; until then the field
   * keeps whatever value it held.
   */
  @Override
  public void injectMembers(ContactsFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Overwrites any presenter already set, so calling it twice leaves only the second presenter in
   * place.
   */
  public static void injectPresenter(ContactsFragment instance,
      ContactsFragmentMvpPresenter<ContactsFragmentMvpView, ContactsFragmentMvpInteractor> presenter) {
    instance.presenter = presenter;
  }
}
