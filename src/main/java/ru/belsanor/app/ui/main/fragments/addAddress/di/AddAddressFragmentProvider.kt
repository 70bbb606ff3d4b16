/*
 * Registers an Android injector for the add-address fragment, built as a Dagger subcomponent that
 * includes the module binding its interactor and presenter.
 */
package ru.belsanor.app.ui.main.fragments.addAddress.di

import dagger.Module
import dagger.android.ContributesAndroidInjector
import ru.belsanor.app.ui.main.fragments.addAddress.AddAddressFragment

@Module
abstract class AddAddressFragmentProvider {
    @ContributesAndroidInjector(modules = [(AddAddressFragmentModule::class)])
    internal abstract fun provideAddAddressFragmentFactory(): AddAddressFragment
}
