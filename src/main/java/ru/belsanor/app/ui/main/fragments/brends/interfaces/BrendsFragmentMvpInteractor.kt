/*
 * Declares the brend list operations as RxJava streams. Reads come back as Observables of lists,
 * while delete and insert each yield a single Boolean through a Single.
 */
package ru.belsanor.app.ui.main.fragments.brends.interfaces

import io.reactivex.Observable
import io.reactivex.Single
import ru.belsanor.app.model.brend.Brend
import ru.belsanor.app.ui.base.interfaces.BaseMvpInteractor

interface BrendsFragmentMvpInteractor : BaseMvpInteractor {
    fun deleteBrendsCall(): Single<Boolean>

    fun getBrendsCall(): Observable<List<Brend>>

    fun insertBrendsCall(brends: List<Brend>): Single<Boolean>

    fun selectBrendsCall(): Observable<List<Brend>>
}
