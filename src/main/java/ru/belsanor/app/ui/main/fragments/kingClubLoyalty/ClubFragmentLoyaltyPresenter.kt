/*
 * Presenter for the loyalty screen that loads the loyalty terms as a JSON string and four Kk term
 * blocks. Network calls run on the io scheduler and results are delivered on the main thread.
 * Every subscription is added to compositeDisposable. Every view call goes through the nullable
 * view, so when no view is attached, nothing is shown.
 */
package ru.belsanor.app.ui.main.fragments.kingClubLoyalty

import com.google.gson.Gson
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Function4
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ru.belsanor.app.model.kingClubTerms.Kk
import ru.belsanor.app.ui.base.BasePresenter
import ru.belsanor.app.ui.main.fragments.kingClubLoyalty.interfaces.ClubFragmentLoyaltyMvpInteractor
import ru.belsanor.app.ui.main.fragments.kingClubLoyalty.interfaces.ClubFragmentLoyaltyMvpPresenter
import ru.belsanor.app.ui.main.fragments.kingClubLoyalty.interfaces.ClubFragmentLoyaltyMvpView
import timber.log.Timber

class ClubFragmentLoyaltyPresenter<
        V : ClubFragmentLoyaltyMvpView, I : ClubFragmentLoyaltyMvpInteractor> @Inject
internal constructor(
    interactor: I,
    disposable: CompositeDisposable) :
    BasePresenter<V, I>(interactor, disposable), ClubFragmentLoyaltyMvpPresenter<V, I> {

    override fun getLoyaltyTerms() {
        view?.setProgressVisibility(true)
        // The type key is passed to the interactor as written, and the result is serialized back
        // to JSON before it reaches the view.
        compositeDisposable.add(interactor.getLoyaltyTermsDataCall("loyality")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

            .subscribe({ data ->
                val strLoyaltyTerms = toJson(data)
                view?.onLoyaltyTermsRequested(strLoyaltyTerms)
                view?.setProgressVisibility(false)

            }, { throwable ->
                Timber.e(throwable)
                // Failures are only logged: the view hides the progress indicator and gets no
                // message.
                view?.setProgressVisibility(false)

            }))
    }

    fun <T> toJson(someData: T): String {
        val gson = Gson()
        return gson.toJson(someData)
    }

    // The four chains are built once, when the presenter is constructed, and each getKingClubTerms
    // call reuses them.
    val makeSavingsTerms: Observable<Kk> = interactor.getKkTermsDataCall("kk1")
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())

    val loyaltyEntryTerms: Observable<Kk> = interactor.getKkTermsDataCall("kk2")
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())

    val loyaltyReceiveTerms: Observable<Kk> = interactor.getKkTermsDataCall("kk3")
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())

    val staffTerms: Observable<Kk> = interactor.getKkTermsDataCall("kk4")
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())

    override fun getKingClubTerms() {
        // zip waits until all four sources have emitted, then passes them to the view together; an
        // error from any one of them skips the view and goes to the error branch. Because each
        // source already observes on the main thread, the combiner and its view call run there.
        // The progress indicator is shown while the chain is assembled, before the requests run.
        compositeDisposable.add(Observable.zip(makeSavingsTerms, loyaltyEntryTerms, loyaltyReceiveTerms, staffTerms, Function4<Kk, Kk, Kk, Kk, Boolean> { makeSavingsTerms, loyaltyEntryTerms, loyaltyReceiveTerms, staffTerms ->
            setKingClubTerms(makeSavingsTerms, loyaltyEntryTerms, loyaltyReceiveTerms, staffTerms)
            // The Boolean is never read; onNext only hides the progress indicator.
            true
        })
            .apply { view?.setProgressVisibility(true) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                view?.setProgressVisibility(false)
            }, {
                Timber.e(it)
                view?.setProgressVisibility(false)
            }))
    }

    fun setKingClubTerms(makeSavingsTerms: Kk, loyaltyEntryTerms: Kk, loyaltyReceiveTerms: Kk, staffTerms: Kk) {
        view?.onKingClubTermsRequested(makeSavingsTerms, loyaltyEntryTerms, loyaltyReceiveTerms, staffTerms)
    }
}
