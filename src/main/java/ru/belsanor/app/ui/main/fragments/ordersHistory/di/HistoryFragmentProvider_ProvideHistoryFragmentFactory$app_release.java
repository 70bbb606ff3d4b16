/*
 * Registers HistoryFragment with dagger.android injection. The module declares a subcomponent that
 * uses HistoryFragmentModule and binds that subcomponent's builder into the fragment-injector map,
 * keyed by HistoryFragment's class, so injecting that fragment builds the subcomponent and fills
 * its fields.
 */
package ru.belsanor.app.ui.main.fragments.ordersHistory.di;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import ru.belsanor.app.ui.main.fragments.ordersHistory.HistoryFragment;

@dagger.Module(
    subcomponents = HistoryFragmentProvider_ProvideHistoryFragmentFactory$app_release.HistoryFragmentSubcomponent.class
)
public abstract class HistoryFragmentProvider_ProvideHistoryFragmentFactory$app_release {
  /**
   * The class only carries binding declarations and is never instantiated.
   */
  private HistoryFragmentProvider_ProvideHistoryFragmentFactory$app_release() {}

  @Binds
  @IntoMap
  @FragmentKey(HistoryFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(HistoryFragmentSubcomponent.Builder builder);

  @Subcomponent(
      modules = HistoryFragmentModule.class
  )
  public interface HistoryFragmentSubcomponent extends AndroidInjector<HistoryFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<HistoryFragment> {
    }
  }
}
