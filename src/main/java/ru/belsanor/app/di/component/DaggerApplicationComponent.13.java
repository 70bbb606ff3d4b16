package ru.belsanor.app.di.component;

import com.squareup.moshi.Moshi;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import ru.belsanor.app.data.database.repository.infoRepository.InfoRepo;
import ru.belsanor.app.data.database.repository.userRepository.UserRepo;
import ru.belsanor.app.data.network.ApiHelper;
import ru.belsanor.app.data.network.InfoApi;
import ru.belsanor.app.data.preferences.PreferenceHelper;
import ru.belsanor.app.di.builder.ActivityBuilder_BindMainActivity;
import ru.belsanor.app.di.module.ApplicationModule;
import ru.belsanor.app.di.module.ApplicationModule_ProvideCompositeDisposable$app_releaseFactory;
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
import ru.belsanor.app.ui.main.fragments.shops.ShopsFragmentInteractor;
import ru.belsanor.app.ui.main.fragments.shops.ShopsFragmentPresenter;
import ru.belsanor.app.ui.main.fragments.shops.di.ShopsFragmentModule;
import ru.belsanor.app.ui.main.fragments.shops.di.ShopsFragmentModule_ProvideShopsFragmentInteractor$app_releaseFactory;
import ru.belsanor.app.ui.main.fragments.shops.di.ShopsFragmentModule_ProvideShopsFragmentPresenter$app_releaseFactory;
import ru.belsanor.app.ui.main.fragments.shops.di.ShopsFragmentProvider_ProvideShopsFragmentFactory$app_release;
import ru.belsanor.app.ui.main.fragments.shops.interfaces.ShopsFragmentMvpInteractor;
import ru.belsanor.app.ui.main.fragments.shops.interfaces.ShopsFragmentMvpPresenter;
import ru.belsanor.app.ui.main.fragments.shops.interfaces.ShopsFragmentMvpView;
import ru.belsanor.app.ui.splashCity.dialogs.city.CityDialog;
import ru.belsanor.app.ui.splashCity.dialogs.city.di.CityDialogFragmentProvider_ProvideCityFragment$app_release;
import ru.belsanor.app.ui.splashCity.dialogs.city.di.CityFragmentModule;

/**
 * Root component. The nested subcomponents read its provider fields through
 * DaggerApplicationComponent.this, so they can only be built from inside a live instance of this
 * class.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Passed to the composite-disposable factory every time a presenter is built, so it must be set
   * before any fragment is injected.
   */
  private ApplicationModule applicationModule;
  /**
   * Each provider below is read with get() every time an interactor is constructed. Whether two
   * interactors share one helper instance depends on how the provider was bound, not on these call
   * sites.
   */
  private Provider<ApiHelper> provideApiHelper$app_releaseProvider;
  private Provider<InfoApi> provideInfoApi$app_releaseProvider;
  private Provider<InfoRepo> provideInfoRepoHelper$app_releaseProvider;
  private Provider<Moshi> provideMoshi$app_releaseProvider;
  private Provider<PreferenceHelper> providePrefHelper$app_releaseProvider;
  private Provider<UserRepo> provideUserRepoHelper$app_releaseProvider;

  /**
   * Holds one subcomponent and one builder per screen. Each builder supplies a default module when
   * none was set and demands the seed instance before it creates its subcomponent.
   */
  private final class MainActivitySubcomponentImpl implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent {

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
  }
}
