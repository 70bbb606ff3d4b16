/*
 * Generates a Dagger Android injector for TrackingFragment, with TrackingFragmentModule's bindings
 * available to its injected fields.
 */
package ru.belsanor.app.ui.main.fragments.ordersTracking.di

import dagger.Module
import dagger.android.ContributesAndroidInjector
import ru.belsanor.app.ui.main.fragments.ordersTracking.TrackingFragment

@Module
abstract class TrackingFragmentProvider {

    @ContributesAndroidInjector(modules = [(TrackingFragmentModule::class)])
    internal abstract fun provideTrackingFragmentFactory(): TrackingFragment

}
