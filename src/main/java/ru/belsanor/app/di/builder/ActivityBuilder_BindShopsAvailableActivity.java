/*
 * Sets up injection for ShopsAvailableActivity. Its subcomponent merges
 * ShopsAvailableActivityModule with CityDialogFragmentProvider, and the subcomponent's builder is
 * bound into the activity-keyed factory map under ShopsAvailableActivity for dagger.android to
 * use.
 */
package ru.belsanor.app.di.builder;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import ru.belsanor.app.ui.shopsAvailable.ShopsAvailableActivity;
import ru.belsanor.app.ui.shopsAvailable.di.ShopsAvailableActivityModule;
import ru.belsanor.app.ui.splashCity.dialogs.city.di.CityDialogFragmentProvider;

@Module(subcomponents = ActivityBuilder_BindShopsAvailableActivity.ShopsAvailableActivitySubcomponent.class)
public abstract class ActivityBuilder_BindShopsAvailableActivity {
    private ActivityBuilder_BindShopsAvailableActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(ShopsAvailableActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ShopsAvailableActivitySubcomponent.Builder builder);

    /**
     * CityDialogFragmentProvider is also installed for MainActivity; being separate sibling
     * subcomponents, each gets its own bindings from that module and shares no instances with the
     * other. Whatever it declares here is a child of this subcomponent and can reach the
     * ShopsAvailableActivity instance.
     */
    @Subcomponent(modules = {ShopsAvailableActivityModule.class, CityDialogFragmentProvider.class})
    public interface ShopsAvailableActivitySubcomponent extends AndroidInjector<ShopsAvailableActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ShopsAvailableActivity> {
        }
    }
}
