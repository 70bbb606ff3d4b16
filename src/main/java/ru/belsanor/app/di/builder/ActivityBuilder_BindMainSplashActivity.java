/*
 * Declares how MainSplashActivity is injected. A subcomponent built from MainSplashActivityModule
 * is registered, and its builder is contributed under the MainSplashActivity key to the activity
 * factory map, so dagger.android can create the subcomponent and inject the activity.
 */
package ru.belsanor.app.di.builder;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import ru.belsanor.app.ui.mainSplash.MainSplashActivity;
import ru.belsanor.app.ui.mainSplash.di.MainSplashActivityModule;

@Module(subcomponents = ActivityBuilder_BindMainSplashActivity.MainSplashActivitySubcomponent.class)
public abstract class ActivityBuilder_BindMainSplashActivity {
    private ActivityBuilder_BindMainSplashActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(MainSplashActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(MainSplashActivitySubcomponent.Builder builder);

    @Subcomponent(modules = MainSplashActivityModule.class)
    public interface MainSplashActivitySubcomponent extends AndroidInjector<MainSplashActivity> {
        /**
         * Dagger generates this builder; seeding it with the MainSplashActivity instance lets
         * MainSplashActivityModule bindings take the activity as a dependency.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MainSplashActivity> {
        }
    }
}
