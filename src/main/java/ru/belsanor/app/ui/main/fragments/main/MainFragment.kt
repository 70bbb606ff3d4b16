/*
 * Shows a home screen: two top tabs for gender values, a horizontal list of popular products, a
 * two-column grid of promo products, a banner slider that advances by itself, and a row of social
 * link buttons. An instance is made through newInstance with the gender in its arguments;
 * onCreateView hands that gender to the presenter, and onViewCreated attaches the presenter. setUp
 * then wires the views and asks for data. Results come back through the view callbacks
 * onPopularRequest, onPromoRequest, onSliderRequest and onSocialLinkRequest. setViewModel stores
 * the loaded lists in the activity's viewModel, and setData reads that viewModel's isCached flag
 * to choose between cached and fresh loading.
 */
package ru.belsanor.app.ui.main.fragments.main

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.support.design.widget.AppBarLayout
import android.support.design.widget.TabLayout
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

import io.reactivex.functions.Consumer

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_main.*

import ru.belsanor.app.R
import ru.belsanor.app.model.popular.PopularProduct
import ru.belsanor.app.model.promo.PromoProduct
import ru.belsanor.app.model.slider.Banner
import ru.belsanor.app.model.social.SocialLinks
import ru.belsanor.app.ui.base.BaseFragment
import ru.belsanor.app.ui.card.CardActivity
import ru.belsanor.app.ui.main.MainActivity
import ru.belsanor.app.ui.main.fragments.main.adapters.PopularAdapter
import ru.belsanor.app.ui.main.fragments.main.adapters.PromoAdapter
import ru.belsanor.app.ui.main.fragments.main.interfaces.MainFragmentMvpInteractor
import ru.belsanor.app.ui.main.fragments.main.interfaces.MainFragmentMvpPresenter
import ru.belsanor.app.ui.main.fragments.main.interfaces.MainFragmentMvpView
import ru.belsanor.app.ui.main.fragments.main.slider.SliderPagerAdapter
import ru.belsanor.app.utils.extention.toast
import ru.belsanor.app.utils.extention.toastWithResource

import timber.log.Timber

class MainFragment : BaseFragment(), MainFragmentMvpView {


    /**
     * Created with the looper of the thread that builds the fragment; it runs the slider's
     * repeating advance step.
     */
    private var handler: Handler = Handler()
    /**
     * Set true by any touch on the slider and by onPause. The advance step checks it on each tick
     * and ends its chain once it is true; only a new onSliderRequest starts a new chain.
     */
    private var isStopPager = false
    /**
     * True when the view was recreated from saved state, for example after a rotation.
     */
    var isChangeOrientation = false

    /**
     * Cast from the host activity in onCreateView and cleared in onDetach, so it is null between
     * detach and the next view creation.
     */
    var mActivity: MainActivity? = null

    private var layoutManagerPopular: RecyclerView.LayoutManager? = null
    private var popularAdapter: PopularAdapter? = null

    private var layoutManagerPromo: RecyclerView.LayoutManager? = null
    private var promoAdapter: PromoAdapter? = null

    private var sliderPagerAdapter: SliderPagerAdapter? = null

    var gender: String? = null

    @Inject
    internal lateinit var presenter: MainFragmentMvpPresenter<MainFragmentMvpView, MainFragmentMvpInteractor>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fragment object survives configuration changes, so its fields persist while its
        // views are inflated again.
        retainInstance = true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_main, container, false)
        // Read again on each view creation, so a retained instance keeps the gender it was created
        // with.
        gender = arguments?.getString("GENDER")
        mActivity = activity as MainActivity
        presenter.addGender(gender)
        isChangeOrientation = (savedInstanceState != null)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The presenter is attached only after the view exists, so its callbacks can reach the
        // inflated views.
        presenter.onAttach(this)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onResume() {
        // Refreshes the favourites counter through the activity's presenter on every resume.
        mActivity?.mPresenter?.getFavouriteCount()
        super.onResume()
    }

    /**
     * The tab is selected before its listener is added, so the initial selection does not call
     * onTopTabSelected. Adapters are set before setData, so data callbacks find adapters to fill.
     */
    override fun setUp() {
        setTabSelection(gender)
        setVisibility()
        setAdapter()
        setData()
        setSocialOnClick()
        setTopTabOnClick()
    }

    /**
     * Any value other than the two handled leaves the current tab selected; the !! throws if the
     * layout has fewer tabs.
     */
    private fun setTabSelection(gender: String?) {
        when (gender) {
            "female" -> tabs.getTabAt(0)!!.select()
            "male" -> tabs.getTabAt(1)!!.select()
        }
    }

    private fun setTopTabOnClick() {
        tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // Maps tab positions back to the same strings that setTabSelection reads, and lets the
            // activity switch content.
            override fun onTabSelected(tab: TabLayout.Tab) {
                when (tab.position) {
                    0 -> mActivity?.onTopTabSelected("female")
                    1 -> mActivity?.onTopTabSelected("male")
                }
            }

            override fun onTabUnselected(p0: TabLayout.Tab?) {

            }

            override fun onTabReselected(p0: TabLayout.Tab?) {
            }
        })
    }

    fun setVisibility() {
        // Throws when the fragment has no base activity; otherwise it makes the activity's app bar
        // visible.
        if (baseActivity == null) throw NullPointerException()
        (baseActivity!!.findViewById<View>(R.id.appbar) as AppBarLayout).visibility = View.VISIBLE
    }

    fun setAdapter() {
        layoutManagerPopular = LinearLayoutManager(baseActivity, LinearLayoutManager.HORIZONTAL, false)
        popularAdapter = PopularAdapter()
        recycler_popular.layoutManager = layoutManagerPopular
        recycler_popular.adapter = popularAdapter

        promoAdapter = PromoAdapter()
        layoutManagerPromo = GridLayoutManager(context!!, 2)
        // Stops the grid from scrolling on its own, so it moves with its scrolling parent.
        recycler_promo.isNestedScrollingEnabled = false
        recycler_promo.layoutManager = layoutManagerPromo
        recycler_promo.adapter = promoAdapter

        // A clicked popular item emits a value that is passed to CardActivity as its "sku" extra;
        // null values are ignored.
        popularAdapter?.popularClick?.subscribe(Consumer { t -> if (t != null) launchActivity(CardActivity::class.java, t) })
        promoAdapter?.promoClick?.subscribe(Consumer { product ->
            if (product.entity_id != null && product.name != null) {
                mActivity?.getPromo(product.entity_id.toString(), product.name!!)
            }
        })
    }

    /**
     * Three cases: the activity's viewModel is marked cached, so only the cache is shown; the
     * presenter has a cache, so it is shown first and then onViewPrepared loads fresh data;
     * nothing is cached, so only a fresh load runs.
     */
    fun setData() {
        // Throws when a viewModel exists but its isCached flag was never set.
        if (mActivity?.viewModel != null && mActivity?.viewModel!!.isCached == null) throw NullPointerException()
        if (mActivity!!.viewModel!!.isCached!!) {
            presenter.getZippedCache()
        } else {
            if (presenter.isCached()) {
                presenter.getZippedCache()
                presenter.onViewPrepared()
            } else {
                presenter.onViewPrepared()
            }
        }
    }

    override fun onDestroyView() {
        isStopPager = false
        presenter.onDetach()
        super.onDestroyView()
    }

    override fun onPopularRequest(popular: List<PopularProduct>) {
        popularAdapter?.addPopularToAdapter(popular)
    }

    override fun onPromoRequest(promo: List<PromoProduct>) {
        promoAdapter?.addProductToAdapter(promo)
    }

    override fun onSliderRequest(banner: List<Banner>) {
        setSliderPagerSettings(banner)
    }

    private fun setSliderPagerSettings(banner: List<Banner>) {
        // The adapter gets both the banner list and its size as the page count.
        sliderPagerAdapter = SliderPagerAdapter(childFragmentManager, banner, banner.size)

        // With zero or one banner there is nothing to page between, so the dot indicator is
        // hidden.
        if (banner.size < 2) {
            sliderTabLayout.visibility = View.GONE
        } else {
            sliderTabLayout.visibility = View.VISIBLE
        }

        sliderPager?.adapter = sliderPagerAdapter
        // Passing true keeps the indicator in step with later adapter changes.
        sliderTabLayout.setupWithViewPager(sliderPager, true)

        sliderPager?.setOnTouchListener(object : View.OnTouchListener {

            // Distance in pixels, the unit of MotionEvent coordinates, within which a release
            // counts as the same spot as the press.
            private val tolerance = 50
            private var pointX: Float = 0F
            private var pointY: Float = 0F

            // Every gesture stops the auto advance: a press or a move sets the flag. A release
            // within 50 px of the press, such as a press at x=100 and a release at x=140, also
            // sets it. Returning false leaves swipe handling to the pager.
            override fun onTouch(v: View, event: MotionEvent): Boolean {
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        pointX = event.x
                        pointY = event.y
                        isStopPager = true
                    }
                    MotionEvent.ACTION_MOVE -> {
                        isStopPager = true
                        return false
                    }
                    MotionEvent.ACTION_UP -> {
                        val sameX = pointX + tolerance > event.x && pointX - tolerance < event.x
                        val sameY = pointY + tolerance > event.y && pointY - tolerance < event.y
                        if (sameX && sameY) {
                            isStopPager = true
                        }
                    }
                }
                return false
            }
        })

        // Advances the slider every 4 seconds until the user touches it. Any earlier chain is
        // cancelled first so that only one runs.
        handler.removeCallbacksAndMessages(null)
        handler.postDelayed(object : Runnable {

            // Each tick moves one page and schedules itself again 4000 ms later. If the pager is
            // gone, no new tick is scheduled and the chain stops.
            override fun run() {
                if (!isStopPager) {
                    if (sliderPager != null) {
                        val pos = goToNextPosition(banner.size)
                        sliderPager!!.setCurrentItem(pos, true)
                        handler.postDelayed(this, 4000)
                    }
                } else {
                    handler.removeCallbacks(this)
                }
            }
        }, 4000)
    }

    /**
     * Wraps to the first page: with 3 banners and the current index at 2, pos becomes 3, which is
     * not below 3, so 0 is returned. With no banners the result is also 0.
     */
    private fun goToNextPosition(numberOfPages: Int): Int {
        val pos = if (sliderPager != null) {
            sliderPager!!.currentItem + 1
        } else {
            0
        }
        return if (pos >= numberOfPages) 0 else pos
    }

    override fun onPause() {
        // Pausing stops the slider, and the chain stays stopped after resume. The splash progress
        // view is hidden as well.
        isStopPager = true
        setProgressVisibility(false)
        super.onPause()
    }

    override fun setToast(message: String) {
        if (baseActivity == null) throw NullPointerException()
        baseActivity!!.toast(message)
    }

    override fun setToastWithResource(resId: Int) {
        if (baseActivity == null) throw NullPointerException()
        baseActivity!!.toastWithResource(resId)
    }

    /**
     * Marking the viewModel as cached makes the next setData show these lists without loading
     * again.
     */
    override fun setViewModel(popular: List<PopularProduct>, banner: List<Banner>, promo: List<PromoProduct>) {
        mActivity?.viewModel?.isCached = true
        mActivity?.viewModel?.popularViewModelList = popular
        mActivity?.viewModel?.sliderViewModelList = banner
        mActivity?.viewModel?.promoViewModelList = promo
    }


    override fun setProgressVisibility(isVisible: Boolean) {
        // The splash view belongs to the activity's layout; the cast throws if it is missing.
        val splashLayout = baseActivity?.findViewById<View>(R.id.splashLayout) as RelativeLayout
        if (isVisible) {
            splashLayout.visibility = View.VISIBLE
        } else {
            splashLayout.visibility = View.GONE
        }
    }

    /**
     * All six buttons work the same way: when the network is connected, each opens the link of its
     * own type with an ACTION_VIEW intent.
     */
    fun setSocialOnClick() {
        sm_instgr.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                if (isNetworkConnected()) {
                    val url = getSocialLink("insta")
                    Timber.i(url)
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    // Sets the URI again together with the "text/html" MIME type, since setting
                    // only the data clears any type.
                    intent.setDataAndType(Uri.parse(url), "text/html")
                    startActivity(intent)
                }
            }
        })

        sm_twitter.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                if (isNetworkConnected()) {
                    val url = getSocialLink("twitter")
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    intent.setDataAndType(Uri.parse(url), "text/html")
                    startActivity(intent)
                }
            }
        })

        sm_facebook.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                if (isNetworkConnected()) {
                    val url = getSocialLink("fb")
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    intent.setDataAndType(Uri.parse(url), "text/html")
                    startActivity(intent)
                }
            }
        })

        sm_ok.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                if (isNetworkConnected()) {
                    val url = getSocialLink("ok")
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    intent.setDataAndType(Uri.parse(url), "text/html")
                    startActivity(intent)
                }
            }
        })

        sm_vk.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                if (isNetworkConnected()) {
                    val url = getSocialLink("vk")
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    intent.setDataAndType(Uri.parse(url), "text/html")
                    startActivity(intent)
                }
            }
        })

        sm_yt.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                if (isNetworkConnected()) {
                    val url = getSocialLink("youtube")
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    intent.setDataAndType(Uri.parse(url), "text/html")
                    startActivity(intent)
                }
            }
        })
    }

    /**
     * Scans every stored link and keeps the last one whose type matches. With no match, or no
     * list, the empty string is used, which still gets the scheme prefix below.
     */
    fun getSocialLink(sNetwork: String): String {
        var link: String? = ""
        val socialList = mActivity?.viewModel?.socialLinks
        if (socialList != null) {
            for (social in socialList) {
                if (social.type == sNetwork) {
                    link = social.link
                }
            }
        }

        link = link as String
        if (!link.toLowerCase().startsWith("http"))
            link = "http://$link"

        return link
    }

    override fun onSocialLinkRequest(mSocialLinks: List<SocialLinks>?) {
        // A null list is ignored, so the previously stored links stay in place.
        if (mSocialLinks != null)
            mActivity?.viewModel?.socialLinks = mSocialLinks
    }


    fun launchActivity(clss: Class<*>, value: String) {
        val intent = Intent(mActivity, clss)
        // Only CardActivity receives the value, under the "sku" key; other classes start with no
        // extras.
        if (clss == CardActivity::class.java) {
            intent.putExtra("sku", value)
        }
        startActivity(intent)
    }


    companion object {
        internal val TAG = "MainFragment"

        /**
         * Puts the gender into the arguments under "GENDER", where onCreateView reads it.
         */
        fun newInstance(gender: String): MainFragment {
            val args = Bundle()
            args.putString("GENDER", gender)
            val fragment = MainFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onDetach() {
        // The retained instance must not hold the activity it is leaving; it is set again on the new view.
        mActivity = null
        super.onDetach()
    }
}
