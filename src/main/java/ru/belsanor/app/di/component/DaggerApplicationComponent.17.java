package ru.belsanor.app.di.component;

import com.squareup.moshi.Moshi;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import ru.belsanor.app.data.database.repository.infoRepository.InfoRepo;
import ru.belsanor.app.data.database.repository.userRepository.UserRepo;
import ru.belsanor.app.data.network.ApiHelper;
import ru.belsanor.app.data.network.CheckoutApi;
import ru.belsanor.app.data.network.InfoApi;
import ru.belsanor.app.data.preferences.PreferenceHelper;
import ru.belsanor.app.di.builder.ActivityBuilder_BindMainActivity;
import ru.belsanor.app.di.module.ApplicationModule;
import ru.belsanor.app.di.module.ApplicationModule_ProvideCompositeDisposable$app_releaseFactory;
import ru.belsanor.app.model.user.User;
import ru.belsanor.app.ui.main.fragments.myInformation.MyInfoFragmentInteractor;
import ru.belsanor.app.ui.main.fragments.myInformation.MyInfoFragmentPresenter;
import ru.belsanor.app.ui.main.fragments.myInformation.di.MyInfoFragmentModule;
import ru.belsanor.app.ui.main.fragments.myInformation.di.MyInfoFragmentModule_ProvideMyInfoFragmentInteractor$app_releaseFactory;
import ru.belsanor.app.ui.main.fragments.myInformation.di.MyInfoFragmentModule_ProvideMyInfoFragmentPresenter$app_releaseFactory;
import ru.belsanor.app.ui.main.fragments.myInformation.di.MyInfoFragmentProvider_ProvideMyInfoFragmentFactory$app_release;
import ru.belsanor.app.ui.main.fragments.myInformation.interfaces.MyInfoFragmentMvpInteractor;
import ru.belsanor.app.ui.main.fragments.myInformation.interfaces.MyInfoFragmentMvpPresenter;
import ru.belsanor.app.ui.main.fragments.myInformation.interfaces.MyInfoFragmentMvpView;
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

/**
 * One provider per app-wide dependency is kept here. The fragment subcomponents below read these
 * fields through the enclosing instance, so each provider must be assigned before any fragment is
 * injected, or the get() calls below throw a NullPointerException.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<CheckoutApi> provideCheckoutApi$app_releaseProvider;

  private Provider<InfoApi> provideInfoApi$app_releaseProvider;

  private Provider<Moshi> provideMoshi$app_releaseProvider;

  private Provider<User> provideUser$app_releaseProvider;

  private Provider<InfoRepo> provideInfoRepoHelper$app_releaseProvider;

  private Provider<UserRepo> provideUserRepoHelper$app_releaseProvider;

  private Provider<PreferenceHelper> providePrefHelper$app_releaseProvider;

  private Provider<ApiHelper> provideApiHelper$app_releaseProvider;

  /**
   * This module is kept as a field because every presenter built below calls its
   * composite-disposable method directly instead of going through a provider.
   */
  private ApplicationModule applicationModule;

  /**
   * This is an inner, non-static class. Every fragment subcomponent nested in it reaches the
   * application providers through DaggerApplicationComponent.this, so none of them can exist
   * without a component instance.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent {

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
    }
  }
}
