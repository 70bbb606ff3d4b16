/*
 * Loads the contacts text for the screen and keeps a stored copy of it. Each call builds its chain
 * from the interactor, runs the work on an io thread, handles results on the main thread, and adds
 * the subscription to the base presenter's shared CompositeDisposable. getContacts fetches from
 * the server, passes the text to the view, then calls insertContacts to replace the stored copy.
 * getCache reads that stored copy, so the view can show the last text before the server answers.
 * The view may be null and is checked on each call, but the interactor is forced non-null and must
 * already be set.
 */
package ru.belsanor.app.ui.main.fragments.contacts

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ru.belsanor.app.model.contacts.Contacts
import ru.belsanor.app.ui.base.BasePresenter
import ru.belsanor.app.ui.main.fragments.contacts.interfaces.ContactsFragmentMvpInteractor
import ru.belsanor.app.ui.main.fragments.contacts.interfaces.ContactsFragmentMvpPresenter
import ru.belsanor.app.ui.main.fragments.contacts.interfaces.ContactsFragmentMvpView
import timber.log.Timber

class ContactsFragmentPresenter<V : ContactsFragmentMvpView, I : ContactsFragmentMvpInteractor> @Inject internal constructor(
    interactor: I,
    disposable: CompositeDisposable
) : BasePresenter<V, I>(interactor, disposable), ContactsFragmentMvpPresenter<V, I> {

    override fun getContacts(type: String) {
        view?.setProgressVisibility(true)
        // The progress indicator is shown first, and both the success and the error handler hide
        // it again, so a failed call does not leave it spinning.
        compositeDisposable.add(interactor!!.getContactDataCall(type)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { response ->
                    val lines = response.body.mainText[0].text.lines()
                    // Only the first mainText entry is used. The same text goes to the view and
                    // then to storage.
                    view?.onContactsRequested(response.body.mainText[0].text)
                    insertContacts(response.body.mainText[0].text)
                    view?.setProgressVisibility(false)
                }, { error ->
                    Timber.e(error)
                    view?.setProgressVisibility(false)
                }
            )
        )
    }

    override fun insertContacts(text: String) {
        // The delete runs before the insert because flatMap subscribes to the insert only after
        // the delete Single succeeds. If the delete fails, nothing is inserted and the error is
        // logged. The result is ignored.
        compositeDisposable.add(interactor!!.deleteContactsCall()
            .flatMap { interactor!!.insertContactsCall(Contacts(1, text)) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { response ->
                }, { error ->
                    Timber.e(error)
                }
            )
        )
    }

    /**
     * This reads only the first stored record. insertContacts writes its text with id 1.
     */
    override fun getCache() {
        compositeDisposable.add(interactor!!.selectContactsCall()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { cache ->
                    val text = cache[0].text
                    // The stored text shows until the server answers; an empty list throws at
                    // cache[0].
                    view?.onContactsRequested(text)
                }, { error ->
                    Timber.e(error)
                }
            )
        )
    }

}
