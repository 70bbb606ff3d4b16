/*
 * Registers the injection path for ReturnProductCityActivity. A subcomponent based on
 * ReturnProductCityActivityModule is declared, and its builder is put into the activity-keyed
 * factory map under ReturnProductCityActivity, which dagger.android reads when that activity is
 * injected.
 */
package ru.belsanor.app.di.builder;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import ru.belsanor.app.ui.returnProductsCity.ReturnProductCityActivity;
import ru.belsanor.app.ui.returnProductsCity.ReturnProductCityActivityModule;

@Module(subcomponents = ActivityBuilder_BindRetrunProductCityActivity.ReturnProductCityActivitySubcomponent.class)
public abstract class ActivityBuilder_BindRetrunProductCityActivity {
    private ActivityBuilder_BindRetrunProductCityActivity() {
    }

    /**
     * The key is ReturnProductCityActivity, the class whose instances are injected, so a lookup by
     * the running activity's class finds this builder.
     */
    @Binds
    @IntoMap
    @ActivityKey(ReturnProductCityActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ReturnProductCityActivitySubcomponent.Builder builder);

    /**
     * The module is imported from the activity's own package rather than a di subpackage; Dagger
     * only needs it to be annotated as a module.
     */
    @Subcomponent(modules = ReturnProductCityActivityModule.class)
    public interface ReturnProductCityActivitySubcomponent extends AndroidInjector<ReturnProductCityActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ReturnProductCityActivity> {
        }
    }
}
