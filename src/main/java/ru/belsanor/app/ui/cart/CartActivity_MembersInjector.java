/*
 * Injects CartActivity by writing its presenter and user fields directly. injectMembers resolves
 * the presenter provider first and then the user provider, assigning each right after it is
 * obtained. The static helpers let a component set either field with an instance it already has;
 * neither checks for null.
 */
package ru.belsanor.app.ui.cart;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.belsanor.app.model.user.User;
import ru.belsanor.app.ui.cart.interfaces.CartMvpInteractor;
import ru.belsanor.app.ui.cart.interfaces.CartMvpPresenter;

public final class CartActivity_MembersInjector implements MembersInjector<CartActivity> {
  /**
   * The presenter is typed by the MVP interfaces, so the activity receives whatever concrete
   * presenter the binding supplies.
   */
  private final Provider<CartMvpPresenter<CartMvpView, CartMvpInteractor>> presenterProvider;

  private final Provider<User> userProvider;

  public CartActivity_MembersInjector(
      Provider<CartMvpPresenter<CartMvpView, CartMvpInteractor>> presenterProvider,
      Provider<User> userProvider) {
    this.presenterProvider = presenterProvider;
    this.userProvider = userProvider;
  }

  public static MembersInjector<CartActivity> create(
      Provider<CartMvpPresenter<CartMvpView, CartMvpInteractor>> presenterProvider,
      Provider<User> userProvider) {
    return new CartActivity_MembersInjector(presenterProvider, userProvider);
  }

  @Override
  public void injectMembers(CartActivity instance) {
    injectPresenter(instance, presenterProvider.get());
    injectUser(instance, userProvider.get());
  }

  public static void injectPresenter(
      CartActivity instance, CartMvpPresenter<CartMvpView, CartMvpInteractor> presenter) {
    // Direct field assignment requires presenter to be visible within this package, not private.
    instance.presenter = presenter;
  }

  public static void injectUser(CartActivity instance, User user) {
    // Same rule for user: it must be non-private for this write to compile.
    instance.user = user;
  }
}
