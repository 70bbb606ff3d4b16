/*
 * Exposes the concrete StocksInteractor as a StocksMvpInteractor by passing it through the
 * module's providesStocksInteractor method. get() first obtains the concrete interactor from its
 * provider, then hands it to the module and rejects a null result.
 */
package ru.belsanor.app.ui.stocks.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.belsanor.app.ui.stocks.StocksInteractor;
import ru.belsanor.app.ui.stocks.StocksMvpInteractor;

public final class StocksActivityModule_ProvidesStocksInteractorFactory implements Factory<StocksMvpInteractor> {
  private final StocksActivityModule module;

  private final Provider<StocksInteractor> stocksInteractorProvider;

  public StocksActivityModule_ProvidesStocksInteractorFactory(StocksActivityModule module,
      Provider<StocksInteractor> stocksInteractorProvider) {
    this.module = module;
    this.stocksInteractorProvider = stocksInteractorProvider;
  }

  @Override
  public StocksMvpInteractor get() {
    // checkNotNull throws a NullPointerException with this message if the module returns null, so
    // callers never receive a null interactor.
    return Preconditions.checkNotNull(module.providesStocksInteractor(stocksInteractorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static StocksActivityModule_ProvidesStocksInteractorFactory create(
      StocksActivityModule module, Provider<StocksInteractor> stocksInteractorProvider) {
    return new StocksActivityModule_ProvidesStocksInteractorFactory(module, stocksInteractorProvider);
  }

  /**
   * Performs the same module call and null check on a module and interactor supplied directly,
   * with no provider involved.
   */
  public static StocksMvpInteractor proxyProvidesStocksInteractor(StocksActivityModule instance,
       StocksInteractor StocksInteractor) {
    return Preconditions.checkNotNull(instance.providesStocksInteractor(StocksInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
