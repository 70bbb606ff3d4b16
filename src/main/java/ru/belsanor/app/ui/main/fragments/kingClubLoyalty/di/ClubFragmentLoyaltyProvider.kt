/*
 * Has Dagger generate an injector subcomponent for ClubFragmentLoyalty that installs
 * ClubFragmentLoyaltyModule, so the fragment can be field-injected.
 */
package ru.belsanor.app.ui.main.fragments.kingClubLoyalty.di

import dagger.Module
import dagger.android.ContributesAndroidInjector
import ru.belsanor.app.ui.main.fragments.kingClubLoyalty.ClubFragmentLoyalty

@Module
abstract class ClubFragmentLoyaltyProvider {

    @ContributesAndroidInjector(modules = [ClubFragmentLoyaltyModule::class])
    internal abstract fun provideClubFragmentLoyaltyFactory(): ClubFragmentLoyalty

}
