/*
 * Contract for storing user session and UI settings as key-value data, implemented by
 * AppPreferenceHelper on SharedPreferences. Nullable getters report an unset value as null; the
 * others return a fallback instead.
 */
package ru.belsanor.app.data.preferences

import ru.belsanor.app.model.city.City

interface PreferenceHelper {

    // city
    fun getUserCity(): City?

    fun setUserCity(value: City?)

    // token
    fun getUserToken(): String?

    fun setUserToken(value: String?)

    // guest cart
    fun getGuestCart(): String?

    fun setGuestCart(value: String?)

    // auth cart
    fun getAuthCart(): String?

    fun setAuthCart(value: String?)

    /**
     * Boolean setters report success; AppPreferenceHelper returns true every time.
     */
    fun setMainCacheExistence(): Boolean

    fun getMainCacheExistence(): String

    fun getCurrentShopCity(): String

    fun setCurrentShopUserCity(city: String): Boolean

    fun getUserGender(): String

    fun setUserGender(gender: String): Boolean

    fun getCurrentUserGender(): String

    fun setCurrentUserGender(gender: String): Boolean

    fun setVideoSplashPref(): Boolean

    fun setAssignDeviceId(id: Long): Boolean

    /**
     * Returns -1 in AppPreferenceHelper when no id was stored.
     */
    fun getAssignDeviceId(): Long

    /**
     * Read-only here: the contract has no matching setter.
     */
    fun getFirebaseToken(): String?

    fun getCurrentHost(): String

    fun setCurrentHost(host: String): Boolean

    fun getUserLoyalty(): Boolean

    fun setUserLoyalty(isLoyalty: Boolean): Boolean

    fun getConfirmedPhoneToken(): String

    fun setConfirmedPhoneToken(token: String): Boolean

    fun getOtherPerson(): String

    fun setOtherPerson(json: String): Boolean
}
