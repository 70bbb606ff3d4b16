/*
 * Dagger module that resolves the size-table MVP interfaces to SizeTableInteractor and
 * SizeTablePresenter.
 */
package ru.belsanor.app.ui.sizeTable.di

import dagger.Module
import dagger.Provides
import ru.belsanor.app.ui.sizeTable.SizeTableInteractor
import ru.belsanor.app.ui.sizeTable.SizeTablePresenter
import ru.belsanor.app.ui.sizeTable.interfaces.SizeTableMvpInteractor
import ru.belsanor.app.ui.sizeTable.interfaces.SizeTableMvpPresenter
import ru.belsanor.app.ui.sizeTable.interfaces.SizeTableMvpView

@Module
class SizeTableModule {

    @Provides
    internal fun provideSizeTableInteractor(sizeTableInteractor: SizeTableInteractor): SizeTableMvpInteractor =
            sizeTableInteractor

    @Provides
    internal fun provideSizeTablePresenter(sizeTablePresenter: SizeTablePresenter<SizeTableMvpView, SizeTableMvpInteractor>):
            SizeTableMvpPresenter<SizeTableMvpView, SizeTableMvpInteractor> = sizeTablePresenter
}
