/*
 * Produces ClubFragmentLoyaltyPresenter instances from an interactor provider and a
 * CompositeDisposable provider. Unlike the club presenter factory, it passes no Moshi instance.
 * get() resolves both providers and builds a new presenter on every call.
 */
package ru.belsanor.app.ui.main.fragments.kingClubLoyalty;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import ru.belsanor.app.ui.main.fragments.kingClubLoyalty.interfaces.ClubFragmentLoyaltyMvpInteractor;
import ru.belsanor.app.ui.main.fragments.kingClubLoyalty.interfaces.ClubFragmentLoyaltyMvpView;

public final class ClubFragmentLoyaltyPresenter_Factory<V extends ClubFragmentLoyaltyMvpView, I extends ClubFragmentLoyaltyMvpInteractor>
    implements Factory<ClubFragmentLoyaltyPresenter<V, I>> {
  private final Provider<I> interactorProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  public ClubFragmentLoyaltyPresenter_Factory(Provider<I> interactorProvider,
      Provider<CompositeDisposable> disposableProvider) {
    this.interactorProvider = interactorProvider;
    this.disposableProvider = disposableProvider;
  }

  @Override
  public ClubFragmentLoyaltyPresenter<V, I> get() {
    return new ClubFragmentLoyaltyPresenter<V, I>(interactorProvider.get(), disposableProvider.get());
  }

  /**
   * Static creation point; the caller's type arguments decide V and I.
   */
  public static <V extends ClubFragmentLoyaltyMvpView, I extends ClubFragmentLoyaltyMvpInteractor> ClubFragmentLoyaltyPresenter_Factory<V, I> create(
      Provider<I> interactorProvider, Provider<CompositeDisposable> disposableProvider) {
    return new ClubFragmentLoyaltyPresenter_Factory<V, I>(interactorProvider, disposableProvider);
  }
}
