/*
 * Registers how Dagger injects a CheckTrackingFragment: through a subcomponent built with
 * CheckTrackingFragmentModule, whose builder is entered into the fragment-injector map under the
 * fragment's class.
 */
package ru.belsanor.app.ui.main.fragments.ordersCheckTracking.di;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import ru.belsanor.app.ui.main.fragments.ordersCheckTracking.CheckTrackingFragment;

@dagger.Module(
    subcomponents = CheckTrackingFragmentProvider_ProvideCheckTrackingFragmentFactory$app_release.CheckTrackingFragmentSubcomponent.class
)
public abstract class CheckTrackingFragmentProvider_ProvideCheckTrackingFragmentFactory$app_release {
  /**
   * The private constructor keeps this abstract holder of bindings from being instantiated.
   */
  private CheckTrackingFragmentProvider_ProvideCheckTrackingFragmentFactory$app_release() {}

  /**
   * Binding the Builder into the map keyed by CheckTrackingFragment.class lets Android injection
   * look up this builder when a CheckTrackingFragment is injected.
   */
  @Binds
  @IntoMap
  @FragmentKey(CheckTrackingFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      CheckTrackingFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = CheckTrackingFragmentModule.class)
  public interface CheckTrackingFragmentSubcomponent extends AndroidInjector<CheckTrackingFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CheckTrackingFragment> {}
  }
}
