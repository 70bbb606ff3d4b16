/*
 * Has Dagger generate an Android injector subcomponent for ShopsFragment that installs
 * ShopsFragmentModule, so the fragment's interface bindings resolve there.
 */
package ru.belsanor.app.ui.main.fragments.shops.di

import dagger.Module
import dagger.android.ContributesAndroidInjector
import ru.belsanor.app.ui.main.fragments.shops.ShopsFragment

@Module
abstract class ShopsFragmentProvider {

    @ContributesAndroidInjector(modules = [ShopsFragmentModule::class])
    internal abstract fun provideShopsFragmentFactory(): ShopsFragment
}
