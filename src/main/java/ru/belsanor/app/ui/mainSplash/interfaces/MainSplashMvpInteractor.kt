/*
 * Splash data-layer contract: a version check emitting app versions as an RxJava Observable.
 */
package ru.belsanor.app.ui.mainSplash.interfaces

import io.reactivex.Observable
import ru.belsanor.app.model.appVersion.AppVersion
import ru.belsanor.app.ui.base.interfaces.BaseMvpInteractor

interface MainSplashMvpInteractor: BaseMvpInteractor {
    fun checkAppVersionCall(): Observable<List<AppVersion>>
}
