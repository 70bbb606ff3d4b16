/*
 * Registers how ReturnProductFragment gets injected. The module declares a subcomponent built from
 * ReturnProductFragmentModule. It also binds that subcomponent's Builder into dagger.android's map
 * of fragment injector factories, keyed by ReturnProductFragment.class, so the factory can be
 * found by the fragment's class when injection is requested.
 */
package ru.belsanor.app.ui.main.fragments.product_return.di;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import ru.belsanor.app.ui.main.fragments.product_return.ReturnProductFragment;

@dagger.Module(
    subcomponents = ReturnProductFragmentProvider_ProvideReturnProductFragmentFactory$app_release.ReturnProductFragmentSubcomponent.class
)
public abstract class ReturnProductFragmentProvider_ProvideReturnProductFragmentFactory$app_release {
  /**
   * Private and empty: the class carries only binding declarations and is never instantiated.
   */
  private ReturnProductFragmentProvider_ProvideReturnProductFragmentFactory$app_release() {
  }

  @Binds
  @IntoMap
  @FragmentKey(ReturnProductFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ReturnProductFragmentSubcomponent.Builder builder);

  @Subcomponent(
      modules = ReturnProductFragmentModule.class
  )
  public interface ReturnProductFragmentSubcomponent extends AndroidInjector<ReturnProductFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ReturnProductFragment> {
    }
  }
}
