/*
 * Supplies the contacts screen's interactor to Dagger, typed as the ContactsFragmentMvpInteractor
 * interface. get() takes a concrete ContactsFragmentInteractor from interactorProvider, passes it
 * to the module's provide method and returns that result. Preconditions.checkNotNull makes a null
 * from the module fail at once with a NullPointerException instead of passing null on to whatever
 * asked for the interactor. The static proxy performs the same call and check with an interactor
 * handed in by the caller.
 */
package ru.belsanor.app.ui.main.fragments.contacts.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.belsanor.app.ui.main.fragments.contacts.ContactsFragmentInteractor;
import ru.belsanor.app.ui.main.fragments.contacts.interfaces.ContactsFragmentMvpInteractor;

public final class ContactsFragmentModule_ProvideContactsFragmentInteractor$app_releaseFactory
    implements Factory<ContactsFragmentMvpInteractor> {
  private final ContactsFragmentModule module;

  private final Provider<ContactsFragmentInteractor> interactorProvider;

  public ContactsFragmentModule_ProvideContactsFragmentInteractor$app_releaseFactory(
      ContactsFragmentModule module, Provider<ContactsFragmentInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  /**
   * One provider lookup per call; whether instances are reused depends on that provider's scoping.
   */
  @Override
  public ContactsFragmentMvpInteractor get() {
    return Preconditions.checkNotNull(
        module.provideContactsFragmentInteractor$app_release(interactorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ContactsFragmentModule_ProvideContactsFragmentInteractor$app_releaseFactory create(
      ContactsFragmentModule module, Provider<ContactsFragmentInteractor> interactorProvider) {
    return new ContactsFragmentModule_ProvideContactsFragmentInteractor$app_releaseFactory(module, interactorProvider);
  }

  /**
   * Same module call and null check as get(), without going through a provider.
   */
  public static ContactsFragmentMvpInteractor proxyProvideContactsFragmentInteractor$app_release(
      ContactsFragmentModule instance, ContactsFragmentInteractor interactor) {
    return Preconditions.checkNotNull(instance.provideContactsFragmentInteractor$app_release(interactor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
