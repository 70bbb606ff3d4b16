/*
 * Presenter for a loyalty-club screen that runs interactor calls for user data, club documents,
 * phone confirmation and program sign-up. Each call runs on the io scheduler, delivers its result
 * on the main thread, and is added to compositeDisposable so all can be disposed together. Most
 * methods show the view's progress indicator before the call and hide it in both outcomes. Phone
 * sign-up goes sendPhone, then optionally reSendPhone, then confirmPhone, which confirms the code
 * and joins the program in one chain. Join failures are turned into a user message by getMessage,
 * while other failures are only logged or ignored.
 */
package ru.belsanor.app.ui.main.fragments.kingClub

import com.google.gson.Gson
import com.squareup.moshi.Moshi

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import org.json.JSONObject

import retrofit2.HttpException

import ru.belsanor.app.model.error.ServerError
import ru.belsanor.app.model.sms.ConfirmToken
import ru.belsanor.app.model.sms.Phone
import ru.belsanor.app.model.sms.TokenAndCode
import ru.belsanor.app.model.user.LoyaltyContactData
import ru.belsanor.app.ui.base.BasePresenter
import ru.belsanor.app.ui.main.fragments.kingClub.interfaces.ClubFragmentMvpInteractor
import ru.belsanor.app.ui.main.fragments.kingClub.interfaces.ClubFragmentMvpPresenter
import ru.belsanor.app.ui.main.fragments.kingClub.interfaces.ClubFragmentMvpView

import timber.log.Timber

/**
 * Moshi is used only by getMessage to parse error bodies; every interactor access uses !!, so a
 * null interactor throws.
 */
class ClubFragmentPresenter<V : ClubFragmentMvpView, I : ClubFragmentMvpInteractor>
@Inject constructor(interactor: I,
                    disposable: CompositeDisposable,
                    private val moshi: Moshi):
        BasePresenter<V, I>(interactor, disposable),
        ClubFragmentMvpPresenter<V, I> {


    override fun loadUser() {
        // No progress indicator is shown here, and a failure is only logged, so the view gets no
        // callback on error.
        compositeDisposable.add(interactor!!.loadUserCall()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        {
                            // With a null view, the loaded user is dropped silently.
                            view?.onUserRequested(it)
                        },
                        {
                            Timber.e(it)
                        }
                ))
    }


    override fun joinLoyaltyProgram(user: LoyaltyContactData) {
        view?.setProgressVisibility(true)
        compositeDisposable.add(interactor!!.joinLoyaltyProgramCall(user)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // The response is handed to the view as text and progress is hidden only after
                    // that.
                    view?.onJoinProgram(it.string())
                    view?.setProgressVisibility(false)
                }, {
                    // A non-HTTP error or a missing error body leaves body null, so the !! below
                    // throws inside the try and message becomes null.
                    val body = (it as? HttpException)?.response()?.errorBody()
                    val message = try {
                        val bodyMessage = body!!.string().toString()
                        val jsonObject = JSONObject(bodyMessage)
                        // For an error body like {"message":"x"} this yields "x"; non-JSON text or
                        // a missing key gives null.
                        jsonObject.getString("message")
                    } catch (e: Exception) {
                        null
                    }
                    // Unlike the other join paths, the parsed message is only logged and the view
                    // is not told about the failure.
                    view?.setProgressVisibility(false)
                    Timber.e("STRERROR $message")
                    Timber.e(it)
                }))
    }

    override fun getRules() {
        view?.setProgressVisibility(true)
        // This type string is passed unchanged to the interactor to select which document to
        // fetch.
        val type = "rules"
        val cd = interactor!!.getRulesDataCall(type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // The response object is re-serialised to a JSON string because the view
                    // callback takes text.
                    val data = toJson(it)
                    view?.onRulesRequested(data)
                    view?.setProgressVisibility(false)
                }, {
                    Timber.e(it)
                    view?.setProgressVisibility(false)
                })
        compositeDisposable.add(cd)
    }

    override fun getPrivacy() {
        view?.setProgressVisibility(true)
        val type = "privacy"
        val cd = interactor!!.getPrivacyDataCall(type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    val data = toJson(it)
                    view?.onPrivacyRequested(data)
                    view?.setProgressVisibility(false)
                }, {
                    Timber.e(it)
                    view?.setProgressVisibility(false)
                })
        compositeDisposable.add(cd)
    }

    override fun getLoyaltyTerms() {
        view?.setProgressVisibility(true)
        val type = "loyality"
        val cd = interactor!!.getLoyaltyTermsDataCall(type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    val data = toJson(it)
                    view?.onLoyaltyTermsRequested(data)
                    view?.setProgressVisibility(false)
                }, {
                    Timber.e(it)
                    view?.setProgressVisibility(false)
                })
        compositeDisposable.add(cd)
    }

    /**
     * A new Gson is created on each call; it serialises using the runtime class of someData.
     */
    fun <T> toJson(someData : T) : String{
        return Gson().toJson(someData)
    }

    override fun sendPhone(phone: String) {
        view?.setProgressVisibility(true)
        val ph = Phone()
        ph.phone = phone
        // The logged text is whatever Phone.toString produces.
        Timber.i(ph.toString())
        compositeDisposable.add(interactor!!.sendPhoneCall(ph)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    view?.onCodeRequested(it)
                    view?.setProgressVisibility(false)
                }, {
                    // The error is neither logged nor shown; only the progress indicator is
                    // cleared.
                    view?.setProgressVisibility(false)
                }))

    }

    override fun reSendPhone(token: String) {
        view?.setProgressVisibility(true)
        val confirmToken = ConfirmToken()
        confirmToken.token = token
        compositeDisposable.add(interactor!!.reSendPhoneCall(confirmToken)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe( {
                    // Success needs no view callback, so the view keeps the confirm token it
                    // already has.
                    view?.setProgressVisibility(false)
                }, {
                    view?.setProgressVisibility(false)
                    Timber.e(it)
                }))
    }

    override fun confirmPhone(tokenAndCode: TokenAndCode, loyaltyContactData: LoyaltyContactData) {
        view?.setProgressVisibility(true)

        // Confirm the phone first, then join the program with the returned token
        compositeDisposable.add(interactor!!.confirmPhoneCall(tokenAndCode)
                .flatMap {
                    // Writes the token into the caller's object, so it stays there after the chain
                    // finishes; joinLoyaltyProgramCall starts only once confirmation emits.
                    loyaltyContactData.contact_data.confirm_phone_token = it
                    interactor!!.joinLoyaltyProgramCall(loyaltyContactData)
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // A failure of either the confirmation or the join call lands in the single
                    // error handler below.
                    view?.onJoinProgram(it.string())
                    view?.setProgressVisibility(false)
                }, {
                    // Only the message part of getMessage is shown; the code is discarded.
                    view?.showInfo(getMessage(it).first)
                    view?.setProgressVisibility(false)
                }))

    }

    override fun joinProgramWithAlreadyConfirmedPhone(loyaltyContactData: LoyaltyContactData) {
        view?.setProgressVisibility(true)
        // Uses the same join request and error display as the second step of confirmPhone, without
        // a confirmation call.
        compositeDisposable.add(interactor!!.joinLoyaltyProgramCall(loyaltyContactData)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    view?.onJoinProgram(it.string())
                    view?.setProgressVisibility(false)
                }, {
                    view?.showInfo(getMessage(it).first)
                    view?.setProgressVisibility(false)
                }))
    }


    override fun setPrefUserLoyalty(isLoyalty: Boolean) {
        // Runs synchronously on the caller's thread, with no scheduler or disposable involved.
        interactor!!.setUserPrefLoyalty(isLoyalty)
    }

    override fun getConfirmedPhoneToken(): String {
        // Returns the stored token directly on the caller's thread.
        return interactor!!.getConfirmedPhoneTokenPref()
    }

    // Extracts the server error message and code, falling back to a generic message and -1
    fun getMessage(it: Throwable): Pair<String, Int> = if (it is HttpException) {
        // Reading the error body here consumes it, so only one reader can get its text.
        val s = it.response().errorBody()?.string()
        if (s != null) {
            val errorResponse: ServerError? = try {
                // Malformed JSON throws and is caught, giving the fallback pair; for
                // {"message":"Bad code","code":42} the result is ("Bad code", 42).
                moshi.adapter(ServerError::class.java).fromJson(s)
            } catch (e: Exception) {
                null
            }
            (errorResponse?.message ?: "Ошибка") to (errorResponse?.code ?: -1)
        } else {
            "Ошибка" to -1
        }
    } else {
        "Ошибка" to -1
    }


}
