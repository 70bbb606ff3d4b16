package ru.belsanor.app.di.component;
import android.support.v4.app.Fragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import java.util.Map;

import javax.inject.Provider;
import ru.belsanor.app.data.database.repository.cart.CartProductCacheDao;
import ru.belsanor.app.data.database.repository.cart.CartProductCacheRepository;
import ru.belsanor.app.data.database.repository.favouriteRepository.FavouriteRepo;
import ru.belsanor.app.data.database.repository.userRepository.UserDao;
import ru.belsanor.app.data.database.repository.userRepository.UserRepository;
import ru.belsanor.app.data.network.ApiHelper;
import ru.belsanor.app.data.network.AuthCartApi;
import ru.belsanor.app.data.preferences.PreferenceHelper;
import ru.belsanor.app.di.builder.ActivityBuilder_BindMainActivity;
import ru.belsanor.app.di.module.ApplicationModule;
import ru.belsanor.app.di.module.ApplicationModule_ProvideCompositeDisposable$app_releaseFactory;
import ru.belsanor.app.ui.main.MainInteractor;
import ru.belsanor.app.ui.main.MainPresenter;
import ru.belsanor.app.ui.main.di.MainActivityModule;
import ru.belsanor.app.ui.main.di.MainActivityModule_ProvideMainInteractor$app_releaseFactory;
import ru.belsanor.app.ui.main.di.MainActivityModule_ProvideMainPresenter$app_releaseFactory;
import ru.belsanor.app.ui.main.fragments.about.AboutFragment;
import ru.belsanor.app.ui.main.fragments.about.di.AboutFragmentProvider_ProvideAboutFragmentFactory$app_release;
import ru.belsanor.app.ui.main.fragments.actions.ActionsFragment;
import ru.belsanor.app.ui.main.fragments.actions.di.ActionsFragmentProvider_ProvideActionsFragmentFactory$app_release;
import ru.belsanor.app.ui.main.fragments.addAddress.AddAddressFragment;
import ru.belsanor.app.ui.main.fragments.addAddress.di.AddAddressFragmentProvider_ProvideAddAddressFragmentFactory$app_release;
import ru.belsanor.app.ui.main.fragments.address.AddressFragment;
import ru.belsanor.app.ui.main.fragments.address.di.AddressFragmentProvider_ProvideAddressFragmentFactory$app_release;
import ru.belsanor.app.ui.main.fragments.brends.BrendsFragment;
import ru.belsanor.app.ui.main.fragments.brends.di.BrendsFragmentProvider_ProvideBrendsFragmentFactory$app_release;
import ru.belsanor.app.ui.main.fragments.catalog.CatalogFragment;
import ru.belsanor.app.ui.main.fragments.catalog.di.CatalogFragmentProvider_ProvideCatalogFragmentFactory$app_release;
import ru.belsanor.app.ui.main.fragments.checkGiftCard.CheckGiftCardFragment;
import ru.belsanor.app.ui.main.fragments.checkGiftCard.di.CheckGiftCardFragmentProvider_ProvideCheckGiftCardFragmentFactory$app_release;
import ru.belsanor.app.ui.main.fragments.contacts.ContactsFragment;
import ru.belsanor.app.ui.main.fragments.contacts.di.ContactsFragmentProvider_ProvideContactsFragmentFactory$app_release;
import ru.belsanor.app.ui.main.fragments.credit.CreditFragment;
import ru.belsanor.app.ui.main.fragments.credit.di.CreditFragmentProvider_ProvideCreditFragmentFactory$app_release;
import ru.belsanor.app.ui.main.fragments.delivery.DeliveryFragment;
import ru.belsanor.app.ui.main.fragments.delivery.di.DeliveryFragmentProvider_ProvideDeliveryFragmentFactory$app_release;
import ru.belsanor.app.ui.main.fragments.favourite.FavouriteFragment;
import ru.belsanor.app.ui.main.fragments.favourite.di.FavouriteFragmentProvider_ProvideFavouriteFragmentFactory$app_release;
import ru.belsanor.app.ui.main.fragments.kingClub.ClubFragment;
import ru.belsanor.app.ui.main.fragments.kingClub.di.ClubFragmentProvider_ProvideClubFragmentFactory$app_release;
import ru.belsanor.app.ui.main.fragments.kingClubLoyalty.ClubFragmentLoyalty;
import ru.belsanor.app.ui.main.fragments.kingClubLoyalty.di.ClubFragmentLoyaltyProvider_ProvideClubFragmentLoyaltyFactory$app_release;
import ru.belsanor.app.ui.main.fragments.main.MainFragment;
import ru.belsanor.app.ui.main.fragments.main.di.MainFragmentProvider_ProvideMainFragmentFactory$app_release;
import ru.belsanor.app.ui.main.fragments.myInformation.MyInfoFragment;
import ru.belsanor.app.ui.main.fragments.myInformation.di.MyInfoFragmentProvider_ProvideMyInfoFragmentFactory$app_release;
import ru.belsanor.app.ui.main.fragments.orderDone.OrderDoneFragment;
import ru.belsanor.app.ui.main.fragments.orderDone.di.OrderDoneFragmentProvider_ProvideOrderDoneFragmentFactory$app_release;
import ru.belsanor.app.ui.main.fragments.ordersCheckTracking.CheckTrackingFragment;
import ru.belsanor.app.ui.main.fragments.ordersCheckTracking.di.CheckTrackingFragmentProvider_ProvideCheckTrackingFragmentFactory$app_release;
import ru.belsanor.app.ui.main.fragments.ordersDetail.HistoryDetailFragment;
import ru.belsanor.app.ui.main.fragments.ordersDetail.di.HistoryDetailFragmentProvider_ProvideHistoryDetailFragmentFactory$app_release;
import ru.belsanor.app.ui.main.fragments.ordersHistory.HistoryFragment;
import ru.belsanor.app.ui.main.fragments.ordersHistory.di.HistoryFragmentProvider_ProvideHistoryFragmentFactory$app_release;
import ru.belsanor.app.ui.main.fragments.ordersTracking.TrackingFragment;
import ru.belsanor.app.ui.main.fragments.ordersTracking.di.TrackingFragmentProvider_ProvideTrackingFragmentFactory$app_release;
import ru.belsanor.app.ui.main.fragments.payment.PaymentFragment;
import ru.belsanor.app.ui.main.fragments.payment.di.PaymentFragmentProvider_ProvidePaymentFragmentFactory$app_release;
import ru.belsanor.app.ui.main.fragments.product_return.ReturnProductFragment;
import ru.belsanor.app.ui.main.fragments.product_return.di.ReturnProductFragmentProvider_ProvideReturnProductFragmentFactory$app_release;
import ru.belsanor.app.ui.main.fragments.product_return_form.ReturnProductFormFragment;
import ru.belsanor.app.ui.main.fragments.product_return_form.di.ReturnProductFormFragmentProvider_ProvideReturnProductFormFragmentFactory$app_release;
import ru.belsanor.app.ui.main.fragments.profile.ProfileFragment;
import ru.belsanor.app.ui.main.fragments.profile.di.ProfileFragmentProvider_ProvideProfileFragmentFactory$app_release;
import ru.belsanor.app.ui.main.fragments.returnInfo.ReturnInfoFragment;
import ru.belsanor.app.ui.main.fragments.returnInfo.di.ReturnInfoFragmentProvider_ProvideReturnInfoFragmentFactory$app_release;
import ru.belsanor.app.ui.main.fragments.search.SearchFragment;
import ru.belsanor.app.ui.main.fragments.search.di.SearchFragmentProvider_ProvideSearchFragmentFactory$app_release;
import ru.belsanor.app.ui.main.fragments.shops.ShopsFragment;
import ru.belsanor.app.ui.main.fragments.shops.di.ShopsFragmentProvider_ProvideShopsFragmentFactory$app_release;
import ru.belsanor.app.ui.main.interfaces.MainMvpInteractor;
import ru.belsanor.app.ui.main.interfaces.MainMvpPresenter;
import ru.belsanor.app.ui.main.interfaces.MainMvpView;
import ru.belsanor.app.ui.products.ProductsFragment;
import ru.belsanor.app.ui.products.di.ProductsFragmentModule_ProductsFragment$app_release;
import ru.belsanor.app.ui.products.filters.FiltersFragment;
import ru.belsanor.app.ui.products.filters.di.FiltersModule_FiltersFragment$app_release;
import ru.belsanor.app.ui.splashCity.dialogs.city.CityDialog;
import ru.belsanor.app.ui.splashCity.dialogs.city.di.CityDialogFragmentProvider_ProvideCityFragment$app_release;

/**
 * Application-wide component. Its provider fields are read directly by the inner activity
 * subcomponent, so they must be assigned before any MainActivitySubcomponentImpl is built.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Kept so that every main presenter can get its CompositeDisposable from this module.
   */
  private ApplicationModule applicationModule;

  private Provider<PreferenceHelper> providePrefHelper$app_releaseProvider;

  private Provider<ApiHelper> provideApiHelper$app_releaseProvider;

  private Provider<FavouriteRepo> provideFavouriteRepoHelper$app_releaseProvider;

  private Provider<AuthCartApi> provideAuthCartApi$app_releaseProvider;

  private Provider<UserDao> provideUserDao$app_releaseProvider;

  /**
   * The cart DAO provider is read twice for each MainInteractor: once passed straight in, and once
   * wrapped in a CartProductCacheRepository.
   */
  private Provider<CartProductCacheDao> provideCartProductCacheDao$app_releaseProvider;

  /**
   * Non-static inner class: it reads the outer component's providers and module, so each instance
   * is tied to the component that created it.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent {
    private MainActivityModule mainActivityModule;

    /**
     * Each provider below yields a builder for one fragment's subcomponent. The fragment-class map
     * exposes these providers as AndroidInjector factories.
     */
    private Provider<MainFragmentProvider_ProvideMainFragmentFactory$app_release.MainFragmentSubcomponent.Builder> mainFragmentSubcomponentBuilderProvider;

    private Provider<CatalogFragmentProvider_ProvideCatalogFragmentFactory$app_release.CatalogFragmentSubcomponent.Builder> catalogFragmentSubcomponentBuilderProvider;

    private Provider<ProductsFragmentModule_ProductsFragment$app_release.ProductsFragmentSubcomponent.Builder> productsFragmentSubcomponentBuilderProvider;

    private Provider<FiltersModule_FiltersFragment$app_release.FiltersFragmentSubcomponent.Builder> filtersFragmentSubcomponentBuilderProvider;

    private Provider<FavouriteFragmentProvider_ProvideFavouriteFragmentFactory$app_release.FavouriteFragmentSubcomponent.Builder> favouriteFragmentSubcomponentBuilderProvider;

    private Provider<ProfileFragmentProvider_ProvideProfileFragmentFactory$app_release.ProfileFragmentSubcomponent.Builder> profileFragmentSubcomponentBuilderProvider;

    private Provider<SearchFragmentProvider_ProvideSearchFragmentFactory$app_release.SearchFragmentSubcomponent.Builder> searchFragmentSubcomponentBuilderProvider;

    private Provider<MyInfoFragmentProvider_ProvideMyInfoFragmentFactory$app_release.MyInfoFragmentSubcomponent.Builder> myInfoFragmentSubcomponentBuilderProvider;

    private Provider<HistoryFragmentProvider_ProvideHistoryFragmentFactory$app_release.HistoryFragmentSubcomponent.Builder> historyFragmentSubcomponentBuilderProvider;

    private Provider<TrackingFragmentProvider_ProvideTrackingFragmentFactory$app_release.TrackingFragmentSubcomponent.Builder> trackingFragmentSubcomponentBuilderProvider;

    private Provider<CheckTrackingFragmentProvider_ProvideCheckTrackingFragmentFactory$app_release.CheckTrackingFragmentSubcomponent.Builder> checkTrackingFragmentSubcomponentBuilderProvider;

    private Provider<HistoryDetailFragmentProvider_ProvideHistoryDetailFragmentFactory$app_release.HistoryDetailFragmentSubcomponent.Builder> historyDetailFragmentSubcomponentBuilderProvider;

    private Provider<BrendsFragmentProvider_ProvideBrendsFragmentFactory$app_release.BrendsFragmentSubcomponent.Builder> brendsFragmentSubcomponentBuilderProvider;

    private Provider<OrderDoneFragmentProvider_ProvideOrderDoneFragmentFactory$app_release.OrderDoneFragmentSubcomponent.Builder> orderDoneFragmentSubcomponentBuilderProvider;

    private Provider<ContactsFragmentProvider_ProvideContactsFragmentFactory$app_release.ContactsFragmentSubcomponent.Builder> contactsFragmentSubcomponentBuilderProvider;

    private Provider<AboutFragmentProvider_ProvideAboutFragmentFactory$app_release.AboutFragmentSubcomponent.Builder> aboutFragmentSubcomponentBuilderProvider;

    private Provider<DeliveryFragmentProvider_ProvideDeliveryFragmentFactory$app_release.DeliveryFragmentSubcomponent.Builder> deliveryFragmentSubcomponentBuilderProvider;

    private Provider<PaymentFragmentProvider_ProvidePaymentFragmentFactory$app_release.PaymentFragmentSubcomponent.Builder> paymentFragmentSubcomponentBuilderProvider;

    private Provider<ReturnInfoFragmentProvider_ProvideReturnInfoFragmentFactory$app_release.ReturnInfoFragmentSubcomponent.Builder> returnInfoFragmentSubcomponentBuilderProvider;

    private Provider<CreditFragmentProvider_ProvideCreditFragmentFactory$app_release.CreditFragmentSubcomponent.Builder> creditFragmentSubcomponentBuilderProvider;

    private Provider<AddressFragmentProvider_ProvideAddressFragmentFactory$app_release.AddressFragmentSubcomponent.Builder> addressFragmentSubcomponentBuilderProvider;

    private Provider<AddAddressFragmentProvider_ProvideAddAddressFragmentFactory$app_release.AddAddressFragmentSubcomponent.Builder> addAddressFragmentSubcomponentBuilderProvider;

    private Provider<ShopsFragmentProvider_ProvideShopsFragmentFactory$app_release.ShopsFragmentSubcomponent.Builder> shopsFragmentSubcomponentBuilderProvider;

    private Provider<ActionsFragmentProvider_ProvideActionsFragmentFactory$app_release.ActionsFragmentSubcomponent.Builder> actionsFragmentSubcomponentBuilderProvider;

    private Provider<ClubFragmentProvider_ProvideClubFragmentFactory$app_release.ClubFragmentSubcomponent.Builder> clubFragmentSubcomponentBuilderProvider;

    private Provider<ClubFragmentLoyaltyProvider_ProvideClubFragmentLoyaltyFactory$app_release.ClubFragmentLoyaltySubcomponent.Builder> clubFragmentLoyaltySubcomponentBuilderProvider;

    private Provider<CityDialogFragmentProvider_ProvideCityFragment$app_release.CityDialogSubcomponent.Builder> cityDialogSubcomponentBuilderProvider;

    private Provider<CheckGiftCardFragmentProvider_ProvideCheckGiftCardFragmentFactory$app_release.CheckGiftCardFragmentSubcomponent.Builder> checkGiftCardFragmentSubcomponentBuilderProvider;

    private Provider<ReturnProductFragmentProvider_ProvideReturnProductFragmentFactory$app_release.ReturnProductFragmentSubcomponent.Builder> returnProductFragmentSubcomponentBuilderProvider;

    private Provider<ReturnProductFormFragmentProvider_ProvideReturnProductFormFragmentFactory$app_release.ReturnProductFormFragmentSubcomponent.Builder> returnProductFormFragmentSubcomponentBuilderProvider;

    /**
     * All provider fields are assigned in initialize, so nothing may read them before this
     * constructor returns.
     */
    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Builds a new repository on every call. No instance is kept here, so two callers get two
     * repositories over whatever DAO the provider returns.
     */
    private CartProductCacheRepository getCartProductCacheRepository() {
      return new CartProductCacheRepository(provideCartProductCacheDao$app_releaseProvider.get());
    }

    /**
     * Also builds a new repository on every call, the same way as the cart repository.
     */
    private UserRepository getUserRepository() {
      return new UserRepository(provideUserDao$app_releaseProvider.get());
    }

    /**
     * Argument order must match the MainInteractor constructor exactly. Seven dependencies are
     * passed by position, and swapping two with the same type would compile silently.
     */
    private MainInteractor getMainInteractor() {
      return new MainInteractor(providePrefHelper$app_releaseProvider.get(),
          provideApiHelper$app_releaseProvider.get(),
          provideFavouriteRepoHelper$app_releaseProvider.get(),
          provideCartProductCacheDao$app_releaseProvider.get(),
          getCartProductCacheRepository(),
          provideAuthCartApi$app_releaseProvider.get(),
          getUserRepository());
    }

    /**
     * Goes through the module's provide method so the interactor is exposed as MainMvpInteractor.
     * The module can then return the MainInteractor as-is or replace it.
     */
    private MainMvpInteractor getMainMvpInteractor() {
      return MainActivityModule_ProvideMainInteractor$app_releaseFactory.proxyProvideMainInteractor$app_release(mainActivityModule, getMainInteractor());
    }

    /**
     * Each call builds a whole new chain: interactor, repositories and a CompositeDisposable.
     * Presenters never share disposables or interactors.
     */
    private MainPresenter<MainMvpView, MainMvpInteractor> getMainPresenterOfMainMvpViewAndMainMvpInteractor() {
      return new MainPresenter<>(getMainMvpInteractor(), ApplicationModule_ProvideCompositeDisposable$app_releaseFactory.proxyProvideCompositeDisposable$app_release(applicationModule));
    }

    /**
     * Same pattern as the interactor: the module turns the concrete presenter into the
     * MainMvpPresenter binding.
     */
    private MainMvpPresenter<MainMvpView, MainMvpInteractor> getMainMvpPresenterOfMainMvpViewAndMainMvpInteractor() {
      return MainActivityModule_ProvideMainPresenter$app_releaseFactory.proxyProvideMainPresenter$app_release(mainActivityModule, getMainPresenterOfMainMvpViewAndMainMvpInteractor());
    }

    /**
     * Keys are fragment classes and values are providers of their subcomponent builders. The 30
     * passed to newMapBuilder is the exact entry count, used as a size hint. Adding a fragment
     * means adding a put here and raising the hint; a stale hint only costs a resize. The raw
     * Provider casts are needed because Provider<X.Builder> is not a
     * Provider<AndroidInjector.Factory<...>> under Java's invariant generics. A repeated key would
     * quietly replace the earlier entry. CityDialog sits outside the main fragments package but
     * must still be a Fragment subclass to appear here.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(30).put(MainFragment.class, ((Provider) mainFragmentSubcomponentBuilderProvider)).put(CatalogFragment.class, ((Provider) catalogFragmentSubcomponentBuilderProvider)).put(ProductsFragment.class, ((Provider) productsFragmentSubcomponentBuilderProvider)).put(FiltersFragment.class, ((Provider) filtersFragmentSubcomponentBuilderProvider)).put(FavouriteFragment.class, ((Provider) favouriteFragmentSubcomponentBuilderProvider)).put(ProfileFragment.class, ((Provider) profileFragmentSubcomponentBuilderProvider)).put(SearchFragment.class, ((Provider) searchFragmentSubcomponentBuilderProvider)).put(MyInfoFragment.class, ((Provider) myInfoFragmentSubcomponentBuilderProvider)).put(HistoryFragment.class, ((Provider) historyFragmentSubcomponentBuilderProvider)).put(TrackingFragment.class, ((Provider) trackingFragmentSubcomponentBuilderProvider)).put(CheckTrackingFragment.class, ((Provider) checkTrackingFragmentSubcomponentBuilderProvider)).put(HistoryDetailFragment.class, ((Provider) historyDetailFragmentSubcomponentBuilderProvider)).put(BrendsFragment.class, ((Provider) brendsFragmentSubcomponentBuilderProvider)).put(OrderDoneFragment.class, ((Provider) orderDoneFragmentSubcomponentBuilderProvider)).put(ContactsFragment.class, ((Provider) contactsFragmentSubcomponentBuilderProvider)).put(AboutFragment.class, ((Provider) aboutFragmentSubcomponentBuilderProvider)).put(DeliveryFragment.class, ((Provider) deliveryFragmentSubcomponentBuilderProvider)).put(PaymentFragment.class, ((Provider) paymentFragmentSubcomponentBuilderProvider)).put(ReturnInfoFragment.class, ((Provider) returnInfoFragmentSubcomponentBuilderProvider)).put(CreditFragment.class, ((Provider) creditFragmentSubcomponentBuilderProvider)).put(AddressFragment.class, ((Provider) addressFragmentSubcomponentBuilderProvider)).put(AddAddressFragment.class, ((Provider) addAddressFragmentSubcomponentBuilderProvider)).put(ShopsFragment.class, ((Provider) shopsFragmentSubcomponentBuilderProvider)).put(ActionsFragment.class, ((Provider) actionsFragmentSubcomponentBuilderProvider)).put(ClubFragment.class, ((Provider) clubFragmentSubcomponentBuilderProvider)).put(ClubFragmentLoyalty.class, ((Provider) clubFragmentLoyaltySubcomponentBuilderProvider)).put(CityDialog.class, ((Provider) cityDialogSubcomponentBuilderProvider)).put(CheckGiftCardFragment.class, ((Provider) checkGiftCardFragmentSubcomponentBuilderProvider)).put(ReturnProductFragment.class, ((Provider) returnProductFragmentSubcomponentBuilderProvider)).put(ReturnProductFormFragment.class, ((Provider) returnProductFormFragmentSubcomponentBuilderProvider)).build();
    }

    /**
     * A new dispatcher is built over a freshly built map on every call. A fragment class absent
     * from the map cannot be injected through it; DispatchingAndroidInjector rejects such an
     * instance with an IllegalArgumentException.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }
  }
}
