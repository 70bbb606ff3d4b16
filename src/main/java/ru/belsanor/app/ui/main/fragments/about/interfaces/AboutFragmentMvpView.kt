/*
 * View contract for the About screen: progress visibility and the received About text.
 */
package ru.belsanor.app.ui.main.fragments.about.interfaces

import ru.belsanor.app.ui.base.interfaces.BaseMvpView

interface AboutFragmentMvpView: BaseMvpView{
    fun setProgressVisibility(isVisible: Boolean)
    fun onAboutRequested(text: String)
}
