/*
 * Drives the sign-up screen. Each user action starts an RxJava chain that works on the io
 * scheduler, delivers results on the Android main thread and toggles a progress indicator on the
 * view around it. Subscriptions are added to the CompositeDisposable passed in and held by the
 * base presenter; device assignment is the exception and runs detached. Registration chains the
 * server call, a token login, the local user write and a guest cart merge. HTTP failures in the
 * registration and SMS flows are decoded with Moshi into ServerError to show its message. Rules
 * and privacy data are re-serialized with Gson before reaching the view.
 */
package ru.belsanor.app.ui.signUp

import com.google.gson.Gson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import retrofit2.HttpException
import ru.belsanor.app.model.assignDevice.AssignDevice
import ru.belsanor.app.model.error.ServerError
import ru.belsanor.app.model.sms.ConfirmToken
import ru.belsanor.app.model.sms.Phone
import ru.belsanor.app.model.sms.TokenAndCode
import ru.belsanor.app.model.user.RegisterUser
import ru.belsanor.app.ui.base.BasePresenter
import ru.belsanor.app.ui.cart.MergeGuestCartInteractor
import ru.belsanor.app.ui.signUp.interfaces.SignUpMvpInteractor
import ru.belsanor.app.ui.signUp.interfaces.SignUpMvpPresenter
import ru.belsanor.app.ui.signUp.interfaces.SignUpMvpView
import timber.log.Timber

/**
 * Moshi is used only to decode error bodies; mergeGuestCartInteractor supplies the last step of
 * registration.
 */
class SignUpPresenter<V : SignUpMvpView, I : SignUpMvpInteractor> @Inject constructor(
    interactor: I,
    disposable: CompositeDisposable,
    private val moshi: Moshi,
    private val mergeGuestCartInteractor: MergeGuestCartInteractor
) :
    BasePresenter<V, I>(interactor, disposable), SignUpMvpPresenter<V, I> {


    /**
     * Each stage starts only after the one before succeeds. The registration response body is
     * discarded, the token is fetched with the same credentials, the local user is written, and
     * then the guest cart is merged. An error at any stage skips the rest and goes straight to the
     * error callback.
     */
    override fun postUserRegistration(registerUser: RegisterUser, phone: String) {
        view?.setProgressVisibility(true)
        compositeDisposable.add(
            interactor?.postUserRegistrationCall(registerUser)!!
                .flatMap {
                    interactor?.getUserTokenCall(
                        registerUser.customer.email,
                        registerUser.password
                    )
                }
                .flatMapCompletable {
                    interactor?.createAuthenticatedUser(it, registerUser, phone)
                }
                .andThen(mergeGuestCartInteractor.mergeGuestCart())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                       // The view gets true only when a saved city with a non-null title exists;
                       // for example, no stored city gives null here and so false.
                       val city= interactor?.getUserCityCall()
                        view?.onUserRegistration(!(city?.title == null))
                        view?.setProgressVisibility(false)
                    },
                    { e ->
                        view?.setProgressVisibility(false)
                        // Only HTTP errors that carry a body produce a dialog; other failures,
                        // such as no connection, just hide the progress and are logged.
                        if (e is HttpException) {
                            e.response().errorBody()?.let { body ->
                                val errorJson = body.string()
                                val errorAdapter: JsonAdapter<ServerError> =
                                    moshi.adapter(ServerError::class.java)
                                // A body that is not valid ServerError JSON yields null instead of
                                // throwing, so the fixed fallback text is shown.
                                val errorResponse = try { errorAdapter.fromJson(errorJson) } catch (ex: Exception) { null }
                                val errorText = errorResponse?.message ?: "Ошибка"
                                view?.showErrorDialog(errorText)
                            }
                        }
                        Timber.e(e)
                    }
                )
        )
    }


    /**
     * Ignores the Boolean from the preference call and reports true in every case.
     */
    override fun setVideoSplash(): Boolean {
        interactor!!.setVideoSplashCall()
        return true
    }

    override fun sendPhone(phone: Phone) {
        // Uses the separate SMS progress indicator. On success the response string goes to the
        // view unchanged as the code request's result.
        view?.setSmsProgressVisibility(true)
        compositeDisposable.add(
            interactor?.sendPhoneCall(phone)?.subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())!!
                .subscribe(
                    { response ->
                        view?.onCodeRequested(response)
                        view?.setSmsProgressVisibility(false)
                    },
                    { e ->
                        Timber.e(e)
                        view?.setSmsProgressVisibility(false)
                        // Same decoding as in registration: the parsed ServerError message or the
                        // fixed fallback, shown only for HTTP errors with a body.
                        if (e is HttpException) {
                            e.response().errorBody()?.let {
                                val errorJson = it.string()
                                val errorAdapter: JsonAdapter<ServerError> =
                                    moshi.adapter(ServerError::class.java)
                                val errorResponse = try { errorAdapter.fromJson(errorJson) } catch (ex: Exception) { null }
                                val errorText = errorResponse?.message ?: "Ошибка"
                                view?.showErrorDialog(errorText)
                            }
                        }

                    }
                )
        )
    }

    override fun reSendPhone(token: ConfirmToken) {
        view?.setSmsProgressVisibility(true)
        compositeDisposable.add(
            interactor?.reSendPhoneCall(token)?.subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())!!
                .subscribe(
                    {
                        // The response body is not used; success only hides the SMS progress.
                        view?.setSmsProgressVisibility(false)
                    },
                    { e ->
                        view?.setSmsProgressVisibility(false)
                        Timber.e(e)
                        if (e is HttpException) {
                            e.response().errorBody()?.let {
                                val errorJson = it.string()
                                val errorAdapter: JsonAdapter<ServerError> =
                                    moshi.adapter(ServerError::class.java)
                                val errorResponse = try { errorAdapter.fromJson(errorJson) } catch (ex: Exception) { null }
                                val errorText = errorResponse?.message ?: "Ошибка"
                                view?.showErrorDialog(errorText)
                            }
                        }

                    }
                )
        )
    }

    override fun confirmPhone(tokenAndCode: TokenAndCode) {
        // Unlike the two SMS requests, this uses the main progress indicator, not the SMS one.
        view?.setProgressVisibility(true)
        compositeDisposable.add(
            interactor?.confirmPhoneCall(tokenAndCode)?.subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())!!
                .subscribe(
                    { response ->
                        view?.onConfirmPhone(response)
                        view?.setProgressVisibility(false)
                    },
                    { e ->
                        view?.setProgressVisibility(false)
                        Timber.e(e)
                        if (e is HttpException) {
                            e.response().errorBody()?.let {
                                val errorJson = it.string()
                                val errorAdapter: JsonAdapter<ServerError> =
                                    moshi.adapter(ServerError::class.java)
                                val errorResponse = try { errorAdapter.fromJson(errorJson) } catch (ex: Exception) { null }
                                val errorText = errorResponse?.message ?: "Ошибка"
                                view?.showErrorDialog(errorText)
                            }
                        }
                    }
                )
        )
    }

    /**
     * Requests the rules type from InfoApi. Failures are only logged and show no dialog, unlike
     * the registration and SMS flows.
     */
    override fun getRules() {
        view?.setProgressVisibility(true)
        compositeDisposable.add(
            interactor?.getRulesDataCall("rules")?.subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())!!
                .subscribe(
                    { rules ->
                        val rulesToJson = toJson(rules)
                        // The view receives the Rules object serialized back into a JSON string by
                        // toJson.
                        view?.onRulesRequested(rulesToJson)
                        view?.setProgressVisibility(false)
                    },
                    { e ->
                        Timber.e(e)
                        view?.setProgressVisibility(false)
                    }
                )
        )
    }

    /**
     * Works like getRules, but requests the privacy type and hands the view a Privacy object
     * serialized to JSON.
     */
    override fun getPrivacy() {
        view?.setProgressVisibility(true)
        compositeDisposable.add(
            interactor?.getPrivacyDataCall("privacy")?.subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())!!
                .subscribe(
                    { privacy ->
                        val privacyToJson = toJson(privacy)
                        view?.onPrivacyRequested(privacyToJson)
                        view?.setProgressVisibility(false)
                    },
                    { e ->
                        Timber.e(e)
                        view?.setProgressVisibility(false)
                    }
                )
        )
    }

    /**
     * Builds a new Gson on every call and serializes with its default settings, which leave out
     * null fields.
     */
    fun <T> toJson(someData: T): String {
        val gson = Gson()
        return gson.toJson(someData)
    }

    override fun getAssignDeviceId(): Long {
        return interactor?.getAssignDeviceIdCall()!!
    }

    /**
     * The Boolean from preferences is not returned to the caller.
     */
    override fun setAssignDeviceId(id: Long) {
        interactor?.setAssignDeviceIdCall(id)!!
    }

    override fun getFirebaseToken(): String? {
        return interactor!!.getFirebaseTokenCall()
    }


    override fun assignDevice(assignDevice: AssignDevice) {
        // Not in compositeDisposable: it starts right before the screen closes, and onDetach must
        // not cancel it.
        interactor?.assignDeviceCall(assignDevice)?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())!!
            .subscribe(
                { device ->
                    val id = device.id ?: throw NullPointerException()
                    // Reached only with a non-null id. A null one throws inside this callback, and
                    // RxJava passes that to the error callback below, so it is only logged and no
                    // id is stored.
                    setAssignDeviceId(id)
                },
                { e ->
                    Timber.e(e)

                }
            )

    }


}
