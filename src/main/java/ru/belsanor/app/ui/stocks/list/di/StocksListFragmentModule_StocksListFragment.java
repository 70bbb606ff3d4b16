/*
 * Declares a Dagger module that registers a subcomponent for StocksListFragment. It also adds that
 * subcomponent's builder, keyed by the fragment class, to a multibound map of injector factories.
 * A DispatchingAndroidInjector<Fragment> looks up this map by a fragment's class to find the
 * factory that injects it.
 */
package ru.belsanor.app.ui.stocks.list.di;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import ru.belsanor.app.ui.stocks.list.StocksListFragment;

@Module(
    subcomponents = StocksListFragmentModule_StocksListFragment.StocksListFragmentSubcomponent.class
)
public abstract class StocksListFragmentModule_StocksListFragment {
  /**
   * The private constructor blocks instantiation, because the module holds only abstract bindings.
   */
  private StocksListFragmentModule_StocksListFragment() {}

  /*
  * Binds StocksListFragment to the injector factory of StocksListFragmentSubcomponent
  * */
  @Binds
  @IntoMap
  @FragmentKey(StocksListFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(StocksListFragmentSubcomponent.Builder builder);


  // Subcomponent that injects StocksListFragment
  @Subcomponent
  public interface StocksListFragmentSubcomponent extends AndroidInjector<StocksListFragment> {
    /**
     * This builder serves as the AndroidInjector.Factory bound above and builds the subcomponent
     * for one fragment instance.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<StocksListFragment> {}
  }


}
