package ru.belsanor.app.di.component;

import com.squareup.moshi.Moshi;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import ru.belsanor.app.data.database.repository.cart.CartProductCacheDao;
import ru.belsanor.app.data.database.repository.cart.CartProductCacheRepository;
import ru.belsanor.app.data.database.repository.userRepository.UserDao;
import ru.belsanor.app.data.database.repository.userRepository.UserRepo;
import ru.belsanor.app.data.database.repository.userRepository.UserRepository;
import ru.belsanor.app.data.network.ApiHelper;
import ru.belsanor.app.data.network.AuthCartApi;
import ru.belsanor.app.data.network.GuestCartApi;
import ru.belsanor.app.data.network.InfoApi;
import ru.belsanor.app.data.preferences.PreferenceHelper;
import ru.belsanor.app.di.builder.ActivityBuilder_BindNewSignUpActivity;
import ru.belsanor.app.di.builder.ActivityBuilder_BindSignUpActivity;
import ru.belsanor.app.di.builder.ActivityBuilder_BindSignUpNextActivity;
import ru.belsanor.app.di.builder.ActivityBuilder_BindSplVideoActivity;
import ru.belsanor.app.di.module.ApplicationModule;
import ru.belsanor.app.di.module.ApplicationModule_ProvideCompositeDisposable$app_releaseFactory;
import ru.belsanor.app.model.user.User;
import ru.belsanor.app.ui.cart.MergeGuestCartInteractor;
import ru.belsanor.app.ui.newSignUp.NewSignUpActivity;
import ru.belsanor.app.ui.newSignUp.NewSignUpActivity_MembersInjector;
import ru.belsanor.app.ui.newSignUp.NewSignUpPresenter;
import ru.belsanor.app.ui.newSignUp.di.NewSignUpActivityModule;
import ru.belsanor.app.ui.newSignUp.di.NewSignUpActivityModule_ProvideNewSignUpInteractor$app_releaseFactory;
import ru.belsanor.app.ui.newSignUp.di.NewSignUpActivityModule_ProvideNewSignUpPresenter$app_releaseFactory;
import ru.belsanor.app.ui.newSignUp.interfaces.NewSignUpMvpInteractor;
import ru.belsanor.app.ui.newSignUp.interfaces.NewSignUpMvpPresenter;
import ru.belsanor.app.ui.newSignUp.interfaces.NewSignUpMvpView;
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
import ru.belsanor.app.ui.signUpNext.SignUpNextInteractor;
import ru.belsanor.app.ui.signUpNext.SignUpNextPresenter;
import ru.belsanor.app.ui.signUpNext.di.SignUpNextActivityModule;
import ru.belsanor.app.ui.signUpNext.di.SignUpNextActivityModule_ProvideSignUpNextInteractor$app_releaseFactory;
import ru.belsanor.app.ui.signUpNext.di.SignUpNextActivityModule_ProvideSignUpNextPresenter$app_releaseFactory;
import ru.belsanor.app.ui.signUpNext.interfaces.SignUpNextMvpInteractor;
import ru.belsanor.app.ui.signUpNext.interfaces.SignUpNextMvpPresenter;
import ru.belsanor.app.ui.signUpNext.interfaces.SignUpNextMvpView;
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

/**
 * Application-wide graph that injects four activities. Each activity gets its own nested
 * subcomponent, which reads the shared provider fields below directly, since the nested classes
 * are inner classes.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Module whose provide method is called directly each time a presenter is built, rather than
   * through a cached provider field.
   */
  private ApplicationModule applicationModule;

  /**
   * Shared providers used by every subcomponent. Whether get() returns the same object on each
   * call depends on how each provider was created.
   */
  private Provider<AuthCartApi> provideAuthCartApi$app_releaseProvider;

  private Provider<CartProductCacheDao> provideCartProductCacheDao$app_releaseProvider;

  private Provider<GuestCartApi> provideGuestCartApi$app_releaseProvider;

  private Provider<InfoApi> provideInfoApi$app_releaseProvider;

  private Provider<Moshi> provideMoshi$app_releaseProvider;

  private Provider<PreferenceHelper> providePrefHelper$app_releaseProvider;

  private Provider<User> provideUser$app_releaseProvider;

  private Provider<UserDao> provideUserDao$app_releaseProvider;

  private Provider<UserRepo> provideUserRepoHelper$app_releaseProvider;

  private Provider<ApiHelper> provideApiHelper$app_releaseProvider;

  /**
   * Builds the presenter graph for NewSignUpActivity. Every getter constructs new repositories and
   * interactors on each call, so each inject() call gets its own presenter graph.
   */
  private final class NewSignUpActivitySubcomponentImpl implements ActivityBuilder_BindNewSignUpActivity.NewSignUpActivitySubcomponent {
    private NewSignUpActivityModule newSignUpActivityModule;

    private NewSignUpActivitySubcomponentImpl(NewSignUpActivitySubcomponentBuilder builder) {



      // Must run before any getter, because the getters read newSignUpActivityModule.
      initialize(builder);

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
  }
}
