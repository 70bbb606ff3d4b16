package ru.belsanor.app.ui.main.fragments.address.di;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import ru.belsanor.app.ui.main.fragments.address.AddressFragment;

/**
 * Allows dagger to perform dependency injection into AddressFragment by binding
 * the builder of its subcomponent as the fragment's injector factory.
 * AddressFragmentModule - used to get the dependencies used and injected into our view
 */
@dagger.Module(subcomponents = AddressFragmentProvider_ProvideAddressFragmentFactory$app_release.AddressFragmentSubcomponent.class)
public abstract class AddressFragmentProvider_ProvideAddressFragmentFactory$app_release {

  /**
   * The private constructor on an abstract class means this type is only read for its annotations
   * and never instantiated.
   */
  private AddressFragmentProvider_ProvideAddressFragmentFactory$app_release() {
  }

  /**
   * Puts the subcomponent builder into the fragment-injector map under AddressFragment.class. A
   * second binding with the same key would make Dagger reject the map.
   */
  @Binds
  @IntoMap
  @FragmentKey(AddressFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(AddressFragmentSubcomponent.Builder builder);

  /**
   * AddressFragmentModule bindings are visible only inside this subcomponent, not to the parent
   * graph.
   */
  @Subcomponent(
      modules = AddressFragmentModule.class
  )
  public interface AddressFragmentSubcomponent extends AndroidInjector<AddressFragment> {

    @Subcomponent.Builder
    public abstract class Builder extends AndroidInjector.Builder<AddressFragment> {
    }
  }
}
