/*
 * Declares how CityDialog fragments get injected under dagger.android. The module declares
 * CityDialogSubcomponent, whose module is CityFragmentModule, and binds that subcomponent's
 * Builder into the map of fragment injector factories under the key CityDialog.class. Injecting a
 * CityDialog looks up that key, builds the subcomponent and injects the dialog through it.
 */
package ru.belsanor.app.ui.splashCity.dialogs.city.di;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import ru.belsanor.app.ui.splashCity.dialogs.city.CityDialog;

@dagger.Module(subcomponents = CityDialogFragmentProvider_ProvideCityFragment$app_release.CityDialogSubcomponent.class)
public abstract class CityDialogFragmentProvider_ProvideCityFragment$app_release {
  /**
   * The private constructor keeps this binding-only abstract class from being instantiated.
   */
  private CityDialogFragmentProvider_ProvideCityFragment$app_release() {}

  @Binds
  @IntoMap
  @FragmentKey(CityDialog.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      CityDialogSubcomponent.Builder builder);

  @Subcomponent(modules = CityFragmentModule.class)
  public interface CityDialogSubcomponent extends AndroidInjector<CityDialog> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CityDialog> {}
  }
}
