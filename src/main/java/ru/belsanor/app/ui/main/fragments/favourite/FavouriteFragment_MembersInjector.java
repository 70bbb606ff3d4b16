/*
 * Fills the presenter field of a FavouriteFragment. injectMembers takes one presenter from the
 * provider and writes it through the static injectPresenter. That static method can also be called
 * directly with a presenter already in hand.
 */
package ru.belsanor.app.ui.main.fragments.favourite;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.belsanor.app.ui.main.fragments.favourite.interfaces.FavouriteFragmentMvpInteractor;
import ru.belsanor.app.ui.main.fragments.favourite.interfaces.FavouriteFragmentMvpPresenter;
import ru.belsanor.app.ui.main.fragments.favourite.interfaces.FavouriteFragmentMvpView;

public final class FavouriteFragment_MembersInjector implements MembersInjector<FavouriteFragment> {
  private final Provider<FavouriteFragmentMvpPresenter<FavouriteFragmentMvpView, FavouriteFragmentMvpInteractor>> presenterProvider;

  public FavouriteFragment_MembersInjector(
      Provider<FavouriteFragmentMvpPresenter<FavouriteFragmentMvpView, FavouriteFragmentMvpInteractor>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FavouriteFragment> create(
      Provider<FavouriteFragmentMvpPresenter<FavouriteFragmentMvpView, FavouriteFragmentMvpInteractor>> presenterProvider) {
    return new FavouriteFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FavouriteFragment instance) {
    // The provider is read once per injection. Injecting the same fragment again replaces its
    // presenter with whatever the provider returns next.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(FavouriteFragment instance,
      FavouriteFragmentMvpPresenter<FavouriteFragmentMvpView, FavouriteFragmentMvpInteractor> presenter) {
    // A direct field write from another class in this package. This only compiles while
    // FavouriteFragment.presenter is not private.
    instance.presenter = presenter;
  }
}
