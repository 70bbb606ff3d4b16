/*
 * Checks AppPreferenceHelper over the app's preference file. One test reads what each getter gives
 * before anything is set. The other checks that values written by one helper are read by a new one
 * on the same file name, which shows they live in the stored preferences and not in the helper
 * object.
 */
package ru.belsanor.app.data

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.belsanor.app.data.preferences.AppPreferenceHelper
import ru.belsanor.app.model.city.City
import ru.belsanor.app.utils.AppConstants

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PreferencesTest {

    private fun helper() = AppPreferenceHelper(RuntimeEnvironment.getApplication(), AppConstants.PREF_NAME)

    @Test
    fun unsetKeysGiveTheirDefaults() {
        val prefs = helper()
        assertEquals(City(null, null, null), prefs.getUserCity())
        assertNull(prefs.getUserToken())
        assertNull(prefs.getGuestCart())
        // When unset, the assigned device id is -1, and the cache flag and current host are empty
        // strings, not null.
        assertEquals(-1L, prefs.getAssignDeviceId())
        assertEquals("", prefs.getMainCacheExistence())
        assertEquals("", prefs.getCurrentHost())
    }

    @Test
    fun valuesAreReadBackByANewHelper() {
        val prefs = helper()
        prefs.setUserCity(City("2", "Санкт-Петербург", "spb"))
        prefs.setUserToken("token-1")
        prefs.setGuestCart("guest-1")
        prefs.setAuthCart("auth-1")
        prefs.setMainCacheExistence()

        val again = helper()
        assertEquals(City("2", "Санкт-Петербург", "spb"), again.getUserCity())
        assertEquals("token-1", again.getUserToken())
        assertEquals("guest-1", again.getGuestCart())
        assertEquals("auth-1", again.getAuthCart())
        // setMainCacheExistence takes no value and records "yes".
        assertEquals("yes", again.getMainCacheExistence())

        // null clears: the city's three entries and the token
        again.setUserCity(null)
        again.setUserToken(null)
        // Each check uses a new helper, so the clearing is proven in storage and not only in the
        // helper that cleared.
        assertEquals(City(null, null, null), helper().getUserCity())
        assertNull(helper().getUserToken())
    }
}
