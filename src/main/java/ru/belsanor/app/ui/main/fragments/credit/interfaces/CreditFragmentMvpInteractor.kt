/*
 * Declares the credit screen's data source: Credit data for a type string, delivered as an RxJava
 * Observable.
 */
package ru.belsanor.app.ui.main.fragments.credit.interfaces

import io.reactivex.Observable
import ru.belsanor.app.model.card.Credit
import ru.belsanor.app.ui.base.interfaces.BaseMvpInteractor

interface CreditFragmentMvpInteractor : BaseMvpInteractor {

  fun getCreditDataCall(type: String): Observable<Credit>
}
