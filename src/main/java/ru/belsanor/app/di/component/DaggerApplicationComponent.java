package ru.belsanor.app.di.component;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.support.v4.app.Fragment;

import com.squareup.moshi.Moshi;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.moshi.MoshiConverterFactory;
import ru.belsanor.app.ApplicationMVP;
import ru.belsanor.app.ApplicationMVP_MembersInjector;
import ru.belsanor.app.archComponents.CardViewModel;
import ru.belsanor.app.data.database.AppDatabase;
import ru.belsanor.app.data.database.repository.cart.CartProductCacheDao;
import ru.belsanor.app.data.database.repository.cart.CartProductCacheRepository;
import ru.belsanor.app.data.database.repository.catalogRepository.CatalogRepo;
import ru.belsanor.app.data.database.repository.favouriteRepository.FavouriteRepo;
import ru.belsanor.app.data.database.repository.filter.FilterConfigDao;
import ru.belsanor.app.data.database.repository.filter.FilterConfigRepository;
import ru.belsanor.app.data.database.repository.infoRepository.InfoRepo;
import ru.belsanor.app.data.database.repository.popularRepository.PopularRepo;
import ru.belsanor.app.data.database.repository.promoRepository.PromoRepo;
import ru.belsanor.app.data.database.repository.sliderRepository.SliderRepo;
import ru.belsanor.app.data.database.repository.sortingRepository.SortingRepo;
import ru.belsanor.app.data.database.repository.userRepository.UserDao;
import ru.belsanor.app.data.database.repository.userRepository.UserRepo;
import ru.belsanor.app.data.database.repository.userRepository.UserRepository;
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
import ru.belsanor.app.di.module.ApplicationModule_ProvideCompositeDisposable$app_releaseFactory;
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
import ru.belsanor.app.model.cart.AddToCartInteractor;
import ru.belsanor.app.model.cart.CartCounterInteractor;
import ru.belsanor.app.model.filter.FilterAdapter;
import ru.belsanor.app.model.user.User;
import ru.belsanor.app.ui.card.CardActivity;
import ru.belsanor.app.ui.card.CardActivity_MembersInjector;
import ru.belsanor.app.ui.card.CardInteractor;
import ru.belsanor.app.ui.card.CardPresenter;
import ru.belsanor.app.ui.card.di.CardActivityModule;
import ru.belsanor.app.ui.card.di.CardActivityModule_ProvideCardInteractor$app_releaseFactory;
import ru.belsanor.app.ui.card.di.CardActivityModule_ProvideCardPresenter$app_releaseFactory;
import ru.belsanor.app.ui.card.di.CardActivityModule_ProvideViewModel$app_releaseFactory;
import ru.belsanor.app.ui.card.interfaces.CardMvpInteractor;
import ru.belsanor.app.ui.card.interfaces.CardMvpPresenter;
import ru.belsanor.app.ui.card.interfaces.CardMvpView;
import ru.belsanor.app.ui.cart.CartActivity;
import ru.belsanor.app.ui.cart.CartActivity_MembersInjector;
import ru.belsanor.app.ui.cart.CartInteractor;
import ru.belsanor.app.ui.cart.CartMvpView;
import ru.belsanor.app.ui.cart.CartPresenter;
import ru.belsanor.app.ui.cart.MergeGuestCartInteractor;
import ru.belsanor.app.ui.cart.di.CartActivityModule;
import ru.belsanor.app.ui.cart.di.CartActivityModule_ProvideCartInteractor$app_releaseFactory;
import ru.belsanor.app.ui.cart.di.CartActivityModule_ProvideCartPresenter$app_releaseFactory;
import ru.belsanor.app.ui.cart.interfaces.CartMvpInteractor;
import ru.belsanor.app.ui.cart.interfaces.CartMvpPresenter;
import ru.belsanor.app.ui.checkout.CheckoutActivity;
import ru.belsanor.app.ui.checkout.CheckoutActivity_MembersInjector;
import ru.belsanor.app.ui.checkout.CheckoutInteractor;
import ru.belsanor.app.ui.checkout.CheckoutPresenter;
import ru.belsanor.app.ui.checkout.di.CheckoutModule;
import ru.belsanor.app.ui.checkout.di.CheckoutModule_ProvideCheckoutInteractor$app_releaseFactory;
import ru.belsanor.app.ui.checkout.di.CheckoutModule_ProvideCheckoutPresenter$app_releaseFactory;
import ru.belsanor.app.ui.checkout.interfaces.CheckoutMvpInteractor;
import ru.belsanor.app.ui.checkout.interfaces.CheckoutMvpPresenter;
import ru.belsanor.app.ui.checkout.interfaces.CheckoutMvpView;
import ru.belsanor.app.ui.checkoutAddAddress.CheckoutAddAddressActivity;
import ru.belsanor.app.ui.checkoutAddAddress.CheckoutAddAddressActivity_MembersInjector;
import ru.belsanor.app.ui.checkoutAddAddress.CheckoutAddAddressInteractor;
import ru.belsanor.app.ui.checkoutAddAddress.CheckoutAddAddressPresenter;
import ru.belsanor.app.ui.checkoutAddAddress.di.CheckoutAddAddressModule;
import ru.belsanor.app.ui.checkoutAddAddress.di.CheckoutAddAddressModule_ProvideCheckoutAddAddressPresenter$app_releaseFactory;
import ru.belsanor.app.ui.checkoutAddAddress.di.CheckoutAddAddressModule_ProvideCheckoutAddressInteractor$app_releaseFactory;
import ru.belsanor.app.ui.checkoutAddAddress.interfaces.CheckoutAddAddressMvpInteractor;
import ru.belsanor.app.ui.checkoutAddAddress.interfaces.CheckoutAddAddressMvpPresenter;
import ru.belsanor.app.ui.checkoutAddAddress.interfaces.CheckoutAddAddressMvpView;
import ru.belsanor.app.ui.checkoutAddress.CheckoutAddressActivity;
import ru.belsanor.app.ui.checkoutAddress.CheckoutAddressActivity_MembersInjector;
import ru.belsanor.app.ui.checkoutAddress.CheckoutAddressInteractor;
import ru.belsanor.app.ui.checkoutAddress.CheckoutAddressPresenter;
import ru.belsanor.app.ui.checkoutAddress.di.CheckoutAddressModule;
import ru.belsanor.app.ui.checkoutAddress.di.CheckoutAddressModule_ProvideCheckoutAddressInteractor$app_releaseFactory;
import ru.belsanor.app.ui.checkoutAddress.di.CheckoutAddressModule_ProvideCheckoutAddressPresenter$app_releaseFactory;
import ru.belsanor.app.ui.checkoutAddress.interfaces.CheckoutAddressMvpInteractor;
import ru.belsanor.app.ui.checkoutAddress.interfaces.CheckoutAddressMvpPresenter;
import ru.belsanor.app.ui.checkoutAddress.interfaces.CheckoutAddressMvpView;
import ru.belsanor.app.ui.customerInfo.CustomerInfoActivity;
import ru.belsanor.app.ui.customerInfo.CustomerInfoActivity_MembersInjector;
import ru.belsanor.app.ui.customerInfo.CustomerInfoInteractor;
import ru.belsanor.app.ui.customerInfo.CustomerInfoPresenter;
import ru.belsanor.app.ui.customerInfo.di.CustomerInfoModule;
import ru.belsanor.app.ui.customerInfo.di.CustomerInfoModule_ProvideCustomerInfoInteractor$app_releaseFactory;
import ru.belsanor.app.ui.customerInfo.di.CustomerInfoModule_ProvideCustomerInfoPresenter$app_releaseFactory;
import ru.belsanor.app.ui.customerInfo.interfaces.CustomerInfoMvpInteractor;
import ru.belsanor.app.ui.customerInfo.interfaces.CustomerInfoMvpPresenter;
import ru.belsanor.app.ui.customerInfo.interfaces.CustomerInfoMvpView;
import ru.belsanor.app.ui.main.MainActivity;
import ru.belsanor.app.ui.main.MainActivity_MembersInjector;
import ru.belsanor.app.ui.main.MainInteractor;
import ru.belsanor.app.ui.main.MainPresenter;
import ru.belsanor.app.ui.main.di.MainActivityModule;
import ru.belsanor.app.ui.main.di.MainActivityModule_ProvideMainInteractor$app_releaseFactory;
import ru.belsanor.app.ui.main.di.MainActivityModule_ProvideMainPresenter$app_releaseFactory;
import ru.belsanor.app.ui.main.fragments.about.AboutFragment;
import ru.belsanor.app.ui.main.fragments.about.AboutFragmentInteractor;
import ru.belsanor.app.ui.main.fragments.about.AboutFragmentPresenter;
import ru.belsanor.app.ui.main.fragments.about.AboutFragment_MembersInjector;
import ru.belsanor.app.ui.main.fragments.about.di.AboutFragmentModule;
import ru.belsanor.app.ui.main.fragments.about.di.AboutFragmentModule_ProvideAboutFragmentInteractor$app_releaseFactory;
import ru.belsanor.app.ui.main.fragments.about.di.AboutFragmentModule_ProvideAboutFragmentPresenter$app_releaseFactory;
import ru.belsanor.app.ui.main.fragments.about.di.AboutFragmentProvider_ProvideAboutFragmentFactory$app_release;
import ru.belsanor.app.ui.main.fragments.about.interfaces.AboutFragmentMvpInteractor;
import ru.belsanor.app.ui.main.fragments.about.interfaces.AboutFragmentMvpPresenter;
import ru.belsanor.app.ui.main.fragments.about.interfaces.AboutFragmentMvpView;
import ru.belsanor.app.ui.main.fragments.actions.ActionsFragment;
import ru.belsanor.app.ui.main.fragments.actions.ActionsFragmentInteractor;
import ru.belsanor.app.ui.main.fragments.actions.ActionsFragmentPresenter;
import ru.belsanor.app.ui.main.fragments.actions.ActionsFragment_MembersInjector;
import ru.belsanor.app.ui.main.fragments.actions.di.ActionsFragmentModule;
import ru.belsanor.app.ui.main.fragments.actions.di.ActionsFragmentModule_ProvideActionsFragmentInteractor$app_releaseFactory;
import ru.belsanor.app.ui.main.fragments.actions.di.ActionsFragmentModule_ProvideActionsFragmentPresenter$app_releaseFactory;
import ru.belsanor.app.ui.main.fragments.actions.di.ActionsFragmentProvider_ProvideActionsFragmentFactory$app_release;
import ru.belsanor.app.ui.main.fragments.actions.interfaces.ActionsFragmentMvpInteractor;
import ru.belsanor.app.ui.main.fragments.actions.interfaces.ActionsFragmentMvpPresenter;
import ru.belsanor.app.ui.main.fragments.actions.interfaces.ActionsFragmentMvpView;
import ru.belsanor.app.ui.main.fragments.addAddress.AddAddressFragment;
import ru.belsanor.app.ui.main.fragments.addAddress.AddAddressFragmentInteractor;
import ru.belsanor.app.ui.main.fragments.addAddress.AddAddressFragmentPresenter;
import ru.belsanor.app.ui.main.fragments.addAddress.AddAddressFragment_MembersInjector;
import ru.belsanor.app.ui.main.fragments.addAddress.di.AddAddressFragmentModule;
import ru.belsanor.app.ui.main.fragments.addAddress.di.AddAddressFragmentModule_ProvideAddAddressFragmentInteractor$app_releaseFactory;
import ru.belsanor.app.ui.main.fragments.addAddress.di.AddAddressFragmentModule_ProvideAddAddressFragmentPresenter$app_releaseFactory;
import ru.belsanor.app.ui.main.fragments.addAddress.di.AddAddressFragmentProvider_ProvideAddAddressFragmentFactory$app_release;
import ru.belsanor.app.ui.main.fragments.addAddress.interfaces.AddAddressFragmentMvpInteractor;
import ru.belsanor.app.ui.main.fragments.addAddress.interfaces.AddAddressFragmentMvpPresenter;
import ru.belsanor.app.ui.main.fragments.addAddress.interfaces.AddAddressFragmentMvpView;
import ru.belsanor.app.ui.main.fragments.address.AddressFragment;
import ru.belsanor.app.ui.main.fragments.address.AddressFragmentInteractor;
import ru.belsanor.app.ui.main.fragments.address.AddressFragmentPresenter;
import ru.belsanor.app.ui.main.fragments.address.AddressFragment_MembersInjector;
import ru.belsanor.app.ui.main.fragments.address.di.AddressFragmentModule;
import ru.belsanor.app.ui.main.fragments.address.di.AddressFragmentModule_ProvideAddressFragmentInteractor$app_releaseFactory;
import ru.belsanor.app.ui.main.fragments.address.di.AddressFragmentModule_ProvideAddressFragmentPresenter$app_releaseFactory;
import ru.belsanor.app.ui.main.fragments.address.di.AddressFragmentProvider_ProvideAddressFragmentFactory$app_release;
import ru.belsanor.app.ui.main.fragments.address.interfaces.AddressFragmentMvpInteractor;
import ru.belsanor.app.ui.main.fragments.address.interfaces.AddressFragmentMvpPresenter;
import ru.belsanor.app.ui.main.fragments.address.interfaces.AddressFragmentMvpView;
import ru.belsanor.app.ui.main.fragments.brends.BrendsFragment;
import ru.belsanor.app.ui.main.fragments.brends.BrendsFragmentInteractor;
import ru.belsanor.app.ui.main.fragments.brends.BrendsFragmentPresenter;
import ru.belsanor.app.ui.main.fragments.brends.BrendsFragment_MembersInjector;
import ru.belsanor.app.ui.main.fragments.brends.di.BrendsFragmentModule;
import ru.belsanor.app.ui.main.fragments.brends.di.BrendsFragmentModule_ProvideBrendsFragmentInteractor$app_releaseFactory;
import ru.belsanor.app.ui.main.fragments.brends.di.BrendsFragmentModule_ProvideBrendsFragmentPresenter$app_releaseFactory;
import ru.belsanor.app.ui.main.fragments.brends.di.BrendsFragmentProvider_ProvideBrendsFragmentFactory$app_release;
import ru.belsanor.app.ui.main.fragments.brends.interfaces.BrendsFragmentMvpInteractor;
import ru.belsanor.app.ui.main.fragments.brends.interfaces.BrendsFragmentMvpPresenter;
import ru.belsanor.app.ui.main.fragments.brends.interfaces.BrendsFragmentMvpView;
import ru.belsanor.app.ui.main.fragments.catalog.CatalogFragment;
import ru.belsanor.app.ui.main.fragments.catalog.CatalogFragmentInteractor;
import ru.belsanor.app.ui.main.fragments.catalog.CatalogFragmentPresenter;
import ru.belsanor.app.ui.main.fragments.catalog.CatalogFragment_MembersInjector;
import ru.belsanor.app.ui.main.fragments.catalog.di.CatalogFragmentModule;
import ru.belsanor.app.ui.main.fragments.catalog.di.CatalogFragmentModule_ProvideCatalogFragmentInteractor$app_releaseFactory;
import ru.belsanor.app.ui.main.fragments.catalog.di.CatalogFragmentModule_ProvideCatalogFragmentPresenter$app_releaseFactory;
import ru.belsanor.app.ui.main.fragments.catalog.di.CatalogFragmentProvider_ProvideCatalogFragmentFactory$app_release;
import ru.belsanor.app.ui.main.fragments.catalog.interfaces.CatalogFragmentMvpInteractor;
import ru.belsanor.app.ui.main.fragments.catalog.interfaces.CatalogFragmentMvpPresenter;
import ru.belsanor.app.ui.main.fragments.catalog.interfaces.CatalogFragmentMvpView;
import ru.belsanor.app.ui.main.fragments.checkGiftCard.CheckGiftCardFragment;
import ru.belsanor.app.ui.main.fragments.checkGiftCard.CheckGiftCardFragmentInteractor;
import ru.belsanor.app.ui.main.fragments.checkGiftCard.CheckGiftCardFragmentPresenter;
import ru.belsanor.app.ui.main.fragments.checkGiftCard.CheckGiftCardFragment_MembersInjector;
import ru.belsanor.app.ui.main.fragments.checkGiftCard.di.CheckGiftCardFragmentModule;
import ru.belsanor.app.ui.main.fragments.checkGiftCard.di.CheckGiftCardFragmentModule_ProvideCheckGiftCardFragmentInteractor$app_releaseFactory;
import ru.belsanor.app.ui.main.fragments.checkGiftCard.di.CheckGiftCardFragmentModule_ProvideCheckGiftCardFragmentPresenter$app_releaseFactory;
import ru.belsanor.app.ui.main.fragments.checkGiftCard.di.CheckGiftCardFragmentProvider_ProvideCheckGiftCardFragmentFactory$app_release;
import ru.belsanor.app.ui.main.fragments.checkGiftCard.interfaces.CheckGiftCardFragmentMvpInteractor;
import ru.belsanor.app.ui.main.fragments.checkGiftCard.interfaces.CheckGiftCardFragmentMvpPresenter;
import ru.belsanor.app.ui.main.fragments.checkGiftCard.interfaces.CheckGiftCardFragmentMvpView;
import ru.belsanor.app.ui.main.fragments.contacts.ContactsFragment;
import ru.belsanor.app.ui.main.fragments.contacts.ContactsFragmentInteractor;
import ru.belsanor.app.ui.main.fragments.contacts.ContactsFragmentPresenter;
import ru.belsanor.app.ui.main.fragments.contacts.ContactsFragment_MembersInjector;
import ru.belsanor.app.ui.main.fragments.contacts.di.ContactsFragmentModule;
import ru.belsanor.app.ui.main.fragments.contacts.di.ContactsFragmentModule_ProvideContactsFragmentInteractor$app_releaseFactory;
import ru.belsanor.app.ui.main.fragments.contacts.di.ContactsFragmentModule_ProvideContactsFragmentPresenter$app_releaseFactory;
import ru.belsanor.app.ui.main.fragments.contacts.di.ContactsFragmentProvider_ProvideContactsFragmentFactory$app_release;
import ru.belsanor.app.ui.main.fragments.contacts.interfaces.ContactsFragmentMvpInteractor;
import ru.belsanor.app.ui.main.fragments.contacts.interfaces.ContactsFragmentMvpPresenter;
import ru.belsanor.app.ui.main.fragments.contacts.interfaces.ContactsFragmentMvpView;
import ru.belsanor.app.ui.main.fragments.credit.CreditFragment;
import ru.belsanor.app.ui.main.fragments.credit.CreditFragmentInteractor;
import ru.belsanor.app.ui.main.fragments.credit.CreditFragmentPresenter;
import ru.belsanor.app.ui.main.fragments.credit.CreditFragment_MembersInjector;
import ru.belsanor.app.ui.main.fragments.credit.di.CreditFragmentModule;
import ru.belsanor.app.ui.main.fragments.credit.di.CreditFragmentModule_ProvideCreditFragmentInteractor$app_releaseFactory;
import ru.belsanor.app.ui.main.fragments.credit.di.CreditFragmentModule_ProvideCreditFragmentPresenter$app_releaseFactory;
import ru.belsanor.app.ui.main.fragments.credit.di.CreditFragmentProvider_ProvideCreditFragmentFactory$app_release;
import ru.belsanor.app.ui.main.fragments.credit.interfaces.CreditFragmentMvpInteractor;
import ru.belsanor.app.ui.main.fragments.credit.interfaces.CreditFragmentMvpPresenter;
import ru.belsanor.app.ui.main.fragments.credit.interfaces.CreditFragmentMvpView;
import ru.belsanor.app.ui.main.fragments.delivery.DeliveryFragment;
import ru.belsanor.app.ui.main.fragments.delivery.DeliveryFragmentInteractor;
import ru.belsanor.app.ui.main.fragments.delivery.DeliveryFragmentPresenter;
import ru.belsanor.app.ui.main.fragments.delivery.DeliveryFragment_MembersInjector;
import ru.belsanor.app.ui.main.fragments.delivery.di.DeliveryFragmentModule;
import ru.belsanor.app.ui.main.fragments.delivery.di.DeliveryFragmentModule_ProvideDeliveryFragmentInteractor$app_releaseFactory;
import ru.belsanor.app.ui.main.fragments.delivery.di.DeliveryFragmentModule_ProvideDeliveryFragmentPresenter$app_releaseFactory;
import ru.belsanor.app.ui.main.fragments.delivery.di.DeliveryFragmentProvider_ProvideDeliveryFragmentFactory$app_release;
import ru.belsanor.app.ui.main.fragments.delivery.interfaces.DeliveryFragmentMvpInteractor;
import ru.belsanor.app.ui.main.fragments.delivery.interfaces.DeliveryFragmentMvpPresenter;
import ru.belsanor.app.ui.main.fragments.delivery.interfaces.DeliveryFragmentMvpView;
import ru.belsanor.app.ui.main.fragments.favourite.FavouriteFragment;
import ru.belsanor.app.ui.main.fragments.favourite.FavouriteFragmentInteractor;
import ru.belsanor.app.ui.main.fragments.favourite.FavouriteFragmentPresenter;
import ru.belsanor.app.ui.main.fragments.favourite.FavouriteFragment_MembersInjector;
import ru.belsanor.app.ui.main.fragments.favourite.di.FavouriteFragmentModule;
import ru.belsanor.app.ui.main.fragments.favourite.di.FavouriteFragmentModule_ProvideFavouriteFragmentInteractor$app_releaseFactory;
import ru.belsanor.app.ui.main.fragments.favourite.di.FavouriteFragmentModule_ProvideFavouriteFragmentPresenter$app_releaseFactory;
import ru.belsanor.app.ui.main.fragments.favourite.di.FavouriteFragmentProvider_ProvideFavouriteFragmentFactory$app_release;
import ru.belsanor.app.ui.main.fragments.favourite.interfaces.FavouriteFragmentMvpInteractor;
import ru.belsanor.app.ui.main.fragments.favourite.interfaces.FavouriteFragmentMvpPresenter;
import ru.belsanor.app.ui.main.fragments.favourite.interfaces.FavouriteFragmentMvpView;
import ru.belsanor.app.ui.main.fragments.kingClub.ClubFragment;
import ru.belsanor.app.ui.main.fragments.kingClub.ClubFragmentInteractor;
import ru.belsanor.app.ui.main.fragments.kingClub.ClubFragmentPresenter;
import ru.belsanor.app.ui.main.fragments.kingClub.ClubFragment_MembersInjector;
import ru.belsanor.app.ui.main.fragments.kingClub.di.ClubFragmentModule;
import ru.belsanor.app.ui.main.fragments.kingClub.di.ClubFragmentModule_ProvideClubFragmentInteractor$app_releaseFactory;
import ru.belsanor.app.ui.main.fragments.kingClub.di.ClubFragmentModule_ProvideClubFragmentPresenter$app_releaseFactory;
import ru.belsanor.app.ui.main.fragments.kingClub.di.ClubFragmentProvider_ProvideClubFragmentFactory$app_release;
import ru.belsanor.app.ui.main.fragments.kingClub.interfaces.ClubFragmentMvpInteractor;
import ru.belsanor.app.ui.main.fragments.kingClub.interfaces.ClubFragmentMvpPresenter;
import ru.belsanor.app.ui.main.fragments.kingClub.interfaces.ClubFragmentMvpView;
import ru.belsanor.app.ui.main.fragments.kingClubLoyalty.ClubFragmentLoyalty;
import ru.belsanor.app.ui.main.fragments.kingClubLoyalty.ClubFragmentLoyaltyInteractor;
import ru.belsanor.app.ui.main.fragments.kingClubLoyalty.ClubFragmentLoyaltyPresenter;
import ru.belsanor.app.ui.main.fragments.kingClubLoyalty.ClubFragmentLoyalty_MembersInjector;
import ru.belsanor.app.ui.main.fragments.kingClubLoyalty.di.ClubFragmentLoyaltyModule;
import ru.belsanor.app.ui.main.fragments.kingClubLoyalty.di.ClubFragmentLoyaltyModule_ProvideClubFragmentLoyaltyInteractor$app_releaseFactory;
import ru.belsanor.app.ui.main.fragments.kingClubLoyalty.di.ClubFragmentLoyaltyModule_ProvideClubFragmentLoyaltyPresenter$app_releaseFactory;
import ru.belsanor.app.ui.main.fragments.kingClubLoyalty.di.ClubFragmentLoyaltyProvider_ProvideClubFragmentLoyaltyFactory$app_release;
import ru.belsanor.app.ui.main.fragments.kingClubLoyalty.interfaces.ClubFragmentLoyaltyMvpInteractor;
import ru.belsanor.app.ui.main.fragments.kingClubLoyalty.interfaces.ClubFragmentLoyaltyMvpPresenter;
import ru.belsanor.app.ui.main.fragments.kingClubLoyalty.interfaces.ClubFragmentLoyaltyMvpView;
import ru.belsanor.app.ui.main.fragments.main.MainFragment;
import ru.belsanor.app.ui.main.fragments.main.MainFragmentInteractor;
import ru.belsanor.app.ui.main.fragments.main.MainFragmentPresenter;
import ru.belsanor.app.ui.main.fragments.main.MainFragment_MembersInjector;
import ru.belsanor.app.ui.main.fragments.main.di.MainFragmentModule;
import ru.belsanor.app.ui.main.fragments.main.di.MainFragmentModule_ProvideMainFragmentInteractor$app_releaseFactory;
import ru.belsanor.app.ui.main.fragments.main.di.MainFragmentModule_ProvideMainFragmentPresenter$app_releaseFactory;
import ru.belsanor.app.ui.main.fragments.main.di.MainFragmentProvider_ProvideMainFragmentFactory$app_release;
import ru.belsanor.app.ui.main.fragments.main.interfaces.MainFragmentMvpInteractor;
import ru.belsanor.app.ui.main.fragments.main.interfaces.MainFragmentMvpPresenter;
import ru.belsanor.app.ui.main.fragments.main.interfaces.MainFragmentMvpView;
import ru.belsanor.app.ui.main.fragments.myInformation.MyInfoFragment;
import ru.belsanor.app.ui.main.fragments.myInformation.MyInfoFragmentInteractor;
import ru.belsanor.app.ui.main.fragments.myInformation.MyInfoFragmentPresenter;
import ru.belsanor.app.ui.main.fragments.myInformation.MyInfoFragment_MembersInjector;
import ru.belsanor.app.ui.main.fragments.myInformation.di.MyInfoFragmentModule;
import ru.belsanor.app.ui.main.fragments.myInformation.di.MyInfoFragmentModule_ProvideMyInfoFragmentInteractor$app_releaseFactory;
import ru.belsanor.app.ui.main.fragments.myInformation.di.MyInfoFragmentModule_ProvideMyInfoFragmentPresenter$app_releaseFactory;
import ru.belsanor.app.ui.main.fragments.myInformation.di.MyInfoFragmentProvider_ProvideMyInfoFragmentFactory$app_release;
import ru.belsanor.app.ui.main.fragments.myInformation.interfaces.MyInfoFragmentMvpInteractor;
import ru.belsanor.app.ui.main.fragments.myInformation.interfaces.MyInfoFragmentMvpPresenter;
import ru.belsanor.app.ui.main.fragments.myInformation.interfaces.MyInfoFragmentMvpView;
import ru.belsanor.app.ui.main.fragments.orderDone.OrderDoneFragment;
import ru.belsanor.app.ui.main.fragments.orderDone.OrderDoneFragmentInteractor;
import ru.belsanor.app.ui.main.fragments.orderDone.OrderDoneFragmentPresenter;
import ru.belsanor.app.ui.main.fragments.orderDone.OrderDoneFragment_MembersInjector;
import ru.belsanor.app.ui.main.fragments.orderDone.di.OrderDoneFragmentModule;
import ru.belsanor.app.ui.main.fragments.orderDone.di.OrderDoneFragmentModule_ProvideOrderDoneFragmentInteractor$app_releaseFactory;
import ru.belsanor.app.ui.main.fragments.orderDone.di.OrderDoneFragmentModule_ProvideOrderDoneFragmentPresenter$app_releaseFactory;
import ru.belsanor.app.ui.main.fragments.orderDone.di.OrderDoneFragmentProvider_ProvideOrderDoneFragmentFactory$app_release;
import ru.belsanor.app.ui.main.fragments.orderDone.interfaces.OrderDoneFragmentMvpInteractor;
import ru.belsanor.app.ui.main.fragments.orderDone.interfaces.OrderDoneFragmentMvpPresenter;
import ru.belsanor.app.ui.main.fragments.orderDone.interfaces.OrderDoneFragmentMvpView;
import ru.belsanor.app.ui.main.fragments.ordersCheckTracking.CheckTrackingFragment;
import ru.belsanor.app.ui.main.fragments.ordersCheckTracking.CheckTrackingFragmentInteractor;
import ru.belsanor.app.ui.main.fragments.ordersCheckTracking.CheckTrackingFragmentPresenter;
import ru.belsanor.app.ui.main.fragments.ordersCheckTracking.CheckTrackingFragment_MembersInjector;
import ru.belsanor.app.ui.main.fragments.ordersCheckTracking.di.CheckTrackingFragmentModule;
import ru.belsanor.app.ui.main.fragments.ordersCheckTracking.di.CheckTrackingFragmentModule_ProvideCheckTrackingFragmentInteractor$app_releaseFactory;
import ru.belsanor.app.ui.main.fragments.ordersCheckTracking.di.CheckTrackingFragmentModule_ProvideCheckTrackingFragmentPresenter$app_releaseFactory;
import ru.belsanor.app.ui.main.fragments.ordersCheckTracking.di.CheckTrackingFragmentProvider_ProvideCheckTrackingFragmentFactory$app_release;
import ru.belsanor.app.ui.main.fragments.ordersCheckTracking.interfaces.CheckTrackingFragmentMvpInteractor;
import ru.belsanor.app.ui.main.fragments.ordersCheckTracking.interfaces.CheckTrackingFragmentMvpPresenter;
import ru.belsanor.app.ui.main.fragments.ordersCheckTracking.interfaces.CheckTrackingFragmentMvpView;
import ru.belsanor.app.ui.main.fragments.ordersDetail.HistoryDetailFragment;
import ru.belsanor.app.ui.main.fragments.ordersDetail.HistoryDetailFragmentInteractor;
import ru.belsanor.app.ui.main.fragments.ordersDetail.HistoryDetailFragmentPresenter;
import ru.belsanor.app.ui.main.fragments.ordersDetail.HistoryDetailFragment_MembersInjector;
import ru.belsanor.app.ui.main.fragments.ordersDetail.di.HistoryDetailFragmentModule;
import ru.belsanor.app.ui.main.fragments.ordersDetail.di.HistoryDetailFragmentModule_ProvideHistoryDetailFragmentInteractor$app_releaseFactory;
import ru.belsanor.app.ui.main.fragments.ordersDetail.di.HistoryDetailFragmentModule_ProvideHistoryDetailFragmentPresenter$app_releaseFactory;
import ru.belsanor.app.ui.main.fragments.ordersDetail.di.HistoryDetailFragmentProvider_ProvideHistoryDetailFragmentFactory$app_release;
import ru.belsanor.app.ui.main.fragments.ordersDetail.interfaces.HistoryDetailFragmentMvpInteractor;
import ru.belsanor.app.ui.main.fragments.ordersDetail.interfaces.HistoryDetailFragmentMvpPresenter;
import ru.belsanor.app.ui.main.fragments.ordersDetail.interfaces.HistoryDetailFragmentMvpView;
import ru.belsanor.app.ui.main.fragments.ordersHistory.HistoryFragment;
import ru.belsanor.app.ui.main.fragments.ordersHistory.HistoryFragmentInteractor;
import ru.belsanor.app.ui.main.fragments.ordersHistory.HistoryFragmentPresenter;
import ru.belsanor.app.ui.main.fragments.ordersHistory.HistoryFragment_MembersInjector;
import ru.belsanor.app.ui.main.fragments.ordersHistory.di.HistoryFragmentModule;
import ru.belsanor.app.ui.main.fragments.ordersHistory.di.HistoryFragmentModule_ProvideHistoryFragmentInteractor$app_releaseFactory;
import ru.belsanor.app.ui.main.fragments.ordersHistory.di.HistoryFragmentModule_ProvideHistoryFragmentPresenter$app_releaseFactory;
import ru.belsanor.app.ui.main.fragments.ordersHistory.di.HistoryFragmentProvider_ProvideHistoryFragmentFactory$app_release;
import ru.belsanor.app.ui.main.fragments.ordersHistory.interfaces.HistoryFragmentMvpInteractor;
import ru.belsanor.app.ui.main.fragments.ordersHistory.interfaces.HistoryFragmentMvpPresenter;
import ru.belsanor.app.ui.main.fragments.ordersHistory.interfaces.HistoryFragmentMvpView;
import ru.belsanor.app.ui.main.fragments.ordersTracking.TrackingFragment;
import ru.belsanor.app.ui.main.fragments.ordersTracking.TrackingFragmentInteractor;
import ru.belsanor.app.ui.main.fragments.ordersTracking.TrackingFragmentPresenter;
import ru.belsanor.app.ui.main.fragments.ordersTracking.TrackingFragment_MembersInjector;
import ru.belsanor.app.ui.main.fragments.ordersTracking.di.TrackingFragmentModule;
import ru.belsanor.app.ui.main.fragments.ordersTracking.di.TrackingFragmentModule_ProvideTrackingFragmentInteractor$app_releaseFactory;
import ru.belsanor.app.ui.main.fragments.ordersTracking.di.TrackingFragmentModule_ProvideTrackingFragmentPresenter$app_releaseFactory;
import ru.belsanor.app.ui.main.fragments.ordersTracking.di.TrackingFragmentProvider_ProvideTrackingFragmentFactory$app_release;
import ru.belsanor.app.ui.main.fragments.ordersTracking.interfaces.TrackingFragmentMvpInteractor;
import ru.belsanor.app.ui.main.fragments.ordersTracking.interfaces.TrackingFragmentMvpPresenter;
import ru.belsanor.app.ui.main.fragments.ordersTracking.interfaces.TrackingFragmentMvpView;
import ru.belsanor.app.ui.main.fragments.payment.PaymentFragment;
import ru.belsanor.app.ui.main.fragments.payment.PaymentFragmentInteractor;
import ru.belsanor.app.ui.main.fragments.payment.PaymentFragmentPresenter;
import ru.belsanor.app.ui.main.fragments.payment.PaymentFragment_MembersInjector;
import ru.belsanor.app.ui.main.fragments.payment.di.PaymentFragmentModule;
import ru.belsanor.app.ui.main.fragments.payment.di.PaymentFragmentModule_ProvidePaymentFragmentInteractor$app_releaseFactory;
import ru.belsanor.app.ui.main.fragments.payment.di.PaymentFragmentModule_ProvidePaymentFragmentPresenter$app_releaseFactory;
import ru.belsanor.app.ui.main.fragments.payment.di.PaymentFragmentProvider_ProvidePaymentFragmentFactory$app_release;
import ru.belsanor.app.ui.main.fragments.payment.interfaces.PaymentFragmentMvpInteractor;
import ru.belsanor.app.ui.main.fragments.payment.interfaces.PaymentFragmentMvpPresenter;
import ru.belsanor.app.ui.main.fragments.payment.interfaces.PaymentFragmentMvpView;
import ru.belsanor.app.ui.main.fragments.product_return.ReturnProductFragment;
import ru.belsanor.app.ui.main.fragments.product_return.ReturnProductFragmentInteractor;
import ru.belsanor.app.ui.main.fragments.product_return.ReturnProductFragmentPresenter;
import ru.belsanor.app.ui.main.fragments.product_return.ReturnProductFragment_MembersInjector;
import ru.belsanor.app.ui.main.fragments.product_return.di.ReturnProductFragmentModule;
import ru.belsanor.app.ui.main.fragments.product_return.di.ReturnProductFragmentModule_ProvideReturnProductFragmentInteractor$app_releaseFactory;
import ru.belsanor.app.ui.main.fragments.product_return.di.ReturnProductFragmentModule_ProvideReturnProductFragmentPresenter$app_releaseFactory;
import ru.belsanor.app.ui.main.fragments.product_return.di.ReturnProductFragmentProvider_ProvideReturnProductFragmentFactory$app_release;
import ru.belsanor.app.ui.main.fragments.product_return.interfaces.ReturnProductFragmentMvpInteractor;
import ru.belsanor.app.ui.main.fragments.product_return.interfaces.ReturnProductFragmentMvpPresenter;
import ru.belsanor.app.ui.main.fragments.product_return.interfaces.ReturnProductFragmentMvpView;
import ru.belsanor.app.ui.main.fragments.product_return_form.ReturnProductFormFragment;
import ru.belsanor.app.ui.main.fragments.product_return_form.ReturnProductFormFragmentInteractor;
import ru.belsanor.app.ui.main.fragments.product_return_form.ReturnProductFormFragmentPresenter;
import ru.belsanor.app.ui.main.fragments.product_return_form.ReturnProductFormFragment_MembersInjector;
import ru.belsanor.app.ui.main.fragments.product_return_form.di.ReturnProductFormFragmentModule;
import ru.belsanor.app.ui.main.fragments.product_return_form.di.ReturnProductFormFragmentModule_ProvideReturnProductFormFragmentInteractor$app_releaseFactory;
import ru.belsanor.app.ui.main.fragments.product_return_form.di.ReturnProductFormFragmentModule_ProvideReturnProductFormFragmentPresenter$app_releaseFactory;
import ru.belsanor.app.ui.main.fragments.product_return_form.di.ReturnProductFormFragmentProvider_ProvideReturnProductFormFragmentFactory$app_release;
import ru.belsanor.app.ui.main.fragments.product_return_form.interfaces.ReturnProductFormFragmentMvpInteractor;
import ru.belsanor.app.ui.main.fragments.product_return_form.interfaces.ReturnProductFormFragmentMvpPresenter;
import ru.belsanor.app.ui.main.fragments.product_return_form.interfaces.ReturnProductFormFragmentMvpView;
import ru.belsanor.app.ui.main.fragments.profile.ProfileFragment;
import ru.belsanor.app.ui.main.fragments.profile.ProfileFragmentInteractor;
import ru.belsanor.app.ui.main.fragments.profile.ProfileFragmentPresenter;
import ru.belsanor.app.ui.main.fragments.profile.ProfileFragment_MembersInjector;
import ru.belsanor.app.ui.main.fragments.profile.di.ProfileFragmentModule;
import ru.belsanor.app.ui.main.fragments.profile.di.ProfileFragmentModule_ProvideProfileFragmentInteractor$app_releaseFactory;
import ru.belsanor.app.ui.main.fragments.profile.di.ProfileFragmentModule_ProvideProfileFragmentPresenter$app_releaseFactory;
import ru.belsanor.app.ui.main.fragments.profile.di.ProfileFragmentProvider_ProvideProfileFragmentFactory$app_release;
import ru.belsanor.app.ui.main.fragments.profile.interfaces.ProfileFragmentMvpInteractor;
import ru.belsanor.app.ui.main.fragments.profile.interfaces.ProfileFragmentMvpPresenter;
import ru.belsanor.app.ui.main.fragments.profile.interfaces.ProfileFragmentMvpView;
import ru.belsanor.app.ui.main.fragments.returnInfo.ReturnInfoFragment;
import ru.belsanor.app.ui.main.fragments.returnInfo.ReturnInfoFragmentInteractor;
import ru.belsanor.app.ui.main.fragments.returnInfo.ReturnInfoFragmentPresenter;
import ru.belsanor.app.ui.main.fragments.returnInfo.ReturnInfoFragment_MembersInjector;
import ru.belsanor.app.ui.main.fragments.returnInfo.di.ReturnInfoFragmentModule;
import ru.belsanor.app.ui.main.fragments.returnInfo.di.ReturnInfoFragmentModule_ProvideReturnInfoFragmentInteractor$app_releaseFactory;
import ru.belsanor.app.ui.main.fragments.returnInfo.di.ReturnInfoFragmentModule_ProvideReturnInfoFragmentPresenter$app_releaseFactory;
import ru.belsanor.app.ui.main.fragments.returnInfo.di.ReturnInfoFragmentProvider_ProvideReturnInfoFragmentFactory$app_release;
import ru.belsanor.app.ui.main.fragments.returnInfo.interfaces.ReturnInfoFragmentMvpInteractor;
import ru.belsanor.app.ui.main.fragments.returnInfo.interfaces.ReturnInfoFragmentMvpPresenter;
import ru.belsanor.app.ui.main.fragments.returnInfo.interfaces.ReturnInfoFragmentMvpView;
import ru.belsanor.app.ui.main.fragments.search.SearchFragment;
import ru.belsanor.app.ui.main.fragments.search.SearchFragmentInteractor;
import ru.belsanor.app.ui.main.fragments.search.SearchFragmentPresenter;
import ru.belsanor.app.ui.main.fragments.search.SearchFragment_MembersInjector;
import ru.belsanor.app.ui.main.fragments.search.di.SearchFragmentModule;
import ru.belsanor.app.ui.main.fragments.search.di.SearchFragmentModule_ProvideSearchFragmentInteractor$app_releaseFactory;
import ru.belsanor.app.ui.main.fragments.search.di.SearchFragmentModule_ProvideSearchFragmentPresenter$app_releaseFactory;
import ru.belsanor.app.ui.main.fragments.search.di.SearchFragmentProvider_ProvideSearchFragmentFactory$app_release;
import ru.belsanor.app.ui.main.fragments.search.interfaces.SearchFragmentMvpInteractor;
import ru.belsanor.app.ui.main.fragments.search.interfaces.SearchFragmentMvpPresenter;
import ru.belsanor.app.ui.main.fragments.search.interfaces.SearchFragmentMvpView;
import ru.belsanor.app.ui.main.fragments.shops.ShopsFragment;
import ru.belsanor.app.ui.main.fragments.shops.ShopsFragmentInteractor;
import ru.belsanor.app.ui.main.fragments.shops.ShopsFragmentPresenter;
import ru.belsanor.app.ui.main.fragments.shops.ShopsFragment_MembersInjector;
import ru.belsanor.app.ui.main.fragments.shops.di.ShopsFragmentModule;
import ru.belsanor.app.ui.main.fragments.shops.di.ShopsFragmentModule_ProvideShopsFragmentInteractor$app_releaseFactory;
import ru.belsanor.app.ui.main.fragments.shops.di.ShopsFragmentModule_ProvideShopsFragmentPresenter$app_releaseFactory;
import ru.belsanor.app.ui.main.fragments.shops.di.ShopsFragmentProvider_ProvideShopsFragmentFactory$app_release;
import ru.belsanor.app.ui.main.fragments.shops.interfaces.ShopsFragmentMvpInteractor;
import ru.belsanor.app.ui.main.fragments.shops.interfaces.ShopsFragmentMvpPresenter;
import ru.belsanor.app.ui.main.fragments.shops.interfaces.ShopsFragmentMvpView;
import ru.belsanor.app.ui.main.interfaces.MainMvpInteractor;
import ru.belsanor.app.ui.main.interfaces.MainMvpPresenter;
import ru.belsanor.app.ui.main.interfaces.MainMvpView;
import ru.belsanor.app.ui.mainSplash.MainSplashActivity;
import ru.belsanor.app.ui.mainSplash.MainSplashActivity_MembersInjector;
import ru.belsanor.app.ui.mainSplash.MainSplashInteractor;
import ru.belsanor.app.ui.mainSplash.MainSplashPresenter;
import ru.belsanor.app.ui.mainSplash.di.MainSplashActivityModule;
import ru.belsanor.app.ui.mainSplash.di.MainSplashActivityModule_ProvideMainSplashInteractor$app_releaseFactory;
import ru.belsanor.app.ui.mainSplash.di.MainSplashActivityModule_ProvideMainSplashPresenter$app_releaseFactory;
import ru.belsanor.app.ui.mainSplash.interfaces.MainSplashMvpInteractor;
import ru.belsanor.app.ui.mainSplash.interfaces.MainSplashMvpPresenter;
import ru.belsanor.app.ui.mainSplash.interfaces.MainSplashMvpView;
import ru.belsanor.app.ui.newSignUp.NewSignUpActivity;
import ru.belsanor.app.ui.newSignUp.NewSignUpActivity_MembersInjector;
import ru.belsanor.app.ui.newSignUp.NewSignUpInteractor;
import ru.belsanor.app.ui.newSignUp.NewSignUpPresenter;
import ru.belsanor.app.ui.newSignUp.di.NewSignUpActivityModule;
import ru.belsanor.app.ui.newSignUp.di.NewSignUpActivityModule_ProvideNewSignUpInteractor$app_releaseFactory;
import ru.belsanor.app.ui.newSignUp.di.NewSignUpActivityModule_ProvideNewSignUpPresenter$app_releaseFactory;
import ru.belsanor.app.ui.newSignUp.interfaces.NewSignUpMvpInteractor;
import ru.belsanor.app.ui.newSignUp.interfaces.NewSignUpMvpPresenter;
import ru.belsanor.app.ui.newSignUp.interfaces.NewSignUpMvpView;
import ru.belsanor.app.ui.orderDone.OrderDoneActivity;
import ru.belsanor.app.ui.orderDone.OrderDoneActivity_MembersInjector;
import ru.belsanor.app.ui.orderDone.OrderDoneInteractor;
import ru.belsanor.app.ui.orderDone.OrderDonePresenter;
import ru.belsanor.app.ui.orderDone.di.OrderDoneModule;
import ru.belsanor.app.ui.orderDone.di.OrderDoneModule_ProvideOrderDoneInteractor$app_releaseFactory;
import ru.belsanor.app.ui.orderDone.di.OrderDoneModule_ProvideOrderDonePresenter$app_releaseFactory;
import ru.belsanor.app.ui.orderDone.interfaces.OrderDoneMvpInteractor;
import ru.belsanor.app.ui.orderDone.interfaces.OrderDoneMvpPresenter;
import ru.belsanor.app.ui.orderDone.interfaces.OrderDoneMvpView;
import ru.belsanor.app.ui.products.ProductsFragment;
import ru.belsanor.app.ui.products.ProductsFragment_MembersInjector;
import ru.belsanor.app.ui.products.ProductsInteractor;
import ru.belsanor.app.ui.products.ProductsPresenter;
import ru.belsanor.app.ui.products.di.ProductsFragmentModule_ProductsFragment$app_release;
import ru.belsanor.app.ui.products.filters.FiltersFragment;
import ru.belsanor.app.ui.products.filters.FiltersFragment_MembersInjector;
import ru.belsanor.app.ui.products.filters.FiltersInteractor;
import ru.belsanor.app.ui.products.filters.FiltersPresenter;
import ru.belsanor.app.ui.products.filters.di.FiltersModule_FiltersFragment$app_release;
import ru.belsanor.app.ui.returnProductsCity.ReturnProductCityActivity;
import ru.belsanor.app.ui.returnProductsCity.ReturnProductCityActivityModule;
import ru.belsanor.app.ui.returnProductsCity.ReturnProductCityActivityModule_ProvideReturnProductCityInteractor$app_releaseFactory;
import ru.belsanor.app.ui.returnProductsCity.ReturnProductCityActivityModule_ProvideReturnProductCityPresenter$app_releaseFactory;
import ru.belsanor.app.ui.returnProductsCity.ReturnProductCityActivity_MembersInjector;
import ru.belsanor.app.ui.returnProductsCity.ReturnProductCityInteractor;
import ru.belsanor.app.ui.returnProductsCity.ReturnProductCityPresenter;
import ru.belsanor.app.ui.returnProductsCity.interfaces.ReturnProductCityMvpInteractor;
import ru.belsanor.app.ui.returnProductsCity.interfaces.ReturnProductCityMvpPresenter;
import ru.belsanor.app.ui.returnProductsCity.interfaces.ReturnProductCityMvpView;
import ru.belsanor.app.ui.scanner.ScanActivity;
import ru.belsanor.app.ui.scanner.ScanActivity_MembersInjector;
import ru.belsanor.app.ui.scanner.ScanInteractor;
import ru.belsanor.app.ui.scanner.ScanPresenter;
import ru.belsanor.app.ui.scanner.di.ScanActivityModule;
import ru.belsanor.app.ui.scanner.di.ScanActivityModule_ProvideScanInteractor$app_releaseFactory;
import ru.belsanor.app.ui.scanner.di.ScanActivityModule_ProvideScanPresenter$app_releaseFactory;
import ru.belsanor.app.ui.scanner.dialogs.badScan.BadScanDialog;
import ru.belsanor.app.ui.scanner.dialogs.badScan.BadScanDialog_MembersInjector;
import ru.belsanor.app.ui.scanner.dialogs.badScan.BadScanInteractor;
import ru.belsanor.app.ui.scanner.dialogs.badScan.BadScanPresenter;
import ru.belsanor.app.ui.scanner.dialogs.badScan.di.BadScanDialogFragmentProvider_ProvideBadScanFragment$app_release;
import ru.belsanor.app.ui.scanner.dialogs.badScan.di.BadScanFragmentModule;
import ru.belsanor.app.ui.scanner.dialogs.badScan.di.BadScanFragmentModule_ProvideBadScanInteractor$app_releaseFactory;
import ru.belsanor.app.ui.scanner.dialogs.badScan.di.BadScanFragmentModule_ProvideBadScanPresenter$app_releaseFactory;
import ru.belsanor.app.ui.scanner.dialogs.badScan.interfaces.BadScanMvpInteractor;
import ru.belsanor.app.ui.scanner.dialogs.badScan.interfaces.BadScanMvpPresenter;
import ru.belsanor.app.ui.scanner.dialogs.badScan.interfaces.BadScanMvpView;
import ru.belsanor.app.ui.scanner.interfaces.ScanMvpInteractor;
import ru.belsanor.app.ui.scanner.interfaces.ScanMvpPresenter;
import ru.belsanor.app.ui.scanner.interfaces.ScanMvpView;
import ru.belsanor.app.ui.shopsAvailable.ShopsAvailableActivity;
import ru.belsanor.app.ui.shopsAvailable.ShopsAvailableActivity_MembersInjector;
import ru.belsanor.app.ui.shopsAvailable.ShopsAvailableInteractor;
import ru.belsanor.app.ui.shopsAvailable.ShopsAvailablePresenter;
import ru.belsanor.app.ui.shopsAvailable.di.ShopsAvailableActivityModule;
import ru.belsanor.app.ui.shopsAvailable.di.ShopsAvailableActivityModule_ProvideShopsAvailableInteractor$app_releaseFactory;
import ru.belsanor.app.ui.shopsAvailable.di.ShopsAvailableActivityModule_ProvideShopsAvailablePresenter$app_releaseFactory;
import ru.belsanor.app.ui.shopsAvailable.interfaces.ShopsAvailableMvpInteractor;
import ru.belsanor.app.ui.shopsAvailable.interfaces.ShopsAvailableMvpPresenter;
import ru.belsanor.app.ui.shopsAvailable.interfaces.ShopsAvailableMvpView;
import ru.belsanor.app.ui.signIn.SignInActivity;
import ru.belsanor.app.ui.signIn.SignInActivity_MembersInjector;
import ru.belsanor.app.ui.signIn.SignInInteractor;
import ru.belsanor.app.ui.signIn.SignInPresenter;
import ru.belsanor.app.ui.signIn.di.SignInActivityModule;
import ru.belsanor.app.ui.signIn.di.SignInActivityModule_ProvideSignInInteractor$app_releaseFactory;
import ru.belsanor.app.ui.signIn.di.SignInActivityModule_ProvideSignInPresenter$app_releaseFactory;
import ru.belsanor.app.ui.signIn.dialogs.email.EmailDialog;
import ru.belsanor.app.ui.signIn.dialogs.email.EmailDialog_MembersInjector;
import ru.belsanor.app.ui.signIn.dialogs.email.EmailInteractor;
import ru.belsanor.app.ui.signIn.dialogs.email.EmailPresenter;
import ru.belsanor.app.ui.signIn.dialogs.email.di.EmailDialogFragmentProvider_ProvideEmailFragment$app_release;
import ru.belsanor.app.ui.signIn.dialogs.email.di.EmailFragmentModule;
import ru.belsanor.app.ui.signIn.dialogs.email.di.EmailFragmentModule_ProvideEmailInteractor$app_releaseFactory;
import ru.belsanor.app.ui.signIn.dialogs.email.di.EmailFragmentModule_ProvideEmailPresenter$app_releaseFactory;
import ru.belsanor.app.ui.signIn.dialogs.email.interfaces.EmailMvpInteractor;
import ru.belsanor.app.ui.signIn.dialogs.email.interfaces.EmailMvpPresenter;
import ru.belsanor.app.ui.signIn.dialogs.email.interfaces.EmailMvpView;
import ru.belsanor.app.ui.signIn.interfaces.SignInMvpInteractor;
import ru.belsanor.app.ui.signIn.interfaces.SignInMvpPresenter;
import ru.belsanor.app.ui.signIn.interfaces.SignInMvpView;
import ru.belsanor.app.ui.signUp.SignUpActivity;
import ru.belsanor.app.ui.signUp.SignUpActivity_MembersInjector;
import ru.belsanor.app.ui.signUp.SignUpInteractor;
import ru.belsanor.app.ui.signUp.SignUpPresenter;
import ru.belsanor.app.ui.signUp.di.SignUpActivityModule;
import ru.belsanor.app.ui.signUp.di.SignUpActivityModule_ProvideSignUpInteractor$app_releaseFactory;
import ru.belsanor.app.ui.signUp.di.SignUpActivityModule_ProvideSignUpPresenter$app_releaseFactory;
import ru.belsanor.app.ui.signUp.interfaces.SignUpMvpInteractor;
import ru.belsanor.app.ui.signUp.interfaces.SignUpMvpPresenter;
import ru.belsanor.app.ui.signUp.interfaces.SignUpMvpView;
import ru.belsanor.app.ui.signUpNext.SignUpNextActivity;
import ru.belsanor.app.ui.signUpNext.SignUpNextActivity_MembersInjector;
import ru.belsanor.app.ui.signUpNext.SignUpNextInteractor;
import ru.belsanor.app.ui.signUpNext.SignUpNextPresenter;
import ru.belsanor.app.ui.signUpNext.di.SignUpNextActivityModule;
import ru.belsanor.app.ui.signUpNext.di.SignUpNextActivityModule_ProvideSignUpNextInteractor$app_releaseFactory;
import ru.belsanor.app.ui.signUpNext.di.SignUpNextActivityModule_ProvideSignUpNextPresenter$app_releaseFactory;
import ru.belsanor.app.ui.signUpNext.interfaces.SignUpNextMvpInteractor;
import ru.belsanor.app.ui.signUpNext.interfaces.SignUpNextMvpPresenter;
import ru.belsanor.app.ui.signUpNext.interfaces.SignUpNextMvpView;
import ru.belsanor.app.ui.sizeTable.SizeTableActivity;
import ru.belsanor.app.ui.sizeTable.SizeTableActivity_MembersInjector;
import ru.belsanor.app.ui.sizeTable.SizeTableInteractor;
import ru.belsanor.app.ui.sizeTable.SizeTablePresenter;
import ru.belsanor.app.ui.sizeTable.di.SizeTableModule;
import ru.belsanor.app.ui.sizeTable.di.SizeTableModule_ProvideSizeTableInteractor$app_releaseFactory;
import ru.belsanor.app.ui.sizeTable.di.SizeTableModule_ProvideSizeTablePresenter$app_releaseFactory;
import ru.belsanor.app.ui.sizeTable.interfaces.SizeTableMvpInteractor;
import ru.belsanor.app.ui.sizeTable.interfaces.SizeTableMvpPresenter;
import ru.belsanor.app.ui.sizeTable.interfaces.SizeTableMvpView;
import ru.belsanor.app.ui.sms.SmsActivity;
import ru.belsanor.app.ui.sms.SmsActivity_MembersInjector;
import ru.belsanor.app.ui.sms.SmsInteractor;
import ru.belsanor.app.ui.sms.SmsPresenter;
import ru.belsanor.app.ui.sms.di.SmsModule;
import ru.belsanor.app.ui.sms.di.SmsModule_ProvideSmsInteractor$app_releaseFactory;
import ru.belsanor.app.ui.sms.di.SmsModule_ProvideSmsPresenter$app_releaseFactory;
import ru.belsanor.app.ui.sms.interfaces.SmsMvpInteractor;
import ru.belsanor.app.ui.sms.interfaces.SmsMvpPresenter;
import ru.belsanor.app.ui.sms.interfaces.SmsMvpView;
import ru.belsanor.app.ui.splashCity.SplCityActivity;
import ru.belsanor.app.ui.splashCity.SplCityActivity_MembersInjector;
import ru.belsanor.app.ui.splashCity.SplCityInteractor;
import ru.belsanor.app.ui.splashCity.SplCityPresenter;
import ru.belsanor.app.ui.splashCity.di.SplCityActivityModule;
import ru.belsanor.app.ui.splashCity.di.SplCityActivityModule_ProvideSplCityInteractor$app_releaseFactory;
import ru.belsanor.app.ui.splashCity.di.SplCityActivityModule_ProvideSplCityPresenter$app_releaseFactory;
import ru.belsanor.app.ui.splashCity.dialogs.city.CityDialog;
import ru.belsanor.app.ui.splashCity.dialogs.city.CityDialog_MembersInjector;
import ru.belsanor.app.ui.splashCity.dialogs.city.CityInteractor;
import ru.belsanor.app.ui.splashCity.dialogs.city.CityPresenter;
import ru.belsanor.app.ui.splashCity.dialogs.city.di.CityDialogFragmentProvider_ProvideCityFragment$app_release;
import ru.belsanor.app.ui.splashCity.dialogs.city.di.CityFragmentModule;
import ru.belsanor.app.ui.splashCity.dialogs.city.di.CityFragmentModule_ProvideCityInteractor$app_releaseFactory;
import ru.belsanor.app.ui.splashCity.dialogs.city.di.CityFragmentModule_ProvideCityPresenter$app_releaseFactory;
import ru.belsanor.app.ui.splashCity.dialogs.city.interfaces.CityMvpInteractor;
import ru.belsanor.app.ui.splashCity.dialogs.city.interfaces.CityMvpPresenter;
import ru.belsanor.app.ui.splashCity.dialogs.city.interfaces.CityMvpView;
import ru.belsanor.app.ui.splashCity.interfaces.SplCityMvpInteractor;
import ru.belsanor.app.ui.splashCity.interfaces.SplCityMvpPresenter;
import ru.belsanor.app.ui.splashCity.interfaces.SplCityMvpView;
import ru.belsanor.app.ui.splashPassword.SplPassInteractor;
import ru.belsanor.app.ui.splashPassword.SplPassPresenter;
import ru.belsanor.app.ui.splashPassword.SplPasswordActivity;
import ru.belsanor.app.ui.splashPassword.SplPasswordActivity_MembersInjector;
import ru.belsanor.app.ui.splashPassword.di.SplPassActivityModule;
import ru.belsanor.app.ui.splashPassword.di.SplPassActivityModule_ProvideSplPassInteractor$app_releaseFactory;
import ru.belsanor.app.ui.splashPassword.di.SplPassActivityModule_ProvideSplPassPresenter$app_releaseFactory;
import ru.belsanor.app.ui.splashPassword.interfaces.SplPassMvpInteractor;
import ru.belsanor.app.ui.splashPassword.interfaces.SplPassMvpPresenter;
import ru.belsanor.app.ui.splashPassword.interfaces.SplPassMvpView;
import ru.belsanor.app.ui.splashVideo.SplVideoActivity;
import ru.belsanor.app.ui.splashVideo.SplVideoActivity_MembersInjector;
import ru.belsanor.app.ui.splashVideo.SplVideoInteractor;
import ru.belsanor.app.ui.splashVideo.SplVideoPresenter;
import ru.belsanor.app.ui.splashVideo.di.SplVideoActivityModule;
import ru.belsanor.app.ui.splashVideo.di.SplVideoActivityModule_ProvideSplVideoInteractor$app_releaseFactory;
import ru.belsanor.app.ui.splashVideo.di.SplVideoActivityModule_ProvideSplVideoPresenter$app_releaseFactory;
import ru.belsanor.app.ui.splashVideo.interfaces.SplVideoMvpInteractor;
import ru.belsanor.app.ui.splashVideo.interfaces.SplVideoMvpPresenter;
import ru.belsanor.app.ui.splashVideo.interfaces.SplVideoMvpView;
import ru.belsanor.app.ui.stocks.StocksActivity;
import ru.belsanor.app.ui.stocks.StocksActivity_MembersInjector;
import ru.belsanor.app.ui.stocks.StocksInteractor;
import ru.belsanor.app.ui.stocks.StocksMvpInteractor;
import ru.belsanor.app.ui.stocks.StocksMvpPresenter;
import ru.belsanor.app.ui.stocks.StocksPresenter;
import ru.belsanor.app.ui.stocks.StocksViewModel;
import ru.belsanor.app.ui.stocks.di.StocksActivityModule;
import ru.belsanor.app.ui.stocks.di.StocksActivityModule_ProvidesStocksInteractorFactory;
import ru.belsanor.app.ui.stocks.di.StocksActivityModule_ProvidesStocksPresenterFactory;
import ru.belsanor.app.ui.stocks.di.StocksActivityModule_ProvidesStocksViewModelFactory;
import ru.belsanor.app.ui.stocks.list.StocksListFragment;
import ru.belsanor.app.ui.stocks.list.StocksListFragment_MembersInjector;
import ru.belsanor.app.ui.stocks.list.di.StocksListFragmentModule_StocksListFragment;
import ru.belsanor.app.ui.trackingDetail.TrackingDetailActivity;
import ru.belsanor.app.ui.trackingDetail.TrackingDetailActivity_MembersInjector;
import ru.belsanor.app.ui.trackingDetail.TrackingDetailInteractor;
import ru.belsanor.app.ui.trackingDetail.TrackingDetailPresenter;
import ru.belsanor.app.ui.trackingDetail.di.TrackingDetailActivityModule;
import ru.belsanor.app.ui.trackingDetail.di.TrackingDetailActivityModule_ProvideTrackingDetailInteractor$app_releaseFactory;
import ru.belsanor.app.ui.trackingDetail.di.TrackingDetailActivityModule_ProvideTrackingDetailPresenter$app_releaseFactory;
import ru.belsanor.app.ui.trackingDetail.interfaces.TrackingDetailMvpInteractor;
import ru.belsanor.app.ui.trackingDetail.interfaces.TrackingDetailMvpPresenter;
import ru.belsanor.app.ui.trackingDetail.interfaces.TrackingDetailMvpView;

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

  @Override
  public void inject(ApplicationMVP application) {
    injectApplicationMVP(application);
  }

  /**
   * Gives the application the injector that routes each activity to its subcomponent; without it,
   * activities asking for injection have nothing to dispatch to.
   */
  private ApplicationMVP injectApplicationMVP(ApplicationMVP instance) {
    ApplicationMVP_MembersInjector.injectActivityDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfActivity());
    return instance;
  }

  /**
   * Static, unlike the subcomponent builders, because it runs before any
   * DaggerApplicationComponent exists.
   */
  private static final class Builder implements ApplicationComponent.Builder {
    private ApplicationModule applicationModule;

    private Application application;

    @Override
    public ApplicationComponent build() {
      // ApplicationModule is optional and defaults to a new instance. Application is not optional.
      if(applicationModule == null) {
        this.applicationModule = new ApplicationModule();
      }
      // Without an Application the component cannot be built, so build() throws
      // IllegalStateException instead of producing a partial graph.
      if(application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      return new DaggerApplicationComponent(this);
    }

    /**
     * Rejects null at once and returns this, so calls can be chained before build().
     */
    @Override
    public Builder application(Application application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }

  /**
   * Builder for the splash activity's subcomponent. Its module defaults to a new instance, and the
   * activity must be seeded before build().
   */
  private final class MainSplashActivitySubcomponentBuilder extends ActivityBuilder_BindMainSplashActivity.MainSplashActivitySubcomponent.Builder {
    private MainSplashActivityModule mainSplashActivityModule;

    private MainSplashActivity seedInstance;

    @Override
    public ActivityBuilder_BindMainSplashActivity.MainSplashActivitySubcomponent build() {
      if(mainSplashActivityModule == null) {
        this.mainSplashActivityModule = new MainSplashActivityModule();
      }
      if(seedInstance == null) {
        throw new IllegalStateException(MainSplashActivity.class.getCanonicalName() + " must be set");
      }
      return new MainSplashActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MainSplashActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Splash subcomponent. It draws prefs, api and Moshi from the root on every injection.
   */
  private final class MainSplashActivitySubcomponentImpl implements ActivityBuilder_BindMainSplashActivity.MainSplashActivitySubcomponent {
    private MainSplashActivityModule mainSplashActivityModule;

    private MainSplashActivitySubcomponentImpl(MainSplashActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private MainSplashInteractor getMainSplashInteractor() {
      return new MainSplashInteractor(DaggerApplicationComponent.this.providePrefHelper$app_releaseProvider.get(), DaggerApplicationComponent.this.provideApiHelper$app_releaseProvider.get());
    }

    private MainSplashMvpInteractor getMainSplashMvpInteractor() {
      return MainSplashActivityModule_ProvideMainSplashInteractor$app_releaseFactory.proxyProvideMainSplashInteractor$app_release(mainSplashActivityModule, getMainSplashInteractor());
    }

    private MainSplashPresenter<MainSplashMvpView, MainSplashMvpInteractor> getMainSplashPresenterOfMainSplashMvpViewAndMainSplashMvpInteractor(
        ) {
      // The splash presenter is the only one here that also receives Moshi, as a third constructor
      // argument after the disposable.
      return new MainSplashPresenter<MainSplashMvpView, MainSplashMvpInteractor>(getMainSplashMvpInteractor(), ApplicationModule_ProvideCompositeDisposable$app_releaseFactory.proxyProvideCompositeDisposable$app_release(applicationModule), DaggerApplicationComponent.this.provideMoshi$app_releaseProvider.get());
    }

    private MainSplashMvpPresenter<MainSplashMvpView, MainSplashMvpInteractor> getMainSplashMvpPresenterOfMainSplashMvpViewAndMainSplashMvpInteractor(
        ) {
      return MainSplashActivityModule_ProvideMainSplashPresenter$app_releaseFactory.proxyProvideMainSplashPresenter$app_release(mainSplashActivityModule, getMainSplashPresenterOfMainSplashMvpViewAndMainSplashMvpInteractor());
    }

    private void initialize(final MainSplashActivitySubcomponentBuilder builder) {
      this.mainSplashActivityModule = builder.mainSplashActivityModule;
    }

    @Override
    public void inject(MainSplashActivity activity) {
      injectMainSplashActivity(activity);
    }

    private MainSplashActivity injectMainSplashActivity(MainSplashActivity instance) {
      // The activity's field is injected through injectMPresenter, not injectPresenter, so it
      // follows the activity's own member name.
      MainSplashActivity_MembersInjector.injectMPresenter(instance, getMainSplashMvpPresenterOfMainSplashMvpViewAndMainSplashMvpInteractor());
      return instance;
    }
  }

  /**
   * Same pattern as the other builders: the MainActivityModule defaults if unset, and the activity
   * is required.
   */
  private final class MainActivitySubcomponentBuilder extends ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Builder {
    private MainActivityModule mainActivityModule;

    private MainActivity seedInstance;

    @Override
    public ActivityBuilder_BindMainActivity.MainActivitySubcomponent build() {
      if(mainActivityModule == null) {
        this.mainActivityModule = new MainActivityModule();
      }
      if(seedInstance == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      return new MainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MainActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Holds one builder provider per fragment that can be injected under the main activity. Each
   * provider produces a builder for that fragment's subcomponent.
   */
  private final class MainActivitySubcomponentImpl implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent {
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

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * Sets the presenter first and then the fragment dispatching injector. The instance is
     * returned unchanged so a caller can chain on it, but inject() ignores that return value.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      MainActivity_MembersInjector.injectMPresenter(instance, getMainMvpPresenterOfMainMvpViewAndMainMvpInteractor());
      MainActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Collects the MainFragment and an optional module before a MainFragmentSubcomponent is
     * created.
     */
    private final class MainFragmentSubcomponentBuilder extends MainFragmentProvider_ProvideMainFragmentFactory$app_release.MainFragmentSubcomponent.Builder {
      private MainFragmentModule mainFragmentModule;

      private MainFragment seedInstance;

      @Override
      public MainFragmentProvider_ProvideMainFragmentFactory$app_release.MainFragmentSubcomponent build() {
        // A missing module is replaced with a default instance. Callers may skip supplying one,
        // but a custom module set here takes precedence.
        if(mainFragmentModule == null) {
          this.mainFragmentModule = new MainFragmentModule();
        }
        // The fragment is mandatory. build() fails fast with IllegalStateException rather than
        // creating a subcomponent with no instance bound.
        if(seedInstance == null) {
          throw new IllegalStateException(MainFragment.class.getCanonicalName() + " must be set");
        }
        return new MainFragmentSubcomponentImpl(this);
      }

      /**
       * Passing null throws immediately from checkNotNull, so the null case never reaches build().
       */
      @Override
      public void seedInstance(MainFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Holds only the module taken from its builder. Everything else comes from the root's
     * providers at injection time.
     */
    private final class MainFragmentSubcomponentImpl implements MainFragmentProvider_ProvideMainFragmentFactory$app_release.MainFragmentSubcomponent {
      private MainFragmentModule mainFragmentModule;

      private MainFragmentSubcomponentImpl(MainFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * A new interactor is constructed on every call. The argument order must match the
       * MainFragmentInteractor constructor: prefs, api, popular, slider, catalog, promo.
       */
      private MainFragmentInteractor getMainFragmentInteractor() {
        return new MainFragmentInteractor(DaggerApplicationComponent.this.providePrefHelper$app_releaseProvider.get(), DaggerApplicationComponent.this.provideApiHelper$app_releaseProvider.get(), DaggerApplicationComponent.this.providePopularRepoHelper$app_releaseProvider.get(), DaggerApplicationComponent.this.provideSliderRepoHelper$app_releaseProvider.get(), DaggerApplicationComponent.this.provideCatalogRepoHelper$app_releaseProvider.get(), DaggerApplicationComponent.this.providePromoRepoHelper$app_releaseProvider.get());
      }

      private MainFragmentMvpInteractor getMainFragmentMvpInteractor() {
        // The concrete interactor goes through the module, so the module decides which object the
        // presenter actually sees as its MainFragmentMvpInteractor.
        return MainFragmentModule_ProvideMainFragmentInteractor$app_releaseFactory.proxyProvideMainFragmentInteractor$app_release(mainFragmentModule, getMainFragmentInteractor());
      }

      private MainFragmentPresenter<MainFragmentMvpView, MainFragmentMvpInteractor> getMainFragmentPresenterOfMainFragmentMvpViewAndMainFragmentMvpInteractor(
          ) {
        // Each presenter gets its own call to the CompositeDisposable provision. If
        // ApplicationModule returns a fresh instance per call, disposing one presenter's
        // subscriptions does not touch another's.
        return new MainFragmentPresenter<MainFragmentMvpView, MainFragmentMvpInteractor>(getMainFragmentMvpInteractor(), ApplicationModule_ProvideCompositeDisposable$app_releaseFactory.proxyProvideCompositeDisposable$app_release(applicationModule));
      }

      private MainFragmentMvpPresenter<MainFragmentMvpView, MainFragmentMvpInteractor> getMainFragmentMvpPresenterOfMainFragmentMvpViewAndMainFragmentMvpInteractor(
          ) {
        return MainFragmentModule_ProvideMainFragmentPresenter$app_releaseFactory.proxyProvideMainFragmentPresenter$app_release(mainFragmentModule, getMainFragmentPresenterOfMainFragmentMvpViewAndMainFragmentMvpInteractor());
      }

      /**
       * Copies the module reference only. The builder's default module was already filled in by
       * build(), so this field is never null here.
       */
      private void initialize(final MainFragmentSubcomponentBuilder builder) {
        this.mainFragmentModule = builder.mainFragmentModule;
      }

      /**
       * Each inject call builds a whole new presenter and interactor chain. Injecting the same
       * fragment twice replaces its presenter with a different one.
       */
      @Override
      public void inject(MainFragment fragment) {
        injectMainFragment(fragment);
      }

      /**
       * Returns the same instance it was given, after its presenter field is set.
       */
      private MainFragment injectMainFragment(MainFragment instance) {
        MainFragment_MembersInjector.injectPresenter(instance, getMainFragmentMvpPresenterOfMainFragmentMvpViewAndMainFragmentMvpInteractor());
        return instance;
      }
    }

    private final class CatalogFragmentSubcomponentBuilder extends CatalogFragmentProvider_ProvideCatalogFragmentFactory$app_release.CatalogFragmentSubcomponent.Builder {
      private CatalogFragmentModule catalogFragmentModule;

      private CatalogFragment seedInstance;

      @Override
      public CatalogFragmentProvider_ProvideCatalogFragmentFactory$app_release.CatalogFragmentSubcomponent build() {
        if(catalogFragmentModule == null) {
          this.catalogFragmentModule = new CatalogFragmentModule();
        }
        if(seedInstance == null) {
          throw new IllegalStateException(CatalogFragment.class.getCanonicalName() + " must be set");
        }
        return new CatalogFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CatalogFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class CatalogFragmentSubcomponentImpl implements CatalogFragmentProvider_ProvideCatalogFragmentFactory$app_release.CatalogFragmentSubcomponent {
      private CatalogFragmentModule catalogFragmentModule;

      private CatalogFragmentSubcomponentImpl(CatalogFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private CatalogFragmentInteractor getCatalogFragmentInteractor() {
        // Argument order must match the CatalogFragmentInteractor constructor: prefs, api, catalog
        // repo, user repo.
        return new CatalogFragmentInteractor(DaggerApplicationComponent.this.providePrefHelper$app_releaseProvider.get(), DaggerApplicationComponent.this.provideApiHelper$app_releaseProvider.get(), DaggerApplicationComponent.this.provideCatalogRepoHelper$app_releaseProvider.get(), DaggerApplicationComponent.this.provideUserRepoHelper$app_releaseProvider.get());
      }

      private CatalogFragmentMvpInteractor getCatalogFragmentMvpInteractor() {
        return CatalogFragmentModule_ProvideCatalogFragmentInteractor$app_releaseFactory.proxyProvideCatalogFragmentInteractor$app_release(catalogFragmentModule, getCatalogFragmentInteractor());
      }

      private CatalogFragmentPresenter<CatalogFragmentMvpView, CatalogFragmentMvpInteractor> getCatalogFragmentPresenterOfCatalogFragmentMvpViewAndCatalogFragmentMvpInteractor(
          ) {
        return new CatalogFragmentPresenter<CatalogFragmentMvpView, CatalogFragmentMvpInteractor>(getCatalogFragmentMvpInteractor(), ApplicationModule_ProvideCompositeDisposable$app_releaseFactory.proxyProvideCompositeDisposable$app_release(applicationModule));
      }

      private CatalogFragmentMvpPresenter<CatalogFragmentMvpView, CatalogFragmentMvpInteractor> getCatalogFragmentMvpPresenterOfCatalogFragmentMvpViewAndCatalogFragmentMvpInteractor(
          ) {
        return CatalogFragmentModule_ProvideCatalogFragmentPresenter$app_releaseFactory.proxyProvideCatalogFragmentPresenter$app_release(catalogFragmentModule, getCatalogFragmentPresenterOfCatalogFragmentMvpViewAndCatalogFragmentMvpInteractor());
      }

      private void initialize(final CatalogFragmentSubcomponentBuilder builder) {
        this.catalogFragmentModule = builder.catalogFragmentModule;
      }

      @Override
      public void inject(CatalogFragment fragment) {
        injectCatalogFragment(fragment);
      }

      private CatalogFragment injectCatalogFragment(CatalogFragment instance) {
        CatalogFragment_MembersInjector.injectPresenter(instance, getCatalogFragmentMvpPresenterOfCatalogFragmentMvpViewAndCatalogFragmentMvpInteractor());
        return instance;
      }
    }

    /**
     * Unlike the Main and Catalog builders, this one has no module to default. build() only checks
     * that the fragment was seeded.
     */
    private final class ProductsFragmentSubcomponentBuilder extends ProductsFragmentModule_ProductsFragment$app_release.ProductsFragmentSubcomponent.Builder {
      private ProductsFragment seedInstance;

      @Override
      public ProductsFragmentModule_ProductsFragment$app_release.ProductsFragmentSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(ProductsFragment.class.getCanonicalName() + " must be set");
        }
        return new ProductsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ProductsFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class ProductsFragmentSubcomponentImpl implements ProductsFragmentModule_ProductsFragment$app_release.ProductsFragmentSubcomponent {
      /**
       * The builder is accepted but nothing is read from it, since this subcomponent has no
       * module. The seeded fragment is only used as a presence check in build().
       */
      private ProductsFragmentSubcomponentImpl(ProductsFragmentSubcomponentBuilder builder) {
      }

      /**
       * A new repository is built per call, pairing the filter config DAO with Moshi. Moshi is
       * presumably for serializing filter config.
       */
      private FilterConfigRepository getFilterConfigRepository() {
        return new FilterConfigRepository(DaggerApplicationComponent.this.provideFilterConfigDao$app_releaseProvider.get(), DaggerApplicationComponent.this.provideMoshi$app_releaseProvider.get());
      }

      private ProductsInteractor getProductsInteractor() {
        // Argument order differs from the other interactors: api comes first, then the filter
        // repository, prefs and sorting repo.
        return new ProductsInteractor(DaggerApplicationComponent.this.provideApiHelper$app_releaseProvider.get(), getFilterConfigRepository(), DaggerApplicationComponent.this.providePrefHelper$app_releaseProvider.get(), DaggerApplicationComponent.this.provideSortingRepoHelper$app_releaseProvider.get());
      }

      private ProductsPresenter getProductsPresenter() {
        // This presenter is built directly, without a module proxy and without a
        // CompositeDisposable.
        return new ProductsPresenter(getProductsInteractor());
      }

      @Override
      public void inject(ProductsFragment fragment) {
        injectProductsFragment(fragment);
      }

      private ProductsFragment injectProductsFragment(ProductsFragment instance) {
        ProductsFragment_MembersInjector.injectPresenter(instance, getProductsPresenter());
        return instance;
      }
    }

    /**
     * Same contract as the Products builder: no module, and the fragment is required.
     */
    private final class FiltersFragmentSubcomponentBuilder extends FiltersModule_FiltersFragment$app_release.FiltersFragmentSubcomponent.Builder {
      private FiltersFragment seedInstance;

      @Override
      public FiltersModule_FiltersFragment$app_release.FiltersFragmentSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(FiltersFragment.class.getCanonicalName() + " must be set");
        }
        return new FiltersFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FiltersFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

        /**
         * Its constructor ignores the builder argument, and its presenter is created with plain
         * constructors rather than through module methods.
         */
        private final class FiltersFragmentSubcomponentImpl implements FiltersModule_FiltersFragment$app_release.FiltersFragmentSubcomponent {
            private FiltersFragmentSubcomponentImpl(FiltersFragmentSubcomponentBuilder builder) {
            }

            /**
             * A new repository per call, pairing the DAO with the shared Moshi instance, which it
             * presumably uses for serialising stored filter configuration.
             */
            private FilterConfigRepository getFilterConfigRepository() {
                return new FilterConfigRepository(provideFilterConfigDao$app_releaseProvider.get(), provideMoshi$app_releaseProvider.get());
            }

            private FiltersInteractor getFiltersInteractor() {
                // FilterAdapter is instantiated here with no dependencies, so each interactor gets
                // its own adapter.
                return new FiltersInteractor(provideApiHelper$app_releaseProvider.get(), getFilterConfigRepository(), new FilterAdapter());
            }

            private FiltersPresenter getFiltersPresenter() {
                // There is no interface-typed module step here, so the fragment receives the
                // concrete presenter class.
                return new FiltersPresenter(getFiltersInteractor());
            }

            @Override
            public void inject(FiltersFragment filtersFragment) {
                injectFiltersFragment(filtersFragment);
            }

            private FiltersFragment injectFiltersFragment(FiltersFragment instance) {
                FiltersFragment_MembersInjector.injectPresenter(instance, getFiltersPresenter());
                return instance;
            }
        }

        /**
         * Same contract as the profile builder: a default module if none is set, and the fragment
         * seed is mandatory.
         */
        private final class FavouriteFragmentSubcomponentBuilder extends FavouriteFragmentProvider_ProvideFavouriteFragmentFactory$app_release.FavouriteFragmentSubcomponent.Builder {
            private FavouriteFragmentModule favouriteFragmentModule;

            private FavouriteFragment seedInstance;

            @Override
            public FavouriteFragmentProvider_ProvideFavouriteFragmentFactory$app_release.FavouriteFragmentSubcomponent build() {
                if (favouriteFragmentModule == null) {
                    this.favouriteFragmentModule = new FavouriteFragmentModule();
                }
                if (seedInstance == null) {
                    throw new IllegalStateException(FavouriteFragment.class.getCanonicalName() + " must be set");
                }
                return new FavouriteFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(FavouriteFragment favouriteFragment) {
                this.seedInstance = Preconditions.checkNotNull(favouriteFragment);
            }
        }

        /**
         * The presenter here needs a second interactor for cart actions in addition to its own.
         * Both are created per inject, so they share no state with other fragments unless the
         * Providers they read from do.
         */
        private final class FavouriteFragmentSubcomponentImpl implements FavouriteFragmentProvider_ProvideFavouriteFragmentFactory$app_release.FavouriteFragmentSubcomponent {
            private FavouriteFragmentModule favouriteFragmentModule;

            private FavouriteFragmentSubcomponentImpl(FavouriteFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            /**
             * Unlike the profile interactor, this one takes neither the user repository nor the
             * cart cache.
             */
            private FavouriteFragmentInteractor getFavouriteFragmentInteractor() {
                return new FavouriteFragmentInteractor(providePrefHelper$app_releaseProvider.get(), provideApiHelper$app_releaseProvider.get(), provideFavouriteRepoHelper$app_releaseProvider.get());
            }

            private FavouriteFragmentMvpInteractor getFavouriteFragmentMvpInteractor() {
                return FavouriteFragmentModule_ProvideFavouriteFragmentInteractor$app_releaseFactory.proxyProvideFavouriteFragmentInteractor$app_release(favouriteFragmentModule, getFavouriteFragmentInteractor());
            }

            /**
             * Built alongside the favourites interactor for each presenter, and not reused between
             * fragments. It reads both the guest and the authenticated cart APIs.
             */
            private AddToCartInteractor getAddToCartInteractor() {
                return new AddToCartInteractor(provideApiHelper$app_releaseProvider.get(), provideGuestCartApi$app_releaseProvider.get(), provideAuthCartApi$app_releaseProvider.get(), getCartProductCacheRepository(), provideUserRepoHelper$app_releaseProvider.get(), providePrefHelper$app_releaseProvider.get());
            }

            private FavouriteFragmentPresenter<FavouriteFragmentMvpView, FavouriteFragmentMvpInteractor> getFavouriteFragmentPresenterOfFavouriteFragmentMvpViewAndFavouriteFragmentMvpInteractor() {
                // Argument order must match the presenter constructor: Moshi, own interactor, cart
                // interactor, then the disposable container.
                return new FavouriteFragmentPresenter<>(provideMoshi$app_releaseProvider.get(), getFavouriteFragmentMvpInteractor(), getAddToCartInteractor(), ApplicationModule_ProvideCompositeDisposable$app_releaseFactory.proxyProvideCompositeDisposable$app_release(DaggerApplicationComponent.this.applicationModule));
            }

            private FavouriteFragmentMvpPresenter<FavouriteFragmentMvpView, FavouriteFragmentMvpInteractor> getFavouriteFragmentMvpPresenterOfFavouriteFragmentMvpViewAndFavouriteFragmentMvpInteractor() {
                return FavouriteFragmentModule_ProvideFavouriteFragmentPresenter$app_releaseFactory.proxyProvideFavouriteFragmentPresenter$app_release(favouriteFragmentModule, getFavouriteFragmentPresenterOfFavouriteFragmentMvpViewAndFavouriteFragmentMvpInteractor());
            }

            private void initialize(FavouriteFragmentSubcomponentBuilder builder) {
                this.favouriteFragmentModule = builder.favouriteFragmentModule;
            }

            @Override
            public void inject(FavouriteFragment favouriteFragment) {
                injectFavouriteFragment(favouriteFragment);
            }

            private FavouriteFragment injectFavouriteFragment(FavouriteFragment instance) {
                // Only the presenter is injected. This fragment receives no User, unlike the
                // profile and info fragments.
                FavouriteFragment_MembersInjector.injectPresenter(instance, getFavouriteFragmentMvpPresenterOfFavouriteFragmentMvpViewAndFavouriteFragmentMvpInteractor());
                return instance;
            }
        }

        private final class ProfileFragmentSubcomponentBuilder extends ProfileFragmentProvider_ProvideProfileFragmentFactory$app_release.ProfileFragmentSubcomponent.Builder {
            private ProfileFragmentModule profileFragmentModule;

            private ProfileFragment seedInstance;

            /**
             * Fills in a default module when none was supplied, then requires the fragment to have
             * been seeded. Build fails with IllegalStateException rather than producing a
             * subcomponent with no target fragment.
             */
            @Override
            public ProfileFragmentProvider_ProvideProfileFragmentFactory$app_release.ProfileFragmentSubcomponent build() {
                if (profileFragmentModule == null) {
                    this.profileFragmentModule = new ProfileFragmentModule();
                }
                // Checked after the module default, so a missing seed still throws even though a
                // module was just created. That module is then discarded.
                if (seedInstance == null) {
                    throw new IllegalStateException(ProfileFragment.class.getCanonicalName() + " must be set");
                }
                return new ProfileFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(ProfileFragment profileFragment) {
                // A null fragment is rejected here, at seeding time, so the null check in build()
                // only catches a seed that was never set.
                this.seedInstance = Preconditions.checkNotNull(profileFragment);
            }
        }

        private final class ProfileFragmentSubcomponentImpl implements ProfileFragmentProvider_ProvideProfileFragmentFactory$app_release.ProfileFragmentSubcomponent {
            private ProfileFragmentModule profileFragmentModule;

            /**
             * Copies the module out of the builder. build() guarantees it is non-null by this
             * point, so the getters below never see a null module.
             */
            private ProfileFragmentSubcomponentImpl(ProfileFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            /**
             * Builds a new interactor on every call. Only the cart cache repository comes from a
             * method on the enclosing component; everything else comes from the shared Providers.
             */
            private ProfileFragmentInteractor getProfileFragmentInteractor() {
                return new ProfileFragmentInteractor(providePrefHelper$app_releaseProvider.get(), provideApiHelper$app_releaseProvider.get(), provideUserRepoHelper$app_releaseProvider.get(), getCartProductCacheRepository(), provideFavouriteRepoHelper$app_releaseProvider.get());
            }

            private ProfileFragmentMvpInteractor getProfileFragmentMvpInteractor() {
                // The module method receives the concrete interactor and returns it as the
                // interface type. The presenter depends only on what this method returns.
                return ProfileFragmentModule_ProvideProfileFragmentInteractor$app_releaseFactory.proxyProvideProfileFragmentInteractor$app_release(profileFragmentModule, getProfileFragmentInteractor());
            }

            private ProfileFragmentPresenter<ProfileFragmentMvpView, ProfileFragmentMvpInteractor> getProfileFragmentPresenterOfProfileFragmentMvpViewAndProfileFragmentMvpInteractor() {
                // The disposable container comes from calling the application module method
                // directly, not through a Provider, so each presenter gets whatever that method
                // returns on this call.
                return new ProfileFragmentPresenter<>(getProfileFragmentMvpInteractor(), ApplicationModule_ProvideCompositeDisposable$app_releaseFactory.proxyProvideCompositeDisposable$app_release(DaggerApplicationComponent.this.applicationModule));
            }

            private ProfileFragmentMvpPresenter<ProfileFragmentMvpView, ProfileFragmentMvpInteractor> getProfileFragmentMvpPresenterOfProfileFragmentMvpViewAndProfileFragmentMvpInteractor() {
                return ProfileFragmentModule_ProvideProfileFragmentPresenter$app_releaseFactory.proxyProvideProfileFragmentPresenter$app_release(profileFragmentModule, getProfileFragmentPresenterOfProfileFragmentMvpViewAndProfileFragmentMvpInteractor());
            }

            private void initialize(ProfileFragmentSubcomponentBuilder builder) {
                this.profileFragmentModule = builder.profileFragmentModule;
            }

            @Override
            public void inject(ProfileFragment profileFragment) {
                injectProfileFragment(profileFragment);
            }

            /**
             * Both fields are set on every inject call. Injecting the same fragment twice replaces
             * its presenter with a newly built one, discarding the previous presenter and its
             * interactor chain.
             */
            private ProfileFragment injectProfileFragment(ProfileFragment instance) {
                ProfileFragment_MembersInjector.injectPresenter(instance, getProfileFragmentMvpPresenterOfProfileFragmentMvpViewAndProfileFragmentMvpInteractor());
                // The user comes from the application-level Provider, the same source
                // MyInfoFragment uses.
                ProfileFragment_MembersInjector.injectUser(instance, provideUser$app_releaseProvider.get());
                return instance;
            }
        }

        /**
         * Same contract as the other builders: the module is defaulted when unset and a seed is
         * required.
         */
        private final class SearchFragmentSubcomponentBuilder extends SearchFragmentProvider_ProvideSearchFragmentFactory$app_release.SearchFragmentSubcomponent.Builder {
            private SearchFragmentModule searchFragmentModule;

            private SearchFragment seedInstance;

            @Override
            public SearchFragmentProvider_ProvideSearchFragmentFactory$app_release.SearchFragmentSubcomponent build() {
                if (searchFragmentModule == null) {
                    this.searchFragmentModule = new SearchFragmentModule();
                }
                if (seedInstance == null) {
                    throw new IllegalStateException(SearchFragment.class.getCanonicalName() + " must be set");
                }
                return new SearchFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(SearchFragment searchFragment) {
                this.seedInstance = Preconditions.checkNotNull(searchFragment);
            }
        }

        /**
         * The lightest chain in this component. The interactor takes only preferences and the API
         * helper.
         */
        private final class SearchFragmentSubcomponentImpl implements SearchFragmentProvider_ProvideSearchFragmentFactory$app_release.SearchFragmentSubcomponent {
            private SearchFragmentModule searchFragmentModule;

            private SearchFragmentSubcomponentImpl(SearchFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            private SearchFragmentInteractor getSearchFragmentInteractor() {
                // A new interactor on every call, so each injected search fragment gets its own
                // instance.
                return new SearchFragmentInteractor(providePrefHelper$app_releaseProvider.get(), provideApiHelper$app_releaseProvider.get());
            }

            private SearchFragmentMvpInteractor getSearchFragmentMvpInteractor() {
                return SearchFragmentModule_ProvideSearchFragmentInteractor$app_releaseFactory.proxyProvideSearchFragmentInteractor$app_release(searchFragmentModule, getSearchFragmentInteractor());
            }

            private SearchFragmentPresenter<SearchFragmentMvpView, SearchFragmentMvpInteractor> getSearchFragmentPresenterOfSearchFragmentMvpViewAndSearchFragmentMvpInteractor() {
                return new SearchFragmentPresenter<>(getSearchFragmentMvpInteractor(), ApplicationModule_ProvideCompositeDisposable$app_releaseFactory.proxyProvideCompositeDisposable$app_release(DaggerApplicationComponent.this.applicationModule));
            }

            private SearchFragmentMvpPresenter<SearchFragmentMvpView, SearchFragmentMvpInteractor> getSearchFragmentMvpPresenterOfSearchFragmentMvpViewAndSearchFragmentMvpInteractor() {
                return SearchFragmentModule_ProvideSearchFragmentPresenter$app_releaseFactory.proxyProvideSearchFragmentPresenter$app_release(searchFragmentModule, getSearchFragmentPresenterOfSearchFragmentMvpViewAndSearchFragmentMvpInteractor());
            }

            private void initialize(SearchFragmentSubcomponentBuilder builder) {
                this.searchFragmentModule = builder.searchFragmentModule;
            }

            @Override
            public void inject(SearchFragment searchFragment) {
                injectSearchFragment(searchFragment);
            }

            private SearchFragment injectSearchFragment(SearchFragment instance) {
                SearchFragment_MembersInjector.injectPresenter(instance, getSearchFragmentMvpPresenterOfSearchFragmentMvpViewAndSearchFragmentMvpInteractor());
                return instance;
            }
        }

        /**
         * Same contract as the other builders.
         */
        private final class MyInfoFragmentSubcomponentBuilder extends MyInfoFragmentProvider_ProvideMyInfoFragmentFactory$app_release.MyInfoFragmentSubcomponent.Builder {
            private MyInfoFragmentModule myInfoFragmentModule;

            private MyInfoFragment seedInstance;

            @Override
            public MyInfoFragmentProvider_ProvideMyInfoFragmentFactory$app_release.MyInfoFragmentSubcomponent build() {
                if (myInfoFragmentModule == null) {
                    this.myInfoFragmentModule = new MyInfoFragmentModule();
                }
                if (seedInstance == null) {
                    throw new IllegalStateException(MyInfoFragment.class.getCanonicalName() + " must be set");
                }
                return new MyInfoFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(MyInfoFragment myInfoFragment) {
                this.seedInstance = Preconditions.checkNotNull(myInfoFragment);
            }
        }

    /**
     * This builds the MyInfoFragment graph. Its interactor takes the user repository but no info
     * API, and its presenter gets no Moshi.
     */
    private final class MyInfoFragmentSubcomponentImpl
        implements MyInfoFragmentProvider_ProvideMyInfoFragmentFactory$app_release
            .MyInfoFragmentSubcomponent {
      private MyInfoFragmentModule myInfoFragmentModule;

      private MyInfoFragmentSubcomponentImpl(MyInfoFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * The three arguments are positional, in constructor order: preference helper, API helper,
       * user repository.
       */
      private MyInfoFragmentInteractor getMyInfoFragmentInteractor() {
        return new MyInfoFragmentInteractor(
            DaggerApplicationComponent.this.providePrefHelper$app_releaseProvider.get(),
            DaggerApplicationComponent.this.provideApiHelper$app_releaseProvider.get(),
            DaggerApplicationComponent.this.provideUserRepoHelper$app_releaseProvider.get());
      }

      private MyInfoFragmentMvpInteractor getMyInfoFragmentMvpInteractor() {
        return MyInfoFragmentModule_ProvideMyInfoFragmentInteractor$app_releaseFactory
            .proxyProvideMyInfoFragmentInteractor$app_release(
                myInfoFragmentModule, getMyInfoFragmentInteractor());
      }

      /**
       * The presenter receives a fresh result of the application module's composite-disposable
       * method on each call, as the other presenters do.
       */
      private MyInfoFragmentPresenter<MyInfoFragmentMvpView, MyInfoFragmentMvpInteractor>
          getMyInfoFragmentPresenterOfMyInfoFragmentMvpViewAndMyInfoFragmentMvpInteractor() {
        return new MyInfoFragmentPresenter<
            MyInfoFragmentMvpView, MyInfoFragmentMvpInteractor>(
            getMyInfoFragmentMvpInteractor(),
            ApplicationModule_ProvideCompositeDisposable$app_releaseFactory
                .proxyProvideCompositeDisposable$app_release(applicationModule));
      }

      private MyInfoFragmentMvpPresenter<MyInfoFragmentMvpView, MyInfoFragmentMvpInteractor>
          getMyInfoFragmentMvpPresenterOfMyInfoFragmentMvpViewAndMyInfoFragmentMvpInteractor() {
        return MyInfoFragmentModule_ProvideMyInfoFragmentPresenter$app_releaseFactory
            .proxyProvideMyInfoFragmentPresenter$app_release(
                myInfoFragmentModule,
                getMyInfoFragmentPresenterOfMyInfoFragmentMvpViewAndMyInfoFragmentMvpInteractor());
      }

      /**
       * Only the module is copied from the builder; the builder itself is not kept.
       */
      private void initialize(MyInfoFragmentSubcomponentBuilder builder) {
        this.myInfoFragmentModule = builder.myInfoFragmentModule;
      }

            @Override
            public void inject(MyInfoFragment myInfoFragment) {
                injectMyInfoFragment(myInfoFragment);
            }

            private MyInfoFragment injectMyInfoFragment(MyInfoFragment instance) {
                MyInfoFragment_MembersInjector.injectPresenter(instance, getMyInfoFragmentMvpPresenterOfMyInfoFragmentMvpViewAndMyInfoFragmentMvpInteractor());
                // Set after the presenter, from the same application-level Provider the profile
                // fragment uses.
                MyInfoFragment_MembersInjector.injectUser(instance, provideUser$app_releaseProvider.get());
                return instance;
            }
    }

    private final class HistoryFragmentSubcomponentBuilder
        extends HistoryFragmentProvider_ProvideHistoryFragmentFactory$app_release
            .HistoryFragmentSubcomponent.Builder {
      private HistoryFragmentModule historyFragmentModule;

      private HistoryFragment seedInstance;

      @Override
      public HistoryFragmentProvider_ProvideHistoryFragmentFactory$app_release
              .HistoryFragmentSubcomponent
          build() {
        // The default module and the seed check follow the same rules as the other fragment
        // builders.
        if (historyFragmentModule == null) {
          this.historyFragmentModule = new HistoryFragmentModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(
              HistoryFragment.class.getCanonicalName() + " must be set");
        }
        return new HistoryFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(HistoryFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * This builds the graph for HistoryFragment. It draws on the most application dependencies of
     * the four, and it is the only one that also injects a User.
     */
    private final class HistoryFragmentSubcomponentImpl
        implements HistoryFragmentProvider_ProvideHistoryFragmentFactory$app_release
            .HistoryFragmentSubcomponent {
      private HistoryFragmentModule historyFragmentModule;

      private HistoryFragmentSubcomponentImpl(HistoryFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * The six arguments are positional, in constructor order: preference helper, API helper,
       * user repository, info API, info repository, checkout API. All their types differ, so
       * swapping two of them fails to compile instead of mixing up dependencies.
       */
      private HistoryFragmentInteractor getHistoryFragmentInteractor() {
        return new HistoryFragmentInteractor(
            DaggerApplicationComponent.this.providePrefHelper$app_releaseProvider.get(),
            DaggerApplicationComponent.this.provideApiHelper$app_releaseProvider.get(),
            DaggerApplicationComponent.this.provideUserRepoHelper$app_releaseProvider.get(),
            DaggerApplicationComponent.this.provideInfoApi$app_releaseProvider.get(),
            DaggerApplicationComponent.this.provideInfoRepoHelper$app_releaseProvider.get(),
            DaggerApplicationComponent.this.provideCheckoutApi$app_releaseProvider.get());
      }

      private HistoryFragmentMvpInteractor getHistoryFragmentMvpInteractor() {
        return HistoryFragmentModule_ProvideHistoryFragmentInteractor$app_releaseFactory
            .proxyProvideHistoryFragmentInteractor$app_release(
                historyFragmentModule, getHistoryFragmentInteractor());
      }

      private HistoryFragmentPresenter<HistoryFragmentMvpView, HistoryFragmentMvpInteractor>
          getHistoryFragmentPresenterOfHistoryFragmentMvpViewAndHistoryFragmentMvpInteractor() {
        // The argument order is interactor, composite disposable, Moshi, the same as the tracking
        // presenter.
        return new HistoryFragmentPresenter<
            HistoryFragmentMvpView, HistoryFragmentMvpInteractor>(
            getHistoryFragmentMvpInteractor(),
            ApplicationModule_ProvideCompositeDisposable$app_releaseFactory
                .proxyProvideCompositeDisposable$app_release(applicationModule),
            DaggerApplicationComponent.this.provideMoshi$app_releaseProvider.get());
      }

      private HistoryFragmentMvpPresenter<HistoryFragmentMvpView, HistoryFragmentMvpInteractor>
          getHistoryFragmentMvpPresenterOfHistoryFragmentMvpViewAndHistoryFragmentMvpInteractor() {
        return HistoryFragmentModule_ProvideHistoryFragmentPresenter$app_releaseFactory
            .proxyProvideHistoryFragmentPresenter$app_release(
                historyFragmentModule,
                getHistoryFragmentPresenterOfHistoryFragmentMvpViewAndHistoryFragmentMvpInteractor());
      }

      private void initialize(HistoryFragmentSubcomponentBuilder builder) {
        this.historyFragmentModule = builder.historyFragmentModule;
      }

      @Override
      public void inject(HistoryFragment historyFragment) {
        injectHistoryFragment(historyFragment);
      }

      /**
       * The presenter field is set before the user field. Both are obtained at injection time, so
       * a fragment injected twice gets a new presenter and whatever the user provider returns at
       * that moment.
       */
      private HistoryFragment injectHistoryFragment(HistoryFragment instance) {
        HistoryFragment_MembersInjector.injectPresenter(
            instance,
            getHistoryFragmentMvpPresenterOfHistoryFragmentMvpViewAndHistoryFragmentMvpInteractor());
        // The User comes straight from the application provider, not through the history module.
        HistoryFragment_MembersInjector.injectUser(
            instance, DaggerApplicationComponent.this.provideUser$app_releaseProvider.get());
        return instance;
      }
    }

    private final class TrackingFragmentSubcomponentBuilder
        extends TrackingFragmentProvider_ProvideTrackingFragmentFactory$app_release
            .TrackingFragmentSubcomponent.Builder {
      private TrackingFragmentModule trackingFragmentModule;

      private TrackingFragment seedInstance;

      @Override
      public TrackingFragmentProvider_ProvideTrackingFragmentFactory$app_release
              .TrackingFragmentSubcomponent
          build() {
        // The default module and the seed check follow the same rules as the check-tracking
        // builder.
        if (trackingFragmentModule == null) {
          this.trackingFragmentModule = new TrackingFragmentModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(
              TrackingFragment.class.getCanonicalName() + " must be set");
        }
        return new TrackingFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TrackingFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * This has the same per-injection shape as the check-tracking subcomponent, except that its
     * presenter also takes a Moshi instance.
     */
    private final class TrackingFragmentSubcomponentImpl
        implements TrackingFragmentProvider_ProvideTrackingFragmentFactory$app_release
            .TrackingFragmentSubcomponent {
      private TrackingFragmentModule trackingFragmentModule;

      private TrackingFragmentSubcomponentImpl(TrackingFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private TrackingFragmentInteractor getTrackingFragmentInteractor() {
        return new TrackingFragmentInteractor(
            DaggerApplicationComponent.this.providePrefHelper$app_releaseProvider.get(),
            DaggerApplicationComponent.this.provideApiHelper$app_releaseProvider.get(),
            DaggerApplicationComponent.this.provideInfoApi$app_releaseProvider.get());
      }

      private TrackingFragmentMvpInteractor getTrackingFragmentMvpInteractor() {
        return TrackingFragmentModule_ProvideTrackingFragmentInteractor$app_releaseFactory
            .proxyProvideTrackingFragmentInteractor$app_release(
                trackingFragmentModule, getTrackingFragmentInteractor());
      }

      private TrackingFragmentPresenter<TrackingFragmentMvpView, TrackingFragmentMvpInteractor>
          getTrackingFragmentPresenterOfTrackingFragmentMvpViewAndTrackingFragmentMvpInteractor() {
        // The argument order is interactor, composite disposable, Moshi. Moshi is taken from the
        // application provider when the presenter is built.
        return new TrackingFragmentPresenter<
            TrackingFragmentMvpView, TrackingFragmentMvpInteractor>(
            getTrackingFragmentMvpInteractor(),
            ApplicationModule_ProvideCompositeDisposable$app_releaseFactory
                .proxyProvideCompositeDisposable$app_release(applicationModule),
            DaggerApplicationComponent.this.provideMoshi$app_releaseProvider.get());
      }

      private TrackingFragmentMvpPresenter<TrackingFragmentMvpView, TrackingFragmentMvpInteractor>
          getTrackingFragmentMvpPresenterOfTrackingFragmentMvpViewAndTrackingFragmentMvpInteractor() {
        return TrackingFragmentModule_ProvideTrackingFragmentPresenter$app_releaseFactory
            .proxyProvideTrackingFragmentPresenter$app_release(
                trackingFragmentModule,
                getTrackingFragmentPresenterOfTrackingFragmentMvpViewAndTrackingFragmentMvpInteractor());
      }

      private void initialize(TrackingFragmentSubcomponentBuilder builder) {
        this.trackingFragmentModule = builder.trackingFragmentModule;
      }

      @Override
      public void inject(TrackingFragment trackingFragment) {
        injectTrackingFragment(trackingFragment);
      }

      private TrackingFragment injectTrackingFragment(TrackingFragment instance) {
        TrackingFragment_MembersInjector.injectPresenter(
            instance,
            getTrackingFragmentMvpPresenterOfTrackingFragmentMvpViewAndTrackingFragmentMvpInteractor());
        return instance;
      }
    }

    /**
     * build() is the only path to the subcomponent. It fills in a missing module with a default,
     * but it refuses to build without a fragment instance.
     */
    private final class CheckTrackingFragmentSubcomponentBuilder
        extends CheckTrackingFragmentProvider_ProvideCheckTrackingFragmentFactory$app_release
            .CheckTrackingFragmentSubcomponent.Builder {
      private CheckTrackingFragmentModule checkTrackingFragmentModule;

      private CheckTrackingFragment seedInstance;

      @Override
      public CheckTrackingFragmentProvider_ProvideCheckTrackingFragmentFactory$app_release
              .CheckTrackingFragmentSubcomponent
          build() {
        // The module is optional. If none was supplied, a no-argument instance is created here, so
        // the subcomponent's module field is never null.
        if (checkTrackingFragmentModule == null) {
          this.checkTrackingFragmentModule = new CheckTrackingFragmentModule();
        }
        // The fragment must have been seeded first. Building without it throws
        // IllegalStateException naming the fragment class.
        if (seedInstance == null) {
          throw new IllegalStateException(
              CheckTrackingFragment.class.getCanonicalName() + " must be set");
        }
        return new CheckTrackingFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CheckTrackingFragment instance) {
        // A null fragment is rejected here at once with a NullPointerException. The check in
        // build() therefore only catches the case where seedInstance was never called.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * This builds a fresh graph for each CheckTrackingFragment. None of the getters here cache, so
     * every inject call makes a new interactor and a new presenter.
     */
    private final class CheckTrackingFragmentSubcomponentImpl
        implements CheckTrackingFragmentProvider_ProvideCheckTrackingFragmentFactory$app_release
            .CheckTrackingFragmentSubcomponent {
      private CheckTrackingFragmentModule checkTrackingFragmentModule;

      private CheckTrackingFragmentSubcomponentImpl(CheckTrackingFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * The arguments are positional and follow the constructor's order: preference helper, API
       * helper, info API.
       */
      private CheckTrackingFragmentInteractor getCheckTrackingFragmentInteractor() {
        return new CheckTrackingFragmentInteractor(
            DaggerApplicationComponent.this.providePrefHelper$app_releaseProvider.get(),
            DaggerApplicationComponent.this.provideApiHelper$app_releaseProvider.get(),
            DaggerApplicationComponent.this.provideInfoApi$app_releaseProvider.get());
      }

      /**
       * The concrete interactor goes through the module method, and the presenter receives
       * whatever that method returns, typed as the Mvp interface.
       */
      private CheckTrackingFragmentMvpInteractor getCheckTrackingFragmentMvpInteractor() {
        return CheckTrackingFragmentModule_ProvideCheckTrackingFragmentInteractor$app_releaseFactory
            .proxyProvideCheckTrackingFragmentInteractor$app_release(
                checkTrackingFragmentModule, getCheckTrackingFragmentInteractor());
      }

      /**
       * This makes a new presenter on each call, with the result of one call to the application
       * module's composite-disposable method. Whether two presenters share that object depends
       * only on what that method returns.
       */
      private CheckTrackingFragmentPresenter<CheckTrackingFragmentMvpView, CheckTrackingFragmentMvpInteractor>
          getCheckTrackingFragmentPresenterOfCheckTrackingFragmentMvpViewAndCheckTrackingFragmentMvpInteractor() {
        return new CheckTrackingFragmentPresenter<
            CheckTrackingFragmentMvpView, CheckTrackingFragmentMvpInteractor>(
            getCheckTrackingFragmentMvpInteractor(),
            ApplicationModule_ProvideCompositeDisposable$app_releaseFactory
                .proxyProvideCompositeDisposable$app_release(applicationModule));
      }

      /**
       * The fragment gets whatever the module's presenter method returns, typed as the Mvp
       * presenter rather than the concrete class.
       */
      private CheckTrackingFragmentMvpPresenter<CheckTrackingFragmentMvpView, CheckTrackingFragmentMvpInteractor>
          getCheckTrackingFragmentMvpPresenterOfCheckTrackingFragmentMvpViewAndCheckTrackingFragmentMvpInteractor() {
        return CheckTrackingFragmentModule_ProvideCheckTrackingFragmentPresenter$app_releaseFactory
            .proxyProvideCheckTrackingFragmentPresenter$app_release(
                checkTrackingFragmentModule,
                getCheckTrackingFragmentPresenterOfCheckTrackingFragmentMvpViewAndCheckTrackingFragmentMvpInteractor());
      }

      /**
       * Only the module is copied from the builder; the builder itself is not kept.
       */
      private void initialize(CheckTrackingFragmentSubcomponentBuilder builder) {
        this.checkTrackingFragmentModule = builder.checkTrackingFragmentModule;
      }

      @Override
      public void inject(CheckTrackingFragment checkTrackingFragment) {
        injectCheckTrackingFragment(checkTrackingFragment);
      }

      /**
       * This returns the instance it was given, after its presenter field is set.
       */
      private CheckTrackingFragment injectCheckTrackingFragment(CheckTrackingFragment instance) {
        CheckTrackingFragment_MembersInjector.injectPresenter(
            instance,
            getCheckTrackingFragmentMvpPresenterOfCheckTrackingFragmentMvpViewAndCheckTrackingFragmentMvpInteractor());
        return instance;
      }
    }

    /**
     * Builder for the history-detail graph. Like the others, it defaults the module and requires
     * the fragment.
     */
    private final class HistoryDetailFragmentSubcomponentBuilder
        extends HistoryDetailFragmentProvider_ProvideHistoryDetailFragmentFactory$app_release.HistoryDetailFragmentSubcomponent.Builder {
      private HistoryDetailFragmentModule historyDetailFragmentModule;

      private HistoryDetailFragment seedInstance;

      @Override
      public void seedInstance(HistoryDetailFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public HistoryDetailFragmentProvider_ProvideHistoryDetailFragmentFactory$app_release.HistoryDetailFragmentSubcomponent build() {
        // A missing module is replaced with a default HistoryDetailFragmentModule.
        if (this.historyDetailFragmentModule == null) {
          this.historyDetailFragmentModule = new HistoryDetailFragmentModule();
        }
        // Fails fast if the fragment was never seeded.
        if (seedInstance == null) {
          throw new IllegalStateException(HistoryDetailFragment.class.getCanonicalName() + " must be set");
        }
        return new HistoryDetailFragmentSubcomponentImpl(this);
      }
    }

    /**
     * The only fragment graph here that also needs the checkout API, the activity-level cart
     * repository and the user.
     */
    private final class HistoryDetailFragmentSubcomponentImpl
        implements HistoryDetailFragmentProvider_ProvideHistoryDetailFragmentFactory$app_release.HistoryDetailFragmentSubcomponent {
      private HistoryDetailFragmentModule historyDetailFragmentModule;

      private HistoryDetailFragmentSubcomponentImpl(HistoryDetailFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private HistoryDetailFragmentInteractor getHistoryDetailFragmentInteractor() {
        // This constructor takes the info repository before the info API and adds the checkout API
        // last. It does not follow the order used by the brands and order-done interactors, so
        // copying a call between them would not compile or would mismatch types.
        return new HistoryDetailFragmentInteractor(DaggerApplicationComponent.this.providePrefHelper$app_releaseProvider.get(), DaggerApplicationComponent.this.provideApiHelper$app_releaseProvider.get(), DaggerApplicationComponent.this.provideInfoRepoHelper$app_releaseProvider.get(), DaggerApplicationComponent.this.provideInfoApi$app_releaseProvider.get(), DaggerApplicationComponent.this.provideCheckoutApi$app_releaseProvider.get());
      }

      private HistoryDetailFragmentMvpInteractor getHistoryDetailFragmentMvpInteractor() {
        return HistoryDetailFragmentModule_ProvideHistoryDetailFragmentInteractor$app_releaseFactory.proxyProvideHistoryDetailFragmentInteractor$app_release(historyDetailFragmentModule, getHistoryDetailFragmentInteractor());
      }

      private CartCounterInteractor getCartCounterInteractor() {
        // The cart repository comes from the enclosing activity subcomponent. This interactor can
        // therefore only be built inside a MainActivitySubcomponentImpl, and it is rebuilt on each
        // presenter creation.
        return new CartCounterInteractor(MainActivitySubcomponentImpl.this.getCartProductCacheRepository());
      }

      private HistoryDetailFragmentPresenter<HistoryDetailFragmentMvpView, HistoryDetailFragmentMvpInteractor> getHistoryDetailFragmentPresenterOfHistoryDetailFragmentMvpViewAndHistoryDetailFragmentMvpInteractor(
      ) {
        // Argument order: interactor, composite disposable, cart counter interactor. Only this
        // presenter takes the third argument.
        return new HistoryDetailFragmentPresenter<HistoryDetailFragmentMvpView, HistoryDetailFragmentMvpInteractor>(getHistoryDetailFragmentMvpInteractor(), ApplicationModule_ProvideCompositeDisposable$app_releaseFactory.proxyProvideCompositeDisposable$app_release(DaggerApplicationComponent.this.applicationModule), getCartCounterInteractor());
      }

      private HistoryDetailFragmentMvpPresenter<HistoryDetailFragmentMvpView, HistoryDetailFragmentMvpInteractor> getHistoryDetailFragmentMvpPresenterOfHistoryDetailFragmentMvpViewAndHistoryDetailFragmentMvpInteractor(
      ) {
        return HistoryDetailFragmentModule_ProvideHistoryDetailFragmentPresenter$app_releaseFactory.proxyProvideHistoryDetailFragmentPresenter$app_release(historyDetailFragmentModule, getHistoryDetailFragmentPresenterOfHistoryDetailFragmentMvpViewAndHistoryDetailFragmentMvpInteractor());
      }

      /**
       * The module is guaranteed non-null by the builder's build().
       */
      private void initialize(final HistoryDetailFragmentSubcomponentBuilder builder) {
        this.historyDetailFragmentModule = builder.historyDetailFragmentModule;
      }

      @Override
      public void inject(HistoryDetailFragment fragment) {
        injectHistoryDetailFragment(fragment);
      }

      private HistoryDetailFragment injectHistoryDetailFragment(HistoryDetailFragment instance) {
        // The presenter is injected before the user. Both come from fresh calls on every inject,
        // so an injected fragment never shares a presenter with another fragment through this
        // code.
        HistoryDetailFragment_MembersInjector.injectPresenter(instance, getHistoryDetailFragmentMvpPresenterOfHistoryDetailFragmentMvpViewAndHistoryDetailFragmentMvpInteractor());
        // The user comes from the application-level provider on each injection, so whatever that
        // provider returns at inject time is stored.
        HistoryDetailFragment_MembersInjector.injectUser(instance, DaggerApplicationComponent.this.provideUser$app_releaseProvider.get());
        return instance;
      }
    }

    private final class BrendsFragmentSubcomponentBuilder
        extends BrendsFragmentProvider_ProvideBrendsFragmentFactory$app_release.BrendsFragmentSubcomponent.Builder {
      private BrendsFragmentModule brendsFragmentModule;

      private BrendsFragment seedInstance;

      @Override
      public void seedInstance(BrendsFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public BrendsFragmentProvider_ProvideBrendsFragmentFactory$app_release.BrendsFragmentSubcomponent build() {
        // An unset module gets a default instance, so build() never passes a null module on.
        if (this.brendsFragmentModule == null) {
          this.brendsFragmentModule = new BrendsFragmentModule();
        }
        // Fails fast if the fragment was never seeded.
        if (seedInstance == null) {
          throw new IllegalStateException(BrendsFragment.class.getCanonicalName() + " must be set");
        }
        return new BrendsFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Same shape as the order-done graph, and the interactor takes the same four dependencies in
     * the same order.
     */
    private final class BrendsFragmentSubcomponentImpl
        implements BrendsFragmentProvider_ProvideBrendsFragmentFactory$app_release.BrendsFragmentSubcomponent {
      private BrendsFragmentModule brendsFragmentModule;

      private BrendsFragmentSubcomponentImpl(BrendsFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private BrendsFragmentInteractor getBrendsFragmentInteractor() {
        // The order here is preferences, API helper, info API, info repository. It is the same as
        // the order-done interactor but differs from the history-detail one.
        return new BrendsFragmentInteractor(DaggerApplicationComponent.this.providePrefHelper$app_releaseProvider.get(), DaggerApplicationComponent.this.provideApiHelper$app_releaseProvider.get(), DaggerApplicationComponent.this.provideInfoApi$app_releaseProvider.get(), DaggerApplicationComponent.this.provideInfoRepoHelper$app_releaseProvider.get());
      }

      private BrendsFragmentMvpInteractor getBrendsFragmentMvpInteractor() {
        // The brands module decides which interactor instance the presenter actually receives.
        return BrendsFragmentModule_ProvideBrendsFragmentInteractor$app_releaseFactory.proxyProvideBrendsFragmentInteractor$app_release(brendsFragmentModule, getBrendsFragmentInteractor());
      }

      private BrendsFragmentPresenter<BrendsFragmentMvpView, BrendsFragmentMvpInteractor> getBrendsFragmentPresenterOfBrendsFragmentMvpViewAndBrendsFragmentMvpInteractor(
      ) {
        return new BrendsFragmentPresenter<BrendsFragmentMvpView, BrendsFragmentMvpInteractor>(getBrendsFragmentMvpInteractor(), ApplicationModule_ProvideCompositeDisposable$app_releaseFactory.proxyProvideCompositeDisposable$app_release(DaggerApplicationComponent.this.applicationModule));
      }

      private BrendsFragmentMvpPresenter<BrendsFragmentMvpView, BrendsFragmentMvpInteractor> getBrendsFragmentMvpPresenterOfBrendsFragmentMvpViewAndBrendsFragmentMvpInteractor(
      ) {
        // The object returned from the module is the one stored in the fragment.
        return BrendsFragmentModule_ProvideBrendsFragmentPresenter$app_releaseFactory.proxyProvideBrendsFragmentPresenter$app_release(brendsFragmentModule, getBrendsFragmentPresenterOfBrendsFragmentMvpViewAndBrendsFragmentMvpInteractor());
      }

      private void initialize(final BrendsFragmentSubcomponentBuilder builder) {
        this.brendsFragmentModule = builder.brendsFragmentModule;
      }

      @Override
      public void inject(BrendsFragment fragment) {
        injectBrendsFragment(fragment);
      }

      private BrendsFragment injectBrendsFragment(BrendsFragment instance) {
        BrendsFragment_MembersInjector.injectPresenter(instance, getBrendsFragmentMvpPresenterOfBrendsFragmentMvpViewAndBrendsFragmentMvpInteractor());
        return instance;
      }
    }

    private final class OrderDoneFragmentSubcomponentBuilder
        extends OrderDoneFragmentProvider_ProvideOrderDoneFragmentFactory$app_release.OrderDoneFragmentSubcomponent.Builder {
      private OrderDoneFragmentModule orderDoneFragmentModule;

      private OrderDoneFragment seedInstance;

      @Override
      public void seedInstance(OrderDoneFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public OrderDoneFragmentProvider_ProvideOrderDoneFragmentFactory$app_release.OrderDoneFragmentSubcomponent build() {
        // An absent module defaults to a new OrderDoneFragmentModule before the seed check runs.
        if (this.orderDoneFragmentModule == null) {
          this.orderDoneFragmentModule = new OrderDoneFragmentModule();
        }
        // Fails fast if the fragment was never seeded.
        if (seedInstance == null) {
          throw new IllegalStateException(OrderDoneFragment.class.getCanonicalName() + " must be set");
        }
        return new OrderDoneFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Same shape as the contacts graph, with an interactor built from four application-level
     * dependencies.
     */
    private final class OrderDoneFragmentSubcomponentImpl
        implements OrderDoneFragmentProvider_ProvideOrderDoneFragmentFactory$app_release.OrderDoneFragmentSubcomponent {
      private OrderDoneFragmentModule orderDoneFragmentModule;

      private OrderDoneFragmentSubcomponentImpl(OrderDoneFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private OrderDoneFragmentInteractor getOrderDoneFragmentInteractor() {
        // Argument order must match the interactor constructor: preferences, API helper, info API,
        // info repository. Each get() is called anew for every interactor built.
        return new OrderDoneFragmentInteractor(DaggerApplicationComponent.this.providePrefHelper$app_releaseProvider.get(), DaggerApplicationComponent.this.provideApiHelper$app_releaseProvider.get(), DaggerApplicationComponent.this.provideInfoApi$app_releaseProvider.get(), DaggerApplicationComponent.this.provideInfoRepoHelper$app_releaseProvider.get());
      }

      private OrderDoneFragmentMvpInteractor getOrderDoneFragmentMvpInteractor() {
        // The module's provide method receives the concrete interactor, and what it returns is
        // what the presenter receives.
        return OrderDoneFragmentModule_ProvideOrderDoneFragmentInteractor$app_releaseFactory.proxyProvideOrderDoneFragmentInteractor$app_release(orderDoneFragmentModule, getOrderDoneFragmentInteractor());
      }

      private OrderDoneFragmentPresenter<OrderDoneFragmentMvpView, OrderDoneFragmentMvpInteractor> getOrderDoneFragmentPresenterOfOrderDoneFragmentMvpViewAndOrderDoneFragmentMvpInteractor(
      ) {
        // A new presenter is created per call, with the composite disposable taken from
        // applicationModule at that time.
        return new OrderDoneFragmentPresenter<OrderDoneFragmentMvpView, OrderDoneFragmentMvpInteractor>(getOrderDoneFragmentMvpInteractor(), ApplicationModule_ProvideCompositeDisposable$app_releaseFactory.proxyProvideCompositeDisposable$app_release(DaggerApplicationComponent.this.applicationModule));
      }

      private OrderDoneFragmentMvpPresenter<OrderDoneFragmentMvpView, OrderDoneFragmentMvpInteractor> getOrderDoneFragmentMvpPresenterOfOrderDoneFragmentMvpViewAndOrderDoneFragmentMvpInteractor(
      ) {
        return OrderDoneFragmentModule_ProvideOrderDoneFragmentPresenter$app_releaseFactory.proxyProvideOrderDoneFragmentPresenter$app_release(orderDoneFragmentModule, getOrderDoneFragmentPresenterOfOrderDoneFragmentMvpViewAndOrderDoneFragmentMvpInteractor());
      }

      /**
       * The module is copied once at construction, and later changes to the builder do not reach
       * this subcomponent.
       */
      private void initialize(final OrderDoneFragmentSubcomponentBuilder builder) {
        this.orderDoneFragmentModule = builder.orderDoneFragmentModule;
      }

      @Override
      public void inject(OrderDoneFragment fragment) {
        injectOrderDoneFragment(fragment);
      }

      private OrderDoneFragment injectOrderDoneFragment(OrderDoneFragment instance) {
        // Injection builds the whole chain (interactor, presenter, module wrapping) fresh for this
        // one fragment.
        OrderDoneFragment_MembersInjector.injectPresenter(instance, getOrderDoneFragmentMvpPresenterOfOrderDoneFragmentMvpViewAndOrderDoneFragmentMvpInteractor());
        return instance;
      }
    }

    /**
     * Collects the module and the fragment instance before build(); the fragment instance is
     * required.
     */
    private final class ContactsFragmentSubcomponentBuilder
        extends ContactsFragmentProvider_ProvideContactsFragmentFactory$app_release.ContactsFragmentSubcomponent.Builder {
      private ContactsFragmentModule contactsFragmentModule;

      private ContactsFragment seedInstance;

      @Override
      public void seedInstance(ContactsFragment fragment) {
        // A null fragment is rejected here with a NullPointerException, before build() is ever
        // reached.
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public ContactsFragmentProvider_ProvideContactsFragmentFactory$app_release.ContactsFragmentSubcomponent build() {
        // Callers never have to supply the module, because an unset module is replaced by a
        // default instance.
        if (this.contactsFragmentModule == null) {
          this.contactsFragmentModule = new ContactsFragmentModule();
        }
        // build() fails with IllegalStateException if seedInstance(...) was not called first, even
        // though the subcomponent never reads the instance.
        if (seedInstance == null) {
          throw new IllegalStateException(ContactsFragment.class.getCanonicalName() + " must be set");
        }
        return new ContactsFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Contacts variant. Its interactor chain has the same shape as the other fragments', built
     * from the same four shared helpers.
     */
    private final class ContactsFragmentSubcomponentImpl
        implements ContactsFragmentProvider_ProvideContactsFragmentFactory$app_release.ContactsFragmentSubcomponent {
      /**
       * Taken from the builder during initialize and never reassigned afterwards.
       */
      private ContactsFragmentModule contactsFragmentModule;

      private ContactsFragmentSubcomponentImpl(ContactsFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private ContactsFragmentInteractor getContactsFragmentInteractor() {
        // A new interactor is built on every call, with no caching at this level. Any sharing of
        // the helpers depends only on what the providers return.
        return new ContactsFragmentInteractor(providePrefHelper$app_releaseProvider.get(), provideApiHelper$app_releaseProvider.get(), provideInfoApi$app_releaseProvider.get(), provideInfoRepoHelper$app_releaseProvider.get());
      }

      private ContactsFragmentMvpInteractor getContactsFragmentMvpInteractor() {
        // The module receives the concrete interactor and returns the interface-typed instance.
        // Whatever it returns is what the presenter gets.
        return ContactsFragmentModule_ProvideContactsFragmentInteractor$app_releaseFactory.proxyProvideContactsFragmentInteractor$app_release(contactsFragmentModule, getContactsFragmentInteractor());
      }

      private ContactsFragmentPresenter<ContactsFragmentMvpView, ContactsFragmentMvpInteractor> getContactsFragmentPresenterOfContactsFragmentMvpViewAndContactsFragmentMvpInteractor(
      ) {
        // The composite disposable comes straight from applicationModule on each call, not through
        // a stored Provider. Each presenter therefore receives whatever the module returns at that
        // moment.
        return new ContactsFragmentPresenter<ContactsFragmentMvpView, ContactsFragmentMvpInteractor>(getContactsFragmentMvpInteractor(), ApplicationModule_ProvideCompositeDisposable$app_releaseFactory.proxyProvideCompositeDisposable$app_release(DaggerApplicationComponent.this.applicationModule));
      }

      private ContactsFragmentMvpPresenter<ContactsFragmentMvpView, ContactsFragmentMvpInteractor> getContactsFragmentMvpPresenterOfContactsFragmentMvpViewAndContactsFragmentMvpInteractor(
      ) {
        // The fragment gets the object returned by the module's provide method, typed as the Mvp
        // interface, not the concrete presenter built above.
        return ContactsFragmentModule_ProvideContactsFragmentPresenter$app_releaseFactory.proxyProvideContactsFragmentPresenter$app_release(contactsFragmentModule, getContactsFragmentPresenterOfContactsFragmentMvpViewAndContactsFragmentMvpInteractor());
      }

      private void initialize(final ContactsFragmentSubcomponentBuilder builder) {
        this.contactsFragmentModule = builder.contactsFragmentModule;
      }

      @Override
      public void inject(ContactsFragment fragment) {
        injectContactsFragment(fragment);
      }

      /**
       * Only the presenter is injected. The seeded fragment is not bound into this graph, so no
       * provider here can depend on it.
       */
      private ContactsFragment injectContactsFragment(ContactsFragment instance) {
        ContactsFragment_MembersInjector.injectPresenter(instance, getContactsFragmentMvpPresenterOfContactsFragmentMvpViewAndContactsFragmentMvpInteractor());
        return instance;
      }
    }

    /**
     * Collects the module and the fragment before build. If no module is supplied, build creates a
     * default one.
     */
    private final class AboutFragmentSubcomponentBuilder extends AboutFragmentProvider_ProvideAboutFragmentFactory$app_release.AboutFragmentSubcomponent.Builder {
      private AboutFragmentModule aboutFragmentModule;

      private AboutFragment seedInstance;

      @Override
      public AboutFragmentProvider_ProvideAboutFragmentFactory$app_release.AboutFragmentSubcomponent build() {
        if (aboutFragmentModule == null) {
          this.aboutFragmentModule = new AboutFragmentModule();
        }
        // The seed fragment is mandatory. Calling build before seedInstance throws
        // IllegalStateException.
        if (seedInstance == null) {
          throw new IllegalStateException(AboutFragment.class.getCanonicalName() + " must be set");
        }
        return new AboutFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AboutFragment fragment) {
        // A null fragment is rejected here with a NullPointerException, so the later null check in
        // build only catches a seedInstance call that never happened.
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Builds the presenter for an AboutFragment. A new presenter, interactor and disposable
     * request are made for every inject call.
     */
    private final class AboutFragmentSubcomponentImpl implements AboutFragmentProvider_ProvideAboutFragmentFactory$app_release.AboutFragmentSubcomponent {
      private AboutFragmentModule aboutFragmentModule;

      private AboutFragmentSubcomponentImpl(AboutFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Same argument order as every other interactor: preferences, API helper, info API, info
       * repository.
       */
      private AboutFragmentInteractor getAboutFragmentInteractor() {
        return new AboutFragmentInteractor(providePrefHelper$app_releaseProvider.get(), provideApiHelper$app_releaseProvider.get(), provideInfoApi$app_releaseProvider.get(), provideInfoRepoHelper$app_releaseProvider.get());
      }

      private AboutFragmentMvpInteractor getAboutFragmentMvpInteractor() {
        return AboutFragmentModule_ProvideAboutFragmentInteractor$app_releaseFactory.proxyProvideAboutFragmentInteractor$app_release(aboutFragmentModule, getAboutFragmentInteractor());
      }

      private AboutFragmentPresenter<AboutFragmentMvpView, AboutFragmentMvpInteractor> getAboutFragmentPresenterOfAboutFragmentMvpViewAndAboutFragmentMvpInteractor() {
        // Java evaluates arguments left to right, so the interactor chain is built before
        // applicationModule is asked for a disposable container. applicationModule is read from
        // the outer component on each call.
        return new AboutFragmentPresenter<AboutFragmentMvpView, AboutFragmentMvpInteractor>(getAboutFragmentMvpInteractor(), ApplicationModule_ProvideCompositeDisposable$app_releaseFactory.proxyProvideCompositeDisposable$app_release(applicationModule));
      }

      private AboutFragmentMvpPresenter<AboutFragmentMvpView, AboutFragmentMvpInteractor> getAboutFragmentMvpPresenterOfAboutFragmentMvpViewAndAboutFragmentMvpInteractor() {
        // The module may wrap or replace the concrete presenter. The fragment receives the
        // module's result, not the object built above.
        return AboutFragmentModule_ProvideAboutFragmentPresenter$app_releaseFactory.proxyProvideAboutFragmentPresenter$app_release(aboutFragmentModule, getAboutFragmentPresenterOfAboutFragmentMvpViewAndAboutFragmentMvpInteractor());
      }

      /**
       * The builder has already defaulted the module, so after this the field is never null.
       */
      private void initialize(AboutFragmentSubcomponentBuilder builder) {
        this.aboutFragmentModule = builder.aboutFragmentModule;
      }

      @Override
      public void inject(AboutFragment fragment) {
        injectAboutFragment(fragment);
      }

      private AboutFragment injectAboutFragment(AboutFragment instance) {
        // Only the presenter field is set on the fragment. The presenter is fully built before it
        // is handed over.
        AboutFragment_MembersInjector.injectPresenter(instance, getAboutFragmentMvpPresenterOfAboutFragmentMvpViewAndAboutFragmentMvpInteractor());
        return instance;
      }
    }

    /**
     * Same contract as the About builder: the module is optional and the seed fragment is
     * required.
     */
    private final class DeliveryFragmentSubcomponentBuilder extends DeliveryFragmentProvider_ProvideDeliveryFragmentFactory$app_release.DeliveryFragmentSubcomponent.Builder {
      private DeliveryFragmentModule deliveryFragmentModule;

      private DeliveryFragment seedInstance;

      @Override
      public DeliveryFragmentProvider_ProvideDeliveryFragmentFactory$app_release.DeliveryFragmentSubcomponent build() {
        if (deliveryFragmentModule == null) {
          this.deliveryFragmentModule = new DeliveryFragmentModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(DeliveryFragment.class.getCanonicalName() + " must be set");
        }
        return new DeliveryFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(DeliveryFragment fragment) {
        // A null fragment is rejected here at once, before build is reached.
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Delivery variant. Its construction order matches the About fragment's.
     */
    private final class DeliveryFragmentSubcomponentImpl implements DeliveryFragmentProvider_ProvideDeliveryFragmentFactory$app_release.DeliveryFragmentSubcomponent {
      private DeliveryFragmentModule deliveryFragmentModule;

      private DeliveryFragmentSubcomponentImpl(DeliveryFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private DeliveryFragmentInteractor getDeliveryFragmentInteractor() {
        // A new interactor is built on each call from the four shared providers.
        return new DeliveryFragmentInteractor(providePrefHelper$app_releaseProvider.get(), provideApiHelper$app_releaseProvider.get(), provideInfoApi$app_releaseProvider.get(), provideInfoRepoHelper$app_releaseProvider.get());
      }

      private DeliveryFragmentMvpInteractor getDeliveryFragmentMvpInteractor() {
        return DeliveryFragmentModule_ProvideDeliveryFragmentInteractor$app_releaseFactory.proxyProvideDeliveryFragmentInteractor$app_release(deliveryFragmentModule, getDeliveryFragmentInteractor());
      }

      private DeliveryFragmentPresenter<DeliveryFragmentMvpView, DeliveryFragmentMvpInteractor> getDeliveryFragmentPresenterOfDeliveryFragmentMvpViewAndDeliveryFragmentMvpInteractor() {
        // Evaluation order: the interactor chain first, then the disposable from
        // applicationModule.
        return new DeliveryFragmentPresenter<DeliveryFragmentMvpView, DeliveryFragmentMvpInteractor>(getDeliveryFragmentMvpInteractor(), ApplicationModule_ProvideCompositeDisposable$app_releaseFactory.proxyProvideCompositeDisposable$app_release(applicationModule));
      }

      private DeliveryFragmentMvpPresenter<DeliveryFragmentMvpView, DeliveryFragmentMvpInteractor> getDeliveryFragmentMvpPresenterOfDeliveryFragmentMvpViewAndDeliveryFragmentMvpInteractor() {
        // The module's return value, not the concrete presenter, is what the fragment receives.
        return DeliveryFragmentModule_ProvideDeliveryFragmentPresenter$app_releaseFactory.proxyProvideDeliveryFragmentPresenter$app_release(deliveryFragmentModule, getDeliveryFragmentPresenterOfDeliveryFragmentMvpViewAndDeliveryFragmentMvpInteractor());
      }

      private void initialize(DeliveryFragmentSubcomponentBuilder builder) {
        this.deliveryFragmentModule = builder.deliveryFragmentModule;
      }

      @Override
      public void inject(DeliveryFragment fragment) {
        injectDeliveryFragment(fragment);
      }

      private DeliveryFragment injectDeliveryFragment(DeliveryFragment instance) {
        DeliveryFragment_MembersInjector.injectPresenter(instance, getDeliveryFragmentMvpPresenterOfDeliveryFragmentMvpViewAndDeliveryFragmentMvpInteractor());
        return instance;
      }
    }

    /**
     * Same contract as the About builder: the module is optional and the seed fragment is
     * required.
     */
    private final class PaymentFragmentSubcomponentBuilder extends PaymentFragmentProvider_ProvidePaymentFragmentFactory$app_release.PaymentFragmentSubcomponent.Builder {
      private PaymentFragmentModule paymentFragmentModule;

      private PaymentFragment seedInstance;

      @Override
      public PaymentFragmentProvider_ProvidePaymentFragmentFactory$app_release.PaymentFragmentSubcomponent build() {
        if (paymentFragmentModule == null) {
          this.paymentFragmentModule = new PaymentFragmentModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(PaymentFragment.class.getCanonicalName() + " must be set");
        }
        return new PaymentFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PaymentFragment fragment) {
        // A null fragment is rejected here at once, before build is reached.
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Payment variant, with the same shape as the About and Delivery ones.
     */
    private final class PaymentFragmentSubcomponentImpl implements PaymentFragmentProvider_ProvidePaymentFragmentFactory$app_release.PaymentFragmentSubcomponent {
      private PaymentFragmentModule paymentFragmentModule;

      private PaymentFragmentSubcomponentImpl(PaymentFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private PaymentFragmentInteractor getPaymentFragmentInteractor() {
        // A new interactor is built on each call from the four shared providers.
        return new PaymentFragmentInteractor(providePrefHelper$app_releaseProvider.get(), provideApiHelper$app_releaseProvider.get(), provideInfoApi$app_releaseProvider.get(), provideInfoRepoHelper$app_releaseProvider.get());
      }

      private PaymentFragmentMvpInteractor getPaymentFragmentMvpInteractor() {
        return PaymentFragmentModule_ProvidePaymentFragmentInteractor$app_releaseFactory.proxyProvidePaymentFragmentInteractor$app_release(paymentFragmentModule, getPaymentFragmentInteractor());
      }

      private PaymentFragmentPresenter<PaymentFragmentMvpView, PaymentFragmentMvpInteractor> getPaymentFragmentPresenterOfPaymentFragmentMvpViewAndPaymentFragmentMvpInteractor() {
        // Evaluation order: the interactor chain first, then the disposable from
        // applicationModule.
        return new PaymentFragmentPresenter<PaymentFragmentMvpView, PaymentFragmentMvpInteractor>(getPaymentFragmentMvpInteractor(), ApplicationModule_ProvideCompositeDisposable$app_releaseFactory.proxyProvideCompositeDisposable$app_release(applicationModule));
      }

      private PaymentFragmentMvpPresenter<PaymentFragmentMvpView, PaymentFragmentMvpInteractor> getPaymentFragmentMvpPresenterOfPaymentFragmentMvpViewAndPaymentFragmentMvpInteractor() {
        // The module's return value is what gets injected.
        return PaymentFragmentModule_ProvidePaymentFragmentPresenter$app_releaseFactory.proxyProvidePaymentFragmentPresenter$app_release(paymentFragmentModule, getPaymentFragmentPresenterOfPaymentFragmentMvpViewAndPaymentFragmentMvpInteractor());
      }

      private void initialize(PaymentFragmentSubcomponentBuilder builder) {
        this.paymentFragmentModule = builder.paymentFragmentModule;
      }

      @Override
      public void inject(PaymentFragment fragment) {
        injectPaymentFragment(fragment);
      }

      private PaymentFragment injectPaymentFragment(PaymentFragment instance) {
        PaymentFragment_MembersInjector.injectPresenter(instance, getPaymentFragmentMvpPresenterOfPaymentFragmentMvpViewAndPaymentFragmentMvpInteractor());
        return instance;
      }
    }

    /**
     * Same contract as the About builder: the module is optional and the seed fragment is
     * required.
     */
    private final class ReturnInfoFragmentSubcomponentBuilder extends ReturnInfoFragmentProvider_ProvideReturnInfoFragmentFactory$app_release.ReturnInfoFragmentSubcomponent.Builder {
      private ReturnInfoFragmentModule returnInfoFragmentModule;

      private ReturnInfoFragment seedInstance;

      @Override
      public ReturnInfoFragmentProvider_ProvideReturnInfoFragmentFactory$app_release.ReturnInfoFragmentSubcomponent build() {
        if (returnInfoFragmentModule == null) {
          this.returnInfoFragmentModule = new ReturnInfoFragmentModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(ReturnInfoFragment.class.getCanonicalName() + " must be set");
        }
        return new ReturnInfoFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ReturnInfoFragment fragment) {
        // A null fragment is rejected here at once, before build is reached.
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Builds its interactor and presenter in the same way as the other subcomponents.
     */
    private final class ReturnInfoFragmentSubcomponentImpl
        implements ReturnInfoFragmentProvider_ProvideReturnInfoFragmentFactory$app_release
            .ReturnInfoFragmentSubcomponent {
      private ReturnInfoFragmentModule returnInfoFragmentModule;

      private ReturnInfoFragmentSubcomponentImpl(ReturnInfoFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      private ReturnInfoFragmentInteractor getReturnInfoFragmentInteractor() {
        // Takes three arguments and no repository.
        return new ReturnInfoFragmentInteractor(
            providePrefHelper$app_releaseProvider.get(),
            provideApiHelper$app_releaseProvider.get(),
            provideInfoApi$app_releaseProvider.get());
      }

      private ReturnInfoFragmentMvpInteractor getReturnInfoFragmentMvpInteractor() {
        return ReturnInfoFragmentModule_ProvideReturnInfoFragmentInteractor$app_releaseFactory
            .proxyProvideReturnInfoFragmentInteractor$app_release(
                returnInfoFragmentModule, getReturnInfoFragmentInteractor());
      }

      private ReturnInfoFragmentPresenter<ReturnInfoFragmentMvpView, ReturnInfoFragmentMvpInteractor>
          getReturnInfoFragmentPresenterOfReturnInfoFragmentMvpViewAndReturnInfoFragmentMvpInteractor() {
        // Like the other presenters, every call gets its own interactor and its own container from
        // the application module.
        return new ReturnInfoFragmentPresenter<
            ReturnInfoFragmentMvpView, ReturnInfoFragmentMvpInteractor>(
            getReturnInfoFragmentMvpInteractor(),
            ApplicationModule_ProvideCompositeDisposable$app_releaseFactory
                .proxyProvideCompositeDisposable$app_release(applicationModule));
      }

      private ReturnInfoFragmentMvpPresenter<ReturnInfoFragmentMvpView, ReturnInfoFragmentMvpInteractor> getReturnInfoFragmentMvpPresenterOfReturnInfoFragmentMvpViewAndReturnInfoFragmentMvpInteractor() {
        // The fragment receives the module's return value.
        return ReturnInfoFragmentModule_ProvideReturnInfoFragmentPresenter$app_releaseFactory.proxyProvideReturnInfoFragmentPresenter$app_release(returnInfoFragmentModule, getReturnInfoFragmentPresenterOfReturnInfoFragmentMvpViewAndReturnInfoFragmentMvpInteractor());
      }

      private void initialize(ReturnInfoFragmentSubcomponentBuilder builder) {
        this.returnInfoFragmentModule = builder.returnInfoFragmentModule;
      }

      @Override
      public void inject(ReturnInfoFragment fragment) {
        injectReturnInfoFragment(fragment);
      }

      private ReturnInfoFragment injectReturnInfoFragment(ReturnInfoFragment instance) {
        ReturnInfoFragment_MembersInjector.injectPresenter(instance, getReturnInfoFragmentMvpPresenterOfReturnInfoFragmentMvpViewAndReturnInfoFragmentMvpInteractor());
        return instance;
      }
    }

    private final class CreditFragmentSubcomponentBuilder
        extends CreditFragmentProvider_ProvideCreditFragmentFactory$app_release
            .CreditFragmentSubcomponent.Builder {
      private CreditFragmentModule creditFragmentModule;

      private CreditFragment seedInstance;

      @Override
      public CreditFragmentProvider_ProvideCreditFragmentFactory$app_release
              .CreditFragmentSubcomponent
          build() {
        // Module defaults when unset; a missing fragment throws IllegalStateException.
        if (creditFragmentModule == null) {
          this.creditFragmentModule = new CreditFragmentModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(CreditFragment.class.getCanonicalName() + " must be set");
        }
        return new CreditFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CreditFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Presenter wiring matches the address subcomponent; only the interactor's fourth argument
     * differs.
     */
    private final class CreditFragmentSubcomponentImpl
        implements CreditFragmentProvider_ProvideCreditFragmentFactory$app_release
            .CreditFragmentSubcomponent {
      private CreditFragmentModule creditFragmentModule;

      private CreditFragmentSubcomponentImpl(CreditFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      private CreditFragmentInteractor getCreditFragmentInteractor() {
        // The fourth argument is the info repository, not the user repository the address
        // interactors take; swapping them breaks the constructor match.
        return new CreditFragmentInteractor(
            providePrefHelper$app_releaseProvider.get(),
            provideApiHelper$app_releaseProvider.get(),
            provideInfoApi$app_releaseProvider.get(),
            provideInfoRepoHelper$app_releaseProvider.get());
      }

      private CreditFragmentMvpInteractor getCreditFragmentMvpInteractor() {
        return CreditFragmentModule_ProvideCreditFragmentInteractor$app_releaseFactory
            .proxyProvideCreditFragmentInteractor$app_release(
                creditFragmentModule, getCreditFragmentInteractor());
      }

      private CreditFragmentPresenter<CreditFragmentMvpView, CreditFragmentMvpInteractor>
          getCreditFragmentPresenterOfCreditFragmentMvpViewAndCreditFragmentMvpInteractor() {
        return new CreditFragmentPresenter<CreditFragmentMvpView, CreditFragmentMvpInteractor>(
            getCreditFragmentMvpInteractor(),
            ApplicationModule_ProvideCompositeDisposable$app_releaseFactory
                .proxyProvideCompositeDisposable$app_release(applicationModule));
      }

      private CreditFragmentMvpPresenter<CreditFragmentMvpView, CreditFragmentMvpInteractor>
          getCreditFragmentMvpPresenterOfCreditFragmentMvpViewAndCreditFragmentMvpInteractor() {
        return CreditFragmentModule_ProvideCreditFragmentPresenter$app_releaseFactory
            .proxyProvideCreditFragmentPresenter$app_release(
                creditFragmentModule,
                getCreditFragmentPresenterOfCreditFragmentMvpViewAndCreditFragmentMvpInteractor());
      }

      private void initialize(final CreditFragmentSubcomponentBuilder builder) {
        this.creditFragmentModule = builder.creditFragmentModule;
      }

      @Override
      public void inject(CreditFragment fragment) {
        injectCreditFragment(fragment);
      }

      private CreditFragment injectCreditFragment(CreditFragment instance) {
        CreditFragment_MembersInjector.injectPresenter(
            instance,
            getCreditFragmentMvpPresenterOfCreditFragmentMvpViewAndCreditFragmentMvpInteractor());
        return instance;
      }
    }

    private final class AddressFragmentSubcomponentBuilder
        extends AddressFragmentProvider_ProvideAddressFragmentFactory$app_release
            .AddressFragmentSubcomponent.Builder {
      private AddressFragmentModule addressFragmentModule;

      private AddressFragment seedInstance;

      @Override
      public AddressFragmentProvider_ProvideAddressFragmentFactory$app_release
              .AddressFragmentSubcomponent
          build() {
        // Module defaults when unset; a missing fragment throws IllegalStateException.
        if (addressFragmentModule == null) {
          this.addressFragmentModule = new AddressFragmentModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(
              AddressFragment.class.getCanonicalName() + " must be set");
        }
        return new AddressFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AddressFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Same shape as the add-address subcomponent: one module per subcomponent, and a new presenter
     * and interactor on every inject.
     */
    private final class AddressFragmentSubcomponentImpl
        implements AddressFragmentProvider_ProvideAddressFragmentFactory$app_release
            .AddressFragmentSubcomponent {
      private AddressFragmentModule addressFragmentModule;

      private AddressFragmentSubcomponentImpl(AddressFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      private AddressFragmentInteractor getAddressFragmentInteractor() {
        // Same four arguments in the same order as the add-address interactor.
        return new AddressFragmentInteractor(
            providePrefHelper$app_releaseProvider.get(),
            provideApiHelper$app_releaseProvider.get(),
            provideInfoApi$app_releaseProvider.get(),
            provideUserRepoHelper$app_releaseProvider.get());
      }

      private AddressFragmentMvpInteractor getAddressFragmentMvpInteractor() {
        return AddressFragmentModule_ProvideAddressFragmentInteractor$app_releaseFactory
            .proxyProvideAddressFragmentInteractor$app_release(
                addressFragmentModule, getAddressFragmentInteractor());
      }

      private AddressFragmentPresenter<AddressFragmentMvpView, AddressFragmentMvpInteractor>
          getAddressFragmentPresenterOfAddressFragmentMvpViewAndAddressFragmentMvpInteractor() {
        // Takes only the interactor and a disposable container; unlike the add-address presenter,
        // no Moshi.
        return new AddressFragmentPresenter<AddressFragmentMvpView, AddressFragmentMvpInteractor>(
            getAddressFragmentMvpInteractor(),
            ApplicationModule_ProvideCompositeDisposable$app_releaseFactory
                .proxyProvideCompositeDisposable$app_release(applicationModule));
      }

      private AddressFragmentMvpPresenter<AddressFragmentMvpView, AddressFragmentMvpInteractor>
          getAddressFragmentMvpPresenterOfAddressFragmentMvpViewAndAddressFragmentMvpInteractor() {
        return AddressFragmentModule_ProvideAddressFragmentPresenter$app_releaseFactory
            .proxyProvideAddressFragmentPresenter$app_release(
                addressFragmentModule,
                getAddressFragmentPresenterOfAddressFragmentMvpViewAndAddressFragmentMvpInteractor());
      }

      private void initialize(final AddressFragmentSubcomponentBuilder builder) {
        this.addressFragmentModule = builder.addressFragmentModule;
      }

      @Override
      public void inject(AddressFragment fragment) {
        injectAddressFragment(fragment);
      }

      private AddressFragment injectAddressFragment(AddressFragment instance) {
        AddressFragment_MembersInjector.injectPresenter(
            instance,
            getAddressFragmentMvpPresenterOfAddressFragmentMvpViewAndAddressFragmentMvpInteractor());
        return instance;
      }
    }

    private final class AddAddressFragmentSubcomponentBuilder
        extends AddAddressFragmentProvider_ProvideAddAddressFragmentFactory$app_release
            .AddAddressFragmentSubcomponent.Builder {
      private AddAddressFragmentModule addAddressFragmentModule;

      private AddAddressFragment seedInstance;

      @Override
      public AddAddressFragmentProvider_ProvideAddAddressFragmentFactory$app_release
              .AddAddressFragmentSubcomponent
          build() {
        // A caller may skip supplying the module; a default one is created so the provide calls
        // never see null.
        if (addAddressFragmentModule == null) {
          this.addAddressFragmentModule = new AddAddressFragmentModule();
        }
        // The fragment must be seeded before build(); otherwise this fails fast naming the
        // fragment's class. The module default above is still kept on the builder when this
        // throws.
        if (seedInstance == null) {
          throw new IllegalStateException(
              AddAddressFragment.class.getCanonicalName() + " must be set");
        }
        return new AddAddressFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AddAddressFragment fragment) {
        // Null is rejected here at once, so build() fails only when seedInstance was never called.
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class AddAddressFragmentSubcomponentImpl
        implements AddAddressFragmentProvider_ProvideAddAddressFragmentFactory$app_release
            .AddAddressFragmentSubcomponent {
      private AddAddressFragmentModule addAddressFragmentModule;

      private AddAddressFragmentSubcomponentImpl(AddAddressFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      private AddAddressFragmentInteractor getAddAddressFragmentInteractor() {
        // Arguments are passed by position and must match the constructor order: preferences, API
        // helper, info API, user repository. Every call makes a new interactor; only the
        // provider-backed arguments may be shared.
        return new AddAddressFragmentInteractor(
            providePrefHelper$app_releaseProvider.get(),
            provideApiHelper$app_releaseProvider.get(),
            provideInfoApi$app_releaseProvider.get(),
            provideUserRepoHelper$app_releaseProvider.get());
      }

      private AddAddressFragmentMvpInteractor getAddAddressFragmentMvpInteractor() {
        // The module's provide method decides what is bound to the interface, so the presenter
        // receives the module's result, not necessarily the concrete object made above.
        return AddAddressFragmentModule_ProvideAddAddressFragmentInteractor$app_releaseFactory
            .proxyProvideAddAddressFragmentInteractor$app_release(
                addAddressFragmentModule, getAddAddressFragmentInteractor());
      }

      private AddAddressFragmentPresenter<AddAddressFragmentMvpView, AddAddressFragmentMvpInteractor>
          getAddAddressFragmentPresenterOfAddAddressFragmentMvpViewAndAddAddressFragmentMvpInteractor() {
        // The only presenter here that also takes a Moshi instance. It needs a new interactor and
        // a container from the application module on each call.
        return new AddAddressFragmentPresenter<
            AddAddressFragmentMvpView, AddAddressFragmentMvpInteractor>(
            getAddAddressFragmentMvpInteractor(),
            ApplicationModule_ProvideCompositeDisposable$app_releaseFactory
                .proxyProvideCompositeDisposable$app_release(applicationModule),
            provideMoshi$app_releaseProvider.get());
      }

      private AddAddressFragmentMvpPresenter<AddAddressFragmentMvpView, AddAddressFragmentMvpInteractor>
          getAddAddressFragmentMvpPresenterOfAddAddressFragmentMvpViewAndAddAddressFragmentMvpInteractor() {
        // Whatever the module returns here is the value set on the fragment's presenter field.
        return AddAddressFragmentModule_ProvideAddAddressFragmentPresenter$app_releaseFactory
            .proxyProvideAddAddressFragmentPresenter$app_release(
                addAddressFragmentModule,
                getAddAddressFragmentPresenterOfAddAddressFragmentMvpViewAndAddAddressFragmentMvpInteractor());
      }

      private void initialize(final AddAddressFragmentSubcomponentBuilder builder) {
        // Only the module is copied from the builder; the seed fragment is used only by the null
        // check in build().
        this.addAddressFragmentModule = builder.addAddressFragmentModule;
      }

      @Override
      public void inject(AddAddressFragment fragment) {
        injectAddAddressFragment(fragment);
      }

      /**
       * Builds a new presenter chain on every call. Injecting the same fragment twice replaces its
       * presenter with a fresh one that has its own interactor and disposable container.
       */
      private AddAddressFragment injectAddAddressFragment(AddAddressFragment instance) {
        AddAddressFragment_MembersInjector.injectPresenter(
            instance,
            getAddAddressFragmentMvpPresenterOfAddAddressFragmentMvpViewAndAddAddressFragmentMvpInteractor());
        return instance;
      }
    }

    private final class ShopsFragmentSubcomponentBuilder
        extends ShopsFragmentProvider_ProvideShopsFragmentFactory$app_release
            .ShopsFragmentSubcomponent.Builder {
      private ShopsFragmentModule shopsFragmentModule;

      private ShopsFragment seedInstance;

      @Override
      public ShopsFragmentProvider_ProvideShopsFragmentFactory$app_release
              .ShopsFragmentSubcomponent
          build() {
        // Module defaults when unset; a missing fragment throws IllegalStateException.
        if (shopsFragmentModule == null) {
          this.shopsFragmentModule = new ShopsFragmentModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(ShopsFragment.class.getCanonicalName() + " must be set");
        }
        return new ShopsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ShopsFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Every getter here builds fresh objects on each call, so each presenter gets its own
     * interactor.
     */
    private final class ShopsFragmentSubcomponentImpl implements ShopsFragmentProvider_ProvideShopsFragmentFactory$app_release.ShopsFragmentSubcomponent {
      private ShopsFragmentModule shopsFragmentModule;

      private ShopsFragmentSubcomponentImpl(ShopsFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Argument order must match the ShopsFragmentInteractor constructor: preferences, API
       * helper, info API, then info repository.
       */
      private ShopsFragmentInteractor getShopsFragmentInteractor() {
        return new ShopsFragmentInteractor(DaggerApplicationComponent.this.providePrefHelper$app_releaseProvider.get(), DaggerApplicationComponent.this.provideApiHelper$app_releaseProvider.get(), DaggerApplicationComponent.this.provideInfoApi$app_releaseProvider.get(), DaggerApplicationComponent.this.provideInfoRepoHelper$app_releaseProvider.get());
      }

      private ShopsFragmentMvpInteractor getShopsFragmentMvpInteractor() {
        return ShopsFragmentModule_ProvideShopsFragmentInteractor$app_releaseFactory.proxyProvideShopsFragmentInteractor$app_release(shopsFragmentModule, getShopsFragmentInteractor());
      }

      /**
       * The composite disposable comes from a direct module call rather than a cached provider, so
       * each presenter receives its own result of that call.
       */
      private ShopsFragmentPresenter<ShopsFragmentMvpView, ShopsFragmentMvpInteractor>
          getShopsFragmentPresenterOfShopsFragmentMvpViewAndShopsFragmentMvpInteractor() {
        return new ShopsFragmentPresenter<>(getShopsFragmentMvpInteractor(), ApplicationModule_ProvideCompositeDisposable$app_releaseFactory.proxyProvideCompositeDisposable$app_release(applicationModule));
      }

      /**
       * The concrete presenter is passed through the module's provide method, which decides what
       * the fragment actually receives. The module field must be non-null by this point.
       */
      private ShopsFragmentMvpPresenter<ShopsFragmentMvpView, ShopsFragmentMvpInteractor>
          getShopsFragmentMvpPresenterOfShopsFragmentMvpViewAndShopsFragmentMvpInteractor() {
        return ShopsFragmentModule_ProvideShopsFragmentPresenter$app_releaseFactory.proxyProvideShopsFragmentPresenter$app_release(shopsFragmentModule, getShopsFragmentPresenterOfShopsFragmentMvpViewAndShopsFragmentMvpInteractor());
      }

      private void initialize(final ShopsFragmentSubcomponentBuilder builder) {
        this.shopsFragmentModule = builder.shopsFragmentModule;
      }

      @Override
      public void inject(ShopsFragment fragment) {
        injectShopsFragment(fragment);
      }

      private ShopsFragment injectShopsFragment(ShopsFragment instance) {
        ShopsFragment_MembersInjector.injectPresenter(
            instance,
            getShopsFragmentMvpPresenterOfShopsFragmentMvpViewAndShopsFragmentMvpInteractor());
        return instance;
      }
    }

    /**
     * Same contract as the other builders. A missing ActionsFragment seed throws on build(), and a
     * missing module is replaced with a new ActionsFragmentModule.
     */
    private final class ActionsFragmentSubcomponentBuilder extends ActionsFragmentProvider_ProvideActionsFragmentFactory$app_release.ActionsFragmentSubcomponent.Builder {
      private ActionsFragmentModule actionsFragmentModule;

      private ActionsFragment seedInstance;

      @Override
      public ActionsFragmentProvider_ProvideActionsFragmentFactory$app_release.ActionsFragmentSubcomponent build() {
        if (actionsFragmentModule == null) {
          this.actionsFragmentModule = new ActionsFragmentModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(ActionsFragment.class.getCanonicalName() + " must be set");
        }
        return new ActionsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ActionsFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class ActionsFragmentSubcomponentImpl implements ActionsFragmentProvider_ProvideActionsFragmentFactory$app_release.ActionsFragmentSubcomponent {
      private ActionsFragmentModule actionsFragmentModule;

      private ActionsFragmentSubcomponentImpl(ActionsFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Copies the module the builder either received or defaulted, so it is never null once
       * build() has returned this subcomponent.
       */
      private void initialize(final ActionsFragmentSubcomponentBuilder builder) {
        this.actionsFragmentModule = builder.actionsFragmentModule;
      }

      @Override
      public void inject(ActionsFragment fragment) {
        injectActionsFragment(fragment);
      }

      /**
       * Each injection builds a whole new presenter and interactor chain, so injecting the same
       * fragment twice hands it a second, separate presenter. Returns the fragment so the call can
       * be chained.
       */
      private ActionsFragment injectActionsFragment(ActionsFragment fragment) {
        ActionsFragment_MembersInjector.injectPresenter(
            fragment, getActionsFragmentMvpPresenterOfActionsFragmentMvpViewAndActionsFragmentMvpInteractor());
        return fragment;
      }

      /**
       * Takes the same four helpers in the same order as the shops interactor. A change to the
       * ActionsFragmentInteractor constructor must be mirrored here.
       */
      private ActionsFragmentInteractor getActionsFragmentInteractor() {
        return new ActionsFragmentInteractor(DaggerApplicationComponent.this.providePrefHelper$app_releaseProvider.get(), DaggerApplicationComponent.this.provideApiHelper$app_releaseProvider.get(), DaggerApplicationComponent.this.provideInfoApi$app_releaseProvider.get(), DaggerApplicationComponent.this.provideInfoRepoHelper$app_releaseProvider.get());
      }

      private ActionsFragmentMvpInteractor getActionsFragmentMvpInteractor() {
        return ActionsFragmentModule_ProvideActionsFragmentInteractor$app_releaseFactory.proxyProvideActionsFragmentInteractor$app_release(actionsFragmentModule, getActionsFragmentInteractor());
      }

      private ActionsFragmentPresenter<ActionsFragmentMvpView, ActionsFragmentMvpInteractor>
          getActionsFragmentPresenterOfActionsFragmentMvpViewAndActionsFragmentMvpInteractor() {
        return new ActionsFragmentPresenter<>(getActionsFragmentMvpInteractor(), ApplicationModule_ProvideCompositeDisposable$app_releaseFactory.proxyProvideCompositeDisposable$app_release(applicationModule));
      }

      private ActionsFragmentMvpPresenter<ActionsFragmentMvpView, ActionsFragmentMvpInteractor>
          getActionsFragmentMvpPresenterOfActionsFragmentMvpViewAndActionsFragmentMvpInteractor() {
        return ActionsFragmentModule_ProvideActionsFragmentPresenter$app_releaseFactory.proxyProvideActionsFragmentPresenter$app_release(actionsFragmentModule, getActionsFragmentPresenterOfActionsFragmentMvpViewAndActionsFragmentMvpInteractor());
      }
    }

    /**
     * Same contract as the other builders. A missing ClubFragment seed throws on build(), and a
     * missing module is replaced with a new ClubFragmentModule.
     */
    private final class ClubFragmentSubcomponentBuilder extends ClubFragmentProvider_ProvideClubFragmentFactory$app_release.ClubFragmentSubcomponent.Builder {
      private ClubFragmentModule clubFragmentModule;

      private ClubFragment seedInstance;

      @Override
      public ClubFragmentProvider_ProvideClubFragmentFactory$app_release.ClubFragmentSubcomponent build() {
        if (clubFragmentModule == null) {
          this.clubFragmentModule = new ClubFragmentModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(ClubFragment.class.getCanonicalName() + " must be set");
        }
        return new ClubFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ClubFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Same shape as the actions subcomponent. It differs only in the interactor's dependencies and
     * the extra Moshi argument passed to the presenter.
     */
    private final class ClubFragmentSubcomponentImpl implements ClubFragmentProvider_ProvideClubFragmentFactory$app_release.ClubFragmentSubcomponent {
      private ClubFragmentModule clubFragmentModule;

      private ClubFragmentSubcomponentImpl(ClubFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final ClubFragmentSubcomponentBuilder builder) {
        this.clubFragmentModule = builder.clubFragmentModule;
      }

      @Override
      public void inject(ClubFragment fragment) {
        injectClubFragment(fragment);
      }

      private ClubFragment injectClubFragment(ClubFragment fragment) {
        ClubFragment_MembersInjector.injectPresenter(
            fragment, getClubFragmentMvpPresenterOfClubFragmentMvpViewAndClubFragmentMvpInteractor());
        return fragment;
      }

      /**
       * Unlike the other interactors, this one takes the user repository as its third argument and
       * the info API as its fourth. It takes no info repository.
       */
      private ClubFragmentInteractor getClubFragmentInteractor() {
        return new ClubFragmentInteractor(DaggerApplicationComponent.this.providePrefHelper$app_releaseProvider.get(), DaggerApplicationComponent.this.provideApiHelper$app_releaseProvider.get(), DaggerApplicationComponent.this.provideUserRepoHelper$app_releaseProvider.get(), DaggerApplicationComponent.this.provideInfoApi$app_releaseProvider.get());
      }

      private ClubFragmentMvpInteractor getClubFragmentMvpInteractor() {
        return ClubFragmentModule_ProvideClubFragmentInteractor$app_releaseFactory.proxyProvideClubFragmentInteractor$app_release(clubFragmentModule, getClubFragmentInteractor());
      }

      /**
       * The only presenter here that also receives Moshi, as a third constructor argument after
       * the composite disposable.
       */
      private ClubFragmentPresenter<ClubFragmentMvpView, ClubFragmentMvpInteractor>
          getClubFragmentPresenterOfClubFragmentMvpViewAndClubFragmentMvpInteractor() {
        return new ClubFragmentPresenter<>(getClubFragmentMvpInteractor(), ApplicationModule_ProvideCompositeDisposable$app_releaseFactory.proxyProvideCompositeDisposable$app_release(applicationModule), DaggerApplicationComponent.this.provideMoshi$app_releaseProvider.get());
      }

      private ClubFragmentMvpPresenter<ClubFragmentMvpView, ClubFragmentMvpInteractor>
          getClubFragmentMvpPresenterOfClubFragmentMvpViewAndClubFragmentMvpInteractor() {
        return ClubFragmentModule_ProvideClubFragmentPresenter$app_releaseFactory.proxyProvideClubFragmentPresenter$app_release(clubFragmentModule, getClubFragmentPresenterOfClubFragmentMvpViewAndClubFragmentMvpInteractor());
      }
    }

    /**
     * Same contract as the city dialog builder: a default module and a required non-null seed,
     * checked in that order.
     */
    private final class ClubFragmentLoyaltySubcomponentBuilder extends ClubFragmentLoyaltyProvider_ProvideClubFragmentLoyaltyFactory$app_release.ClubFragmentLoyaltySubcomponent.Builder {
      private ClubFragmentLoyaltyModule clubFragmentLoyaltyModule;

      private ClubFragmentLoyalty seedInstance;

      @Override
      public ClubFragmentLoyaltyProvider_ProvideClubFragmentLoyaltyFactory$app_release.ClubFragmentLoyaltySubcomponent build() {
        if (clubFragmentLoyaltyModule == null) {
          this.clubFragmentLoyaltyModule = new ClubFragmentLoyaltyModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(ClubFragmentLoyalty.class.getCanonicalName() + " must be set");
        }
        return new ClubFragmentLoyaltySubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ClubFragmentLoyalty loyalty) {
        this.seedInstance = Preconditions.checkNotNull(loyalty);
      }
    }

    /**
     * Same shape as the actions subcomponent, with a three-argument interactor.
     */
    private final class ClubFragmentLoyaltySubcomponentImpl implements ClubFragmentLoyaltyProvider_ProvideClubFragmentLoyaltyFactory$app_release.ClubFragmentLoyaltySubcomponent {
      private ClubFragmentLoyaltyModule clubFragmentLoyaltyModule;

      private ClubFragmentLoyaltySubcomponentImpl(ClubFragmentLoyaltySubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final ClubFragmentLoyaltySubcomponentBuilder builder) {
        this.clubFragmentLoyaltyModule = builder.clubFragmentLoyaltyModule;
      }

      @Override
      public void inject(ClubFragmentLoyalty loyalty) {
        injectClubFragmentLoyalty(loyalty);
      }

      private ClubFragmentLoyalty injectClubFragmentLoyalty(ClubFragmentLoyalty loyalty) {
        ClubFragmentLoyalty_MembersInjector.injectPresenter(
            loyalty, getClubFragmentLoyaltyMvpPresenterOfClubFragmentLoyaltyMvpViewAndClubFragmentLoyaltyMvpInteractor());
        return loyalty;
      }

      /**
       * Takes only three helpers: preferences, API helper and info API. It takes no repository.
       */
      private ClubFragmentLoyaltyInteractor getClubFragmentLoyaltyInteractor() {
        return new ClubFragmentLoyaltyInteractor(DaggerApplicationComponent.this.providePrefHelper$app_releaseProvider.get(), DaggerApplicationComponent.this.provideApiHelper$app_releaseProvider.get(), DaggerApplicationComponent.this.provideInfoApi$app_releaseProvider.get());
      }

      private ClubFragmentLoyaltyMvpInteractor getClubFragmentLoyaltyMvpInteractor() {
        return ClubFragmentLoyaltyModule_ProvideClubFragmentLoyaltyInteractor$app_releaseFactory.proxyProvideClubFragmentLoyaltyInteractor$app_release(clubFragmentLoyaltyModule, getClubFragmentLoyaltyInteractor());
      }

      private ClubFragmentLoyaltyPresenter<ClubFragmentLoyaltyMvpView, ClubFragmentLoyaltyMvpInteractor>
          getClubFragmentLoyaltyPresenterOfClubFragmentLoyaltyMvpViewAndClubFragmentLoyaltyMvpInteractor() {
        return new ClubFragmentLoyaltyPresenter<>(getClubFragmentLoyaltyMvpInteractor(), ApplicationModule_ProvideCompositeDisposable$app_releaseFactory.proxyProvideCompositeDisposable$app_release(applicationModule));
      }

      private ClubFragmentLoyaltyMvpPresenter<ClubFragmentLoyaltyMvpView, ClubFragmentLoyaltyMvpInteractor>
          getClubFragmentLoyaltyMvpPresenterOfClubFragmentLoyaltyMvpViewAndClubFragmentLoyaltyMvpInteractor() {
        return ClubFragmentLoyaltyModule_ProvideClubFragmentLoyaltyPresenter$app_releaseFactory.proxyProvideClubFragmentLoyaltyPresenter$app_release(clubFragmentLoyaltyModule, getClubFragmentLoyaltyPresenterOfClubFragmentLoyaltyMvpViewAndClubFragmentLoyaltyMvpInteractor());
      }
    }

    /**
     * Builder for the city dialog. build() requires the dialog to be seeded and falls back to a
     * new CityFragmentModule when none was supplied.
     */
    private final class CityDialogSubcomponentBuilder extends CityDialogFragmentProvider_ProvideCityFragment$app_release.CityDialogSubcomponent.Builder {
      private CityFragmentModule cityFragmentModule;

      private CityDialog seedInstance;

      @Override
      public CityDialogFragmentProvider_ProvideCityFragment$app_release.CityDialogSubcomponent build() {
        // A module left unset is replaced by a default instance, so callers need not supply one.
        if (cityFragmentModule == null) {
          this.cityFragmentModule = new CityFragmentModule();
        }
        // Building without a seeded instance fails fast with an IllegalStateException whose
        // message is the canonical class name followed by " must be set". For example:
        // "ru.belsanor.app.ui.splashCity.dialogs.city.CityDialog must be set".
        if (seedInstance == null) {
          throw new IllegalStateException(CityDialog.class.getCanonicalName() + " must be set");
        }
        return new CityDialogSubcomponentImpl(this);
      }

      /**
       * Rejects null immediately through Preconditions.checkNotNull, so a null dialog fails here
       * rather than later at build().
       */
      @Override
      public void seedInstance(CityDialog dialog) {
        this.seedInstance = Preconditions.checkNotNull(dialog);
      }
    }

    /**
     * Builds the city dialog's interactor and presenter on demand. It keeps only the module taken
     * from its builder.
     */
    private final class CityDialogSubcomponentImpl implements CityDialogFragmentProvider_ProvideCityFragment$app_release.CityDialogSubcomponent {
      private CityFragmentModule cityFragmentModule;

      private CityDialogSubcomponentImpl(CityDialogSubcomponentBuilder builder) {
        initialize(builder);
      }

      private CityInteractor getCityInteractor() {
        // Calls get() on the shared providers each time. Whether two dialogs share one ApiHelper
        // or PreferenceHelper depends on how those providers were built, not on this method.
        return new CityInteractor(DaggerApplicationComponent.this.provideApiHelper$app_releaseProvider.get(), DaggerApplicationComponent.this.providePrefHelper$app_releaseProvider.get());
      }

      private CityMvpInteractor getCityMvpInteractor() {
        return CityFragmentModule_ProvideCityInteractor$app_releaseFactory.proxyProvideCityInteractor$app_release(cityFragmentModule, getCityInteractor());
      }

      /**
       * Builds a new presenter on every call, with a new interactor from getCityMvpInteractor()
       * and whatever the application module's composite-disposable method returns at that moment.
       * Nothing here caches the result, so each injected dialog gets its own presenter.
       */
      private CityPresenter<CityMvpView, CityMvpInteractor> getCityPresenterOfCityMvpViewAndCityMvpInteractor() {
        return new CityPresenter<CityMvpView, CityMvpInteractor>(getCityMvpInteractor(), ApplicationModule_ProvideCompositeDisposable$app_releaseFactory.proxyProvideCompositeDisposable$app_release(DaggerApplicationComponent.this.applicationModule));
      }

      private CityMvpPresenter<CityMvpView, CityMvpInteractor> getCityMvpPresenterOfCityMvpViewAndCityMvpInteractor() {
        return CityFragmentModule_ProvideCityPresenter$app_releaseFactory.proxyProvideCityPresenter$app_release(cityFragmentModule, getCityPresenterOfCityMvpViewAndCityMvpInteractor());
      }

      /**
       * Keeps the builder's module reference. Every interactor and presenter built later by this
       * subcomponent goes through that same module instance.
       */
      private void initialize(CityDialogSubcomponentBuilder builder) {
        this.cityFragmentModule = builder.cityFragmentModule;
      }

      @Override
      public void inject(CityDialog dialog) {
        injectCityDialog(dialog);
      }

      /**
       * Injects only the presenter. It returns the same dialog it was given.
       */
      private CityDialog injectCityDialog(CityDialog instance) {
        CityDialog_MembersInjector.injectPresenter(instance, getCityMvpPresenterOfCityMvpViewAndCityMvpInteractor());
        return instance;
      }
    }

    /**
     * Same contract as the other fragment builders. The fragment is required and must be non-null,
     * and the module is optional with a default.
     */
    private final class CheckGiftCardFragmentSubcomponentBuilder extends CheckGiftCardFragmentProvider_ProvideCheckGiftCardFragmentFactory$app_release.CheckGiftCardFragmentSubcomponent.Builder {
      private CheckGiftCardFragmentModule checkGiftCardFragmentModule;

      private CheckGiftCardFragment seedInstance;

      @Override
      public void seedInstance(CheckGiftCardFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public CheckGiftCardFragmentProvider_ProvideCheckGiftCardFragmentFactory$app_release.CheckGiftCardFragmentSubcomponent build(
          ) {
        if (checkGiftCardFragmentModule == null) {
          this.checkGiftCardFragmentModule = new CheckGiftCardFragmentModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(CheckGiftCardFragment.class.getCanonicalName() + " must be set");
        }
        return new CheckGiftCardFragmentSubcomponentImpl(this);
      }
    }

    /**
     * The gift-card chain differs from the return chains only in its wider interactor
     * dependencies.
     */
    private final class CheckGiftCardFragmentSubcomponentImpl implements CheckGiftCardFragmentProvider_ProvideCheckGiftCardFragmentFactory$app_release.CheckGiftCardFragmentSubcomponent {
      private CheckGiftCardFragmentModule checkGiftCardFragmentModule;

      private CheckGiftCardFragmentSubcomponentImpl(
          CheckGiftCardFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private CheckGiftCardFragmentInteractor getCheckGiftCardFragmentInteractor() {
        // This is the only interactor that also takes InfoApi and InfoRepo. Those two providers
        // must be ready before a gift-card fragment is injected, or get() has nothing to return.
        return new CheckGiftCardFragmentInteractor(DaggerApplicationComponent.this.providePrefHelper$app_releaseProvider.get(), DaggerApplicationComponent.this.provideApiHelper$app_releaseProvider.get(), DaggerApplicationComponent.this.provideInfoApi$app_releaseProvider.get(), DaggerApplicationComponent.this.provideInfoRepoHelper$app_releaseProvider.get());
      }

      private CheckGiftCardFragmentMvpInteractor getCheckGiftCardFragmentMvpInteractor() {
        return CheckGiftCardFragmentModule_ProvideCheckGiftCardFragmentInteractor$app_releaseFactory.proxyProvideCheckGiftCardFragmentInteractor$app_release(checkGiftCardFragmentModule, getCheckGiftCardFragmentInteractor());
      }

      private CheckGiftCardFragmentPresenter<CheckGiftCardFragmentMvpView, CheckGiftCardFragmentMvpInteractor> getCheckGiftCardFragmentPresenterOfCheckGiftCardFragmentMvpViewAndCheckGiftCardFragmentMvpInteractor(
          ) {
        // A fresh presenter per call, so two injections of the same fragment never share presenter
        // state through this component.
        return new CheckGiftCardFragmentPresenter<CheckGiftCardFragmentMvpView, CheckGiftCardFragmentMvpInteractor>(getCheckGiftCardFragmentMvpInteractor(), ApplicationModule_ProvideCompositeDisposable$app_releaseFactory.proxyProvideCompositeDisposable$app_release(DaggerApplicationComponent.this.applicationModule));
      }

      private CheckGiftCardFragmentMvpPresenter<CheckGiftCardFragmentMvpView, CheckGiftCardFragmentMvpInteractor> getCheckGiftCardFragmentMvpPresenterOfCheckGiftCardFragmentMvpViewAndCheckGiftCardFragmentMvpInteractor(
          ) {
        return CheckGiftCardFragmentModule_ProvideCheckGiftCardFragmentPresenter$app_releaseFactory.proxyProvideCheckGiftCardFragmentPresenter$app_release(checkGiftCardFragmentModule, getCheckGiftCardFragmentPresenterOfCheckGiftCardFragmentMvpViewAndCheckGiftCardFragmentMvpInteractor());
      }

      private void initialize(CheckGiftCardFragmentSubcomponentBuilder builder) {
        this.checkGiftCardFragmentModule = builder.checkGiftCardFragmentModule;
      }

      @Override
      public void inject(CheckGiftCardFragment fragment) {
        injectCheckGiftCardFragment(fragment);
      }

      /**
       * Only the presenter is injected into this fragment. Any other member must be set some other
       * way.
       */
      private CheckGiftCardFragment injectCheckGiftCardFragment(CheckGiftCardFragment instance) {
        CheckGiftCardFragment_MembersInjector.injectPresenter(instance, getCheckGiftCardFragmentMvpPresenterOfCheckGiftCardFragmentMvpViewAndCheckGiftCardFragmentMvpInteractor());
        return instance;
      }
    }

    /**
     * Requires a non-null fragment before build() and supplies a default
     * ReturnProductFragmentModule when none was given.
     */
    private final class ReturnProductFragmentSubcomponentBuilder extends ReturnProductFragmentProvider_ProvideReturnProductFragmentFactory$app_release.ReturnProductFragmentSubcomponent.Builder {
      private ReturnProductFragmentModule returnProductFragmentModule;

      private ReturnProductFragment seedInstance;

      @Override
      public void seedInstance(ReturnProductFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public ReturnProductFragmentProvider_ProvideReturnProductFragmentFactory$app_release.ReturnProductFragmentSubcomponent build(
          ) {
        if (returnProductFragmentModule == null) {
          this.returnProductFragmentModule = new ReturnProductFragmentModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(ReturnProductFragment.class.getCanonicalName() + " must be set");
        }
        return new ReturnProductFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Rebuilds the interactor and presenter each time inject() runs.
     */
    private final class ReturnProductFragmentSubcomponentImpl implements ReturnProductFragmentProvider_ProvideReturnProductFragmentFactory$app_release.ReturnProductFragmentSubcomponent {
      private ReturnProductFragmentModule returnProductFragmentModule;

      private ReturnProductFragmentSubcomponentImpl(ReturnProductFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private ReturnProductFragmentInteractor getReturnProductFragmentInteractor() {
        // Preference helper comes before API helper, matching the ReturnProductFragmentInteractor
        // constructor.
        return new ReturnProductFragmentInteractor(DaggerApplicationComponent.this.providePrefHelper$app_releaseProvider.get(), DaggerApplicationComponent.this.provideApiHelper$app_releaseProvider.get());
      }

      private ReturnProductFragmentMvpInteractor getReturnProductFragmentMvpInteractor() {
        return ReturnProductFragmentModule_ProvideReturnProductFragmentInteractor$app_releaseFactory.proxyProvideReturnProductFragmentInteractor$app_release(returnProductFragmentModule, getReturnProductFragmentInteractor());
      }

      private ReturnProductFragmentPresenter<ReturnProductFragmentMvpView, ReturnProductFragmentMvpInteractor> getReturnProductFragmentPresenterOfReturnProductFragmentMvpViewAndReturnProductFragmentMvpInteractor(
          ) {
        return new ReturnProductFragmentPresenter<ReturnProductFragmentMvpView, ReturnProductFragmentMvpInteractor>(getReturnProductFragmentMvpInteractor(), ApplicationModule_ProvideCompositeDisposable$app_releaseFactory.proxyProvideCompositeDisposable$app_release(DaggerApplicationComponent.this.applicationModule));
      }

      private ReturnProductFragmentMvpPresenter<ReturnProductFragmentMvpView, ReturnProductFragmentMvpInteractor> getReturnProductFragmentMvpPresenterOfReturnProductFragmentMvpViewAndReturnProductFragmentMvpInteractor(
          ) {
        return ReturnProductFragmentModule_ProvideReturnProductFragmentPresenter$app_releaseFactory.proxyProvideReturnProductFragmentPresenter$app_release(returnProductFragmentModule, getReturnProductFragmentPresenterOfReturnProductFragmentMvpViewAndReturnProductFragmentMvpInteractor());
      }

      private void initialize(ReturnProductFragmentSubcomponentBuilder builder) {
        this.returnProductFragmentModule = builder.returnProductFragmentModule;
      }

      @Override
      public void inject(ReturnProductFragment fragment) {
        injectReturnProductFragment(fragment);
      }

      private ReturnProductFragment injectReturnProductFragment(ReturnProductFragment instance) {
        ReturnProductFragment_MembersInjector.injectPresenter(instance, getReturnProductFragmentMvpPresenterOfReturnProductFragmentMvpViewAndReturnProductFragmentMvpInteractor());
        return instance;
      }
    }

    /**
     * Collects the fragment and an optional module before creating the return-form subcomponent.
     * seedInstance() must be called before build().
     */
    private final class ReturnProductFormFragmentSubcomponentBuilder extends ReturnProductFormFragmentProvider_ProvideReturnProductFormFragmentFactory$app_release.ReturnProductFormFragmentSubcomponent.Builder {
      private ReturnProductFormFragmentModule returnProductFormFragmentModule;

      private ReturnProductFormFragment seedInstance;

      @Override
      public void seedInstance(ReturnProductFormFragment fragment) {
        // Preconditions.checkNotNull throws NullPointerException on a null fragment, so the
        // builder rejects it at once rather than at build().
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public ReturnProductFormFragmentProvider_ProvideReturnProductFormFragmentFactory$app_release.ReturnProductFormFragmentSubcomponent build() {
        // A module the builder never received is replaced by a fresh default instance. After
        // build(), the module field is therefore never null when the subcomponent copies it.
        if (returnProductFormFragmentModule == null) {
          this.returnProductFormFragmentModule = new ReturnProductFormFragmentModule();
        }
        // A missing seed fails here with IllegalStateException, naming the fragment class. A null
        // seed never reaches this check, because seedInstance() already rejects it.
        if (seedInstance == null) {
          throw new IllegalStateException(ReturnProductFormFragment.class.getCanonicalName() + " must be set");
        }
        return new ReturnProductFormFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Creates the return-form presenter chain fresh for each injection, using the module handed
     * over by its builder.
     */
    private final class ReturnProductFormFragmentSubcomponentImpl implements ReturnProductFormFragmentProvider_ProvideReturnProductFormFragmentFactory$app_release.ReturnProductFormFragmentSubcomponent {
      private ReturnProductFormFragmentModule returnProductFormFragmentModule;

      private ReturnProductFormFragmentSubcomponentImpl(ReturnProductFormFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private ReturnProductFormFragmentInteractor getReturnProductFormFragmentInteractor() {
        // The argument order is preference helper first, then API helper. CityInteractor takes the
        // reverse order, so copying a call between interactors must follow each constructor's
        // parameter list.
        return new ReturnProductFormFragmentInteractor(DaggerApplicationComponent.this.providePrefHelper$app_releaseProvider.get(), DaggerApplicationComponent.this.provideApiHelper$app_releaseProvider.get());
      }

      private ReturnProductFormFragmentMvpInteractor getReturnProductFormFragmentMvpInteractor() {
        // The module's provide method receives the concrete interactor and hands it back as the
        // Mvp interface type. Any wrapping or substitution the module does applies to every
        // fragment of this kind.
        return ReturnProductFormFragmentModule_ProvideReturnProductFormFragmentInteractor$app_releaseFactory.proxyProvideReturnProductFormFragmentInteractor$app_release(returnProductFormFragmentModule, getReturnProductFormFragmentInteractor());
      }

      /**
       * Pairs a new interactor with the application module's composite disposable. Each injection
       * yields a separate presenter.
       */
      private ReturnProductFormFragmentPresenter<ReturnProductFormFragmentMvpView, ReturnProductFormFragmentMvpInteractor> getReturnProductFormFragmentPresenterOfReturnProductFormFragmentMvpViewAndReturnProductFormFragmentMvpInteractor(
          ) {
        return new ReturnProductFormFragmentPresenter<ReturnProductFormFragmentMvpView, ReturnProductFormFragmentMvpInteractor>(getReturnProductFormFragmentMvpInteractor(), ApplicationModule_ProvideCompositeDisposable$app_releaseFactory.proxyProvideCompositeDisposable$app_release(DaggerApplicationComponent.this.applicationModule));
      }

      private ReturnProductFormFragmentMvpPresenter<ReturnProductFormFragmentMvpView, ReturnProductFormFragmentMvpInteractor> getReturnProductFormFragmentMvpPresenterOfReturnProductFormFragmentMvpViewAndReturnProductFormFragmentMvpInteractor(
          ) {
        // The presenter is passed through the module's provide method, so the fragment receives
        // whatever that method returns for the Mvp presenter type.
        return ReturnProductFormFragmentModule_ProvideReturnProductFormFragmentPresenter$app_releaseFactory.proxyProvideReturnProductFormFragmentPresenter$app_release(returnProductFormFragmentModule, getReturnProductFormFragmentPresenterOfReturnProductFormFragmentMvpViewAndReturnProductFormFragmentMvpInteractor());
      }

      /**
       * The module here is never null, because the matching builder's build() fills in a default
       * before constructing this class.
       */
      private void initialize(ReturnProductFormFragmentSubcomponentBuilder builder) {
        this.returnProductFormFragmentModule = builder.returnProductFormFragmentModule;
      }

      @Override
      public void inject(ReturnProductFormFragment fragment) {
        injectReturnProductFormFragment(fragment);
      }

      private ReturnProductFormFragment injectReturnProductFormFragment(ReturnProductFormFragment instance) {
        ReturnProductFormFragment_MembersInjector.injectPresenter(instance, getReturnProductFormFragmentMvpPresenterOfReturnProductFormFragmentMvpViewAndReturnProductFormFragmentMvpInteractor());
        return instance;
      }
    }

  }

  /**
   * Collects the seed activity and an optional module before the sign-in subcomponent is created.
   * The activity is required, and the module is defaulted when absent.
   */
  private final class SignInActivitySubcomponentBuilder extends ActivityBuilder_BindSignInActivity.SignInActivitySubcomponent.Builder {
    private SignInActivity seedInstance;

    private SignInActivityModule signInActivityModule;

    @Override
    public ActivityBuilder_BindSignInActivity.SignInActivitySubcomponent build() {
      // A missing module is filled in with a default instance, so callers only have to seed the
      // activity. The seed check follows and still throws when no activity was given, whatever
      // happened to the module.
      if (signInActivityModule == null) {
         this.signInActivityModule = new SignInActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(SignInActivity.class.getCanonicalName() + " must be set");
      }
      return new SignInActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SignInActivity activity) {
      // A null activity is rejected here at seeding time, so build() only sees a null seed when
      // seedInstance was never called.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * The sign-in subcomponent creates a fresh object graph for each SignInActivity it injects. It
   * also hosts the EmailDialog subcomponent, because the dialog is injected as a child of this
   * activity.
   */
  private final class SignInActivitySubcomponentImpl implements ActivityBuilder_BindSignInActivity.SignInActivitySubcomponent {
    private SignInActivityModule signInActivityModule;

    private Provider<EmailDialogFragmentProvider_ProvideEmailFragment$app_release.EmailDialogSubcomponent.Builder> emailDialogSubcomponentBuilderProvider;

    private SignInActivitySubcomponentImpl(SignInActivitySubcomponentBuilder builder) {
      initialize(builder);

    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Only EmailDialog is registered, so injecting a fragment of any other class through this
      // activity's injector finds no factory. The raw Provider cast is needed because Java
      // generics are invariant: a provider of the concrete subcomponent builder is not a provider
      // of AndroidInjector.Factory, even though the builder is such a factory.
      return Collections.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>singletonMap(EmailDialog.class, (Provider) emailDialogSubcomponentBuilderProvider);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // The map and the dispatching injector are rebuilt on every call, so each injected activity
      // receives its own injector instance.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private SignInInteractor getSignInInteractor() {
      // A new interactor is built per call. How often the four dependencies are recreated depends
      // on the providers, whose scopes are set outside this class.
      return new SignInInteractor(providePrefHelper$app_releaseProvider.get(), provideApiHelper$app_releaseProvider.get(), provideUserRepoHelper$app_releaseProvider.get(), provideFavouriteRepoHelper$app_releaseProvider.get());
    }

    private SignInMvpInteractor getSignInMvpInteractor() {
      // The module method receives the concrete interactor and returns it under the interactor
      // interface used by the presenter.
      return SignInActivityModule_ProvideSignInInteractor$app_releaseFactory.proxyProvideSignInInteractor$app_release(signInActivityModule, getSignInInteractor());
    }

    private CartProductCacheRepository getCartProductCacheRepository() {
      return new CartProductCacheRepository(provideCartProductCacheDao$app_releaseProvider.get());
    }

    private UserRepository getUserRepository() {
      return new UserRepository(provideUserDao$app_releaseProvider.get());
    }

    private MergeGuestCartInteractor getMergeGuestCartInteractor() {
      // The cart and user repositories are created fresh for every merge interactor. Only the
      // DAOs, APIs and helpers come from the component-level providers.
      return new MergeGuestCartInteractor(provideGuestCartApi$app_releaseProvider.get(), provideAuthCartApi$app_releaseProvider.get(), getCartProductCacheRepository(), getUserRepository(), providePrefHelper$app_releaseProvider.get(), provideApiHelper$app_releaseProvider.get());
    }

    private SignInPresenter<SignInMvpView, SignInMvpInteractor> getSignInPresenterOfSignInMvpViewAndSignInMvpInteractor() {
      // Each call builds the whole chain again: a new interactor, a CompositeDisposable obtained
      // from applicationModule, and a new merge interactor. Two activities therefore never share a
      // presenter through this method.
      return new SignInPresenter<SignInMvpView, SignInMvpInteractor>(getSignInMvpInteractor(), ApplicationModule_ProvideCompositeDisposable$app_releaseFactory.proxyProvideCompositeDisposable$app_release(applicationModule), getMergeGuestCartInteractor());
    }

    private SignInMvpPresenter<SignInMvpView, SignInMvpInteractor> getSignInMvpPresenterOfSignInMvpViewAndSignInMvpInteractor() {
      // The presenter goes through the module as well, so SignInActivity only depends on the
      // SignInMvpPresenter interface.
      return SignInActivityModule_ProvideSignInPresenter$app_releaseFactory.proxyProvideSignInPresenter$app_release(signInActivityModule, getSignInPresenterOfSignInMvpViewAndSignInMvpInteractor());
    }

    private void initialize(final SignInActivitySubcomponentBuilder builder) {
      // Each get() returns a new builder, so every EmailDialog injection builds its own
      // subcomponent and nothing is shared between two dialogs.
      this.emailDialogSubcomponentBuilderProvider = new Provider<EmailDialogFragmentProvider_ProvideEmailFragment$app_release.EmailDialogSubcomponent.Builder>() {
        @Override
        public EmailDialogFragmentProvider_ProvideEmailFragment$app_release.EmailDialogSubcomponent.Builder get() {
          return new EmailDialogSubcomponentBuilder();
        }
      };
      // build() has already replaced a null module with a default one, so this field is never null
      // after construction.
      this.signInActivityModule = builder.signInActivityModule;
    }

    @Override
    public void inject(SignInActivity activity) {
      injectSignInActivity(activity);
    }

    private SignInActivity injectSignInActivity(SignInActivity instance) {
      // Every injection asks for a new injector and a new presenter. Only the user comes from a
      // component-level provider.
      SignInActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      SignInActivity_MembersInjector.injectMPresenter(instance, getSignInMvpPresenterOfSignInMvpViewAndSignInMvpInteractor());
      SignInActivity_MembersInjector.injectUser(instance, provideUser$app_releaseProvider.get());
      return instance;
    }

    /**
     * This is an inner class so that the email subcomponent can reach the outer component's
     * providers and applicationModule without passing them along.
     */
    private final class EmailDialogSubcomponentBuilder extends EmailDialogFragmentProvider_ProvideEmailFragment$app_release.EmailDialogSubcomponent.Builder {
      private EmailFragmentModule emailFragmentModule;

      private EmailDialog seedInstance;

      @Override
      public EmailDialogFragmentProvider_ProvideEmailFragment$app_release.EmailDialogSubcomponent build() {
        // This follows the sign-in builder: the module is defaulted, the seed is mandatory, and a
        // missing seed raises IllegalStateException naming EmailDialog.
        if (emailFragmentModule == null) {
           this.emailFragmentModule = new EmailFragmentModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(EmailDialog.class.getCanonicalName() + " must be set");
        }
        return new EmailDialogSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(EmailDialog dialog) {
        // A null dialog fails here, not later in build().
        this.seedInstance = Preconditions.checkNotNull(dialog);
      }
    }

    /**
     * The email subcomponent injects only the presenter. Its interactor needs the API and
     * preference helpers from the outer component.
     */
    private final class EmailDialogSubcomponentImpl implements EmailDialogFragmentProvider_ProvideEmailFragment$app_release.EmailDialogSubcomponent {
      private EmailFragmentModule emailFragmentModule;

      private EmailDialogSubcomponentImpl(EmailDialogSubcomponentBuilder builder) {
        initialize(builder);

      }

      private EmailInteractor getEmailInteractor() {
        return new EmailInteractor(provideApiHelper$app_releaseProvider.get(), providePrefHelper$app_releaseProvider.get());
      }

      private EmailMvpInteractor getEmailMvpInteractor() {
        return EmailFragmentModule_ProvideEmailInteractor$app_releaseFactory.proxyProvideEmailInteractor$app_release(emailFragmentModule, getEmailInteractor());
      }

      private EmailPresenter<EmailMvpView, EmailMvpInteractor> getEmailPresenterOfEmailMvpViewAndEmailMvpInteractor() {
        // Like the sign-in presenter, this one gets its CompositeDisposable from a new call on
        // applicationModule instead of sharing the activity's.
        return new EmailPresenter<EmailMvpView, EmailMvpInteractor>(getEmailMvpInteractor(), ApplicationModule_ProvideCompositeDisposable$app_releaseFactory.proxyProvideCompositeDisposable$app_release(applicationModule));
      }

      private EmailMvpPresenter<EmailMvpView, EmailMvpInteractor> getEmailMvpPresenterOfEmailMvpViewAndEmailMvpInteractor() {
        return EmailFragmentModule_ProvideEmailPresenter$app_releaseFactory.proxyProvideEmailPresenter$app_release(emailFragmentModule, getEmailPresenterOfEmailMvpViewAndEmailMvpInteractor());
      }

      private void initialize(final EmailDialogSubcomponentBuilder builder) {
        // Never null, because the builder defaults the module before constructing this class.
        this.emailFragmentModule = builder.emailFragmentModule;
      }

      @Override
      public void inject(EmailDialog dialog) {
        injectEmailDialog(dialog);
      }

      private EmailDialog injectEmailDialog(EmailDialog instance) {
        EmailDialog_MembersInjector.injectPresenter(instance, getEmailMvpPresenterOfEmailMvpViewAndEmailMvpInteractor());
        return instance;
      }
    }
  }

  private final class SignUpNextActivitySubcomponentBuilder extends ActivityBuilder_BindSignUpNextActivity.SignUpNextActivitySubcomponent.Builder {
    private SignUpNextActivity seedInstance;

    private SignUpNextActivityModule signUpNextActivityModule;

    @Override
    public ActivityBuilder_BindSignUpNextActivity.SignUpNextActivitySubcomponent build() {
      // This uses the same rule as the other builders: the module is defaulted and the seed
      // activity must be set, or build() throws IllegalStateException.
      if (signUpNextActivityModule == null) {
         this.signUpNextActivityModule = new SignUpNextActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(SignUpNextActivity.class.getCanonicalName() + " must be set");
      }
      return new SignUpNextActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SignUpNextActivity activity) {
      // A null activity is rejected at seeding time.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Second sign-up step. Its interactor is wired like SignUpInteractor, and its presenter takes
   * the same four arguments as the other sign-up presenters.
   */
  private final class SignUpNextActivitySubcomponentImpl implements ActivityBuilder_BindSignUpNextActivity.SignUpNextActivitySubcomponent {
    private SignUpNextActivityModule signUpNextActivityModule;

    private SignUpNextActivitySubcomponentImpl(SignUpNextActivitySubcomponentBuilder builder) {



      initialize(builder);

    }

    private SignUpNextInteractor getSignUpNextInteractor() {
      // Constructor arguments in order: preferences, API helper, user repo helper, InfoApi.
      return new SignUpNextInteractor(providePrefHelper$app_releaseProvider.get(), provideApiHelper$app_releaseProvider.get(), provideUserRepoHelper$app_releaseProvider.get(), provideInfoApi$app_releaseProvider.get());
    }

    private SignUpNextMvpInteractor getSignUpNextMvpInteractor() {
      return SignUpNextActivityModule_ProvideSignUpNextInteractor$app_releaseFactory.proxyProvideSignUpNextInteractor$app_release(signUpNextActivityModule, getSignUpNextInteractor());
    }

    private CartProductCacheRepository getCartProductCacheRepository() {
      return new CartProductCacheRepository(provideCartProductCacheDao$app_releaseProvider.get());
    }

    private UserRepository getUserRepository() {
      return new UserRepository(provideUserDao$app_releaseProvider.get());
    }

    private MergeGuestCartInteractor getMergeGuestCartInteractor() {
      return new MergeGuestCartInteractor(provideGuestCartApi$app_releaseProvider.get(), provideAuthCartApi$app_releaseProvider.get(), getCartProductCacheRepository(), getUserRepository(), providePrefHelper$app_releaseProvider.get(), provideApiHelper$app_releaseProvider.get());
    }

    private SignUpNextPresenter<SignUpNextMvpView, SignUpNextMvpInteractor> getSignUpNextPresenterOfSignUpNextMvpViewAndSignUpNextMvpInteractor() {
      // Builds a new MergeGuestCartInteractor with its own cart and user repositories for this
      // presenter.
      return new SignUpNextPresenter<SignUpNextMvpView, SignUpNextMvpInteractor>(getSignUpNextMvpInteractor(), ApplicationModule_ProvideCompositeDisposable$app_releaseFactory.proxyProvideCompositeDisposable$app_release(applicationModule), provideMoshi$app_releaseProvider.get(), getMergeGuestCartInteractor());
    }

    private SignUpNextMvpPresenter<SignUpNextMvpView, SignUpNextMvpInteractor> getSignUpNextMvpPresenterOfSignUpNextMvpViewAndSignUpNextMvpInteractor() {
      return SignUpNextActivityModule_ProvideSignUpNextPresenter$app_releaseFactory.proxyProvideSignUpNextPresenter$app_release(signUpNextActivityModule, getSignUpNextPresenterOfSignUpNextMvpViewAndSignUpNextMvpInteractor());
    }

    private void initialize(final SignUpNextActivitySubcomponentBuilder builder) {
      // Copies only the module from the builder. The seeded activity is not kept by the
      // subcomponent.
      this.signUpNextActivityModule = builder.signUpNextActivityModule;
    }

    /**
     * Receives the activity the subcomponent was built for.
     */
    @Override
    public void inject(SignUpNextActivity activity) {
      injectSignUpNextActivity(activity);
    }

    /**
     * The presenter is the only member injected into SignUpNextActivity.
     */
    private SignUpNextActivity injectSignUpNextActivity(SignUpNextActivity instance) {
      SignUpNextActivity_MembersInjector.injectMPresenter(instance, getSignUpNextMvpPresenterOfSignUpNextMvpViewAndSignUpNextMvpInteractor());
      return instance;
    }
  }

  private final class SplVideoActivitySubcomponentBuilder extends ActivityBuilder_BindSplVideoActivity.SplVideoActivitySubcomponent.Builder {
    private SplVideoActivityModule splVideoActivityModule;

    private SplVideoActivity seedInstance;

    @Override
    public ActivityBuilder_BindSplVideoActivity.SplVideoActivitySubcomponent build() {
      // If no module was supplied, a new default module is used.
      if (splVideoActivityModule == null) {
        this.splVideoActivityModule = new SplVideoActivityModule();
      }
      // An unseeded build fails with IllegalStateException naming SplVideoActivity.
      if (seedInstance == null) {
        throw new IllegalStateException(SplVideoActivity.class.getCanonicalName() + " must be set");
      }
      return new SplVideoActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SplVideoActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Splash video subcomponent. Its presenter needs only the interactor and the disposable
   * container, with no Moshi or cart merge, so it has no repository getters.
   */
  private final class SplVideoActivitySubcomponentImpl implements ActivityBuilder_BindSplVideoActivity.SplVideoActivitySubcomponent {
    private SplVideoActivityModule splVideoActivityModule;

    private SplVideoActivitySubcomponentImpl(SplVideoActivitySubcomponentBuilder builder) {



      initialize(builder);

    }

    private SplVideoInteractor getSplVideoInteractor() {
      // Unlike the sign-up interactors, this one takes no InfoApi.
      return new SplVideoInteractor(providePrefHelper$app_releaseProvider.get(), provideApiHelper$app_releaseProvider.get(), provideUserRepoHelper$app_releaseProvider.get());
    }

    private SplVideoMvpInteractor getSplVideoMvpInteractor() {
      return SplVideoActivityModule_ProvideSplVideoInteractor$app_releaseFactory.proxyProvideSplVideoInteractor$app_release(splVideoActivityModule, getSplVideoInteractor());
    }

    private SplVideoPresenter<SplVideoMvpView, SplVideoMvpInteractor> getSplVideoPresenterOfSplVideoMvpViewAndSplVideoMvpInteractor() {
      return new SplVideoPresenter<SplVideoMvpView, SplVideoMvpInteractor>(getSplVideoMvpInteractor(), ApplicationModule_ProvideCompositeDisposable$app_releaseFactory.proxyProvideCompositeDisposable$app_release(applicationModule));
    }

    private SplVideoMvpPresenter<SplVideoMvpView, SplVideoMvpInteractor> getSplVideoMvpPresenterOfSplVideoMvpViewAndSplVideoMvpInteractor() {
      return SplVideoActivityModule_ProvideSplVideoPresenter$app_releaseFactory.proxyProvideSplVideoPresenter$app_release(splVideoActivityModule, getSplVideoPresenterOfSplVideoMvpViewAndSplVideoMvpInteractor());
    }

    private void initialize(final SplVideoActivitySubcomponentBuilder builder) {
      this.splVideoActivityModule = builder.splVideoActivityModule;
    }

    @Override
    public void inject(SplVideoActivity activity) {
      injectSplVideoActivity(activity);
    }

    /**
     * Injects two fields: the presenter first, then the User from the shared provider.
     */
    private SplVideoActivity injectSplVideoActivity(SplVideoActivity instance) {
      SplVideoActivity_MembersInjector.injectMPresenter(instance, getSplVideoMvpPresenterOfSplVideoMvpViewAndSplVideoMvpInteractor());
      // The User comes from the application-level provider, not from the activity module.
      SplVideoActivity_MembersInjector.injectUser(instance, provideUser$app_releaseProvider.get());
      return instance;
    }
  }

  private final class SignUpActivitySubcomponentBuilder extends ActivityBuilder_BindSignUpActivity.SignUpActivitySubcomponent.Builder {
    private SignUpActivityModule signUpActivityModule;

    private SignUpActivity seedInstance;

    /**
     * Same rule as the other builders: a default module is used if none was set, and the activity
     * must be seeded.
     */
    @Override
    public ActivityBuilder_BindSignUpActivity.SignUpActivitySubcomponent build() {
      if (signUpActivityModule == null) {
        this.signUpActivityModule = new SignUpActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(SignUpActivity.class.getCanonicalName() + " must be set");
      }
      return new SignUpActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SignUpActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same structure as the NewSignUp subcomponent. This interactor is created locally and also
   * needs InfoApi.
   */
  private final class SignUpActivitySubcomponentImpl implements ActivityBuilder_BindSignUpActivity.SignUpActivitySubcomponent {
    private SignUpActivityModule signUpActivityModule;

    private SignUpActivitySubcomponentImpl(SignUpActivitySubcomponentBuilder builder) {



      initialize(builder);

    }

    /**
     * Constructor arguments in order: preferences, API helper, user repo helper, InfoApi.
     */
    private SignUpInteractor getSignUpInteractor() {
      return new SignUpInteractor(providePrefHelper$app_releaseProvider.get(), provideApiHelper$app_releaseProvider.get(), provideUserRepoHelper$app_releaseProvider.get(), provideInfoApi$app_releaseProvider.get());
    }

    private SignUpMvpInteractor getSignUpMvpInteractor() {
      return SignUpActivityModule_ProvideSignUpInteractor$app_releaseFactory.proxyProvideSignUpInteractor$app_release(signUpActivityModule, getSignUpInteractor());
    }

    private CartProductCacheRepository getCartProductCacheRepository() {
      return new CartProductCacheRepository(provideCartProductCacheDao$app_releaseProvider.get());
    }

    private UserRepository getUserRepository() {
      return new UserRepository(provideUserDao$app_releaseProvider.get());
    }

    private MergeGuestCartInteractor getMergeGuestCartInteractor() {
      return new MergeGuestCartInteractor(provideGuestCartApi$app_releaseProvider.get(), provideAuthCartApi$app_releaseProvider.get(), getCartProductCacheRepository(), getUserRepository(), providePrefHelper$app_releaseProvider.get(), provideApiHelper$app_releaseProvider.get());
    }

    private SignUpPresenter<SignUpMvpView, SignUpMvpInteractor> getSignUpPresenterOfSignUpMvpViewAndSignUpMvpInteractor() {
      // A new MergeGuestCartInteractor is built for every SignUpPresenter, so no cart-merge state
      // is shared between screens.
      return new SignUpPresenter<SignUpMvpView, SignUpMvpInteractor>(getSignUpMvpInteractor(), ApplicationModule_ProvideCompositeDisposable$app_releaseFactory.proxyProvideCompositeDisposable$app_release(applicationModule), provideMoshi$app_releaseProvider.get(), getMergeGuestCartInteractor());
    }

    private SignUpMvpPresenter<SignUpMvpView, SignUpMvpInteractor> getSignUpMvpPresenterOfSignUpMvpViewAndSignUpMvpInteractor() {
      return SignUpActivityModule_ProvideSignUpPresenter$app_releaseFactory.proxyProvideSignUpPresenter$app_release(signUpActivityModule, getSignUpPresenterOfSignUpMvpViewAndSignUpMvpInteractor());
    }

    private void initialize(final SignUpActivitySubcomponentBuilder builder) {
      this.signUpActivityModule = builder.signUpActivityModule;
    }

    @Override
    public void inject(SignUpActivity activity) {
      injectSignUpActivity(activity);
    }

    private SignUpActivity injectSignUpActivity(SignUpActivity instance) {
      SignUpActivity_MembersInjector.injectMPresenter(instance, getSignUpMvpPresenterOfSignUpMvpViewAndSignUpMvpInteractor());
      return instance;
    }
  }

  /**
   * Collects the activity and an optional module before build().
   */
  private final class NewSignUpActivitySubcomponentBuilder extends ActivityBuilder_BindNewSignUpActivity.NewSignUpActivitySubcomponent.Builder {
    private NewSignUpActivityModule newSignUpActivityModule;

    private NewSignUpActivity seedInstance;

    @Override
    public ActivityBuilder_BindNewSignUpActivity.NewSignUpActivitySubcomponent build() {
      // If no module was supplied, a new default module is used, so callers only need to seed the
      // activity.
      if (newSignUpActivityModule == null) {
        this.newSignUpActivityModule = new NewSignUpActivityModule();
      }
      // An unseeded build fails with IllegalStateException naming the activity class, rather than
      // producing a subcomponent.
      if (seedInstance == null) {
        throw new IllegalStateException(NewSignUpActivity.class.getCanonicalName() + " must be set");
      }
      return new NewSignUpActivitySubcomponentImpl(this);
    }

    /**
     * A null activity is rejected immediately by checkNotNull, instead of failing later in
     * build().
     */
    @Override
    public void seedInstance(NewSignUpActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

    /**
     * Subcomponent for NewSignUpActivity. It draws on the same outer providers as the other
     * screens.
     */
    private final class NewSignUpActivitySubcomponentImpl
            implements ActivityBuilder_BindNewSignUpActivity.NewSignUpActivitySubcomponent {
        private NewSignUpActivityModule newSignUpActivityModule;

        private NewSignUpActivitySubcomponentImpl(NewSignUpActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * Builds a new interactor on every call from the preference, API, user and favourite
         * providers.
         */
        private NewSignUpInteractor getNewSignUpInteractor() {
            return new NewSignUpInteractor(
                    DaggerApplicationComponent.this.providePrefHelper$app_releaseProvider.get(),
                    DaggerApplicationComponent.this.provideApiHelper$app_releaseProvider.get(),
                    DaggerApplicationComponent.this.provideUserRepoHelper$app_releaseProvider.get(),
                    DaggerApplicationComponent.this.provideFavouriteRepoHelper$app_releaseProvider.get());
        }

    private NewSignUpMvpInteractor getNewSignUpMvpInteractor() {
      return NewSignUpActivityModule_ProvideNewSignUpInteractor$app_releaseFactory.proxyProvideNewSignUpInteractor$app_release(newSignUpActivityModule, getNewSignUpInteractor());
    }

    /**
     * This getter, getUserRepository and getMergeGuestCartInteractor are repeated in three
     * subcomponents. A change to a constructor argument has to be made in each copy.
     */
    private CartProductCacheRepository getCartProductCacheRepository() {
      return new CartProductCacheRepository(provideCartProductCacheDao$app_releaseProvider.get());
    }

    private UserRepository getUserRepository() {
      return new UserRepository(provideUserDao$app_releaseProvider.get());
    }

    /**
     * Arguments are positional: guest cart API, auth cart API, cart cache repository, user
     * repository, preferences, API helper.
     */
    private MergeGuestCartInteractor getMergeGuestCartInteractor() {
      return new MergeGuestCartInteractor(provideGuestCartApi$app_releaseProvider.get(), provideAuthCartApi$app_releaseProvider.get(), getCartProductCacheRepository(), getUserRepository(), providePrefHelper$app_releaseProvider.get(), provideApiHelper$app_releaseProvider.get());
    }

    /**
     * Presenter arguments in order: interactor, the disposable container from applicationModule,
     * Moshi, and the guest-cart merge interactor.
     */
    private NewSignUpPresenter<NewSignUpMvpView, NewSignUpMvpInteractor> getNewSignUpPresenterOfNewSignUpMvpViewAndNewSignUpMvpInteractor() {
      return new NewSignUpPresenter<NewSignUpMvpView, NewSignUpMvpInteractor>(getNewSignUpMvpInteractor(), ApplicationModule_ProvideCompositeDisposable$app_releaseFactory.proxyProvideCompositeDisposable$app_release(applicationModule), provideMoshi$app_releaseProvider.get(), getMergeGuestCartInteractor());
    }

    /**
     * Passes the concrete presenter through the activity module so the activity receives it typed
     * as the MVP interface.
     */
    private NewSignUpMvpPresenter<NewSignUpMvpView, NewSignUpMvpInteractor> getNewSignUpMvpPresenterOfNewSignUpMvpViewAndNewSignUpMvpInteractor() {
      return NewSignUpActivityModule_ProvideNewSignUpPresenter$app_releaseFactory.proxyProvideNewSignUpPresenter$app_release(newSignUpActivityModule, getNewSignUpPresenterOfNewSignUpMvpViewAndNewSignUpMvpInteractor());
    }

    private void initialize(final NewSignUpActivitySubcomponentBuilder builder) {
      this.newSignUpActivityModule = builder.newSignUpActivityModule;
    }

    @Override
    public void inject(NewSignUpActivity activity) {
      injectNewSignUpActivity(activity);
    }

    /**
     * Only the presenter field is injected here. Returning the instance allows call chaining.
     */
    private NewSignUpActivity injectNewSignUpActivity(NewSignUpActivity instance) {
      NewSignUpActivity_MembersInjector.injectMPresenter(instance, getNewSignUpMvpPresenterOfNewSignUpMvpViewAndNewSignUpMvpInteractor());
      return instance;
    }
    }

    private final class SplCityActivitySubcomponentBuilder
            extends ActivityBuilder_BindSplCityActivity.SplCityActivitySubcomponent.Builder {
        private SplCityActivity seedInstance;

        private SplCityActivityModule splCityActivityModule;

        /**
         * The module gets a default if none was set. A missing SplCityActivity throws
         * IllegalStateException.
         */
        @Override
        public ActivityBuilder_BindSplCityActivity.SplCityActivitySubcomponent build() {
            if (splCityActivityModule == null) {
                this.splCityActivityModule = new SplCityActivityModule();
            }
            if (seedInstance == null) {
                throw new IllegalStateException(SplCityActivity.class.getCanonicalName() + " must be set");
            }
            return new SplCityActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(SplCityActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Builds the splash-city graph. It is also the parent of the CityDialog subcomponents created
     * through the activity's fragment injector.
     */
    private final class SplCityActivitySubcomponentImpl
            implements ActivityBuilder_BindSplCityActivity.SplCityActivitySubcomponent {
        private SplCityActivityModule splCityActivityModule;

        /**
         * Assigned in initialize, which runs inside the constructor. It is therefore non-null by
         * the time any injection builds the fragment map.
         */
        private Provider<CityDialogFragmentProvider_ProvideCityFragment$app_release.CityDialogSubcomponent.Builder> cityDialogSubcomponentBuilderProvider;

        private SplCityActivitySubcomponentImpl(SplCityActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        private SplCityInteractor getSplCityInteractor() {
            return new SplCityInteractor(
                    DaggerApplicationComponent.this.providePrefHelper$app_releaseProvider.get(),
                    DaggerApplicationComponent.this.provideApiHelper$app_releaseProvider.get());
        }

        private SplCityMvpInteractor getSplCityMvpInteractor() {
            return SplCityActivityModule_ProvideSplCityInteractor$app_releaseFactory
                    .proxyProvideSplCityInteractor$app_release(splCityActivityModule,
                            getSplCityInteractor());
        }

        private SplCityPresenter<SplCityMvpView, SplCityMvpInteractor> getSplCityPresenterOfSplCityMvpViewAndSplCityMvpInteractor() {
            return new SplCityPresenter<SplCityMvpView, SplCityMvpInteractor>(
                    getSplCityMvpInteractor(),
                    ApplicationModule_ProvideCompositeDisposable$app_releaseFactory.proxyProvideCompositeDisposable$app_release(DaggerApplicationComponent.this.applicationModule));
        }

        private SplCityMvpPresenter<SplCityMvpView, SplCityMvpInteractor> getSplCityMvpPresenterOfSplCityMvpViewAndSplCityMvpInteractor() {
            return SplCityActivityModule_ProvideSplCityPresenter$app_releaseFactory
                    .proxyProvideSplCityPresenter$app_release(
                            splCityActivityModule,
                            getSplCityPresenterOfSplCityMvpViewAndSplCityMvpInteractor());
        }

        /**
         * Only CityDialog is registered, so the fragment injector given to SplCityActivity has no
         * factory for any other Fragment class. The raw Provider cast is needed because Java
         * generics are invariant. A Provider of the builder type is not a Provider of
         * AndroidInjector.Factory, even though the builder is one.
         */
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
            return Collections.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>singletonMap(CityDialog.class, (Provider) cityDialogSubcomponentBuilderProvider);
        }

        /**
         * A new map and a new dispatching injector are built every time SplCityActivity is
         * injected.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory
                    .newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
        }

        private void initialize(SplCityActivitySubcomponentBuilder builder) {
            this.splCityActivityModule = builder.splCityActivityModule;
            // Returns a new builder on every get(). Each CityDialog injection therefore starts
            // from an unseeded builder and never sees another dialog's module or instance.
            this.cityDialogSubcomponentBuilderProvider = new Provider<CityDialogFragmentProvider_ProvideCityFragment$app_release.CityDialogSubcomponent.Builder>() {
                @Override
                public CityDialogFragmentProvider_ProvideCityFragment$app_release.CityDialogSubcomponent.Builder get() {
                    return new CityDialogSubcomponentBuilder();
                }
            };
        }

        @Override
        public void inject(SplCityActivity splCityActivity) {
            injectSplCityActivity(splCityActivity);
        }

        /**
         * The activity receives both its presenter and the fragment injector that its CityDialog
         * relies on for injection.
         */
        private SplCityActivity injectSplCityActivity(SplCityActivity instance) {
            SplCityActivity_MembersInjector.injectMPresenter(instance, getSplCityMvpPresenterOfSplCityMvpViewAndSplCityMvpInteractor());
            SplCityActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
            return instance;
        }

        /**
         * Child of the splash-city subcomponent for CityDialog. It builds a new presenter chain on
         * every inject call.
         */
        private final class CityDialogSubcomponentImpl
                implements CityDialogFragmentProvider_ProvideCityFragment$app_release.CityDialogSubcomponent {
            private CityFragmentModule cityFragmentModule;

            private CityDialogSubcomponentImpl(CityDialogSubcomponentBuilder builder) {
                initialize(builder);
            }

            private CityInteractor getCityInteractor() {
                return new CityInteractor(DaggerApplicationComponent.this.provideApiHelper$app_releaseProvider.get(),
                        DaggerApplicationComponent.this.providePrefHelper$app_releaseProvider.get());
            }

            private CityMvpInteractor getCityMvpInteractor() {
                return CityFragmentModule_ProvideCityInteractor$app_releaseFactory
                        .proxyProvideCityInteractor$app_release(cityFragmentModule, getCityInteractor());
            }

            /**
             * Each presenter gets its own call to the CompositeDisposable factory on the
             * application module.
             */
            private CityPresenter<CityMvpView, CityMvpInteractor> getCityPresenterOfCityMvpViewAndCityMvpInteractor() {
                return new CityPresenter<CityMvpView, CityMvpInteractor>(
                        getCityMvpInteractor(),
                        ApplicationModule_ProvideCompositeDisposable$app_releaseFactory
                                .proxyProvideCompositeDisposable$app_release(DaggerApplicationComponent.this
                                        .applicationModule));
            }

            private CityMvpPresenter<CityMvpView, CityMvpInteractor> getCityMvpPresenterOfCityMvpViewAndCityMvpInteractor() {
                return CityFragmentModule_ProvideCityPresenter$app_releaseFactory
                        .proxyProvideCityPresenter$app_release(
                                cityFragmentModule,
                                getCityPresenterOfCityMvpViewAndCityMvpInteractor());
            }

            /**
             * Only the module is taken from the builder. The dialog itself arrives through inject.
             */
            private void initialize(CityDialogSubcomponentBuilder builder) {
                this.cityFragmentModule = builder.cityFragmentModule;
            }

            @Override
            public void inject(CityDialog cityDialog) {
                injectCityDialog(cityDialog);
            }

            private CityDialog injectCityDialog(CityDialog instance) {
                CityDialog_MembersInjector.injectPresenter(instance, getCityMvpPresenterOfCityMvpViewAndCityMvpInteractor());
                return instance;
            }
        }

        private final class CityDialogSubcomponentBuilder
                extends CityDialogFragmentProvider_ProvideCityFragment$app_release.CityDialogSubcomponent.Builder {
            private CityFragmentModule cityFragmentModule;

            private CityDialog seedInstance;

            /**
             * The module gets a default if none was set. A dialog that was never seeded makes
             * build() throw IllegalStateException.
             */
            @Override
            public CityDialogFragmentProvider_ProvideCityFragment$app_release.CityDialogSubcomponent build() {
                if (cityFragmentModule == null) {
                    this.cityFragmentModule = new CityFragmentModule();
                }
                if (seedInstance == null) {
                    throw new IllegalStateException(CityDialog.class.getCanonicalName() + " must be set");
                }
                return new CityDialogSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(CityDialog instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }
    }

    private final class CardActivitySubcomponentBuilder
            extends ActivityBuilder_BindCardActivity.CardActivitySubcomponent.Builder {
        private CardActivityModule cardActivityModule;

        private CardActivity seedInstance;

        /**
         * The module gets a default if none was set. A missing CardActivity throws
         * IllegalStateException.
         */
        @Override
        public ActivityBuilder_BindCardActivity.CardActivitySubcomponent build() {
            if (cardActivityModule == null) {
                this.cardActivityModule = new CardActivityModule();
            }
            if (seedInstance == null) {
                throw new IllegalStateException(CardActivity.class.getCanonicalName() + " must be set");
            }
            return new CardActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(CardActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Builds the CardActivity graph. Nothing is cached here, so every inject call builds a new
     * presenter, new interactors and a new view model.
     */
    private final class CardActivitySubcomponentImpl
            implements ActivityBuilder_BindCardActivity.CardActivitySubcomponent {
        private CardActivityModule cardActivityModule;

        private CardActivity seedInstance;

        private CardActivitySubcomponentImpl(CardActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * Each call wraps the DAO in a new repository. One injection builds three of them: one
         * each for CardInteractor, AddToCartInteractor and CartCounterInteractor.
         */
        private CartProductCacheRepository getCartProductCacheRepository() {
            return new CartProductCacheRepository(
                    DaggerApplicationComponent.this.provideCartProductCacheDao$app_releaseProvider.get());
        }

        /**
         * Takes ten dependencies, and all but the repository come from the outer providers on
         * every call.
         */
        private CardInteractor getCardInteractor() {
            return new CardInteractor(
                    DaggerApplicationComponent.this.providePrefHelper$app_releaseProvider.get(),
                    DaggerApplicationComponent.this.provideApiHelper$app_releaseProvider.get(),
                    DaggerApplicationComponent.this.provideFavouriteRepoHelper$app_releaseProvider.get(),
                    getCartProductCacheRepository(),
                    DaggerApplicationComponent.this.provideUserRepoHelper$app_releaseProvider.get(),
                    DaggerApplicationComponent.this.provideCheckoutApi$app_releaseProvider.get(),
                    DaggerApplicationComponent.this.provideGuestCartApi$app_releaseProvider.get(),
                    DaggerApplicationComponent.this.provideAuthCartApi$app_releaseProvider.get(),
                    DaggerApplicationComponent.this.provideInfoApi$app_releaseProvider.get(),
                    DaggerApplicationComponent.this.provideUser$app_releaseProvider.get());
        }

        /**
         * The module's provide method decides what is bound as CardMvpInteractor. The concrete
         * interactor is built first and handed to it.
         */
        private CardMvpInteractor getCardMvpInteractor() {
            return CardActivityModule_ProvideCardInteractor$app_releaseFactory
                    .proxyProvideCardInteractor$app_release(cardActivityModule, getCardInteractor());
        }

        private AddToCartInteractor getAddToCartInteractor() {
            return new AddToCartInteractor(
                    DaggerApplicationComponent.this.provideApiHelper$app_releaseProvider.get(),
                    DaggerApplicationComponent.this.provideGuestCartApi$app_releaseProvider.get(),
                    DaggerApplicationComponent.this.provideAuthCartApi$app_releaseProvider.get(),
                    getCartProductCacheRepository(),
                    DaggerApplicationComponent.this.provideUserRepoHelper$app_releaseProvider.get(),
                    DaggerApplicationComponent.this.providePrefHelper$app_releaseProvider.get());
        }

        private CartCounterInteractor getCartCounterInteractor() {
            return new CartCounterInteractor(getCartProductCacheRepository());
        }

        /**
         * Combines the module-bound card interactor with Moshi and two cart interactors. Each of
         * those three interactors receives its own repository instance.
         */
        private CardPresenter<CardMvpView, CardMvpInteractor> getCardPresenterOfCardMvpViewAndCardMvpInteractor() {
            return new CardPresenter<CardMvpView, CardMvpInteractor>(
                    getCardMvpInteractor(),
                    DaggerApplicationComponent.this.provideMoshi$app_releaseProvider.get(),
                    getAddToCartInteractor(),
                    getCartCounterInteractor());
        }

        private CardMvpPresenter<CardMvpView, CardMvpInteractor> getCardMvpPresenterOfCardMvpViewAndCardMvpInteractor() {
            return CardActivityModule_ProvideCardPresenter$app_releaseFactory
                    .proxyProvideCardPresenter$app_release(
                            cardActivityModule,
                            getCardPresenterOfCardMvpViewAndCardMvpInteractor());
        }

        /**
         * The view model is obtained through the module from the activity that was given to the
         * builder. This is why this subcomponent keeps seedInstance.
         */
        private CardViewModel getCardViewModel() {
            return CardActivityModule_ProvideViewModel$app_releaseFactory
                    .proxyProvideViewModel$app_release(cardActivityModule, seedInstance);
        }

        /**
         * Copies the builder's values. By this point build() has already replaced a null module
         * and rejected a null activity.
         */
        private void initialize(CardActivitySubcomponentBuilder builder) {
            this.cardActivityModule = builder.cardActivityModule;
            this.seedInstance = builder.seedInstance;
        }

        @Override
        public void inject(CardActivity cardActivity) {
            injectCardActivity(cardActivity);
        }

        /**
         * Injects the presenter first and then the view model. Both are newly built for this
         * activity instance.
         */
        private CardActivity injectCardActivity(CardActivity instance) {
            CardActivity_MembersInjector.injectMPresenter(instance, getCardMvpPresenterOfCardMvpViewAndCardMvpInteractor());
            CardActivity_MembersInjector.injectViewModel(instance, getCardViewModel());
            return instance;
        }
    }

    private final class ScanActivitySubcomponentBuilder
            extends ActivityBuilder_BindScanActivity.ScanActivitySubcomponent.Builder {
        private ScanActivityModule scanActivityModule;

        private ScanActivity seedInstance;

        /**
         * Same rule as the dialog builder: the module gets a default, and a missing ScanActivity
         * throws IllegalStateException.
         */
        @Override
        public ActivityBuilder_BindScanActivity.ScanActivitySubcomponent build() {
            if (scanActivityModule == null) {
                this.scanActivityModule = new ScanActivityModule();
            }
            if (seedInstance == null) {
                throw new IllegalStateException(ScanActivity.class.getCanonicalName() + " must be set");
            }
            return new ScanActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ScanActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Injects a ScanActivity and owns the factory for BadScanDialog subcomponents. Those dialogs
     * are therefore injected in the activity's scope and can read the root providers.
     */
    private final class ScanActivitySubcomponentImpl
            implements ActivityBuilder_BindScanActivity.ScanActivitySubcomponent {
        private Provider<
                BadScanDialogFragmentProvider_ProvideBadScanFragment$app_release.BadScanDialogSubcomponent.Builder>
                badScanDialogSubcomponentBuilderProvider;

        private ScanActivityModule scanActivityModule;

        private ScanActivitySubcomponentImpl(
                ScanActivitySubcomponentBuilder scanActivitySubcomponentBuilder) {

            this.initialize(scanActivitySubcomponentBuilder);
        }

        /**
         * Only BadScanDialog is registered. Any other fragment type passed to this activity's
         * fragment injector finds no factory. The raw Provider cast is needed because
         * Provider<Builder> is not a Provider<AndroidInjector.Factory<? extends Fragment>> under
         * Java's invariant generics. That is why the unchecked warning is suppressed.
         */
        @SuppressWarnings("unchecked")
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
            return Collections
                    .<Class<? extends Fragment>,
                            Provider<AndroidInjector.Factory<? extends Fragment>>>singletonMap(
                    BadScanDialog.class, (Provider) badScanDialogSubcomponentBuilderProvider);
        }

        /**
         * Builds a new map and a new dispatching injector on every call. Nothing here caches them.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                    getMapOfClassOfAndProviderOfFactoryOf());
        }

        /**
         * A new interactor is built on every call. The argument order is prefs, then api. The
         * BadScan and City interactors take api first, so check each constructor before
         * reordering.
         */
        private ScanInteractor getScanInteractor() {
            return new ScanInteractor(
                    providePrefHelper$app_releaseProvider.get(),
                    provideApiHelper$app_releaseProvider.get());
        }

        /**
         * The concrete interactor is built first and then handed to the module method. The module
         * decides what is exposed as ScanMvpInteractor.
         */
        private ScanMvpInteractor getScanMvpInteractor() {
            return ScanActivityModule_ProvideScanInteractor$app_releaseFactory
                    .proxyProvideScanInteractor$app_release(
                            scanActivityModule,
                            getScanInteractor());
        }

        /**
         * Each presenter gets the composite disposable returned by the application module method
         * at build time. Nothing here shares it between presenters.
         */
        private ScanPresenter<ScanMvpView, ScanMvpInteractor>
        getScanPresenterOfScanMvpViewAndScanMvpInteractor() {
            return new ScanPresenter<>(
                    getScanMvpInteractor(),
                    ApplicationModule_ProvideCompositeDisposable$app_releaseFactory
                            .proxyProvideCompositeDisposable$app_release(applicationModule));
        }

        /**
         * The module method receives a fully built presenter, interactor included, so it cannot
         * change how that presenter was constructed.
         */
        private ScanMvpPresenter<ScanMvpView, ScanMvpInteractor>
        getScanMvpPresenterOfScanMvpViewAndScanMvpInteractor() {
            return ScanActivityModule_ProvideScanPresenter$app_releaseFactory
                    .proxyProvideScanPresenter$app_release(
                            scanActivityModule,
                            getScanPresenterOfScanMvpViewAndScanMvpInteractor());
        }

        private void initialize(final ScanActivitySubcomponentBuilder builder) {
            // Each get() returns a fresh builder, so every BadScanDialog injection gets its own
            // subcomponent, interactor and presenter.
            this.badScanDialogSubcomponentBuilderProvider =
                    new Provider<
                            BadScanDialogFragmentProvider_ProvideBadScanFragment$app_release.BadScanDialogSubcomponent.Builder>() {
                        @Override
                        public BadScanDialogFragmentProvider_ProvideBadScanFragment$app_release.BadScanDialogSubcomponent.Builder get() {
                            return new BadScanDialogSubcomponentBuilder();
                        }
                    };
            // Taken from the builder after its build() step, so it should never be null here.
            this.scanActivityModule = builder.scanActivityModule;
        }

        @Override
        public void inject(ScanActivity activity) {
            injectScanActivity(activity);
        }

        /**
         * The fragment injector is set before the presenter. Neither depends on the other.
         */
        private ScanActivity injectScanActivity(ScanActivity instance) {
            ScanActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
                    instance, getDispatchingAndroidInjectorOfFragment());
            ScanActivity_MembersInjector.injectMPresenter(
                    instance, getScanMvpPresenterOfScanMvpViewAndScanMvpInteractor());
            return instance;
        }

        /**
         * Nested inside the Scan subcomponent. It reads the root component's providers and
         * applicationModule through the enclosing instances.
         */
        private final class BadScanDialogSubcomponentImpl
                implements BadScanDialogFragmentProvider_ProvideBadScanFragment$app_release.BadScanDialogSubcomponent {
            private BadScanFragmentModule badScanFragmentModule;

            private BadScanDialogSubcomponentImpl(
                    BadScanDialogSubcomponentBuilder badScanDialogSubcomponentBuilder) {

                this.initialize(badScanDialogSubcomponentBuilder);
            }

            /**
             * Argument order is api, then prefs, the reverse of ScanInteractor.
             */
            private BadScanInteractor getBadScanInteractor() {
                return new BadScanInteractor(
                        provideApiHelper$app_releaseProvider.get(),
                        providePrefHelper$app_releaseProvider.get());
            }

            private BadScanMvpInteractor getBadScanMvpInteractor() {
                return BadScanFragmentModule_ProvideBadScanInteractor$app_releaseFactory
                        .proxyProvideBadScanInteractor$app_release(
                                badScanFragmentModule,
                                getBadScanInteractor());
            }

            private BadScanPresenter<BadScanMvpView, BadScanMvpInteractor>
            getBadScanPresenterOfBadScanMvpViewAndBadScanMvpInteractor() {
                // Each dialog injection builds a new presenter. Nothing here reuses the activity's
                // presenter or disposable.
                return new BadScanPresenter<>(
                        getBadScanMvpInteractor(),
                        ApplicationModule_ProvideCompositeDisposable$app_releaseFactory
                                .proxyProvideCompositeDisposable$app_release(applicationModule));
            }

            private BadScanMvpPresenter<BadScanMvpView, BadScanMvpInteractor>
            getBadScanMvpPresenterOfBadScanMvpViewAndBadScanMvpInteractor() {
                return BadScanFragmentModule_ProvideBadScanPresenter$app_releaseFactory
                        .proxyProvideBadScanPresenter$app_release(
                                badScanFragmentModule,
                                getBadScanPresenterOfBadScanMvpViewAndBadScanMvpInteractor());
            }

            private void initialize(final BadScanDialogSubcomponentBuilder builder) {
                this.badScanFragmentModule = builder.badScanFragmentModule;
            }

            @Override
            public void inject(BadScanDialog dialog) {
                injectBadScanDialog(dialog);
            }

            private BadScanDialog injectBadScanDialog(BadScanDialog instance) {
                BadScanDialog_MembersInjector.injectPresenter(
                        instance, getBadScanMvpPresenterOfBadScanMvpViewAndBadScanMvpInteractor());
                return instance;
            }
        }

        /**
         * Holds the module and dialog for one BadScanDialog subcomponent. A new one is created on
         * every provider get().
         */
        private final class BadScanDialogSubcomponentBuilder
                extends BadScanDialogFragmentProvider_ProvideBadScanFragment$app_release
                .BadScanDialogSubcomponent.Builder {
            private BadScanFragmentModule badScanFragmentModule;

            private BadScanDialog seedInstance;

            /**
             * A missing module is replaced by a default instance. A missing dialog is an error:
             * build() throws IllegalStateException if seedInstance was never called.
             */
            @Override
            public BadScanDialogFragmentProvider_ProvideBadScanFragment$app_release.BadScanDialogSubcomponent build() {
                if (badScanFragmentModule == null) {
                    this.badScanFragmentModule = new BadScanFragmentModule();
                }
                if (seedInstance == null) {
                    throw new IllegalStateException(BadScanDialog.class.getCanonicalName() + " must be set");
                }
                return new BadScanDialogSubcomponentImpl(this);
            }

            /**
             * Rejects null immediately, so build() fails only for a dialog that was never seeded.
             */
            @Override
            public void seedInstance(BadScanDialog instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }
    }

    private final class ShopsAvailableActivitySubcomponentBuilder
            extends ActivityBuilder_BindShopsAvailableActivity.ShopsAvailableActivitySubcomponent.Builder {
        private ShopsAvailableActivityModule shopsAvailableActivityModule;
        private ShopsAvailableActivity seedInstance;

        /**
         * Same rule as the other builders: the module defaults to a new instance, and the activity
         * must be seeded first.
         */
        @Override
        public ActivityBuilder_BindShopsAvailableActivity.ShopsAvailableActivitySubcomponent build() {
            if (shopsAvailableActivityModule == null) {
                this.shopsAvailableActivityModule = new ShopsAvailableActivityModule();
            }
            if (seedInstance == null) {
                throw new IllegalStateException(
                        ShopsAvailableActivity.class.getCanonicalName() + " must be set");
            }
            return new ShopsAvailableActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ShopsAvailableActivity activity) {
            // A null activity fails immediately instead of being caught later by the build()
            // check.
            this.seedInstance = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Injects a ShopsAvailableActivity and owns the factory for CityDialog subcomponents.
     */
    private final class ShopsAvailableActivitySubcomponentImpl
            implements ActivityBuilder_BindShopsAvailableActivity.ShopsAvailableActivitySubcomponent {
        private Provider<
                CityDialogFragmentProvider_ProvideCityFragment$app_release.CityDialogSubcomponent.Builder>
                cityDialogSubcomponentBuilderProvider;

        private ShopsAvailableActivityModule shopsAvailableActivityModule;

        private ShopsAvailableActivitySubcomponentImpl(
                ShopsAvailableActivitySubcomponentBuilder shopsAvailBuilder) {

            this.initialize(shopsAvailBuilder);
        }

        /**
         * Takes three dependencies in the order prefs, api, info api. Reordering them needs the
         * constructor to match.
         */
        private ShopsAvailableInteractor getShopsAvailableInteractor() {
            return new ShopsAvailableInteractor(
                    providePrefHelper$app_releaseProvider.get(),
                    provideApiHelper$app_releaseProvider.get(),
                    provideInfoApi$app_releaseProvider.get());
        }

        private ShopsAvailableMvpInteractor getShopsAvailableMvpInteractor() {
            return ShopsAvailableActivityModule_ProvideShopsAvailableInteractor$app_releaseFactory
                    .proxyProvideShopsAvailableInteractor$app_release(
                            shopsAvailableActivityModule, getShopsAvailableInteractor());
        }

        private ShopsAvailablePresenter<ShopsAvailableMvpView, ShopsAvailableMvpInteractor>
        getShopsAvailablePresenterOfShopsAvailableMvpViewAndShopsAvailableMvpInteractor() {
            return new ShopsAvailablePresenter<>(
                    getShopsAvailableMvpInteractor(),
                    ApplicationModule_ProvideCompositeDisposable$app_releaseFactory
                            .proxyProvideCompositeDisposable$app_release(applicationModule));
        }

        private ShopsAvailableMvpPresenter<ShopsAvailableMvpView, ShopsAvailableMvpInteractor>
        getShopsAvailableMvpPresenterOfShopsAvailableMvpViewAndShopsAvailableMvpInteractor() {
            return ShopsAvailableActivityModule_ProvideShopsAvailablePresenter$app_releaseFactory
                    .proxyProvideShopsAvailablePresenter$app_release(
                            shopsAvailableActivityModule,
                            getShopsAvailablePresenterOfShopsAvailableMvpViewAndShopsAvailableMvpInteractor());
        }

        /**
         * Only CityDialog is registered. The raw cast and the suppressed warning have the same
         * cause as in the Scan subcomponent.
         */
        @SuppressWarnings("unchecked")
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
            return Collections
                    .<Class<? extends Fragment>,
                            Provider<AndroidInjector.Factory<? extends Fragment>>>singletonMap(
                    CityDialog.class, (Provider) cityDialogSubcomponentBuilderProvider);
        }

        /**
         * A new map and injector are built on each call.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                    getMapOfClassOfAndProviderOfFactoryOf());
        }

        /**
         * The module is assigned before the provider, but the order is free. The provider only
         * creates builders when get() is called.
         */
        private void initialize(final ShopsAvailableActivitySubcomponentBuilder builder) {
            this.shopsAvailableActivityModule = builder.shopsAvailableActivityModule;
            this.cityDialogSubcomponentBuilderProvider =
                    new Provider<
                            CityDialogFragmentProvider_ProvideCityFragment$app_release.CityDialogSubcomponent.Builder>() {
                        @Override
                        public CityDialogFragmentProvider_ProvideCityFragment$app_release.CityDialogSubcomponent.Builder get() {
                            return new CityDialogSubcomponentBuilder();
                        }
                    };
        }

        @Override
        public void inject(ShopsAvailableActivity activity) {
            injectShopsAvailableActivity(activity);
        }

        /**
         * Here the presenter is set before the fragment injector, the reverse of ScanActivity. The
         * two are independent.
         */
        private ShopsAvailableActivity injectShopsAvailableActivity(
                ShopsAvailableActivity instance) {
            ShopsAvailableActivity_MembersInjector.injectMPresenter(
                    instance,
                    getShopsAvailableMvpPresenterOfShopsAvailableMvpViewAndShopsAvailableMvpInteractor());
            ShopsAvailableActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
                    instance, getDispatchingAndroidInjectorOfFragment());
            return instance;
        }

        /**
         * Nested inside the ShopsAvailable subcomponent, so a CityDialog injected through it uses
         * the same root providers.
         */
        private final class CityDialogSubcomponentImpl
                implements CityDialogFragmentProvider_ProvideCityFragment$app_release.CityDialogSubcomponent {
            private CityFragmentModule cityFragmentModule;

            private CityDialogSubcomponentImpl(
                    CityDialogSubcomponentBuilder cityDialogSubcomponentBuilder) {

                this.initialize(cityDialogSubcomponentBuilder);
            }

            /**
             * Argument order is api, then prefs, matching BadScanInteractor and not
             * ScanInteractor.
             */
            private CityInteractor getCityInteractor() {
                return new CityInteractor(
                        provideApiHelper$app_releaseProvider.get(),
                        providePrefHelper$app_releaseProvider.get());
            }

            private CityMvpInteractor getCityMvpInteractor() {
                return CityFragmentModule_ProvideCityInteractor$app_releaseFactory
                        .proxyProvideCityInteractor$app_release(
                                cityFragmentModule,
                                getCityInteractor());
            }

            private CityPresenter<CityMvpView, CityMvpInteractor>
            getCityPresenterOfCityMvpViewAndCityMvpInteractor() {
                return new CityPresenter<>(
                        getCityMvpInteractor(),
                        ApplicationModule_ProvideCompositeDisposable$app_releaseFactory
                                .proxyProvideCompositeDisposable$app_release(applicationModule));
            }

            private CityMvpPresenter<CityMvpView, CityMvpInteractor>
            getCityMvpPresenterOfCityMvpViewAndCityMvpInteractor() {
                return CityFragmentModule_ProvideCityPresenter$app_releaseFactory
                        .proxyProvideCityPresenter$app_release(
                                cityFragmentModule,
                                getCityPresenterOfCityMvpViewAndCityMvpInteractor());
            }

            private void initialize(final CityDialogSubcomponentBuilder builder) {
                this.cityFragmentModule = builder.cityFragmentModule;
            }

            @Override
            public void inject(CityDialog dialog) {
                injectCityDialog(dialog);
            }

            private CityDialog injectCityDialog(CityDialog instance) {
                CityDialog_MembersInjector.injectPresenter(
                        instance, getCityMvpPresenterOfCityMvpViewAndCityMvpInteractor());
                return instance;
            }
        }

        /**
         * Holds the module and dialog for one CityDialog subcomponent.
         */
        private final class CityDialogSubcomponentBuilder
                extends CityDialogFragmentProvider_ProvideCityFragment$app_release.CityDialogSubcomponent.Builder {
            private CityFragmentModule cityFragmentModule;

            private CityDialog seedInstance;

            /**
             * A missing module gets a default instance. A missing dialog throws
             * IllegalStateException naming CityDialog.
             */
            @Override
            public CityDialogFragmentProvider_ProvideCityFragment$app_release
                    .CityDialogSubcomponent
            build() {
                if (cityFragmentModule == null) {
                    this.cityFragmentModule = new CityFragmentModule();
                }
                if (seedInstance == null) {
                    throw new IllegalStateException(
                            CityDialog.class.getCanonicalName() + " must be set");
                }
                return new CityDialogSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(CityDialog dialog) {
                // A null dialog is rejected here by checkNotNull, before build() runs.
                this.seedInstance = Preconditions.checkNotNull(dialog);
            }
        }
    }

    private final class CartActivitySubcomponentBuilder
            extends ActivityBuilder_BindCartActivity.CartActivitySubcomponent.Builder {
        private CartActivityModule cartActivityModule;

        private CartActivity seedInstance;

        /**
         * A missing module is replaced with a default instance. A missing activity is an error, so
         * callers must call seedInstance() before build().
         */
        @Override
        public ActivityBuilder_BindCartActivity.CartActivitySubcomponent build() {
            if (cartActivityModule == null) {
                this.cartActivityModule = new CartActivityModule();
            }
            if (seedInstance == null) {
                throw new IllegalStateException(
                        CartActivity.class.getCanonicalName() + " must be set");
            }
            return new CartActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(CartActivity activity) {
            // Rejects null when it is set, so a null activity fails here rather than at build().
            this.seedInstance = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Subcomponent of CartActivity, builds its interactor and presenter.
     */
    private final class CartActivitySubcomponentImpl implements ActivityBuilder_BindCartActivity.CartActivitySubcomponent {
        private CartActivityModule cartActivityModule;

        private CartActivitySubcomponentImpl(CartActivitySubcomponentBuilder builder) {
            this.initialize(builder);
        }

        /**
         * Builds a new repository on every call around the DAO from the outer provider, so each
         * cart interactor gets its own repository instance.
         */
        private CartProductCacheRepository getCartProductCacheRepository() {
            return new CartProductCacheRepository(DaggerApplicationComponent.this.provideCartProductCacheDao$app_releaseProvider.get());
        }

        private UserRepository getUserRepository() {
            return new UserRepository(DaggerApplicationComponent.this.provideUserDao$app_releaseProvider.get());
        }

        /**
         * The argument order must match the CartInteractor constructor. Several arguments are
         * plain interfaces, so swapping two of the same type would still compile.
         */
        private CartInteractor getCartInteractor() {
            return new CartInteractor(DaggerApplicationComponent.this.providePrefHelper$app_releaseProvider.get(), DaggerApplicationComponent.this.provideApiHelper$app_releaseProvider.get(), DaggerApplicationComponent.this.provideFavouriteRepoHelper$app_releaseProvider.get(), getCartProductCacheRepository(), getUserRepository(), DaggerApplicationComponent.this.provideGuestCartApi$app_releaseProvider.get(), DaggerApplicationComponent.this.provideAuthCartApi$app_releaseProvider.get(), DaggerApplicationComponent.this.provideCheckoutApi$app_releaseProvider.get(), DaggerApplicationComponent.this.provideUser$app_releaseProvider.get());
        }

        private CartMvpInteractor getCartMvpInteractor() {
            return CartActivityModule_ProvideCartInteractor$app_releaseFactory.proxyProvideCartInteractor$app_release(cartActivityModule, getCartInteractor());
        }

        /**
         * The presenter is created fresh on every call, together with a fresh interactor chain and
         * its own composite disposable.
         */
        private CartPresenter<CartMvpView, CartMvpInteractor> getCartPresenterOfCartMvpViewAndCartMvpInteractor() {
            return new CartPresenter<>(getCartMvpInteractor(),
                    ApplicationModule_ProvideCompositeDisposable$app_releaseFactory.proxyProvideCompositeDisposable$app_release(applicationModule),
                    DaggerApplicationComponent.this.provideMoshi$app_releaseProvider.get());
        }

        /**
         * Passes through the module method so that the module decides the presenter type the
         * activity sees; the concrete presenter is only its input.
         */
        private CartMvpPresenter<CartMvpView, CartMvpInteractor> getCartMvpPresenterOfCartMvpViewAndCartMvpInteractor() {
            return CartActivityModule_ProvideCartPresenter$app_releaseFactory.proxyProvideCartPresenter$app_release(cartActivityModule,
                    getCartPresenterOfCartMvpViewAndCartMvpInteractor());
        }

        private void initialize(final CartActivitySubcomponentBuilder builder) {

            this.cartActivityModule = builder.cartActivityModule;
        }

        @Override
        public void inject(CartActivity activity) {
            injectCartActivity(activity);
        }

        /**
         * Sets the presenter first, then the user. The two are independent, so the order only
         * matters if the injector methods have side effects.
         */
        private CartActivity injectCartActivity(CartActivity instance) {
            CartActivity_MembersInjector.injectPresenter(
                    instance, getCartMvpPresenterOfCartMvpViewAndCartMvpInteractor());
            CartActivity_MembersInjector.injectUser(
                    instance, provideUser$app_releaseProvider.get());
            return instance;
        }


    }

    /**
     * Create new instance {@link StocksActivity} subcomponent and initialize it.
     */
    private final class StocksActivitySubcomponentBuilder extends ActivityBuilder_BindStocksActivity.StocksActivitySubcomponent.Builder {
        private StocksActivityModule stocksActivityModule;

        private StocksActivity seedInstance;

        /**
         * The module is optional and defaults to a new instance. The activity is mandatory, so
         * build() fails with IllegalStateException when seedInstance was never called.
         */
        @Override
        public ActivityBuilder_BindStocksActivity.StocksActivitySubcomponent build() {
            if (stocksActivityModule == null) {
                this.stocksActivityModule = new StocksActivityModule();
            }
            if (seedInstance == null) {
                throw new IllegalStateException(StocksActivity.class.getCanonicalName() + " must be set");
            }
            return new StocksActivitySubcomponentImpl(this);
        }

        /**
         * A null activity fails here with a NullPointerException, so build() can only see an unset
         * value, never a null one.
         */
        @Override
        public void seedInstance(StocksActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Create new instance {@link StocksActivity} subcomponent and injects {@link StocksActivity}.
     */
    private final class StocksActivitySubcomponentImpl implements ActivityBuilder_BindStocksActivity.StocksActivitySubcomponent {
        private StocksActivityModule stocksActivityModule;

        private Provider<StocksListFragmentModule_StocksListFragment.StocksListFragmentSubcomponent.Builder> stocksListFragmentSubcomponentBuilderProvider;

        private StocksActivity seedInstance;

        /**
         * Same per-call construction as in the cart subcomponent, so the stocks interactor never
         * shares a repository instance with the cart screen.
         */
        private CartProductCacheRepository getCartProductCacheRepository() {
            return new CartProductCacheRepository(DaggerApplicationComponent.this.provideCartProductCacheDao$app_releaseProvider.get());
        }

        private UserRepository getUserRepository() {
            return new UserRepository(DaggerApplicationComponent.this.provideUserDao$app_releaseProvider.get());
        }

        /**
         * The constructor arguments are positional; the two cart APIs and the two repositories
         * must stay in this order.
         */
        private StocksInteractor getStocksInteractor() {
            return new StocksInteractor(DaggerApplicationComponent.this.providePrefHelper$app_releaseProvider.get(), DaggerApplicationComponent.this.provideApiHelper$app_releaseProvider.get(), DaggerApplicationComponent.this.provideGuestCartApi$app_releaseProvider.get(), DaggerApplicationComponent.this.provideAuthCartApi$app_releaseProvider.get(), getCartProductCacheRepository(), getUserRepository());
        }

        private StocksMvpInteractor getStocksMvpInteractor() {
            return StocksActivityModule_ProvidesStocksInteractorFactory.proxyProvidesStocksInteractor(stocksActivityModule,
                    getStocksInteractor());
        }

        private StocksPresenter getStocksPresenter() {
            return new StocksPresenter(getStocksMvpInteractor(), DaggerApplicationComponent.this.provideMoshi$app_releaseProvider.get());
        }

        private StocksMvpPresenter getStocksMvpPresenter() {
            return StocksActivityModule_ProvidesStocksPresenterFactory.proxyProvidesStocksPresenter(stocksActivityModule,
                    getStocksPresenter());
        }

        /**
         * Uses the activity seeded into the builder, not the one passed to inject(). The view
         * model belongs to the injected activity only when the same activity is both seeded and
         * injected.
         */
        private StocksViewModel getStocksViewModel() {
            return StocksActivityModule_ProvidesStocksViewModelFactory.proxyProvidesStocksViewModel(stocksActivityModule, seedInstance);
        }

        /**
         * Holds a single entry, so StocksListFragment is the only fragment this activity can
         * inject. The double raw cast is needed because Java generics are invariant: a Provider of
         * Builder is not a Provider of AndroidInjector.Factory, even though every
         * AndroidInjector.Builder is a Factory.
         */
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
            return Collections.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
                    singletonMap(StocksListFragment.class, ((Provider) (Provider) stocksListFragmentSubcomponentBuilderProvider));
        }

        /**
         * A new dispatching injector is built for each activity injection. Injecting any fragment
         * class that is not a key in the map fails with IllegalArgumentException.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(
                    getMapOfClassOfAndProviderOfFactoryOf());
        }

        private StocksActivitySubcomponentImpl(StocksActivitySubcomponentBuilder builder) {
            this.initialize(builder);
        }

        /**
         * The fields are copied from the builder before any getter runs, and the getters depend on
         * them. The builder has already replaced a missing module with a default, so
         * stocksActivityModule is never null here.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final StocksActivitySubcomponentBuilder builder) {
            this.stocksActivityModule = builder.stocksActivityModule;
            this.seedInstance = builder.seedInstance;
            // Returns a fresh builder on every get(), so each fragment injection gets its own
            // builder and subcomponent, and no fragment instance is held between calls.
            this.stocksListFragmentSubcomponentBuilderProvider =
                    new Provider<StocksListFragmentModule_StocksListFragment.StocksListFragmentSubcomponent.Builder>() {
                        @Override
                        public StocksListFragmentModule_StocksListFragment.StocksListFragmentSubcomponent.Builder get() {
                            return new StocksListFragmentSubcomponentBuilder();
                        }
                    };
        }

        @Override
        public void inject(StocksActivity activity) {
            injectStocksActivity(activity);
        }

        /**
         * The presenter, view model and fragment injector are set in this order. Each call builds
         * a fresh presenter chain, so injecting the same activity twice replaces its presenter
         * with a new one.
         */
        private StocksActivity injectStocksActivity(StocksActivity instance) {
            StocksActivity_MembersInjector.injectPresenter(instance, getStocksMvpPresenter());
            StocksActivity_MembersInjector.injectViewModel(instance, getStocksViewModel());
            StocksActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance,
                    getDispatchingAndroidInjectorOfFragment());
            return instance;
        }

        /**
         * This builder has no module to default; only the fragment must be set before build().
         */
        private final class StocksListFragmentSubcomponentBuilder extends StocksListFragmentModule_StocksListFragment.StocksListFragmentSubcomponent.Builder {
            private StocksListFragment seedInstance;

            @Override
            public StocksListFragmentModule_StocksListFragment.StocksListFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(StocksListFragment.class.getCanonicalName() + " must be set");
                }
                return new StocksListFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(StocksListFragment instance) {
                // A null fragment throws here rather than in build().
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        private final class StocksListFragmentSubcomponentImpl implements StocksListFragmentModule_StocksListFragment.StocksListFragmentSubcomponent {

            /**
             * The builder is accepted but not read; the seeded fragment is only used for the null
             * check in build().
             */
            private StocksListFragmentSubcomponentImpl(StocksListFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(StocksListFragment fragment) {
                injectStocksListFragment(fragment);
            }

            /**
             * Only the preference helper is set, taken from the outer component's provider.
             */
            private StocksListFragment injectStocksListFragment(StocksListFragment instance) {
                StocksListFragment_MembersInjector.injectPreferenceHelper(instance,
                        DaggerApplicationComponent.this.providePrefHelper$app_releaseProvider.get());
                return instance;
            }


        }
    }

    /**
     * Create new instance {@link CheckoutAddressActivity} subcomponent and initialize it.
     */
    private final class CheckoutAddressActivitySubcomponentBuilder extends ActivityBuilder_BindCheckoutAddressActivity.CheckoutAddressActivitySubcomponent.Builder {
        private CheckoutAddressModule checkoutAddressModule;

        private CheckoutAddressActivity seedInstance;

        @Override
        public ActivityBuilder_BindCheckoutAddressActivity.CheckoutAddressActivitySubcomponent build() {
            // Same rule as the other builders: the module defaults to a new instance, and a
            // missing activity throws IllegalStateException.
            if (checkoutAddressModule == null) {
                this.checkoutAddressModule = new CheckoutAddressModule();
            }
            if (seedInstance == null) {
                throw new IllegalStateException(CheckoutAddressActivity.class.getCanonicalName() + " must be set");
            }
            return new CheckoutAddressActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(CheckoutAddressActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Subcomponent of {@link CheckoutAddressActivity}, builds its interactor and presenter.
     */
    private final class CheckoutAddressActivitySubcomponentImpl implements ActivityBuilder_BindCheckoutAddressActivity.CheckoutAddressActivitySubcomponent {

        private CheckoutAddressModule checkoutAddressModule;

        private CheckoutAddressActivitySubcomponentImpl(CheckoutAddressActivitySubcomponentBuilder builder) {
            this.initialize(builder);
        }

        /**
         * Unlike the cart and stocks screens, this interactor takes the shared UserRepo from the
         * outer provider instead of building its own UserRepository. It also gets no checkout API
         * and no favourites repository.
         */
        private CheckoutAddressInteractor getCheckoutAddressInteractor() {
            return new CheckoutAddressInteractor(DaggerApplicationComponent.this.providePrefHelper$app_releaseProvider.get(), DaggerApplicationComponent.this.provideApiHelper$app_releaseProvider.get(), DaggerApplicationComponent.this.provideUserRepoHelper$app_releaseProvider.get(), DaggerApplicationComponent.this.provideGuestCartApi$app_releaseProvider.get(), DaggerApplicationComponent.this.provideAuthCartApi$app_releaseProvider.get());
        }

        private CheckoutAddressMvpInteractor getCheckoutAddressMvpInteractor() {
            return CheckoutAddressModule_ProvideCheckoutAddressInteractor$app_releaseFactory.proxyProvideCheckoutAddressInteractor$app_release(checkoutAddressModule, getCheckoutAddressInteractor());
        }

        /**
         * This presenter takes only the interactor and a composite disposable; it gets no Moshi
         * instance, unlike the cart and stocks presenters.
         */
        private CheckoutAddressPresenter<CheckoutAddressMvpView, CheckoutAddressMvpInteractor> getCheckoutAddressPresenterOfCheckoutAddressMvpViewAndCheckoutAddressMvpInteractor() {
            return new CheckoutAddressPresenter<>(getCheckoutAddressMvpInteractor(),
                    ApplicationModule_ProvideCompositeDisposable$app_releaseFactory.proxyProvideCompositeDisposable$app_release(applicationModule));
        }

        private CheckoutAddressMvpPresenter<CheckoutAddressMvpView, CheckoutAddressMvpInteractor> getCheckoutAddressMvpPresenterOfCheckoutAddressMvpViewAndCheckoutAddressMvpInteractor() {
            return CheckoutAddressModule_ProvideCheckoutAddressPresenter$app_releaseFactory.proxyProvideCheckoutAddressPresenter$app_release(checkoutAddressModule,
                    getCheckoutAddressPresenterOfCheckoutAddressMvpViewAndCheckoutAddressMvpInteractor());
        }

        /**
         * Only the module is copied; the seeded activity is checked in build() but not kept here.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final CheckoutAddressActivitySubcomponentBuilder builder) {
            this.checkoutAddressModule = builder.checkoutAddressModule;
        }

        @Override
        public void inject(CheckoutAddressActivity activity) {
            injectCheckoutAddressActivity(activity);
        }

        private CheckoutAddressActivity injectCheckoutAddressActivity(CheckoutAddressActivity instance) {
            CheckoutAddressActivity_MembersInjector.injectMPresenter(instance, getCheckoutAddressMvpPresenterOfCheckoutAddressMvpViewAndCheckoutAddressMvpInteractor());
            return instance;
        }

    }

    /**
     * Create new instance {@link CheckoutAddAddressActivity} subcomponent and initialize it.
     */
    private final class CheckoutAddAddressActivitySubcomponentBuilder extends ActivityBuilder_BindCheckoutAddAddressActivity.CheckoutAddAddressActivitySubcomponent.Builder {
        private CheckoutAddAddressModule checkoutAddAddressModule;

        private CheckoutAddAddressActivity seedInstance;

        /**
         * The default module is stored on the builder before the seed check. If build() throws,
         * the builder already holds that module, and a later build after seedInstance reuses it.
         */
        @Override
        public ActivityBuilder_BindCheckoutAddAddressActivity.CheckoutAddAddressActivitySubcomponent build() {
            if (checkoutAddAddressModule == null) {
                this.checkoutAddAddressModule = new CheckoutAddAddressModule();
            }
            if (seedInstance == null) {
                throw new IllegalStateException(CheckoutAddAddressActivity.class.getCanonicalName() + " must be set");
            }
            return new CheckoutAddAddressActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(CheckoutAddAddressActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }



  /**
   * The interactor and presenter getters here build new objects on each call and keep no reference
   * to them.
   */
  private final class CheckoutAddAddressActivitySubcomponentImpl
      implements ActivityBuilder_BindCheckoutAddAddressActivity.CheckoutAddAddressActivitySubcomponent {
    private CheckoutAddAddressModule checkoutAddAddressModule;

    private CheckoutAddAddressActivitySubcomponentImpl(CheckoutAddAddressActivitySubcomponentBuilder builder) {

      initialize(builder);

    }

    /**
     * The arguments are positional: preference helper, API helper, user repo. Reordering the
     * provider calls must follow the constructor's parameter order.
     */
    private CheckoutAddAddressInteractor getCheckoutAddAddressInteractor() {
      return new CheckoutAddAddressInteractor(
          providePrefHelper$app_releaseProvider.get(),
          provideApiHelper$app_releaseProvider.get(),
          provideUserRepoHelper$app_releaseProvider.get());
    }

    /**
     * The interactor is built first because it is an argument. The composite disposable comes from
     * the application module and Moshi from its provider.
     */
    private CheckoutAddAddressPresenter<CheckoutAddAddressMvpView, CheckoutAddAddressMvpInteractor>
        getCheckoutAddAddressPresenterOfCheckoutAddAddressMvpViewAndCheckoutAddAddressMvpInteractor() {
      return new CheckoutAddAddressPresenter<CheckoutAddAddressMvpView, CheckoutAddAddressMvpInteractor>(
          getCheckoutAddAddressMvpInteractor(),
          ApplicationModule_ProvideCompositeDisposable$app_releaseFactory.proxyProvideCompositeDisposable$app_release(
              applicationModule),
          provideMoshi$app_releaseProvider.get());
    }

    /**
     * The concrete interactor is passed through the module so the presenter receives it typed as
     * CheckoutAddAddressMvpInteractor.
     */
    private CheckoutAddAddressMvpInteractor getCheckoutAddAddressMvpInteractor() {
      return CheckoutAddAddressModule_ProvideCheckoutAddressInteractor$app_releaseFactory
          .proxyProvideCheckoutAddressInteractor$app_release(checkoutAddAddressModule, getCheckoutAddAddressInteractor());
    }

        /**
         * Passes through the module method so that the module decides which presenter
         * implementation the activity receives.
         */
        private CheckoutAddAddressMvpPresenter<CheckoutAddAddressMvpView, CheckoutAddAddressMvpInteractor> getCheckoutAddAddressMvpPresenterOfCheckoutAddAddressMvpViewAndCheckoutAddAddressMvpInteractor() {
            return CheckoutAddAddressModule_ProvideCheckoutAddAddressPresenter$app_releaseFactory.proxyProvideCheckoutAddAddressPresenter$app_release(checkoutAddAddressModule,
                    getCheckoutAddAddressPresenterOfCheckoutAddAddressMvpViewAndCheckoutAddAddressMvpInteractor());
        }

        @SuppressWarnings("unchecked")
        private void initialize(final CheckoutAddAddressActivitySubcomponentBuilder builder) {
            this.checkoutAddAddressModule = builder.checkoutAddAddressModule;
        }

        @Override
        public void inject(CheckoutAddAddressActivity activity) {
            injectCheckoutAddAddressActivity(activity);
        }

        private CheckoutAddAddressActivity injectCheckoutAddAddressActivity(CheckoutAddAddressActivity instance) {
            // The presenter chain is rebuilt on every inject call; nothing is cached in this
            // subcomponent.
            CheckoutAddAddressActivity_MembersInjector.injectMPresenter(instance, getCheckoutAddAddressMvpPresenterOfCheckoutAddAddressMvpViewAndCheckoutAddAddressMvpInteractor());
            return instance;
        }

}

  private final class CheckoutActivitySubcomponentBuilder
      extends ActivityBuilder_BindCheckoutActivity.CheckoutActivitySubcomponent.Builder {
    private CheckoutModule checkoutModule;

    private CheckoutActivity seedInstance;

    @Override
    public void seedInstance(CheckoutActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public ActivityBuilder_BindCheckoutActivity.CheckoutActivitySubcomponent build() {
      // A default CheckoutModule is created when none was set. The later check requires
      // seedInstance to have been called with a non-null activity.
      if (checkoutModule == null) {
        this.checkoutModule = new CheckoutModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(CheckoutActivity.class.getCanonicalName() + " must be set");
      }
      return new CheckoutActivitySubcomponentImpl(this);
    }
  }

  private final class CheckoutActivitySubcomponentImpl
      implements ActivityBuilder_BindCheckoutActivity.CheckoutActivitySubcomponent {
    private CheckoutModule checkoutModule;

    private CheckoutActivitySubcomponentImpl(CheckoutActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    private void initialize(CheckoutActivitySubcomponentBuilder builder) {
      this.checkoutModule = builder.checkoutModule;
    }

    @Override
    public void inject(CheckoutActivity activity) {
      injectCheckoutActivity(activity);
    }

    private CheckoutActivity injectCheckoutActivity(CheckoutActivity instance) {
      // Only mPresenter is set, from a presenter created for this call alone.
      CheckoutActivity_MembersInjector.injectMPresenter(instance, getCheckoutMvpPresenterOfCheckoutMvpViewAndCheckoutMvpInteractor());
      return instance;
    }

    private CheckoutMvpPresenter<CheckoutMvpView, CheckoutMvpInteractor> getCheckoutMvpPresenterOfCheckoutMvpViewAndCheckoutMvpInteractor() {
      return CheckoutModule_ProvideCheckoutPresenter$app_releaseFactory.proxyProvideCheckoutPresenter$app_release(checkoutModule, getCheckoutPresenterOfCheckoutMvpViewAndCheckoutMvpInteractor());
    }

    private CheckoutPresenter<CheckoutMvpView, CheckoutMvpInteractor> getCheckoutPresenterOfCheckoutMvpViewAndCheckoutMvpInteractor() {
      // Built the same way as the SMS and customer-info presenters: interactor, composite
      // disposable from the application module, then Moshi.
      return new CheckoutPresenter<CheckoutMvpView, CheckoutMvpInteractor>(getCheckoutMvpInteractor(), ApplicationModule_ProvideCompositeDisposable$app_releaseFactory.proxyProvideCompositeDisposable$app_release(applicationModule), provideMoshi$app_releaseProvider.get());
    }

    private CheckoutMvpInteractor getCheckoutMvpInteractor() {
      return CheckoutModule_ProvideCheckoutInteractor$app_releaseFactory.proxyProvideCheckoutInteractor$app_release(checkoutModule, getCheckoutInteractor());
    }

    private CheckoutInteractor getCheckoutInteractor() {
      // Same four dependencies, in the same order, as the customer-info interactor.
      return new CheckoutInteractor(providePrefHelper$app_releaseProvider.get(), provideApiHelper$app_releaseProvider.get(), provideCheckoutApi$app_releaseProvider.get(), provideUserRepoHelper$app_releaseProvider.get());
    }
  }

  private final class SizeTableActivitySubcomponentBuilder
      extends ActivityBuilder_BindSizeTableActivity.SizeTableActivitySubcomponent.Builder {
    private SizeTableModule sizeTableModule;

    private SizeTableActivity seedInstance;

    @Override
    public void seedInstance(SizeTableActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public ActivityBuilder_BindSizeTableActivity.SizeTableActivitySubcomponent build() {
      // A missing module is replaced by a default. The seed check below still rejects a builder
      // whose seedInstance was never set.
      if (sizeTableModule == null) {
        this.sizeTableModule = new SizeTableModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(SizeTableActivity.class.getCanonicalName() + " must be set");
      }
      return new SizeTableActivitySubcomponentImpl(this);
    }
  }

  private final class SizeTableActivitySubcomponentImpl
      implements ActivityBuilder_BindSizeTableActivity.SizeTableActivitySubcomponent {
    private SizeTableModule sizeTableModule;

    private SizeTableActivitySubcomponentImpl(SizeTableActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    private void initialize(SizeTableActivitySubcomponentBuilder builder) {
      this.sizeTableModule = builder.sizeTableModule;
    }

    @Override
    public void inject(SizeTableActivity activity) {
      injectSizeTableActivity(activity);
    }

    /**
     * Same wiring as the customer-info screen: one new presenter per inject call.
     */
    private SizeTableActivity injectSizeTableActivity(SizeTableActivity instance) {
      SizeTableActivity_MembersInjector.injectMPresenter(instance, getSizeTableMvpPresenterOfSizeTableMvpViewAndSizeTableMvpInteractor());
      return instance;
    }

    private SizeTableMvpPresenter<SizeTableMvpView, SizeTableMvpInteractor> getSizeTableMvpPresenterOfSizeTableMvpViewAndSizeTableMvpInteractor() {
      return SizeTableModule_ProvideSizeTablePresenter$app_releaseFactory.proxyProvideSizeTablePresenter$app_release(sizeTableModule, getSizeTablePresenterOfSizeTableMvpViewAndSizeTableMvpInteractor());
    }

    private SizeTablePresenter<SizeTableMvpView, SizeTableMvpInteractor> getSizeTablePresenterOfSizeTableMvpViewAndSizeTableMvpInteractor() {
      // This presenter takes only the interactor and the composite disposable. No Moshi instance
      // is passed to the size-table screen.
      return new SizeTablePresenter<SizeTableMvpView, SizeTableMvpInteractor>(getSizeTableMvpInteractor(), ApplicationModule_ProvideCompositeDisposable$app_releaseFactory.proxyProvideCompositeDisposable$app_release(applicationModule));
    }

    private SizeTableMvpInteractor getSizeTableMvpInteractor() {
      return SizeTableModule_ProvideSizeTableInteractor$app_releaseFactory.proxyProvideSizeTableInteractor$app_release(sizeTableModule, getSizeTableInteractor());
    }

    private SizeTableInteractor getSizeTableInteractor() {
      // This interactor uses the info API rather than the checkout API or the user repo.
      return new SizeTableInteractor(providePrefHelper$app_releaseProvider.get(), provideApiHelper$app_releaseProvider.get(), provideInfoApi$app_releaseProvider.get());
    }
  }

  private final class SmsActivitySubcomponentBuilder
      extends ActivityBuilder_BindSmsActivity.SmsActivitySubcomponent.Builder {
    private SmsModule smsModule;

    private SmsActivity seedInstance;

    @Override
    public void seedInstance(SmsActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public ActivityBuilder_BindSmsActivity.SmsActivitySubcomponent build() {
      // A default SmsModule is created when none was set. The seed instance is required and
      // checked afterwards.
      if (smsModule == null) {
        this.smsModule = new SmsModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(SmsActivity.class.getCanonicalName() + " must be set");
      }
      return new SmsActivitySubcomponentImpl(this);
    }
  }

  private final class SmsActivitySubcomponentImpl
      implements ActivityBuilder_BindSmsActivity.SmsActivitySubcomponent {
    private SmsModule smsModule;

    private SmsActivitySubcomponentImpl(SmsActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    private void initialize(SmsActivitySubcomponentBuilder builder) {
      this.smsModule = builder.smsModule;
    }

    @Override
    public void inject(SmsActivity activity) {
      injectSmsActivity(activity);
    }

    private SmsActivity injectSmsActivity(SmsActivity instance) {
      // Each call creates a new SmsPresenter and SmsInteractor, so two injections never share
      // them.
      SmsActivity_MembersInjector.injectMPresenter(instance, getSmsMvpPresenterOfSmsMvpViewAndSmsMvpInteractor());
      return instance;
    }

    private SmsMvpPresenter<SmsMvpView, SmsMvpInteractor> getSmsMvpPresenterOfSmsMvpViewAndSmsMvpInteractor() {
      return SmsModule_ProvideSmsPresenter$app_releaseFactory.proxyProvideSmsPresenter$app_release(smsModule, getSmsPresenterOfSmsMvpViewAndSmsMvpInteractor());
    }

    private SmsPresenter<SmsMvpView, SmsMvpInteractor> getSmsPresenterOfSmsMvpViewAndSmsMvpInteractor() {
      return new SmsPresenter<SmsMvpView, SmsMvpInteractor>(getSmsMvpInteractor(), ApplicationModule_ProvideCompositeDisposable$app_releaseFactory.proxyProvideCompositeDisposable$app_release(applicationModule), provideMoshi$app_releaseProvider.get());
    }

    private SmsMvpInteractor getSmsMvpInteractor() {
      return SmsModule_ProvideSmsInteractor$app_releaseFactory.proxyProvideSmsInteractor$app_release(smsModule, getSmsInteractor());
    }

    private SmsInteractor getSmsInteractor() {
      // This is the only interactor here that also receives the info repo, five positional
      // arguments in all.
      return new SmsInteractor(providePrefHelper$app_releaseProvider.get(), provideApiHelper$app_releaseProvider.get(), provideCheckoutApi$app_releaseProvider.get(), provideUserRepoHelper$app_releaseProvider.get(), provideInfoRepoHelper$app_releaseProvider.get());
    }
  }

  private final class CustomerInfoActivitySubcomponentBuilder
      extends ActivityBuilder_BindCustomerInfoActivity.CustomerInfoActivitySubcomponent.Builder {
    private CustomerInfoModule customerInfoModule;

    private CustomerInfoActivity seedInstance;

    @Override
    public void seedInstance(CustomerInfoActivity activity) {
      // A null activity fails here with an exception instead of surfacing later in build().
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public ActivityBuilder_BindCustomerInfoActivity.CustomerInfoActivitySubcomponent build() {
      // When no module was supplied, a default is created. This happens before the seed check, so
      // the builder may already hold the default when build() throws.
      if (customerInfoModule == null) {
        this.customerInfoModule = new CustomerInfoModule();
      }
      // Building without first calling seedInstance throws IllegalStateException naming the
      // activity class.
      if (seedInstance == null) {
        throw new IllegalStateException(CustomerInfoActivity.class.getCanonicalName() + " must be set");
      }
      return new CustomerInfoActivitySubcomponentImpl(this);
    }
  }

  /**
   * Holds the module for the customer-info graph. It is copied from its builder in the same way as
   * the other subcomponents.
   */
  private final class CustomerInfoActivitySubcomponentImpl implements ActivityBuilder_BindCustomerInfoActivity.CustomerInfoActivitySubcomponent {
    private CustomerInfoModule customerInfoModule;

    private CustomerInfoActivitySubcomponentImpl(CustomerInfoActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * This runs from the constructor, so customerInfoModule is set before inject can use it.
     * build() ensures the builder's module is never null.
     */
    private void initialize(CustomerInfoActivitySubcomponentBuilder builder) {
      this.customerInfoModule = builder.customerInfoModule;
    }

    @Override
    public void inject(CustomerInfoActivity activity) {
      injectCustomerInfoActivity(activity);
    }

    /**
     * Only mPresenter is assigned here; the instance is returned unchanged apart from that field.
     */
    private CustomerInfoActivity injectCustomerInfoActivity(CustomerInfoActivity instance) {
      CustomerInfoActivity_MembersInjector.injectMPresenter(instance, getCustomerInfoMvpPresenterOfCustomerInfoMvpViewAndCustomerInfoMvpInteractor());
      return instance;
    }

    /**
     * The presenter passes through the module's provide method, which decides what is handed to
     * the activity as CustomerInfoMvpPresenter.
     */
    private CustomerInfoMvpPresenter<CustomerInfoMvpView, CustomerInfoMvpInteractor> getCustomerInfoMvpPresenterOfCustomerInfoMvpViewAndCustomerInfoMvpInteractor() {
      return CustomerInfoModule_ProvideCustomerInfoPresenter$app_releaseFactory.proxyProvideCustomerInfoPresenter$app_release(customerInfoModule, getCustomerInfoPresenterOfCustomerInfoMvpViewAndCustomerInfoMvpInteractor());
    }

    private CustomerInfoPresenter<CustomerInfoMvpView, CustomerInfoMvpInteractor> getCustomerInfoPresenterOfCustomerInfoMvpViewAndCustomerInfoMvpInteractor() {
      // Evaluation runs left to right: the interactor chain is built, then the composite
      // disposable, then Moshi is fetched.
      return new CustomerInfoPresenter<CustomerInfoMvpView, CustomerInfoMvpInteractor>(getCustomerInfoMvpInteractor(), ApplicationModule_ProvideCompositeDisposable$app_releaseFactory.proxyProvideCompositeDisposable$app_release(applicationModule), provideMoshi$app_releaseProvider.get());
    }

    private CustomerInfoMvpInteractor getCustomerInfoMvpInteractor() {
      return CustomerInfoModule_ProvideCustomerInfoInteractor$app_releaseFactory.proxyProvideCustomerInfoInteractor$app_release(customerInfoModule, getCustomerInfoInteractor());
    }

    private CustomerInfoInteractor getCustomerInfoInteractor() {
      // This interactor also takes the checkout API, unlike the address interactor. The four
      // providers are passed in constructor order.
      return new CustomerInfoInteractor(providePrefHelper$app_releaseProvider.get(), provideApiHelper$app_releaseProvider.get(), provideCheckoutApi$app_releaseProvider.get(), provideUserRepoHelper$app_releaseProvider.get());
    }
  }

  /**
   * Same contract as the other builders for the splash-password screen.
   */
  private final class SplPasswordActivitySubcomponentBuilder extends ActivityBuilder_BindSplPassActivity.SplPasswordActivitySubcomponent.Builder {
    private SplPasswordActivity seedInstance;

    private SplPassActivityModule splPassActivityModule;

    @Override
    public ActivityBuilder_BindSplPassActivity.SplPasswordActivitySubcomponent build() {
      if (splPassActivityModule == null) {
        this.splPassActivityModule = new SplPassActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(SplPasswordActivity.class.getCanonicalName() + " must be set");
      }
      return new SplPasswordActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SplPasswordActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Per-activity graph for the splash-password screen. A new presenter and interactor are built on
   * each inject().
   */
  private final class SplPasswordActivitySubcomponentImpl implements ActivityBuilder_BindSplPassActivity.SplPasswordActivitySubcomponent {
    private SplPassActivityModule splPassActivityModule;

    private SplPasswordActivitySubcomponentImpl(SplPasswordActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private SplPassInteractor getSplPassInteractor() {
      // Three services, in constructor order: preferences, API helper, user repository.
      return new SplPassInteractor(providePrefHelper$app_releaseProvider.get(), provideApiHelper$app_releaseProvider.get(), provideUserRepoHelper$app_releaseProvider.get());
    }

    private SplPassMvpInteractor getSplPassMvpInteractor() {
      return SplPassActivityModule_ProvideSplPassInteractor$app_releaseFactory.proxyProvideSplPassInteractor$app_release(splPassActivityModule, getSplPassInteractor());
    }

    private SplPassPresenter<SplPassMvpView, SplPassMvpInteractor> getSplPassPresenterOfSplPassMvpViewAndSplPassMvpInteractor(
        ) {
      // Like order-done, this presenter also receives the shared Moshi instance.
      return new SplPassPresenter<>(getSplPassMvpInteractor(), ApplicationModule_ProvideCompositeDisposable$app_releaseFactory.proxyProvideCompositeDisposable$app_release(applicationModule), provideMoshi$app_releaseProvider.get());
    }

    private SplPassMvpPresenter<SplPassMvpView, SplPassMvpInteractor> getSplPassMvpPresenterOfSplPassMvpViewAndSplPassMvpInteractor(
        ) {
      return SplPassActivityModule_ProvideSplPassPresenter$app_releaseFactory.proxyProvideSplPassPresenter$app_release(splPassActivityModule, getSplPassPresenterOfSplPassMvpViewAndSplPassMvpInteractor());
    }

    private void initialize(SplPasswordActivitySubcomponentBuilder builder) {
      this.splPassActivityModule = builder.splPassActivityModule;
    }

    @Override
    public void inject(SplPasswordActivity activity) {
      injectSplPasswordActivity(activity);
    }

    private SplPasswordActivity injectSplPasswordActivity(SplPasswordActivity instance) {
      SplPasswordActivity_MembersInjector.injectMPresenter(instance, getSplPassMvpPresenterOfSplPassMvpViewAndSplPassMvpInteractor());
      return instance;
    }
  }

  /**
   * Same contract as the other builders: a default module is created if absent, and a missing
   * activity throws.
   */
  private final class TrackingDetailActivitySubcomponentBuilder extends ActivityBuilder_BindTrackingDetailActivity.TrackingDetailActivitySubcomponent.Builder {
    private TrackingDetailActivity seedInstance;

    private TrackingDetailActivityModule trackingDetailActivityModule;

    @Override
    public ActivityBuilder_BindTrackingDetailActivity.TrackingDetailActivitySubcomponent build(
        ) {
      if (trackingDetailActivityModule == null) {
        this.trackingDetailActivityModule = new TrackingDetailActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(TrackingDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new TrackingDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TrackingDetailActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Per-activity graph for tracking detail. This is the only one shown that also injects a User
   * into the activity.
   */
  private final class TrackingDetailActivitySubcomponentImpl implements ActivityBuilder_BindTrackingDetailActivity.TrackingDetailActivitySubcomponent {
    private TrackingDetailActivityModule trackingDetailActivityModule;

    private TrackingDetailActivitySubcomponentImpl(TrackingDetailActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private TrackingDetailInteractor getTrackingDetailInteractor() {
      // This interactor takes InfoApi but no user repository, unlike the order-done one.
      return new TrackingDetailInteractor(providePrefHelper$app_releaseProvider.get(), provideApiHelper$app_releaseProvider.get(), provideInfoApi$app_releaseProvider.get());
    }

    private TrackingDetailMvpInteractor getTrackingDetailMvpInteractor() {
      return TrackingDetailActivityModule_ProvideTrackingDetailInteractor$app_releaseFactory.proxyProvideTrackingDetailInteractor$app_release(trackingDetailActivityModule, getTrackingDetailInteractor());
    }

    private TrackingDetailPresenter<TrackingDetailMvpView, TrackingDetailMvpInteractor> getTrackingDetailPresenterOfTrackingDetailMvpViewAndTrackingDetailMvpInteractor(
        ) {
      return new TrackingDetailPresenter<>(getTrackingDetailMvpInteractor(), ApplicationModule_ProvideCompositeDisposable$app_releaseFactory.proxyProvideCompositeDisposable$app_release(applicationModule));
    }

    private TrackingDetailMvpPresenter<TrackingDetailMvpView, TrackingDetailMvpInteractor> getTrackingDetailMvpPresenterOfTrackingDetailMvpViewAndTrackingDetailMvpInteractor(
        ) {
      return TrackingDetailActivityModule_ProvideTrackingDetailPresenter$app_releaseFactory.proxyProvideTrackingDetailPresenter$app_release(trackingDetailActivityModule, getTrackingDetailPresenterOfTrackingDetailMvpViewAndTrackingDetailMvpInteractor());
    }

    private void initialize(TrackingDetailActivitySubcomponentBuilder builder) {
      this.trackingDetailActivityModule = builder.trackingDetailActivityModule;
    }

    @Override
    public void inject(TrackingDetailActivity activity) {
      injectTrackingDetailActivity(activity);
    }

    private TrackingDetailActivity injectTrackingDetailActivity(TrackingDetailActivity instance) {
      // The presenter is set before the user. Neither injection reads the other, but the activity
      // sees both only after inject() returns.
      TrackingDetailActivity_MembersInjector.injectMPresenter(instance, getTrackingDetailMvpPresenterOfTrackingDetailMvpViewAndTrackingDetailMvpInteractor());
      // The user comes straight from the shared provider, so the activity holds whatever User that
      // provider returns at injection time.
      TrackingDetailActivity_MembersInjector.injectUser(instance, provideUser$app_releaseProvider.get());
      return instance;
    }
  }

  /**
   * Collects the activity and an optional module for one order-done graph. A new builder is
   * expected per activity instance.
   */
  private final class OrderDoneActivitySubcomponentBuilder extends ActivityBuilder_BindOrderDoneActivity.OrderDoneActivitySubcomponent.Builder {
    private OrderDoneActivity seedInstance;

    private OrderDoneModule orderDoneModule;

    @Override
    public ActivityBuilder_BindOrderDoneActivity.OrderDoneActivitySubcomponent build() {
      // A module not supplied by the caller gets a default one, so tests can pass their own module
      // and production code can skip it.
      if (orderDoneModule == null) {
        this.orderDoneModule = new OrderDoneModule();
      }
      // The activity itself is required. Building without it fails here with its canonical class
      // name in the message, rather than later inside a provider.
      if (seedInstance == null) {
        throw new IllegalStateException(OrderDoneActivity.class.getCanonicalName() + " must be set");
      }
      return new OrderDoneActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OrderDoneActivity instance) {
      // Null is rejected at the call, so build() only ever sees a missing seed, never a null one.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * One object graph per order-done activity. Nothing here is cached: each inject() builds a new
   * interactor and presenter.
   */
  private final class OrderDoneActivitySubcomponentImpl implements ActivityBuilder_BindOrderDoneActivity.OrderDoneActivitySubcomponent {
    private OrderDoneModule orderDoneModule;

    private OrderDoneActivitySubcomponentImpl(OrderDoneActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Needs all four shared services. The order must match the interactor's constructor
     * parameters, because several share no type that would catch a swap.
     */
    private OrderDoneInteractor getOrderDoneInteractor() {
      return new OrderDoneInteractor(providePrefHelper$app_releaseProvider.get(), provideApiHelper$app_releaseProvider.get(), provideInfoApi$app_releaseProvider.get(), provideUserRepoHelper$app_releaseProvider.get());
    }

    /**
     * Goes through the module so the module decides which interactor is exposed behind the
     * interface. Bypassing it would ignore a module supplied to the builder.
     */
    private OrderDoneMvpInteractor getOrderDoneMvpInteractor() {
      return OrderDoneModule_ProvideOrderDoneInteractor$app_releaseFactory.proxyProvideOrderDoneInteractor$app_release(orderDoneModule, getOrderDoneInteractor());
    }

    private OrderDonePresenter<OrderDoneMvpView, OrderDoneMvpInteractor> getOrderDonePresenterOfOrderDoneMvpViewAndOrderDoneMvpInteractor() {
      // Asks the application module for a composite disposable on every call, so each presenter
      // gets whatever that method returns for that call. Moshi comes from the shared provider.
      return new OrderDonePresenter<>(getOrderDoneMvpInteractor(), ApplicationModule_ProvideCompositeDisposable$app_releaseFactory.proxyProvideCompositeDisposable$app_release(applicationModule), provideMoshi$app_releaseProvider.get());
    }

    private OrderDoneMvpPresenter<OrderDoneMvpView, OrderDoneMvpInteractor> getOrderDoneMvpPresenterOfOrderDoneMvpViewAndOrderDoneMvpInteractor() {
      return OrderDoneModule_ProvideOrderDonePresenter$app_releaseFactory.proxyProvideOrderDonePresenter$app_release(orderDoneModule, getOrderDonePresenterOfOrderDoneMvpViewAndOrderDoneMvpInteractor());
    }

    /**
     * Copies the module the builder either received or defaulted, so it is never null here after a
     * successful build().
     */
    private void initialize(OrderDoneActivitySubcomponentBuilder builder) {
      this.orderDoneModule = builder.orderDoneModule;
    }

    @Override
    public void inject(OrderDoneActivity activity) {
      injectOrderDoneActivity(activity);
    }

    /**
     * Only the presenter field is set. The activity must not read it before inject() returns.
     */
    private OrderDoneActivity injectOrderDoneActivity(OrderDoneActivity instance) {
      OrderDoneActivity_MembersInjector.injectMPresenter(instance, getOrderDoneMvpPresenterOfOrderDoneMvpViewAndOrderDoneMvpInteractor());
      return instance;
    }
  }

  /**
   * Same contract as the order-done builder: default module, required activity.
   */
  private final class ReturnProductCityActivitySubcomponentBuilder extends ActivityBuilder_BindRetrunProductCityActivity.ReturnProductCityActivitySubcomponent.Builder {
    private ReturnProductCityActivity seedInstance;

    private ReturnProductCityActivityModule returnProductCityActivityModule;

    @Override
    public ActivityBuilder_BindRetrunProductCityActivity.ReturnProductCityActivitySubcomponent build() {
      if (returnProductCityActivityModule == null) {
        this.returnProductCityActivityModule = new ReturnProductCityActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(ReturnProductCityActivity.class.getCanonicalName() + " must be set");
      }
      return new ReturnProductCityActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ReturnProductCityActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Per-activity graph for the return-product city screen. Unlike order-done, its presenter gets
   * no Moshi, and its interactor takes no InfoApi.
   */
  private final class ReturnProductCityActivitySubcomponentImpl implements ActivityBuilder_BindRetrunProductCityActivity.ReturnProductCityActivitySubcomponent {
    private ReturnProductCityActivityModule returnProductCityActivityModule;

    private ReturnProductCityActivitySubcomponentImpl(ReturnProductCityActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private ReturnProductCityInteractor getReturnProductCityInteractor() {
      // Three services, in constructor order: preferences, API helper, user repository.
      return new ReturnProductCityInteractor(providePrefHelper$app_releaseProvider.get(), provideApiHelper$app_releaseProvider.get(), provideUserRepoHelper$app_releaseProvider.get());
    }

    private ReturnProductCityMvpInteractor getReturnProductCityMvpInteractor() {
      return ReturnProductCityActivityModule_ProvideReturnProductCityInteractor$app_releaseFactory.proxyProvideReturnProductCityInteractor$app_release(returnProductCityActivityModule, getReturnProductCityInteractor());
    }

    private ReturnProductCityPresenter<ReturnProductCityMvpView, ReturnProductCityMvpInteractor> getReturnProductCityPresenterOfReturnProductCityMvpViewAndReturnProductCityMvpInteractor(
        ) {
      return new ReturnProductCityPresenter<>(getReturnProductCityMvpInteractor(), ApplicationModule_ProvideCompositeDisposable$app_releaseFactory.proxyProvideCompositeDisposable$app_release(applicationModule));
    }

    private ReturnProductCityMvpPresenter<ReturnProductCityMvpView, ReturnProductCityMvpInteractor> getReturnProductCityMvpPresenterOfReturnProductCityMvpViewAndReturnProductCityMvpInteractor(
        ) {
      return ReturnProductCityActivityModule_ProvideReturnProductCityPresenter$app_releaseFactory.proxyProvideReturnProductCityPresenter$app_release(returnProductCityActivityModule, getReturnProductCityPresenterOfReturnProductCityMvpViewAndReturnProductCityMvpInteractor());
    }

    private void initialize(ReturnProductCityActivitySubcomponentBuilder builder) {
      this.returnProductCityActivityModule = builder.returnProductCityActivityModule;
    }

    @Override
    public void inject(ReturnProductCityActivity activity) {
      injectReturnProductCityActivity(activity);
    }

    private ReturnProductCityActivity injectReturnProductCityActivity(ReturnProductCityActivity instance) {
      ReturnProductCityActivity_MembersInjector.injectMPresenter(instance, getReturnProductCityMvpPresenterOfReturnProductCityMvpViewAndReturnProductCityMvpInteractor());
      return instance;
    }
  }

}
