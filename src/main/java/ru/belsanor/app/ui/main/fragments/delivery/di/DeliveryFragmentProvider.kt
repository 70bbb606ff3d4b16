/*
 * Generates a Dagger Android subcomponent that injects DeliveryFragment, with
 * DeliveryFragmentModule installed to supply its presenter and interactor.
 */
package ru.belsanor.app.ui.main.fragments.delivery.di

import dagger.Module
import dagger.android.ContributesAndroidInjector

import ru.belsanor.app.ui.main.fragments.delivery.DeliveryFragment

@Module
abstract class DeliveryFragmentProvider {
    @ContributesAndroidInjector(modules = [(DeliveryFragmentModule::class)])
    internal abstract fun provideDeliveryFragmentFactory(): DeliveryFragment
}
