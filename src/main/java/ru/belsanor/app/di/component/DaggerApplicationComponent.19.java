package ru.belsanor.app.di.component;
import android.app.Application;

import com.squareup.moshi.Moshi;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import ru.belsanor.app.data.database.repository.catalogRepository.CatalogRepo;
import ru.belsanor.app.data.database.repository.filter.FilterConfigDao;
import ru.belsanor.app.data.database.repository.filter.FilterConfigRepository;
import ru.belsanor.app.data.database.repository.popularRepository.PopularRepo;
import ru.belsanor.app.data.database.repository.promoRepository.PromoRepo;
import ru.belsanor.app.data.database.repository.sliderRepository.SliderRepo;
import ru.belsanor.app.data.database.repository.sortingRepository.SortingRepo;
import ru.belsanor.app.data.database.repository.userRepository.UserRepo;
import ru.belsanor.app.data.network.ApiHelper;
import ru.belsanor.app.data.preferences.PreferenceHelper;
import ru.belsanor.app.di.builder.ActivityBuilder_BindMainActivity;
import ru.belsanor.app.di.builder.ActivityBuilder_BindMainSplashActivity;
import ru.belsanor.app.di.module.ApplicationModule;
import ru.belsanor.app.di.module.ApplicationModule_ProvideCompositeDisposable$app_releaseFactory;
import ru.belsanor.app.ui.main.MainActivity;
import ru.belsanor.app.ui.main.di.MainActivityModule;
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
import ru.belsanor.app.ui.products.ProductsFragment;
import ru.belsanor.app.ui.products.ProductsFragment_MembersInjector;
import ru.belsanor.app.ui.products.ProductsInteractor;
import ru.belsanor.app.ui.products.ProductsPresenter;
import ru.belsanor.app.ui.products.di.ProductsFragmentModule_ProductsFragment$app_release;
import ru.belsanor.app.ui.products.filters.FiltersFragment;
import ru.belsanor.app.ui.products.filters.di.FiltersModule_FiltersFragment$app_release;

/**
 * Root object graph for the app: it holds the shared providers and builds the per-activity and
 * per-fragment subcomponents as inner classes, so each subcomponent reads these fields through
 * DaggerApplicationComponent.this.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Passed to every presenter's CompositeDisposable provision. It is read each time a presenter is
   * built, so it must be set before the first injection.
   */
  private ApplicationModule applicationModule;

  /**
   * The provider fields are read lazily, on every injection, not copied into the subcomponents.
   * Whether two reads return the same object depends on the provider behind each field.
   */
  private Provider<Moshi> provideMoshi$app_releaseProvider;

  private Provider<ApiHelper> provideApiHelper$app_releaseProvider;

  private Provider<PreferenceHelper> providePrefHelper$app_releaseProvider;

  private Provider<CatalogRepo> provideCatalogRepoHelper$app_releaseProvider;

  private Provider<PopularRepo> providePopularRepoHelper$app_releaseProvider;

  private Provider<SliderRepo> provideSliderRepoHelper$app_releaseProvider;

  private Provider<UserRepo> provideUserRepoHelper$app_releaseProvider;

  private Provider<PromoRepo> providePromoRepoHelper$app_releaseProvider;

  private Provider<SortingRepo> provideSortingRepoHelper$app_releaseProvider;

  private Provider<FilterConfigDao> provideFilterConfigDao$app_releaseProvider;

  /**
   * Subcomponent for MainActivity. It only builds the builders and impls for the fragments hosted
   * under it, which all reach back to the root's providers.
   */
  private final class MainActivitySubcomponentImpl implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent {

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
}
