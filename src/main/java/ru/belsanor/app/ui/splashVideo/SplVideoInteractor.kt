/*
 * Backs the video splash with a preference write and a single-user store in UserRepo. It turns the
 * repository's completion-only operations into Single<Boolean> results.
 */
package ru.belsanor.app.ui.splashVideo

import io.reactivex.Single
import javax.inject.Inject
import ru.belsanor.app.data.database.repository.userRepository.UserRepo
import ru.belsanor.app.data.network.ApiHelper
import ru.belsanor.app.data.preferences.PreferenceHelper
import ru.belsanor.app.model.user.User
import ru.belsanor.app.ui.base.BaseInteractor
import ru.belsanor.app.ui.splashVideo.interfaces.SplVideoMvpInteractor

class SplVideoInteractor @Inject constructor(
        preferenceHelper: PreferenceHelper,
        apiHelper: ApiHelper,
        private val userRepoHelper: UserRepo)
    : BaseInteractor(preferenceHelper, apiHelper),
        SplVideoMvpInteractor {

    override fun setVideoSplashCall(): Boolean {
        return preferenceHelper.setVideoSplashPref()
    }

    /**
     * toSingleDefault emits true once the insert completes; a failing insert reaches the
     * subscriber as an error, not as false.
     */
    override fun insertUserCall(user: User): Single<Boolean> {
        return userRepoHelper.insert(user)
                .toSingleDefault(true)
    }

    override fun deleteUserCall(): Single<Boolean> {
        return userRepoHelper.delete()
                .toSingleDefault(true)
    }
}
