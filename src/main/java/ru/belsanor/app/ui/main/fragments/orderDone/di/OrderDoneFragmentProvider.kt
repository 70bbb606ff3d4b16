/*
 * Makes dagger-android generate an injector for OrderDoneFragment whose subcomponent installs
 * OrderDoneFragmentModule's bindings.
 */
package ru.belsanor.app.ui.main.fragments.orderDone.di

import dagger.Module
import dagger.android.ContributesAndroidInjector
import ru.belsanor.app.ui.main.fragments.orderDone.OrderDoneFragment

@Module
abstract class OrderDoneFragmentProvider{
    @ContributesAndroidInjector(modules = [(OrderDoneFragmentModule::class)])
    internal abstract fun provideOrderDoneFragmentFactory(): OrderDoneFragment
}
