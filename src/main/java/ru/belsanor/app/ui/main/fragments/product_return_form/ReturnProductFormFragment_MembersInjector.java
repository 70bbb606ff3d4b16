/*
 * Fills the presenter field of a ReturnProductFormFragment. injectMembers fetches a presenter from
 * presenterProvider and passes it to the static injectPresenter, which assigns it straight to the
 * fragment's presenter field. That field must therefore be reachable from this package and cannot
 * be private.
 */
package ru.belsanor.app.ui.main.fragments.product_return_form;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.belsanor.app.ui.main.fragments.product_return_form.interfaces.ReturnProductFormFragmentMvpInteractor;
import ru.belsanor.app.ui.main.fragments.product_return_form.interfaces.ReturnProductFormFragmentMvpPresenter;
import ru.belsanor.app.ui.main.fragments.product_return_form.interfaces.ReturnProductFormFragmentMvpView;

public final class ReturnProductFormFragment_MembersInjector implements MembersInjector<ReturnProductFormFragment> {
  private final Provider<ReturnProductFormFragmentMvpPresenter<ReturnProductFormFragmentMvpView, ReturnProductFormFragmentMvpInteractor>> presenterProvider;

  public ReturnProductFormFragment_MembersInjector(Provider<ReturnProductFormFragmentMvpPresenter<ReturnProductFormFragmentMvpView, ReturnProductFormFragmentMvpInteractor>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ReturnProductFormFragment> create(Provider<ReturnProductFormFragmentMvpPresenter<ReturnProductFormFragmentMvpView, ReturnProductFormFragmentMvpInteractor>> presenterProvider) {
      return new ReturnProductFormFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ReturnProductFormFragment instance) {
    // Makes one provider call per injection. Injecting the same fragment twice overwrites the
    // field with whatever the provider returns next.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Public and static, so a presenter obtained some other way can be set without going through the
   * provider.
   */
  public static void injectPresenter(ReturnProductFormFragment instance, ReturnProductFormFragmentMvpPresenter<ReturnProductFormFragmentMvpView, ReturnProductFormFragmentMvpInteractor> presenter) {
    instance.presenter = presenter;
  }
}
