/*
 * Runs the order-done screen's requests and pushes results to the attached view. Network calls
 * subscribe on the io scheduler, deliver on the main thread and are kept in compositeDisposable.
 * Each shows progress before starting and hides it in both the success and the error branch.
 * Fetched documents are re-serialised to JSON strings with Gson before they reach the view. Phone
 * confirmation is chained into the loyalty join. Failures become user-facing text through
 * getMessage, which reads the server's error body with moshi.
 */
package ru.belsanor.app.ui.orderDone

import com.google.gson.Gson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import retrofit2.HttpException

import ru.belsanor.app.model.error.ServerError
import ru.belsanor.app.model.sms.ConfirmToken
import ru.belsanor.app.model.sms.Phone
import ru.belsanor.app.model.sms.TokenAndCode
import ru.belsanor.app.model.user.LoyaltyContactData
import ru.belsanor.app.ui.base.BasePresenter
import ru.belsanor.app.ui.orderDone.interfaces.OrderDoneMvpInteractor
import ru.belsanor.app.ui.orderDone.interfaces.OrderDoneMvpPresenter
import ru.belsanor.app.ui.orderDone.interfaces.OrderDoneMvpView

import timber.log.Timber

/**
 * moshi is used only by getMessage to parse HTTP error bodies.
 */
class OrderDonePresenter<V : OrderDoneMvpView, I : OrderDoneMvpInteractor> @Inject constructor(
    interactor: I,
    disposable: CompositeDisposable,
    private val moshi: Moshi
) : BasePresenter<V, I>(interactor, disposable), OrderDoneMvpPresenter<V, I> {
    /**
     * On failure the error is only logged, so the view gets no callback.
     */
    override fun loadUser() {
        interactor!!.loadUserCall()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                view?.onUserRequested(it)
            }, {
                Timber.e(it)
            })
    }

    /**
     * The fetched object goes back to the view as a JSON string, not as the model.
     */
    override fun getRules() {
        view?.setProgressVisibility(true)
        compositeDisposable.add(interactor!!
            .getRulesDataCall("rules")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                val json = toJson(it)
                view?.onRulesRequested(json)
                view?.setProgressVisibility(false)
            }, {
                Timber.e(it)
                view?.setProgressVisibility(false)
            }))
    }

    override fun getPrivacy() {
        view?.setProgressVisibility(true)
        compositeDisposable.add(interactor!!
            .getPrivacyDataCall("privacy")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                val json = toJson(it)
                view?.onPrivacyRequested(json)
                view?.setProgressVisibility(false)
            }, {
                Timber.e(it)
                view?.setProgressVisibility(false)
            }))
    }

    /**
     * The type string is sent exactly as written; the server decides which document it maps to.
     */
    override fun getLoyaltyTerms() {
        view?.setProgressVisibility(true)
        compositeDisposable.add(interactor!!
            .getLoyaltyTermsDataCall("loyality")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                val json = toJson(it)
                view?.onLoyaltyTermsRequested(json)
                view?.setProgressVisibility(false)
            }, {
                Timber.e(it)
                view?.setProgressVisibility(false)
            }))
    }


    /**
     * Wraps the raw number in a Phone body, and on failure the view is shown only the message part
     * of getMessage's pair.
     */
    override fun sendPhone(phone: String) {
        view?.setProgressVisibility(true)
        val phoneObject = Phone()
        phoneObject.phone = phone
        Timber.i(phoneObject.toString())
        compositeDisposable.add(
            interactor!!
                .sendPhoneCall(phoneObject)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    view?.onCodeRequested(it)
                    view?.setProgressVisibility(false)
                }, {
                    Timber.e(it)
                    view?.showInfo(getMessage(it).first)
                    view?.setProgressVisibility(false)
                })
        )
    }

    /**
     * The response body is ignored, and errors are logged but not shown to the user.
     */
    override fun reSendPhone(token: String) {
        view?.setProgressVisibility(true)
        val tokenObject = ConfirmToken()
        tokenObject.token = token
        compositeDisposable.add(
            interactor!!
                .reSendPhoneCall(tokenObject)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    view?.setProgressVisibility(false)
                }, {
                    view?.setProgressVisibility(false)
                    Timber.e(it)
                })
        )
    }

    /**
     * The join request is subscribed only after confirmation emits a token, and an error from
     * either call reaches the same error branch. The token is written into the caller's
     * loyaltyContactData, so that object keeps it after the call. For example, if confirmation
     * emits "abc", the join body carries contact_data.confirm_phone_token = "abc".
     */
    override fun confirmPhone(tokenAndCode: TokenAndCode, loyaltyContactData: LoyaltyContactData) {
        view?.setProgressVisibility(true)
        compositeDisposable.add(
            interactor!!
                .confirmPhoneCall(tokenAndCode)
                .flatMap {
                    loyaltyContactData.contact_data.confirm_phone_token = it
                    interactor!!
                        .joinLoyaltyProgramCall(loyaltyContactData)
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    view?.apply {
                        // string() reads the response body, so it can be consumed only once.
                        onJoinProgram(it.string())
                    }
                    view?.setProgressVisibility(false)
                }, {
                    view?.apply {
                        showInfo(getMessage(it).first)
                    }
                    view?.setProgressVisibility(false)
                })
        )
    }

    /**
     * Sends loyaltyContactData as given; unlike confirmPhone, nothing here sets
     * confirm_phone_token.
     */
    override fun joinProgramWithAlreadyConfirmedPhone(loyaltyContactData: LoyaltyContactData) {
        view?.setProgressVisibility(true)
        compositeDisposable.add(interactor!!
            .joinLoyaltyProgramCall(loyaltyContactData)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                view?.apply {
                    onJoinProgram(it.string())
                }
                view?.setProgressVisibility(false)
            }, {
                view?.apply {
                    showInfo(getMessage(it).first)
                }
                view?.setProgressVisibility(false)
            }))

    }

    override fun setPrefUserLoyalty(isLoyalty: Boolean) {
        interactor!!.setUserPrefLoyalty(isLoyalty)
    }

    /**
     * Pushes the stored flag to the view instead of returning it.
     */
    override fun getPrefUserLoyalty() {
        val pref = interactor!!.getUserPrefLoyalty()
        view?.setLoyaltyVisibility(pref)
    }

    /**
     * Read synchronously from preferences on the calling thread.
     */
    override fun getConfirmedPhoneToken(): String {
        return interactor!!.getConfirmedPhoneTokenPref()
    }

    /**
     * Builds a new Gson instance on every call.
     */
    fun <T> toJson(someData: T): String {
        val gson = Gson()
        return gson.toJson(someData)
    }

    /**
     * Defaults to a generic message and code -1, and only an HttpException can replace them. For a
     * body {"message":"Busy","code":42} it returns ("Busy", 42). For a timeout it returns the
     * defaults, and a field missing from the body keeps its default.
     */
    fun getMessage(it: Throwable): Pair<String, Int> {
        var message = "Ошибка"
        var code = -1
        if (it is HttpException) {
            try {
                // Reading the error body consumes it, so it is parsed only once here.
                val errorJsonString = it.response().errorBody()?.string()
                if (errorJsonString != null) {
                    val errorJsonAdapter: JsonAdapter<ServerError> = moshi.adapter(ServerError::class.java)
                    val error = errorJsonAdapter.fromJson(errorJsonString)
                    if (error?.message != null) message = error.message
                    if (error?.code != null) code = error.code
                }
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
        return Pair(message, code)
    }
}
