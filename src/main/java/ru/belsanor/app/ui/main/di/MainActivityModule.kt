/*
 * Dagger module for the main screen: it binds the presenter and interactor interfaces to their
 * concrete classes, which Dagger builds and passes in, and supplies MainViewModel by fetching it
 * from the activity rather than constructing it.
 */
package ru.belsanor.app.ui.main.di

import android.arch.lifecycle.ViewModelProviders
import dagger.Module
import dagger.Provides
import ru.belsanor.app.archComponents.MainViewModel
import ru.belsanor.app.ui.main.MainActivity
import ru.belsanor.app.ui.main.MainInteractor
import ru.belsanor.app.ui.main.MainPresenter
import ru.belsanor.app.ui.main.interfaces.MainMvpInteractor
import ru.belsanor.app.ui.main.interfaces.MainMvpPresenter
import ru.belsanor.app.ui.main.interfaces.MainMvpView

@Module
class MainActivityModule {

    @Provides
    internal fun provideMainPresenter(mainPresenter: MainPresenter<MainMvpView, MainMvpInteractor>): MainMvpPresenter<MainMvpView, MainMvpInteractor> = mainPresenter

    @Provides
    internal fun provideMainInteractor(mainInteractor: MainInteractor) : MainMvpInteractor = mainInteractor

    @Provides
    internal fun provideViewModel(mActivity: MainActivity): MainViewModel {
        // ViewModelProviders keeps one MainViewModel per activity, so repeated provision or
        // recreation after a rotation returns the same instance.
        return ViewModelProviders.of(mActivity).get(MainViewModel::class.java)
    }

}
