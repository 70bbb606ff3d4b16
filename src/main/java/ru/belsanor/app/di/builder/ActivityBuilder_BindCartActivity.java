/*
 * Registers how CartActivity is injected. The nested subcomponent draws its bindings from
 * CartActivityModule, and its builder goes into the activity-keyed factory map under CartActivity,
 * where dagger.android finds it at injection time.
 */
package ru.belsanor.app.di.builder;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import ru.belsanor.app.ui.cart.CartActivity;
import ru.belsanor.app.ui.cart.di.CartActivityModule;

@Module(subcomponents = ActivityBuilder_BindCartActivity.CartActivitySubcomponent.class)
public abstract class ActivityBuilder_BindCartActivity {
    private ActivityBuilder_BindCartActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(CartActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(CartActivitySubcomponent.Builder builder);

    @Subcomponent(modules = CartActivityModule.class)
    public interface CartActivitySubcomponent extends AndroidInjector<CartActivity> {
        /**
         * Dagger implements this builder. Its create(activity) seeds the activity instance and
         * then builds the subcomponent, so CartActivityModule bindings may depend on CartActivity
         * itself.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CartActivity> {
        }
    }
}
