/*
 * Wires ReturnInfoFragment into Android injection. The binding puts the subcomponent's Builder
 * into a map of AndroidInjector factories keyed by ReturnInfoFragment.class. That subcomponent
 * installs ReturnInfoFragmentModule, so the fragment's injected members come from that module's
 * provide methods.
 */
package ru.belsanor.app.ui.main.fragments.returnInfo.di;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import ru.belsanor.app.ui.main.fragments.returnInfo.ReturnInfoFragment;

@dagger.Module(
  subcomponents = ReturnInfoFragmentProvider_ProvideReturnInfoFragmentFactory$app_release.ReturnInfoFragmentSubcomponent.class
)
public abstract class ReturnInfoFragmentProvider_ProvideReturnInfoFragmentFactory$app_release {
  /**
   * The private constructor on an abstract class means instances never exist. The class only
   * carries binding declarations.
   */
  private ReturnInfoFragmentProvider_ProvideReturnInfoFragmentFactory$app_release() {
  }

  @Binds
  @IntoMap
  @FragmentKey(ReturnInfoFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ReturnInfoFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = ReturnInfoFragmentModule.class)
  public interface ReturnInfoFragmentSubcomponent extends AndroidInjector<ReturnInfoFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ReturnInfoFragment> {}
  }
}
