/*
 * Wires injection for StocksActivity. Its subcomponent builder is stored in the class-keyed
 * factory map, and the subcomponent merges StocksActivityModule with StocksListFragmentModule.
 */
package ru.belsanor.app.di.builder;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import ru.belsanor.app.ui.stocks.StocksActivity;
import ru.belsanor.app.ui.stocks.di.StocksActivityModule;
import ru.belsanor.app.ui.stocks.list.di.StocksListFragmentModule;

@dagger.Module(subcomponents = ActivityBuilder_BindStocksActivity.StocksActivitySubcomponent.class)
public abstract class ActivityBuilder_BindStocksActivity {
  private ActivityBuilder_BindStocksActivity() {}

  /**
   * The builder is bound under StocksActivity.class, so the injector finds it by the activity's
   * runtime class.
   */
  @Binds
  @IntoMap
  @ActivityKey(StocksActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      StocksActivitySubcomponent.Builder builder);

  /**
   * The two modules are joined in one subcomponent. A key bound in both makes the graph invalid.
   */
  @Subcomponent(
    modules = {
      StocksActivityModule.class,
      StocksListFragmentModule.class
    }
  )
  public interface StocksActivitySubcomponent extends AndroidInjector<StocksActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<StocksActivity> {}
  }
}
