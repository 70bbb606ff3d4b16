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
import ru.belsanor.app.ui.main.fragments.about.AboutFragment;
import ru.belsanor.app.ui.main.fragments.about.AboutFragmentInteractor;
import ru.belsanor.app.ui.main.fragments.about.AboutFragmentPresenter;
import ru.belsanor.app.ui.main.fragments.about.AboutFragment_MembersInjector;
import ru.belsanor.app.ui.main.fragments.about.di.AboutFragmentModule;
import ru.belsanor.app.ui.main.fragments.about.di.AboutFragmentModule_ProvideAboutFragmentInteractor$app_releaseFactory;
import ru.belsanor.app.ui.main.fragments.about.di.AboutFragmentModule_ProvideAboutFragmentPresenter$app_releaseFactory;
import ru.belsanor.app.ui.main.fragments.about.di.AboutFragmentProvider_ProvideAboutFragmentFactory$app_release;
import ru.belsanor.app.ui.main.fragments.about.interfaces.AboutFragmentMvpInteractor;
import ru.belsanor.app.ui.main.fragments.about.interfaces.AboutFragmentMvpPresenter;
import ru.belsanor.app.ui.main.fragments.about.interfaces.AboutFragmentMvpView;
import ru.belsanor.app.ui.main.fragments.contacts.ContactsFragmentInteractor;
import ru.belsanor.app.ui.main.fragments.contacts.di.ContactsFragmentModule;
import ru.belsanor.app.ui.main.fragments.contacts.di.ContactsFragmentModule_ProvideContactsFragmentInteractor$app_releaseFactory;
import ru.belsanor.app.ui.main.fragments.contacts.di.ContactsFragmentProvider_ProvideContactsFragmentFactory$app_release;
import ru.belsanor.app.ui.main.fragments.contacts.interfaces.ContactsFragmentMvpInteractor;
import ru.belsanor.app.ui.main.fragments.delivery.DeliveryFragment;
import ru.belsanor.app.ui.main.fragments.delivery.DeliveryFragmentInteractor;
import ru.belsanor.app.ui.main.fragments.delivery.DeliveryFragmentPresenter;
import ru.belsanor.app.ui.main.fragments.delivery.DeliveryFragment_MembersInjector;
import ru.belsanor.app.ui.main.fragments.delivery.di.DeliveryFragmentModule;
import ru.belsanor.app.ui.main.fragments.delivery.di.DeliveryFragmentModule_ProvideDeliveryFragmentInteractor$app_releaseFactory;
import ru.belsanor.app.ui.main.fragments.delivery.di.DeliveryFragmentModule_ProvideDeliveryFragmentPresenter$app_releaseFactory;
import ru.belsanor.app.ui.main.fragments.delivery.di.DeliveryFragmentProvider_ProvideDeliveryFragmentFactory$app_release;
import ru.belsanor.app.ui.main.fragments.delivery.interfaces.DeliveryFragmentMvpInteractor;
import ru.belsanor.app.ui.main.fragments.delivery.interfaces.DeliveryFragmentMvpPresenter;
import ru.belsanor.app.ui.main.fragments.delivery.interfaces.DeliveryFragmentMvpView;
import ru.belsanor.app.ui.main.fragments.payment.PaymentFragment;
import ru.belsanor.app.ui.main.fragments.payment.PaymentFragmentInteractor;
import ru.belsanor.app.ui.main.fragments.payment.PaymentFragmentPresenter;
import ru.belsanor.app.ui.main.fragments.payment.PaymentFragment_MembersInjector;
import ru.belsanor.app.ui.main.fragments.payment.di.PaymentFragmentModule;
import ru.belsanor.app.ui.main.fragments.payment.di.PaymentFragmentModule_ProvidePaymentFragmentInteractor$app_releaseFactory;
import ru.belsanor.app.ui.main.fragments.payment.di.PaymentFragmentModule_ProvidePaymentFragmentPresenter$app_releaseFactory;
import ru.belsanor.app.ui.main.fragments.payment.di.PaymentFragmentProvider_ProvidePaymentFragmentFactory$app_release;
import ru.belsanor.app.ui.main.fragments.payment.interfaces.PaymentFragmentMvpInteractor;
import ru.belsanor.app.ui.main.fragments.payment.interfaces.PaymentFragmentMvpPresenter;
import ru.belsanor.app.ui.main.fragments.payment.interfaces.PaymentFragmentMvpView;
import ru.belsanor.app.ui.main.fragments.returnInfo.ReturnInfoFragment;
import ru.belsanor.app.ui.main.fragments.returnInfo.ReturnInfoFragment_MembersInjector;
import ru.belsanor.app.ui.main.fragments.returnInfo.di.ReturnInfoFragmentModule;
import ru.belsanor.app.ui.main.fragments.returnInfo.di.ReturnInfoFragmentModule_ProvideReturnInfoFragmentPresenter$app_releaseFactory;
import ru.belsanor.app.ui.main.fragments.returnInfo.di.ReturnInfoFragmentProvider_ProvideReturnInfoFragmentFactory$app_release;
import ru.belsanor.app.ui.main.fragments.returnInfo.interfaces.ReturnInfoFragmentMvpInteractor;
import ru.belsanor.app.ui.main.fragments.returnInfo.interfaces.ReturnInfoFragmentMvpPresenter;
import ru.belsanor.app.ui.main.fragments.returnInfo.interfaces.ReturnInfoFragmentMvpView;

/**
 * Application-wide graph. Fragment subcomponents are inner (non-static) classes so that they read
 * these provider fields and applicationModule directly. All of them must be assigned before any
 * fragment is injected, or the first get() below fails.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private ApplicationModule applicationModule;

  /**
   * These four providers feed every fragment interactor. Each interactor construction calls get()
   * on all four, in the same order, every time.
   */
  private Provider<PreferenceHelper> providePrefHelper$app_releaseProvider;

  private Provider<ApiHelper> provideApiHelper$app_releaseProvider;

  private Provider<InfoApi> provideInfoApi$app_releaseProvider;

  private Provider<InfoRepo> provideInfoRepoHelper$app_releaseProvider;

  /**
   * Holds one subcomponent and one builder per fragment type. Each builder creates its matching
   * Impl, and the Impl constructors are private.
   */
  private final class MainActivitySubcomponentImpl implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent {

    /**
     * Contacts variant. Its interactor chain has the same shape as the other fragments', built
     * from the same four shared helpers.
     */
    private final class ContactsFragmentSubcomponentImpl
        implements ContactsFragmentProvider_ProvideContactsFragmentFactory$app_release.ContactsFragmentSubcomponent {
      /**
       * Taken from the builder during initialize and never reassigned afterwards.
       */
      private ContactsFragmentModule contactsFragmentModule;

      private ContactsFragmentSubcomponentImpl(ContactsFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private ContactsFragmentInteractor getContactsFragmentInteractor() {
        // A new interactor is built on every call, with no caching at this level. Any sharing of
        // the helpers depends only on what the providers return.
        return new ContactsFragmentInteractor(providePrefHelper$app_releaseProvider.get(), provideApiHelper$app_releaseProvider.get(), provideInfoApi$app_releaseProvider.get(), provideInfoRepoHelper$app_releaseProvider.get());
      }

      private ContactsFragmentMvpInteractor getContactsFragmentMvpInteractor() {
        // The module receives the concrete interactor and returns the interface-typed instance.
        // Whatever it returns is what the presenter gets.
        return ContactsFragmentModule_ProvideContactsFragmentInteractor$app_releaseFactory.proxyProvideContactsFragmentInteractor$app_release(contactsFragmentModule, getContactsFragmentInteractor());
      }
    }

    /**
     * Builds the presenter for an AboutFragment. A new presenter, interactor and disposable
     * request are made for every inject call.
     */
    private final class AboutFragmentSubcomponentImpl implements AboutFragmentProvider_ProvideAboutFragmentFactory$app_release.AboutFragmentSubcomponent {
      private AboutFragmentModule aboutFragmentModule;

      private AboutFragmentSubcomponentImpl(AboutFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Same argument order as every other interactor: preferences, API helper, info API, info
       * repository.
       */
      private AboutFragmentInteractor getAboutFragmentInteractor() {
        return new AboutFragmentInteractor(providePrefHelper$app_releaseProvider.get(), provideApiHelper$app_releaseProvider.get(), provideInfoApi$app_releaseProvider.get(), provideInfoRepoHelper$app_releaseProvider.get());
      }

      private AboutFragmentMvpInteractor getAboutFragmentMvpInteractor() {
        return AboutFragmentModule_ProvideAboutFragmentInteractor$app_releaseFactory.proxyProvideAboutFragmentInteractor$app_release(aboutFragmentModule, getAboutFragmentInteractor());
      }

      private AboutFragmentPresenter<AboutFragmentMvpView, AboutFragmentMvpInteractor> getAboutFragmentPresenterOfAboutFragmentMvpViewAndAboutFragmentMvpInteractor() {
        // Java evaluates arguments left to right, so the interactor chain is built before
        // applicationModule is asked for a disposable container. applicationModule is read from
        // the outer component on each call.
        return new AboutFragmentPresenter<AboutFragmentMvpView, AboutFragmentMvpInteractor>(getAboutFragmentMvpInteractor(), ApplicationModule_ProvideCompositeDisposable$app_releaseFactory.proxyProvideCompositeDisposable$app_release(applicationModule));
      }

      private AboutFragmentMvpPresenter<AboutFragmentMvpView, AboutFragmentMvpInteractor> getAboutFragmentMvpPresenterOfAboutFragmentMvpViewAndAboutFragmentMvpInteractor() {
        // The module may wrap or replace the concrete presenter. The fragment receives the
        // module's result, not the object built above.
        return AboutFragmentModule_ProvideAboutFragmentPresenter$app_releaseFactory.proxyProvideAboutFragmentPresenter$app_release(aboutFragmentModule, getAboutFragmentPresenterOfAboutFragmentMvpViewAndAboutFragmentMvpInteractor());
      }

      /**
       * The builder has already defaulted the module, so after this the field is never null.
       */
      private void initialize(AboutFragmentSubcomponentBuilder builder) {
        this.aboutFragmentModule = builder.aboutFragmentModule;
      }

      @Override
      public void inject(AboutFragment fragment) {
        injectAboutFragment(fragment);
      }

      private AboutFragment injectAboutFragment(AboutFragment instance) {
        // Only the presenter field is set on the fragment. The presenter is fully built before it
        // is handed over.
        AboutFragment_MembersInjector.injectPresenter(instance, getAboutFragmentMvpPresenterOfAboutFragmentMvpViewAndAboutFragmentMvpInteractor());
        return instance;
      }
    }

    /**
     * Delivery variant. Its construction order matches the About fragment's.
     */
    private final class DeliveryFragmentSubcomponentImpl implements DeliveryFragmentProvider_ProvideDeliveryFragmentFactory$app_release.DeliveryFragmentSubcomponent {
      private DeliveryFragmentModule deliveryFragmentModule;

      private DeliveryFragmentSubcomponentImpl(DeliveryFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private DeliveryFragmentInteractor getDeliveryFragmentInteractor() {
        // A new interactor is built on each call from the four shared providers.
        return new DeliveryFragmentInteractor(providePrefHelper$app_releaseProvider.get(), provideApiHelper$app_releaseProvider.get(), provideInfoApi$app_releaseProvider.get(), provideInfoRepoHelper$app_releaseProvider.get());
      }

      private DeliveryFragmentMvpInteractor getDeliveryFragmentMvpInteractor() {
        return DeliveryFragmentModule_ProvideDeliveryFragmentInteractor$app_releaseFactory.proxyProvideDeliveryFragmentInteractor$app_release(deliveryFragmentModule, getDeliveryFragmentInteractor());
      }

      private DeliveryFragmentPresenter<DeliveryFragmentMvpView, DeliveryFragmentMvpInteractor> getDeliveryFragmentPresenterOfDeliveryFragmentMvpViewAndDeliveryFragmentMvpInteractor() {
        // Evaluation order: the interactor chain first, then the disposable from
        // applicationModule.
        return new DeliveryFragmentPresenter<DeliveryFragmentMvpView, DeliveryFragmentMvpInteractor>(getDeliveryFragmentMvpInteractor(), ApplicationModule_ProvideCompositeDisposable$app_releaseFactory.proxyProvideCompositeDisposable$app_release(applicationModule));
      }

      private DeliveryFragmentMvpPresenter<DeliveryFragmentMvpView, DeliveryFragmentMvpInteractor> getDeliveryFragmentMvpPresenterOfDeliveryFragmentMvpViewAndDeliveryFragmentMvpInteractor() {
        // The module's return value, not the concrete presenter, is what the fragment receives.
        return DeliveryFragmentModule_ProvideDeliveryFragmentPresenter$app_releaseFactory.proxyProvideDeliveryFragmentPresenter$app_release(deliveryFragmentModule, getDeliveryFragmentPresenterOfDeliveryFragmentMvpViewAndDeliveryFragmentMvpInteractor());
      }

      private void initialize(DeliveryFragmentSubcomponentBuilder builder) {
        this.deliveryFragmentModule = builder.deliveryFragmentModule;
      }

      @Override
      public void inject(DeliveryFragment fragment) {
        injectDeliveryFragment(fragment);
      }

      private DeliveryFragment injectDeliveryFragment(DeliveryFragment instance) {
        DeliveryFragment_MembersInjector.injectPresenter(instance, getDeliveryFragmentMvpPresenterOfDeliveryFragmentMvpViewAndDeliveryFragmentMvpInteractor());
        return instance;
      }
    }

    /**
     * Payment variant, with the same shape as the About and Delivery ones.
     */
    private final class PaymentFragmentSubcomponentImpl implements PaymentFragmentProvider_ProvidePaymentFragmentFactory$app_release.PaymentFragmentSubcomponent {
      private PaymentFragmentModule paymentFragmentModule;

      private PaymentFragmentSubcomponentImpl(PaymentFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private PaymentFragmentInteractor getPaymentFragmentInteractor() {
        // A new interactor is built on each call from the four shared providers.
        return new PaymentFragmentInteractor(providePrefHelper$app_releaseProvider.get(), provideApiHelper$app_releaseProvider.get(), provideInfoApi$app_releaseProvider.get(), provideInfoRepoHelper$app_releaseProvider.get());
      }

      private PaymentFragmentMvpInteractor getPaymentFragmentMvpInteractor() {
        return PaymentFragmentModule_ProvidePaymentFragmentInteractor$app_releaseFactory.proxyProvidePaymentFragmentInteractor$app_release(paymentFragmentModule, getPaymentFragmentInteractor());
      }

      private PaymentFragmentPresenter<PaymentFragmentMvpView, PaymentFragmentMvpInteractor> getPaymentFragmentPresenterOfPaymentFragmentMvpViewAndPaymentFragmentMvpInteractor() {
        // Evaluation order: the interactor chain first, then the disposable from
        // applicationModule.
        return new PaymentFragmentPresenter<PaymentFragmentMvpView, PaymentFragmentMvpInteractor>(getPaymentFragmentMvpInteractor(), ApplicationModule_ProvideCompositeDisposable$app_releaseFactory.proxyProvideCompositeDisposable$app_release(applicationModule));
      }

      private PaymentFragmentMvpPresenter<PaymentFragmentMvpView, PaymentFragmentMvpInteractor> getPaymentFragmentMvpPresenterOfPaymentFragmentMvpViewAndPaymentFragmentMvpInteractor() {
        // The module's return value is what gets injected.
        return PaymentFragmentModule_ProvidePaymentFragmentPresenter$app_releaseFactory.proxyProvidePaymentFragmentPresenter$app_release(paymentFragmentModule, getPaymentFragmentPresenterOfPaymentFragmentMvpViewAndPaymentFragmentMvpInteractor());
      }

      private void initialize(PaymentFragmentSubcomponentBuilder builder) {
        this.paymentFragmentModule = builder.paymentFragmentModule;
      }

      @Override
      public void inject(PaymentFragment fragment) {
        injectPaymentFragment(fragment);
      }

      private PaymentFragment injectPaymentFragment(PaymentFragment instance) {
        PaymentFragment_MembersInjector.injectPresenter(instance, getPaymentFragmentMvpPresenterOfPaymentFragmentMvpViewAndPaymentFragmentMvpInteractor());
        return instance;
      }
    }

    /**
     * ReturnInfo variant. The fragment's presenter is obtained through ReturnInfoFragmentModule.
     */
    private final class ReturnInfoFragmentSubcomponentImpl implements ReturnInfoFragmentProvider_ProvideReturnInfoFragmentFactory$app_release.ReturnInfoFragmentSubcomponent {
      private ReturnInfoFragmentModule returnInfoFragmentModule;

      private ReturnInfoFragmentSubcomponentImpl(ReturnInfoFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private ReturnInfoFragmentMvpPresenter<ReturnInfoFragmentMvpView, ReturnInfoFragmentMvpInteractor> getReturnInfoFragmentMvpPresenterOfReturnInfoFragmentMvpViewAndReturnInfoFragmentMvpInteractor() {
        // The fragment receives the module's return value.
        return ReturnInfoFragmentModule_ProvideReturnInfoFragmentPresenter$app_releaseFactory.proxyProvideReturnInfoFragmentPresenter$app_release(returnInfoFragmentModule, getReturnInfoFragmentPresenterOfReturnInfoFragmentMvpViewAndReturnInfoFragmentMvpInteractor());
      }

      private void initialize(ReturnInfoFragmentSubcomponentBuilder builder) {
        this.returnInfoFragmentModule = builder.returnInfoFragmentModule;
      }

      @Override
      public void inject(ReturnInfoFragment fragment) {
        injectReturnInfoFragment(fragment);
      }

      private ReturnInfoFragment injectReturnInfoFragment(ReturnInfoFragment instance) {
        ReturnInfoFragment_MembersInjector.injectPresenter(instance, getReturnInfoFragmentMvpPresenterOfReturnInfoFragmentMvpViewAndReturnInfoFragmentMvpInteractor());
        return instance;
      }
    }

    /**
     * Collects the module and the fragment before build. If no module is supplied, build creates a
     * default one.
     */
    private final class AboutFragmentSubcomponentBuilder extends AboutFragmentProvider_ProvideAboutFragmentFactory$app_release.AboutFragmentSubcomponent.Builder {
      private AboutFragmentModule aboutFragmentModule;

      private AboutFragment seedInstance;

      @Override
      public AboutFragmentProvider_ProvideAboutFragmentFactory$app_release.AboutFragmentSubcomponent build() {
        if (aboutFragmentModule == null) {
          this.aboutFragmentModule = new AboutFragmentModule();
        }
        // The seed fragment is mandatory. Calling build before seedInstance throws
        // IllegalStateException.
        if (seedInstance == null) {
          throw new IllegalStateException(AboutFragment.class.getCanonicalName() + " must be set");
        }
        return new AboutFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AboutFragment fragment) {
        // A null fragment is rejected here with a NullPointerException, so the later null check in
        // build only catches a seedInstance call that never happened.
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Same contract as the About builder: the module is optional and the seed fragment is
     * required.
     */
    private final class DeliveryFragmentSubcomponentBuilder extends DeliveryFragmentProvider_ProvideDeliveryFragmentFactory$app_release.DeliveryFragmentSubcomponent.Builder {
      private DeliveryFragmentModule deliveryFragmentModule;

      private DeliveryFragment seedInstance;

      @Override
      public DeliveryFragmentProvider_ProvideDeliveryFragmentFactory$app_release.DeliveryFragmentSubcomponent build() {
        if (deliveryFragmentModule == null) {
          this.deliveryFragmentModule = new DeliveryFragmentModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(DeliveryFragment.class.getCanonicalName() + " must be set");
        }
        return new DeliveryFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(DeliveryFragment fragment) {
        // A null fragment is rejected here at once, before build is reached.
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Same contract as the About builder: the module is optional and the seed fragment is
     * required.
     */
    private final class PaymentFragmentSubcomponentBuilder extends PaymentFragmentProvider_ProvidePaymentFragmentFactory$app_release.PaymentFragmentSubcomponent.Builder {
      private PaymentFragmentModule paymentFragmentModule;

      private PaymentFragment seedInstance;

      @Override
      public PaymentFragmentProvider_ProvidePaymentFragmentFactory$app_release.PaymentFragmentSubcomponent build() {
        if (paymentFragmentModule == null) {
          this.paymentFragmentModule = new PaymentFragmentModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(PaymentFragment.class.getCanonicalName() + " must be set");
        }
        return new PaymentFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PaymentFragment fragment) {
        // A null fragment is rejected here at once, before build is reached.
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Same contract as the About builder: the module is optional and the seed fragment is
     * required.
     */
    private final class ReturnInfoFragmentSubcomponentBuilder extends ReturnInfoFragmentProvider_ProvideReturnInfoFragmentFactory$app_release.ReturnInfoFragmentSubcomponent.Builder {
      private ReturnInfoFragmentModule returnInfoFragmentModule;

      private ReturnInfoFragment seedInstance;

      @Override
      public ReturnInfoFragmentProvider_ProvideReturnInfoFragmentFactory$app_release.ReturnInfoFragmentSubcomponent build() {
        if (returnInfoFragmentModule == null) {
          this.returnInfoFragmentModule = new ReturnInfoFragmentModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(ReturnInfoFragment.class.getCanonicalName() + " must be set");
        }
        return new ReturnInfoFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ReturnInfoFragment fragment) {
        // A null fragment is rejected here at once, before build is reached.
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }
  }
}
