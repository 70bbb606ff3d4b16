/*
 * Registers CatalogFragment with dagger-android, which gives it a subcomponent built from
 * CatalogFragmentModule so its @Inject fields can be filled.
 */
package ru.belsanor.app.ui.main.fragments.catalog.di

import dagger.Module
import dagger.android.ContributesAndroidInjector

import ru.belsanor.app.ui.main.fragments.catalog.CatalogFragment

@Module
abstract class CatalogFragmentProvider {

    @ContributesAndroidInjector(modules = [CatalogFragmentModule::class])
    internal abstract fun provideCatalogFragmentFactory(): CatalogFragment
}
