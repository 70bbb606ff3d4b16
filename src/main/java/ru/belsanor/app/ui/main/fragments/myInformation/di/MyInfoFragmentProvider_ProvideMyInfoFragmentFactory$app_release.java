/*
 * Links MyInfoFragment to a subcomponent that installs MyInfoFragmentModule. When that fragment is
 * injected, its presenter and interactor bindings come from this subcomponent.
 */
package ru.belsanor.app.ui.main.fragments.myInformation.di;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import ru.belsanor.app.ui.main.fragments.myInformation.MyInfoFragment;

/**
 * Registers the injector factory for {@link MyInfoFragment} in the fragment injector map.
 */
@dagger.Module(subcomponents = MyInfoFragmentProvider_ProvideMyInfoFragmentFactory$app_release.MyInfoFragmentSubcomponent.class)
public abstract class MyInfoFragmentProvider_ProvideMyInfoFragmentFactory$app_release {
  /**
   * The class is abstract and its constructor private, so it is never instantiated; Dagger reads
   * only its annotations.
   */
  private MyInfoFragmentProvider_ProvideMyInfoFragmentFactory$app_release() {}

  @Binds
  @IntoMap
  @FragmentKey(MyInfoFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(MyInfoFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = MyInfoFragmentModule.class)
  public interface MyInfoFragmentSubcomponent extends AndroidInjector<MyInfoFragment> {
    /**
     * Extends AndroidInjector.Builder, which takes the MyInfoFragment instance and builds the
     * subcomponent that injects it.
     */
    @Subcomponent.Builder
    public abstract class Builder extends AndroidInjector.Builder<MyInfoFragment> {
    }
  }
}
