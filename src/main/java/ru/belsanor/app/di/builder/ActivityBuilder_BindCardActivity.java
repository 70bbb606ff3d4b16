/*
 * Registers how CardActivity is injected. A subcomponent built from CardActivityModule is declared
 * here, and its builder is contributed as the injector factory for CardActivity in the
 * activity-keyed map that dagger.android reads when that activity asks to be injected.
 */
package ru.belsanor.app.di.builder;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import ru.belsanor.app.ui.card.CardActivity;
import ru.belsanor.app.ui.card.di.CardActivityModule;

@Module(subcomponents = ActivityBuilder_BindCardActivity.CardActivitySubcomponent.class)
public abstract class ActivityBuilder_BindCardActivity {
    private ActivityBuilder_BindCardActivity() {
    }

    /**
     * The builder can serve as the factory because AndroidInjector.Builder implements
     * AndroidInjector.Factory; a second CardActivity key contributed to the same map stops the
     * graph from building.
     */
    @Binds
    @IntoMap
    @ActivityKey(CardActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(CardActivitySubcomponent.Builder builder);

    @Subcomponent(modules = CardActivityModule.class)
    public interface CardActivitySubcomponent extends AndroidInjector<CardActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CardActivity> {
        }
    }
}
