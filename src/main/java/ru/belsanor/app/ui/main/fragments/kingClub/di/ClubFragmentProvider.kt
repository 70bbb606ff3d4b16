package ru.belsanor.app.ui.main.fragments.kingClub.di

import dagger.Module
import dagger.android.ContributesAndroidInjector
import ru.belsanor.app.ui.main.fragments.kingClub.ClubFragment

/**
 * Предоставляет внедрение зависимостей в [ClubFragment] через [ContributesAndroidInjector]
 * с модулем [ClubFragmentModule].
 */
@Module
abstract class ClubFragmentProvider {
    /**
     * Generates a ClubFragment subcomponent, and ClubFragmentModule bindings exist only inside it.
     */
    @ContributesAndroidInjector(modules = [(ClubFragmentModule::class)])
    internal abstract fun provideClubFragmentFactory(): ClubFragment
}
