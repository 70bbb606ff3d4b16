/*
 * Dagger module for the card screen: it binds the concrete interactor and presenter to their MVP
 * interfaces and supplies the CardViewModel taken from the activity, so injection sites can ask
 * for interface types.
 */
package ru.belsanor.app.ui.card.di

import android.arch.lifecycle.ViewModelProviders
import dagger.Module
import dagger.Provides
import ru.belsanor.app.archComponents.CardViewModel
import ru.belsanor.app.ui.card.CardActivity
import ru.belsanor.app.ui.card.CardInteractor
import ru.belsanor.app.ui.card.CardPresenter
import ru.belsanor.app.ui.card.interfaces.CardMvpInteractor
import ru.belsanor.app.ui.card.interfaces.CardMvpPresenter
import ru.belsanor.app.ui.card.interfaces.CardMvpView

@Module
class CardActivityModule {

    /**
     * The view model comes from the activity's own store, so repeated lookups for the same
     * activity share one instance.
     */
    @Provides
    internal fun provideViewModel(mActivity: CardActivity): CardViewModel =
        ViewModelProviders.of(mActivity).get(CardViewModel::class.java)

    @Provides
    internal fun provideCardInteractor(cardInteractor: CardInteractor): CardMvpInteractor = cardInteractor

    @Provides
    internal fun provideCardPresenter(cardPresenter: CardPresenter<CardMvpView, CardMvpInteractor>)
            : CardMvpPresenter<CardMvpView, CardMvpInteractor> = cardPresenter
}
