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
import ru.belsanor.app.ui.main.fragments.addAddress.AddAddressFragment;
import ru.belsanor.app.ui.main.fragments.addAddress.AddAddressFragmentInteractor;
import ru.belsanor.app.ui.main.fragments.addAddress.AddAddressFragmentPresenter;
import ru.belsanor.app.ui.main.fragments.addAddress.AddAddressFragment_MembersInjector;
import ru.belsanor.app.ui.main.fragments.addAddress.di.AddAddressFragmentModule;
import ru.belsanor.app.ui.main.fragments.addAddress.di.AddAddressFragmentModule_ProvideAddAddressFragmentInteractor$app_releaseFactory;
import ru.belsanor.app.ui.main.fragments.addAddress.di.AddAddressFragmentModule_ProvideAddAddressFragmentPresenter$app_releaseFactory;
import ru.belsanor.app.ui.main.fragments.addAddress.di.AddAddressFragmentProvider_ProvideAddAddressFragmentFactory$app_release;
import ru.belsanor.app.ui.main.fragments.addAddress.interfaces.AddAddressFragmentMvpInteractor;
import ru.belsanor.app.ui.main.fragments.addAddress.interfaces.AddAddressFragmentMvpPresenter;
import ru.belsanor.app.ui.main.fragments.addAddress.interfaces.AddAddressFragmentMvpView;
import ru.belsanor.app.ui.main.fragments.address.AddressFragment;
import ru.belsanor.app.ui.main.fragments.address.AddressFragmentInteractor;
import ru.belsanor.app.ui.main.fragments.address.AddressFragmentPresenter;
import ru.belsanor.app.ui.main.fragments.address.AddressFragment_MembersInjector;
import ru.belsanor.app.ui.main.fragments.address.di.AddressFragmentModule;
import ru.belsanor.app.ui.main.fragments.address.di.AddressFragmentModule_ProvideAddressFragmentInteractor$app_releaseFactory;
import ru.belsanor.app.ui.main.fragments.address.di.AddressFragmentModule_ProvideAddressFragmentPresenter$app_releaseFactory;
import ru.belsanor.app.ui.main.fragments.address.di.AddressFragmentProvider_ProvideAddressFragmentFactory$app_release;
import ru.belsanor.app.ui.main.fragments.address.interfaces.AddressFragmentMvpInteractor;
import ru.belsanor.app.ui.main.fragments.address.interfaces.AddressFragmentMvpPresenter;
import ru.belsanor.app.ui.main.fragments.address.interfaces.AddressFragmentMvpView;
import ru.belsanor.app.ui.main.fragments.credit.CreditFragment;
import ru.belsanor.app.ui.main.fragments.credit.CreditFragmentInteractor;
import ru.belsanor.app.ui.main.fragments.credit.CreditFragmentPresenter;
import ru.belsanor.app.ui.main.fragments.credit.CreditFragment_MembersInjector;
import ru.belsanor.app.ui.main.fragments.credit.di.CreditFragmentModule;
import ru.belsanor.app.ui.main.fragments.credit.di.CreditFragmentModule_ProvideCreditFragmentInteractor$app_releaseFactory;
import ru.belsanor.app.ui.main.fragments.credit.di.CreditFragmentModule_ProvideCreditFragmentPresenter$app_releaseFactory;
import ru.belsanor.app.ui.main.fragments.credit.di.CreditFragmentProvider_ProvideCreditFragmentFactory$app_release;
import ru.belsanor.app.ui.main.fragments.credit.interfaces.CreditFragmentMvpInteractor;
import ru.belsanor.app.ui.main.fragments.credit.interfaces.CreditFragmentMvpPresenter;
import ru.belsanor.app.ui.main.fragments.credit.interfaces.CreditFragmentMvpView;
import ru.belsanor.app.ui.main.fragments.returnInfo.ReturnInfoFragmentInteractor;
import ru.belsanor.app.ui.main.fragments.returnInfo.ReturnInfoFragmentPresenter;
import ru.belsanor.app.ui.main.fragments.returnInfo.di.ReturnInfoFragmentModule;
import ru.belsanor.app.ui.main.fragments.returnInfo.di.ReturnInfoFragmentModule_ProvideReturnInfoFragmentInteractor$app_releaseFactory;
import ru.belsanor.app.ui.main.fragments.returnInfo.di.ReturnInfoFragmentProvider_ProvideReturnInfoFragmentFactory$app_release;
import ru.belsanor.app.ui.main.fragments.returnInfo.interfaces.ReturnInfoFragmentMvpInteractor;
import ru.belsanor.app.ui.main.fragments.returnInfo.interfaces.ReturnInfoFragmentMvpView;
import ru.belsanor.app.ui.main.fragments.shops.ShopsFragment;
import ru.belsanor.app.ui.main.fragments.shops.ShopsFragment_MembersInjector;
import ru.belsanor.app.ui.main.fragments.shops.di.ShopsFragmentModule;
import ru.belsanor.app.ui.main.fragments.shops.di.ShopsFragmentProvider_ProvideShopsFragmentFactory$app_release;

/**
 * Component that feeds every fragment subcomponent below from one shared set of providers. The
 * inner classes are non-static and read these fields on every call, not when they are built, so
 * the fields must be set before any inject runs.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<ApiHelper> provideApiHelper$app_releaseProvider;

  private Provider<InfoApi> provideInfoApi$app_releaseProvider;

  private Provider<PreferenceHelper> providePrefHelper$app_releaseProvider;

  private Provider<UserRepo> provideUserRepoHelper$app_releaseProvider;

  private Provider<InfoRepo> provideInfoRepoHelper$app_releaseProvider;

  private Provider<Moshi> provideMoshi$app_releaseProvider;

  /**
   * Its CompositeDisposable provide method is called once for every presenter built, never cached
   * in this class.
   */
  private ApplicationModule applicationModule;

  private final class MainActivitySubcomponentImpl
      implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent {

    private final class AddAddressFragmentSubcomponentImpl
        implements AddAddressFragmentProvider_ProvideAddAddressFragmentFactory$app_release
            .AddAddressFragmentSubcomponent {
      private AddAddressFragmentModule addAddressFragmentModule;

      private AddAddressFragmentSubcomponentImpl(AddAddressFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      private AddAddressFragmentInteractor getAddAddressFragmentInteractor() {
        // Arguments are passed by position and must match the constructor order: preferences, API
        // helper, info API, user repository. Every call makes a new interactor; only the
        // provider-backed arguments may be shared.
        return new AddAddressFragmentInteractor(
            providePrefHelper$app_releaseProvider.get(),
            provideApiHelper$app_releaseProvider.get(),
            provideInfoApi$app_releaseProvider.get(),
            provideUserRepoHelper$app_releaseProvider.get());
      }

      private AddAddressFragmentMvpInteractor getAddAddressFragmentMvpInteractor() {
        // The module's provide method decides what is bound to the interface, so the presenter
        // receives the module's result, not necessarily the concrete object made above.
        return AddAddressFragmentModule_ProvideAddAddressFragmentInteractor$app_releaseFactory
            .proxyProvideAddAddressFragmentInteractor$app_release(
                addAddressFragmentModule, getAddAddressFragmentInteractor());
      }

      private AddAddressFragmentPresenter<AddAddressFragmentMvpView, AddAddressFragmentMvpInteractor>
          getAddAddressFragmentPresenterOfAddAddressFragmentMvpViewAndAddAddressFragmentMvpInteractor() {
        // The only presenter here that also takes a Moshi instance. It needs a new interactor and
        // a container from the application module on each call.
        return new AddAddressFragmentPresenter<
            AddAddressFragmentMvpView, AddAddressFragmentMvpInteractor>(
            getAddAddressFragmentMvpInteractor(),
            ApplicationModule_ProvideCompositeDisposable$app_releaseFactory
                .proxyProvideCompositeDisposable$app_release(applicationModule),
            provideMoshi$app_releaseProvider.get());
      }

      private AddAddressFragmentMvpPresenter<AddAddressFragmentMvpView, AddAddressFragmentMvpInteractor>
          getAddAddressFragmentMvpPresenterOfAddAddressFragmentMvpViewAndAddAddressFragmentMvpInteractor() {
        // Whatever the module returns here is the value set on the fragment's presenter field.
        return AddAddressFragmentModule_ProvideAddAddressFragmentPresenter$app_releaseFactory
            .proxyProvideAddAddressFragmentPresenter$app_release(
                addAddressFragmentModule,
                getAddAddressFragmentPresenterOfAddAddressFragmentMvpViewAndAddAddressFragmentMvpInteractor());
      }

      private void initialize(final AddAddressFragmentSubcomponentBuilder builder) {
        // Only the module is copied from the builder; the seed fragment is used only by the null
        // check in build().
        this.addAddressFragmentModule = builder.addAddressFragmentModule;
      }

      @Override
      public void inject(AddAddressFragment fragment) {
        injectAddAddressFragment(fragment);
      }

      /**
       * Builds a new presenter chain on every call. Injecting the same fragment twice replaces its
       * presenter with a fresh one that has its own interactor and disposable container.
       */
      private AddAddressFragment injectAddAddressFragment(AddAddressFragment instance) {
        AddAddressFragment_MembersInjector.injectPresenter(
            instance,
            getAddAddressFragmentMvpPresenterOfAddAddressFragmentMvpViewAndAddAddressFragmentMvpInteractor());
        return instance;
      }
    }

    private final class AddAddressFragmentSubcomponentBuilder
        extends AddAddressFragmentProvider_ProvideAddAddressFragmentFactory$app_release
            .AddAddressFragmentSubcomponent.Builder {
      private AddAddressFragmentModule addAddressFragmentModule;

      private AddAddressFragment seedInstance;

      @Override
      public AddAddressFragmentProvider_ProvideAddAddressFragmentFactory$app_release
              .AddAddressFragmentSubcomponent
          build() {
        // A caller may skip supplying the module; a default one is created so the provide calls
        // never see null.
        if (addAddressFragmentModule == null) {
          this.addAddressFragmentModule = new AddAddressFragmentModule();
        }
        // The fragment must be seeded before build(); otherwise this fails fast naming the
        // fragment's class. The module default above is still kept on the builder when this
        // throws.
        if (seedInstance == null) {
          throw new IllegalStateException(
              AddAddressFragment.class.getCanonicalName() + " must be set");
        }
        return new AddAddressFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AddAddressFragment fragment) {
        // Null is rejected here at once, so build() fails only when seedInstance was never called.
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Same shape as the add-address subcomponent: one module per subcomponent, and a new presenter
     * and interactor on every inject.
     */
    private final class AddressFragmentSubcomponentImpl
        implements AddressFragmentProvider_ProvideAddressFragmentFactory$app_release
            .AddressFragmentSubcomponent {
      private AddressFragmentModule addressFragmentModule;

      private AddressFragmentSubcomponentImpl(AddressFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      private AddressFragmentInteractor getAddressFragmentInteractor() {
        // Same four arguments in the same order as the add-address interactor.
        return new AddressFragmentInteractor(
            providePrefHelper$app_releaseProvider.get(),
            provideApiHelper$app_releaseProvider.get(),
            provideInfoApi$app_releaseProvider.get(),
            provideUserRepoHelper$app_releaseProvider.get());
      }

      private AddressFragmentMvpInteractor getAddressFragmentMvpInteractor() {
        return AddressFragmentModule_ProvideAddressFragmentInteractor$app_releaseFactory
            .proxyProvideAddressFragmentInteractor$app_release(
                addressFragmentModule, getAddressFragmentInteractor());
      }

      private AddressFragmentPresenter<AddressFragmentMvpView, AddressFragmentMvpInteractor>
          getAddressFragmentPresenterOfAddressFragmentMvpViewAndAddressFragmentMvpInteractor() {
        // Takes only the interactor and a disposable container; unlike the add-address presenter,
        // no Moshi.
        return new AddressFragmentPresenter<AddressFragmentMvpView, AddressFragmentMvpInteractor>(
            getAddressFragmentMvpInteractor(),
            ApplicationModule_ProvideCompositeDisposable$app_releaseFactory
                .proxyProvideCompositeDisposable$app_release(applicationModule));
      }

      private AddressFragmentMvpPresenter<AddressFragmentMvpView, AddressFragmentMvpInteractor>
          getAddressFragmentMvpPresenterOfAddressFragmentMvpViewAndAddressFragmentMvpInteractor() {
        return AddressFragmentModule_ProvideAddressFragmentPresenter$app_releaseFactory
            .proxyProvideAddressFragmentPresenter$app_release(
                addressFragmentModule,
                getAddressFragmentPresenterOfAddressFragmentMvpViewAndAddressFragmentMvpInteractor());
      }

      private void initialize(final AddressFragmentSubcomponentBuilder builder) {
        this.addressFragmentModule = builder.addressFragmentModule;
      }

      @Override
      public void inject(AddressFragment fragment) {
        injectAddressFragment(fragment);
      }

      private AddressFragment injectAddressFragment(AddressFragment instance) {
        AddressFragment_MembersInjector.injectPresenter(
            instance,
            getAddressFragmentMvpPresenterOfAddressFragmentMvpViewAndAddressFragmentMvpInteractor());
        return instance;
      }
    }

    private final class AddressFragmentSubcomponentBuilder
        extends AddressFragmentProvider_ProvideAddressFragmentFactory$app_release
            .AddressFragmentSubcomponent.Builder {
      private AddressFragmentModule addressFragmentModule;

      private AddressFragment seedInstance;

      @Override
      public AddressFragmentProvider_ProvideAddressFragmentFactory$app_release
              .AddressFragmentSubcomponent
          build() {
        // Module defaults when unset; a missing fragment throws IllegalStateException.
        if (addressFragmentModule == null) {
          this.addressFragmentModule = new AddressFragmentModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(
              AddressFragment.class.getCanonicalName() + " must be set");
        }
        return new AddressFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AddressFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Presenter wiring matches the address subcomponent; only the interactor's fourth argument
     * differs.
     */
    private final class CreditFragmentSubcomponentImpl
        implements CreditFragmentProvider_ProvideCreditFragmentFactory$app_release
            .CreditFragmentSubcomponent {
      private CreditFragmentModule creditFragmentModule;

      private CreditFragmentSubcomponentImpl(CreditFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      private CreditFragmentInteractor getCreditFragmentInteractor() {
        // The fourth argument is the info repository, not the user repository the address
        // interactors take; swapping them breaks the constructor match.
        return new CreditFragmentInteractor(
            providePrefHelper$app_releaseProvider.get(),
            provideApiHelper$app_releaseProvider.get(),
            provideInfoApi$app_releaseProvider.get(),
            provideInfoRepoHelper$app_releaseProvider.get());
      }

      private CreditFragmentMvpInteractor getCreditFragmentMvpInteractor() {
        return CreditFragmentModule_ProvideCreditFragmentInteractor$app_releaseFactory
            .proxyProvideCreditFragmentInteractor$app_release(
                creditFragmentModule, getCreditFragmentInteractor());
      }

      private CreditFragmentPresenter<CreditFragmentMvpView, CreditFragmentMvpInteractor>
          getCreditFragmentPresenterOfCreditFragmentMvpViewAndCreditFragmentMvpInteractor() {
        return new CreditFragmentPresenter<CreditFragmentMvpView, CreditFragmentMvpInteractor>(
            getCreditFragmentMvpInteractor(),
            ApplicationModule_ProvideCompositeDisposable$app_releaseFactory
                .proxyProvideCompositeDisposable$app_release(applicationModule));
      }

      private CreditFragmentMvpPresenter<CreditFragmentMvpView, CreditFragmentMvpInteractor>
          getCreditFragmentMvpPresenterOfCreditFragmentMvpViewAndCreditFragmentMvpInteractor() {
        return CreditFragmentModule_ProvideCreditFragmentPresenter$app_releaseFactory
            .proxyProvideCreditFragmentPresenter$app_release(
                creditFragmentModule,
                getCreditFragmentPresenterOfCreditFragmentMvpViewAndCreditFragmentMvpInteractor());
      }

      private void initialize(final CreditFragmentSubcomponentBuilder builder) {
        this.creditFragmentModule = builder.creditFragmentModule;
      }

      @Override
      public void inject(CreditFragment fragment) {
        injectCreditFragment(fragment);
      }

      private CreditFragment injectCreditFragment(CreditFragment instance) {
        CreditFragment_MembersInjector.injectPresenter(
            instance,
            getCreditFragmentMvpPresenterOfCreditFragmentMvpViewAndCreditFragmentMvpInteractor());
        return instance;
      }
    }

    private final class CreditFragmentSubcomponentBuilder
        extends CreditFragmentProvider_ProvideCreditFragmentFactory$app_release
            .CreditFragmentSubcomponent.Builder {
      private CreditFragmentModule creditFragmentModule;

      private CreditFragment seedInstance;

      @Override
      public CreditFragmentProvider_ProvideCreditFragmentFactory$app_release
              .CreditFragmentSubcomponent
          build() {
        // Module defaults when unset; a missing fragment throws IllegalStateException.
        if (creditFragmentModule == null) {
          this.creditFragmentModule = new CreditFragmentModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(CreditFragment.class.getCanonicalName() + " must be set");
        }
        return new CreditFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CreditFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Builds its interactor and presenter in the same way as the other subcomponents.
     */
    private final class ReturnInfoFragmentSubcomponentImpl
        implements ReturnInfoFragmentProvider_ProvideReturnInfoFragmentFactory$app_release
            .ReturnInfoFragmentSubcomponent {
      private ReturnInfoFragmentModule returnInfoFragmentModule;

      private ReturnInfoFragmentSubcomponentImpl(ReturnInfoFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      private ReturnInfoFragmentInteractor getReturnInfoFragmentInteractor() {
        // Takes three arguments and no repository.
        return new ReturnInfoFragmentInteractor(
            providePrefHelper$app_releaseProvider.get(),
            provideApiHelper$app_releaseProvider.get(),
            provideInfoApi$app_releaseProvider.get());
      }

      private ReturnInfoFragmentMvpInteractor getReturnInfoFragmentMvpInteractor() {
        return ReturnInfoFragmentModule_ProvideReturnInfoFragmentInteractor$app_releaseFactory
            .proxyProvideReturnInfoFragmentInteractor$app_release(
                returnInfoFragmentModule, getReturnInfoFragmentInteractor());
      }

      private ReturnInfoFragmentPresenter<ReturnInfoFragmentMvpView, ReturnInfoFragmentMvpInteractor>
          getReturnInfoFragmentPresenterOfReturnInfoFragmentMvpViewAndReturnInfoFragmentMvpInteractor() {
        // Like the other presenters, every call gets its own interactor and its own container from
        // the application module.
        return new ReturnInfoFragmentPresenter<
            ReturnInfoFragmentMvpView, ReturnInfoFragmentMvpInteractor>(
            getReturnInfoFragmentMvpInteractor(),
            ApplicationModule_ProvideCompositeDisposable$app_releaseFactory
                .proxyProvideCompositeDisposable$app_release(applicationModule));
      }
    }

    /**
     * The module is held for the presenter lookup in injectShopsFragment. The class defines no
     * other state.
     */
    private final class ShopsFragmentSubcomponentImpl
        implements ShopsFragmentProvider_ProvideShopsFragmentFactory$app_release
            .ShopsFragmentSubcomponent {
      private ShopsFragmentModule shopsFragmentModule;

      private ShopsFragmentSubcomponentImpl(ShopsFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      private void initialize(final ShopsFragmentSubcomponentBuilder builder) {
        this.shopsFragmentModule = builder.shopsFragmentModule;
      }

      @Override
      public void inject(ShopsFragment fragment) {
        injectShopsFragment(fragment);
      }

      private ShopsFragment injectShopsFragment(ShopsFragment instance) {
        ShopsFragment_MembersInjector.injectPresenter(
            instance,
            getShopsFragmentMvpPresenterOfShopsFragmentMvpViewAndShopsFragmentMvpInteractor());
        return instance;
      }
    }

    private final class ShopsFragmentSubcomponentBuilder
        extends ShopsFragmentProvider_ProvideShopsFragmentFactory$app_release
            .ShopsFragmentSubcomponent.Builder {
      private ShopsFragmentModule shopsFragmentModule;

      private ShopsFragment seedInstance;

      @Override
      public ShopsFragmentProvider_ProvideShopsFragmentFactory$app_release
              .ShopsFragmentSubcomponent
          build() {
        // Module defaults when unset; a missing fragment throws IllegalStateException.
        if (shopsFragmentModule == null) {
          this.shopsFragmentModule = new ShopsFragmentModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(ShopsFragment.class.getCanonicalName() + " must be set");
        }
        return new ShopsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ShopsFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }
  }
}
