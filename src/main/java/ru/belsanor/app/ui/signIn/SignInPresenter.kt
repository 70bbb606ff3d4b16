/*
 * Runs the sign-in flows for a view and drives what happens after a successful login. The flows
 * are email/password, a social token exchange, and a profile lookup that feeds into that exchange.
 * Each flow is a reactive chain that works on the io scheduler, delivers results on the main
 * thread, is added to compositeDisposable, and shows or hides the view's progress indicator. After
 * login the server user data is stored and the guest cart is merged. Then getFavourite pushes
 * local favourites to the wishlist, and on success getWishList pulls the wishlist back into local
 * favourites and tells the view about a stored city. Device-assignment and push-token calls pass
 * straight through to the interactor.
 */
package ru.belsanor.app.ui.signIn

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import ru.belsanor.app.model.assignDevice.AssignDevice
import ru.belsanor.app.model.user.Customer
import ru.belsanor.app.model.user.User
import ru.belsanor.app.ui.base.BasePresenter
import ru.belsanor.app.ui.cart.MergeGuestCartInteractor
import ru.belsanor.app.ui.signIn.interfaces.SignInMvpInteractor
import ru.belsanor.app.ui.signIn.interfaces.SignInMvpPresenter
import ru.belsanor.app.ui.signIn.interfaces.SignInMvpView

import timber.log.Timber

/**
 * The presenter is generic over its view and interactor types. mergeGuestCartInteractor is used
 * only once an authenticated user has been created, in both saveUserData and onEmailPasswordLogin.
 */
class SignInPresenter<V : SignInMvpView, I : SignInMvpInteractor> @Inject constructor(
        interactor: I,
        disposable: CompositeDisposable,
        private val mergeGuestCartInteractor: MergeGuestCartInteractor)
    : BasePresenter<V, I>(interactor, disposable), SignInMvpPresenter<V, I> {

    /**
     * Exchanges the social uid, network and tokens for a server token, then stores the token on
     * the user and in prefs before branching. If the response requires email validation, only the
     * email dialog opens and saveUserData is not reached. Otherwise the flow continues into
     * saveUserData.
     */
    override fun onSocialToken(user: User, accessToken: String?, accessTokenSecret: String) {
        view?.setProgressVisibility(true)
        compositeDisposable.add(
                interactor.getSocialTokenCall(user.socialUid, user.socialNetwork, accessToken, accessTokenSecret)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ response ->
                            user.token = response.token
                            interactor.setUserPrefToken(user.token)
                            view?.viewModel?.user = user
                            if (response.need_email_validate)
                                view?.openEmailDialog()
                            else
                                saveUserData(user)
                            view?.setProgressVisibility(false)
                        }) { throwable ->
                            Timber.e(throwable)
                            view?.setProgressVisibility(false)
                        })
    }

    /**
     * Fetches the server Customer and creates the authenticated user from the user's token,
     * password and social network. Because andThen waits for that Completable, the guest cart is
     * merged only after creation completes. An error at any step skips the remaining steps and
     * getFavourite.
     */
    override fun saveUserData(user: User) {
        view?.setProgressVisibility(true)
        compositeDisposable.add(interactor.getServerUserDataCall().flatMapCompletable { customer ->
            interactor.createAuthenticatedUser(user.token, user.password, user.socialNetwork, customer)
        }
                .andThen(mergeGuestCartInteractor.mergeGuestCart())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    getFavourite()
                    view?.setProgressVisibility(false)
                }) { throwable ->
                    Timber.e(throwable)
                    view?.setProgressVisibility(false)
                })
    }

    /**
     * Loads the profile from url and copies its uid and names onto user. It then chains into
     * onSocialToken, passing token as the access token and tokenSecret as the secret, so that path
     * needs socialUid already set here.
     */
    override fun getOkUser(url: String, token: String, tokenSecret: String, user: User) {
        view?.setProgressVisibility(true)
        compositeDisposable.add(interactor.getOkUserCall(url)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    view?.onOkUserRequested(response)
                    user.socialUid = response.uid
                    // This fixed label becomes user.socialNetwork, which is sent to
                    // getSocialTokenCall and later to createAuthenticatedUser.
                    user.socialNetwork = "odnoklassniki"
                    user.firstName = response.first_name
                    user.lastName = response.last_name
                    view?.viewModel?.user = user
                    view?.setProgressVisibility(false)
                    onSocialToken(user, token, tokenSecret)
                }) { throwable ->
                    Timber.e(throwable)
                    view?.setProgressVisibility(false)
                })
    }

    /**
     * Returns true no matter what setVideoSplashCall does.
     */
    override fun setVideoSplash(): Boolean {
        interactor.setVideoSplashCall()
        return true
    }

    /**
     * The token is saved in doOnNext before the user data request, then paired with the Customer
     * so both reach createAuthenticatedUser. The social network is passed as an empty string.
     * toSingleDefault forwards the pair once the Completable finishes, and the cart merge follows.
     * On success the progress indicator stays visible for the favourite sync to hide. On failure
     * the error state is shown.
     */
    override fun onEmailPasswordLogin(email: String, pass: String) {

        view?.setProgressVisibility(true)

        compositeDisposable.add(interactor
                .getUserTokenCall(email, pass)
                .doOnNext { token ->
                    interactor.setUserPrefToken(token)
                }
                .flatMap { token -> interactor.getServerUserDataCall().map { userData: Customer -> Pair(token, userData) } }
                .flatMapSingle { tokenUserDataPair -> interactor.createAuthenticatedUser(tokenUserDataPair.first, pass, "", tokenUserDataPair.second).toSingleDefault(tokenUserDataPair) }
                .flatMapCompletable { mergeGuestCartInteractor.mergeGuestCart() }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    getFavourite()
                }) { throwable ->
                    Timber.e(throwable)
                    view?.setProgressVisibility(false)
                    view?.setErrorVisibility()
                })
    }

    /**
     * Each emitted favourite list is flattened, and every product's entity_id, converted to a
     * string, is sent to addProductToWishlistCall in its own subscription. toList completes when
     * the favourites source completes, without waiting for those per-product requests. Its success
     * starts getWishList.
     */
    fun getFavourite() {

        compositeDisposable.add(interactor.getFavouriteCall()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap { products ->
                    Observable.fromIterable(products)
                            .doOnNext { product ->
                                interactor.addProductToWishlistCall(product.entity_id.toString())
                                        .subscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe({ _ ->
                                        }) { throwable ->
                                            view?.setProgressVisibility(false)
                                            // A failed per-product upload is only logged here and
                                            // does not stop the outer chain.
                                            Timber.e(throwable)
                                        }
                            }
                }
                .toList()
                .subscribe({ products ->
                    view?.setProgressVisibility(false)
                    getWishList()
                }) { throwable ->
                    Timber.e(throwable)
                    view?.setProgressVisibility(false)
                })
    }

    /**
     * Mirrors getFavourite in the other direction: each wishlist item's product is inserted
     * locally through a separate subscription that is not awaited. The stored city is checked once
     * the wishlist source completes.
     */
    fun getWishList() {
        view?.setProgressVisibility(true)
        compositeDisposable.add(interactor.getWishListCall()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap { wishListItems ->
                    Observable.fromIterable(wishListItems)
                            .doOnNext { wishListItem ->
                                interactor.insertFavouriteCall(wishListItem.product)
                                        .subscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe({ _ ->
                                        }) { throwable ->
                                            view?.setProgressVisibility(false)
                                            Timber.e(throwable)
                                        }
                            }
                }
                .toList()
                .subscribe({ products ->
                    val city = interactor.getUserCityCall()
                    // onUserLogin gets true only when a city with a non-null title is stored. For
                    // example, no saved city, or a city whose title is null, gives false.
                    view?.onUserLogin(city?.title != null)
                    view?.setProgressVisibility(false)
                }) { throwable ->
                    Timber.e(throwable)
                    view?.setProgressVisibility(false)
                })
    }

    override fun getAssignDeviceId(): Long {
        return interactor.getAssignDeviceIdCall()
    }

    override fun setAssignDeviceId(id: Long) {
        interactor.setAssignDeviceIdCall(id)
    }

    /**
     * Sends the assignment and stores the id from the response through setAssignDeviceId. Errors
     * are only logged, and the stored id is left unchanged.
     */
    override fun assignDevice(assignDevice: AssignDevice) {
        compositeDisposable.add(interactor.assignDeviceCall(assignDevice)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    setAssignDeviceId(response.id!!)
                }) { throwable -> Timber.e(throwable) })
    }

    /**
     * Returns whatever the interactor holds, which may be null.
     */
    override fun getFirebaseToken(): String? {
        return interactor.getFirebaseTokenCall()
    }
}
