package ru.belsanor.app.di.component;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.squareup.moshi.Moshi;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import java.util.Map;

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
import ru.belsanor.app.di.module.ApplicationModule_ProvidepPefFileName$app_releaseFactory;
import ru.belsanor.app.model.user.User;
import ru.belsanor.app.ui.card.CardActivity;
import ru.belsanor.app.ui.cart.CartActivity;
import ru.belsanor.app.ui.checkout.CheckoutActivity;
import ru.belsanor.app.ui.checkoutAddAddress.CheckoutAddAddressActivity;
import ru.belsanor.app.ui.checkoutAddress.CheckoutAddressActivity;
import ru.belsanor.app.ui.customerInfo.CustomerInfoActivity;
import ru.belsanor.app.ui.main.MainActivity;
import ru.belsanor.app.ui.mainSplash.MainSplashActivity;
import ru.belsanor.app.ui.newSignUp.NewSignUpActivity;
import ru.belsanor.app.ui.orderDone.OrderDoneActivity;
import ru.belsanor.app.ui.returnProductsCity.ReturnProductCityActivity;
import ru.belsanor.app.ui.scanner.ScanActivity;
import ru.belsanor.app.ui.shopsAvailable.ShopsAvailableActivity;
import ru.belsanor.app.ui.signIn.SignInActivity;
import ru.belsanor.app.ui.signUp.SignUpActivity;
import ru.belsanor.app.ui.signUpNext.SignUpNextActivity;
import ru.belsanor.app.ui.sizeTable.SizeTableActivity;
import ru.belsanor.app.ui.sms.SmsActivity;
import ru.belsanor.app.ui.splashCity.SplCityActivity;
import ru.belsanor.app.ui.splashPassword.SplPasswordActivity;
import ru.belsanor.app.ui.splashVideo.SplVideoActivity;
import ru.belsanor.app.ui.stocks.StocksActivity;
import ru.belsanor.app.ui.trackingDetail.TrackingDetailActivity;

/**
 * The unchecked suppression covers the raw Provider conversions in the activity map. Those
 * conversions would otherwise warn on every put.
 */
@SuppressWarnings("unchecked")
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * There is one builder provider per activity registered in the activity map. The field order
   * here follows the put order in getMapOfClassOfAndProviderOfFactoryOf. A new activity needs a
   * field here, an assignment during initialization and a matching put with the map size hint
   * raised.
   */
  private Provider<ActivityBuilder_BindMainSplashActivity.MainSplashActivitySubcomponent.Builder>
      mainSplashActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Builder>
      mainActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindSignInActivity.SignInActivitySubcomponent.Builder>
      signInActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindSignUpNextActivity.SignUpNextActivitySubcomponent.Builder>
      signUpNextActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindSplVideoActivity.SplVideoActivitySubcomponent.Builder>
      splVideoActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindSignUpActivity.SignUpActivitySubcomponent.Builder>
      signUpActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindNewSignUpActivity.NewSignUpActivitySubcomponent.Builder>
      newSignUpActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindSplCityActivity.SplCityActivitySubcomponent.Builder>
      splCityActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindCardActivity.CardActivitySubcomponent.Builder>
      cardActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindScanActivity.ScanActivitySubcomponent.Builder>
      scanActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindShopsAvailableActivity.ShopsAvailableActivitySubcomponent.Builder>
      shopsAvailableActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindCartActivity.CartActivitySubcomponent.Builder>
      cartActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindStocksActivity.StocksActivitySubcomponent.Builder>
      stocksActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindCheckoutAddressActivity.CheckoutAddressActivitySubcomponent.Builder>
      checkoutAddressActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindCheckoutAddAddressActivity.CheckoutAddAddressActivitySubcomponent.Builder>
      checkoutAddAddressActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindCheckoutActivity.CheckoutActivitySubcomponent.Builder>
      checkoutActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindSizeTableActivity.SizeTableActivitySubcomponent.Builder>
      sizeTableActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindSmsActivity.SmsActivitySubcomponent.Builder>
      smsActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindCustomerInfoActivity.CustomerInfoActivitySubcomponent.Builder>
      customerInfoActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindSplPassActivity.SplPasswordActivitySubcomponent.Builder>
      splPasswordActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindTrackingDetailActivity.TrackingDetailActivitySubcomponent.Builder>
      trackingDetailActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindOrderDoneActivity.OrderDoneActivitySubcomponent.Builder>
      orderDoneActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindRetrunProductCityActivity.ReturnProductCityActivitySubcomponent.Builder>
      returnProductCityActivitySubcomponentBuilderProvider;

  /**
   * The module instance is kept as a field alongside the providers, so it outlives construction of
   * this component.
   */
  private ApplicationModule applicationModule;

  /**
   * These providers hold the application-wide dependencies: preferences, user, database and DAOs,
   * network APIs, the JSON and HTTP stack, and the repositories. Each one is typed by the
   * interface or class its consumers ask for.
   */
  private Provider<PreferenceHelper> providePrefHelper$app_releaseProvider;

  private Provider<User> provideUser$app_releaseProvider;

  private Provider<AppDatabase> provideAppDatabase$app_releaseProvider;

  private Provider<UserDao> provideUserDao$app_releaseProvider;

  private Provider<FilterConfigDao> provideFilterConfigDao$app_releaseProvider;

  private Provider<CartProductCacheDao> provideCartProductCacheDao$app_releaseProvider;

  private Provider<CheckoutApi> provideCheckoutApi$app_releaseProvider;

  private Provider<GuestCartApi> provideGuestCartApi$app_releaseProvider;

  private Provider<AuthCartApi> provideAuthCartApi$app_releaseProvider;

  private Provider<Context> provideContext$app_releaseProvider;

  private Provider<InfoApi> provideInfoApi$app_releaseProvider;

  private Provider<Application> applicationProvider;

  private Provider<MoshiConverterFactory> provideMoshiConverterFactory$app_releaseProvider;

  private Provider<RxJava2CallAdapterFactory> provideRxJava2CallAdapterFactory$app_releaseProvider;

  private Provider<OkHttpClient> provideOkHttpClient$app_releaseProvider;

  private Provider<Moshi> provideMoshi$app_releaseProvider;

  private Provider<Retrofit> provideRetrofit$app_releaseProvider;

  private Provider<InfoRepo> provideInfoRepoHelper$app_releaseProvider;

  private Provider<UserRepo> provideUserRepoHelper$app_releaseProvider;

  private Provider<CatalogRepo> provideCatalogRepoHelper$app_releaseProvider;

  private Provider<FavouriteRepo> provideFavouriteRepoHelper$app_releaseProvider;

  private Provider<SliderRepo> provideSliderRepoHelper$app_releaseProvider;

  private Provider<PopularRepo> providePopularRepoHelper$app_releaseProvider;

  private Provider<PromoRepo> providePromoRepoHelper$app_releaseProvider;

  private Provider<SortingRepo> provideSortingRepoHelper$app_releaseProvider;

  private Provider<ApiHelper> provideApiHelper$app_releaseProvider;

  /**
   * This provider is typed by its factory class rather than by Provider of a value type, so code
   * here can call that factory's own methods.
   */
  private ApplicationModule_ProvidepPefFileName$app_releaseFactory
      providepPefFileName$app_releaseProvider;

  /**
   * This is also held as its concrete factory type, like the file-name factory above it.
   */
  private AppPreferenceHelper_Factory appPreferenceHelperProvider;

  /**
   * The constructor is private, so instances come only through builder(). All field setup is
   * delegated to initialize, which runs before the constructor returns. No other method here
   * should rely on a field before that point.
   */
  private DaggerApplicationComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * This returns the interface type ApplicationComponent.Builder, so callers depend on the
   * interface rather than on this class's nested Builder.
   */
  public static ApplicationComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Java generics are invariant. A Provider of a specific subcomponent Builder is not a Provider
   * of AndroidInjector.Factory at compile time, so each value goes through a raw Provider cast.
   * The raw cast turns off the compile-time check, which is why rawtypes is suppressed here. Type
   * agreement between each key and its builder is not checked by the compiler at these lines. The
   * map reads the provider fields at call time, so they must already be assigned or it will hold
   * null values.
   */
  @SuppressWarnings("rawtypes")
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
      getMapOfClassOfAndProviderOfFactoryOf() {
    // The 23 passed to newMapBuilder is a size hint that matches the 23 put calls below. Adding or
    // removing an activity should keep the two in step. A wrong hint only affects sizing, but the
    // count is easy to check here. Each key is a concrete activity class. The dispatcher looks up
    // the class of the instance being injected, so a subclass needs its own entry. An activity
    // class with no entry cannot be injected through this map.
    return MapBuilder
        .<Class<? extends Activity>,
            Provider<AndroidInjector.Factory<? extends Activity>>>
            newMapBuilder(23)
        .put(MainSplashActivity.class, (Provider) mainSplashActivitySubcomponentBuilderProvider)
        .put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider)
        .put(SignInActivity.class, (Provider) signInActivitySubcomponentBuilderProvider)
        .put(SignUpNextActivity.class, (Provider) signUpNextActivitySubcomponentBuilderProvider)
        .put(SplVideoActivity.class, (Provider) splVideoActivitySubcomponentBuilderProvider)
        .put(SignUpActivity.class, (Provider) signUpActivitySubcomponentBuilderProvider)
        .put(NewSignUpActivity.class, (Provider) newSignUpActivitySubcomponentBuilderProvider)
        .put(SplCityActivity.class, (Provider) splCityActivitySubcomponentBuilderProvider)
        .put(CardActivity.class, (Provider) cardActivitySubcomponentBuilderProvider)
        .put(ScanActivity.class, (Provider) scanActivitySubcomponentBuilderProvider)
        .put(ShopsAvailableActivity.class,
            (Provider) shopsAvailableActivitySubcomponentBuilderProvider)
        .put(CartActivity.class, (Provider) cartActivitySubcomponentBuilderProvider)
        .put(StocksActivity.class, (Provider) stocksActivitySubcomponentBuilderProvider)
        .put(
            CheckoutAddressActivity.class,
            (Provider) checkoutAddressActivitySubcomponentBuilderProvider)
        .put(
            CheckoutAddAddressActivity.class,
            (Provider) checkoutAddAddressActivitySubcomponentBuilderProvider)
        .put(CheckoutActivity.class, (Provider) checkoutActivitySubcomponentBuilderProvider)
        .put(SizeTableActivity.class, (Provider) sizeTableActivitySubcomponentBuilderProvider)
        .put(SmsActivity.class, (Provider) smsActivitySubcomponentBuilderProvider)
        .put(CustomerInfoActivity.class, (Provider) customerInfoActivitySubcomponentBuilderProvider)
        .put(SplPasswordActivity.class, (Provider) splPasswordActivitySubcomponentBuilderProvider)
        .put(
            TrackingDetailActivity.class,
            (Provider) trackingDetailActivitySubcomponentBuilderProvider)
        .put(OrderDoneActivity.class, (Provider) orderDoneActivitySubcomponentBuilderProvider)
        .put(
            ReturnProductCityActivity.class,
            (Provider) returnProductCityActivitySubcomponentBuilderProvider)
        .build();
  }

  /**
   * Each call builds a new map and a new DispatchingAndroidInjector from the current provider
   * fields. It is a private helper, so callers inside this class decide how often that happens.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf());
  }

}
