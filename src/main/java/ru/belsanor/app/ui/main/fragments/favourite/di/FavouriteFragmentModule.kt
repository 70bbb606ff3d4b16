/*
 * Binds the favourites screen's concrete interactor and presenter to the interfaces that the rest
 * of the screen depends on. Each provider hands back the object Dagger resolves for its parameter,
 * unchanged. A request for FavouriteFragmentMvpInteractor or the presenter interface therefore
 * gets that same concrete instance. The presenter's type arguments are fixed to this screen's view
 * and interactor.
 */
package ru.belsanor.app.ui.main.fragments.favourite.di

import dagger.Module
import dagger.Provides

import ru.belsanor.app.ui.main.fragments.favourite.FavouriteFragmentInteractor
import ru.belsanor.app.ui.main.fragments.favourite.FavouriteFragmentPresenter
import ru.belsanor.app.ui.main.fragments.favourite.interfaces.FavouriteFragmentMvpInteractor
import ru.belsanor.app.ui.main.fragments.favourite.interfaces.FavouriteFragmentMvpPresenter
import ru.belsanor.app.ui.main.fragments.favourite.interfaces.FavouriteFragmentMvpView

@Module
class FavouriteFragmentModule {

    @Provides
    internal fun provideFavouriteFragmentInteractor(interactor: FavouriteFragmentInteractor) : FavouriteFragmentMvpInteractor{
        return interactor
    }

    @Provides
    internal fun provideFavouriteFragmentPresenter(presenter: FavouriteFragmentPresenter<FavouriteFragmentMvpView, FavouriteFragmentMvpInteractor>) :
            FavouriteFragmentMvpPresenter<FavouriteFragmentMvpView, FavouriteFragmentMvpInteractor>{
        return presenter
    }
}
