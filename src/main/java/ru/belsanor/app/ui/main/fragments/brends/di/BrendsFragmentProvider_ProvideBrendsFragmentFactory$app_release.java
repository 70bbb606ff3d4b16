package ru.belsanor.app.ui.main.fragments.brends.di;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import ru.belsanor.app.ui.main.fragments.brends.BrendsFragment;

/**
 * Allows dagger to perform dependency injection into BrendsFragment by binding
 * the builder of its subcomponent as the fragment's injector factory.
 * BrendsFragmentModule - used to get the dependencies used and injected into our view
 */
@dagger.Module(subcomponents = BrendsFragmentProvider_ProvideBrendsFragmentFactory$app_release.BrendsFragmentSubcomponent.class)
public abstract class BrendsFragmentProvider_ProvideBrendsFragmentFactory$app_release {

  /**
   * The private constructor on an abstract class means this type is never instantiated. Only its
   * annotations are read.
   */
  private BrendsFragmentProvider_ProvideBrendsFragmentFactory$app_release() {
  }

  /**
   * Registers the subcomponent builder in the fragment-injector map under BrendsFragment.class. A
   * duplicate key would make Dagger reject the map.
   */
  @Binds
  @IntoMap
  @FragmentKey(BrendsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(BrendsFragmentSubcomponent.Builder builder);

  /**
   * BrendsFragmentModule bindings stay confined to this subcomponent.
   */
  @Subcomponent(
      modules = BrendsFragmentModule.class
  )
  public interface BrendsFragmentSubcomponent extends AndroidInjector<BrendsFragment> {

    @Subcomponent.Builder
    public abstract class Builder extends AndroidInjector.Builder<BrendsFragment> {
    }
  }
}
