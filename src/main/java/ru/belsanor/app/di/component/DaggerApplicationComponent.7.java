package ru.belsanor.app.di.component;

import android.support.v4.app.Fragment;

import com.squareup.moshi.Moshi;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;
import ru.belsanor.app.archComponents.CardViewModel;
import ru.belsanor.app.data.database.repository.cart.CartProductCacheDao;
import ru.belsanor.app.data.database.repository.cart.CartProductCacheRepository;
import ru.belsanor.app.data.database.repository.favouriteRepository.FavouriteRepo;
import ru.belsanor.app.data.database.repository.userRepository.UserRepo;
import ru.belsanor.app.data.network.ApiHelper;
import ru.belsanor.app.data.network.AuthCartApi;
import ru.belsanor.app.data.network.CheckoutApi;
import ru.belsanor.app.data.network.GuestCartApi;
import ru.belsanor.app.data.network.InfoApi;
import ru.belsanor.app.data.preferences.PreferenceHelper;
import ru.belsanor.app.di.builder.ActivityBuilder_BindCardActivity;
import ru.belsanor.app.di.builder.ActivityBuilder_BindNewSignUpActivity;
import ru.belsanor.app.di.builder.ActivityBuilder_BindScanActivity;
import ru.belsanor.app.di.builder.ActivityBuilder_BindSplCityActivity;
import ru.belsanor.app.di.module.ApplicationModule;
import ru.belsanor.app.di.module.ApplicationModule_ProvideCompositeDisposable$app_releaseFactory;
import ru.belsanor.app.model.cart.AddToCartInteractor;
import ru.belsanor.app.model.cart.CartCounterInteractor;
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
import ru.belsanor.app.ui.newSignUp.NewSignUpInteractor;
import ru.belsanor.app.ui.newSignUp.di.NewSignUpActivityModule;
import ru.belsanor.app.ui.scanner.ScanActivity;
import ru.belsanor.app.ui.scanner.di.ScanActivityModule;
import ru.belsanor.app.ui.scanner.dialogs.badScan.BadScanDialog;
import ru.belsanor.app.ui.scanner.dialogs.badScan.di.BadScanDialogFragmentProvider_ProvideBadScanFragment$app_release;
import ru.belsanor.app.ui.scanner.dialogs.badScan.di.BadScanFragmentModule;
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

/**
 * Root of the object graph for the activities and dialogs below. Each screen has a builder that
 * checks its inputs and an implementation that builds its objects. The implementations are inner
 * classes so that they can read the shared providers held here.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
    /**
     * Passed to the CompositeDisposable factory once for every city or splash-city presenter
     * built, so each presenter makes its own request to the module.
     */
    private ApplicationModule applicationModule;

    /**
     * These are the shared dependencies. Subcomponents call get() on them each time they build an
     * object, so whether an instance is reused depends on the provider and not on the code in this
     * class.
     */
    private Provider<ApiHelper> provideApiHelper$app_releaseProvider;

    private Provider<AuthCartApi> provideAuthCartApi$app_releaseProvider;

    private Provider<CartProductCacheDao> provideCartProductCacheDao$app_releaseProvider;

    private Provider<CheckoutApi> provideCheckoutApi$app_releaseProvider;

    private Provider<FavouriteRepo> provideFavouriteRepoHelper$app_releaseProvider;

    private Provider<GuestCartApi> provideGuestCartApi$app_releaseProvider;

    private Provider<InfoApi> provideInfoApi$app_releaseProvider;

    private Provider<Moshi> provideMoshi$app_releaseProvider;

    private Provider<PreferenceHelper> providePrefHelper$app_releaseProvider;

    private Provider<User> provideUser$app_releaseProvider;

    private Provider<UserRepo> provideUserRepoHelper$app_releaseProvider;

    /**
     * Subcomponent for ScanActivity. It holds the builder for its BadScanDialog child.
     */
    private final class ScanActivitySubcomponentImpl
            implements ActivityBuilder_BindScanActivity.ScanActivitySubcomponent {

        private final class BadScanDialogSubcomponentBuilder
                extends BadScanDialogFragmentProvider_ProvideBadScanFragment$app_release.BadScanDialogSubcomponent.Builder {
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
     * Builds the splash-city graph. It is also the parent of the CityDialog subcomponents created
     * through the activity's fragment injector.
     */
    private final class SplCityActivitySubcomponentImpl
            implements ActivityBuilder_BindSplCityActivity.SplCityActivitySubcomponent {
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
    }
}
