/*
 * Contract for the splash-video data layer. User deletion and insertion return Single results,
 * while the splash flag call returns its Boolean directly.
 */
package ru.belsanor.app.ui.splashVideo.interfaces

import io.reactivex.Single
import ru.belsanor.app.model.user.User
import ru.belsanor.app.ui.base.interfaces.BaseMvpInteractor

interface SplVideoMvpInteractor : BaseMvpInteractor {
    fun deleteUserCall(): Single<Boolean>

    fun insertUserCall(user : User): Single<Boolean>

    fun setVideoSplashCall(): Boolean
}
