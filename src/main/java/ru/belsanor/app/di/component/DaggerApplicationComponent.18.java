package ru.belsanor.app.di.component;

import com.squareup.moshi.Moshi;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import ru.belsanor.app.data.database.repository.favouriteRepository.FavouriteRepo;
import ru.belsanor.app.data.database.repository.filter.FilterConfigDao;
import ru.belsanor.app.data.database.repository.filter.FilterConfigRepository;
import ru.belsanor.app.data.database.repository.userRepository.UserRepo;
import ru.belsanor.app.data.network.ApiHelper;
import ru.belsanor.app.data.network.AuthCartApi;
import ru.belsanor.app.data.network.GuestCartApi;
import ru.belsanor.app.data.preferences.PreferenceHelper;
import ru.belsanor.app.di.builder.ActivityBuilder_BindMainActivity;
import ru.belsanor.app.di.module.ApplicationModule;
import ru.belsanor.app.di.module.ApplicationModule_ProvideCompositeDisposable$app_releaseFactory;
import ru.belsanor.app.model.cart.AddToCartInteractor;
import ru.belsanor.app.model.filter.FilterAdapter;
import ru.belsanor.app.model.user.User;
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
import ru.belsanor.app.ui.main.fragments.myInformation.MyInfoFragment;
import ru.belsanor.app.ui.main.fragments.myInformation.MyInfoFragment_MembersInjector;
import ru.belsanor.app.ui.main.fragments.myInformation.di.MyInfoFragmentModule;
import ru.belsanor.app.ui.main.fragments.myInformation.di.MyInfoFragmentProvider_ProvideMyInfoFragmentFactory$app_release;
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
import ru.belsanor.app.ui.products.filters.FiltersFragment;
import ru.belsanor.app.ui.products.filters.FiltersFragment_MembersInjector;
import ru.belsanor.app.ui.products.filters.FiltersInteractor;
import ru.belsanor.app.ui.products.filters.FiltersPresenter;
import ru.belsanor.app.ui.products.filters.di.FiltersModule_FiltersFragment$app_release;

/**
 * Root object graph for the application. Fragment-level subcomponents are inner classes, so they
 * read the Provider fields below directly instead of receiving them, and they cannot outlive this
 * instance.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
    /**
     * Used directly by every presenter getter to obtain a CompositeDisposable. It must be assigned
     * before any fragment subcomponent injects, or those calls receive a null module.
     */
    private ApplicationModule applicationModule;
    /**
     * These Providers are shared by all subcomponents. Whether get() returns one instance or a new
     * one each time depends on how each Provider was built, not on the callers here.
     */
    private Provider<ApiHelper> provideApiHelper$app_releaseProvider;
    private Provider<AuthCartApi> provideAuthCartApi$app_releaseProvider;
    private Provider<FavouriteRepo> provideFavouriteRepoHelper$app_releaseProvider;
    private Provider<FilterConfigDao> provideFilterConfigDao$app_releaseProvider;
    private Provider<GuestCartApi> provideGuestCartApi$app_releaseProvider;
    private Provider<Moshi> provideMoshi$app_releaseProvider;
    private Provider<PreferenceHelper> providePrefHelper$app_releaseProvider;
    private Provider<User> provideUser$app_releaseProvider;
    private Provider<UserRepo> provideUserRepoHelper$app_releaseProvider;

    /**
     * Holds one builder and one implementation per fragment type it can inject. Each
     * implementation builds a fresh object chain on every inject call.
     */
    private final class MainActivitySubcomponentImpl implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent {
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
         * Same contract as the other builders. The module set here is not read by the subcomponent
         * below.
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
         * Keeps nothing from its builder. Presenter construction does not depend on the seeded
         * fragment or on the module instance.
         */
        private final class MyInfoFragmentSubcomponentImpl implements MyInfoFragmentProvider_ProvideMyInfoFragmentFactory$app_release.MyInfoFragmentSubcomponent {
            private MyInfoFragmentSubcomponentImpl(MyInfoFragmentSubcomponentBuilder myInfoFragmentSubcomponentBuilder) {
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
    }
}
