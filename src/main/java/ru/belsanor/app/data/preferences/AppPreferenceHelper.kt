/*
 * Persists session and UI settings in one private SharedPreferences file whose name is injected.
 * Every setter writes through apply(), which updates the in-memory copy at once and saves to disk
 * in the background, so a get right after a set already sees the new value. Each Boolean setter
 * returns true without checking the write. Absent keys read as null for the cart, token, city and
 * Firebase values, as an empty string for the other text values, as -1 for the device id and as
 * false for loyalty.
 */
package ru.belsanor.app.data.preferences

import android.content.Context
import android.content.SharedPreferences

import javax.inject.Inject

import ru.belsanor.app.di.PreferenceInfo
import ru.belsanor.app.model.city.City

class AppPreferenceHelper @Inject constructor(context: Context, @PreferenceInfo private val prefFileName: String) : PreferenceHelper {

    private val mPrefs: SharedPreferences = context.getSharedPreferences(prefFileName, Context.MODE_PRIVATE)

    override fun getUserCity(): City? {
        // Never returns null: with nothing stored, the result is City(null, null, null).
        return City(getString("user_city_id"), getString("user_city"), getString("user_city_prefix_url"))
    }

    override fun setUserCity(value: City?) {
        // A null city puts null for all three keys, which SharedPreferences treats as removal, so
        // the fields are cleared.
        mPrefs.edit().putString("user_city_id", value?.entity_id).putString("user_city", value?.title).putString("user_city_prefix_url", value?.prefix_url).apply()
    }

    override fun getUserToken(): String? {
        return getString("token")
    }

    override fun setUserToken(value: String?) {
        mPrefs.edit().putString("token", value).apply()
    }

    override fun getGuestCart(): String? {
        return getString(GUEST_CART)
    }

    override fun setGuestCart(value: String?) {
        setString(GUEST_CART, value)
    }

    override fun getAuthCart(): String? {
        return getString(AUTH_CART)
    }

    override fun setAuthCart(value: String?) {
        setString(AUTH_CART, value)
    }

    /**
     * The flag is the string "yes"; nothing in this class clears it, so once set,
     * getMainCacheExistence keeps returning "yes".
     */
    override fun setMainCacheExistence(): Boolean {
        mPrefs.edit().putString("main_cache", "yes").apply()
        return true
    }

    override fun getMainCacheExistence(): String {
        return mPrefs.getString("main_cache", "")
    }

    override fun getCurrentShopCity(): String {
        return mPrefs.getString("shops_city", "")
    }

    override fun setCurrentShopUserCity(city: String): Boolean {
        mPrefs.edit().putString("shops_city", city).apply()
        return true
    }

    override fun getUserGender(): String {
        return mPrefs.getString("saved_gender", "")
    }

    override fun setUserGender(gender: String): Boolean {
        mPrefs.edit().putString("saved_gender", gender).apply()
        return true
    }

    /**
     * current_gender is a separate key from saved_gender, so the two genders are stored and read
     * independently.
     */
    override fun getCurrentUserGender(): String {
        return mPrefs.getString("current_gender", "")
    }

    override fun setCurrentUserGender(gender: String): Boolean {
        mPrefs.edit().putString("current_gender", gender).apply()
        return true
    }

    override fun setVideoSplashPref(): Boolean {
        mPrefs.edit().putString("is_video_splash", "yes").apply()
        return true
    }


    /**
     * Shared by the nullable getters: the null default means an unset key reads as null, not as an
     * empty string.
     */
    private fun getString(key: String): String? {
        return mPrefs.getString(key, null)
    }

    private fun setString(key: String, value: String?) {
        mPrefs.edit().putString(key, value).apply()
    }

    override fun setAssignDeviceId(id: Long): Boolean {
        mPrefs.edit().putLong("assign_device", id).apply()
        return true;
    }

    override fun getAssignDeviceId(): Long {
        // -1 marks a device id that was never assigned.
        return mPrefs.getLong("assign_device", -1L)
    }

    override fun getFirebaseToken(): String? {
        return mPrefs.getString("firebase_token", null)
    }

    override fun getCurrentHost(): String {
        return mPrefs.getString("current_host", "")
    }

    override fun setCurrentHost(host: String): Boolean {
        mPrefs.edit().putString("current_host", host).apply()
        return true
    }

    override fun getUserLoyalty(): Boolean {
        return mPrefs.getBoolean("is_loyalty", false)
    }

    override fun setUserLoyalty(isLoyalty: Boolean): Boolean {
        mPrefs.edit().putBoolean("is_loyalty", isLoyalty).apply()
        return true
    }

    override fun getConfirmedPhoneToken(): String {
        return mPrefs.getString("confirmed_phone_token", "")
    }

    override fun setConfirmedPhoneToken(token: String): Boolean {
        mPrefs.edit().putString("confirmed_phone_token", token).apply()
        return true
    }

    override fun getOtherPerson(): String {
        return mPrefs.getString("other_person", "")
    }

    /**
     * Stores the JSON text as given, without parsing it.
     */
    override fun setOtherPerson(json: String): Boolean {
        mPrefs.edit().putString("other_person", json).apply()
        return true
    }

    companion object {
        const val GUEST_CART = "GUEST_CART"
        const val AUTH_CART = "AUTH_CART"
    }


}
