/*
 * Creates a StocksPresenter from an interactor, obtained through the StocksMvpInteractor
 * interface, and a Moshi JSON instance, each read from its provider when get() is called.
 */
package ru.belsanor.app.ui.stocks;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StocksPresenter_Factory implements Factory<StocksPresenter> {
  private final Provider<StocksMvpInteractor> interactorProvider;

  private final Provider<Moshi> moshiProvider;

  public StocksPresenter_Factory(Provider<StocksMvpInteractor> interactorProvider,
      Provider<Moshi> moshiProvider) {
    this.interactorProvider = interactorProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public StocksPresenter get() {
    // Each call builds a new presenter with fresh lookups from both providers.
    return new StocksPresenter(interactorProvider.get(), moshiProvider.get());
  }

  public static StocksPresenter_Factory create(Provider<StocksMvpInteractor> interactorProvider,
      Provider<Moshi> moshiProvider) {
    return new StocksPresenter_Factory(interactorProvider, moshiProvider);
  }
}
