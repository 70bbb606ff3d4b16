/*
 * Registers FiltersFragment with Dagger's Android injector so it can receive its dependencies.
 */
package ru.belsanor.app.ui.products.filters.di

import dagger.Module
import dagger.android.ContributesAndroidInjector
import ru.belsanor.app.ui.products.filters.FiltersFragment

@Module
abstract class FiltersModule {

    @ContributesAndroidInjector()
    internal abstract fun filtersFragment(): FiltersFragment

}
