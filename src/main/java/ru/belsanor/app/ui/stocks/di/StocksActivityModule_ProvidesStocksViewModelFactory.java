/*
 * Produces the StocksViewModel for a StocksActivity by passing the activity, taken from its
 * provider, to the module's providesStocksViewModel method. A null view model is rejected before
 * it is returned.
 */
package ru.belsanor.app.ui.stocks.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.belsanor.app.ui.stocks.StocksActivity;
import ru.belsanor.app.ui.stocks.StocksViewModel;

public final class StocksActivityModule_ProvidesStocksViewModelFactory implements Factory<StocksViewModel> {
  private final StocksActivityModule module;

  private final Provider<StocksActivity> activityProvider;

  public StocksActivityModule_ProvidesStocksViewModelFactory(StocksActivityModule module,
      Provider<StocksActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public StocksViewModel get() {
    // The activity provider is queried on every call, so each view model is made for whatever
    // activity that provider currently yields.
    return Preconditions.checkNotNull(module.providesStocksViewModel(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static StocksActivityModule_ProvidesStocksViewModelFactory create(
      StocksActivityModule module, Provider<StocksActivity> activityProvider) {
    return new StocksActivityModule_ProvidesStocksViewModelFactory(module, activityProvider);
  }

  /**
   * Calls the module directly with a given activity, applying the same null check.
   */
  public static StocksViewModel proxyProvidesStocksViewModel(StocksActivityModule instance,
       StocksActivity StocksActivity) {
    return Preconditions.checkNotNull(instance.providesStocksViewModel(StocksActivity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
