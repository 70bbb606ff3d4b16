/*
 * Dagger bindings that let injection sites ask for this form's interfaces instead of its concrete
 * classes. Each provider returns its injected concrete object as the interface type. The presenter
 * is bound with its type parameters fixed to the MVP view and interactor interfaces.
 */
package ru.belsanor.app.ui.main.fragments.product_return_form.di

import dagger.Module
import dagger.Provides
import ru.belsanor.app.ui.main.fragments.product_return_form.ReturnProductFormFragmentInteractor
import ru.belsanor.app.ui.main.fragments.product_return_form.ReturnProductFormFragmentPresenter
import ru.belsanor.app.ui.main.fragments.product_return_form.interfaces.ReturnProductFormFragmentMvpInteractor
import ru.belsanor.app.ui.main.fragments.product_return_form.interfaces.ReturnProductFormFragmentMvpPresenter
import ru.belsanor.app.ui.main.fragments.product_return_form.interfaces.ReturnProductFormFragmentMvpView

@Module
class ReturnProductFormFragmentModule {

    @Provides
    internal fun provideReturnProductFormFragmentInteractor
                (interactor: ReturnProductFormFragmentInteractor): ReturnProductFormFragmentMvpInteractor = interactor


    /**
     * The presenter's interactor constructor parameter is typed as the interface, so the binding
     * above is what supplies it.
     */
    @Provides
    internal fun provideReturnProductFormFragmentPresenter
                (presenter: ReturnProductFormFragmentPresenter<ReturnProductFormFragmentMvpView, ReturnProductFormFragmentMvpInteractor>)
            : ReturnProductFormFragmentMvpPresenter<ReturnProductFormFragmentMvpView, ReturnProductFormFragmentMvpInteractor> = presenter
}
