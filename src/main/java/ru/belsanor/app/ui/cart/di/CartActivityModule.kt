/*
 * Dagger module for the cart screen that provides a view model scoped to the CartActivity instance
 * and binds the concrete presenter and interactor to their interfaces. Dagger constructs the
 * concrete classes itself and passes them in, so each binding provider just returns its argument
 * unchanged.
 */
package ru.belsanor.app.ui.cart.di

import android.arch.lifecycle.ViewModelProviders

import dagger.Module
import dagger.Provides

import ru.belsanor.app.ui.cart.CartActivity
import ru.belsanor.app.ui.cart.CartInteractor
import ru.belsanor.app.ui.cart.CartMvpView
import ru.belsanor.app.ui.cart.CartPresenter
import ru.belsanor.app.ui.cart.CartViewModel
import ru.belsanor.app.ui.cart.interfaces.CartMvpInteractor
import ru.belsanor.app.ui.cart.interfaces.CartMvpPresenter

@Module
class CartActivityModule {

    @Provides
    internal fun provideViewModel(activity: CartActivity): CartViewModel {
        // ViewModelProviders keys the model to this activity, so the same CartViewModel survives
        // configuration changes.
        return ViewModelProviders.of(activity).get(CartViewModel::class.java)
    }

    @Provides
    internal fun provideCartPresenter(cartPresenter: CartPresenter<CartMvpView, CartMvpInteractor>): CartMvpPresenter<CartMvpView, CartMvpInteractor> {
        return cartPresenter
    }

    @Provides
    internal fun provideCartInteractor(cartInteractor: CartInteractor): CartMvpInteractor {
        return cartInteractor
    }
}
