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
import ru.belsanor.app.di.builder.ActivityBuilder_BindCheckoutActivity;
import ru.belsanor.app.di.builder.ActivityBuilder_BindCheckoutAddAddressActivity;
import ru.belsanor.app.di.builder.ActivityBuilder_BindCustomerInfoActivity;
import ru.belsanor.app.di.builder.ActivityBuilder_BindSizeTableActivity;
import ru.belsanor.app.di.builder.ActivityBuilder_BindSmsActivity;
import ru.belsanor.app.di.module.ApplicationModule;
import ru.belsanor.app.di.module.ApplicationModule_ProvideCompositeDisposable$app_releaseFactory;
import ru.belsanor.app.ui.checkout.CheckoutActivity;
import ru.belsanor.app.ui.checkout.CheckoutActivity_MembersInjector;
import ru.belsanor.app.ui.checkout.CheckoutInteractor;
import ru.belsanor.app.ui.checkout.CheckoutPresenter;
import ru.belsanor.app.ui.checkout.di.CheckoutModule;
import ru.belsanor.app.ui.checkout.di.CheckoutModule_ProvideCheckoutInteractor$app_releaseFactory;
import ru.belsanor.app.ui.checkout.di.CheckoutModule_ProvideCheckoutPresenter$app_releaseFactory;
import ru.belsanor.app.ui.checkout.interfaces.CheckoutMvpInteractor;
import ru.belsanor.app.ui.checkout.interfaces.CheckoutMvpPresenter;
import ru.belsanor.app.ui.checkout.interfaces.CheckoutMvpView;
import ru.belsanor.app.ui.checkoutAddAddress.CheckoutAddAddressInteractor;
import ru.belsanor.app.ui.checkoutAddAddress.CheckoutAddAddressPresenter;
import ru.belsanor.app.ui.checkoutAddAddress.di.CheckoutAddAddressModule;
import ru.belsanor.app.ui.checkoutAddAddress.di.CheckoutAddAddressModule_ProvideCheckoutAddressInteractor$app_releaseFactory;
import ru.belsanor.app.ui.checkoutAddAddress.interfaces.CheckoutAddAddressMvpInteractor;
import ru.belsanor.app.ui.checkoutAddAddress.interfaces.CheckoutAddAddressMvpView;
import ru.belsanor.app.ui.customerInfo.CustomerInfoActivity;
import ru.belsanor.app.ui.customerInfo.CustomerInfoActivity_MembersInjector;
import ru.belsanor.app.ui.customerInfo.CustomerInfoInteractor;
import ru.belsanor.app.ui.customerInfo.CustomerInfoPresenter;
import ru.belsanor.app.ui.customerInfo.di.CustomerInfoModule;
import ru.belsanor.app.ui.customerInfo.di.CustomerInfoModule_ProvideCustomerInfoInteractor$app_releaseFactory;
import ru.belsanor.app.ui.customerInfo.di.CustomerInfoModule_ProvideCustomerInfoPresenter$app_releaseFactory;
import ru.belsanor.app.ui.customerInfo.interfaces.CustomerInfoMvpInteractor;
import ru.belsanor.app.ui.customerInfo.interfaces.CustomerInfoMvpPresenter;
import ru.belsanor.app.ui.customerInfo.interfaces.CustomerInfoMvpView;
import ru.belsanor.app.ui.sizeTable.SizeTableActivity;
import ru.belsanor.app.ui.sizeTable.SizeTableActivity_MembersInjector;
import ru.belsanor.app.ui.sizeTable.SizeTableInteractor;
import ru.belsanor.app.ui.sizeTable.SizeTablePresenter;
import ru.belsanor.app.ui.sizeTable.di.SizeTableModule;
import ru.belsanor.app.ui.sizeTable.di.SizeTableModule_ProvideSizeTableInteractor$app_releaseFactory;
import ru.belsanor.app.ui.sizeTable.di.SizeTableModule_ProvideSizeTablePresenter$app_releaseFactory;
import ru.belsanor.app.ui.sizeTable.interfaces.SizeTableMvpInteractor;
import ru.belsanor.app.ui.sizeTable.interfaces.SizeTableMvpPresenter;
import ru.belsanor.app.ui.sizeTable.interfaces.SizeTableMvpView;
import ru.belsanor.app.ui.sms.SmsActivity;
import ru.belsanor.app.ui.sms.SmsActivity_MembersInjector;
import ru.belsanor.app.ui.sms.SmsInteractor;
import ru.belsanor.app.ui.sms.SmsPresenter;
import ru.belsanor.app.ui.sms.di.SmsModule;
import ru.belsanor.app.ui.sms.di.SmsModule_ProvideSmsInteractor$app_releaseFactory;
import ru.belsanor.app.ui.sms.di.SmsModule_ProvideSmsPresenter$app_releaseFactory;
import ru.belsanor.app.ui.sms.interfaces.SmsMvpInteractor;
import ru.belsanor.app.ui.sms.interfaces.SmsMvpPresenter;
import ru.belsanor.app.ui.sms.interfaces.SmsMvpView;

/*
 * Holds the dependency providers and the nested activity subcomponents for several screens,
 * and wires each activity's presenter and interactor into its injector.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
    /**
     * The provider fields and applicationModule are read by the nested activity classes when an
     * activity is injected, so they must be assigned before any inject call reaches a
     * subcomponent.
     */
    private Provider<ApiHelper> provideApiHelper$app_releaseProvider;

    private Provider<CheckoutApi> provideCheckoutApi$app_releaseProvider;

    private Provider<InfoApi> provideInfoApi$app_releaseProvider;

    private Provider<InfoRepo> provideInfoRepoHelper$app_releaseProvider;

    private Provider<Moshi> provideMoshi$app_releaseProvider;

    private Provider<PreferenceHelper> providePrefHelper$app_releaseProvider;

    private Provider<UserRepo> provideUserRepoHelper$app_releaseProvider;

    /**
     * Every presenter below gets its composite disposable from this module through the
     * ApplicationModule proxy call, so it must be non-null by the time any activity is injected.
     */
    private ApplicationModule applicationModule;



  /**
   * The interactor and presenter getters here build new objects on each call and keep no reference
   * to them.
   */
  private final class CheckoutAddAddressActivitySubcomponentImpl
      implements ActivityBuilder_BindCheckoutAddAddressActivity.CheckoutAddAddressActivitySubcomponent {
    private CheckoutAddAddressModule checkoutAddAddressModule;

    private CheckoutAddAddressActivitySubcomponentImpl(CheckoutAddAddressActivitySubcomponentBuilder builder) {

      initialize(builder);

    }

    /**
     * The arguments are positional: preference helper, API helper, user repo. Reordering the
     * provider calls must follow the constructor's parameter order.
     */
    private CheckoutAddAddressInteractor getCheckoutAddAddressInteractor() {
      return new CheckoutAddAddressInteractor(
          providePrefHelper$app_releaseProvider.get(),
          provideApiHelper$app_releaseProvider.get(),
          provideUserRepoHelper$app_releaseProvider.get());
    }

    /**
     * The interactor is built first because it is an argument. The composite disposable comes from
     * the application module and Moshi from its provider.
     */
    private CheckoutAddAddressPresenter<CheckoutAddAddressMvpView, CheckoutAddAddressMvpInteractor>
        getCheckoutAddAddressPresenterOfCheckoutAddAddressMvpViewAndCheckoutAddAddressMvpInteractor() {
      return new CheckoutAddAddressPresenter<CheckoutAddAddressMvpView, CheckoutAddAddressMvpInteractor>(
          getCheckoutAddAddressMvpInteractor(),
          ApplicationModule_ProvideCompositeDisposable$app_releaseFactory.proxyProvideCompositeDisposable$app_release(
              applicationModule),
          provideMoshi$app_releaseProvider.get());
    }

    /**
     * The concrete interactor is passed through the module so the presenter receives it typed as
     * CheckoutAddAddressMvpInteractor.
     */
    private CheckoutAddAddressMvpInteractor getCheckoutAddAddressMvpInteractor() {
      return CheckoutAddAddressModule_ProvideCheckoutAddressInteractor$app_releaseFactory
          .proxyProvideCheckoutAddressInteractor$app_release(checkoutAddAddressModule, getCheckoutAddAddressInteractor());
    }

}
  /**
   * Each inject call builds a fresh presenter, and with it a fresh interactor. Nothing is cached
   * inside this subcomponent between calls.
   */
  private final class CustomerInfoActivitySubcomponentImpl
      implements ActivityBuilder_BindCustomerInfoActivity.CustomerInfoActivitySubcomponent {
    private CustomerInfoModule customerInfoModule;

    private CustomerInfoActivitySubcomponentImpl(CustomerInfoActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * This runs from the constructor, so customerInfoModule is set before inject can use it.
     * build() ensures the builder's module is never null.
     */
    private void initialize(CustomerInfoActivitySubcomponentBuilder builder) {
      this.customerInfoModule = builder.customerInfoModule;
    }

    @Override
    public void inject(CustomerInfoActivity activity) {
      injectCustomerInfoActivity(activity);
    }

    /**
     * Only mPresenter is assigned here; the instance is returned unchanged apart from that field.
     */
    private CustomerInfoActivity injectCustomerInfoActivity(CustomerInfoActivity instance) {
      CustomerInfoActivity_MembersInjector.injectMPresenter(instance, getCustomerInfoMvpPresenterOfCustomerInfoMvpViewAndCustomerInfoMvpInteractor());
      return instance;
    }

    /**
     * The presenter passes through the module's provide method, which decides what is handed to
     * the activity as CustomerInfoMvpPresenter.
     */
    private CustomerInfoMvpPresenter<CustomerInfoMvpView, CustomerInfoMvpInteractor> getCustomerInfoMvpPresenterOfCustomerInfoMvpViewAndCustomerInfoMvpInteractor() {
      return CustomerInfoModule_ProvideCustomerInfoPresenter$app_releaseFactory.proxyProvideCustomerInfoPresenter$app_release(customerInfoModule, getCustomerInfoPresenterOfCustomerInfoMvpViewAndCustomerInfoMvpInteractor());
    }

    private CustomerInfoPresenter<CustomerInfoMvpView, CustomerInfoMvpInteractor> getCustomerInfoPresenterOfCustomerInfoMvpViewAndCustomerInfoMvpInteractor() {
      // Evaluation runs left to right: the interactor chain is built, then the composite
      // disposable, then Moshi is fetched.
      return new CustomerInfoPresenter<CustomerInfoMvpView, CustomerInfoMvpInteractor>(getCustomerInfoMvpInteractor(), ApplicationModule_ProvideCompositeDisposable$app_releaseFactory.proxyProvideCompositeDisposable$app_release(applicationModule), provideMoshi$app_releaseProvider.get());
    }

    private CustomerInfoMvpInteractor getCustomerInfoMvpInteractor() {
      return CustomerInfoModule_ProvideCustomerInfoInteractor$app_releaseFactory.proxyProvideCustomerInfoInteractor$app_release(customerInfoModule, getCustomerInfoInteractor());
    }

    private CustomerInfoInteractor getCustomerInfoInteractor() {
      // This interactor also takes the checkout API, unlike the address interactor. The four
      // providers are passed in constructor order.
      return new CustomerInfoInteractor(providePrefHelper$app_releaseProvider.get(), provideApiHelper$app_releaseProvider.get(), provideCheckoutApi$app_releaseProvider.get(), provideUserRepoHelper$app_releaseProvider.get());
    }
  }

  private final class CustomerInfoActivitySubcomponentBuilder
      extends ActivityBuilder_BindCustomerInfoActivity.CustomerInfoActivitySubcomponent.Builder {
    private CustomerInfoModule customerInfoModule;

    private CustomerInfoActivity seedInstance;

    @Override
    public void seedInstance(CustomerInfoActivity activity) {
      // A null activity fails here with an exception instead of surfacing later in build().
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public ActivityBuilder_BindCustomerInfoActivity.CustomerInfoActivitySubcomponent build() {
      // When no module was supplied, a default is created. This happens before the seed check, so
      // the builder may already hold the default when build() throws.
      if (customerInfoModule == null) {
        this.customerInfoModule = new CustomerInfoModule();
      }
      // Building without first calling seedInstance throws IllegalStateException naming the
      // activity class.
      if (seedInstance == null) {
        throw new IllegalStateException(CustomerInfoActivity.class.getCanonicalName() + " must be set");
      }
      return new CustomerInfoActivitySubcomponentImpl(this);
    }
  }

  private final class SizeTableActivitySubcomponentImpl
      implements ActivityBuilder_BindSizeTableActivity.SizeTableActivitySubcomponent {
    private SizeTableModule sizeTableModule;

    private SizeTableActivitySubcomponentImpl(SizeTableActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    private void initialize(SizeTableActivitySubcomponentBuilder builder) {
      this.sizeTableModule = builder.sizeTableModule;
    }

    @Override
    public void inject(SizeTableActivity activity) {
      injectSizeTableActivity(activity);
    }

    /**
     * Same wiring as the customer-info screen: one new presenter per inject call.
     */
    private SizeTableActivity injectSizeTableActivity(SizeTableActivity instance) {
      SizeTableActivity_MembersInjector.injectMPresenter(instance, getSizeTableMvpPresenterOfSizeTableMvpViewAndSizeTableMvpInteractor());
      return instance;
    }

    private SizeTableMvpPresenter<SizeTableMvpView, SizeTableMvpInteractor> getSizeTableMvpPresenterOfSizeTableMvpViewAndSizeTableMvpInteractor() {
      return SizeTableModule_ProvideSizeTablePresenter$app_releaseFactory.proxyProvideSizeTablePresenter$app_release(sizeTableModule, getSizeTablePresenterOfSizeTableMvpViewAndSizeTableMvpInteractor());
    }

    private SizeTablePresenter<SizeTableMvpView, SizeTableMvpInteractor> getSizeTablePresenterOfSizeTableMvpViewAndSizeTableMvpInteractor() {
      // This presenter takes only the interactor and the composite disposable. No Moshi instance
      // is passed to the size-table screen.
      return new SizeTablePresenter<SizeTableMvpView, SizeTableMvpInteractor>(getSizeTableMvpInteractor(), ApplicationModule_ProvideCompositeDisposable$app_releaseFactory.proxyProvideCompositeDisposable$app_release(applicationModule));
    }

    private SizeTableMvpInteractor getSizeTableMvpInteractor() {
      return SizeTableModule_ProvideSizeTableInteractor$app_releaseFactory.proxyProvideSizeTableInteractor$app_release(sizeTableModule, getSizeTableInteractor());
    }

    private SizeTableInteractor getSizeTableInteractor() {
      // This interactor uses the info API rather than the checkout API or the user repo.
      return new SizeTableInteractor(providePrefHelper$app_releaseProvider.get(), provideApiHelper$app_releaseProvider.get(), provideInfoApi$app_releaseProvider.get());
    }
  }

  private final class SizeTableActivitySubcomponentBuilder
      extends ActivityBuilder_BindSizeTableActivity.SizeTableActivitySubcomponent.Builder {
    private SizeTableModule sizeTableModule;

    private SizeTableActivity seedInstance;

    @Override
    public void seedInstance(SizeTableActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public ActivityBuilder_BindSizeTableActivity.SizeTableActivitySubcomponent build() {
      // A missing module is replaced by a default. The seed check below still rejects a builder
      // whose seedInstance was never set.
      if (sizeTableModule == null) {
        this.sizeTableModule = new SizeTableModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(SizeTableActivity.class.getCanonicalName() + " must be set");
      }
      return new SizeTableActivitySubcomponentImpl(this);
    }
  }

  private final class SmsActivitySubcomponentImpl
      implements ActivityBuilder_BindSmsActivity.SmsActivitySubcomponent {
    private SmsModule smsModule;

    private SmsActivitySubcomponentImpl(SmsActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    private void initialize(SmsActivitySubcomponentBuilder builder) {
      this.smsModule = builder.smsModule;
    }

    @Override
    public void inject(SmsActivity activity) {
      injectSmsActivity(activity);
    }

    private SmsActivity injectSmsActivity(SmsActivity instance) {
      // Each call creates a new SmsPresenter and SmsInteractor, so two injections never share
      // them.
      SmsActivity_MembersInjector.injectMPresenter(instance, getSmsMvpPresenterOfSmsMvpViewAndSmsMvpInteractor());
      return instance;
    }

    private SmsMvpPresenter<SmsMvpView, SmsMvpInteractor> getSmsMvpPresenterOfSmsMvpViewAndSmsMvpInteractor() {
      return SmsModule_ProvideSmsPresenter$app_releaseFactory.proxyProvideSmsPresenter$app_release(smsModule, getSmsPresenterOfSmsMvpViewAndSmsMvpInteractor());
    }

    private SmsPresenter<SmsMvpView, SmsMvpInteractor> getSmsPresenterOfSmsMvpViewAndSmsMvpInteractor() {
      return new SmsPresenter<SmsMvpView, SmsMvpInteractor>(getSmsMvpInteractor(), ApplicationModule_ProvideCompositeDisposable$app_releaseFactory.proxyProvideCompositeDisposable$app_release(applicationModule), provideMoshi$app_releaseProvider.get());
    }

    private SmsMvpInteractor getSmsMvpInteractor() {
      return SmsModule_ProvideSmsInteractor$app_releaseFactory.proxyProvideSmsInteractor$app_release(smsModule, getSmsInteractor());
    }

    private SmsInteractor getSmsInteractor() {
      // This is the only interactor here that also receives the info repo, five positional
      // arguments in all.
      return new SmsInteractor(providePrefHelper$app_releaseProvider.get(), provideApiHelper$app_releaseProvider.get(), provideCheckoutApi$app_releaseProvider.get(), provideUserRepoHelper$app_releaseProvider.get(), provideInfoRepoHelper$app_releaseProvider.get());
    }
  }

  private final class SmsActivitySubcomponentBuilder
      extends ActivityBuilder_BindSmsActivity.SmsActivitySubcomponent.Builder {
    private SmsModule smsModule;

    private SmsActivity seedInstance;

    @Override
    public void seedInstance(SmsActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public ActivityBuilder_BindSmsActivity.SmsActivitySubcomponent build() {
      // A default SmsModule is created when none was set. The seed instance is required and
      // checked afterwards.
      if (smsModule == null) {
        this.smsModule = new SmsModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(SmsActivity.class.getCanonicalName() + " must be set");
      }
      return new SmsActivitySubcomponentImpl(this);
    }
  }

  private final class CheckoutActivitySubcomponentImpl
      implements ActivityBuilder_BindCheckoutActivity.CheckoutActivitySubcomponent {
    private CheckoutModule checkoutModule;

    private CheckoutActivitySubcomponentImpl(CheckoutActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    private void initialize(CheckoutActivitySubcomponentBuilder builder) {
      this.checkoutModule = builder.checkoutModule;
    }

    @Override
    public void inject(CheckoutActivity activity) {
      injectCheckoutActivity(activity);
    }

    private CheckoutActivity injectCheckoutActivity(CheckoutActivity instance) {
      // Only mPresenter is set, from a presenter created for this call alone.
      CheckoutActivity_MembersInjector.injectMPresenter(instance, getCheckoutMvpPresenterOfCheckoutMvpViewAndCheckoutMvpInteractor());
      return instance;
    }

    private CheckoutMvpPresenter<CheckoutMvpView, CheckoutMvpInteractor> getCheckoutMvpPresenterOfCheckoutMvpViewAndCheckoutMvpInteractor() {
      return CheckoutModule_ProvideCheckoutPresenter$app_releaseFactory.proxyProvideCheckoutPresenter$app_release(checkoutModule, getCheckoutPresenterOfCheckoutMvpViewAndCheckoutMvpInteractor());
    }

    private CheckoutPresenter<CheckoutMvpView, CheckoutMvpInteractor> getCheckoutPresenterOfCheckoutMvpViewAndCheckoutMvpInteractor() {
      // Built the same way as the SMS and customer-info presenters: interactor, composite
      // disposable from the application module, then Moshi.
      return new CheckoutPresenter<CheckoutMvpView, CheckoutMvpInteractor>(getCheckoutMvpInteractor(), ApplicationModule_ProvideCompositeDisposable$app_releaseFactory.proxyProvideCompositeDisposable$app_release(applicationModule), provideMoshi$app_releaseProvider.get());
    }

    private CheckoutMvpInteractor getCheckoutMvpInteractor() {
      return CheckoutModule_ProvideCheckoutInteractor$app_releaseFactory.proxyProvideCheckoutInteractor$app_release(checkoutModule, getCheckoutInteractor());
    }

    private CheckoutInteractor getCheckoutInteractor() {
      // Same four dependencies, in the same order, as the customer-info interactor.
      return new CheckoutInteractor(providePrefHelper$app_releaseProvider.get(), provideApiHelper$app_releaseProvider.get(), provideCheckoutApi$app_releaseProvider.get(), provideUserRepoHelper$app_releaseProvider.get());
    }
  }

  private final class CheckoutActivitySubcomponentBuilder
      extends ActivityBuilder_BindCheckoutActivity.CheckoutActivitySubcomponent.Builder {
    private CheckoutModule checkoutModule;

    private CheckoutActivity seedInstance;

    @Override
    public void seedInstance(CheckoutActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public ActivityBuilder_BindCheckoutActivity.CheckoutActivitySubcomponent build() {
      // A default CheckoutModule is created when none was set. The later check requires
      // seedInstance to have been called with a non-null activity.
      if (checkoutModule == null) {
        this.checkoutModule = new CheckoutModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(CheckoutActivity.class.getCanonicalName() + " must be set");
      }
      return new CheckoutActivitySubcomponentImpl(this);
    }
  }


}
