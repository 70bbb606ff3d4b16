/*
 * Declares the credit screen view, which receives loaded Credit data through setCreditData.
 */
package ru.belsanor.app.ui.main.fragments.credit.interfaces

import ru.belsanor.app.model.card.Credit
import ru.belsanor.app.ui.base.interfaces.BaseMvpView

interface CreditFragmentMvpView : BaseMvpView {

  fun setCreditData(credit: Credit)
}
