/*
 * Registers the gift-card check fragment with Dagger's Android injection: the @Binds @IntoMap
 * method puts the subcomponent's Builder into the map of AndroidInjector factories under the
 * CheckGiftCardFragment class key. Injecting that fragment goes through this builder, which
 * creates a CheckGiftCardFragmentSubcomponent whose bindings come from
 * CheckGiftCardFragmentModule.
 */
package ru.belsanor.app.ui.main.fragments.checkGiftCard.di;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import ru.belsanor.app.ui.main.fragments.checkGiftCard.CheckGiftCardFragment;

@dagger.Module(
    subcomponents = CheckGiftCardFragmentProvider_ProvideCheckGiftCardFragmentFactory$app_release.CheckGiftCardFragmentSubcomponent.class
)
public abstract class CheckGiftCardFragmentProvider_ProvideCheckGiftCardFragmentFactory$app_release {
  /**
   * Private, so this abstract module can only be read by Dagger and is never instantiated or
   * subclassed elsewhere.
   */
  private CheckGiftCardFragmentProvider_ProvideCheckGiftCardFragmentFactory$app_release() {
  }

  @Binds
  @IntoMap
  @FragmentKey(CheckGiftCardFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CheckGiftCardFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = CheckGiftCardFragmentModule.class)
  public interface CheckGiftCardFragmentSubcomponent extends AndroidInjector<CheckGiftCardFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CheckGiftCardFragment> {}
  }
}
