/*
 * Fills the presenter field of an existing CityDialog through Dagger's MembersInjector contract.
 * The constructor or create stores a provider; each injectMembers call asks that provider for a
 * presenter and hands it to the static injectPresenter, which does the plain field assignment.
 */
package ru.belsanor.app.ui.splashCity.dialogs.city;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.belsanor.app.ui.splashCity.dialogs.city.interfaces.CityMvpInteractor;
import ru.belsanor.app.ui.splashCity.dialogs.city.interfaces.CityMvpPresenter;
import ru.belsanor.app.ui.splashCity.dialogs.city.interfaces.CityMvpView;

public final class CityDialog_MembersInjector implements MembersInjector<CityDialog> {
  private final Provider<CityMvpPresenter<CityMvpView, CityMvpInteractor>> presenterProvider;

  public CityDialog_MembersInjector(
      Provider<CityMvpPresenter<CityMvpView, CityMvpInteractor>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CityDialog> create(
      Provider<CityMvpPresenter<CityMvpView, CityMvpInteractor>> presenterProvider) {
    return new CityDialog_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CityDialog instance) {
    // Calls get() once per injection, so whether two dialogs share a presenter depends on the
    // provider's scoping, not on this class.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(CityDialog instance,
      CityMvpPresenter<CityMvpView, CityMvpInteractor> presenter) {
    // This is a direct field write, so presenter must not be private in CityDialog, and any value
    // already set is overwritten.
    instance.presenter = presenter;
  }
}
