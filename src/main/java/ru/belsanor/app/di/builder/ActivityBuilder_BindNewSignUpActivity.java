/*
 * Sets up injection for NewSignUpActivity through a dedicated subcomponent that uses
 * NewSignUpActivityModule. The subcomponent's builder is bound into the activity-keyed injector
 * factory map, where it is found by the NewSignUpActivity class at injection time.
 */
package ru.belsanor.app.di.builder;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import ru.belsanor.app.ui.newSignUp.NewSignUpActivity;
import ru.belsanor.app.ui.newSignUp.di.NewSignUpActivityModule;

@Module(subcomponents = ActivityBuilder_BindNewSignUpActivity.NewSignUpActivitySubcomponent.class)
public abstract class ActivityBuilder_BindNewSignUpActivity {
    private ActivityBuilder_BindNewSignUpActivity() {
    }

    /**
     * The value type is a wildcard factory so that builders for different activity classes can
     * share one map, keyed by class.
     */
    @Binds
    @IntoMap
    @ActivityKey(NewSignUpActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(NewSignUpActivitySubcomponent.Builder builder);

    @Subcomponent(modules = NewSignUpActivityModule.class)
    public interface NewSignUpActivitySubcomponent extends AndroidInjector<NewSignUpActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<NewSignUpActivity> {
        }
    }
}
