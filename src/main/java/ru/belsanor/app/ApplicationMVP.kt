/*
 * Boots the app process: routes Timber logs to Crashlytics, installs RxJava scheduler and error
 * hooks, sets a default font through ViewPump, builds the Dagger graph that fills the activity
 * injector, then starts the VK and Yandex.Metrica SDKs. The order in onCreate matters, since the
 * Rx hooks are frozen once set and Timber setup is kept after Fabric starts.
 */
package ru.belsanor.app

import android.app.Activity
import android.support.multidex.MultiDexApplication
import android.util.Log

import com.crashlytics.android.Crashlytics
import com.vk.sdk.VKSdk
import com.yandex.metrica.YandexMetrica
import com.yandex.metrica.YandexMetricaConfig

import dagger.android.DispatchingAndroidInjector
import dagger.android.HasActivityInjector

import io.fabric.sdk.android.Fabric
import io.github.inflationx.calligraphy3.CalligraphyConfig
import io.github.inflationx.calligraphy3.CalligraphyInterceptor
import io.github.inflationx.viewpump.ViewPump
import io.reactivex.internal.schedulers.ComputationScheduler
import io.reactivex.internal.schedulers.IoScheduler
import io.reactivex.internal.schedulers.RxThreadFactory
import io.reactivex.plugins.RxJavaPlugins

import javax.inject.Inject

import ru.belsanor.app.di.component.DaggerApplicationComponent
import ru.belsanor.app.utils.TimberCrashlyticsTree
import ru.belsanor.app.utils.initTimber

import timber.log.Timber

class ApplicationMVP : MultiDexApplication(), HasActivityInjector {
    @Inject
    internal lateinit var activityDispatchingAndroidInjector: DispatchingAndroidInjector<Activity>

    /**
     * Yandex.Metrics application API key
     */
    internal var API_key = "YOUR_YANDEX_METRICA_API_KEY"

    /**
     * Dagger asks for this dispatcher when injecting activities; the lateinit field is only set
     * once onCreate has run the component's inject call, and reading it earlier throws.
     */
    override fun activityInjector(): DispatchingAndroidInjector<Activity> {
        return activityDispatchingAndroidInjector
    }

    override fun onCreate() {
        super.onCreate()

        Timber.plant(TimberCrashlyticsTree()) // always before initTimber()
        Fabric.with(this, Crashlytics())

        this.setupRxErrorHandler()

        ViewPump.init(
            ViewPump.builder()
                .addInterceptor(
                    CalligraphyInterceptor(
                        CalligraphyConfig.Builder()
                            .setDefaultFontPath(getString(R.string.font_regular))
                            .setFontAttrId(R.attr.fontPath)
                            .build()
                    )
                )
                .build()
        )

        // Fills activityDispatchingAndroidInjector, so this must finish before any activity asks
        // for injection.
        DaggerApplicationComponent.builder()
            .application(this)
            .build()
            .inject(this)

        initTimber() // always after Fabric.with


        VKSdk.initialize(this)

        val config = YandexMetricaConfig.newConfigBuilder(API_key).build()
        YandexMetrica.activate(applicationContext, config)
        YandexMetrica.enableActivityAutoTracking(this)

    }

    /**
     * Scheduler init handlers only take effect if set before RxJava first creates its io or
     * computation schedulers, so this runs early in onCreate.
     */
    private fun setupRxErrorHandler() {

        // Each factory names threads by its prefix and gives them priority 5.
        RxJavaPlugins.setInitIoSchedulerHandler { IoScheduler(RxThreadFactory("rx-io", 5)) }
        RxJavaPlugins.setInitComputationSchedulerHandler { ComputationScheduler(RxThreadFactory("rx-computation", 5)) }

        // Errors RxJava cannot deliver to a subscriber go to Crashlytics as a logged line plus the
        // exception, rather than to RxJava's default handling.
        RxJavaPlugins.setErrorHandler { error ->
            Crashlytics.getInstance().run {
                this.core.log(Log.ERROR, "RX_ERROR_HANDLER", "RX exception caught")
                this.core.logException(error)
            }
        }

        // After lockdown, any later setter call on RxJavaPlugins throws, so every hook has to be
        // set above this line.
        RxJavaPlugins.lockdown()
    }

}
