/*
 * Registers SignUpActivity with dagger-android. The subcomponent builder is bound into the map of
 * injector factories under the SignUpActivity key, so injecting that activity creates a
 * subcomponent carrying SignUpActivityModule's bindings.
 */
package ru.belsanor.app.di.builder;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import ru.belsanor.app.ui.signUp.SignUpActivity;
import ru.belsanor.app.ui.signUp.di.SignUpActivityModule;

@Module(subcomponents = ActivityBuilder_BindSignUpActivity.SignUpActivitySubcomponent.class)
public abstract class ActivityBuilder_BindSignUpActivity {
    /**
     * The class is abstract with a private constructor, so it is never instantiated; only its
     * annotations are used.
     */
    private ActivityBuilder_BindSignUpActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(SignUpActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(SignUpActivitySubcomponent.Builder builder);

    @Subcomponent(modules = SignUpActivityModule.class)
    public interface SignUpActivitySubcomponent extends AndroidInjector<SignUpActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SignUpActivity> {
        }
    }
}
