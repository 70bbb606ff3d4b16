/*
 * View contract for the splash city screen; it adds nothing to the base view.
 */
package ru.belsanor.app.ui.splashCity.interfaces

import ru.belsanor.app.ui.base.interfaces.BaseMvpView

interface SplCityMvpView : BaseMvpView {}
