/*
 * Registers a per-CreditFragment subcomponent with dagger.android by binding its builder into the
 * map of fragment injector factories under the CreditFragment key. Looking up that key yields this
 * builder. The builder creates a subcomponent that installs CreditFragmentModule and injects the
 * fragment.
 */
package ru.belsanor.app.ui.main.fragments.credit.di;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import ru.belsanor.app.ui.main.fragments.credit.CreditFragment;

@dagger.Module(subcomponents = {
  CreditFragmentProvider_ProvideCreditFragmentFactory$app_release.CreditFragmentSubcomponent.class
})
public abstract class CreditFragmentProvider_ProvideCreditFragmentFactory$app_release {
  private CreditFragmentProvider_ProvideCreditFragmentFactory$app_release() {}

  @Binds
  @IntoMap
  @FragmentKey(CreditFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CreditFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = {
    CreditFragmentModule.class
  })
  public interface CreditFragmentSubcomponent extends AndroidInjector<CreditFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CreditFragment> {}
  }
}
