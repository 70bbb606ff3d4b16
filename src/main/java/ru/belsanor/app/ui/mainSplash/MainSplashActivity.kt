/*
 * Entry screen that checks the app version, then routes onward. onCreate attaches the presenter
 * and runs setUp, which asks for the version only when online; the answer comes back through
 * onCheckAppVersion. That callback shows a blocking or optional update dialog, or calls
 * startNextAxtivity, which picks the video splash, the city choice or the main screen from two
 * stored preferences.
 */
package ru.belsanor.app.ui.mainSplash

import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.support.v7.app.AlertDialog
import javax.inject.Inject
import ru.belsanor.app.R
import ru.belsanor.app.model.appVersion.AppVersion
import ru.belsanor.app.ui.base.BaseActivity
import ru.belsanor.app.ui.main.MainActivity
import ru.belsanor.app.ui.mainSplash.interfaces.MainSplashMvpInteractor
import ru.belsanor.app.ui.mainSplash.interfaces.MainSplashMvpPresenter
import ru.belsanor.app.ui.mainSplash.interfaces.MainSplashMvpView
import ru.belsanor.app.ui.splashCity.SplCityActivity
import ru.belsanor.app.ui.splashVideo.SplVideoActivity
import ru.belsanor.app.utils.extention.removeFragment
import ru.belsanor.app.utils.extention.toast

class MainSplashActivity: BaseActivity(), MainSplashMvpView {

    @Inject internal lateinit var mPresenter: MainSplashMvpPresenter<MainSplashMvpView, MainSplashMvpInteractor>


    private var mPrefs: SharedPreferences? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(R.style.AppTheme_NoActionBar)
        super.onCreate(savedInstanceState)
        // Private preferences read by startNextAxtivity to decide the next screen.
        mPrefs = this.getSharedPreferences("snowQween_pref", android.content.Context.MODE_PRIVATE)
        // Attach before setUp, since setUp makes the presenter call back into this view.
        mPresenter.onAttach(this)
        setUp()
    }

    override fun onDestroy() {
        mPresenter.onDetach()
        super.onDestroy()
    }


    override fun onFragmentAttached() {
    }

    override fun onFragmentDetached(tag: String) {
        if (supportFragmentManager != null) supportFragmentManager.removeFragment(tag)

    }

    override fun setUp() {
        // Offline, only a toast is shown and no next screen starts, so the user stays here.
        if (isNetworkConnected()) {
            mPresenter.checkAppVersion()
        } else {
            toast(getString(R.string.should_connect))
        }
    }

    fun launchActivity(clss: Class<*>) {
        val intent = Intent(this, clss)
        // CLEAR_TASK together with NEW_TASK clears the current task, so Back cannot return to this
        // splash.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
    }

    override fun onCheckAppVersion(appVersion: AppVersion) {
        val updateAvailable = appVersion.update_available
        val updateCritical = appVersion.update_critical
        // If either flag is missing, updates are skipped. Critical wins over available:
        // available=true with critical=false shows the optional dialog, and both true shows the
        // blocking one.
        if (updateAvailable != null && updateCritical != null) {
            if (updateCritical) setUpdateCriticalDialog()
            else if (updateAvailable) setUpdateDialog()
            else startNextAxtivity()
        } else startNextAxtivity()
    }

    private fun setUpdateCriticalDialog() {
        // Not cancelable and with one button, so this dialog never leads on to the next screen.
        val builder = AlertDialog.Builder(this)
                .setMessage(getString(R.string.your_app_outdated))
                .setCancelable(false)
                .setPositiveButton(getString(R.string.update)) { dialog, _ ->
                    startGooglePlay()
                    dialog.dismiss()
                }
        builder.show()
    }

    private fun setUpdateDialog() {
        val builder = AlertDialog.Builder(this)
                .setMessage(getString(R.string.your_app_update))
                .setCancelable(false)
                .setPositiveButton(getString(R.string.update)) { dialog, _ ->
                    startGooglePlay()
                    dialog.dismiss()
                }
                .setNeutralButton(getString(R.string.later)) { dialog, _ ->
                    startNextAxtivity()
                    dialog.dismiss()
                }
        builder.show()
    }

    private fun startGooglePlay() {
        val appPackageName = packageName
        // Tries the store app's scheme first; if no app handles it, ActivityNotFoundException
        // falls back to the store's web page.
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$appPackageName")))
        } catch (anfe: ActivityNotFoundException) {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")))
        }
    }

    private fun startNextAxtivity() {
        // A missing key reads as the empty default, so the video splash comes first, then city
        // choice; the main screen opens only when both values are non-empty.
        if (mPrefs?.getString("is_video_splash", "").equals("")) launchActivity(SplVideoActivity::class.java)
        else {
            if (mPrefs?.getString("user_city", "").equals("")) launchActivity(SplCityActivity::class.java)
            else launchActivity(MainActivity::class.java)
        }
    }

}
