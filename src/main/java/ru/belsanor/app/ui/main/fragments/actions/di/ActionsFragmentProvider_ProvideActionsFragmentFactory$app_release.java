/*
 * Registers how ActionsFragment gets injected: a subcomponent installing ActionsFragmentModule is
 * declared, and its Builder is bound as the fragment's injector factory. The private constructor
 * blocks instantiation.
 */
package ru.belsanor.app.ui.main.fragments.actions.di;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import ru.belsanor.app.ui.main.fragments.actions.ActionsFragment;

@dagger.Module(subcomponents = ActionsFragmentProvider_ProvideActionsFragmentFactory$app_release.ActionsFragmentSubcomponent.class)
public abstract class ActionsFragmentProvider_ProvideActionsFragmentFactory$app_release {
    private ActionsFragmentProvider_ProvideActionsFragmentFactory$app_release() {
    }

    /**
     * The map entry keyed by ActionsFragment.class lets the injector look up this builder; a
     * second binding with the same key would be a duplicate map key.
     */
    @Binds
    @IntoMap
    @FragmentKey(ActionsFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            ActionsFragmentSubcomponent.Builder builder);

    @Subcomponent(modules = ActionsFragmentModule.class)
    public interface ActionsFragmentSubcomponent extends AndroidInjector<ActionsFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ActionsFragment>{ }
    }
}
