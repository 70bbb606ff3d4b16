package ru.belsanor.app.ui.main.fragments.address.di

import dagger.Module
import dagger.android.ContributesAndroidInjector
import ru.belsanor.app.ui.main.fragments.address.AddressFragment

/**
 * AddressFragmentProvider : fragment provider. contributes the injector for the address fragment.
 */
@Module
abstract class AddressFragmentProvider {
    /**
     * Generates a subcomponent that installs AddressFragmentModule, so these bindings exist only
     * when injecting AddressFragment.
     */
    @ContributesAndroidInjector(modules = [AddressFragmentModule::class])
    internal abstract fun provideAddressFragmentFactory(): AddressFragment
}
