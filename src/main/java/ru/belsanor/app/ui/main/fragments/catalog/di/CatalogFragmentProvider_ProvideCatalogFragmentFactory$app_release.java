/*
 * Registers CatalogFragment with dagger.android. It declares a subcomponent that installs
 * CatalogFragmentModule. It also binds that subcomponent's builder into the fragment injector map,
 * under the CatalogFragment class key.
 */
package ru.belsanor.app.ui.main.fragments.catalog.di;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import ru.belsanor.app.ui.main.fragments.catalog.CatalogFragment;

@Module(
  subcomponents = CatalogFragmentProvider_ProvideCatalogFragmentFactory$app_release.CatalogFragmentSubcomponent.class
)
public abstract class CatalogFragmentProvider_ProvideCatalogFragmentFactory$app_release {
  private CatalogFragmentProvider_ProvideCatalogFragmentFactory$app_release() {
  }

  /**
   * The fragment-injection lookup uses this class key to find the builder when a CatalogFragment
   * is injected. A second binding under the same key would be rejected as a duplicate map entry.
   */
  @Binds
  @IntoMap
  @FragmentKey(CatalogFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      CatalogFragmentSubcomponent.Builder builder);

  @Subcomponent(
    modules = CatalogFragmentModule.class
  )
  public interface CatalogFragmentSubcomponent extends AndroidInjector<CatalogFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CatalogFragment> {
    }
  }
}
