/*
 * Empty marker type that bounds a presenter's interactor type parameter.
 */
package ru.belsanor.app.ui.base.interfaces

interface BaseMvpInteractor {

}
