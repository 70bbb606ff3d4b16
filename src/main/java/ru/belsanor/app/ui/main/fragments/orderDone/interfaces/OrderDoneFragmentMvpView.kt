/*
 * Order-done view contract; it declares nothing beyond BaseMvpView.
 */
package ru.belsanor.app.ui.main.fragments.orderDone.interfaces

import ru.belsanor.app.ui.base.interfaces.BaseMvpView

interface OrderDoneFragmentMvpView: BaseMvpView
