/*
 * Has Dagger generate an injector for CityDialog that uses the bindings in CityFragmentModule.
 */
package ru.belsanor.app.ui.splashCity.dialogs.city.di

import dagger.Module
import dagger.android.ContributesAndroidInjector

import ru.belsanor.app.ui.splashCity.dialogs.city.CityDialog

@Module
abstract class CityDialogFragmentProvider {
    @ContributesAndroidInjector(modules = [CityFragmentModule::class])
    internal abstract fun provideCityFragment() : CityDialog
}
