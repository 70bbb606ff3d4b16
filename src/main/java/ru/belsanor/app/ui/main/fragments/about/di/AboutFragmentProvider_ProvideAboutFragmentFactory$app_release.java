/*
 * Gives AboutFragment its own Dagger subcomponent, built with AboutFragmentModule, and registers
 * that subcomponent's builder as the injector factory for AboutFragment, so dagger.android can
 * inject the fragment by its class.
 */
package ru.belsanor.app.ui.main.fragments.about.di;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import ru.belsanor.app.ui.main.fragments.about.AboutFragment;

@dagger.Module(
    subcomponents = AboutFragmentProvider_ProvideAboutFragmentFactory$app_release.AboutFragmentSubcomponent.class
)
public abstract class AboutFragmentProvider_ProvideAboutFragmentFactory$app_release {
  private AboutFragmentProvider_ProvideAboutFragmentFactory$app_release() {
  }

  /**
   * The builder goes into the map of fragment injector factories under the AboutFragment key; a
   * second entry with the same key would fail the graph.
   */
  @Binds
  @IntoMap
  @FragmentKey(AboutFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      AboutFragmentSubcomponent.Builder builder);

  @Subcomponent(
      modules = AboutFragmentModule.class
  )
  public interface AboutFragmentSubcomponent extends AndroidInjector<AboutFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AboutFragment> {
    }
  }
}
