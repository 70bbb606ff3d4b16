/*
 * Registers PaymentFragment with dagger-android, generating a subcomponent that installs
 * PaymentFragmentModule so the fragment's dependencies can be injected.
 */
package ru.belsanor.app.ui.main.fragments.payment.di

import dagger.Module
import dagger.android.ContributesAndroidInjector

import ru.belsanor.app.ui.main.fragments.payment.PaymentFragment

@Module
abstract class PaymentFragmentProvider {

    @ContributesAndroidInjector(modules = [(PaymentFragmentModule::class)])
    internal abstract fun providePaymentFragmentFactory(): PaymentFragment
}
