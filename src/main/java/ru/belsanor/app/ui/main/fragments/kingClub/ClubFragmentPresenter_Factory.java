/*
 * Supplies ClubFragmentPresenter instances to Dagger, each wired with an interactor, a
 * CompositeDisposable and a Moshi instance. The providers are held unresolved and are queried only
 * inside get(), which builds a new presenter on every call.
 */
package ru.belsanor.app.ui.main.fragments.kingClub;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import ru.belsanor.app.ui.main.fragments.kingClub.interfaces.ClubFragmentMvpInteractor;
import ru.belsanor.app.ui.main.fragments.kingClub.interfaces.ClubFragmentMvpView;

public final class ClubFragmentPresenter_Factory<V extends ClubFragmentMvpView, I extends ClubFragmentMvpInteractor>
    implements Factory<ClubFragmentPresenter<V, I>> {
  private final Provider<I> interactorProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  private final Provider<Moshi> moshiProvider;

  public ClubFragmentPresenter_Factory(Provider<I> interactorProvider,
      Provider<CompositeDisposable> disposableProvider, Provider<Moshi> moshiProvider) {
    this.interactorProvider = interactorProvider;
    this.disposableProvider = disposableProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public ClubFragmentPresenter<V, I> get() {
    return new ClubFragmentPresenter<V, I>(interactorProvider.get(), disposableProvider.get(), moshiProvider.get());
  }

  public static <V extends ClubFragmentMvpView, I extends ClubFragmentMvpInteractor> ClubFragmentPresenter_Factory<V, I> create(
      Provider<I> interactorProvider, Provider<CompositeDisposable> disposableProvider,
      Provider<Moshi> moshiProvider) {
    return new ClubFragmentPresenter_Factory<V, I>(interactorProvider, disposableProvider, moshiProvider);
  }
}
