/*
 * Marker for dialog views; adds nothing to the base view contract.
 */
package ru.belsanor.app.ui.base.interfaces

interface BaseMvpDialog : BaseMvpView {

}
