package ru.belsanor.app.ui.base

import ru.belsanor.app.data.network.ApiHelper
import ru.belsanor.app.data.preferences.PreferenceHelper
import ru.belsanor.app.ui.base.interfaces.BaseMvpInteractor

/**
 * Gives every interactor the stored preferences and the shop's API.
 */
open class BaseInteractor(
    val preferenceHelper: PreferenceHelper,
    val apiHelper: ApiHelper
) : BaseMvpInteractor
