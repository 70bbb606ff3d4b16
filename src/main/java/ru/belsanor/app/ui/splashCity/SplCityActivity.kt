/*
 * Screen where the user picks a starting city. Tapping the Moscow label stores that city through
 * the presenter and opens the main screen, while the other label shows a city dialog. Dagger
 * injects the presenter and a fragment injector, which is exposed to support fragments hosted
 * here. onCityClicked opens the main screen without storing a city in this class.
 */
package ru.belsanor.app.ui.splashCity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v4.app.Fragment
import android.widget.TextView
import dagger.android.AndroidInjection
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import io.github.inflationx.viewpump.ViewPumpContextWrapper
import javax.inject.Inject
import ru.belsanor.app.R
import ru.belsanor.app.ui.base.BaseActivity
import ru.belsanor.app.ui.main.MainActivity
import ru.belsanor.app.ui.splashCity.dialogs.city.CityDialog
import ru.belsanor.app.ui.splashCity.interfaces.SplCityMvpInteractor
import ru.belsanor.app.ui.splashCity.interfaces.SplCityMvpPresenter
import ru.belsanor.app.ui.splashCity.interfaces.SplCityMvpView
import ru.belsanor.app.utils.AppConstants
import ru.belsanor.app.utils.extention.removeFragment

class SplCityActivity : BaseActivity(), SplCityMvpView, HasSupportFragmentInjector {

    @Inject
    internal lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    @Inject
    internal lateinit var mPresenter: SplCityMvpPresenter<SplCityMvpView, SplCityMvpInteractor>

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injecting before super.onCreate fills the lateinit fields before the base class's
        // onCreate runs; reading them while unset would throw.
        AndroidInjection.inject(this)
        // The theme is set before super.onCreate so that it applies when the window is created.
        setTheme(R.style.AppTheme_NoActionBar)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash_city)
        setUp()
    }

    override fun onFragmentAttached() {
    }

    override fun setUp() {
        setOnClick()
    }

    private fun setOnClick() {
        findViewById<TextView>(R.id.spl_city_moscow_txt).setOnClickListener {
            // The city is saved before the launch because launchActivity clears this task.
            mPresenter.setUserCity(AppConstants.getMOSCOW())
            launchActivity(MainActivity::class.java)
        }

        findViewById<TextView>(R.id.spl_city_choose_txt).setOnClickListener {
            // The argument string is passed through as given, and the safe call skips show when
            // newInstance returns null.
            CityDialog.newInstance("start")?.show(supportFragmentManager)
        }
    }

    fun onCityClicked() {
        launchActivity(MainActivity::class.java)
    }

    override fun onFragmentDetached(tag: String) {
        // Removes the fragment whose tag was reported as detached.
        supportFragmentManager?.let { it.removeFragment(tag) }
    }

    override fun attachBaseContext(newBase: Context) {
        // Wrapping the base context lets ViewPump intercept view inflation for this activity.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase))
    }

    fun launchActivity(clss: Class<*>) {
        val intent = Intent(this, clss)
        // CLEAR_TASK together with NEW_TASK ends this activity's task and starts the target as its
        // new root, so Back does not return to city selection.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
    }

    override fun supportFragmentInjector(): DispatchingAndroidInjector<Fragment> = fragmentDispatchingAndroidInjector
}
