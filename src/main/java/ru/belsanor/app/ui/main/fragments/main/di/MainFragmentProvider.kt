/*
 * Makes Dagger generate an injector for MainFragment that includes MainFragmentModule's bindings.
 */
package ru.belsanor.app.ui.main.fragments.main.di

import dagger.Module
import dagger.android.ContributesAndroidInjector
import ru.belsanor.app.ui.main.fragments.main.MainFragment

@Module
abstract class MainFragmentProvider {

    @ContributesAndroidInjector(modules = [MainFragmentModule::class])
    internal abstract fun provideMainFragmentFactory(): MainFragment

}
