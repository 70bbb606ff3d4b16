/*
 * Declares a per-fragment subcomponent built with ProfileFragmentModule. It registers that
 * subcomponent's builder in the parent's map of fragment injector factories, keyed by the
 * ProfileFragment class. When a ProfileFragment requests injection, the parent looks up this key
 * and uses the builder to create the subcomponent, which then injects the fragment's members.
 */
package ru.belsanor.app.ui.main.fragments.profile.di;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import ru.belsanor.app.ui.main.fragments.profile.ProfileFragment;

/**
 * Dependency Injection for ProfileFragmentProvider_ProvideProfileFragmentFactory
 */
@dagger.Module(
    subcomponents = ProfileFragmentProvider_ProvideProfileFragmentFactory$app_release.ProfileFragmentSubcomponent.class)
public abstract class ProfileFragmentProvider_ProvideProfileFragmentFactory$app_release {
  /**
   * Private constructor: the class only holds binding declarations and is never instantiated.
   */
  private ProfileFragmentProvider_ProvideProfileFragmentFactory$app_release() {}

  @Binds
  @IntoMap
  @FragmentKey(ProfileFragment.class)
  /** Adds ProfileFragment's factory to the parent injector's map. */
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ProfileFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = ProfileFragmentModule.class)
  /** The subcomponent ProfileFragmentProvider_ProvideProfileFragmentFactory#ProfileFragmentSubcomponent declaration. */
  public interface ProfileFragmentSubcomponent extends AndroidInjector<ProfileFragment> {
    @Subcomponent.Builder
    /** The subcomponent ProfileFragmentProvider_ProvideProfileFragmentFactory#ProfileFragmentSubcomponent builder. */
    abstract class Builder extends AndroidInjector.Builder<ProfileFragment> {}
  }
}
