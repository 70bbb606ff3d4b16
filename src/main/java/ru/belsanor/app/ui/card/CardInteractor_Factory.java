/*
 * Builds CardInteractor instances from ten providers covering preferences, the API helper, the
 * favourite and user repositories, the cart cache, the checkout, guest cart, authenticated cart
 * and info APIs, and a User. Nothing is resolved at construction; each get() pulls one value from
 * every provider and passes them straight to the CardInteractor constructor, so every call
 * produces a new interactor. create() takes the same ten providers in the same order and just
 * calls the constructor.
 */
package ru.belsanor.app.ui.card;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.belsanor.app.data.database.repository.cart.CartProductCacheRepository;
import ru.belsanor.app.data.database.repository.favouriteRepository.FavouriteRepo;
import ru.belsanor.app.data.database.repository.userRepository.UserRepo;
import ru.belsanor.app.data.network.ApiHelper;
import ru.belsanor.app.data.network.AuthCartApi;
import ru.belsanor.app.data.network.CheckoutApi;
import ru.belsanor.app.data.network.GuestCartApi;
import ru.belsanor.app.data.network.InfoApi;
import ru.belsanor.app.data.preferences.PreferenceHelper;
import ru.belsanor.app.model.user.User;

public final class CardInteractor_Factory implements Factory<CardInteractor> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<FavouriteRepo> favouriteRepoHelperProvider;

  private final Provider<CartProductCacheRepository> cartProductCacheRepositoryProvider;

  private final Provider<UserRepo> userRepoProvider;

  private final Provider<CheckoutApi> checkoutApiProvider;

  private final Provider<GuestCartApi> guestCartApiProvider;

  private final Provider<AuthCartApi> authCartApiProvider;

  private final Provider<InfoApi> infoApiProvider;

  /**
   * A User is injected directly, so whichever binding supplies it decides whether each interactor
   * sees the same user object or a new one.
   */
  private final Provider<User> userProvider;

  /**
   * Parameter order matches the CardInteractor constructor; since every provider has a distinct
   * type, swapping two is caught at compile time, but adding or removing a dependency means
   * editing the fields, this constructor, create() and get() together.
   */
  public CardInteractor_Factory(Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<ApiHelper> apiHelperProvider,
      Provider<FavouriteRepo> favouriteRepoHelperProvider,
      Provider<CartProductCacheRepository> cartProductCacheRepositoryProvider,
      Provider<UserRepo> userRepoProvider, Provider<CheckoutApi> checkoutApiProvider,
      Provider<GuestCartApi> guestCartApiProvider, Provider<AuthCartApi> authCartApiProvider,
      Provider<InfoApi> infoApiProvider, Provider<User> userProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.apiHelperProvider = apiHelperProvider;
    this.favouriteRepoHelperProvider = favouriteRepoHelperProvider;
    this.cartProductCacheRepositoryProvider = cartProductCacheRepositoryProvider;
    this.userRepoProvider = userRepoProvider;
    this.checkoutApiProvider = checkoutApiProvider;
    this.guestCartApiProvider = guestCartApiProvider;
    this.authCartApiProvider = authCartApiProvider;
    this.infoApiProvider = infoApiProvider;
    this.userProvider = userProvider;
  }

  @Override
  public CardInteractor get() {
    // Arguments are evaluated left to right, so providers are queried in this order and an
    // exception from one leaves later providers unqueried and no interactor built.
    return new CardInteractor(preferenceHelperProvider.get(), apiHelperProvider.get(), favouriteRepoHelperProvider.get(), cartProductCacheRepositoryProvider.get(), userRepoProvider.get(), checkoutApiProvider.get(), guestCartApiProvider.get(), authCartApiProvider.get(), infoApiProvider.get(), userProvider.get());
  }

  public static CardInteractor_Factory create(Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<ApiHelper> apiHelperProvider,
      Provider<FavouriteRepo> favouriteRepoHelperProvider,
      Provider<CartProductCacheRepository> cartProductCacheRepositoryProvider,
      Provider<UserRepo> userRepoProvider, Provider<CheckoutApi> checkoutApiProvider,
      Provider<GuestCartApi> guestCartApiProvider, Provider<AuthCartApi> authCartApiProvider,
      Provider<InfoApi> infoApiProvider, Provider<User> userProvider) {
    return new CardInteractor_Factory(preferenceHelperProvider, apiHelperProvider, favouriteRepoHelperProvider, cartProductCacheRepositoryProvider, userRepoProvider, checkoutApiProvider, guestCartApiProvider, authCartApiProvider, infoApiProvider, userProvider);
  }
}
