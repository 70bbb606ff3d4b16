/*
 * Callbacks the presenter makes to the contacts screen, always on the main thread.
 */
package ru.belsanor.app.ui.main.fragments.contacts.interfaces

import ru.belsanor.app.ui.base.interfaces.BaseMvpView

interface ContactsFragmentMvpView : BaseMvpView {
    fun setProgressVisibility(isVisible: Boolean)

    fun onContactsRequested(allText: String)
}
