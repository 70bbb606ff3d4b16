/*
 * Interactor contract for the About screen: an Observable of About data per type string.
 */
package ru.belsanor.app.ui.main.fragments.about.interfaces

import io.reactivex.Observable
import ru.belsanor.app.model.about.About
import ru.belsanor.app.ui.base.interfaces.BaseMvpInteractor

interface AboutFragmentMvpInteractor : BaseMvpInteractor {
    fun getAboutDataCall(type: String): Observable<About>
}
