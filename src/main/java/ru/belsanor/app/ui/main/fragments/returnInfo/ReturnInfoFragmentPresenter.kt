/*
 * Loads return information for one type and hands it to the view, with a progress indicator shown
 * while the request runs. The interactor's Observable runs on the IO scheduler and delivers on the
 * Android main thread, where view calls are made. Its subscription joins the presenter's composite
 * disposable, so disposing that container cancels it.
 */
package ru.belsanor.app.ui.main.fragments.returnInfo

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import ru.belsanor.app.ui.base.BasePresenter
import ru.belsanor.app.ui.main.fragments.returnInfo.interfaces.ReturnInfoFragmentMvpInteractor
import ru.belsanor.app.ui.main.fragments.returnInfo.interfaces.ReturnInfoFragmentMvpPresenter
import ru.belsanor.app.ui.main.fragments.returnInfo.interfaces.ReturnInfoFragmentMvpView

import timber.log.Timber

class ReturnInfoFragmentPresenter<V : ReturnInfoFragmentMvpView, I : ReturnInfoFragmentMvpInteractor>
@Inject constructor(interactor: I, disposable: CompositeDisposable) : BasePresenter<V, I>(interactor,
                                                                                         disposable),
        ReturnInfoFragmentMvpPresenter<V, I> {


    override fun getReturnInfo(type: String) {
        // The view is nullable, so with no view attached this call is skipped while the request
        // still starts.
        view?.setProgressVisibility(true)
        compositeDisposable.add(interactor.getReturnInfoDataCall(type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { returnList ->
                            view?.setReturnInfoData(returnList)
                            view?.setProgressVisibility(false)
                        },

                        { throwable ->
                            Timber.e(throwable)
                            // Errors are only logged, so the view receives no data and just loses
                            // its progress indicator.
                            view?.setProgressVisibility(false)
                        })
        )
    }
}
