/*
 * Declares injection for SignUpNextActivity. Its subcomponent is built from
 * SignUpNextActivityModule, and the builder is bound under the SignUpNextActivity key into the
 * activity factory map that dagger.android searches when the activity is injected.
 */
package ru.belsanor.app.di.builder;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import ru.belsanor.app.ui.signUpNext.SignUpNextActivity;
import ru.belsanor.app.ui.signUpNext.di.SignUpNextActivityModule;

@Module(subcomponents = ActivityBuilder_BindSignUpNextActivity.SignUpNextActivitySubcomponent.class)
public abstract class ActivityBuilder_BindSignUpNextActivity {
    private ActivityBuilder_BindSignUpNextActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(SignUpNextActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(SignUpNextActivitySubcomponent.Builder builder);

    @Subcomponent(modules = SignUpNextActivityModule.class)
    public interface SignUpNextActivitySubcomponent extends AndroidInjector<SignUpNextActivity> {
        /**
         * Dagger implements this builder; create(activity) seeds the activity instance and then
         * builds the subcomponent that will inject it.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SignUpNextActivity> {
        }
    }
}
