/*
 * Has Dagger generate an injector for BadScanDialog, using BadScanFragmentModule for the dialog's
 * interactor and presenter bindings.
 */
package ru.belsanor.app.ui.scanner.dialogs.badScan.di

import dagger.Module
import dagger.android.ContributesAndroidInjector
import ru.belsanor.app.ui.scanner.dialogs.badScan.BadScanDialog

@Module
abstract class BadScanDialogFragmentProvider {

    @ContributesAndroidInjector(modules = [(BadScanFragmentModule::class)])
    internal abstract fun provideBadScanFragment(): BadScanDialog

}
