/*
 * Injects the presenter into a CustomerInfoActivity by assigning its mPresenter field.
 * injectMembers() resolves the held provider and delegates to the static injectMPresenter. That
 * static method can also be called directly with a presenter obtained elsewhere.
 */
package ru.belsanor.app.ui.customerInfo;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.belsanor.app.ui.customerInfo.interfaces.CustomerInfoMvpInteractor;
import ru.belsanor.app.ui.customerInfo.interfaces.CustomerInfoMvpPresenter;
import ru.belsanor.app.ui.customerInfo.interfaces.CustomerInfoMvpView;

public final class CustomerInfoActivity_MembersInjector implements MembersInjector<CustomerInfoActivity> {
  private final Provider<CustomerInfoMvpPresenter<CustomerInfoMvpView, CustomerInfoMvpInteractor>> mPresenterProvider;

  public CustomerInfoActivity_MembersInjector(
      Provider<CustomerInfoMvpPresenter<CustomerInfoMvpView, CustomerInfoMvpInteractor>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CustomerInfoActivity> create(
      Provider<CustomerInfoMvpPresenter<CustomerInfoMvpView, CustomerInfoMvpInteractor>> mPresenterProvider) {
    return new CustomerInfoActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CustomerInfoActivity instance) {
    // The provider is read at each injection, so injecting the same activity twice replaces its
    // presenter with whatever the provider returns at that time.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(CustomerInfoActivity instance,
      CustomerInfoMvpPresenter<CustomerInfoMvpView, CustomerInfoMvpInteractor> mPresenter) {
    // This is a direct field write, so mPresenter must stay accessible from this package and
    // cannot be private.
    instance.mPresenter = mPresenter;
  }
}
