/*
 * Sets up injection for CheckoutAddressActivity through a subcomponent built from
 * CheckoutAddressModule. Its builder is contributed under the CheckoutAddressActivity key to the
 * activity factory map, from which dagger.android picks it when the activity is injected.
 */
package ru.belsanor.app.di.builder;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import ru.belsanor.app.ui.checkoutAddress.CheckoutAddressActivity;
import ru.belsanor.app.ui.checkoutAddress.di.CheckoutAddressModule;

@Module(subcomponents = ActivityBuilder_BindCheckoutAddressActivity.CheckoutAddressActivitySubcomponent.class)
public abstract class ActivityBuilder_BindCheckoutAddressActivity {
    private ActivityBuilder_BindCheckoutAddressActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(CheckoutAddressActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(CheckoutAddressActivitySubcomponent.Builder builder);

    /**
     * dagger.android calls the factory on every injection, so each CheckoutAddressActivity
     * instance gets a fresh subcomponent, and with it a fresh set of bindings from
     * CheckoutAddressModule.
     */
    @Subcomponent(modules = CheckoutAddressModule.class)
    public interface CheckoutAddressActivitySubcomponent extends AndroidInjector<CheckoutAddressActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CheckoutAddressActivity> {
        }
    }
}
