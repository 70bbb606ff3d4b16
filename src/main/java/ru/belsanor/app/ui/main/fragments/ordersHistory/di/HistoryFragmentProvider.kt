/*
 * Generates a dagger-android injector for HistoryFragment, whose subcomponent installs
 * HistoryFragmentModule.
 */
package ru.belsanor.app.ui.main.fragments.ordersHistory.di

import dagger.Module
import dagger.android.ContributesAndroidInjector

import ru.belsanor.app.ui.main.fragments.ordersHistory.HistoryFragment

@Module
abstract class HistoryFragmentProvider {

    @ContributesAndroidInjector(modules = [HistoryFragmentModule::class])
    internal abstract fun provideHistoryFragmentFactory(): HistoryFragment
}
