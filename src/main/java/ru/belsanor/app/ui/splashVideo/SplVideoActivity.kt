/*
 * Shows a full-screen splash video with two text actions. On creation it hands the injected user
 * to the presenter for storage, then prepares the video and wires the buttons. Skip records
 * through the presenter that the video splash was seen and opens the city screen, while enter
 * opens sign-up. Fragment detachment removes the fragment by its tag, and the base context is
 * wrapped by ViewPump.
 */
package ru.belsanor.app.ui.splashVideo

import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.yqritc.scalablevideoview.ScalableType
import com.yqritc.scalablevideoview.ScalableVideoView
import io.github.inflationx.viewpump.ViewPumpContextWrapper
import javax.inject.Inject
import ru.belsanor.app.R
import ru.belsanor.app.model.user.User
import ru.belsanor.app.ui.base.BaseActivity
import ru.belsanor.app.ui.newSignUp.NewSignUpActivity
import ru.belsanor.app.ui.splashCity.SplCityActivity
import ru.belsanor.app.ui.splashVideo.interfaces.SplVideoMvpInteractor
import ru.belsanor.app.ui.splashVideo.interfaces.SplVideoMvpPresenter
import ru.belsanor.app.ui.splashVideo.interfaces.SplVideoMvpView
import ru.belsanor.app.utils.extention.removeFragment

class SplVideoActivity : BaseActivity(), SplVideoMvpView {

    @Inject
    internal lateinit var mPresenter: SplVideoMvpPresenter<SplVideoMvpView, SplVideoMvpInteractor>

    @Inject
    internal lateinit var user: User

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash_video)
        // Both lateinit fields must already be injected by this point, or this access throws
        // UninitializedPropertyAccessException.
        mPresenter.insertUser(user)
        setUp()
    }

    override fun setUp() {
        val mVideoView = findViewById<View>(R.id.video_view) as ScalableVideoView
        mVideoView.setRawData(R.raw.splash_video_four)
        mVideoView.setScalableType(ScalableType.CENTER_CROP)
        // Preparation completes asynchronously, so playback starts only from the prepared
        // callback. CENTER_CROP fills the view and crops any overflow instead of letterboxing.
        mVideoView.prepare( MediaPlayer.OnPreparedListener { mp ->
            mVideoView.start()
        })

        setOnClick()
    }

    private fun setOnClick() {
        findViewById<TextView>(R.id.spash_v_skip_txt).setOnClickListener {
            mPresenter.setVideoSplash()
            launchActivity(SplCityActivity::class.java)
        }

        // Unlike skip, this path does not call setVideoSplash, so the seen flag is left unchanged.
        findViewById<TextView>(R.id.spash_v_enter_txt).setOnClickListener {
            launchActivity(NewSignUpActivity::class.java)
        }
    }

    override fun onFragmentAttached() {

    }

    override fun onFragmentDetached(tag: String) {
        supportFragmentManager?.removeFragment(tag)
    }

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase))
    }


    fun launchActivity(clss: Class<*>) {
        startActivity(Intent(this, clss))
    }
}
