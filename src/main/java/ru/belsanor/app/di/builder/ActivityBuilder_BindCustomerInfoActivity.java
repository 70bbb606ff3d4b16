/*
 * Connects CustomerInfoActivity to a subcomponent assembled from CustomerInfoModule. The
 * subcomponent's builder is bound into the activity-keyed map of injector factories under
 * CustomerInfoActivity, which is where dagger.android looks when that activity is injected.
 */
package ru.belsanor.app.di.builder;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import ru.belsanor.app.ui.customerInfo.CustomerInfoActivity;
import ru.belsanor.app.ui.customerInfo.di.CustomerInfoModule;

@Module(subcomponents = ActivityBuilder_BindCustomerInfoActivity.CustomerInfoActivitySubcomponent.class)
public abstract class ActivityBuilder_BindCustomerInfoActivity {
    private ActivityBuilder_BindCustomerInfoActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(CustomerInfoActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(CustomerInfoActivitySubcomponent.Builder builder);

    @Subcomponent(modules = CustomerInfoModule.class)
    public interface CustomerInfoActivitySubcomponent extends AndroidInjector<CustomerInfoActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CustomerInfoActivity> {
        }
    }
}
