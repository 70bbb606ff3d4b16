/*
 * Wires SignInActivity into dagger.android. A subcomponent combining SignInActivityModule and
 * EmailDialogFragmentProvider is declared, and its builder is contributed under the SignInActivity
 * key to the activity injector factory map.
 */
package ru.belsanor.app.di.builder;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import ru.belsanor.app.ui.signIn.SignInActivity;
import ru.belsanor.app.ui.signIn.di.SignInActivityModule;
import ru.belsanor.app.ui.signIn.dialogs.email.di.EmailDialogFragmentProvider;

@Module(subcomponents = ActivityBuilder_BindSignInActivity.SignInActivitySubcomponent.class)
public abstract class ActivityBuilder_BindSignInActivity {
    private ActivityBuilder_BindSignInActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(SignInActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(SignInActivitySubcomponent.Builder builder);

    /**
     * Putting EmailDialogFragmentProvider here, rather than in a parent component, limits its
     * bindings to SignInActivity's subcomponent, so they can depend on the SignInActivity instance
     * and on SignInActivityModule.
     */
    @Subcomponent(modules = {SignInActivityModule.class, EmailDialogFragmentProvider.class})
    public interface SignInActivitySubcomponent extends AndroidInjector<SignInActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SignInActivity> {
        }
    }
}
