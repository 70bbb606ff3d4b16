/*
 * Order-done interactor contract; it adds nothing to BaseMvpInteractor.
 */
package ru.belsanor.app.ui.main.fragments.orderDone.interfaces

import ru.belsanor.app.ui.base.interfaces.BaseMvpInteractor

interface OrderDoneFragmentMvpInteractor: BaseMvpInteractor
