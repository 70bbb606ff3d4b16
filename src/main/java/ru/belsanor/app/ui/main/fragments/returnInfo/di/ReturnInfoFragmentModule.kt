/*
 * Binds the return-info interactor and presenter to their interfaces, so Dagger can hand out the
 * interface types.
 */
package ru.belsanor.app.ui.main.fragments.returnInfo.di

import dagger.Module
import dagger.Provides

import ru.belsanor.app.ui.main.fragments.returnInfo.ReturnInfoFragmentInteractor
import ru.belsanor.app.ui.main.fragments.returnInfo.ReturnInfoFragmentPresenter
import ru.belsanor.app.ui.main.fragments.returnInfo.interfaces.ReturnInfoFragmentMvpInteractor
import ru.belsanor.app.ui.main.fragments.returnInfo.interfaces.ReturnInfoFragmentMvpPresenter
import ru.belsanor.app.ui.main.fragments.returnInfo.interfaces.ReturnInfoFragmentMvpView

@Module
class ReturnInfoFragmentModule {

    @Provides
    internal fun provideReturnInfoFragmentInteractor(interactor: ReturnInfoFragmentInteractor): ReturnInfoFragmentMvpInteractor = interactor

    /**
     * The generic arguments must match the injected type exactly, or Dagger finds no binding for
     * it.
     */
    @Provides
    internal fun provideReturnInfoFragmentPresenter(
            presenter: ReturnInfoFragmentPresenter<ReturnInfoFragmentMvpView, ReturnInfoFragmentMvpInteractor>)
            : ReturnInfoFragmentMvpPresenter<ReturnInfoFragmentMvpView, ReturnInfoFragmentMvpInteractor> = presenter
}
