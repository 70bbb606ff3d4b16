/*
 * Registers ActionsFragment for dagger-android injection through a generated subcomponent that
 * includes ActionsFragmentModule, so the fragment receives that module's bindings.
 */
package ru.belsanor.app.ui.main.fragments.actions.di

import dagger.Module
import dagger.android.ContributesAndroidInjector

import ru.belsanor.app.ui.main.fragments.actions.ActionsFragment

@Module
abstract class ActionsFragmentProvider {

    @ContributesAndroidInjector(modules = [(ActionsFragmentModule::class)])
    internal abstract fun provideActionsFragmentFactory(): ActionsFragment

}
