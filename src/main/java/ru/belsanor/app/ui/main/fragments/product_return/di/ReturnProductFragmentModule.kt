/*
 * Dagger bindings for the return screen. Each provider takes a concrete class and exposes it under
 * its MVP interface; the presenter itself is built through its @Inject constructor.
 */
package ru.belsanor.app.ui.main.fragments.product_return.di

import dagger.Module
import dagger.Provides

import ru.belsanor.app.ui.main.fragments.product_return.ReturnProductFragmentInteractor
import ru.belsanor.app.ui.main.fragments.product_return.ReturnProductFragmentPresenter
import ru.belsanor.app.ui.main.fragments.product_return.interfaces.ReturnProductFragmentMvpInteractor
import ru.belsanor.app.ui.main.fragments.product_return.interfaces.ReturnProductFragmentMvpPresenter
import ru.belsanor.app.ui.main.fragments.product_return.interfaces.ReturnProductFragmentMvpView

@Module
class ReturnProductFragmentModule {

    @Provides
    internal fun provideReturnProductFragmentInteractor(interactor: ReturnProductFragmentInteractor)
            : ReturnProductFragmentMvpInteractor = interactor

    /**
     * The presenter's type parameters are fixed to the base view and interactor interfaces, so
     * injection sites must request exactly that parameterised presenter type.
     */
    @Provides
    internal fun provideReturnProductFragmentPresenter(
            presenter: ReturnProductFragmentPresenter<ReturnProductFragmentMvpView, ReturnProductFragmentMvpInteractor>)
            : ReturnProductFragmentMvpPresenter<ReturnProductFragmentMvpView,
            ReturnProductFragmentMvpInteractor> = presenter

}
