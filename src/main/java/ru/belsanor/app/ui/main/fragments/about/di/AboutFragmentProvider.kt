/*
 * Registers a Dagger injector for AboutFragment that uses AboutFragmentModule's bindings for its
 * presenter and interactor.
 */
package ru.belsanor.app.ui.main.fragments.about.di

import dagger.Module
import dagger.android.ContributesAndroidInjector
import ru.belsanor.app.ui.main.fragments.about.AboutFragment

@Module
abstract class AboutFragmentProvider {

    @ContributesAndroidInjector(modules =
    [(AboutFragmentModule::class)])
    internal abstract fun provideAboutFragmentFactory():
            AboutFragment
}
