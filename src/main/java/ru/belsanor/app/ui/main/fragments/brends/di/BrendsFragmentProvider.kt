/*
 * Makes Dagger generate an injector for BrendsFragment whose subcomponent installs
 * BrendsFragmentModule, so the fragment can receive the bound presenter.
 */
package ru.belsanor.app.ui.main.fragments.brends.di

import dagger.Module
import dagger.android.ContributesAndroidInjector
import ru.belsanor.app.ui.main.fragments.brends.BrendsFragment

@Module
abstract class BrendsFragmentProvider {

    @ContributesAndroidInjector(modules = [BrendsFragmentModule::class])
    internal abstract fun provideBrendsFragmentFactory(): BrendsFragment
}
