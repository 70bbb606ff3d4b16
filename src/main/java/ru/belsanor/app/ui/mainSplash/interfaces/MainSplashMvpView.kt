/*
 * Splash view contract adding one callback that takes a single AppVersion.
 */
package ru.belsanor.app.ui.mainSplash.interfaces

import ru.belsanor.app.model.appVersion.AppVersion
import ru.belsanor.app.ui.base.interfaces.BaseMvpView

interface MainSplashMvpView: BaseMvpView {
    fun onCheckAppVersion(appVersion: AppVersion)
}
