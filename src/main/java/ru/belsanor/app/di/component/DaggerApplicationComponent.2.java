package ru.belsanor.app.di.component;
import android.app.Application;
import android.content.Context;

import com.squareup.moshi.Moshi;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.moshi.MoshiConverterFactory;
import ru.belsanor.app.data.database.AppDatabase;
import ru.belsanor.app.data.database.repository.cart.CartProductCacheDao;
import ru.belsanor.app.data.database.repository.catalogRepository.CatalogRepo;
import ru.belsanor.app.data.database.repository.favouriteRepository.FavouriteRepo;
import ru.belsanor.app.data.database.repository.filter.FilterConfigDao;
import ru.belsanor.app.data.database.repository.infoRepository.InfoRepo;
import ru.belsanor.app.data.database.repository.popularRepository.PopularRepo;
import ru.belsanor.app.data.database.repository.promoRepository.PromoRepo;
import ru.belsanor.app.data.database.repository.sliderRepository.SliderRepo;
import ru.belsanor.app.data.database.repository.sortingRepository.SortingRepo;
import ru.belsanor.app.data.database.repository.userRepository.UserDao;
import ru.belsanor.app.data.database.repository.userRepository.UserRepo;
import ru.belsanor.app.data.network.ApiHelper;
import ru.belsanor.app.data.network.AuthCartApi;
import ru.belsanor.app.data.network.CheckoutApi;
import ru.belsanor.app.data.network.GuestCartApi;
import ru.belsanor.app.data.network.InfoApi;
import ru.belsanor.app.data.preferences.AppPreferenceHelper_Factory;
import ru.belsanor.app.data.preferences.PreferenceHelper;
import ru.belsanor.app.di.builder.ActivityBuilder_BindCardActivity;
import ru.belsanor.app.di.builder.ActivityBuilder_BindCartActivity;
import ru.belsanor.app.di.builder.ActivityBuilder_BindCheckoutActivity;
import ru.belsanor.app.di.builder.ActivityBuilder_BindCheckoutAddAddressActivity;
import ru.belsanor.app.di.builder.ActivityBuilder_BindCheckoutAddressActivity;
import ru.belsanor.app.di.builder.ActivityBuilder_BindCustomerInfoActivity;
import ru.belsanor.app.di.builder.ActivityBuilder_BindMainActivity;
import ru.belsanor.app.di.builder.ActivityBuilder_BindMainSplashActivity;
import ru.belsanor.app.di.builder.ActivityBuilder_BindNewSignUpActivity;
import ru.belsanor.app.di.builder.ActivityBuilder_BindOrderDoneActivity;
import ru.belsanor.app.di.builder.ActivityBuilder_BindRetrunProductCityActivity;
import ru.belsanor.app.di.builder.ActivityBuilder_BindScanActivity;
import ru.belsanor.app.di.builder.ActivityBuilder_BindShopsAvailableActivity;
import ru.belsanor.app.di.builder.ActivityBuilder_BindSignInActivity;
import ru.belsanor.app.di.builder.ActivityBuilder_BindSignUpActivity;
import ru.belsanor.app.di.builder.ActivityBuilder_BindSignUpNextActivity;
import ru.belsanor.app.di.builder.ActivityBuilder_BindSizeTableActivity;
import ru.belsanor.app.di.builder.ActivityBuilder_BindSmsActivity;
import ru.belsanor.app.di.builder.ActivityBuilder_BindSplCityActivity;
import ru.belsanor.app.di.builder.ActivityBuilder_BindSplPassActivity;
import ru.belsanor.app.di.builder.ActivityBuilder_BindSplVideoActivity;
import ru.belsanor.app.di.builder.ActivityBuilder_BindStocksActivity;
import ru.belsanor.app.di.builder.ActivityBuilder_BindTrackingDetailActivity;
import ru.belsanor.app.di.module.ApplicationModule;
import ru.belsanor.app.di.module.ApplicationModule_ProvideApiHelper$app_releaseFactory;
import ru.belsanor.app.di.module.ApplicationModule_ProvideAppDatabase$app_releaseFactory;
import ru.belsanor.app.di.module.ApplicationModule_ProvideAuthCartApi$app_releaseFactory;
import ru.belsanor.app.di.module.ApplicationModule_ProvideCartProductCacheDao$app_releaseFactory;
import ru.belsanor.app.di.module.ApplicationModule_ProvideCatalogRepoHelper$app_releaseFactory;
import ru.belsanor.app.di.module.ApplicationModule_ProvideCheckoutApi$app_releaseFactory;
import ru.belsanor.app.di.module.ApplicationModule_ProvideContext$app_releaseFactory;
import ru.belsanor.app.di.module.ApplicationModule_ProvideFavouriteRepoHelper$app_releaseFactory;
import ru.belsanor.app.di.module.ApplicationModule_ProvideFilterConfigDao$app_releaseFactory;
import ru.belsanor.app.di.module.ApplicationModule_ProvideGuestCartApi$app_releaseFactory;
import ru.belsanor.app.di.module.ApplicationModule_ProvideInfoApi$app_releaseFactory;
import ru.belsanor.app.di.module.ApplicationModule_ProvideInfoRepoHelper$app_releaseFactory;
import ru.belsanor.app.di.module.ApplicationModule_ProvideMoshi$app_releaseFactory;
import ru.belsanor.app.di.module.ApplicationModule_ProvideMoshiConverterFactory$app_releaseFactory;
import ru.belsanor.app.di.module.ApplicationModule_ProvideOkHttpClient$app_releaseFactory;
import ru.belsanor.app.di.module.ApplicationModule_ProvidePopularRepoHelper$app_releaseFactory;
import ru.belsanor.app.di.module.ApplicationModule_ProvidePrefHelper$app_releaseFactory;
import ru.belsanor.app.di.module.ApplicationModule_ProvidePromoRepoHelper$app_releaseFactory;
import ru.belsanor.app.di.module.ApplicationModule_ProvideRetrofit$app_releaseFactory;
import ru.belsanor.app.di.module.ApplicationModule_ProvideRxJava2CallAdapterFactory$app_releaseFactory;
import ru.belsanor.app.di.module.ApplicationModule_ProvideSliderRepoHelper$app_releaseFactory;
import ru.belsanor.app.di.module.ApplicationModule_ProvideSortingRepoHelper$app_releaseFactory;
import ru.belsanor.app.di.module.ApplicationModule_ProvideUser$app_releaseFactory;
import ru.belsanor.app.di.module.ApplicationModule_ProvideUserDao$app_releaseFactory;
import ru.belsanor.app.di.module.ApplicationModule_ProvideUserRepoHelper$app_releaseFactory;
import ru.belsanor.app.di.module.ApplicationModule_ProvidepPefFileName$app_releaseFactory;
import ru.belsanor.app.model.user.User;

/**
 * Dagger component for the application scope. Each field below holds a provider; nothing is built
 * until its first get(). Providers wrapped in DoubleCheck yield one instance per component, and
 * the rest yield a new one on each get().
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Providers of per-activity subcomponent builders. initialize assigns every one of them before
   * any application-level provider.
   */
  private Provider<ActivityBuilder_BindMainSplashActivity.MainSplashActivitySubcomponent.Builder>
      mainSplashActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Builder>
      mainActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindSignInActivity.SignInActivitySubcomponent.Builder>
      signInActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindSignUpActivity.SignUpActivitySubcomponent.Builder>
      signUpActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindNewSignUpActivity.NewSignUpActivitySubcomponent.Builder>
      newSignUpActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindCardActivity.CardActivitySubcomponent.Builder>
      cardActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindScanActivity.ScanActivitySubcomponent.Builder>
      scanActivitySubcomponentBuilderProvider;

  private Provider<
          ActivityBuilder_BindShopsAvailableActivity.ShopsAvailableActivitySubcomponent.Builder>
      shopsAvailableActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindCartActivity.CartActivitySubcomponent.Builder>
      cartActivitySubcomponentBuilderProvider;

  private Provider<
          ActivityBuilder_BindCheckoutAddressActivity.CheckoutAddressActivitySubcomponent.Builder>
      checkoutAddressActivitySubcomponentBuilderProvider;

  private Provider<
          ActivityBuilder_BindCheckoutAddAddressActivity.CheckoutAddAddressActivitySubcomponent
              .Builder>
      checkoutAddAddressActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindCheckoutActivity.CheckoutActivitySubcomponent.Builder>
      checkoutActivitySubcomponentBuilderProvider;

  private Provider<
          ActivityBuilder_BindCustomerInfoActivity.CustomerInfoActivitySubcomponent.Builder>
      customerInfoActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindOrderDoneActivity.OrderDoneActivitySubcomponent.Builder>
      orderDoneActivitySubcomponentBuilderProvider;

  private Provider<
          ActivityBuilder_BindRetrunProductCityActivity.ReturnProductCityActivitySubcomponent
              .Builder>
      returnProductCityActivitySubcomponentBuilderProvider;

  /**
   * Provider fields from here down are assigned in dependency order by initialize.
   */
  private Provider<Application> applicationProvider;

  private Provider<Context> provideContext$app_releaseProvider;

  /**
   * Held as concrete factory types, not as Provider, because they are passed unwrapped: each get()
   * on them runs the module or constructor again.
   */
  private ApplicationModule_ProvidepPefFileName$app_releaseFactory
      providepPefFileName$app_releaseProvider;

  private AppPreferenceHelper_Factory appPreferenceHelperProvider;

  private Provider<PreferenceHelper> providePrefHelper$app_releaseProvider;

  private Provider<OkHttpClient> provideOkHttpClient$app_releaseProvider;

  private Provider<Moshi> provideMoshi$app_releaseProvider;

  private Provider<MoshiConverterFactory> provideMoshiConverterFactory$app_releaseProvider;

  private Provider<RxJava2CallAdapterFactory> provideRxJava2CallAdapterFactory$app_releaseProvider;

  private Provider<Retrofit> provideRetrofit$app_releaseProvider;

  private Provider<ApiHelper> provideApiHelper$app_releaseProvider;

  /**
   * Kept after initialize so the module is reachable without the builder. None of the providers in
   * this part read this field; they were given builder.applicationModule directly.
   */
  private ApplicationModule applicationModule;

  private Provider<AppDatabase> provideAppDatabase$app_releaseProvider;

  private Provider<FavouriteRepo> provideFavouriteRepoHelper$app_releaseProvider;

  private Provider<CartProductCacheDao> provideCartProductCacheDao$app_releaseProvider;

  private Provider<AuthCartApi> provideAuthCartApi$app_releaseProvider;

  private Provider<UserDao> provideUserDao$app_releaseProvider;

  private Provider<PopularRepo> providePopularRepoHelper$app_releaseProvider;

  private Provider<SliderRepo> provideSliderRepoHelper$app_releaseProvider;

  private Provider<CatalogRepo> provideCatalogRepoHelper$app_releaseProvider;

  private Provider<PromoRepo> providePromoRepoHelper$app_releaseProvider;

  private Provider<UserRepo> provideUserRepoHelper$app_releaseProvider;

  private Provider<FilterConfigDao> provideFilterConfigDao$app_releaseProvider;

  private Provider<SortingRepo> provideSortingRepoHelper$app_releaseProvider;

  private Provider<GuestCartApi> provideGuestCartApi$app_releaseProvider;

  private Provider<User> provideUser$app_releaseProvider;

  private Provider<InfoApi> provideInfoApi$app_releaseProvider;

  private Provider<InfoRepo> provideInfoRepoHelper$app_releaseProvider;

  private Provider<CheckoutApi> provideCheckoutApi$app_releaseProvider;

  // Wires the activity subcomponent builders and the application-level providers.
  private void initialize(final Builder builder) {
    // Each subcomponent provider returns a new builder on every get() and is not memoized. Builder
    // state set for one activity injection never leaks into the next.
    this.mainSplashActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindMainSplashActivity.MainSplashActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindMainSplashActivity.MainSplashActivitySubcomponent.Builder get() {
            return new MainSplashActivitySubcomponentBuilder();
          }
        };
    this.mainActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Builder get() {
            return new MainActivitySubcomponentBuilder();
          }
        };
    this.signInActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindSignInActivity.SignInActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindSignInActivity.SignInActivitySubcomponent.Builder get() {
            return new SignInActivitySubcomponentBuilder();
          }
        };
    this.signUpNextActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBuilder_BindSignUpNextActivity.SignUpNextActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindSignUpNextActivity.SignUpNextActivitySubcomponent.Builder
              get() {
            return new SignUpNextActivitySubcomponentBuilder();
          }
        };
    this.splVideoActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindSplVideoActivity.SplVideoActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindSplVideoActivity.SplVideoActivitySubcomponent.Builder get() {
            return new SplVideoActivitySubcomponentBuilder();
          }
        };
    this.signUpActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindSignUpActivity.SignUpActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindSignUpActivity.SignUpActivitySubcomponent.Builder get() {
            return new SignUpActivitySubcomponentBuilder();
          }
        };
    this.newSignUpActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBuilder_BindNewSignUpActivity.NewSignUpActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindNewSignUpActivity.NewSignUpActivitySubcomponent.Builder get() {
            return new NewSignUpActivitySubcomponentBuilder();
          }
        };
    this.splCityActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindSplCityActivity.SplCityActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindSplCityActivity.SplCityActivitySubcomponent.Builder get() {
            return new SplCityActivitySubcomponentBuilder();
          }
        };
    this.cardActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindCardActivity.CardActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindCardActivity.CardActivitySubcomponent.Builder get() {
            return new CardActivitySubcomponentBuilder();
          }
        };
    this.scanActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindScanActivity.ScanActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindScanActivity.ScanActivitySubcomponent.Builder get() {
            return new ScanActivitySubcomponentBuilder();
          }
        };
    this.shopsAvailableActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindShopsAvailableActivity.ShopsAvailableActivitySubcomponent
            .Builder>() {
          @Override
          public ActivityBuilder_BindShopsAvailableActivity.ShopsAvailableActivitySubcomponent
                  .Builder
              get() {
            return new ShopsAvailableActivitySubcomponentBuilder();
          }
        };
    this.cartActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindCartActivity.CartActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindCartActivity.CartActivitySubcomponent.Builder get() {
            return new CartActivitySubcomponentBuilder();
          }
        };
    this.stocksActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindStocksActivity.StocksActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindStocksActivity.StocksActivitySubcomponent.Builder get() {
            return new StocksActivitySubcomponentBuilder();
          }
        };
    this.checkoutAddressActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindCheckoutAddressActivity
            .CheckoutAddressActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindCheckoutAddressActivity.CheckoutAddressActivitySubcomponent
                  .Builder
              get() {
            return new CheckoutAddressActivitySubcomponentBuilder();
          }
        };
    this.checkoutAddAddressActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindCheckoutAddAddressActivity
            .CheckoutAddAddressActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindCheckoutAddAddressActivity
                  .CheckoutAddAddressActivitySubcomponent.Builder
              get() {
            return new CheckoutAddAddressActivitySubcomponentBuilder();
          }
        };
    this.checkoutActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindCheckoutActivity.CheckoutActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindCheckoutActivity.CheckoutActivitySubcomponent.Builder get() {
            return new CheckoutActivitySubcomponentBuilder();
          }
        };
    this.sizeTableActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindSizeTableActivity.SizeTableActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindSizeTableActivity.SizeTableActivitySubcomponent.Builder get() {
            return new SizeTableActivitySubcomponentBuilder();
          }
        };
    this.smsActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindSmsActivity.SmsActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindSmsActivity.SmsActivitySubcomponent.Builder get() {
            return new SmsActivitySubcomponentBuilder();
          }
        };
    this.customerInfoActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindCustomerInfoActivity
            .CustomerInfoActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindCustomerInfoActivity.CustomerInfoActivitySubcomponent.Builder
              get() {
            return new CustomerInfoActivitySubcomponentBuilder();
          }
        };
    this.splPasswordActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindSplPassActivity.SplPasswordActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindSplPassActivity.SplPasswordActivitySubcomponent.Builder
              get() {
            return new SplPasswordActivitySubcomponentBuilder();
          }
        };
    this.trackingDetailActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindTrackingDetailActivity.TrackingDetailActivitySubcomponent
            .Builder>() {
          @Override
          public ActivityBuilder_BindTrackingDetailActivity.TrackingDetailActivitySubcomponent
                  .Builder
              get() {
            return new TrackingDetailActivitySubcomponentBuilder();
          }
        };
    this.orderDoneActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindOrderDoneActivity.OrderDoneActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindOrderDoneActivity.OrderDoneActivitySubcomponent.Builder get() {
            return new OrderDoneActivitySubcomponentBuilder();
          }
        };
    this.returnProductCityActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBuilder_BindRetrunProductCityActivity.ReturnProductCityActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityBuilder_BindRetrunProductCityActivity.ReturnProductCityActivitySubcomponent
                  .Builder
              get() {
            return new ReturnProductCityActivitySubcomponentBuilder();
          }
        };
    // Wraps the Application passed to the builder; InstanceFactory.create rejects null. This must
    // come before the context provider, which captures applicationProvider when it is created.
    this.applicationProvider = InstanceFactory.create(builder.application);
    // Every step from here on hands an earlier field to a factory's create(). The factory keeps
    // the reference it was given, so a field read before it is assigned is captured as null and
    // fails only on the first get(). Keep each assignment after the fields it passes.
    this.provideContext$app_releaseProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideContext$app_releaseFactory.create(
                builder.applicationModule, applicationProvider));
    // Unscoped: the file name is produced again on every get(). Only appPreferenceHelperProvider
    // reads it.
    this.providepPefFileName$app_releaseProvider =
        ApplicationModule_ProvidepPefFileName$app_releaseFactory.create(builder.applicationModule);
    // Not wrapped in DoubleCheck, so every get() on this factory builds a new AppPreferenceHelper.
    // The two consumers below each call it once behind their own DoubleCheck, so PreferenceHelper
    // and OkHttpClient end up holding separate helper instances over the same context and file
    // name.
    this.appPreferenceHelperProvider =
        AppPreferenceHelper_Factory.create(
            provideContext$app_releaseProvider, providepPefFileName$app_releaseProvider);
    // Memoizes the PreferenceHelper: the first get() pulls one AppPreferenceHelper and every later
    // get() returns that same object for the life of this component.
    this.providePrefHelper$app_releaseProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvidePrefHelper$app_releaseFactory.create(
                builder.applicationModule, appPreferenceHelperProvider));
    // The client is built from its own AppPreferenceHelper, not from the memoized PreferenceHelper
    // above. Routing it through providePrefHelper instead would change which object it reads from.
    this.provideOkHttpClient$app_releaseProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideOkHttpClient$app_releaseFactory.create(
                builder.applicationModule, appPreferenceHelperProvider));
    this.provideMoshi$app_releaseProvider =
        DoubleCheck.provider(ApplicationModule_ProvideMoshi$app_releaseFactory.create(builder.applicationModule));
    // Uses the memoized Moshi, so the converter factory and the Retrofit built from it share that
    // single Moshi instance.
    this.provideMoshiConverterFactory$app_releaseProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideMoshiConverterFactory$app_releaseFactory.create(
                builder.applicationModule, provideMoshi$app_releaseProvider));
    // Needs only the module, so its position matters only in that it must precede provideRetrofit.
    this.provideRxJava2CallAdapterFactory$app_releaseProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideRxJava2CallAdapterFactory$app_releaseFactory.create(
                builder.applicationModule));
    // OkHttpClient, the converter factory and the call adapter factory must all be assigned above
    // this point. Because this is memoized, every API below shares one Retrofit and therefore one
    // OkHttpClient.
    this.provideRetrofit$app_releaseProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideRetrofit$app_releaseFactory.create(
                builder.applicationModule,
                provideOkHttpClient$app_releaseProvider,
                provideMoshiConverterFactory$app_releaseProvider,
                provideRxJava2CallAdapterFactory$app_releaseProvider));
    // ApiHelper and every *Api provider below depend on provideRetrofit. Reordering one of them
    // above it would capture a null Retrofit provider.
    this.provideApiHelper$app_releaseProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideApiHelper$app_releaseFactory.create(
                builder.applicationModule, provideRetrofit$app_releaseProvider));
    this.applicationModule = builder.applicationModule;
    // Memoized and lazy: the database is built on the first get() from any repo or DAO below, not
    // while the component is initialized. It uses the memoized application Context, which must
    // already be assigned.
    this.provideAppDatabase$app_releaseProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideAppDatabase$app_releaseFactory.create(
                builder.applicationModule, provideContext$app_releaseProvider));
    // All the repos and DAOs from here on take provideAppDatabase and so share one AppDatabase
    // instance. Each of them is memoized on its own.
    this.provideFavouriteRepoHelper$app_releaseProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideFavouriteRepoHelper$app_releaseFactory.create(
                builder.applicationModule, provideAppDatabase$app_releaseProvider));
    this.provideCartProductCacheDao$app_releaseProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideCartProductCacheDao$app_releaseFactory.create(
                builder.applicationModule, provideAppDatabase$app_releaseProvider));
    // Built from the shared Retrofit; this is lazy, so the Retrofit and OkHttpClient are created
    // on the first get() here or on any other API.
    this.provideAuthCartApi$app_releaseProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideAuthCartApi$app_releaseFactory.create(
                builder.applicationModule, provideRetrofit$app_releaseProvider));
    this.provideUserDao$app_releaseProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideUserDao$app_releaseFactory.create(
                builder.applicationModule, provideAppDatabase$app_releaseProvider));
    this.providePopularRepoHelper$app_releaseProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvidePopularRepoHelper$app_releaseFactory.create(
                builder.applicationModule, provideAppDatabase$app_releaseProvider));
    this.provideSliderRepoHelper$app_releaseProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideSliderRepoHelper$app_releaseFactory.create(
                builder.applicationModule, provideAppDatabase$app_releaseProvider));
    this.provideCatalogRepoHelper$app_releaseProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideCatalogRepoHelper$app_releaseFactory.create(
                builder.applicationModule, provideAppDatabase$app_releaseProvider));
    this.providePromoRepoHelper$app_releaseProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvidePromoRepoHelper$app_releaseFactory.create(
                builder.applicationModule, provideAppDatabase$app_releaseProvider));
    this.provideUserRepoHelper$app_releaseProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideUserRepoHelper$app_releaseFactory.create(
                builder.applicationModule, provideAppDatabase$app_releaseProvider));
    this.provideFilterConfigDao$app_releaseProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideFilterConfigDao$app_releaseFactory.create(
                builder.applicationModule, provideAppDatabase$app_releaseProvider));
    this.provideSortingRepoHelper$app_releaseProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideSortingRepoHelper$app_releaseFactory.create(
                builder.applicationModule, provideAppDatabase$app_releaseProvider));
    // Same shared Retrofit as the authenticated cart API above, so both cart APIs go through one
    // OkHttpClient.
    this.provideGuestCartApi$app_releaseProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideGuestCartApi$app_releaseFactory.create(
                builder.applicationModule, provideRetrofit$app_releaseProvider));
    // The factory takes only the module, and DoubleCheck memoizes the result. Every consumer of
    // this component therefore receives the same User object, and a change made through one is
    // seen by all.
    this.provideUser$app_releaseProvider =
        DoubleCheck.provider(ApplicationModule_ProvideUser$app_releaseFactory.create(builder.applicationModule));
    this.provideInfoApi$app_releaseProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideInfoApi$app_releaseFactory.create(
                builder.applicationModule, provideRetrofit$app_releaseProvider));
    // Backed by the database, while the InfoApi above is backed by Retrofit. The two are wired
    // independently of each other here.
    this.provideInfoRepoHelper$app_releaseProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideInfoRepoHelper$app_releaseFactory.create(
                builder.applicationModule, provideAppDatabase$app_releaseProvider));
    // Last provider assigned. Anything added after this point can depend on any field above it,
    // but not the other way round.
    this.provideCheckoutApi$app_releaseProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideCheckoutApi$app_releaseFactory.create(
                builder.applicationModule, provideRetrofit$app_releaseProvider));
  }
}
