/*
 * Binds the concrete My Info interactor and presenter to the interfaces the fragment asks for.
 * Injection sites then depend only on MyInfoFragmentMvpInteractor and MyInfoFragmentMvpPresenter,
 * while Dagger builds the concrete classes.
 */
package ru.belsanor.app.ui.main.fragments.myInformation.di

import dagger.Module
import dagger.Provides
import ru.belsanor.app.ui.main.fragments.myInformation.MyInfoFragmentInteractor
import ru.belsanor.app.ui.main.fragments.myInformation.MyInfoFragmentPresenter
import ru.belsanor.app.ui.main.fragments.myInformation.interfaces.MyInfoFragmentMvpInteractor
import ru.belsanor.app.ui.main.fragments.myInformation.interfaces.MyInfoFragmentMvpPresenter
import ru.belsanor.app.ui.main.fragments.myInformation.interfaces.MyInfoFragmentMvpView

@Module
class MyInfoFragmentModule {

    @Provides
    internal fun provideMyInfoFragmentInteractor(interactor: MyInfoFragmentInteractor): MyInfoFragmentMvpInteractor = interactor

    /**
     * Dagger resolves the parameter itself, so MyInfoFragmentPresenter must be constructible with
     * exactly the type arguments written here.
     */
    @Provides
    internal fun provideMyInfoFragmentPresenter(presenter: MyInfoFragmentPresenter<MyInfoFragmentMvpView, MyInfoFragmentMvpInteractor>):
            MyInfoFragmentMvpPresenter<MyInfoFragmentMvpView, MyInfoFragmentMvpInteractor> = presenter

}
