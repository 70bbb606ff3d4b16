package ru.belsanor.app.di.component;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import ru.belsanor.app.data.database.repository.infoRepository.InfoRepo;
import ru.belsanor.app.data.network.ApiHelper;
import ru.belsanor.app.data.network.InfoApi;
import ru.belsanor.app.data.preferences.PreferenceHelper;
import ru.belsanor.app.di.builder.ActivityBuilder_BindMainActivity;
import ru.belsanor.app.di.module.ApplicationModule;
import ru.belsanor.app.di.module.ApplicationModule_ProvideCompositeDisposable$app_releaseFactory;
import ru.belsanor.app.ui.main.MainActivity;
import ru.belsanor.app.ui.main.MainActivity_MembersInjector;
import ru.belsanor.app.ui.main.fragments.checkGiftCard.CheckGiftCardFragment;
import ru.belsanor.app.ui.main.fragments.checkGiftCard.CheckGiftCardFragmentInteractor;
import ru.belsanor.app.ui.main.fragments.checkGiftCard.CheckGiftCardFragmentPresenter;
import ru.belsanor.app.ui.main.fragments.checkGiftCard.CheckGiftCardFragment_MembersInjector;
import ru.belsanor.app.ui.main.fragments.checkGiftCard.di.CheckGiftCardFragmentModule;
import ru.belsanor.app.ui.main.fragments.checkGiftCard.di.CheckGiftCardFragmentModule_ProvideCheckGiftCardFragmentInteractor$app_releaseFactory;
import ru.belsanor.app.ui.main.fragments.checkGiftCard.di.CheckGiftCardFragmentModule_ProvideCheckGiftCardFragmentPresenter$app_releaseFactory;
import ru.belsanor.app.ui.main.fragments.checkGiftCard.di.CheckGiftCardFragmentProvider_ProvideCheckGiftCardFragmentFactory$app_release;
import ru.belsanor.app.ui.main.fragments.checkGiftCard.interfaces.CheckGiftCardFragmentMvpInteractor;
import ru.belsanor.app.ui.main.fragments.checkGiftCard.interfaces.CheckGiftCardFragmentMvpPresenter;
import ru.belsanor.app.ui.main.fragments.checkGiftCard.interfaces.CheckGiftCardFragmentMvpView;
import ru.belsanor.app.ui.main.fragments.product_return.ReturnProductFragment;
import ru.belsanor.app.ui.main.fragments.product_return.ReturnProductFragmentInteractor;
import ru.belsanor.app.ui.main.fragments.product_return.ReturnProductFragmentPresenter;
import ru.belsanor.app.ui.main.fragments.product_return.ReturnProductFragment_MembersInjector;
import ru.belsanor.app.ui.main.fragments.product_return.di.ReturnProductFragmentModule;
import ru.belsanor.app.ui.main.fragments.product_return.di.ReturnProductFragmentModule_ProvideReturnProductFragmentInteractor$app_releaseFactory;
import ru.belsanor.app.ui.main.fragments.product_return.di.ReturnProductFragmentModule_ProvideReturnProductFragmentPresenter$app_releaseFactory;
import ru.belsanor.app.ui.main.fragments.product_return.di.ReturnProductFragmentProvider_ProvideReturnProductFragmentFactory$app_release;
import ru.belsanor.app.ui.main.fragments.product_return.interfaces.ReturnProductFragmentMvpInteractor;
import ru.belsanor.app.ui.main.fragments.product_return.interfaces.ReturnProductFragmentMvpPresenter;
import ru.belsanor.app.ui.main.fragments.product_return.interfaces.ReturnProductFragmentMvpView;
import ru.belsanor.app.ui.main.fragments.product_return_form.ReturnProductFormFragment;
import ru.belsanor.app.ui.main.fragments.product_return_form.ReturnProductFormFragmentInteractor;
import ru.belsanor.app.ui.main.fragments.product_return_form.ReturnProductFormFragmentPresenter;
import ru.belsanor.app.ui.main.fragments.product_return_form.ReturnProductFormFragment_MembersInjector;
import ru.belsanor.app.ui.main.fragments.product_return_form.di.ReturnProductFormFragmentModule;
import ru.belsanor.app.ui.main.fragments.product_return_form.di.ReturnProductFormFragmentModule_ProvideReturnProductFormFragmentInteractor$app_releaseFactory;
import ru.belsanor.app.ui.main.fragments.product_return_form.di.ReturnProductFormFragmentModule_ProvideReturnProductFormFragmentPresenter$app_releaseFactory;
import ru.belsanor.app.ui.main.fragments.product_return_form.di.ReturnProductFormFragmentProvider_ProvideReturnProductFormFragmentFactory$app_release;
import ru.belsanor.app.ui.main.fragments.product_return_form.interfaces.ReturnProductFormFragmentMvpInteractor;
import ru.belsanor.app.ui.main.fragments.product_return_form.interfaces.ReturnProductFormFragmentMvpPresenter;
import ru.belsanor.app.ui.main.fragments.product_return_form.interfaces.ReturnProductFormFragmentMvpView;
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
 * The root Dagger component. It holds the application-wide providers that every nested
 * subcomponent reads through DaggerApplicationComponent.this, so those fields must be set before
 * any subcomponent injects.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Read only to obtain a composite disposable for each presenter. Each read calls the module
   * method directly rather than going through a cached provider.
   */
  private ApplicationModule applicationModule;

  private Provider<ApiHelper> provideApiHelper$app_releaseProvider;

  private Provider<PreferenceHelper> providePrefHelper$app_releaseProvider;

  private Provider<InfoApi> provideInfoApi$app_releaseProvider;

  private Provider<InfoRepo> provideInfoRepoHelper$app_releaseProvider;

  /**
   * Scopes injection to one MainActivity. The fragment and dialog subcomponents are inner classes,
   * so they reach the root providers through the enclosing component.
   */
  private final class MainActivitySubcomponentImpl implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent {
    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * Sets the presenter first and then the fragment dispatching injector. The instance is
     * returned unchanged so a caller can chain on it, but inject() ignores that return value.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      MainActivity_MembersInjector.injectMPresenter(instance, getMainMvpPresenterOfMainMvpViewAndMainMvpInteractor());
      MainActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Builds the city dialog's interactor and presenter on demand. It keeps only the module taken
     * from its builder.
     */
    private final class CityDialogSubcomponentImpl implements CityDialogFragmentProvider_ProvideCityFragment$app_release.CityDialogSubcomponent {
      private CityFragmentModule cityFragmentModule;

      private CityDialogSubcomponentImpl(CityDialogSubcomponentBuilder builder) {
        initialize(builder);
      }

      private CityInteractor getCityInteractor() {
        // Calls get() on the shared providers each time. Whether two dialogs share one ApiHelper
        // or PreferenceHelper depends on how those providers were built, not on this method.
        return new CityInteractor(DaggerApplicationComponent.this.provideApiHelper$app_releaseProvider.get(), DaggerApplicationComponent.this.providePrefHelper$app_releaseProvider.get());
      }

      private CityMvpInteractor getCityMvpInteractor() {
        return CityFragmentModule_ProvideCityInteractor$app_releaseFactory.proxyProvideCityInteractor$app_release(cityFragmentModule, getCityInteractor());
      }

      /**
       * Builds a new presenter on every call, with a new interactor from getCityMvpInteractor()
       * and whatever the application module's composite-disposable method returns at that moment.
       * Nothing here caches the result, so each injected dialog gets its own presenter.
       */
      private CityPresenter<CityMvpView, CityMvpInteractor> getCityPresenterOfCityMvpViewAndCityMvpInteractor() {
        return new CityPresenter<CityMvpView, CityMvpInteractor>(getCityMvpInteractor(), ApplicationModule_ProvideCompositeDisposable$app_releaseFactory.proxyProvideCompositeDisposable$app_release(DaggerApplicationComponent.this.applicationModule));
      }

      private CityMvpPresenter<CityMvpView, CityMvpInteractor> getCityMvpPresenterOfCityMvpViewAndCityMvpInteractor() {
        return CityFragmentModule_ProvideCityPresenter$app_releaseFactory.proxyProvideCityPresenter$app_release(cityFragmentModule, getCityPresenterOfCityMvpViewAndCityMvpInteractor());
      }

      /**
       * Keeps the builder's module reference. Every interactor and presenter built later by this
       * subcomponent goes through that same module instance.
       */
      private void initialize(CityDialogSubcomponentBuilder builder) {
        this.cityFragmentModule = builder.cityFragmentModule;
      }

      @Override
      public void inject(CityDialog dialog) {
        injectCityDialog(dialog);
      }

      /**
       * Injects only the presenter. It returns the same dialog it was given.
       */
      private CityDialog injectCityDialog(CityDialog instance) {
        CityDialog_MembersInjector.injectPresenter(instance, getCityMvpPresenterOfCityMvpViewAndCityMvpInteractor());
        return instance;
      }
    }

    /**
     * Collects the fragment and an optional module before creating the return-form subcomponent.
     * seedInstance() must be called before build().
     */
    private final class ReturnProductFormFragmentSubcomponentBuilder extends ReturnProductFormFragmentProvider_ProvideReturnProductFormFragmentFactory$app_release.ReturnProductFormFragmentSubcomponent.Builder {
      private ReturnProductFormFragmentModule returnProductFormFragmentModule;

      private ReturnProductFormFragment seedInstance;

      @Override
      public void seedInstance(ReturnProductFormFragment fragment) {
        // Preconditions.checkNotNull throws NullPointerException on a null fragment, so the
        // builder rejects it at once rather than at build().
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public ReturnProductFormFragmentProvider_ProvideReturnProductFormFragmentFactory$app_release.ReturnProductFormFragmentSubcomponent build() {
        // A module the builder never received is replaced by a fresh default instance. After
        // build(), the module field is therefore never null when the subcomponent copies it.
        if (returnProductFormFragmentModule == null) {
          this.returnProductFormFragmentModule = new ReturnProductFormFragmentModule();
        }
        // A missing seed fails here with IllegalStateException, naming the fragment class. A null
        // seed never reaches this check, because seedInstance() already rejects it.
        if (seedInstance == null) {
          throw new IllegalStateException(ReturnProductFormFragment.class.getCanonicalName() + " must be set");
        }
        return new ReturnProductFormFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Creates the return-form presenter chain fresh for each injection, using the module handed
     * over by its builder.
     */
    private final class ReturnProductFormFragmentSubcomponentImpl implements ReturnProductFormFragmentProvider_ProvideReturnProductFormFragmentFactory$app_release.ReturnProductFormFragmentSubcomponent {
      private ReturnProductFormFragmentModule returnProductFormFragmentModule;

      private ReturnProductFormFragmentSubcomponentImpl(ReturnProductFormFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private ReturnProductFormFragmentInteractor getReturnProductFormFragmentInteractor() {
        // The argument order is preference helper first, then API helper. CityInteractor takes the
        // reverse order, so copying a call between interactors must follow each constructor's
        // parameter list.
        return new ReturnProductFormFragmentInteractor(DaggerApplicationComponent.this.providePrefHelper$app_releaseProvider.get(), DaggerApplicationComponent.this.provideApiHelper$app_releaseProvider.get());
      }

      private ReturnProductFormFragmentMvpInteractor getReturnProductFormFragmentMvpInteractor() {
        // The module's provide method receives the concrete interactor and hands it back as the
        // Mvp interface type. Any wrapping or substitution the module does applies to every
        // fragment of this kind.
        return ReturnProductFormFragmentModule_ProvideReturnProductFormFragmentInteractor$app_releaseFactory.proxyProvideReturnProductFormFragmentInteractor$app_release(returnProductFormFragmentModule, getReturnProductFormFragmentInteractor());
      }

      /**
       * Pairs a new interactor with the application module's composite disposable. Each injection
       * yields a separate presenter.
       */
      private ReturnProductFormFragmentPresenter<ReturnProductFormFragmentMvpView, ReturnProductFormFragmentMvpInteractor> getReturnProductFormFragmentPresenterOfReturnProductFormFragmentMvpViewAndReturnProductFormFragmentMvpInteractor(
          ) {
        return new ReturnProductFormFragmentPresenter<ReturnProductFormFragmentMvpView, ReturnProductFormFragmentMvpInteractor>(getReturnProductFormFragmentMvpInteractor(), ApplicationModule_ProvideCompositeDisposable$app_releaseFactory.proxyProvideCompositeDisposable$app_release(DaggerApplicationComponent.this.applicationModule));
      }

      private ReturnProductFormFragmentMvpPresenter<ReturnProductFormFragmentMvpView, ReturnProductFormFragmentMvpInteractor> getReturnProductFormFragmentMvpPresenterOfReturnProductFormFragmentMvpViewAndReturnProductFormFragmentMvpInteractor(
          ) {
        // The presenter is passed through the module's provide method, so the fragment receives
        // whatever that method returns for the Mvp presenter type.
        return ReturnProductFormFragmentModule_ProvideReturnProductFormFragmentPresenter$app_releaseFactory.proxyProvideReturnProductFormFragmentPresenter$app_release(returnProductFormFragmentModule, getReturnProductFormFragmentPresenterOfReturnProductFormFragmentMvpViewAndReturnProductFormFragmentMvpInteractor());
      }

      /**
       * The module here is never null, because the matching builder's build() fills in a default
       * before constructing this class.
       */
      private void initialize(ReturnProductFormFragmentSubcomponentBuilder builder) {
        this.returnProductFormFragmentModule = builder.returnProductFormFragmentModule;
      }

      @Override
      public void inject(ReturnProductFormFragment fragment) {
        injectReturnProductFormFragment(fragment);
      }

      private ReturnProductFormFragment injectReturnProductFormFragment(ReturnProductFormFragment instance) {
        ReturnProductFormFragment_MembersInjector.injectPresenter(instance, getReturnProductFormFragmentMvpPresenterOfReturnProductFormFragmentMvpViewAndReturnProductFormFragmentMvpInteractor());
        return instance;
      }
    }

    /**
     * Same contract as the other fragment builders. The fragment is required and must be non-null,
     * and the module is optional with a default.
     */
    private final class CheckGiftCardFragmentSubcomponentBuilder extends CheckGiftCardFragmentProvider_ProvideCheckGiftCardFragmentFactory$app_release.CheckGiftCardFragmentSubcomponent.Builder {
      private CheckGiftCardFragmentModule checkGiftCardFragmentModule;

      private CheckGiftCardFragment seedInstance;

      @Override
      public void seedInstance(CheckGiftCardFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public CheckGiftCardFragmentProvider_ProvideCheckGiftCardFragmentFactory$app_release.CheckGiftCardFragmentSubcomponent build(
          ) {
        if (checkGiftCardFragmentModule == null) {
          this.checkGiftCardFragmentModule = new CheckGiftCardFragmentModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(CheckGiftCardFragment.class.getCanonicalName() + " must be set");
        }
        return new CheckGiftCardFragmentSubcomponentImpl(this);
      }
    }

    /**
     * The gift-card chain differs from the return chains only in its wider interactor
     * dependencies.
     */
    private final class CheckGiftCardFragmentSubcomponentImpl implements CheckGiftCardFragmentProvider_ProvideCheckGiftCardFragmentFactory$app_release.CheckGiftCardFragmentSubcomponent {
      private CheckGiftCardFragmentModule checkGiftCardFragmentModule;

      private CheckGiftCardFragmentSubcomponentImpl(
          CheckGiftCardFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private CheckGiftCardFragmentInteractor getCheckGiftCardFragmentInteractor() {
        // This is the only interactor that also takes InfoApi and InfoRepo. Those two providers
        // must be ready before a gift-card fragment is injected, or get() has nothing to return.
        return new CheckGiftCardFragmentInteractor(DaggerApplicationComponent.this.providePrefHelper$app_releaseProvider.get(), DaggerApplicationComponent.this.provideApiHelper$app_releaseProvider.get(), DaggerApplicationComponent.this.provideInfoApi$app_releaseProvider.get(), DaggerApplicationComponent.this.provideInfoRepoHelper$app_releaseProvider.get());
      }

      private CheckGiftCardFragmentMvpInteractor getCheckGiftCardFragmentMvpInteractor() {
        return CheckGiftCardFragmentModule_ProvideCheckGiftCardFragmentInteractor$app_releaseFactory.proxyProvideCheckGiftCardFragmentInteractor$app_release(checkGiftCardFragmentModule, getCheckGiftCardFragmentInteractor());
      }

      private CheckGiftCardFragmentPresenter<CheckGiftCardFragmentMvpView, CheckGiftCardFragmentMvpInteractor> getCheckGiftCardFragmentPresenterOfCheckGiftCardFragmentMvpViewAndCheckGiftCardFragmentMvpInteractor(
          ) {
        // A fresh presenter per call, so two injections of the same fragment never share presenter
        // state through this component.
        return new CheckGiftCardFragmentPresenter<CheckGiftCardFragmentMvpView, CheckGiftCardFragmentMvpInteractor>(getCheckGiftCardFragmentMvpInteractor(), ApplicationModule_ProvideCompositeDisposable$app_releaseFactory.proxyProvideCompositeDisposable$app_release(DaggerApplicationComponent.this.applicationModule));
      }

      private CheckGiftCardFragmentMvpPresenter<CheckGiftCardFragmentMvpView, CheckGiftCardFragmentMvpInteractor> getCheckGiftCardFragmentMvpPresenterOfCheckGiftCardFragmentMvpViewAndCheckGiftCardFragmentMvpInteractor(
          ) {
        return CheckGiftCardFragmentModule_ProvideCheckGiftCardFragmentPresenter$app_releaseFactory.proxyProvideCheckGiftCardFragmentPresenter$app_release(checkGiftCardFragmentModule, getCheckGiftCardFragmentPresenterOfCheckGiftCardFragmentMvpViewAndCheckGiftCardFragmentMvpInteractor());
      }

      private void initialize(CheckGiftCardFragmentSubcomponentBuilder builder) {
        this.checkGiftCardFragmentModule = builder.checkGiftCardFragmentModule;
      }

      @Override
      public void inject(CheckGiftCardFragment fragment) {
        injectCheckGiftCardFragment(fragment);
      }

      /**
       * Only the presenter is injected into this fragment. Any other member must be set some other
       * way.
       */
      private CheckGiftCardFragment injectCheckGiftCardFragment(CheckGiftCardFragment instance) {
        CheckGiftCardFragment_MembersInjector.injectPresenter(instance, getCheckGiftCardFragmentMvpPresenterOfCheckGiftCardFragmentMvpViewAndCheckGiftCardFragmentMvpInteractor());
        return instance;
      }
    }

    /**
     * Requires a non-null fragment before build() and supplies a default
     * ReturnProductFragmentModule when none was given.
     */
    private final class ReturnProductFragmentSubcomponentBuilder extends ReturnProductFragmentProvider_ProvideReturnProductFragmentFactory$app_release.ReturnProductFragmentSubcomponent.Builder {
      private ReturnProductFragmentModule returnProductFragmentModule;

      private ReturnProductFragment seedInstance;

      @Override
      public void seedInstance(ReturnProductFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public ReturnProductFragmentProvider_ProvideReturnProductFragmentFactory$app_release.ReturnProductFragmentSubcomponent build(
          ) {
        if (returnProductFragmentModule == null) {
          this.returnProductFragmentModule = new ReturnProductFragmentModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(ReturnProductFragment.class.getCanonicalName() + " must be set");
        }
        return new ReturnProductFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Rebuilds the interactor and presenter each time inject() runs.
     */
    private final class ReturnProductFragmentSubcomponentImpl implements ReturnProductFragmentProvider_ProvideReturnProductFragmentFactory$app_release.ReturnProductFragmentSubcomponent {
      private ReturnProductFragmentModule returnProductFragmentModule;

      private ReturnProductFragmentSubcomponentImpl(ReturnProductFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private ReturnProductFragmentInteractor getReturnProductFragmentInteractor() {
        // Preference helper comes before API helper, matching the ReturnProductFragmentInteractor
        // constructor.
        return new ReturnProductFragmentInteractor(DaggerApplicationComponent.this.providePrefHelper$app_releaseProvider.get(), DaggerApplicationComponent.this.provideApiHelper$app_releaseProvider.get());
      }

      private ReturnProductFragmentMvpInteractor getReturnProductFragmentMvpInteractor() {
        return ReturnProductFragmentModule_ProvideReturnProductFragmentInteractor$app_releaseFactory.proxyProvideReturnProductFragmentInteractor$app_release(returnProductFragmentModule, getReturnProductFragmentInteractor());
      }

      private ReturnProductFragmentPresenter<ReturnProductFragmentMvpView, ReturnProductFragmentMvpInteractor> getReturnProductFragmentPresenterOfReturnProductFragmentMvpViewAndReturnProductFragmentMvpInteractor(
          ) {
        return new ReturnProductFragmentPresenter<ReturnProductFragmentMvpView, ReturnProductFragmentMvpInteractor>(getReturnProductFragmentMvpInteractor(), ApplicationModule_ProvideCompositeDisposable$app_releaseFactory.proxyProvideCompositeDisposable$app_release(DaggerApplicationComponent.this.applicationModule));
      }

      private ReturnProductFragmentMvpPresenter<ReturnProductFragmentMvpView, ReturnProductFragmentMvpInteractor> getReturnProductFragmentMvpPresenterOfReturnProductFragmentMvpViewAndReturnProductFragmentMvpInteractor(
          ) {
        return ReturnProductFragmentModule_ProvideReturnProductFragmentPresenter$app_releaseFactory.proxyProvideReturnProductFragmentPresenter$app_release(returnProductFragmentModule, getReturnProductFragmentPresenterOfReturnProductFragmentMvpViewAndReturnProductFragmentMvpInteractor());
      }

      private void initialize(ReturnProductFragmentSubcomponentBuilder builder) {
        this.returnProductFragmentModule = builder.returnProductFragmentModule;
      }

      @Override
      public void inject(ReturnProductFragment fragment) {
        injectReturnProductFragment(fragment);
      }

      private ReturnProductFragment injectReturnProductFragment(ReturnProductFragment instance) {
        ReturnProductFragment_MembersInjector.injectPresenter(instance, getReturnProductFragmentMvpPresenterOfReturnProductFragmentMvpViewAndReturnProductFragmentMvpInteractor());
        return instance;
      }
    }
  }
}
