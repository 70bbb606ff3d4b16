/*
 * Fills the presenter field of a ShopsFragment by taking a presenter from its provider and
 * assigning it straight to the field. Because the assignment is made from this class, the field
 * cannot be private and has to be visible within this package.
 */
package ru.belsanor.app.ui.main.fragments.shops;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.belsanor.app.ui.main.fragments.shops.interfaces.ShopsFragmentMvpInteractor;
import ru.belsanor.app.ui.main.fragments.shops.interfaces.ShopsFragmentMvpPresenter;
import ru.belsanor.app.ui.main.fragments.shops.interfaces.ShopsFragmentMvpView;

public final class ShopsFragment_MembersInjector implements MembersInjector<ShopsFragment> {
  private final Provider<
          ShopsFragmentMvpPresenter<ShopsFragmentMvpView, ShopsFragmentMvpInteractor>>
      presenterProvider;

  public ShopsFragment_MembersInjector(
      Provider<ShopsFragmentMvpPresenter<ShopsFragmentMvpView, ShopsFragmentMvpInteractor>>
          presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ShopsFragment> create(
      Provider<ShopsFragmentMvpPresenter<ShopsFragmentMvpView, ShopsFragmentMvpInteractor>>
          presenterProvider) {
    return new ShopsFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ShopsFragment instance) {
    // One presenter is fetched per injection, so injecting the same fragment again replaces the
    // field with whatever the provider returns that time.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static, so a component holding an already resolved presenter can set the field without going
   * through a provider.
   */
  public static void injectPresenter(
      ShopsFragment instance,
      ShopsFragmentMvpPresenter<ShopsFragmentMvpView, ShopsFragmentMvpInteractor> presenter) {
    instance.presenter = presenter;
  }
}
