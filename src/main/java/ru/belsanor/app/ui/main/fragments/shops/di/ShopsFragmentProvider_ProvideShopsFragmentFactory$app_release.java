/*
 * Registers a dagger.android subcomponent for ShopsFragment by binding the Builder of
 * ShopsFragmentSubcomponent into the map of fragment injector factories under the ShopsFragment
 * class key, so injection can find the factory by the fragment's class. The subcomponent installs
 * ShopsFragmentModule, which makes its interactor and presenter bindings available while a
 * ShopsFragment is being injected.
 */
package ru.belsanor.app.ui.main.fragments.shops.di;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import ru.belsanor.app.ui.main.fragments.shops.ShopsFragment;

@dagger.Module(
  subcomponents =
      ShopsFragmentProvider_ProvideShopsFragmentFactory$app_release.ShopsFragmentSubcomponent
          .class
)
public abstract class ShopsFragmentProvider_ProvideShopsFragmentFactory$app_release {
  private ShopsFragmentProvider_ProvideShopsFragmentFactory$app_release() {}

  @Binds
  @IntoMap
  @FragmentKey(ShopsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ShopsFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = ShopsFragmentModule.class)
  public interface ShopsFragmentSubcomponent extends AndroidInjector<ShopsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ShopsFragment> {}
  }
}
