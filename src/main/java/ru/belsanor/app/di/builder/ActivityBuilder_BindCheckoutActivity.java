/*
 * Ties CheckoutActivity to its own subcomponent, made from CheckoutModule. The subcomponent's
 * builder is placed in the map of activity injector factories under the CheckoutActivity class, so
 * injecting that activity builds the subcomponent and fills its fields.
 */
package ru.belsanor.app.di.builder;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import ru.belsanor.app.ui.checkout.CheckoutActivity;
import ru.belsanor.app.ui.checkout.di.CheckoutModule;

/**
 * Naming the subcomponent here makes it a child of whichever component installs this module, so
 * CheckoutModule bindings can also use that parent's bindings.
 */
@Module(subcomponents = ActivityBuilder_BindCheckoutActivity.CheckoutActivitySubcomponent.class)
public abstract class ActivityBuilder_BindCheckoutActivity {
    private ActivityBuilder_BindCheckoutActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(CheckoutActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(CheckoutActivitySubcomponent.Builder builder);

    @Subcomponent(modules = CheckoutModule.class)
    public interface CheckoutActivitySubcomponent extends AndroidInjector<CheckoutActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CheckoutActivity> {
        }
    }
}
