/*
 * Creates a Dagger Android subcomponent that injects HistoryDetailFragment, using the bindings
 * from HistoryDetailFragmentModule.
 */
package ru.belsanor.app.ui.main.fragments.ordersDetail.di

import dagger.Module
import dagger.android.ContributesAndroidInjector

import ru.belsanor.app.ui.main.fragments.ordersDetail.HistoryDetailFragment

@Module
abstract class HistoryDetailFragmentProvider {

    @ContributesAndroidInjector(modules = [(HistoryDetailFragmentModule::class)])
    internal abstract fun provideHistoryDetailFragmentFactory(): HistoryDetailFragment
}
