/*
 * Fills BrendsFragment's presenter field from a Provider of the Mvp presenter interface.
 * injectMembers fetches one presenter per call and hands it to the static injectPresenter, which
 * other code can also call with a presenter it already holds.
 */
package ru.belsanor.app.ui.main.fragments.brends;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.belsanor.app.ui.main.fragments.brends.interfaces.BrendsFragmentMvpInteractor;
import ru.belsanor.app.ui.main.fragments.brends.interfaces.BrendsFragmentMvpPresenter;
import ru.belsanor.app.ui.main.fragments.brends.interfaces.BrendsFragmentMvpView;

public final class BrendsFragment_MembersInjector implements MembersInjector<BrendsFragment> {
  private final Provider<BrendsFragmentMvpPresenter<BrendsFragmentMvpView, BrendsFragmentMvpInteractor>> presenterProvider;

  public BrendsFragment_MembersInjector(Provider<BrendsFragmentMvpPresenter<BrendsFragmentMvpView, BrendsFragmentMvpInteractor>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(BrendsFragment instance) {
    // Asks the provider on every injection, so injecting the same fragment twice may replace its
    // presenter.
    injectPresenter(instance, presenterProvider.get());
  }

  public static MembersInjector<BrendsFragment> create(
      Provider<BrendsFragmentMvpPresenter<BrendsFragmentMvpView, BrendsFragmentMvpInteractor>> presenterProvider) {
    return new BrendsFragment_MembersInjector(presenterProvider);
  }

  public static void injectPresenter(BrendsFragment instance,
      BrendsFragmentMvpPresenter<BrendsFragmentMvpView, BrendsFragmentMvpInteractor> presenter) {
    // Assigns the field directly, so presenter must not be private. This overwrites any value
    // already in the field.
    instance.presenter = presenter;
  }
}
