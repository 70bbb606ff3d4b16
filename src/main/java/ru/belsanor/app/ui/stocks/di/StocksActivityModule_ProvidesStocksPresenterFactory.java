/*
 * Exposes StocksPresenter under the StocksMvpPresenter interface through the module's
 * providesStocksPresenter method. On get(), the concrete presenter is taken from its provider,
 * handed to the module, and the result is checked for null before it is returned.
 */
package ru.belsanor.app.ui.stocks.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.belsanor.app.ui.stocks.StocksMvpPresenter;
import ru.belsanor.app.ui.stocks.StocksPresenter;

public final class StocksActivityModule_ProvidesStocksPresenterFactory implements Factory<StocksMvpPresenter> {
  private final StocksActivityModule module;

  private final Provider<StocksPresenter> stocksPresenterProvider;

  public StocksActivityModule_ProvidesStocksPresenterFactory(StocksActivityModule module,
      Provider<StocksPresenter> stocksPresenterProvider) {
    this.module = module;
    this.stocksPresenterProvider = stocksPresenterProvider;
  }

  @Override
  public StocksMvpPresenter get() {
    // A null result from the module ends in a NullPointerException carrying this message instead
    // of returning null.
    return Preconditions.checkNotNull(module.providesStocksPresenter(stocksPresenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static StocksActivityModule_ProvidesStocksPresenterFactory create(
      StocksActivityModule module, Provider<StocksPresenter> stocksPresenterProvider) {
    return new StocksActivityModule_ProvidesStocksPresenterFactory(module, stocksPresenterProvider);
  }

  /**
   * Static path that applies the module method and the null check to values supplied directly,
   * without providers.
   */
  public static StocksMvpPresenter proxyProvidesStocksPresenter(StocksActivityModule instance,
       StocksPresenter StocksPresenter) {
    return Preconditions.checkNotNull(instance.providesStocksPresenter(StocksPresenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
