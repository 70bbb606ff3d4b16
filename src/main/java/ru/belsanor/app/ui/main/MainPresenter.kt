/*
 * Drives the main screen. It subscribes to interactor streams on the io scheduler, delivers
 * results to the view on the Android main thread, and logs errors with Timber. Every subscription
 * is added to the inherited compositeDisposable, and the cart-count subscription is also kept in
 * cartCountDisposable so it can be replaced. Gender, device id and Firebase token calls pass
 * straight through to the interactor synchronously. Each method dereferences interactor with !!,
 * so none may run while it is null.
 */
package ru.belsanor.app.ui.main

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ru.belsanor.app.model.assignDevice.AssignDevice
import ru.belsanor.app.model.assignDevice.ResponseAssignDevice
import ru.belsanor.app.ui.base.BasePresenter
import ru.belsanor.app.ui.main.interfaces.MainMvpInteractor
import ru.belsanor.app.ui.main.interfaces.MainMvpPresenter
import ru.belsanor.app.ui.main.interfaces.MainMvpView
import timber.log.Timber

class MainPresenter<V : MainMvpView, I : MainMvpInteractor>
@Inject constructor(interactor: I,
                    disposable: CompositeDisposable
) : BasePresenter<V, I>(interactor, disposable), MainMvpPresenter<V, I> {

    /**
     * Holds the latest cart-count subscription so that getCartCount can drop it from
     * compositeDisposable before subscribing again.
     */
    private var cartCountDisposable: Disposable? = null

    override fun onViewPrepared() {
    }

    override fun getFavouriteCount() {
        interactor!!.getFavouriteCounter()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // The view is nullable, so an emission that arrives after the view has
                    // detached updates nothing.
                    view?.setFavouriteCounter(it)
                    // Each favourite emission restarts the cart-count subscription. If the
                    // favourite stream fails, the cart count is never requested.
                    getCartCount()
                }) {
                    Timber.e(it)
                }
                .let { compositeDisposable.add(it) }
    }

    fun getCartCount() {
        // Removing a subscription from a CompositeDisposable also disposes it, so at most one
        // cart-count subscription stays live. On the first call the field is null and nothing is
        // removed.
        cartCountDisposable?.let { compositeDisposable.remove(it) }
        interactor!!.getCartCounter()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    view?.setCartCounter(it)
                }) {
                    Timber.e(it)
                }
                .let {
                    cartCountDisposable = it
                    compositeDisposable.add(it)
                }
    }

    /**
     * The success handler is empty, so completion triggers nothing and a failure is only logged.
     */
    override fun clearCart() {
        interactor!!.clearCart()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({

                }) {
                    Timber.e(it)
                }
                .let { compositeDisposable.add(it) }
    }

    override fun removeProductFromCart(productId: String) {
        interactor!!.removeProductFromCart(productId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({

                }) {
                    Timber.e(it)
                }
                .let { compositeDisposable.add(it) }
    }

    //gender
    override fun getSavedGender() = interactor!!.getSavedGenderCall()

    /**
     * This returns the interactor's Boolean from the preference write, unlike setAssignDeviceId,
     * which discards it.
     */
    override fun setSavedGender(gender: String) = interactor!!.setSavedGenderCall(gender)


    override fun getCurrentGender() = interactor!!.getCurrentGenderCall()

    override fun setCurrentGender(gender: String) = interactor!!.setCurrentGenderCall(gender)

    //device
    override fun getAssignDeviceId() = interactor!!.getAssignDeviceIdCall()

    override fun setAssignDeviceId(id: Long) {
        interactor!!.setAssignDeviceIdCall(id)
    }

    /**
     * On success the returned id is stored through setAssignDeviceId, so later calls to
     * getAssignDeviceId read it.
     */
    override fun assignDevice(assignDevice: AssignDevice) {
        interactor!!.assignDeviceCall(assignDevice)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ device: ResponseAssignDevice ->
                    setAssignDeviceId(device.id!!)
                }) { throwable: Throwable ->
                    Timber.e(throwable)
                }
                .let { compositeDisposable.add(it) }
    }

    //firebase
    override fun getFirebaseToken() = interactor!!.getFirebaseTokenCall()
}
