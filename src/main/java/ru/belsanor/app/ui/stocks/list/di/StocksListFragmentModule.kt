/*
 * Dagger module that has dagger-android generate a subcomponent which can inject
 * StocksListFragment instances.
 */
package ru.belsanor.app.ui.stocks.list.di

import dagger.Module
import dagger.android.ContributesAndroidInjector
import ru.belsanor.app.ui.stocks.list.StocksListFragment

@Module
abstract class StocksListFragmentModule {

    @ContributesAndroidInjector
    abstract fun stocksListFragment(): StocksListFragment
}
