/*
 * Registers a per-fragment subcomponent for FavouriteFragment. Its builder is bound into the
 * AndroidInjector factory map under the FavouriteFragment class key. An injection request from a
 * FavouriteFragment then finds that builder by class and builds a subcomponent with
 * FavouriteFragmentModule.
 */
package ru.belsanor.app.ui.main.fragments.favourite.di;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import ru.belsanor.app.ui.main.fragments.favourite.FavouriteFragment;

@dagger.Module(
    subcomponents = FavouriteFragmentProvider_ProvideFavouriteFragmentFactory$app_release.FavouriteFragmentSubcomponent.class
)
public abstract class FavouriteFragmentProvider_ProvideFavouriteFragmentFactory$app_release {
  /**
   * The private constructor blocks instantiation. Only the annotations on this class are used.
   */
  private FavouriteFragmentProvider_ProvideFavouriteFragmentFactory$app_release() {
  }

  /**
   * This binding is keyed by FavouriteFragment.class. Binding another builder under that key would
   * be rejected as a duplicate map entry.
   */
  @Binds
  @IntoMap
  @FragmentKey(FavouriteFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      FavouriteFragmentSubcomponent.Builder builder);

  @Subcomponent(
      modules = FavouriteFragmentModule.class
  )
  public interface FavouriteFragmentSubcomponent extends AndroidInjector<FavouriteFragment> {
    /**
     * Building is seeded with the FavouriteFragment instance through AndroidInjector.Builder. That
     * makes the fragment itself available to FavouriteFragmentModule.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FavouriteFragment> {
    }
  }
}
