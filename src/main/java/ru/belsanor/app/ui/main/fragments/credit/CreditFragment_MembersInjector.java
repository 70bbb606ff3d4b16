/*
 * Fills the presenter field of a CreditFragment that already exists, rather than building the
 * fragment. injectMembers pulls one presenter from the provider and hands it to the static
 * injectPresenter, which does the plain field write. That static helper can also be called
 * directly with a presenter obtained elsewhere.
 */
package ru.belsanor.app.ui.main.fragments.credit;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.belsanor.app.ui.main.fragments.credit.interfaces.CreditFragmentMvpInteractor;
import ru.belsanor.app.ui.main.fragments.credit.interfaces.CreditFragmentMvpPresenter;
import ru.belsanor.app.ui.main.fragments.credit.interfaces.CreditFragmentMvpView;

public final class CreditFragment_MembersInjector implements MembersInjector<CreditFragment> {
  private final Provider<CreditFragmentMvpPresenter<CreditFragmentMvpView, CreditFragmentMvpInteractor>> presenterProvider;

  public CreditFragment_MembersInjector(
      Provider<CreditFragmentMvpPresenter<CreditFragmentMvpView, CreditFragmentMvpInteractor>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CreditFragment> create(
      Provider<CreditFragmentMvpPresenter<CreditFragmentMvpView, CreditFragmentMvpInteractor>> presenterProvider) {
    return new CreditFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CreditFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(CreditFragment instance,
      CreditFragmentMvpPresenter<CreditFragmentMvpView, CreditFragmentMvpInteractor> presenter) {
    // Writes straight to the field, so the field must stay visible from this package.
    instance.presenter = presenter;
  }
}
