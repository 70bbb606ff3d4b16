/*
 * Loads brands for the brands screen and finds the list position for a chosen letter. getBrends
 * sends the cached list and then the network list to the view. After each list arrives, it clears
 * the stored brands and writes that list back through the interactor. getAlphaPosition maps a
 * letter to the index of the first brand that starts with it.
 */
package ru.belsanor.app.ui.main.fragments.brends

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ru.belsanor.app.model.brend.Brend
import ru.belsanor.app.ui.base.BasePresenter
import ru.belsanor.app.ui.main.fragments.brends.interfaces.BrendsFragmentMvpInteractor
import ru.belsanor.app.ui.main.fragments.brends.interfaces.BrendsFragmentMvpPresenter
import ru.belsanor.app.ui.main.fragments.brends.interfaces.BrendsFragmentMvpView
import timber.log.Timber

class BrendsFragmentPresenter<V : BrendsFragmentMvpView, I : BrendsFragmentMvpInteractor>
@Inject constructor(
        interactor: I,
        disposable: CompositeDisposable
) : BasePresenter<V, I>(interactor, disposable),
        BrendsFragmentMvpPresenter<V, I> {

    /**
     * Both sources are built once, when the presenter is constructed, and every getBrends call
     * reuses them.
     */
    val network: Observable<List<Brend>> = interactor.getBrendsCall()
    val cacheOut: Observable<List<Brend>> = interactor.selectBrendsCall()
    
    override fun getBrends() {
        // concatWith subscribes to the network only after the cache completes, so the view may get
        // two lists. An error in either source is swapped for an empty completion, so a cache
        // failure also skips the network, and the error consumer below never sees that error.
        compositeDisposable.add((cacheOut.concatWith(network))
                .onErrorResumeNext(Observable.empty<List<Brend>>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { brends ->
                            // Show the brends, then replace the cached copy in the database
                            view?.onBrendsRequested(brends)
                            // The insert follows the delete on the one single() thread, so the
                            // cached and the network list's writes can't interleave and the
                            // stored table ends up holding exactly the last list.
                            interactor.deleteBrendsCall()
                                    .flatMap { interactor.insertBrendsCall(brends) }
                                    .subscribeOn(Schedulers.single())
                                    .subscribe()

                        },
                        { Timber.e(it) }
                ))
    }

    /**
     * Collects distinct upper-case first letters in first-seen order and skips null names; for
     * Avon, avis, Bosch it yields A, B.
     */
    fun createAlpha(brends: List<Brend>) {
        val alphaList: MutableList<String> = mutableListOf()
        brends.forEach {
            val header = it.name?.substring(0, 1)?.toUpperCase()
            if (header != null) {
                if (!alphaList.contains(header)) {
                    alphaList.add(header)
                }
            }
        }
    }

    /**
     * Does a case-insensitive prefix match and returns the first hit's index; alpha b over Avon,
     * Bosch gives 1. A null alpha, or no match, gives 0.
     */
    override fun getAlphaPosition(brends: List<Brend>, alpha: String?): Int {
        for (brend: Brend in brends) {
            alpha?.let {
                if (brend.name?.toLowerCase()?.startsWith(it.toLowerCase()) == true) {
                    return brends.indexOf(brend)
                }
            }
        }
        return 0
    }
}
