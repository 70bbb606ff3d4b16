/*
 * Declares the presenter action a gift card view calls to look up the balance for one card number.
 */
package ru.belsanor.app.ui.main.fragments.checkGiftCard.interfaces

import ru.belsanor.app.ui.base.interfaces.BaseMvpPresenter

interface CheckGiftCardFragmentMvpPresenter<V : CheckGiftCardFragmentMvpView, I : CheckGiftCardFragmentMvpInteractor> : BaseMvpPresenter<V, I> {

    fun checkGiftCardBalance(number: String)

}
