/*
 * Has Dagger generate an injector for CheckTrackingFragment whose subcomponent installs
 * CheckTrackingFragmentModule, so those bindings exist only within that fragment's scope.
 */
package ru.belsanor.app.ui.main.fragments.ordersCheckTracking.di

import dagger.Module
import dagger.android.ContributesAndroidInjector
import ru.belsanor.app.ui.main.fragments.ordersCheckTracking.CheckTrackingFragment

@Module
abstract class CheckTrackingFragmentProvider {
    @ContributesAndroidInjector(modules = [CheckTrackingFragmentModule::class])
    internal abstract fun provideCheckTrackingFragmentFactory(): CheckTrackingFragment
}
