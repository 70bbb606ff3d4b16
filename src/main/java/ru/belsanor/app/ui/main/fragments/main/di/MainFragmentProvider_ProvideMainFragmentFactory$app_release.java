/*
 * Gives MainFragment its own Dagger subcomponent, built with MainFragmentModule, and registers
 * that subcomponent's builder as the injector factory for MainFragment, so dagger.android can
 * inject the fragment by its class.
 */
package ru.belsanor.app.ui.main.fragments.main.di;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import ru.belsanor.app.ui.main.fragments.main.MainFragment;

@dagger.Module(
    subcomponents = MainFragmentProvider_ProvideMainFragmentFactory$app_release.MainFragmentSubcomponent.class
)
public abstract class MainFragmentProvider_ProvideMainFragmentFactory$app_release {
  private MainFragmentProvider_ProvideMainFragmentFactory$app_release() {
  }

  /**
   * The builder goes into the map of fragment injector factories under the MainFragment key; a
   * duplicate key there would fail the graph.
   */
  @Binds
  @IntoMap
  @FragmentKey(MainFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      MainFragmentSubcomponent.Builder builder);

  @Subcomponent(
      modules = MainFragmentModule.class
  )
  public interface MainFragmentSubcomponent extends AndroidInjector<MainFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MainFragment> {
    }
  }
}
