/*
 * Declares the actions the profile view can ask of its presenter, bound to profile view and
 * interactor types. Most methods return Unit, so those actions give the caller no result.
 */
package ru.belsanor.app.ui.main.fragments.profile.interfaces

import ru.belsanor.app.model.social.AttachedSocial
import ru.belsanor.app.model.social.DetachedSocial
import ru.belsanor.app.model.user.User
import ru.belsanor.app.ui.base.interfaces.BaseMvpPresenter

interface ProfileFragmentMvpPresenter<V : ProfileFragmentMvpView, I : ProfileFragmentMvpInteractor> : BaseMvpPresenter<V, I> {

    fun onViewPrepared()

    fun setCurrentHost(host: String): Boolean

    fun getCurrentHost(): String

    fun onLogoutClick(user: User)

    fun insertUser(user: User)

    fun getServerUserData()

    fun detachSocial(social:DetachedSocial)

    fun attachSocial(social:AttachedSocial)

    fun getOkUser(url: String, token: String, tokenSecret: String, user: User)

    fun getAssignDeviceId(): Long
}
