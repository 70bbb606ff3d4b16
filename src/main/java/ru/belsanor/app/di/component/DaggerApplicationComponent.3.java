package ru.belsanor.app.di.component;

import com.squareup.moshi.Moshi;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.belsanor.app.ApplicationMVP;
import ru.belsanor.app.ApplicationMVP_MembersInjector;
import ru.belsanor.app.data.database.repository.userRepository.UserRepo;
import ru.belsanor.app.data.network.ApiHelper;
import ru.belsanor.app.data.network.InfoApi;
import ru.belsanor.app.data.preferences.PreferenceHelper;
import ru.belsanor.app.di.builder.ActivityBuilder_BindCustomerInfoActivity;
import ru.belsanor.app.di.builder.ActivityBuilder_BindOrderDoneActivity;
import ru.belsanor.app.di.builder.ActivityBuilder_BindRetrunProductCityActivity;
import ru.belsanor.app.di.builder.ActivityBuilder_BindSplPassActivity;
import ru.belsanor.app.di.builder.ActivityBuilder_BindTrackingDetailActivity;
import ru.belsanor.app.di.module.ApplicationModule;
import ru.belsanor.app.di.module.ApplicationModule_ProvideCompositeDisposable$app_releaseFactory;
import ru.belsanor.app.model.user.User;
import ru.belsanor.app.ui.customerInfo.di.CustomerInfoModule;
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
 * Root injector for the app. The activity subcomponents below are inner, non-static classes, so
 * they read these provider fields directly; every activity graph draws its shared services from
 * this one instance.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Each provider is asked for a value on every build of an interactor or presenter. Whether
   * callers get one shared object or a new one each time depends on the provider, not on this
   * class.
   */
  private Provider<InfoApi> provideInfoApi$app_releaseProvider;
  private Provider<ApiHelper> provideApiHelper$app_releaseProvider;
  private Provider<UserRepo> provideUserRepoHelper$app_releaseProvider;
  private Provider<PreferenceHelper> providePrefHelper$app_releaseProvider;
  private Provider<Moshi> provideMoshi$app_releaseProvider;
  private Provider<User> provideUser$app_releaseProvider;
  /**
   * Read by every subcomponent when it builds a composite disposable for a presenter, so it must
   * be set before any activity is injected.
   */
  private ApplicationModule applicationModule;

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
   * Holds the module for the customer-info graph. It is copied from its builder in the same way as
   * the other subcomponents.
   */
  private final class CustomerInfoActivitySubcomponentImpl implements ActivityBuilder_BindCustomerInfoActivity.CustomerInfoActivitySubcomponent {
    private CustomerInfoModule customerInfoModule;

    private CustomerInfoActivitySubcomponentImpl(CustomerInfoActivitySubcomponentBuilder builder) {
      initialize(builder);
    }
  }
}
