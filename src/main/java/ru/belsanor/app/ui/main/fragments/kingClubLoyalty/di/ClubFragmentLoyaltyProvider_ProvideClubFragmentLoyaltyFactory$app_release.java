/*
 * Registers how a ClubFragmentLoyalty gets injected. The abstract binding puts the subcomponent's
 * Builder into the map of fragment injector factories, keyed by the ClubFragmentLoyalty class.
 * That subcomponent draws its bindings from ClubFragmentLoyaltyModule, so the fragment's loyalty
 * presenter and interactor come from there.
 */
package ru.belsanor.app.ui.main.fragments.kingClubLoyalty.di;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import ru.belsanor.app.ui.main.fragments.kingClubLoyalty.ClubFragmentLoyalty;

@dagger.Module(
  subcomponents = ClubFragmentLoyaltyProvider_ProvideClubFragmentLoyaltyFactory$app_release.ClubFragmentLoyaltySubcomponent.class
)
public abstract class ClubFragmentLoyaltyProvider_ProvideClubFragmentLoyaltyFactory$app_release {
  /**
   * The private constructor keeps this module from being instantiated, since it holds only
   * declarations.
   */
  private ClubFragmentLoyaltyProvider_ProvideClubFragmentLoyaltyFactory$app_release() {}

  @Binds
  @IntoMap
  @FragmentKey(ClubFragmentLoyalty.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ClubFragmentLoyaltySubcomponent.Builder builder);

  @Subcomponent(modules = ClubFragmentLoyaltyModule.class)
  public interface ClubFragmentLoyaltySubcomponent extends AndroidInjector<ClubFragmentLoyalty> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ClubFragmentLoyalty> {}
  }
}
