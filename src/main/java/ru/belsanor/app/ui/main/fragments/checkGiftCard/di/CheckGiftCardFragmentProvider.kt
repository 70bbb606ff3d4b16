/*
 * Registers a Dagger Android subcomponent that injects CheckGiftCardFragment, using
 * CheckGiftCardFragmentModule for the presenter and interactor bindings.
 */
package ru.belsanor.app.ui.main.fragments.checkGiftCard.di

import dagger.Module
import dagger.android.ContributesAndroidInjector
import ru.belsanor.app.ui.main.fragments.checkGiftCard.CheckGiftCardFragment

@Module
abstract class CheckGiftCardFragmentProvider {

    @ContributesAndroidInjector(modules = [(CheckGiftCardFragmentModule::class)])
    internal abstract fun provideCheckGiftCardFragmentFactory(): CheckGiftCardFragment

}
