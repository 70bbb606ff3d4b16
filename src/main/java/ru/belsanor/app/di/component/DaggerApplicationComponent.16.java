package ru.belsanor.app.di.component;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import ru.belsanor.app.data.database.repository.infoRepository.InfoRepo;
import ru.belsanor.app.data.network.ApiHelper;
import ru.belsanor.app.data.network.CheckoutApi;
import ru.belsanor.app.data.network.InfoApi;
import ru.belsanor.app.data.preferences.PreferenceHelper;
import ru.belsanor.app.di.builder.ActivityBuilder_BindMainActivity;
import ru.belsanor.app.di.module.ApplicationModule;
import ru.belsanor.app.di.module.ApplicationModule_ProvideCompositeDisposable$app_releaseFactory;
import ru.belsanor.app.model.cart.CartCounterInteractor;
import ru.belsanor.app.model.user.User;
import ru.belsanor.app.ui.main.fragments.brends.BrendsFragment;
import ru.belsanor.app.ui.main.fragments.brends.BrendsFragmentInteractor;
import ru.belsanor.app.ui.main.fragments.brends.BrendsFragmentPresenter;
import ru.belsanor.app.ui.main.fragments.brends.BrendsFragment_MembersInjector;
import ru.belsanor.app.ui.main.fragments.brends.di.BrendsFragmentModule;
import ru.belsanor.app.ui.main.fragments.brends.di.BrendsFragmentModule_ProvideBrendsFragmentInteractor$app_releaseFactory;
import ru.belsanor.app.ui.main.fragments.brends.di.BrendsFragmentModule_ProvideBrendsFragmentPresenter$app_releaseFactory;
import ru.belsanor.app.ui.main.fragments.brends.di.BrendsFragmentProvider_ProvideBrendsFragmentFactory$app_release;
import ru.belsanor.app.ui.main.fragments.brends.interfaces.BrendsFragmentMvpInteractor;
import ru.belsanor.app.ui.main.fragments.brends.interfaces.BrendsFragmentMvpPresenter;
import ru.belsanor.app.ui.main.fragments.brends.interfaces.BrendsFragmentMvpView;
import ru.belsanor.app.ui.main.fragments.contacts.ContactsFragment;
import ru.belsanor.app.ui.main.fragments.contacts.ContactsFragmentPresenter;
import ru.belsanor.app.ui.main.fragments.contacts.ContactsFragment_MembersInjector;
import ru.belsanor.app.ui.main.fragments.contacts.di.ContactsFragmentModule;
import ru.belsanor.app.ui.main.fragments.contacts.di.ContactsFragmentModule_ProvideContactsFragmentPresenter$app_releaseFactory;
import ru.belsanor.app.ui.main.fragments.contacts.di.ContactsFragmentProvider_ProvideContactsFragmentFactory$app_release;
import ru.belsanor.app.ui.main.fragments.contacts.interfaces.ContactsFragmentMvpInteractor;
import ru.belsanor.app.ui.main.fragments.contacts.interfaces.ContactsFragmentMvpPresenter;
import ru.belsanor.app.ui.main.fragments.contacts.interfaces.ContactsFragmentMvpView;
import ru.belsanor.app.ui.main.fragments.orderDone.OrderDoneFragment;
import ru.belsanor.app.ui.main.fragments.orderDone.OrderDoneFragmentInteractor;
import ru.belsanor.app.ui.main.fragments.orderDone.OrderDoneFragmentPresenter;
import ru.belsanor.app.ui.main.fragments.orderDone.OrderDoneFragment_MembersInjector;
import ru.belsanor.app.ui.main.fragments.orderDone.di.OrderDoneFragmentModule;
import ru.belsanor.app.ui.main.fragments.orderDone.di.OrderDoneFragmentModule_ProvideOrderDoneFragmentInteractor$app_releaseFactory;
import ru.belsanor.app.ui.main.fragments.orderDone.di.OrderDoneFragmentModule_ProvideOrderDoneFragmentPresenter$app_releaseFactory;
import ru.belsanor.app.ui.main.fragments.orderDone.di.OrderDoneFragmentProvider_ProvideOrderDoneFragmentFactory$app_release;
import ru.belsanor.app.ui.main.fragments.orderDone.interfaces.OrderDoneFragmentMvpInteractor;
import ru.belsanor.app.ui.main.fragments.orderDone.interfaces.OrderDoneFragmentMvpPresenter;
import ru.belsanor.app.ui.main.fragments.orderDone.interfaces.OrderDoneFragmentMvpView;
import ru.belsanor.app.ui.main.fragments.ordersDetail.HistoryDetailFragment;
import ru.belsanor.app.ui.main.fragments.ordersDetail.HistoryDetailFragmentInteractor;
import ru.belsanor.app.ui.main.fragments.ordersDetail.HistoryDetailFragmentPresenter;
import ru.belsanor.app.ui.main.fragments.ordersDetail.HistoryDetailFragment_MembersInjector;
import ru.belsanor.app.ui.main.fragments.ordersDetail.di.HistoryDetailFragmentModule;
import ru.belsanor.app.ui.main.fragments.ordersDetail.di.HistoryDetailFragmentModule_ProvideHistoryDetailFragmentInteractor$app_releaseFactory;
import ru.belsanor.app.ui.main.fragments.ordersDetail.di.HistoryDetailFragmentModule_ProvideHistoryDetailFragmentPresenter$app_releaseFactory;
import ru.belsanor.app.ui.main.fragments.ordersDetail.di.HistoryDetailFragmentProvider_ProvideHistoryDetailFragmentFactory$app_release;
import ru.belsanor.app.ui.main.fragments.ordersDetail.interfaces.HistoryDetailFragmentMvpInteractor;
import ru.belsanor.app.ui.main.fragments.ordersDetail.interfaces.HistoryDetailFragmentMvpPresenter;
import ru.belsanor.app.ui.main.fragments.ordersDetail.interfaces.HistoryDetailFragmentMvpView;

/*
 * Dependency-injection wiring for the main activity's fragment subcomponents
 * (contacts, order done, brands and history detail), including their builders,
 * presenters, interactors and member injection.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<PreferenceHelper> providePrefHelper$app_releaseProvider;

  private Provider<ApiHelper> provideApiHelper$app_releaseProvider;

  private Provider<CheckoutApi> provideCheckoutApi$app_releaseProvider;

  private Provider<InfoApi> provideInfoApi$app_releaseProvider;

  private Provider<InfoRepo> provideInfoRepoHelper$app_releaseProvider;

  private Provider<User> provideUser$app_releaseProvider;

  private ApplicationModule applicationModule;

  /**
   * Inner, non-static class, so each fragment subcomponent below reaches the application providers
   * through DaggerApplicationComponent.this and the activity graph through
   * MainActivitySubcomponentImpl.this. Moving any of them to a static class breaks both paths.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent {

    /**
     * Graph for one ContactsFragment injection. The presenter is built anew on every inject call
     * and is never cached here.
     */
    private final class ContactsFragmentSubcomponentImpl
        implements ContactsFragmentProvider_ProvideContactsFragmentFactory$app_release.ContactsFragmentSubcomponent {
      private ContactsFragmentModule contactsFragmentModule;

      /**
       * The builder's module has already been defaulted in build(), so the module copied here is
       * never null.
       */
      private ContactsFragmentSubcomponentImpl(ContactsFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private ContactsFragmentPresenter<ContactsFragmentMvpView, ContactsFragmentMvpInteractor> getContactsFragmentPresenterOfContactsFragmentMvpViewAndContactsFragmentMvpInteractor(
      ) {
        // The composite disposable comes straight from applicationModule on each call, not through
        // a stored Provider. Each presenter therefore receives whatever the module returns at that
        // moment.
        return new ContactsFragmentPresenter<ContactsFragmentMvpView, ContactsFragmentMvpInteractor>(getContactsFragmentMvpInteractor(), ApplicationModule_ProvideCompositeDisposable$app_releaseFactory.proxyProvideCompositeDisposable$app_release(DaggerApplicationComponent.this.applicationModule));
      }

      private ContactsFragmentMvpPresenter<ContactsFragmentMvpView, ContactsFragmentMvpInteractor> getContactsFragmentMvpPresenterOfContactsFragmentMvpViewAndContactsFragmentMvpInteractor(
      ) {
        // The fragment gets the object returned by the module's provide method, typed as the Mvp
        // interface, not the concrete presenter built above.
        return ContactsFragmentModule_ProvideContactsFragmentPresenter$app_releaseFactory.proxyProvideContactsFragmentPresenter$app_release(contactsFragmentModule, getContactsFragmentPresenterOfContactsFragmentMvpViewAndContactsFragmentMvpInteractor());
      }

      private void initialize(final ContactsFragmentSubcomponentBuilder builder) {
        this.contactsFragmentModule = builder.contactsFragmentModule;
      }

      @Override
      public void inject(ContactsFragment fragment) {
        injectContactsFragment(fragment);
      }

      /**
       * Only the presenter is injected. The seeded fragment is not bound into this graph, so no
       * provider here can depend on it.
       */
      private ContactsFragment injectContactsFragment(ContactsFragment instance) {
        ContactsFragment_MembersInjector.injectPresenter(instance, getContactsFragmentMvpPresenterOfContactsFragmentMvpViewAndContactsFragmentMvpInteractor());
        return instance;
      }
    }

    /**
     * Collects the module and the fragment instance before build(); the fragment instance is
     * required.
     */
    private final class ContactsFragmentSubcomponentBuilder
        extends ContactsFragmentProvider_ProvideContactsFragmentFactory$app_release.ContactsFragmentSubcomponent.Builder {
      private ContactsFragmentModule contactsFragmentModule;

      private ContactsFragment seedInstance;

      @Override
      public void seedInstance(ContactsFragment fragment) {
        // A null fragment is rejected here with a NullPointerException, before build() is ever
        // reached.
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public ContactsFragmentProvider_ProvideContactsFragmentFactory$app_release.ContactsFragmentSubcomponent build() {
        // Callers never have to supply the module, because an unset module is replaced by a
        // default instance.
        if (this.contactsFragmentModule == null) {
          this.contactsFragmentModule = new ContactsFragmentModule();
        }
        // build() fails with IllegalStateException if seedInstance(...) was not called first, even
        // though the subcomponent never reads the instance.
        if (seedInstance == null) {
          throw new IllegalStateException(ContactsFragment.class.getCanonicalName() + " must be set");
        }
        return new ContactsFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Same shape as the contacts graph, with an interactor built from four application-level
     * dependencies.
     */
    private final class OrderDoneFragmentSubcomponentImpl
        implements OrderDoneFragmentProvider_ProvideOrderDoneFragmentFactory$app_release.OrderDoneFragmentSubcomponent {
      private OrderDoneFragmentModule orderDoneFragmentModule;

      private OrderDoneFragmentSubcomponentImpl(OrderDoneFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private OrderDoneFragmentInteractor getOrderDoneFragmentInteractor() {
        // Argument order must match the interactor constructor: preferences, API helper, info API,
        // info repository. Each get() is called anew for every interactor built.
        return new OrderDoneFragmentInteractor(DaggerApplicationComponent.this.providePrefHelper$app_releaseProvider.get(), DaggerApplicationComponent.this.provideApiHelper$app_releaseProvider.get(), DaggerApplicationComponent.this.provideInfoApi$app_releaseProvider.get(), DaggerApplicationComponent.this.provideInfoRepoHelper$app_releaseProvider.get());
      }

      private OrderDoneFragmentMvpInteractor getOrderDoneFragmentMvpInteractor() {
        // The module's provide method receives the concrete interactor, and what it returns is
        // what the presenter receives.
        return OrderDoneFragmentModule_ProvideOrderDoneFragmentInteractor$app_releaseFactory.proxyProvideOrderDoneFragmentInteractor$app_release(orderDoneFragmentModule, getOrderDoneFragmentInteractor());
      }

      private OrderDoneFragmentPresenter<OrderDoneFragmentMvpView, OrderDoneFragmentMvpInteractor> getOrderDoneFragmentPresenterOfOrderDoneFragmentMvpViewAndOrderDoneFragmentMvpInteractor(
      ) {
        // A new presenter is created per call, with the composite disposable taken from
        // applicationModule at that time.
        return new OrderDoneFragmentPresenter<OrderDoneFragmentMvpView, OrderDoneFragmentMvpInteractor>(getOrderDoneFragmentMvpInteractor(), ApplicationModule_ProvideCompositeDisposable$app_releaseFactory.proxyProvideCompositeDisposable$app_release(DaggerApplicationComponent.this.applicationModule));
      }

      private OrderDoneFragmentMvpPresenter<OrderDoneFragmentMvpView, OrderDoneFragmentMvpInteractor> getOrderDoneFragmentMvpPresenterOfOrderDoneFragmentMvpViewAndOrderDoneFragmentMvpInteractor(
      ) {
        return OrderDoneFragmentModule_ProvideOrderDoneFragmentPresenter$app_releaseFactory.proxyProvideOrderDoneFragmentPresenter$app_release(orderDoneFragmentModule, getOrderDoneFragmentPresenterOfOrderDoneFragmentMvpViewAndOrderDoneFragmentMvpInteractor());
      }

      /**
       * The module is copied once at construction, and later changes to the builder do not reach
       * this subcomponent.
       */
      private void initialize(final OrderDoneFragmentSubcomponentBuilder builder) {
        this.orderDoneFragmentModule = builder.orderDoneFragmentModule;
      }

      @Override
      public void inject(OrderDoneFragment fragment) {
        injectOrderDoneFragment(fragment);
      }

      private OrderDoneFragment injectOrderDoneFragment(OrderDoneFragment instance) {
        // Injection builds the whole chain (interactor, presenter, module wrapping) fresh for this
        // one fragment.
        OrderDoneFragment_MembersInjector.injectPresenter(instance, getOrderDoneFragmentMvpPresenterOfOrderDoneFragmentMvpViewAndOrderDoneFragmentMvpInteractor());
        return instance;
      }
    }

    private final class OrderDoneFragmentSubcomponentBuilder
        extends OrderDoneFragmentProvider_ProvideOrderDoneFragmentFactory$app_release.OrderDoneFragmentSubcomponent.Builder {
      private OrderDoneFragmentModule orderDoneFragmentModule;

      private OrderDoneFragment seedInstance;

      @Override
      public void seedInstance(OrderDoneFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public OrderDoneFragmentProvider_ProvideOrderDoneFragmentFactory$app_release.OrderDoneFragmentSubcomponent build() {
        // An absent module defaults to a new OrderDoneFragmentModule before the seed check runs.
        if (this.orderDoneFragmentModule == null) {
          this.orderDoneFragmentModule = new OrderDoneFragmentModule();
        }
        // Fails fast if the fragment was never seeded.
        if (seedInstance == null) {
          throw new IllegalStateException(OrderDoneFragment.class.getCanonicalName() + " must be set");
        }
        return new OrderDoneFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Same shape as the order-done graph, and the interactor takes the same four dependencies in
     * the same order.
     */
    private final class BrendsFragmentSubcomponentImpl
        implements BrendsFragmentProvider_ProvideBrendsFragmentFactory$app_release.BrendsFragmentSubcomponent {
      private BrendsFragmentModule brendsFragmentModule;

      private BrendsFragmentSubcomponentImpl(BrendsFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private BrendsFragmentInteractor getBrendsFragmentInteractor() {
        // The order here is preferences, API helper, info API, info repository. It is the same as
        // the order-done interactor but differs from the history-detail one.
        return new BrendsFragmentInteractor(DaggerApplicationComponent.this.providePrefHelper$app_releaseProvider.get(), DaggerApplicationComponent.this.provideApiHelper$app_releaseProvider.get(), DaggerApplicationComponent.this.provideInfoApi$app_releaseProvider.get(), DaggerApplicationComponent.this.provideInfoRepoHelper$app_releaseProvider.get());
      }

      private BrendsFragmentMvpInteractor getBrendsFragmentMvpInteractor() {
        // The brands module decides which interactor instance the presenter actually receives.
        return BrendsFragmentModule_ProvideBrendsFragmentInteractor$app_releaseFactory.proxyProvideBrendsFragmentInteractor$app_release(brendsFragmentModule, getBrendsFragmentInteractor());
      }

      private BrendsFragmentPresenter<BrendsFragmentMvpView, BrendsFragmentMvpInteractor> getBrendsFragmentPresenterOfBrendsFragmentMvpViewAndBrendsFragmentMvpInteractor(
      ) {
        return new BrendsFragmentPresenter<BrendsFragmentMvpView, BrendsFragmentMvpInteractor>(getBrendsFragmentMvpInteractor(), ApplicationModule_ProvideCompositeDisposable$app_releaseFactory.proxyProvideCompositeDisposable$app_release(DaggerApplicationComponent.this.applicationModule));
      }

      private BrendsFragmentMvpPresenter<BrendsFragmentMvpView, BrendsFragmentMvpInteractor> getBrendsFragmentMvpPresenterOfBrendsFragmentMvpViewAndBrendsFragmentMvpInteractor(
      ) {
        // The object returned from the module is the one stored in the fragment.
        return BrendsFragmentModule_ProvideBrendsFragmentPresenter$app_releaseFactory.proxyProvideBrendsFragmentPresenter$app_release(brendsFragmentModule, getBrendsFragmentPresenterOfBrendsFragmentMvpViewAndBrendsFragmentMvpInteractor());
      }

      private void initialize(final BrendsFragmentSubcomponentBuilder builder) {
        this.brendsFragmentModule = builder.brendsFragmentModule;
      }

      @Override
      public void inject(BrendsFragment fragment) {
        injectBrendsFragment(fragment);
      }

      private BrendsFragment injectBrendsFragment(BrendsFragment instance) {
        BrendsFragment_MembersInjector.injectPresenter(instance, getBrendsFragmentMvpPresenterOfBrendsFragmentMvpViewAndBrendsFragmentMvpInteractor());
        return instance;
      }
    }

    private final class BrendsFragmentSubcomponentBuilder
        extends BrendsFragmentProvider_ProvideBrendsFragmentFactory$app_release.BrendsFragmentSubcomponent.Builder {
      private BrendsFragmentModule brendsFragmentModule;

      private BrendsFragment seedInstance;

      @Override
      public void seedInstance(BrendsFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public BrendsFragmentProvider_ProvideBrendsFragmentFactory$app_release.BrendsFragmentSubcomponent build() {
        // An unset module gets a default instance, so build() never passes a null module on.
        if (this.brendsFragmentModule == null) {
          this.brendsFragmentModule = new BrendsFragmentModule();
        }
        // Fails fast if the fragment was never seeded.
        if (seedInstance == null) {
          throw new IllegalStateException(BrendsFragment.class.getCanonicalName() + " must be set");
        }
        return new BrendsFragmentSubcomponentImpl(this);
      }
    }

    /**
     * The only fragment graph here that also needs the checkout API, the activity-level cart
     * repository and the user.
     */
    private final class HistoryDetailFragmentSubcomponentImpl
        implements HistoryDetailFragmentProvider_ProvideHistoryDetailFragmentFactory$app_release.HistoryDetailFragmentSubcomponent {
      private HistoryDetailFragmentModule historyDetailFragmentModule;

      private HistoryDetailFragmentSubcomponentImpl(HistoryDetailFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private HistoryDetailFragmentInteractor getHistoryDetailFragmentInteractor() {
        // This constructor takes the info repository before the info API and adds the checkout API
        // last. It does not follow the order used by the brands and order-done interactors, so
        // copying a call between them would not compile or would mismatch types.
        return new HistoryDetailFragmentInteractor(DaggerApplicationComponent.this.providePrefHelper$app_releaseProvider.get(), DaggerApplicationComponent.this.provideApiHelper$app_releaseProvider.get(), DaggerApplicationComponent.this.provideInfoRepoHelper$app_releaseProvider.get(), DaggerApplicationComponent.this.provideInfoApi$app_releaseProvider.get(), DaggerApplicationComponent.this.provideCheckoutApi$app_releaseProvider.get());
      }

      private HistoryDetailFragmentMvpInteractor getHistoryDetailFragmentMvpInteractor() {
        return HistoryDetailFragmentModule_ProvideHistoryDetailFragmentInteractor$app_releaseFactory.proxyProvideHistoryDetailFragmentInteractor$app_release(historyDetailFragmentModule, getHistoryDetailFragmentInteractor());
      }

      private CartCounterInteractor getCartCounterInteractor() {
        // The cart repository comes from the enclosing activity subcomponent. This interactor can
        // therefore only be built inside a MainActivitySubcomponentImpl, and it is rebuilt on each
        // presenter creation.
        return new CartCounterInteractor(MainActivitySubcomponentImpl.this.getCartProductCacheRepository());
      }

      private HistoryDetailFragmentPresenter<HistoryDetailFragmentMvpView, HistoryDetailFragmentMvpInteractor> getHistoryDetailFragmentPresenterOfHistoryDetailFragmentMvpViewAndHistoryDetailFragmentMvpInteractor(
      ) {
        // Argument order: interactor, composite disposable, cart counter interactor. Only this
        // presenter takes the third argument.
        return new HistoryDetailFragmentPresenter<HistoryDetailFragmentMvpView, HistoryDetailFragmentMvpInteractor>(getHistoryDetailFragmentMvpInteractor(), ApplicationModule_ProvideCompositeDisposable$app_releaseFactory.proxyProvideCompositeDisposable$app_release(DaggerApplicationComponent.this.applicationModule), getCartCounterInteractor());
      }

      private HistoryDetailFragmentMvpPresenter<HistoryDetailFragmentMvpView, HistoryDetailFragmentMvpInteractor> getHistoryDetailFragmentMvpPresenterOfHistoryDetailFragmentMvpViewAndHistoryDetailFragmentMvpInteractor(
      ) {
        return HistoryDetailFragmentModule_ProvideHistoryDetailFragmentPresenter$app_releaseFactory.proxyProvideHistoryDetailFragmentPresenter$app_release(historyDetailFragmentModule, getHistoryDetailFragmentPresenterOfHistoryDetailFragmentMvpViewAndHistoryDetailFragmentMvpInteractor());
      }

      /**
       * The module is guaranteed non-null by the builder's build().
       */
      private void initialize(final HistoryDetailFragmentSubcomponentBuilder builder) {
        this.historyDetailFragmentModule = builder.historyDetailFragmentModule;
      }

      @Override
      public void inject(HistoryDetailFragment fragment) {
        injectHistoryDetailFragment(fragment);
      }

      private HistoryDetailFragment injectHistoryDetailFragment(HistoryDetailFragment instance) {
        // The presenter is injected before the user. Both come from fresh calls on every inject,
        // so an injected fragment never shares a presenter with another fragment through this
        // code.
        HistoryDetailFragment_MembersInjector.injectPresenter(instance, getHistoryDetailFragmentMvpPresenterOfHistoryDetailFragmentMvpViewAndHistoryDetailFragmentMvpInteractor());
        // The user comes from the application-level provider on each injection, so whatever that
        // provider returns at inject time is stored.
        HistoryDetailFragment_MembersInjector.injectUser(instance, DaggerApplicationComponent.this.provideUser$app_releaseProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the history-detail graph. Like the others, it defaults the module and requires
     * the fragment.
     */
    private final class HistoryDetailFragmentSubcomponentBuilder
        extends HistoryDetailFragmentProvider_ProvideHistoryDetailFragmentFactory$app_release.HistoryDetailFragmentSubcomponent.Builder {
      private HistoryDetailFragmentModule historyDetailFragmentModule;

      private HistoryDetailFragment seedInstance;

      @Override
      public void seedInstance(HistoryDetailFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public HistoryDetailFragmentProvider_ProvideHistoryDetailFragmentFactory$app_release.HistoryDetailFragmentSubcomponent build() {
        // A missing module is replaced with a default HistoryDetailFragmentModule.
        if (this.historyDetailFragmentModule == null) {
          this.historyDetailFragmentModule = new HistoryDetailFragmentModule();
        }
        // Fails fast if the fragment was never seeded.
        if (seedInstance == null) {
          throw new IllegalStateException(HistoryDetailFragment.class.getCanonicalName() + " must be set");
        }
        return new HistoryDetailFragmentSubcomponentImpl(this);
      }
    }
  }
}
