/*
 * Wires SearchFragment into Android injection. The binding enters the subcomponent's Builder into
 * the AndroidInjector factory map under SearchFragment.class. The subcomponent installs
 * SearchFragmentModule, which supplies the fragment's dependencies.
 */
package ru.belsanor.app.ui.main.fragments.search.di;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import ru.belsanor.app.ui.main.fragments.search.SearchFragment;

@dagger.Module(
  subcomponents = SearchFragmentProvider_ProvideSearchFragmentFactory$app_release.SearchFragmentSubcomponent.class
)
public abstract class SearchFragmentProvider_ProvideSearchFragmentFactory$app_release {
  /**
   * The private constructor on an abstract class leaves it uninstantiable. It exists only to
   * declare bindings.
   */
  private SearchFragmentProvider_ProvideSearchFragmentFactory$app_release() {
  }

  @Binds
  @IntoMap
  @FragmentKey(SearchFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      SearchFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = SearchFragmentModule.class)
  public interface SearchFragmentSubcomponent extends AndroidInjector<SearchFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SearchFragment> {}
  }
}
