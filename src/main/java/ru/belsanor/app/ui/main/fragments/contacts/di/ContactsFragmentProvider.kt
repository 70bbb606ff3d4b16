/*
 * Gives ContactsFragment its own Dagger Android injector, built from a subcomponent that includes
 * ContactsFragmentModule.
 */
package ru.belsanor.app.ui.main.fragments.contacts.di

import dagger.Module
import dagger.android.ContributesAndroidInjector
import ru.belsanor.app.ui.main.fragments.contacts.ContactsFragment

@Module
abstract class ContactsFragmentProvider {
  @ContributesAndroidInjector(modules = [ContactsFragmentModule::class])
  internal abstract fun provideContactsFragmentFactory(): ContactsFragment
}
