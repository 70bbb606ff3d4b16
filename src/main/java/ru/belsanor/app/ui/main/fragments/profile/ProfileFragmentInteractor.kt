/*
 * Serves the profile screen by combining preferences, the network API and the local user, cart and
 * favourite stores. Most methods pass a single call straight through to the API or to preferences,
 * with no threading or error handling added. logout is the one multi-step flow. It wipes session
 * preferences and signs out of a matching social SDK. Then, in order, it deletes the user, stores
 * a blank User, clears the cart cache and deletes favourites. The preference and SDK steps run
 * only when the returned Completable is subscribed.
 */
package ru.belsanor.app.ui.main.fragments.profile

import com.facebook.login.LoginManager
import com.vk.sdk.VKSdk
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import ru.belsanor.app.data.database.repository.cart.CartProductCacheRepository
import ru.belsanor.app.data.database.repository.favouriteRepository.FavouriteRepo
import ru.belsanor.app.data.database.repository.userRepository.UserRepo
import ru.belsanor.app.data.network.ApiHelper
import ru.belsanor.app.data.preferences.PreferenceHelper
import ru.belsanor.app.model.assignDevice.ResponseAssignDevice
import ru.belsanor.app.model.social.AttachedSocial
import ru.belsanor.app.model.social.DetachedSocial
import ru.belsanor.app.model.user.Customer
import ru.belsanor.app.model.user.OkUser
import ru.belsanor.app.model.user.User
import ru.belsanor.app.ui.base.BaseInteractor
import ru.belsanor.app.ui.main.fragments.profile.interfaces.ProfileFragmentMvpInteractor
import javax.inject.Inject

/**
 * interactor profile
 */
class ProfileFragmentInteractor @Inject constructor(
    preferenceHelper: PreferenceHelper,
    apiHelper: ApiHelper,
    private val userRepo: UserRepo,
    private val cartProductCacheRepository: CartProductCacheRepository,
    private val favouriteRepository: FavouriteRepo
): BaseInteractor(preferenceHelper, apiHelper), ProfileFragmentMvpInteractor {

    override fun loadUser(): Single<User> {
        return userRepo.find().toSingle()
    }

    override fun logout(user: User): Completable {
        // andThen subscribes to each next step only after the previous one completes, so an error
        // in any step skips every step after it; for example, a failing delete leaves the cart and
        // favourites untouched.
        return Completable.fromAction {
            preferenceHelper.setUserToken(null)
            preferenceHelper.setAuthCart(null)
            preferenceHelper.setGuestCart(null)
            preferenceHelper.setUserLoyalty(false)
            preferenceHelper.setConfirmedPhoneToken("")
            // Gender is reset through this interactor's own setter, and its Boolean result is
            // ignored.
            setCurrentGenderCall("")

            // There is no else branch, so any other network value skips SDK sign-out while the
            // local cleanup still runs.
            when (user.socialNetwork) {
                "facebook" -> {
                    LoginManager.getInstance().logOut()
                }
                "vkontakte" -> {
                    VKSdk.logout()
                }
            }

        }
            .andThen(userRepo.delete())
            .andThen(userRepo.insert(User()))
            .andThen(cartProductCacheRepository.clear())
            .andThen(favouriteRepository.deleteAll())
    }

    override fun attachSocialCall(social: AttachedSocial): Observable<Boolean> {
        return apiHelper.attachSocial(social)
    }
    override fun detachSocialCall(social: DetachedSocial): Observable<Boolean> {
        return apiHelper.detachSocial(social)
    }

    override fun getOkUserCall(url: String): Observable<OkUser> {
        return apiHelper.getOkUser(url)
    }

    /**
     * Replaces the stored user with this one (delete, then insert).
     */
    override fun insertUserCall(user: User): Completable {
        // The empty action only opens the chain, so the real work is the delete followed by the
        // insert; if the delete errors, the new user is never inserted.
        return Completable.fromAction {
        }.andThen(userRepo.delete()).andThen(userRepo.insert(user))
    }

    override fun setCurrentGenderCall(gender: String): Boolean {
        return preferenceHelper.setCurrentUserGender(gender)
    }

    override fun getAssignDeviceIdCall(): Long {
        return preferenceHelper.getAssignDeviceId()
    }

    override fun deactivateDeviceCall(id: String): Observable<ResponseAssignDevice> {
        return apiHelper.deactivateDevice(id)
    }

    override fun getServerUserDataCall(): Observable<Customer> {
        return apiHelper.getServerUserData()
    }

    override fun getCurrentHostCall(): String {
        return preferenceHelper.getCurrentHost()
    }

    override fun setCurrentHostCall(host: String): Boolean {
        return preferenceHelper.setCurrentHost(host)
    }

    override fun getUserPrefLoyalty(): Boolean {
        return preferenceHelper.getUserLoyalty()
    }

}
