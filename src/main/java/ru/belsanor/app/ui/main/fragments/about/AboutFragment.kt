/*
 * Fragment that shows the "about" text fetched through its presenter, with a progress overlay
 * while loading and a back button. On view creation it attaches itself to the injected presenter,
 * and on view destruction it detaches. setUp hides the activity app bar, asks the presenter for
 * the text and wires the back image. The presenter calls back into onAboutRequested and
 * setProgressVisibility.
 */
package ru.belsanor.app.ui.main.fragments.about

import android.os.Bundle
import android.support.design.widget.AppBarLayout
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import javax.inject.Inject
import ru.belsanor.app.R
import ru.belsanor.app.ui.base.BaseFragment
import ru.belsanor.app.ui.main.MainActivity
import ru.belsanor.app.ui.main.fragments.about.interfaces.AboutFragmentMvpInteractor
import ru.belsanor.app.ui.main.fragments.about.interfaces.AboutFragmentMvpPresenter
import ru.belsanor.app.ui.main.fragments.about.interfaces.AboutFragmentMvpView

class AboutFragment : BaseFragment(), AboutFragmentMvpView {

    @Inject
    internal lateinit var presenter: AboutFragmentMvpPresenter<AboutFragmentMvpView, AboutFragmentMvpInteractor>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With a retained instance the fragment outlives activity recreation while its view is
        // rebuilt, so attach and detach are tied to the view callbacks.
        retainInstance = true
    }

    lateinit var mActivity : MainActivity

    companion object {
        internal val TAG : String = "AboutFragment"

        fun newInstance(): AboutFragment {
            val fragment = AboutFragment()
            return fragment
        }

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_about, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        mActivity = activity as MainActivity
        // The presenter must hold this view before getAbout runs, or its view?-guarded callbacks
        // would reach nothing.
        presenter.onAttach(this)
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * Hiding the app bar comes before the request, and the back listener is set after it is
     * started.
     */
    override fun setUp() {
        setVisibility()
        presenter.getAbout("about")
        setOnClick()
    }

    private fun setOnClick() {
        // view!! throws if this runs when no view exists, so it must be called between
        // onCreateView and onDestroyView.
        view!!.findViewById<ImageView>(R.id.img_about_back).setOnClickListener {
            baseActivity?.onBackPressed()
        }
    }

    // Hides the activity's app bar while this screen is shown
    fun setVisibility(){
        (baseActivity!!.findViewById<View>(R.id.appbar) as AppBarLayout).visibility = View.GONE
    }

    override fun onDestroyView() {
        // Mirrors the attach in onViewCreated, so each rebuilt view gets exactly one attach and
        // one detach.
        presenter.onDetach()
        super.onDestroyView()
    }

    override fun onAboutRequested(text: String) {
        // Writes into the inflated layout, so a callback arriving after the view is gone would
        // throw here.
        view!!.findViewById<TextView>(R.id.about_info).text = text
    }

    override fun setProgressVisibility(isVisible: Boolean) {
        if (isVisible)
            view!!.findViewById<RelativeLayout>(R.id.pb_about).visibility = View.VISIBLE
        else
            view!!.findViewById<RelativeLayout>(R.id.pb_about).visibility = View.GONE
    }

}
