/*
 * Declares the injection path for CheckoutAddAddressActivity. A subcomponent backed by
 * CheckoutAddAddressModule is created for the activity, and its builder is bound into the
 * activity-keyed factory map that dagger.android looks up by the activity's class.
 */
package ru.belsanor.app.di.builder;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import ru.belsanor.app.ui.checkoutAddAddress.CheckoutAddAddressActivity;
import ru.belsanor.app.ui.checkoutAddAddress.di.CheckoutAddAddressModule;

@Module(subcomponents = ActivityBuilder_BindCheckoutAddAddressActivity.CheckoutAddAddressActivitySubcomponent.class)
public abstract class ActivityBuilder_BindCheckoutAddAddressActivity {
    /**
     * The private constructor keeps the class from being instantiated; Dagger reads only its
     * annotations and the abstract binding method.
     */
    private ActivityBuilder_BindCheckoutAddAddressActivity() {
    }

    /**
     * The map key must match the runtime class of the activity being injected, or the lookup finds
     * no factory for it.
     */
    @Binds
    @IntoMap
    @ActivityKey(CheckoutAddAddressActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(CheckoutAddAddressActivitySubcomponent.Builder builder);

    @Subcomponent(modules = CheckoutAddAddressModule.class)
    public interface CheckoutAddAddressActivitySubcomponent extends AndroidInjector<CheckoutAddAddressActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CheckoutAddAddressActivity> {
        }
    }
}
