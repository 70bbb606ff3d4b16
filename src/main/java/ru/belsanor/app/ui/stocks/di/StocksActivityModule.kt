/*
 * Dagger bindings for the stocks screen. The interactor and presenter interfaces resolve to their
 * injectable concrete classes, and the view model comes from the activity's ViewModelProviders
 * store.
 */
package ru.belsanor.app.ui.stocks.di

import android.arch.lifecycle.ViewModelProviders

import dagger.Module
import dagger.Provides

import ru.belsanor.app.ui.stocks.StocksActivity
import ru.belsanor.app.ui.stocks.StocksInteractor
import ru.belsanor.app.ui.stocks.StocksMvpInteractor
import ru.belsanor.app.ui.stocks.StocksMvpPresenter
import ru.belsanor.app.ui.stocks.StocksPresenter
import ru.belsanor.app.ui.stocks.StocksViewModel

@Module
class StocksActivityModule {

    @Provides
    fun providesStocksInteractor(stocksInteractor: StocksInteractor): StocksMvpInteractor = stocksInteractor

    @Provides
    fun providesStocksPresenter(stocksPresenter: StocksPresenter): StocksMvpPresenter = stocksPresenter

    /**
     * Going through ViewModelProviders returns the same instance for repeated requests on one
     * activity, rather than constructing a new one.
     */
    @Provides
    fun providesStocksViewModel(activity: StocksActivity): StocksViewModel =
        ViewModelProviders.of(activity).get(StocksViewModel::class.java)
}
