/*
 * Fills the presenter field of a ReturnProductFragment that already exists. injectMembers resolves
 * the presenter from its provider and assigns it through the static injectPresenter. The provider
 * is typed to the MVP presenter interface with the base view and interactor interfaces, so the
 * fragment's field sees only that interface.
 */
package ru.belsanor.app.ui.main.fragments.product_return;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.belsanor.app.ui.main.fragments.product_return.interfaces.ReturnProductFragmentMvpInteractor;
import ru.belsanor.app.ui.main.fragments.product_return.interfaces.ReturnProductFragmentMvpPresenter;
import ru.belsanor.app.ui.main.fragments.product_return.interfaces.ReturnProductFragmentMvpView;

public final class ReturnProductFragment_MembersInjector implements MembersInjector<ReturnProductFragment> {
  private final Provider<ReturnProductFragmentMvpPresenter<ReturnProductFragmentMvpView, ReturnProductFragmentMvpInteractor>> presenterProvider;

  public ReturnProductFragment_MembersInjector(Provider<ReturnProductFragmentMvpPresenter<ReturnProductFragmentMvpView, ReturnProductFragmentMvpInteractor>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ReturnProductFragment> create(
      Provider<ReturnProductFragmentMvpPresenter<ReturnProductFragmentMvpView, ReturnProductFragmentMvpInteractor>> presenterProvider) {
    return new ReturnProductFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ReturnProductFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ReturnProductFragment instance, ReturnProductFragmentMvpPresenter<ReturnProductFragmentMvpView, ReturnProductFragmentMvpInteractor> presenter) {
    // This is a plain field assignment, so the field must be reachable from this package. A second
    // injection replaces the earlier presenter.
    instance.presenter = presenter;
  }
}
