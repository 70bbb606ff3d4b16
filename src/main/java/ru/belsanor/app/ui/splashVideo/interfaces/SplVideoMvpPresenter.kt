/*
 * Presenter contract for the splash-video screen. V is declared "in", so a presenter typed for a
 * view supertype can stand in for a subtype.
 */
package ru.belsanor.app.ui.splashVideo.interfaces

import ru.belsanor.app.model.user.User
import ru.belsanor.app.ui.base.interfaces.BaseMvpPresenter

interface SplVideoMvpPresenter<in V : SplVideoMvpView, I : SplVideoMvpInteractor> :
        BaseMvpPresenter<V, I> {
    fun insertUser(user: User)

    fun setVideoSplash(): Boolean
}
