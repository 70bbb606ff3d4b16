/*
 * Registers the injector factory for AddAddressFragment in a Dagger map keyed by fragment class,
 * and declares the subcomponent that performs that injection with AddAddressFragmentModule's
 * bindings.
 */
package ru.belsanor.app.ui.main.fragments.addAddress.di;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import ru.belsanor.app.ui.main.fragments.addAddress.AddAddressFragment;

@dagger.Module(
  subcomponents =
      AddAddressFragmentProvider_ProvideAddAddressFragmentFactory$app_release
          .AddAddressFragmentSubcomponent.class
)
public abstract class AddAddressFragmentProvider_ProvideAddAddressFragmentFactory$app_release {
  /**
   * The private constructor prevents instances; the abstract binding method needs none.
   */
  private AddAddressFragmentProvider_ProvideAddAddressFragmentFactory$app_release() {}

  /**
   * Binding the subcomponent Builder as the map entry lets dagger.android look up
   * AddAddressFragment by class and get a builder that creates its injector.
   */
  @Binds
  @IntoMap
  @FragmentKey(AddAddressFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      AddAddressFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = AddAddressFragmentModule.class)
  public interface AddAddressFragmentSubcomponent extends AndroidInjector<AddAddressFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AddAddressFragment> {}
  }
}
