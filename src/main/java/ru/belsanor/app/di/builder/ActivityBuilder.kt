/*
 * Registers activities with dagger-android. Each abstract method marked
 * @ContributesAndroidInjector makes Dagger generate, at compile time, a subcomponent for the
 * returned activity type, plus an injector factory bound into a map keyed by that activity's
 * class. When an activity asks to be injected, the dispatching injector looks up the factory by
 * the activity's class. It then builds the subcomponent with the listed modules installed and
 * fills the activity's @Inject members. App code never calls these methods, and their order in the
 * class is irrelevant: only each return type and module list matter.
 */
package ru.belsanor.app.di.builder

import dagger.Module
import dagger.android.ContributesAndroidInjector

import ru.belsanor.app.ui.card.CardActivity
import ru.belsanor.app.ui.card.di.CardActivityModule
import ru.belsanor.app.ui.cart.CartActivity
import ru.belsanor.app.ui.cart.di.CartActivityModule
import ru.belsanor.app.ui.checkout.CheckoutActivity
import ru.belsanor.app.ui.checkout.di.CheckoutModule
import ru.belsanor.app.ui.checkoutAddAddress.CheckoutAddAddressActivity
import ru.belsanor.app.ui.checkoutAddAddress.di.CheckoutAddAddressModule
import ru.belsanor.app.ui.checkoutAddress.CheckoutAddressActivity
import ru.belsanor.app.ui.checkoutAddress.di.CheckoutAddressModule
import ru.belsanor.app.ui.customerInfo.CustomerInfoActivity
import ru.belsanor.app.ui.customerInfo.di.CustomerInfoModule
import ru.belsanor.app.ui.main.MainActivity
import ru.belsanor.app.ui.main.di.MainActivityModule
import ru.belsanor.app.ui.main.fragments.about.di.AboutFragmentProvider
import ru.belsanor.app.ui.main.fragments.actions.di.ActionsFragmentProvider
import ru.belsanor.app.ui.main.fragments.addAddress.di.AddAddressFragmentProvider
import ru.belsanor.app.ui.main.fragments.address.di.AddressFragmentProvider
import ru.belsanor.app.ui.main.fragments.brends.di.BrendsFragmentProvider
import ru.belsanor.app.ui.main.fragments.catalog.di.CatalogFragmentProvider
import ru.belsanor.app.ui.main.fragments.checkGiftCard.di.CheckGiftCardFragmentProvider
import ru.belsanor.app.ui.main.fragments.contacts.di.ContactsFragmentProvider
import ru.belsanor.app.ui.main.fragments.credit.di.CreditFragmentProvider
import ru.belsanor.app.ui.main.fragments.delivery.di.DeliveryFragmentProvider
import ru.belsanor.app.ui.main.fragments.favourite.di.FavouriteFragmentProvider
import ru.belsanor.app.ui.main.fragments.kingClub.di.ClubFragmentProvider
import ru.belsanor.app.ui.main.fragments.kingClubLoyalty.di.ClubFragmentLoyaltyProvider
import ru.belsanor.app.ui.main.fragments.main.di.MainFragmentProvider
import ru.belsanor.app.ui.main.fragments.myInformation.di.MyInfoFragmentProvider
import ru.belsanor.app.ui.main.fragments.orderDone.di.OrderDoneFragmentProvider
import ru.belsanor.app.ui.main.fragments.ordersCheckTracking.di.CheckTrackingFragmentProvider
import ru.belsanor.app.ui.main.fragments.ordersDetail.di.HistoryDetailFragmentProvider
import ru.belsanor.app.ui.main.fragments.ordersHistory.di.HistoryFragmentProvider
import ru.belsanor.app.ui.main.fragments.ordersTracking.di.TrackingFragmentProvider
import ru.belsanor.app.ui.main.fragments.payment.di.PaymentFragmentProvider
import ru.belsanor.app.ui.main.fragments.product_return.di.ReturnProductFragmentProvider
import ru.belsanor.app.ui.main.fragments.product_return_form.di.ReturnProductFormFragmentProvider
import ru.belsanor.app.ui.main.fragments.profile.di.ProfileFragmentProvider
import ru.belsanor.app.ui.main.fragments.returnInfo.di.ReturnInfoFragmentProvider
import ru.belsanor.app.ui.main.fragments.search.di.SearchFragmentProvider
import ru.belsanor.app.ui.main.fragments.shops.di.ShopsFragmentProvider
import ru.belsanor.app.ui.mainSplash.MainSplashActivity
import ru.belsanor.app.ui.mainSplash.di.MainSplashActivityModule
import ru.belsanor.app.ui.newSignUp.NewSignUpActivity
import ru.belsanor.app.ui.newSignUp.di.NewSignUpActivityModule
import ru.belsanor.app.ui.orderDone.OrderDoneActivity
import ru.belsanor.app.ui.orderDone.di.OrderDoneModule
import ru.belsanor.app.ui.products.di.ProductsFragmentModule
import ru.belsanor.app.ui.products.filters.di.FiltersModule
import ru.belsanor.app.ui.returnProductsCity.ReturnProductCityActivity
import ru.belsanor.app.ui.returnProductsCity.ReturnProductCityActivityModule
import ru.belsanor.app.ui.scanner.ScanActivity
import ru.belsanor.app.ui.scanner.di.ScanActivityModule
import ru.belsanor.app.ui.scanner.dialogs.badScan.di.BadScanDialogFragmentProvider
import ru.belsanor.app.ui.shopsAvailable.ShopsAvailableActivity
import ru.belsanor.app.ui.shopsAvailable.di.ShopsAvailableActivityModule
import ru.belsanor.app.ui.signIn.SignInActivity
import ru.belsanor.app.ui.signIn.di.SignInActivityModule
import ru.belsanor.app.ui.signIn.dialogs.email.di.EmailDialogFragmentProvider
import ru.belsanor.app.ui.signUp.SignUpActivity
import ru.belsanor.app.ui.signUp.di.SignUpActivityModule
import ru.belsanor.app.ui.signUpNext.SignUpNextActivity
import ru.belsanor.app.ui.signUpNext.di.SignUpNextActivityModule
import ru.belsanor.app.ui.sizeTable.SizeTableActivity
import ru.belsanor.app.ui.sizeTable.di.SizeTableModule
import ru.belsanor.app.ui.sms.SmsActivity
import ru.belsanor.app.ui.sms.di.SmsModule
import ru.belsanor.app.ui.splashCity.SplCityActivity
import ru.belsanor.app.ui.splashCity.di.SplCityActivityModule
import ru.belsanor.app.ui.splashCity.dialogs.city.di.CityDialogFragmentProvider
import ru.belsanor.app.ui.splashPassword.SplPasswordActivity
import ru.belsanor.app.ui.splashPassword.di.SplPassActivityModule
import ru.belsanor.app.ui.splashVideo.SplVideoActivity
import ru.belsanor.app.ui.splashVideo.di.SplVideoActivityModule
import ru.belsanor.app.ui.stocks.StocksActivity
import ru.belsanor.app.ui.stocks.di.StocksActivityModule
import ru.belsanor.app.ui.stocks.list.di.StocksListFragmentModule
import ru.belsanor.app.ui.trackingDetail.TrackingDetailActivity
import ru.belsanor.app.ui.trackingDetail.di.TrackingDetailActivityModule

/**
 * Abstract because it holds only binding declarations, so Dagger never creates an instance of it.
 */
@Module
abstract class ActivityBuilder {

    @ContributesAndroidInjector(modules = [CheckoutModule::class])
    abstract fun bindCheckoutActivity(): CheckoutActivity
    /**
     * Each activity class may be returned by one method only; a second method with the same return
     * type would give a duplicate map key and a compile error.
     */
    @ContributesAndroidInjector(modules = [CheckoutAddAddressModule::class])
    abstract fun bindCheckoutAddAddressActivity(): CheckoutAddAddressActivity
    /**
     * Deleting a method still compiles, but injecting that activity then fails at runtime because
     * no injector factory is bound for its class.
     */
    @ContributesAndroidInjector(modules = [CheckoutAddressModule::class])
    abstract fun bindCheckoutAddressActivity(): CheckoutAddressActivity
    /**
     * OrderDoneModule serves this activity alone; the fragment side of order completion is wired
     * separately, through OrderDoneFragmentProvider under MainActivity.
     */
    @ContributesAndroidInjector(modules = [OrderDoneModule::class])
    abstract fun bindOrderDoneActivity(): OrderDoneActivity
    /**
     * Dagger ignores method names apart from naming the generated classes after them, so renaming
     * one changes nothing about what is injected.
     */
    @ContributesAndroidInjector(modules = [CartActivityModule::class])
    abstract fun bindCartActivity(): CartActivity
    /**
     * The tracking detail activity gets its own subcomponent, so bindings from
     * TrackingFragmentProvider under MainActivity are not visible here.
     */
    @ContributesAndroidInjector(modules = [TrackingDetailActivityModule::class])
    abstract fun bindTrackingDetailActivity(): TrackingDetailActivity
    @ContributesAndroidInjector(modules = [NewSignUpActivityModule::class])
    abstract fun bindNewSignUpActivity(): NewSignUpActivity
    /**
     * A second module in the list is installed in the same subcomponent, so bindings from
     * BadScanDialogFragmentProvider and ScanActivityModule are resolved in one graph and may
     * depend on each other.
     */
    @ContributesAndroidInjector(modules = [ScanActivityModule::class, BadScanDialogFragmentProvider::class])
    abstract fun bindScanActivity(): ScanActivity
    /**
     * CityDialogFragmentProvider is also installed for ShopsAvailableActivity and MainActivity;
     * each activity gets its own copy of those bindings, so a change to that module affects all
     * three.
     */
    @ContributesAndroidInjector(modules = [SplCityActivityModule::class, CityDialogFragmentProvider::class])
    abstract fun bindSplCityActivity(): SplCityActivity
    @ContributesAndroidInjector(modules = [SplVideoActivityModule::class])
    abstract fun bindSplVideoActivity(): SplVideoActivity
    /**
     * The return type SplPasswordActivity keys this binding; the differing module name
     * SplPassActivityModule has no effect on the lookup.
     */
    @ContributesAndroidInjector(modules = [SplPassActivityModule::class])
    abstract fun bindSplPassActivity(): SplPasswordActivity
    @ContributesAndroidInjector(modules = [CardActivityModule::class])
    abstract fun bindCardActivity(): CardActivity
    @ContributesAndroidInjector(modules = [CustomerInfoModule::class])
    abstract fun bindCustomerInfoActivity(): CustomerInfoActivity
    /**
     * The SMS activity resolves everything it injects from SmsModule plus whatever the parent
     * component exposes.
     */
    @ContributesAndroidInjector(modules = [SmsModule::class])
    abstract fun bindSmsActivity(): SmsActivity
    /**
     * Shares the city dialog module with the splash city screen, so both screens get the same
     * kinds of bindings for it, though not the same instances.
     */
    @ContributesAndroidInjector(modules = [ShopsAvailableActivityModule::class, CityDialogFragmentProvider::class])
    abstract fun bindShopsAvailableActivity(): ShopsAvailableActivity
    @ContributesAndroidInjector(modules = [SizeTableModule::class])
    abstract fun bindSizeTableActivity(): SizeTableActivity
    /**
     * StocksListFragmentModule sits in the stocks activity's subcomponent, so its bindings can use
     * types that StocksActivityModule provides.
     */
    @ContributesAndroidInjector(modules = [StocksActivityModule::class, StocksListFragmentModule::class])
    abstract fun bindStocksActivity(): StocksActivity
    /**
     * SignUpActivity and SignUpNextActivity get separate subcomponents, so bindings from one's
     * module are not visible when injecting the other.
     */
    @ContributesAndroidInjector(modules = [SignUpActivityModule::class])
    abstract fun bindSignUpActivity(): SignUpActivity
    @ContributesAndroidInjector(modules = [SignUpNextActivityModule::class])
    abstract fun bindSignUpNextActivity(): SignUpNextActivity
    /**
     * The misspelled method name has no effect; the return type ReturnProductCityActivity is what
     * the injector map is keyed on.
     */
    @ContributesAndroidInjector(modules = [ReturnProductCityActivityModule::class])
    abstract fun bindRetrunProductCityActivity(): ReturnProductCityActivity
    /**
     * EmailDialogFragmentProvider is installed only here, so its bindings exist only while
     * injecting within the sign-in activity's graph.
     */
    @ContributesAndroidInjector(modules = [SignInActivityModule::class, EmailDialogFragmentProvider::class])
    abstract fun bindSignInActivity(): SignInActivity
    /**
     * The main splash screen is registered separately from the other splash screens, each with its
     * own module and subcomponent.
     */
    @ContributesAndroidInjector(modules = [MainSplashActivityModule::class])
    abstract fun bindMainSplashActivity(): MainSplashActivity
    /**
     * All thirty-one modules listed here share one MainActivity subcomponent; a type bound in two
     * of them is a duplicate-binding compile error, and dropping a module removes its bindings
     * from this activity only.
     */
    @ContributesAndroidInjector(modules = [MainActivityModule::class, MainFragmentProvider::class,
        CatalogFragmentProvider::class, ProductsFragmentModule::class, FiltersModule::class,
        FavouriteFragmentProvider::class, ProfileFragmentProvider::class, SearchFragmentProvider::class,
        MyInfoFragmentProvider::class, HistoryFragmentProvider::class, TrackingFragmentProvider::class,
        CheckTrackingFragmentProvider::class, HistoryDetailFragmentProvider::class, BrendsFragmentProvider::class,
            OrderDoneFragmentProvider::class, ContactsFragmentProvider::class, AboutFragmentProvider::class,
        DeliveryFragmentProvider::class, PaymentFragmentProvider::class, ReturnInfoFragmentProvider::class,
        CreditFragmentProvider::class, AddressFragmentProvider::class, AddAddressFragmentProvider::class,
            ShopsFragmentProvider::class, ActionsFragmentProvider::class, ClubFragmentProvider::class,
            ClubFragmentLoyaltyProvider::class, CityDialogFragmentProvider::class, CheckGiftCardFragmentProvider::class,
            ReturnProductFragmentProvider::class, ReturnProductFormFragmentProvider::class ])
    /**
     * ProductsFragmentModule and FiltersModule are installed only in this list, so their bindings
     * are available only within MainActivity's subcomponent.
     */
    abstract fun bindMainActivity(): MainActivity
}
