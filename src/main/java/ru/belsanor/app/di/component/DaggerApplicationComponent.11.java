package ru.belsanor.app.di.component;

import javax.inject.Provider;
import ru.belsanor.app.di.builder.ActivityBuilder_BindMainActivity;
import ru.belsanor.app.ui.main.di.MainActivityModule;
import ru.belsanor.app.ui.main.fragments.about.di.AboutFragmentProvider_ProvideAboutFragmentFactory$app_release;
import ru.belsanor.app.ui.main.fragments.actions.di.ActionsFragmentProvider_ProvideActionsFragmentFactory$app_release;
import ru.belsanor.app.ui.main.fragments.addAddress.di.AddAddressFragmentProvider_ProvideAddAddressFragmentFactory$app_release;
import ru.belsanor.app.ui.main.fragments.address.di.AddressFragmentProvider_ProvideAddressFragmentFactory$app_release;
import ru.belsanor.app.ui.main.fragments.brends.di.BrendsFragmentProvider_ProvideBrendsFragmentFactory$app_release;
import ru.belsanor.app.ui.main.fragments.catalog.di.CatalogFragmentProvider_ProvideCatalogFragmentFactory$app_release;
import ru.belsanor.app.ui.main.fragments.checkGiftCard.di.CheckGiftCardFragmentProvider_ProvideCheckGiftCardFragmentFactory$app_release;
import ru.belsanor.app.ui.main.fragments.contacts.di.ContactsFragmentProvider_ProvideContactsFragmentFactory$app_release;
import ru.belsanor.app.ui.main.fragments.credit.di.CreditFragmentProvider_ProvideCreditFragmentFactory$app_release;
import ru.belsanor.app.ui.main.fragments.delivery.di.DeliveryFragmentProvider_ProvideDeliveryFragmentFactory$app_release;
import ru.belsanor.app.ui.main.fragments.favourite.di.FavouriteFragmentProvider_ProvideFavouriteFragmentFactory$app_release;
import ru.belsanor.app.ui.main.fragments.kingClub.di.ClubFragmentProvider_ProvideClubFragmentFactory$app_release;
import ru.belsanor.app.ui.main.fragments.kingClubLoyalty.di.ClubFragmentLoyaltyProvider_ProvideClubFragmentLoyaltyFactory$app_release;
import ru.belsanor.app.ui.main.fragments.main.di.MainFragmentProvider_ProvideMainFragmentFactory$app_release;
import ru.belsanor.app.ui.main.fragments.myInformation.di.MyInfoFragmentProvider_ProvideMyInfoFragmentFactory$app_release;
import ru.belsanor.app.ui.main.fragments.orderDone.di.OrderDoneFragmentProvider_ProvideOrderDoneFragmentFactory$app_release;
import ru.belsanor.app.ui.main.fragments.ordersCheckTracking.di.CheckTrackingFragmentProvider_ProvideCheckTrackingFragmentFactory$app_release;
import ru.belsanor.app.ui.main.fragments.ordersDetail.di.HistoryDetailFragmentProvider_ProvideHistoryDetailFragmentFactory$app_release;
import ru.belsanor.app.ui.main.fragments.ordersHistory.di.HistoryFragmentProvider_ProvideHistoryFragmentFactory$app_release;
import ru.belsanor.app.ui.main.fragments.ordersTracking.di.TrackingFragmentProvider_ProvideTrackingFragmentFactory$app_release;
import ru.belsanor.app.ui.main.fragments.payment.di.PaymentFragmentProvider_ProvidePaymentFragmentFactory$app_release;
import ru.belsanor.app.ui.main.fragments.product_return.di.ReturnProductFragmentProvider_ProvideReturnProductFragmentFactory$app_release;
import ru.belsanor.app.ui.main.fragments.product_return_form.di.ReturnProductFormFragmentProvider_ProvideReturnProductFormFragmentFactory$app_release;
import ru.belsanor.app.ui.main.fragments.profile.di.ProfileFragmentProvider_ProvideProfileFragmentFactory$app_release;
import ru.belsanor.app.ui.main.fragments.returnInfo.di.ReturnInfoFragmentProvider_ProvideReturnInfoFragmentFactory$app_release;
import ru.belsanor.app.ui.main.fragments.search.di.SearchFragmentProvider_ProvideSearchFragmentFactory$app_release;
import ru.belsanor.app.ui.main.fragments.shops.di.ShopsFragmentProvider_ProvideShopsFragmentFactory$app_release;
import ru.belsanor.app.ui.products.di.ProductsFragmentModule_ProductsFragment$app_release;
import ru.belsanor.app.ui.products.filters.di.FiltersModule_FiltersFragment$app_release;
import ru.belsanor.app.ui.splashCity.dialogs.city.di.CityDialogFragmentProvider_ProvideCityFragment$app_release;

/**
 * Top-level implementation of ApplicationComponent. Activity-level wiring lives in the nested
 * MainActivitySubcomponentImpl below, not in this class directly.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * This is an inner class, not a static one, so every instance holds a reference to its enclosing
   * DaggerApplicationComponent. It can reach that component's state without passing it in. It also
   * cannot be created without an outer instance.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent {
    /**
     * This field is not final because it is set in initialize rather than in a constructor.
     * Anything that reads it before initialize runs sees null.
     */
    private MainActivityModule mainActivityModule;

    /**
     * There is one builder-provider field per fragment or dialog screen. Each one is written only
     * inside initialize. A field that is never written there stays null, and asking for that
     * screen's builder would then fail with a NullPointerException.
     */
    private Provider<MainFragmentProvider_ProvideMainFragmentFactory$app_release.MainFragmentSubcomponent.Builder> mainFragmentSubcomponentBuilderProvider;

    private Provider<CatalogFragmentProvider_ProvideCatalogFragmentFactory$app_release.CatalogFragmentSubcomponent.Builder> catalogFragmentSubcomponentBuilderProvider;

    /**
     * Products and filters come from classes named Module rather than Provider. They are still
     * held and filled in exactly the same way as the other screens.
     */
    private Provider<ProductsFragmentModule_ProductsFragment$app_release.ProductsFragmentSubcomponent.Builder> productsFragmentSubcomponentBuilderProvider;

    private Provider<FiltersModule_FiltersFragment$app_release.FiltersFragmentSubcomponent.Builder> filtersFragmentSubcomponentBuilderProvider;

    private Provider<FavouriteFragmentProvider_ProvideFavouriteFragmentFactory$app_release.FavouriteFragmentSubcomponent.Builder> favouriteFragmentSubcomponentBuilderProvider;

    private Provider<ProfileFragmentProvider_ProvideProfileFragmentFactory$app_release.ProfileFragmentSubcomponent.Builder> profileFragmentSubcomponentBuilderProvider;

    private Provider<MyInfoFragmentProvider_ProvideMyInfoFragmentFactory$app_release.MyInfoFragmentSubcomponent.Builder> myInfoFragmentSubcomponentBuilderProvider;

    private Provider<HistoryFragmentProvider_ProvideHistoryFragmentFactory$app_release.HistoryFragmentSubcomponent.Builder> historyFragmentSubcomponentBuilderProvider;

    private Provider<CheckTrackingFragmentProvider_ProvideCheckTrackingFragmentFactory$app_release.CheckTrackingFragmentSubcomponent.Builder> checkTrackingFragmentSubcomponentBuilderProvider;

    private Provider<HistoryDetailFragmentProvider_ProvideHistoryDetailFragmentFactory$app_release.HistoryDetailFragmentSubcomponent.Builder> historyDetailFragmentSubcomponentBuilderProvider;

    private Provider<BrendsFragmentProvider_ProvideBrendsFragmentFactory$app_release.BrendsFragmentSubcomponent.Builder> brendsFragmentSubcomponentBuilderProvider;

    private Provider<OrderDoneFragmentProvider_ProvideOrderDoneFragmentFactory$app_release.OrderDoneFragmentSubcomponent.Builder> orderDoneFragmentSubcomponentBuilderProvider;

    private Provider<ContactsFragmentProvider_ProvideContactsFragmentFactory$app_release.ContactsFragmentSubcomponent.Builder> contactsFragmentSubcomponentBuilderProvider;

    private Provider<AboutFragmentProvider_ProvideAboutFragmentFactory$app_release.AboutFragmentSubcomponent.Builder> aboutFragmentSubcomponentBuilderProvider;

    private Provider<DeliveryFragmentProvider_ProvideDeliveryFragmentFactory$app_release.DeliveryFragmentSubcomponent.Builder> deliveryFragmentSubcomponentBuilderProvider;

    private Provider<PaymentFragmentProvider_ProvidePaymentFragmentFactory$app_release.PaymentFragmentSubcomponent.Builder> paymentFragmentSubcomponentBuilderProvider;

    private Provider<CreditFragmentProvider_ProvideCreditFragmentFactory$app_release.CreditFragmentSubcomponent.Builder> creditFragmentSubcomponentBuilderProvider;

    private Provider<AddressFragmentProvider_ProvideAddressFragmentFactory$app_release.AddressFragmentSubcomponent.Builder> addressFragmentSubcomponentBuilderProvider;

    private Provider<AddAddressFragmentProvider_ProvideAddAddressFragmentFactory$app_release.AddAddressFragmentSubcomponent.Builder> addAddressFragmentSubcomponentBuilderProvider;

    private Provider<ActionsFragmentProvider_ProvideActionsFragmentFactory$app_release.ActionsFragmentSubcomponent.Builder> actionsFragmentSubcomponentBuilderProvider;

    private Provider<ClubFragmentProvider_ProvideClubFragmentFactory$app_release.ClubFragmentSubcomponent.Builder> clubFragmentSubcomponentBuilderProvider;

    private Provider<ClubFragmentLoyaltyProvider_ProvideClubFragmentLoyaltyFactory$app_release.ClubFragmentLoyaltySubcomponent.Builder> clubFragmentLoyaltySubcomponentBuilderProvider;

    /**
     * The city entry builds a dialog subcomponent, not a fragment subcomponent. It is stored the
     * same way as the fragment builders.
     */
    private Provider<CityDialogFragmentProvider_ProvideCityFragment$app_release.CityDialogSubcomponent.Builder> cityDialogSubcomponentBuilderProvider;

    /**
     * This is the last declared builder provider. Adding a screen means declaring a field here and
     * also assigning it in initialize, or its provider stays null.
     */
    private Provider<CheckGiftCardFragmentProvider_ProvideCheckGiftCardFragmentFactory$app_release.CheckGiftCardFragmentSubcomponent.Builder> checkGiftCardFragmentSubcomponentBuilderProvider;

    // Each fragment subcomponent builder is exposed through a provider that creates a new builder on demand.
    private void initialize(final MainActivitySubcomponentBuilder builder) {
      // The module reference is copied out of the builder once. If the builder's field is
      // reassigned after this point, this subcomponent still holds the module it had at initialize
      // time.
      this.mainActivityModule = builder.mainActivityModule;
      // None of the providers below calls get() while being assigned. Their order relative to each
      // other therefore does not matter. What matters is that all of them are assigned before any
      // screen is injected.
      this.mainFragmentSubcomponentBuilderProvider = new javax.inject.Provider<MainFragmentProvider_ProvideMainFragmentFactory$app_release.MainFragmentSubcomponent.Builder>() {
        // Each of these anonymous classes is created inside an instance method. That means it
        // implicitly captures this MainActivitySubcomponentImpl, and holding the provider keeps
        // the activity subcomponent reachable.
        @Override
        public MainFragmentProvider_ProvideMainFragmentFactory$app_release.MainFragmentSubcomponent.Builder get() {
          // A new builder is made on every get() call and nothing is cached. Two injections of the
          // main fragment never share builder state. If a single builder instance were returned
          // instead, a value bound for one fragment could carry over into the next.
          return new MainFragmentSubcomponentBuilder();
        }
      };
      this.catalogFragmentSubcomponentBuilderProvider = new javax.inject.Provider<CatalogFragmentProvider_ProvideCatalogFragmentFactory$app_release.CatalogFragmentSubcomponent.Builder>() {
        @Override
        public CatalogFragmentProvider_ProvideCatalogFragmentFactory$app_release.CatalogFragmentSubcomponent.Builder get() {
          return new CatalogFragmentSubcomponentBuilder();
        }
      };
      // This follows the same fresh-builder-per-call rule as the other screens, even though its
      // outer type is named after a module rather than a provider.
      this.productsFragmentSubcomponentBuilderProvider = new javax.inject.Provider<ProductsFragmentModule_ProductsFragment$app_release.ProductsFragmentSubcomponent.Builder>() {
        @Override
        public ProductsFragmentModule_ProductsFragment$app_release.ProductsFragmentSubcomponent.Builder get() {
          return new ProductsFragmentSubcomponentBuilder();
        }
      };
      // The filters builder is likewise not shared between calls. Each filters screen gets its own
      // builder.
      this.filtersFragmentSubcomponentBuilderProvider = new javax.inject.Provider<FiltersModule_FiltersFragment$app_release.FiltersFragmentSubcomponent.Builder>() {
        @Override
        public FiltersModule_FiltersFragment$app_release.FiltersFragmentSubcomponent.Builder get() {
          return new FiltersFragmentSubcomponentBuilder();
        }
      };
      this.favouriteFragmentSubcomponentBuilderProvider = new javax.inject.Provider<FavouriteFragmentProvider_ProvideFavouriteFragmentFactory$app_release.FavouriteFragmentSubcomponent.Builder>() {
        @Override
        public FavouriteFragmentProvider_ProvideFavouriteFragmentFactory$app_release.FavouriteFragmentSubcomponent.Builder get() {
          return new FavouriteFragmentSubcomponentBuilder();
        }
      };
      this.profileFragmentSubcomponentBuilderProvider = new javax.inject.Provider<ProfileFragmentProvider_ProvideProfileFragmentFactory$app_release.ProfileFragmentSubcomponent.Builder>() {
        @Override
        public ProfileFragmentProvider_ProvideProfileFragmentFactory$app_release.ProfileFragmentSubcomponent.Builder get() {
          return new ProfileFragmentSubcomponentBuilder();
        }
      };
      // The search provider is assigned here like the others. If its assignment were dropped,
      // search injection would hit a null provider.
      this.searchFragmentSubcomponentBuilderProvider = new javax.inject.Provider<SearchFragmentProvider_ProvideSearchFragmentFactory$app_release.SearchFragmentSubcomponent.Builder>() {
        @Override
        public SearchFragmentProvider_ProvideSearchFragmentFactory$app_release.SearchFragmentSubcomponent.Builder get() {
          return new SearchFragmentSubcomponentBuilder();
        }
      };
      this.myInfoFragmentSubcomponentBuilderProvider = new javax.inject.Provider<MyInfoFragmentProvider_ProvideMyInfoFragmentFactory$app_release.MyInfoFragmentSubcomponent.Builder>() {
        @Override
        public MyInfoFragmentProvider_ProvideMyInfoFragmentFactory$app_release.MyInfoFragmentSubcomponent.Builder get() {
          return new MyInfoFragmentSubcomponentBuilder();
        }
      };
      this.historyFragmentSubcomponentBuilderProvider = new javax.inject.Provider<HistoryFragmentProvider_ProvideHistoryFragmentFactory$app_release.HistoryFragmentSubcomponent.Builder>() {
        @Override
        public HistoryFragmentProvider_ProvideHistoryFragmentFactory$app_release.HistoryFragmentSubcomponent.Builder get() {
          return new HistoryFragmentSubcomponentBuilder();
        }
      };
      // The tracking and check-tracking screens have separate providers. Each returns its own
      // builder type, so the two screens never share one.
      this.trackingFragmentSubcomponentBuilderProvider = new javax.inject.Provider<TrackingFragmentProvider_ProvideTrackingFragmentFactory$app_release.TrackingFragmentSubcomponent.Builder>() {
        @Override
        public TrackingFragmentProvider_ProvideTrackingFragmentFactory$app_release.TrackingFragmentSubcomponent.Builder get() {
          return new TrackingFragmentSubcomponentBuilder();
        }
      };
      this.checkTrackingFragmentSubcomponentBuilderProvider = new javax.inject.Provider<CheckTrackingFragmentProvider_ProvideCheckTrackingFragmentFactory$app_release.CheckTrackingFragmentSubcomponent.Builder>() {
        @Override
        public CheckTrackingFragmentProvider_ProvideCheckTrackingFragmentFactory$app_release.CheckTrackingFragmentSubcomponent.Builder get() {
          return new CheckTrackingFragmentSubcomponentBuilder();
        }
      };
      // History and history detail are also distinct entries. Opening the detail screen goes
      // through this provider, not the history list provider.
      this.historyDetailFragmentSubcomponentBuilderProvider = new javax.inject.Provider<HistoryDetailFragmentProvider_ProvideHistoryDetailFragmentFactory$app_release.HistoryDetailFragmentSubcomponent.Builder>() {
        @Override
        public HistoryDetailFragmentProvider_ProvideHistoryDetailFragmentFactory$app_release.HistoryDetailFragmentSubcomponent.Builder get() {
          return new HistoryDetailFragmentSubcomponentBuilder();
        }
      };
      this.brendsFragmentSubcomponentBuilderProvider = new javax.inject.Provider<BrendsFragmentProvider_ProvideBrendsFragmentFactory$app_release.BrendsFragmentSubcomponent.Builder>() {
        @Override
        public BrendsFragmentProvider_ProvideBrendsFragmentFactory$app_release.BrendsFragmentSubcomponent.Builder get() {
          return new BrendsFragmentSubcomponentBuilder();
        }
      };
      this.orderDoneFragmentSubcomponentBuilderProvider = new javax.inject.Provider<OrderDoneFragmentProvider_ProvideOrderDoneFragmentFactory$app_release.OrderDoneFragmentSubcomponent.Builder>() {
        @Override
        public OrderDoneFragmentProvider_ProvideOrderDoneFragmentFactory$app_release.OrderDoneFragmentSubcomponent.Builder get() {
          return new OrderDoneFragmentSubcomponentBuilder();
        }
      };
      this.contactsFragmentSubcomponentBuilderProvider = new javax.inject.Provider<ContactsFragmentProvider_ProvideContactsFragmentFactory$app_release.ContactsFragmentSubcomponent.Builder>() {
        @Override
        public ContactsFragmentProvider_ProvideContactsFragmentFactory$app_release.ContactsFragmentSubcomponent.Builder get() {
          return new ContactsFragmentSubcomponentBuilder();
        }
      };
      this.aboutFragmentSubcomponentBuilderProvider = new javax.inject.Provider<AboutFragmentProvider_ProvideAboutFragmentFactory$app_release.AboutFragmentSubcomponent.Builder>() {
        @Override
        public AboutFragmentProvider_ProvideAboutFragmentFactory$app_release.AboutFragmentSubcomponent.Builder get() {
          return new AboutFragmentSubcomponentBuilder();
        }
      };
      this.deliveryFragmentSubcomponentBuilderProvider = new javax.inject.Provider<DeliveryFragmentProvider_ProvideDeliveryFragmentFactory$app_release.DeliveryFragmentSubcomponent.Builder>() {
        @Override
        public DeliveryFragmentProvider_ProvideDeliveryFragmentFactory$app_release.DeliveryFragmentSubcomponent.Builder get() {
          return new DeliveryFragmentSubcomponentBuilder();
        }
      };
      this.paymentFragmentSubcomponentBuilderProvider = new javax.inject.Provider<PaymentFragmentProvider_ProvidePaymentFragmentFactory$app_release.PaymentFragmentSubcomponent.Builder>() {
        @Override
        public PaymentFragmentProvider_ProvidePaymentFragmentFactory$app_release.PaymentFragmentSubcomponent.Builder get() {
          return new PaymentFragmentSubcomponentBuilder();
        }
      };
      // Return info is wired independently of the return product screens further down. Each of the
      // three has its own builder provider.
      this.returnInfoFragmentSubcomponentBuilderProvider = new javax.inject.Provider<ReturnInfoFragmentProvider_ProvideReturnInfoFragmentFactory$app_release.ReturnInfoFragmentSubcomponent.Builder>() {
        @Override
        public ReturnInfoFragmentProvider_ProvideReturnInfoFragmentFactory$app_release.ReturnInfoFragmentSubcomponent.Builder get() {
          return new ReturnInfoFragmentSubcomponentBuilder();
        }
      };
      this.creditFragmentSubcomponentBuilderProvider = new javax.inject.Provider<CreditFragmentProvider_ProvideCreditFragmentFactory$app_release.CreditFragmentSubcomponent.Builder>() {
        @Override
        public CreditFragmentProvider_ProvideCreditFragmentFactory$app_release.CreditFragmentSubcomponent.Builder get() {
          return new CreditFragmentSubcomponentBuilder();
        }
      };
      this.addressFragmentSubcomponentBuilderProvider = new javax.inject.Provider<AddressFragmentProvider_ProvideAddressFragmentFactory$app_release.AddressFragmentSubcomponent.Builder>() {
        @Override
        public AddressFragmentProvider_ProvideAddressFragmentFactory$app_release.AddressFragmentSubcomponent.Builder get() {
          return new AddressFragmentSubcomponentBuilder();
        }
      };
      this.addAddressFragmentSubcomponentBuilderProvider = new javax.inject.Provider<AddAddressFragmentProvider_ProvideAddAddressFragmentFactory$app_release.AddAddressFragmentSubcomponent.Builder>() {
        @Override
        public AddAddressFragmentProvider_ProvideAddAddressFragmentFactory$app_release.AddAddressFragmentSubcomponent.Builder get() {
          return new AddAddressFragmentSubcomponentBuilder();
        }
      };
      // The shops builder follows the same rule: it is created anew on every request.
      this.shopsFragmentSubcomponentBuilderProvider = new javax.inject.Provider<ShopsFragmentProvider_ProvideShopsFragmentFactory$app_release.ShopsFragmentSubcomponent.Builder>() {
        @Override
        public ShopsFragmentProvider_ProvideShopsFragmentFactory$app_release.ShopsFragmentSubcomponent.Builder get() {
          return new ShopsFragmentSubcomponentBuilder();
        }
      };
      this.actionsFragmentSubcomponentBuilderProvider = new javax.inject.Provider<ActionsFragmentProvider_ProvideActionsFragmentFactory$app_release.ActionsFragmentSubcomponent.Builder>() {
        @Override
        public ActionsFragmentProvider_ProvideActionsFragmentFactory$app_release.ActionsFragmentSubcomponent.Builder get() {
          return new ActionsFragmentSubcomponentBuilder();
        }
      };
      this.clubFragmentSubcomponentBuilderProvider = new javax.inject.Provider<ClubFragmentProvider_ProvideClubFragmentFactory$app_release.ClubFragmentSubcomponent.Builder>() {
        @Override
        public ClubFragmentProvider_ProvideClubFragmentFactory$app_release.ClubFragmentSubcomponent.Builder get() {
          return new ClubFragmentSubcomponentBuilder();
        }
      };
      // The club and club loyalty screens each get their own provider and builder type. Injecting
      // one never reuses the other's builder.
      this.clubFragmentLoyaltySubcomponentBuilderProvider = new javax.inject.Provider<ClubFragmentLoyaltyProvider_ProvideClubFragmentLoyaltyFactory$app_release.ClubFragmentLoyaltySubcomponent.Builder>() {
        @Override
        public ClubFragmentLoyaltyProvider_ProvideClubFragmentLoyaltyFactory$app_release.ClubFragmentLoyaltySubcomponent.Builder get() {
          return new ClubFragmentLoyaltySubcomponentBuilder();
        }
      };
      // The city dialog is handed out through the same Provider contract as the fragments, so
      // callers can treat every screen here uniformly.
      this.cityDialogSubcomponentBuilderProvider = new javax.inject.Provider<CityDialogFragmentProvider_ProvideCityFragment$app_release.CityDialogSubcomponent.Builder>() {
        @Override
        public CityDialogFragmentProvider_ProvideCityFragment$app_release.CityDialogSubcomponent.Builder get() {
          return new CityDialogSubcomponentBuilder();
        }
      };
      // The gift card check builder is likewise made per call, with no caching.
      this.checkGiftCardFragmentSubcomponentBuilderProvider = new javax.inject.Provider<CheckGiftCardFragmentProvider_ProvideCheckGiftCardFragmentFactory$app_release.CheckGiftCardFragmentSubcomponent.Builder>() {
        @Override
        public CheckGiftCardFragmentProvider_ProvideCheckGiftCardFragmentFactory$app_release.CheckGiftCardFragmentSubcomponent.Builder get() {
          return new CheckGiftCardFragmentSubcomponentBuilder();
        }
      };
      // The return product screen and its form screen use separate builders. Filling one never
      // affects the other.
      this.returnProductFragmentSubcomponentBuilderProvider = new javax.inject.Provider<ReturnProductFragmentProvider_ProvideReturnProductFragmentFactory$app_release.ReturnProductFragmentSubcomponent.Builder>() {
        @Override
        public ReturnProductFragmentProvider_ProvideReturnProductFragmentFactory$app_release.ReturnProductFragmentSubcomponent.Builder get() {
          return new ReturnProductFragmentSubcomponentBuilder();
        }
      };
      // This is the final assignment in initialize. Every provider must be set by the time this
      // method returns.
      this.returnProductFormFragmentSubcomponentBuilderProvider = new javax.inject.Provider<ReturnProductFormFragmentProvider_ProvideReturnProductFormFragmentFactory$app_release.ReturnProductFormFragmentSubcomponent.Builder>() {
        @Override
        public ReturnProductFormFragmentProvider_ProvideReturnProductFormFragmentFactory$app_release.ReturnProductFormFragmentSubcomponent.Builder get() {
          return new ReturnProductFormFragmentSubcomponentBuilder();
        }
      };
    }
  }
}
