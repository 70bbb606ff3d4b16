/*
 * Supplies the injection setup for MainActivity and for everything it hosts. The module declares a
 * MainActivity subcomponent and contributes its builder to the activity-keyed factory map that
 * dagger.android uses. That subcomponent installs MainActivityModule, the products and filters
 * modules, and a long list of fragment and dialog provider modules. Their bindings therefore live
 * inside MainActivity's subcomponent, and anything those modules declare becomes a child of it
 * that can use the activity's own bindings.
 */
package ru.belsanor.app.di.builder;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import ru.belsanor.app.ui.main.MainActivity;
import ru.belsanor.app.ui.main.di.MainActivityModule;
import ru.belsanor.app.ui.main.fragments.about.di.AboutFragmentProvider;
import ru.belsanor.app.ui.main.fragments.actions.di.ActionsFragmentProvider;
import ru.belsanor.app.ui.main.fragments.addAddress.di.AddAddressFragmentProvider;
import ru.belsanor.app.ui.main.fragments.address.di.AddressFragmentProvider;
import ru.belsanor.app.ui.main.fragments.brends.di.BrendsFragmentProvider;
import ru.belsanor.app.ui.main.fragments.catalog.di.CatalogFragmentProvider;
import ru.belsanor.app.ui.main.fragments.checkGiftCard.di.CheckGiftCardFragmentProvider;
import ru.belsanor.app.ui.main.fragments.contacts.di.ContactsFragmentProvider;
import ru.belsanor.app.ui.main.fragments.credit.di.CreditFragmentProvider;
import ru.belsanor.app.ui.main.fragments.delivery.di.DeliveryFragmentProvider;
import ru.belsanor.app.ui.main.fragments.favourite.di.FavouriteFragmentProvider;
import ru.belsanor.app.ui.main.fragments.kingClub.di.ClubFragmentProvider;
import ru.belsanor.app.ui.main.fragments.kingClubLoyalty.di.ClubFragmentLoyaltyProvider;
import ru.belsanor.app.ui.main.fragments.main.di.MainFragmentProvider;
import ru.belsanor.app.ui.main.fragments.myInformation.di.MyInfoFragmentProvider;
import ru.belsanor.app.ui.main.fragments.orderDone.di.OrderDoneFragmentProvider;
import ru.belsanor.app.ui.main.fragments.ordersCheckTracking.di.CheckTrackingFragmentProvider;
import ru.belsanor.app.ui.main.fragments.ordersDetail.di.HistoryDetailFragmentProvider;
import ru.belsanor.app.ui.main.fragments.ordersHistory.di.HistoryFragmentProvider;
import ru.belsanor.app.ui.main.fragments.ordersTracking.di.TrackingFragmentProvider;
import ru.belsanor.app.ui.main.fragments.payment.di.PaymentFragmentProvider;
import ru.belsanor.app.ui.main.fragments.product_return.di.ReturnProductFragmentProvider;
import ru.belsanor.app.ui.main.fragments.product_return_form.di.ReturnProductFormFragmentProvider;
import ru.belsanor.app.ui.main.fragments.profile.di.ProfileFragmentProvider;
import ru.belsanor.app.ui.main.fragments.returnInfo.di.ReturnInfoFragmentProvider;
import ru.belsanor.app.ui.main.fragments.search.di.SearchFragmentProvider;
import ru.belsanor.app.ui.main.fragments.shops.di.ShopsFragmentProvider;
import ru.belsanor.app.ui.products.di.ProductsFragmentModule;
import ru.belsanor.app.ui.products.filters.di.FiltersModule;
import ru.belsanor.app.ui.splashCity.dialogs.city.di.CityDialogFragmentProvider;

/**
 * The subcomponent is a child of whichever component installs this module, so MainActivityModule
 * and every module listed below can also reach that parent's bindings.
 */
@Module(subcomponents = ActivityBuilder_BindMainActivity.MainActivitySubcomponent.class)
public abstract class ActivityBuilder_BindMainActivity {
    private ActivityBuilder_BindMainActivity() {
    }

    /**
     * Injecting MainActivity looks up this entry by class and calls the builder's create with the
     * activity. A duplicate MainActivity key anywhere in the same map stops the graph from
     * building.
     */
    @Binds
    @IntoMap
    @ActivityKey(MainActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(MainActivitySubcomponent.Builder builder);

    /**
     * All modules in this list are merged into one subcomponent. A type bound in two of them is a
     * duplicate binding and stops the graph from building, so a new fragment provider must not
     * rebind something that an existing module already provides. Subcomponents declared by these
     * modules become children of MainActivity's subcomponent, so they can use the MainActivity
     * instance and MainActivityModule bindings. CityDialogFragmentProvider is also installed for
     * ShopsAvailableActivity; each subcomponent gets its own bindings from it, so the two do not
     * share instances.
     */
    @Subcomponent(modules = {MainActivityModule.class
            , MainFragmentProvider.class
            , CatalogFragmentProvider.class
            , ProductsFragmentModule.class
            , FiltersModule.class
            , FavouriteFragmentProvider.class
            , ProfileFragmentProvider.class
            , SearchFragmentProvider.class
            , MyInfoFragmentProvider.class
            , HistoryFragmentProvider.class
            , TrackingFragmentProvider.class
            , CheckTrackingFragmentProvider.class
            , HistoryDetailFragmentProvider.class
            , BrendsFragmentProvider.class
            , OrderDoneFragmentProvider.class
            , ContactsFragmentProvider.class
            , AboutFragmentProvider.class
            , DeliveryFragmentProvider.class
            , PaymentFragmentProvider.class
            , ReturnInfoFragmentProvider.class
            , CreditFragmentProvider.class
            , AddressFragmentProvider.class
            , AddAddressFragmentProvider.class
            , ShopsFragmentProvider.class
            , ActionsFragmentProvider.class
            , ClubFragmentProvider.class
            , ClubFragmentLoyaltyProvider.class
            , CityDialogFragmentProvider.class
            , CheckGiftCardFragmentProvider.class
            , ReturnProductFragmentProvider.class
            , ReturnProductFormFragmentProvider.class
    }
    )
    public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
        // create(activity) seeds the MainActivity instance and then builds the subcomponent, which
        // makes the activity itself injectable into the modules above.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MainActivity> {
        }
    }
}
