package ru.belsanor.app.di.component;
import android.support.v4.app.Fragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;
import ru.belsanor.app.data.network.ApiHelper;
import ru.belsanor.app.data.network.InfoApi;
import ru.belsanor.app.data.preferences.PreferenceHelper;
import ru.belsanor.app.di.builder.ActivityBuilder_BindCartActivity;
import ru.belsanor.app.di.builder.ActivityBuilder_BindScanActivity;
import ru.belsanor.app.di.builder.ActivityBuilder_BindShopsAvailableActivity;
import ru.belsanor.app.di.module.ApplicationModule;
import ru.belsanor.app.di.module.ApplicationModule_ProvideCompositeDisposable$app_releaseFactory;
import ru.belsanor.app.model.user.User;
import ru.belsanor.app.ui.cart.CartActivity;
import ru.belsanor.app.ui.cart.CartActivity_MembersInjector;
import ru.belsanor.app.ui.cart.di.CartActivityModule;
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

/**
 * Root component. It holds the app-wide providers that every activity and dialog subcomponent
 * below reads. The inner classes are non-static so they can reach these fields directly.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
    /**
     * Each dependency built below calls get() on these providers once per object it builds.
     * Whether two calls return the same instance depends on how the provider was set up, not on
     * this class.
     */
    private Provider<User> provideUser$app_releaseProvider;
    private Provider<PreferenceHelper> providePrefHelper$app_releaseProvider;
    private Provider<ApiHelper> provideApiHelper$app_releaseProvider;
    private Provider<InfoApi> provideInfoApi$app_releaseProvider;

    /**
     * Passed to the composite-disposable factory for every presenter built below. It must be set
     * before any subcomponent builds a presenter.
     */
    private ApplicationModule applicationModule;

    /**
     * Injects a CartActivity. It copies the activity module from its builder and builds nothing
     * until inject() is called.
     */
    private final class CartActivitySubcomponentImpl implements ActivityBuilder_BindCartActivity.CartActivitySubcomponent {
        private CartActivityModule cartActivityModule;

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
}
