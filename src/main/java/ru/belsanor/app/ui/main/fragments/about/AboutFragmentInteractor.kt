/*
 * Data source for the About screen: it forwards a type key to InfoApi and returns that Observable
 * of About unchanged, adding no caching or threading, so scheduling is left to the presenter. The
 * preference and API helpers go to BaseInteractor, and the injected repository is not read in this
 * class.
 */
package ru.belsanor.app.ui.main.fragments.about

import io.reactivex.Observable
import javax.inject.Inject
import ru.belsanor.app.data.database.repository.infoRepository.InfoRepo
import ru.belsanor.app.data.network.ApiHelper
import ru.belsanor.app.data.network.InfoApi
import ru.belsanor.app.data.preferences.PreferenceHelper
import ru.belsanor.app.model.about.About
import ru.belsanor.app.ui.base.BaseInteractor
import ru.belsanor.app.ui.main.fragments.about.interfaces.AboutFragmentMvpInteractor

class AboutFragmentInteractor @Inject constructor(preferenceHelper: PreferenceHelper,
                                                  apiHelper: ApiHelper,
                                                  val infoApi: InfoApi,
                                                  private val  infoRepoHelper : InfoRepo
                                                  ) : BaseInteractor(preferenceHelper, apiHelper), AboutFragmentMvpInteractor {

    override fun getAboutDataCall(type: String): Observable<About> {
        return infoApi.getAboutData(type)
    }


}
