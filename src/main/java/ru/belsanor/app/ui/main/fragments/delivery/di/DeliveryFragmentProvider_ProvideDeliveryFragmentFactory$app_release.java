/*
 * Registers a per-fragment subcomponent for DeliveryFragment. Its builder is bound into the
 * AndroidInjector factory map under the DeliveryFragment class key. When a DeliveryFragment asks
 * to be injected, that builder is found by the fragment's class and a subcomponent with
 * DeliveryFragmentModule is built for it.
 */
package ru.belsanor.app.ui.main.fragments.delivery.di;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import ru.belsanor.app.ui.main.fragments.delivery.DeliveryFragment;

@dagger.Module(
    subcomponents = DeliveryFragmentProvider_ProvideDeliveryFragmentFactory$app_release.DeliveryFragmentSubcomponent.class
)
public abstract class DeliveryFragmentProvider_ProvideDeliveryFragmentFactory$app_release {
  /**
   * The private constructor means no instance is ever made. The class is used only through its
   * annotations.
   */
  private DeliveryFragmentProvider_ProvideDeliveryFragmentFactory$app_release() {
  }

  /**
   * This puts the builder into a map keyed by DeliveryFragment.class. A second binding under the
   * same key would be rejected as a duplicate map key.
   */
  @Binds
  @IntoMap
  @FragmentKey(DeliveryFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      DeliveryFragmentSubcomponent.Builder builder);

  @Subcomponent(
      modules = DeliveryFragmentModule.class
  )
  public interface DeliveryFragmentSubcomponent extends AndroidInjector<DeliveryFragment> {
    /**
     * The builder inherits seeding with the fragment instance from AndroidInjector.Builder, so the
     * fragment being injected is itself available to DeliveryFragmentModule.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DeliveryFragment> {
    }
  }
}
