/*
 * Registers FiltersFragment for Dagger Android injection by declaring a subcomponent that injects
 * it and binding that subcomponent's builder into the fragment injector map. Dispatching injectors
 * look up that map by fragment class to find the builder.
 */
package ru.belsanor.app.ui.products.filters.di;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import ru.belsanor.app.ui.products.filters.FiltersFragment;

@dagger.Module(subcomponents =
        FiltersModule_FiltersFragment$app_release.FiltersFragmentSubcomponent.class)
public abstract class FiltersModule_FiltersFragment$app_release {

    @Binds
    @IntoMap
    @FragmentKey(FiltersFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(FiltersFragmentSubcomponent.Builder builder);

    /**
     * Each injection request builds a fresh instance of this subcomponent, which can inject only
     * FiltersFragment.
     */
    @Subcomponent
    public interface FiltersFragmentSubcomponent extends AndroidInjector<FiltersFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FiltersFragment> {
        }
    }

    /**
     * Private so the module is never instantiated; Dagger reads only its annotations and abstract
     * bindings.
     */
    private FiltersModule_FiltersFragment$app_release() {
    }
}
