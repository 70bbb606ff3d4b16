/*
 * Registers a subcomponent that injects HistoryDetailFragment, installing
 * HistoryDetailFragmentModule. It also puts the subcomponent's builder into a map keyed by the
 * fragment class, so fragment injection can look it up.
 */
package ru.belsanor.app.ui.main.fragments.ordersDetail.di;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import ru.belsanor.app.ui.main.fragments.ordersDetail.HistoryDetailFragment;

@dagger.Module(
  subcomponents =
      HistoryDetailFragmentProvider_ProvideHistoryDetailFragmentFactory$app_release
          .HistoryDetailFragmentSubcomponent.class
)
public abstract class HistoryDetailFragmentProvider_ProvideHistoryDetailFragmentFactory$app_release {
  /**
   * The private constructor blocks instantiation; the class serves only as a holder for its
   * abstract binding and nested types.
   */
  private HistoryDetailFragmentProvider_ProvideHistoryDetailFragmentFactory$app_release() {}

  /**
   * The Builder is exposed as an injector factory under the HistoryDetailFragment key. Without
   * this map entry the fragment's injection would find no factory.
   */
  @Binds
  @IntoMap
  @FragmentKey(HistoryDetailFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      HistoryDetailFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = HistoryDetailFragmentModule.class)
  public interface HistoryDetailFragmentSubcomponent extends AndroidInjector<HistoryDetailFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<HistoryDetailFragment> {}
  }
}
