/*
 * Makes Dagger generate a CreditFragment injector whose subcomponent alone sees
 * CreditFragmentModule's bindings.
 */
package ru.belsanor.app.ui.main.fragments.credit.di

import dagger.Module
import dagger.android.ContributesAndroidInjector
import ru.belsanor.app.ui.main.fragments.credit.CreditFragment

@Module
abstract class CreditFragmentProvider {

  @ContributesAndroidInjector(modules = [(CreditFragmentModule::class)])
  internal abstract fun provideCreditFragmentFactory(): CreditFragment
}
