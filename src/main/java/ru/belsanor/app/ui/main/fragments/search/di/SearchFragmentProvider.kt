/*
 * Generates a Dagger Android injector for SearchFragment whose subcomponent uses the bindings from
 * SearchFragmentModule.
 */
package ru.belsanor.app.ui.main.fragments.search.di

import dagger.Module
import dagger.android.ContributesAndroidInjector

import ru.belsanor.app.ui.main.fragments.search.SearchFragment

@Module
abstract class SearchFragmentProvider {

    @ContributesAndroidInjector(modules = [(SearchFragmentModule::class)])
    internal abstract fun provideSearchFragmentFactory(): SearchFragment
}
