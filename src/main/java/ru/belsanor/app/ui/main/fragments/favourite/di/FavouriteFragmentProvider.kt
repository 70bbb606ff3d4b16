/*
 * Makes Dagger generate an injector for FavouriteFragment with FavouriteFragmentModule installed,
 * so that module's bindings apply only when injecting that fragment.
 */
package ru.belsanor.app.ui.main.fragments.favourite.di

import dagger.Module
import dagger.android.ContributesAndroidInjector

import ru.belsanor.app.ui.main.fragments.favourite.FavouriteFragment

@Module
abstract class FavouriteFragmentProvider{

    @ContributesAndroidInjector(modules = [FavouriteFragmentModule::class])
    internal abstract fun provideFavouriteFragmentFactory(): FavouriteFragment
}
