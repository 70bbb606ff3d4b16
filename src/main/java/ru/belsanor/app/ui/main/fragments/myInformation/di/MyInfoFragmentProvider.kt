/*
 * Has Dagger generate an injector subcomponent for MyInfoFragment with MyInfoFragmentModule
 * installed, which supplies its presenter and interactor bindings.
 */
package ru.belsanor.app.ui.main.fragments.myInformation.di

import dagger.Module
import dagger.android.ContributesAndroidInjector
import ru.belsanor.app.ui.main.fragments.myInformation.MyInfoFragment

@Module
abstract class MyInfoFragmentProvider {

    @ContributesAndroidInjector(modules = [(MyInfoFragmentModule::class)])
    internal abstract fun provideMyInfoFragmentFactory(): MyInfoFragment
}
