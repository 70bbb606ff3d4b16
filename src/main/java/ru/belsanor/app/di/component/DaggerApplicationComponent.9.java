package ru.belsanor.app.di.component;
import android.support.v4.app.Fragment;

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
import ru.belsanor.app.data.network.GuestCartApi;
import ru.belsanor.app.data.preferences.PreferenceHelper;
import ru.belsanor.app.di.builder.ActivityBuilder_BindMainActivity;
import ru.belsanor.app.di.builder.ActivityBuilder_BindSignInActivity;
import ru.belsanor.app.di.builder.ActivityBuilder_BindSignUpNextActivity;
import ru.belsanor.app.di.module.ApplicationModule;
import ru.belsanor.app.di.module.ApplicationModule_ProvideCompositeDisposable$app_releaseFactory;
import ru.belsanor.app.model.user.User;
import ru.belsanor.app.ui.cart.MergeGuestCartInteractor;
import ru.belsanor.app.ui.main.di.MainActivityModule;
import ru.belsanor.app.ui.main.fragments.about.di.AboutFragmentProvider_ProvideAboutFragmentFactory$app_release;
import ru.belsanor.app.ui.main.fragments.actions.di.ActionsFragmentProvider_ProvideActionsFragmentFactory$app_release;
import ru.belsanor.app.ui.main.fragments.addAddress.di.AddAddressFragmentProvider_ProvideAddAddressFragmentFactory$app_release;
import ru.belsanor.app.ui.main.fragments.address.di.AddressFragmentProvider_ProvideAddressFragmentFactory$app_release;
import ru.belsanor.app.ui.main.fragments.brends.di.BrendsFragmentProvider_ProvideBrendsFragmentFactory$app_release;
import ru.belsanor.app.ui.main.fragments.catalog.di.CatalogFragmentProvider_ProvideCatalogFragmentFactory$app_release;
import ru.belsanor.app.ui.main.fragments.checkGiftCard.di.CheckGiftCardFragmentProvider_ProvideCheckGiftCardFragmentFactory$app_release;
import ru.belsanor.app.ui.main.fragments.contacts.di.ContactsFragmentProvider_ProvideContactsFragmentFactory$app_release;
import ru.belsanor.app.ui.main.fragments.credit.di.CreditFragmentProvider_ProvideCreditFragmentFactory$app_release;
import ru.belsanor.app.ui.main.fragments.delivery.di.DeliveryFragmentProvider_ProvideDeliveryFragmentFactory$app_release;
import ru.belsanor.app.ui.main.fragments.favourite.di.FavouriteFragmentProvider_ProvideFavouriteFragmentFactory$app_release;
import ru.belsanor.app.ui.main.fragments.kingClub.di.ClubFragmentProvider_ProvideClubFragmentFactory$app_release;
import ru.belsanor.app.ui.main.fragments.kingClubLoyalty.di.ClubFragmentLoyaltyProvider_ProvideClubFragmentLoyaltyFactory$app_release;
import ru.belsanor.app.ui.main.fragments.main.di.MainFragmentProvider_ProvideMainFragmentFactory$app_release;
import ru.belsanor.app.ui.main.fragments.ordersCheckTracking.di.CheckTrackingFragmentProvider_ProvideCheckTrackingFragmentFactory$app_release;
import ru.belsanor.app.ui.main.fragments.ordersDetail.di.HistoryDetailFragmentProvider_ProvideHistoryDetailFragmentFactory$app_release;
import ru.belsanor.app.ui.main.fragments.ordersHistory.di.HistoryFragmentProvider_ProvideHistoryFragmentFactory$app_release;
import ru.belsanor.app.ui.products.filters.di.FiltersModule_FiltersFragment$app_release;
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
import ru.belsanor.app.ui.signUpNext.SignUpNextActivity;
import ru.belsanor.app.ui.signUpNext.SignUpNextActivity_MembersInjector;
import ru.belsanor.app.ui.signUpNext.di.SignUpNextActivityModule;
import ru.belsanor.app.ui.splashCity.dialogs.city.di.CityDialogFragmentProvider_ProvideCityFragment$app_release;

/**
 * Generated Dagger component for the application, holding the activity sub-components
 * and their builders.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {

  /**
   * Read by the subcomponents whenever a presenter needs a CompositeDisposable.
   */
  private ApplicationModule applicationModule;

  /**
   * These providers are shared by every subcomponent below. The inner classes read them directly
   * instead of receiving copies.
   */
  private Provider<GuestCartApi> provideGuestCartApi$app_releaseProvider;

  private Provider<AuthCartApi> provideAuthCartApi$app_releaseProvider;

  private Provider<CartProductCacheDao> provideCartProductCacheDao$app_releaseProvider;

  private Provider<UserDao> provideUserDao$app_releaseProvider;

  private Provider<User> provideUser$app_releaseProvider;

  private Provider<PreferenceHelper> providePrefHelper$app_releaseProvider;

  private Provider<ApiHelper> provideApiHelper$app_releaseProvider;

  private Provider<UserRepo> provideUserRepoHelper$app_releaseProvider;

  private Provider<FavouriteRepo> provideFavouriteRepoHelper$app_releaseProvider;

  /**
   * Holds one builder provider per fragment that can be injected under the main activity. Each
   * provider produces a builder for that fragment's subcomponent.
   */
  private final class MainActivitySubcomponentImpl implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent {
    private MainActivityModule mainActivityModule;

    private Provider<HistoryDetailFragmentProvider_ProvideHistoryDetailFragmentFactory$app_release.HistoryDetailFragmentSubcomponent.Builder> historyDetailFragmentSubcomponentBuilderProvider;

    private Provider<ClubFragmentProvider_ProvideClubFragmentFactory$app_release.ClubFragmentSubcomponent.Builder> clubFragmentSubcomponentBuilderProvider;

    private Provider<CityDialogFragmentProvider_ProvideCityFragment$app_release.CityDialogSubcomponent.Builder> cityDialogSubcomponentBuilderProvider;

    private Provider<FavouriteFragmentProvider_ProvideFavouriteFragmentFactory$app_release.FavouriteFragmentSubcomponent.Builder> favouriteFragmentSubcomponentBuilderProvider;

    private Provider<CreditFragmentProvider_ProvideCreditFragmentFactory$app_release.CreditFragmentSubcomponent.Builder> creditFragmentSubcomponentBuilderProvider;

    private Provider<BrendsFragmentProvider_ProvideBrendsFragmentFactory$app_release.BrendsFragmentSubcomponent.Builder> brendsFragmentSubcomponentBuilderProvider;

    private Provider<CheckGiftCardFragmentProvider_ProvideCheckGiftCardFragmentFactory$app_release.CheckGiftCardFragmentSubcomponent.Builder> checkGiftCardFragmentSubcomponentBuilderProvider;

    private Provider<AddAddressFragmentProvider_ProvideAddAddressFragmentFactory$app_release.AddAddressFragmentSubcomponent.Builder> addAddressFragmentSubcomponentBuilderProvider;

    private Provider<AddressFragmentProvider_ProvideAddressFragmentFactory$app_release.AddressFragmentSubcomponent.Builder> addressFragmentSubcomponentBuilderProvider;

    private Provider<CheckTrackingFragmentProvider_ProvideCheckTrackingFragmentFactory$app_release.CheckTrackingFragmentSubcomponent.Builder> checkTrackingFragmentSubcomponentBuilderProvider;

    private Provider<HistoryFragmentProvider_ProvideHistoryFragmentFactory$app_release.HistoryFragmentSubcomponent.Builder> historyFragmentSubcomponentBuilderProvider;

    private Provider<CatalogFragmentProvider_ProvideCatalogFragmentFactory$app_release.CatalogFragmentSubcomponent.Builder> catalogFragmentSubcomponentBuilderProvider;

    private Provider<DeliveryFragmentProvider_ProvideDeliveryFragmentFactory$app_release.DeliveryFragmentSubcomponent.Builder> deliveryFragmentSubcomponentBuilderProvider;

    private Provider<ClubFragmentLoyaltyProvider_ProvideClubFragmentLoyaltyFactory$app_release.ClubFragmentLoyaltySubcomponent.Builder> clubFragmentLoyaltySubcomponentBuilderProvider;

    private Provider<AboutFragmentProvider_ProvideAboutFragmentFactory$app_release.AboutFragmentSubcomponent.Builder> aboutFragmentSubcomponentBuilderProvider;

    private Provider<ContactsFragmentProvider_ProvideContactsFragmentFactory$app_release.ContactsFragmentSubcomponent.Builder> contactsFragmentSubcomponentBuilderProvider;

    private Provider<MainFragmentProvider_ProvideMainFragmentFactory$app_release.MainFragmentSubcomponent.Builder> mainFragmentSubcomponentBuilderProvider;

    private Provider<FiltersModule_FiltersFragment$app_release.FiltersFragmentSubcomponent.Builder> filtersFragmentSubcomponentBuilderProvider;

    private Provider<ActionsFragmentProvider_ProvideActionsFragmentFactory$app_release.ActionsFragmentSubcomponent.Builder> actionsFragmentSubcomponentBuilderProvider;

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

  private final class SignUpNextActivitySubcomponentImpl implements ActivityBuilder_BindSignUpNextActivity.SignUpNextActivitySubcomponent {
    /**
     * The presenter is the only member injected into SignUpNextActivity.
     */
    private SignUpNextActivity injectSignUpNextActivity(SignUpNextActivity instance) {
      SignUpNextActivity_MembersInjector.injectMPresenter(instance, getSignUpNextMvpPresenterOfSignUpNextMvpViewAndSignUpNextMvpInteractor());
      return instance;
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
}
