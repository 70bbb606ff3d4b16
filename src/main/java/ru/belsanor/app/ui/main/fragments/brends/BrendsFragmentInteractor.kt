/*
 * Routes the brand screen's data requests. The remote brand list comes from InfoApi, while
 * inserting, reading and clearing locally stored brands are handed to InfoRepo. The preference and
 * api helpers are only passed on to BaseInteractor.
 */
package ru.belsanor.app.ui.main.fragments.brends

import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject
import ru.belsanor.app.data.database.repository.infoRepository.InfoRepo
import ru.belsanor.app.data.network.ApiHelper
import ru.belsanor.app.data.network.InfoApi
import ru.belsanor.app.data.preferences.PreferenceHelper
import ru.belsanor.app.model.brend.Brend
import ru.belsanor.app.ui.base.BaseInteractor
import ru.belsanor.app.ui.main.fragments.brends.interfaces.BrendsFragmentMvpInteractor

/**
 * BrendsFragmentInteractor : provides brand data from the network api and the local repository.
 */
class BrendsFragmentInteractor @Inject constructor(preferenceHelper: PreferenceHelper, apiHelper: ApiHelper,
                                                   val infoApi: InfoApi, private val infoRepoHelper: InfoRepo)
    : BaseInteractor(preferenceHelper, apiHelper), BrendsFragmentMvpInteractor {

    override fun getBrendsCall(): Observable<List<Brend>> {
        return infoApi.getBrendsData()
    }

    override fun insertBrendsCall(brends: List<Brend>): Single<Boolean> {
        return infoRepoHelper.insertBrends(brends)
    }

    /**
     * Returns the same Observable type as getBrendsCall, so a stored list and a fetched list can
     * be handled alike.
     */
    override fun selectBrendsCall(): Observable<List<Brend>> {
        return infoRepoHelper.selectBrends()
    }

    /**
     * Passes through the repository's Single<Boolean>; what the flag means is decided there.
     */
    override fun deleteBrendsCall(): Single<Boolean> {
        return infoRepoHelper.deleteBrends()
    }

}
