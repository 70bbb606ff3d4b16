/*
 * Registers TrackingFragment with dagger.android. The declared subcomponent uses
 * TrackingFragmentModule, and its builder is bound into the fragment-injector map under
 * TrackingFragment's class, so injecting that fragment creates a subcomponent whose members
 * injection sets the presenter.
 */
package ru.belsanor.app.ui.main.fragments.ordersTracking.di;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import ru.belsanor.app.ui.main.fragments.ordersTracking.TrackingFragment;

@dagger.Module(
    subcomponents = TrackingFragmentProvider_ProvideTrackingFragmentFactory$app_release.TrackingFragmentSubcomponent.class
)
public abstract class TrackingFragmentProvider_ProvideTrackingFragmentFactory$app_release {
  private TrackingFragmentProvider_ProvideTrackingFragmentFactory$app_release() {}

  @Binds
  @IntoMap
  @FragmentKey(TrackingFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(TrackingFragmentSubcomponent.Builder builder);

  @Subcomponent(
      modules = TrackingFragmentModule.class
  )
  public interface TrackingFragmentSubcomponent extends AndroidInjector<TrackingFragment> {
    /**
     * This builder has no members of its own: AndroidInjector.Builder takes the fragment instance
     * and builds the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TrackingFragment> {
    }
  }
}
