/*
 * Loads the About text through the interactor and pushes it to the attached view, showing a
 * progress indicator while the request is in flight. The call is subscribed on the io scheduler
 * and observed on the Android main thread, and its subscription is added to the
 * CompositeDisposable given to BasePresenter.
 */
package ru.belsanor.app.ui.main.fragments.about

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ru.belsanor.app.ui.base.BasePresenter
import ru.belsanor.app.ui.main.fragments.about.interfaces.AboutFragmentMvpInteractor
import ru.belsanor.app.ui.main.fragments.about.interfaces.AboutFragmentMvpPresenter
import ru.belsanor.app.ui.main.fragments.about.interfaces.AboutFragmentMvpView
import timber.log.Timber

class AboutFragmentPresenter<V : AboutFragmentMvpView, I : AboutFragmentMvpInteractor> @Inject constructor(
        interactor: I, disposable: CompositeDisposable)
    : BasePresenter<V, I>(interactor, disposable), AboutFragmentMvpPresenter<V, I> {
    override fun getAbout(type: String) {
        view?.setProgressVisibility(true)
        compositeDisposable.add(
                interactor!!.getAboutDataCall(type)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({about ->
                            view?.onAboutRequested(about.body.mainText[0].text)
                            // Progress is hidden after the text is set, and also on error below,
                            // so the indicator ends with the request in both outcomes.
                            view?.setProgressVisibility(false)
                        }, {error ->
                            Timber.e(error)
                            // A failure is only logged, and the text view keeps whatever the
                            // layout gave it.
                            view?.setProgressVisibility(false)
                        })
        )
    }

}
