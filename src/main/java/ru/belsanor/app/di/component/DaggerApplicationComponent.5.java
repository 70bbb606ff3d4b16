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
import ru.belsanor.app.data.database.repository.cart.CartProductCacheDao;
import ru.belsanor.app.data.database.repository.cart.CartProductCacheRepository;
import ru.belsanor.app.data.database.repository.favouriteRepository.FavouriteRepo;
import ru.belsanor.app.data.database.repository.userRepository.UserDao;
import ru.belsanor.app.data.database.repository.userRepository.UserRepo;
import ru.belsanor.app.data.database.repository.userRepository.UserRepository;
import ru.belsanor.app.data.network.ApiHelper;
import ru.belsanor.app.data.network.AuthCartApi;
import ru.belsanor.app.data.network.CheckoutApi;
import ru.belsanor.app.data.network.GuestCartApi;
import ru.belsanor.app.data.preferences.PreferenceHelper;
import ru.belsanor.app.di.builder.ActivityBuilder_BindCartActivity;
import ru.belsanor.app.di.builder.ActivityBuilder_BindCheckoutAddAddressActivity;
import ru.belsanor.app.di.builder.ActivityBuilder_BindCheckoutAddressActivity;
import ru.belsanor.app.di.builder.ActivityBuilder_BindStocksActivity;
import ru.belsanor.app.di.module.ApplicationModule;
import ru.belsanor.app.di.module.ApplicationModule_ProvideCompositeDisposable$app_releaseFactory;
import ru.belsanor.app.model.user.User;
import ru.belsanor.app.ui.cart.CartInteractor;
import ru.belsanor.app.ui.cart.CartMvpView;
import ru.belsanor.app.ui.cart.CartPresenter;
import ru.belsanor.app.ui.cart.di.CartActivityModule;
import ru.belsanor.app.ui.cart.di.CartActivityModule_ProvideCartInteractor$app_releaseFactory;
import ru.belsanor.app.ui.cart.di.CartActivityModule_ProvideCartPresenter$app_releaseFactory;
import ru.belsanor.app.ui.cart.interfaces.CartMvpInteractor;
import ru.belsanor.app.ui.cart.interfaces.CartMvpPresenter;
import ru.belsanor.app.ui.checkoutAddAddress.CheckoutAddAddressActivity;
import ru.belsanor.app.ui.checkoutAddAddress.CheckoutAddAddressActivity_MembersInjector;
import ru.belsanor.app.ui.checkoutAddAddress.di.CheckoutAddAddressModule;
import ru.belsanor.app.ui.checkoutAddAddress.di.CheckoutAddAddressModule_ProvideCheckoutAddAddressPresenter$app_releaseFactory;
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

/**
 * Component class for android project application. Contains dependency injection providers.
 * Dependent on {@link ApplicationModule} that provides dependencies.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
    /**
     * Read directly by the subcomponents, which call the module's composite-disposable method on
     * it each time a presenter is built, so every presenter gets the result of its own call.
     */
    private ApplicationModule applicationModule;

    /**
     * Subcomponents call get() on these providers every time they build an object and never keep
     * the result. Any sharing of instances between screens therefore comes from the providers
     * themselves.
     */
    private Provider<FavouriteRepo> provideFavouriteRepoHelper$app_releaseProvider;

    private Provider<UserRepo> provideUserRepoHelper$app_releaseProvider;

    private Provider<Moshi> provideMoshi$app_releaseProvider;

    private Provider<CartProductCacheDao> provideCartProductCacheDao$app_releaseProvider;

    private Provider<UserDao> provideUserDao$app_releaseProvider;

    private Provider<PreferenceHelper> providePrefHelper$app_releaseProvider;

    private Provider<ApiHelper> provideApiHelper$app_releaseProvider;

    private Provider<GuestCartApi> provideGuestCartApi$app_releaseProvider;

    private Provider<AuthCartApi> provideAuthCartApi$app_releaseProvider;

    private Provider<CheckoutApi> provideCheckoutApi$app_releaseProvider;

    private Provider<User> provideUser$app_releaseProvider;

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
     * Subcomponent of {@link CheckoutAddAddressActivity}, injects its presenter.
     */
    private final class CheckoutAddAddressActivitySubcomponentImpl implements ActivityBuilder_BindCheckoutAddAddressActivity.CheckoutAddAddressActivitySubcomponent {

        /**
         * Copied from the builder in initialize(); never null, because the builder supplies a
         * default module.
         */
        private CheckoutAddAddressModule checkoutAddAddressModule;

        private CheckoutAddAddressActivitySubcomponentImpl(CheckoutAddAddressActivitySubcomponentBuilder builder) {
            this.initialize(builder);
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

}
