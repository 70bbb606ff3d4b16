package ru.belsanor.app.ui.main.fragments.contacts;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import ru.belsanor.app.ui.main.fragments.contacts.interfaces.ContactsFragmentMvpInteractor;
import ru.belsanor.app.ui.main.fragments.contacts.interfaces.ContactsFragmentMvpView;

/**
 * Generic over the view and interactor types so one factory serves any matching pair. V appears
 * only in the produced type, not in any provider.
 */
public final class ContactsFragmentPresenter_Factory<V extends ContactsFragmentMvpView, I extends ContactsFragmentMvpInteractor>
    implements Factory<ContactsFragmentPresenter<V, I>> {
  private final Provider<I> interactorProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  public ContactsFragmentPresenter_Factory(Provider<I> interactorProvider,
      Provider<CompositeDisposable> disposableProvider) {
    this.interactorProvider = interactorProvider;
    this.disposableProvider = disposableProvider;
  }

  /**
   * Each call builds a new presenter from an interactor and a CompositeDisposable taken from the
   * providers at that moment.
   */
  @Override
  public ContactsFragmentPresenter<V, I> get() {
    return new ContactsFragmentPresenter<>(interactorProvider.get(), disposableProvider.get());
  }

  /**
   * V cannot be inferred from the arguments, so it comes from the assignment target or an explicit
   * type argument.
   */
  public static <V extends ContactsFragmentMvpView, I extends ContactsFragmentMvpInteractor> ContactsFragmentPresenter_Factory<V, I> create(
      Provider<I> interactorProvider, Provider<CompositeDisposable> disposableProvider) {
    return new ContactsFragmentPresenter_Factory<V, I>(interactorProvider, disposableProvider);
  }
}
