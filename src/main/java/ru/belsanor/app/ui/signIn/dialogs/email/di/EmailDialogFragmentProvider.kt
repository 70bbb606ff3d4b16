/*
 * Registers EmailDialog with Dagger's Android injection and gives its subcomponent the bindings of
 * EmailFragmentModule, so the dialog's presenter can be injected.
 */
package ru.belsanor.app.ui.signIn.dialogs.email.di

import dagger.Module
import dagger.android.ContributesAndroidInjector

import ru.belsanor.app.ui.signIn.dialogs.email.EmailDialog

@Module
abstract class EmailDialogFragmentProvider {
    @ContributesAndroidInjector(modules = arrayOf(EmailFragmentModule::class))
    internal abstract fun provideEmailFragment(): EmailDialog
}
