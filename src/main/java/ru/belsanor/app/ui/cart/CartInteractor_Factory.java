/*
 * Builds a CartInteractor from nine collaborators: preferences, a general API helper, favourites
 * and cart-cache repositories, a user repository, the guest cart, authenticated cart and checkout
 * APIs, and the current User. Each provider is kept unresolved until get(), which resolves all
 * nine and passes them straight to the CartInteractor constructor, producing a new interactor on
 * every call. The static create method only packages the providers, so building the factory causes
 * no work or network setup.
 */
package ru.belsanor.app.ui.cart;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.belsanor.app.data.database.repository.cart.CartProductCacheRepository;
import ru.belsanor.app.data.database.repository.favouriteRepository.FavouriteRepo;
import ru.belsanor.app.data.database.repository.userRepository.UserRepository;
import ru.belsanor.app.data.network.ApiHelper;
import ru.belsanor.app.data.network.AuthCartApi;
import ru.belsanor.app.data.network.CheckoutApi;
import ru.belsanor.app.data.network.GuestCartApi;
import ru.belsanor.app.data.preferences.PreferenceHelper;
import ru.belsanor.app.model.user.User;

public final class CartInteractor_Factory implements Factory<CartInteractor> {
  /**
   * Providers are held, not values, so a scoped binding can hand out a shared instance while an
   * unscoped one yields a fresh object per get().
   */
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<FavouriteRepo> favouriteRepoHelperProvider;

  private final Provider<CartProductCacheRepository> cartProductCacheRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<GuestCartApi> guestCartApiProvider;

  private final Provider<AuthCartApi> authCartApiProvider;

  private final Provider<CheckoutApi> checkoutApiProvider;

  /**
   * The User is resolved each time get() runs, so a new interactor sees the User the binding
   * currently supplies rather than one captured when the factory was built.
   */
  private final Provider<User> userProvider;

  /**
   * The parameter order here is the order the fields are later read in get(); changing one without
   * the other still compiles only while every type stays distinct.
   */
  public CartInteractor_Factory(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<ApiHelper> apiHelperProvider,
      Provider<FavouriteRepo> favouriteRepoHelperProvider,
      Provider<CartProductCacheRepository> cartProductCacheRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<GuestCartApi> guestCartApiProvider,
      Provider<AuthCartApi> authCartApiProvider,
      Provider<CheckoutApi> checkoutApiProvider,
      Provider<User> userProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.apiHelperProvider = apiHelperProvider;
    this.favouriteRepoHelperProvider = favouriteRepoHelperProvider;
    this.cartProductCacheRepositoryProvider = cartProductCacheRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.guestCartApiProvider = guestCartApiProvider;
    this.authCartApiProvider = authCartApiProvider;
    this.checkoutApiProvider = checkoutApiProvider;
    this.userProvider = userProvider;
  }

  @Override
  public CartInteractor get() {
    // Arguments follow the CartInteractor constructor's parameter order; all nine types differ, so
    // a reordering that no longer matches fails to compile rather than silently swapping
    // dependencies.
    return new CartInteractor(
        preferenceHelperProvider.get(),
        apiHelperProvider.get(),
        favouriteRepoHelperProvider.get(),
        cartProductCacheRepositoryProvider.get(),
        userRepositoryProvider.get(),
        guestCartApiProvider.get(),
        authCartApiProvider.get(),
        checkoutApiProvider.get(),
        userProvider.get());
  }

  /**
   * Mirrors the constructor one to one; it exists so a component can obtain the factory through a
   * static call.
   */
  public static CartInteractor_Factory create(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<ApiHelper> apiHelperProvider,
      Provider<FavouriteRepo> favouriteRepoHelperProvider,
      Provider<CartProductCacheRepository> cartProductCacheRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<GuestCartApi> guestCartApiProvider,
      Provider<AuthCartApi> authCartApiProvider,
      Provider<CheckoutApi> checkoutApiProvider,
      Provider<User> userProvider) {
    return new CartInteractor_Factory(
        preferenceHelperProvider,
        apiHelperProvider,
        favouriteRepoHelperProvider,
        cartProductCacheRepositoryProvider,
        userRepositoryProvider,
        guestCartApiProvider,
        authCartApiProvider,
        checkoutApiProvider,
        userProvider);
  }
}
