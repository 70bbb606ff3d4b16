/*
 * Supplies the contacts screen's presenter to Dagger, typed as ContactsFragmentMvpPresenter over
 * the ContactsFragmentMvpView and ContactsFragmentMvpInteractor interfaces. get() asks
 * presenterProvider for a concrete ContactsFragmentPresenter with the same two type arguments,
 * hands it to the module's provide method and returns the module's result. A null result raises a
 * NullPointerException with the message below. The static proxy repeats the call for a caller that
 * already holds the module and a presenter.
 */
package ru.belsanor.app.ui.main.fragments.contacts.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.belsanor.app.ui.main.fragments.contacts.ContactsFragmentPresenter;
import ru.belsanor.app.ui.main.fragments.contacts.interfaces.ContactsFragmentMvpInteractor;
import ru.belsanor.app.ui.main.fragments.contacts.interfaces.ContactsFragmentMvpPresenter;
import ru.belsanor.app.ui.main.fragments.contacts.interfaces.ContactsFragmentMvpView;

public final class ContactsFragmentModule_ProvideContactsFragmentPresenter$app_releaseFactory
    implements Factory<ContactsFragmentMvpPresenter<ContactsFragmentMvpView, ContactsFragmentMvpInteractor>> {
  private final ContactsFragmentModule module;

  /**
   * Source of the concrete presenter; its type arguments are fixed to the two interfaces, so it
   * matches the interface type this factory returns.
   */
  private final Provider<ContactsFragmentPresenter<ContactsFragmentMvpView, ContactsFragmentMvpInteractor>> presenterProvider;

  public ContactsFragmentModule_ProvideContactsFragmentPresenter$app_releaseFactory(
      ContactsFragmentModule module,
      Provider<ContactsFragmentPresenter<ContactsFragmentMvpView, ContactsFragmentMvpInteractor>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  /**
   * The provider is asked on each call, so any presenter reuse comes from that provider's scoping.
   */
  @Override
  public ContactsFragmentMvpPresenter<ContactsFragmentMvpView, ContactsFragmentMvpInteractor> get() {
    return Preconditions.checkNotNull(
        module.provideContactsFragmentPresenter$app_release(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ContactsFragmentModule_ProvideContactsFragmentPresenter$app_releaseFactory create(
      ContactsFragmentModule module,
      Provider<ContactsFragmentPresenter<ContactsFragmentMvpView, ContactsFragmentMvpInteractor>> presenterProvider) {
    return new ContactsFragmentModule_ProvideContactsFragmentPresenter$app_releaseFactory(module, presenterProvider);
  }

  /**
   * Same module call and null check as get(), with both the module instance and the presenter
   * passed in directly.
   */
  public static ContactsFragmentMvpPresenter<ContactsFragmentMvpView, ContactsFragmentMvpInteractor> proxyProvideContactsFragmentPresenter$app_release(
      ContactsFragmentModule instance,
      ContactsFragmentPresenter<ContactsFragmentMvpView, ContactsFragmentMvpInteractor> presenter) {
    return Preconditions.checkNotNull(instance.provideContactsFragmentPresenter$app_release(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
