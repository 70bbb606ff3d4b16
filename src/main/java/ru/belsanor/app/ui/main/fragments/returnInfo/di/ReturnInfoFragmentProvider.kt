/*
 * Generates a Dagger subcomponent that injects ReturnInfoFragment using ReturnInfoFragmentModule's
 * interactor and presenter bindings.
 */
package ru.belsanor.app.ui.main.fragments.returnInfo.di

import dagger.Module
import dagger.android.ContributesAndroidInjector

import ru.belsanor.app.ui.main.fragments.returnInfo.ReturnInfoFragment

@Module
abstract class ReturnInfoFragmentProvider {

    @ContributesAndroidInjector(modules = [(ReturnInfoFragmentModule::class)])
    internal abstract fun provideReturnInfoFragmentFactory(): ReturnInfoFragment
}
