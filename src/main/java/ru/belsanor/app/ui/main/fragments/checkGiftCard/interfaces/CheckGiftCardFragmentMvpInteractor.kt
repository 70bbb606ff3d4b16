/*
 * Declares the data call the gift card presenter uses: one card number in, an observable list of
 * balances out.
 */
package ru.belsanor.app.ui.main.fragments.checkGiftCard.interfaces

import io.reactivex.Observable
import ru.belsanor.app.model.giftCard.GiftCardBalance
import ru.belsanor.app.ui.base.interfaces.BaseMvpInteractor

interface CheckGiftCardFragmentMvpInteractor : BaseMvpInteractor {

    fun checkGiftCardBalanceCall(number: String): Observable<List<GiftCardBalance>>

}
