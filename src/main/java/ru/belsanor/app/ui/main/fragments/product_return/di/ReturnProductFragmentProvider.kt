/*
 * Makes Dagger generate an injector for ReturnProductFragment, with ReturnProductFragmentModule
 * supplying its presenter and interactor bindings.
 */
package ru.belsanor.app.ui.main.fragments.product_return.di

import dagger.Module
import dagger.android.ContributesAndroidInjector

import ru.belsanor.app.ui.main.fragments.product_return.ReturnProductFragment

@Module
abstract class ReturnProductFragmentProvider {

    @ContributesAndroidInjector(modules = [(ReturnProductFragmentModule::class)])
    internal abstract fun provideReturnProductFragmentFactory(): ReturnProductFragment

}
