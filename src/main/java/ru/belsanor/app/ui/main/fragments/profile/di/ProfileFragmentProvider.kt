/*
 * Generates a Dagger subcomponent that injects ProfileFragment with ProfileFragmentModule's
 * bindings installed.
 */
package ru.belsanor.app.ui.main.fragments.profile.di

import dagger.Module
import dagger.android.ContributesAndroidInjector

import ru.belsanor.app.ui.main.fragments.profile.ProfileFragment

@Module
abstract class ProfileFragmentProvider {

    @ContributesAndroidInjector(modules = [(ProfileFragmentModule::class)])
    internal abstract fun provideProfileFragmentFactory(): ProfileFragment
}
