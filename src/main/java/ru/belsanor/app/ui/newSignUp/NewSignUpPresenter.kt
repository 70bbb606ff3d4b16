/*
 * Runs the sign-up and login screen: each request shows progress on the view, runs an interactor
 * call on the io scheduler, and reports back to the view on the main thread. The phone flow goes
 * sendPhone or reSendPhone, then confirmPhone. The phone, loyalty-card and email logins each store
 * the login token, create an authenticated user and merge the guest cart. They then chain into
 * getFavourite and getWishList, which syncs favourites and finally tells the view about the login.
 * Most subscriptions go into compositeDisposable, and getMessage turns any failure into a message
 * and code pair for the view.
 */
package ru.belsanor.app.ui.newSignUp

import com.squareup.moshi.Moshi

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.io.IOException

import javax.inject.Inject

import retrofit2.HttpException

import ru.belsanor.app.model.assignDevice.AssignDevice
import ru.belsanor.app.model.error.ServerError
import ru.belsanor.app.model.sms.ConfirmToken
import ru.belsanor.app.model.sms.Phone
import ru.belsanor.app.model.sms.TokenAndCode
import ru.belsanor.app.model.user.LoginUser
import ru.belsanor.app.model.user.LoyaltyCardUser
import ru.belsanor.app.ui.base.BasePresenter
import ru.belsanor.app.ui.cart.MergeGuestCartInteractor
import ru.belsanor.app.ui.newSignUp.interfaces.NewSignUpMvpInteractor
import ru.belsanor.app.ui.newSignUp.interfaces.NewSignUpMvpPresenter
import ru.belsanor.app.ui.newSignUp.interfaces.NewSignUpMvpView

import timber.log.Timber

/**
 * Moshi is used only by getMessage to parse error bodies, and mergeGuestCartInteractor only by the
 * three login chains.
 */
class NewSignUpPresenter<V : NewSignUpMvpView, I : NewSignUpMvpInteractor>
@Inject
constructor(interactor: I, disposable: CompositeDisposable,
    private val moshi: Moshi, private val mergeGuestCartInteractor: MergeGuestCartInteractor
) : BasePresenter<V, I>(interactor, disposable),
    NewSignUpMvpPresenter<V, I> {

    /**
     * Wraps the raw number in a Phone and passes the tag "sendPhone" with the result, so the view
     * can tell which request produced the code; both branches hide progress.
     */
    override fun sendPhone(phone: String) {
        view?.setProgressVisibility(true)
        val phoneNumber = Phone()
        phoneNumber.phone = phone
        Timber.i(phoneNumber.toString())
        compositeDisposable.add(
            interactor?.sendPhoneCall(phoneNumber)
                ?.subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe({
                view?.onCodeRequested(it, "sendPhone")
                view?.setProgressVisibility(false)
            }, {
                view?.showInfo(getMessage(it).first)
                view?.setProgressVisibility(false)
            })
        )
    }

    /**
     * The response is a body whose text is read with string() and handed over with the tag
     * "reSendPhone".
     */
    override fun reSendPhone(token: String) {
        view?.setProgressVisibility(true)
        val confirmToken = ConfirmToken()
        confirmToken.token = token
        compositeDisposable.add(
            interactor?.reSendPhoneCall(confirmToken)
                ?.subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe({
                // string() consumes the body, so its text can be read only once here.
                view?.onCodeRequested(it.string(),"reSendPhone")
                view?.setProgressVisibility(false)
            }, {
                Timber.e(it)
                view?.showInfo(getMessage(it).first)
                view?.setProgressVisibility(false)
            })
        )
    }

    /**
     * Progress stays visible on success; only the error branch hides it.
     */
    override fun confirmPhone(tokenAndCode: TokenAndCode) {
        view?.setProgressVisibility(true)
        compositeDisposable.add(
            interactor?.confirmPhoneCall(tokenAndCode)
                ?.subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe({
                view?.onConfirmPhone(it)
            }, {
                view?.showInfo(getMessage(it).first)
                Timber.e(it)
                view?.setProgressVisibility(false)
            })
        )
    }

    /**
     * Shows no progress itself. Because doOnNext runs before flatMapSingle, the token is stored
     * before the user is created. A missing login_token throws and ends the chain in the error
     * branch, where getMessage yields the fallback message and code -1.
     */
    override fun getUserToken(user: LoginUser) {
        compositeDisposable.add(
            interactor?.getUserTokenCall(user)
                ?.doOnNext {
                    interactor.setUserPrefToken(it.extension_attributes?.login_token
                        ?: throw NullPointerException())
                }?.flatMapSingle {
                    // Either status 1 or a true is_staff sets the loyalty flag; for example,
                    // status 0 with is_staff true still sets true. The flag is never cleared here.
                    if (it.loyalty_program?.status != null && it.loyalty_program?.status == 1) {
                        setPrefUserLoyalty(true)
                    }
                    if (it.loyalty_program?.is_staff != null && it.loyalty_program?.is_staff ?: throw NullPointerException()) {
                        setPrefUserLoyalty(true)
                    }
                    // toSingleDefault emits the same user after creation completes, so the cart
                    // merge runs only after the user exists, and getFavourite only after the
                    // merge.
                    interactor.createAuthenticatedUser(
                        it.extension_attributes?.login_token ?: throw NullPointerException(), user.password,
                        "", it
                    ).toSingleDefault(it)
                }?.flatMapCompletable { mergeGuestCartInteractor.mergeGuestCart() }
                ?.subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe(
                    {
                        // Progress is not hidden here; getWishList hides it at the end of the
                        // chain.
                        getFavourite()
                    },
                    {
                        Timber.e(it)
                        val message = getMessage(it)
                        view?.onUserTokenRequestedError(message.first, message.second)
                        view?.setProgressVisibility(false)
                    }
                )
        )
    }

    /**
     * Stores the loyalty flag through the interactor; nothing happens when the interactor is null.
     */
    fun setPrefUserLoyalty(isLoyalty: Boolean) {
        interactor?.setUserPrefLoyalty(isLoyalty)
    }

    /**
     * The loyalty call emits the token itself. zipWith pairs each token with the server user data,
     * so createAuthenticatedUser gets the token as first and the user as second.
     */
    override fun getLoyaltyUserToken(user: LoyaltyCardUser) {
        view?.setProgressVisibility(true)
        compositeDisposable.add(
            interactor?.getUserTokenLoyaltyCall(user)
                ?.doOnNext {
                    interactor.setUserPrefToken(it)
                }
                ?.zipWith(interactor.getServerUserDataCall())
                { a, b -> a to b }
                ?.flatMapSingle {
                    interactor.createAuthenticatedUser(it.first, user.password, "", it.second).toSingleDefault(it)
                }
                ?.flatMapCompletable { mergeGuestCartInteractor.mergeGuestCart() }
                ?.subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe(
                    {
                        getFavourite()
                    },
                    {
                        Timber.e(it)
                        val message = getMessage(it)
                        view?.onUserTokenRequestedError(message.first, message.second)
                        // Unlike the other logins, a failure here also tells the view to count a
                        // failed card attempt.
                        view?.countErrorLoyaltyCard()
                        view?.setProgressVisibility(false)
                    }
                )
        )
    }

    /**
     * Same chain as getUserToken, but it shows progress, sets no loyalty flags and reports
     * failures through the email-specific view callback.
     */
    override fun getUserTokenByEmail(user: LoginUser) {
        view?.setProgressVisibility(true)
        compositeDisposable.add(
            interactor?.getUserTokenByEmailCall(user)
                ?.doOnNext {
                    interactor.setUserPrefToken(it.extension_attributes?.login_token
                        ?: throw NullPointerException())
                }
                ?.flatMapSingle {
                    interactor.createAuthenticatedUser(
                        it.extension_attributes?.login_token ?: throw NullPointerException(),
                        user.password,
                        "", it
                    ).toSingleDefault(it)
                }
                ?.flatMapCompletable { mergeGuestCartInteractor.mergeGuestCart() }
                ?.subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe(
                    {
                        getFavourite()
                    },
                    {
                        Timber.e(it)
                        val message = getMessage(it)
                        view?.onUserTokenEmailRequestedError(message.first, message.second)
                        view?.setProgressVisibility(false)
                    }
                )
        )
    }

    /**
     * observeOn comes before flatMap, so every doOnNext starts its add-to-wishlist request from
     * the main thread. These inner subscriptions are not added to compositeDisposable, and toList
     * finishes when the favourites source completes, whatever those requests do.
     */
    fun getFavourite() {
        compositeDisposable.add(
            interactor?.getFavouriteCall()
                ?.subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.flatMap {
                    Observable.fromIterable(it)
                        .doOnNext {
                            interactor.addProductToWishlistCall(it.entity_id.toString()).subscribeOn(Schedulers.io())
                                ?.observeOn(AndroidSchedulers.mainThread())
                                ?.subscribe({},
                                    {
                                        // A failed add hides progress and is logged, but the
                                        // remaining items are still sent and getWishList still
                                        // follows.
                                        view?.setProgressVisibility(false)
                                        Timber.e(it)
                                    })
                        }
                }
                ?.toList()
                ?.subscribe({
                    getWishList()
                }, {
                    Timber.e(it)
                    view?.setProgressVisibility(false)
                })
        )
    }

    /**
     * Mirrors getFavourite in the other direction: each wishlist entry's product goes to
     * insertFavouriteCall, fire-and-forget, before the final callback.
     */
    fun getWishList() {
        compositeDisposable.add(
            interactor?.getWishListCall()
                ?.subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.flatMap {
                    Observable.fromIterable(it)
                        .doOnNext {
                            interactor.insertFavouriteCall(it.product).subscribeOn(Schedulers.io())
                                ?.observeOn(AndroidSchedulers.mainThread())
                                ?.subscribe({},
                                    {
                                        view?.setProgressVisibility(false)
                                        Timber.e(it)
                                    })
                        }
                }?.toList()?.subscribe({
                    // Runs on the main thread after all items are emitted; for example, a missing
                    // city or a null title reports false to the view.
                    val city = interactor.getUserCityCall()
                    view?.onUserTokenRequested(city?.title != null)
                    view?.setProgressVisibility(false)
                }, {
                    Timber.e(it)
                    view?.setProgressVisibility(false)
                })
        )
    }

    /**
     * Null when the interactor is absent or has no token.
     */
    override fun getFirebaseToken(): String? {
        return interactor?.getFirebaseTokenCall()
    }

    override fun getAssignDeviceId(): Long {
        // Falls back to 0 when the interactor is absent or returns null.
        return interactor?.getAssignDeviceIdCall()?: 0L
    }

    /**
     * The id returned by the server is saved through setAssignDeviceId, so later getAssignDeviceId
     * calls return it.
     */
    override fun assignDevice(assignDevice: AssignDevice) {
        // Not in compositeDisposable: it starts right before the screen closes, and onDetach must
        // not cancel it.
        interactor?.assignDeviceCall(assignDevice)?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())?.subscribe({
                setAssignDeviceId(it.id ?: throw NullPointerException())
            },
                {
                    Timber.e(it)
                })
    }

    /**
     * Forwards the confirmed phone token to the interactor for storage.
     */
    override fun setConfirmedPhoneToken(token: String) {
        interactor?.setConfirmedPhoneTokenCall(token)
    }

    fun setAssignDeviceId(id: Long) {
        interactor?.setAssignDeviceIdCall(id)
    }

    /**
     * Returns true whether or not the interactor was present.
     */
    override fun setVideoSplash(): Boolean {
        interactor?.setVideoSplashCall()
        return true
    }

    // Reads the server error body; falls back to a generic message and code -1
    @Throws(IOException::class)
    fun getMessage(it: Throwable): Pair<String, Int> {
        // Non-HTTP failures such as IOException keep these starting values, so they return the
        // fallback message with code -1.
        var code: Int? = -1
        var message: String? = "Ошибка"
        if (it is HttpException) {
            // string() reads the whole error body, so it can be read only once per response.
            // Malformed JSON keeps the fallback message and code.
            it.response().errorBody()?.string()?.let {
                // A new adapter is made on each call; only the message and code fields of
                // ServerError are used.
                val adapter = moshi.adapter(ServerError::class.java)
                val error = try {
                    adapter.fromJson(it)
                } catch (e: Exception) {
                    Timber.e(e)
                    null
                }
                // Each field replaces its fallback on its own. For example, a body with only a
                // message gives that message with code -1, and a body with message "X" and code 5
                // gives ("X", 5).
                if (error?.message != null) {
                    message = error.message
                }
                if (error?.code != null) {
                    code = error.code
                }
            }
        }
        // Both values start non-null and are only reassigned non-null values, so the !! checks
        // cannot fail.
        return message!! to code!!
    }
}
