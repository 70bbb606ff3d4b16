/*
 * Runs the second sign-up step and the legal texts shown on it. checkEmail checks that the address
 * is free and only then calls postUserRegistration, which registers the user, signs them in with
 * the returned login token, merges the guest cart and reports to the view whether a city is
 * stored. Every request is added to compositeDisposable, runs on the io scheduler and reports back
 * on the main thread. Requests that show the progress indicator hide it again on both success and
 * error. Tokens, flags and the assigned device id are passed straight through to the interactor.
 */
package ru.belsanor.app.ui.signUpNext

import com.google.gson.Gson
import com.squareup.moshi.Moshi

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import retrofit2.HttpException

import ru.belsanor.app.model.assignDevice.AssignDevice
import ru.belsanor.app.model.error.ServerError
import ru.belsanor.app.model.user.CheckEmail
import ru.belsanor.app.model.user.NewRegisterUser
import ru.belsanor.app.ui.base.BasePresenter
import ru.belsanor.app.ui.cart.MergeGuestCartInteractor
import ru.belsanor.app.ui.signUpNext.interfaces.SignUpNextMvpInteractor
import ru.belsanor.app.ui.signUpNext.interfaces.SignUpNextMvpPresenter
import ru.belsanor.app.ui.signUpNext.interfaces.SignUpNextMvpView

import timber.log.Timber

class SignUpNextPresenter<V : SignUpNextMvpView, I : SignUpNextMvpInteractor> @Inject constructor(
    interactor: I,
    disposable: CompositeDisposable,
    private val moshi: Moshi,
    private val mergeGuestCartInteractor: MergeGuestCartInteractor
) : BasePresenter<V, I>(interactor, disposable),
    SignUpNextMvpPresenter<V, I> {

    /**
     * Registration, sign-in and cart merge run as one chain, so any failure skips the rest and
     * reaches the single error handler. The progress indicator may already be visible from
     * checkEmail.
     */
    override fun postUserRegistration(registerUser: NewRegisterUser, phone: String) {
        view?.setProgressVisibility(true)

        compositeDisposable.add(
            interactor!!.postUserRegistrationCall(registerUser)
                .flatMapCompletable {
                    // If extension_attributes or login_token is null, the thrown
                    // NullPointerException goes to onError. getMessage then falls back to its
                    // default text because the error is not an HttpException.
                    interactor!!.createAuthenticatedUser(it.extension_attributes!!.login_token!!, it, phone)
                }
                .andThen(mergeGuestCartInteractor.mergeGuestCart())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {

                        // The city is read only after the merge has finished, on the main thread.
                        // onUserRegistration gets true only when a stored city exists and has a
                        // non-null title.
                        val userCityDb = interactor!!.getUserCityCall()
                        view?.onUserRegistration(userCityDb?.title != null)
                        view?.setProgressVisibility(false)
                    },
                    { error ->
                        view?.showInfo(getMessage(error))
                        view?.setProgressVisibility(false)
                        Timber.e(error)
                    }
                )
        )
    }

    /**
     * On success the progress indicator is hidden only when the email is taken. When it is free,
     * the indicator stays visible and postUserRegistration hides it when it finishes.
     */
    override fun checkEmail(registerUser: NewRegisterUser, phone: String) {
        view?.setProgressVisibility(true)
        val checkEmail = CheckEmail(registerUser.customer.email)
        compositeDisposable.add(
            interactor!!.isEmailAvailableCall(checkEmail)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ isEmailAvailable ->
                    if (isEmailAvailable) {
                        view?.setEmailExistError(false)
                        // The same registerUser and phone go on unchanged, so registration uses
                        // exactly the email that was checked.
                        postUserRegistration(registerUser, phone)

                    } else {


                        view?.setEmailExistError(true)
                        view?.setProgressVisibility(false)

                    }
                }, { error ->
                    Timber.e(error)
                    // An availability-check failure is only logged. The email error flag is not
                    // changed and no message is shown.
                    view?.setProgressVisibility(false)
                })
        )
    }

    /**
     * Requests the content under the key "rules". The result reaches the view as a JSON string,
     * not as a model object.
     */
    override fun getRules() {
        view?.setProgressVisibility(true)
        compositeDisposable.add(
            interactor!!.getRulesDataCall("rules")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { data ->
                        val jsResult: String = data.let { toJson(data) }
                        view?.onRulesRequested(jsResult)
                        view?.setProgressVisibility(false)

                    },
                    { error ->
                        Timber.e(error)
                        view?.setProgressVisibility(false)
                    }
                )
        )
    }

    /**
     * Serializes any value with a new default Gson instance on each call. This is what turns the
     * rules, privacy and loyalty payloads into strings for the view.
     */
    fun <T> toJson(someData: T): String {
        return Gson().toJson(someData)
    }


    override fun getPrivacy() {
        view?.setProgressVisibility(true)
        compositeDisposable.add(
            interactor!!.getPrivacyDataCall("privacy")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { data ->
                        val jsResult: String = data.let { toJson(data) }
                        view?.onPrivacyRequested(jsResult)
                        view?.setProgressVisibility(false)
                    },
                    { error ->
                        Timber.e(error)
                        view?.setProgressVisibility(false)
                    }
                )
        )
    }

    /**
     * Returns the server's message for HTTP errors whose body parses as ServerError with a
     * non-null message, and the default text otherwise. For example, a 400 with a body holding a
     * message field yields that message, while a timeout or a malformed body yields the default.
     */
    fun getMessage(it: Throwable): String {
        var m: String = "Ошибка"
        when (it is HttpException) {
            true -> {
                val body = (it as HttpException).response().errorBody()
                if (body != null) {
                    val o = moshi.adapter<ServerError>(ServerError::class.java)
                    val error: ServerError? = try {
                        // string() reads and consumes the error body, so it can be read only this
                        // once.
                        o.fromJson(body.string())
                    } catch (e: Exception) {
                        Timber.e(e)
                        null
                    }
                    m = error?.message ?: "Ошибка"
                }

            }
            else -> {}
        }
        return m
    }


    override fun getFirebaseToken(): String? {
        return interactor!!.getFirebaseTokenCall()
    }

    override fun getAssignDeviceId(): Long {
        return interactor!!.getAssignDeviceIdCall()

    }

    fun setAssignDeviceId(id: Long) {
        interactor!!.setAssignDeviceIdCall(id)

    }

    /**
     * Only success has an effect, storing the returned id through setAssignDeviceId. Errors are
     * just logged and no progress indicator is used.
     */
    override fun assignDevice(assignDevice: AssignDevice) {
        compositeDisposable.add(
            interactor!!.assignDeviceCall(assignDevice)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // A null id throws here, and that exception is routed to the error handler.
                    setAssignDeviceId(it.id!!)

                },
                    { error ->
                        Timber.e(error)

                    })
        )

    }

    /**
     * Returns true on every call once the flag has been stored.
     */
    override fun setVideoSplash(): Boolean {
        interactor!!.setVideoSplashCall()
        return true
    }

    /**
     * The content key is passed as "loyality", spelled exactly as the interactor call receives it.
     */
    override fun getLoyaltyTerms() {
        view?.setProgressVisibility(true)
        compositeDisposable.add(
            interactor!!.getLoyaltyTermsDataCall("loyality")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { data ->
                        val jsResult: String = data.let { toJson(data) }
                        view?.onLoyaltyTermsRequested(jsResult)
                        view?.setProgressVisibility(false)
                    },
                    { error ->
                        Timber.e(error)
                        view?.setProgressVisibility(false)
                    }
                )
        )
    }

    /**
     * The token is only stored. Nothing here reads it back.
     */
    override fun setConfirmedPhoneToken(token: String) {
        interactor!!.setConfirmedPhoneTokenCall(token)
    }

}
