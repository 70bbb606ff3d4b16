/*
 * Callbacks the main presenter uses to show cart and favourite counts.
 */
package ru.belsanor.app.ui.main.interfaces

import ru.belsanor.app.ui.base.interfaces.BaseMvpView

interface MainMvpView: BaseMvpView {

    fun setCartCounter(value: Int)

    fun setFavouriteCounter(value: Int)
}
