/*
 * Data layer for the entry screen: it only passes the version check to the ApiHelper held by
 * BaseInteractor.
 */
package ru.belsanor.app.ui.mainSplash

import io.reactivex.Observable
import javax.inject.Inject
import ru.belsanor.app.data.network.ApiHelper
import ru.belsanor.app.data.preferences.PreferenceHelper
import ru.belsanor.app.model.appVersion.AppVersion
import ru.belsanor.app.ui.base.BaseInteractor
import ru.belsanor.app.ui.mainSplash.interfaces.MainSplashMvpInteractor

class MainSplashInteractor @Inject constructor(
        preferenceHelper: PreferenceHelper,
        apiHelper: ApiHelper
) : BaseInteractor(preferenceHelper, apiHelper), MainSplashMvpInteractor {


    /**
     * Returns the whole list untouched; picking an element is the presenter's job.
     */
    override fun checkAppVersionCall(): Observable<List<AppVersion>> =
            apiHelper.checkAppVersion()
}
