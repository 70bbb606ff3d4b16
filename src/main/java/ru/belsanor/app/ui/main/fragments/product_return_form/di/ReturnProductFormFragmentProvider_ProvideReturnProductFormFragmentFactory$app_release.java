/*
 * Registers how ReturnProductFormFragment gets injected. The module declares a subcomponent whose
 * bindings come from ReturnProductFormFragmentModule. It also maps the fragment's class to that
 * subcomponent's Builder, so dagger.android can create the subcomponent and inject the fragment
 * when requested.
 */
package ru.belsanor.app.ui.main.fragments.product_return_form.di;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import ru.belsanor.app.ui.main.fragments.product_return_form.ReturnProductFormFragment;

@dagger.Module(
    subcomponents = ReturnProductFormFragmentProvider_ProvideReturnProductFormFragmentFactory$app_release.ReturnProductFormFragmentSubcomponent.class
)
public abstract class ReturnProductFormFragmentProvider_ProvideReturnProductFormFragmentFactory$app_release {
  /**
   * Private and empty: the class holds only binding declarations and is never instantiated.
   */
  private ReturnProductFormFragmentProvider_ProvideReturnProductFormFragmentFactory$app_release() {
  }

  @Binds
  @IntoMap
  @FragmentKey(ReturnProductFormFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ReturnProductFormFragmentSubcomponent.Builder builder);

  @Subcomponent(
      modules = ReturnProductFormFragmentModule.class
  )
  public interface ReturnProductFormFragmentSubcomponent extends AndroidInjector<ReturnProductFormFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ReturnProductFormFragment> {
    }
  }
}
