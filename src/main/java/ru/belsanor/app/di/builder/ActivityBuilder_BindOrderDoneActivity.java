/*
 * Wires OrderDoneActivity into dagger.android. The module declares a subcomponent built from
 * OrderDoneModule and places that subcomponent's builder in the activity factory map under the
 * OrderDoneActivity key, so injecting the activity builds the subcomponent.
 */
package ru.belsanor.app.di.builder;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import ru.belsanor.app.ui.orderDone.OrderDoneActivity;
import ru.belsanor.app.ui.orderDone.di.OrderDoneModule;

@Module(subcomponents = ActivityBuilder_BindOrderDoneActivity.OrderDoneActivitySubcomponent.class)
public abstract class ActivityBuilder_BindOrderDoneActivity {
    private ActivityBuilder_BindOrderDoneActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(OrderDoneActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(OrderDoneActivitySubcomponent.Builder builder);

    /**
     * Only OrderDoneModule is installed, so this activity sees just that module's bindings plus
     * those of the parent component.
     */
    @Subcomponent(modules = OrderDoneModule.class)
    public interface OrderDoneActivitySubcomponent extends AndroidInjector<OrderDoneActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<OrderDoneActivity> {
        }
    }
}
