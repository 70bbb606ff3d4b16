/*
 * Builds the app's networking by hand from ApplicationModule's provider methods, with no
 * dependency injection, and calls the shop API through it under Robolectric. A network interceptor
 * is added to the app's OkHttp client and records each request as it is sent. Tests can therefore
 * check paths and headers as well as the parsed models. City and token are written to the same
 * preferences the client was built with, after the client already exists, and they still arrive on
 * later requests.
 */
package ru.belsanor.app.data

import android.app.Application
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.HttpException
import ru.belsanor.app.Host
import ru.belsanor.app.data.preferences.AppPreferenceHelper
import ru.belsanor.app.di.module.ApplicationModule
import ru.belsanor.app.model.city.City
import ru.belsanor.app.model.user.LoginUser
import ru.belsanor.app.utils.AppConstants

/** The app's own Retrofit set-up from ApplicationModule, pointed at the stand-in shop server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ShopApiTest {

    private val module = ApplicationModule()
    private val prefs = AppPreferenceHelper(RuntimeEnvironment.getApplication(), AppConstants.PREF_NAME)
    private val sent = ArrayList<Request>()

    private val retrofit by lazy {
        // Host.serve() comes first, so the server is running and its address is recorded before
        // the Retrofit instance is built.
        Host.serve()
        // a network interceptor sees each request as it goes over the wire
        val client = module.provideOkHttpClient(prefs).newBuilder()
            .addNetworkInterceptor { chain -> sent.add(chain.request()); chain.proceed(chain.request()) }
            .build()
        module.provideRetrofit(client, module.provideMoshiConverterFactory(module.provideMoshi()), module.provideRxJava2CallAdapterFactory())
    }

    @Test
    fun pathsResolveAndModelsParse() {
        val info = module.provideInfoApi(retrofit)
        // written with a leading space in InfoApi
        val about = info.getAboutData("about").blockingFirst()
        assertTrue(about.body.mainText.isNotEmpty())
        // The recorded path must match exactly, so any stray encoded character in the InfoApi path
        // would fail here.
        assertEquals("/rest/default/V1/content/type/about", sent.last().url().encodedPath())
        assertTrue(info.getBrendsData().blockingFirst().all { !it.name.isNullOrEmpty() })
    }

    @Test
    fun cityCookieAndBearerTokenArrive() {
        val api = module.provideApiHelper(retrofit)
        prefs.setUserCity(City("2", "Санкт-Петербург", "sankt-peterburg"))
        val denied = runCatching { api.getServerUserData().blockingFirst() }.exceptionOrNull()
        // With no token stored, the server answers 401, and the request carried no Authorization
        // header at all.
        assertEquals(401, (denied as HttpException).code())
        assertFalse(sent.last().headers().names().contains("Authorization"))

        val token = api.getUserTokenByEmail(LoginUser("ivan@example.com", "secret123")).blockingFirst()
            .extension_attributes!!.login_token!!
        prefs.setUserToken(token)
        assertEquals("ivan@example.com", api.getServerUserData().blockingFirst().email)
        val request = sent.last()
        assertEquals("Bearer $token", request.header("Authorization"))
        // The chosen city's id 2 reaches the server twice in one Cookie header, once URL-encoded
        // inside the vary value.
        assertEquals("X-Magento-Vary=city%3D2;kt-geoip-city-id=2", request.header("Cookie"))
    }
}
