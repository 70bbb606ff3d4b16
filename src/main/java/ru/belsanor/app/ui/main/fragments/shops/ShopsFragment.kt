/*
 * Shows the shops screen and hands its work to a presenter, which onViewCreated attaches and
 * onDestroyView detaches. setUp hides the activity's app bar and wires the back image. It asks the
 * presenter for shops only when the network is connected, and otherwise shows a toast. The
 * presenter answers through onShopsRequested, which builds a two-page pager with list and map
 * tabs, and through setProgressVisibility.
 */
package ru.belsanor.app.ui.main.fragments.shops

import android.os.Bundle
import android.support.design.widget.AppBarLayout
import android.support.design.widget.TabLayout
import android.support.v4.view.ViewPager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import javax.inject.Inject
import ru.belsanor.app.R
import ru.belsanor.app.model.shops.ShopsDetails
import ru.belsanor.app.ui.base.BaseFragment
import ru.belsanor.app.ui.main.MainActivity
import ru.belsanor.app.ui.main.fragments.shops.interfaces.ShopsFragmentMvpInteractor
import ru.belsanor.app.ui.main.fragments.shops.interfaces.ShopsFragmentMvpPresenter
import ru.belsanor.app.ui.main.fragments.shops.interfaces.ShopsFragmentMvpView
import ru.belsanor.app.ui.main.fragments.shops.slider.adapters.ShopsPagerAdapter
import ru.belsanor.app.utils.extention.toast

/**
 * Shops of every city, as a list and a map in two tabs; the user's city comes first.
 */
class ShopsFragment : BaseFragment(), ShopsFragmentMvpView {

    @Inject
    internal lateinit var presenter: ShopsFragmentMvpPresenter<ShopsFragmentMvpView, ShopsFragmentMvpInteractor>

    lateinit var mActivity: MainActivity

    lateinit var shopsPagerAdapter: ShopsPagerAdapter

    companion object {
        internal var TAG: String = "ShopsFragment"

        fun newInstance(): ShopsFragment {
            return ShopsFragment()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // retainInstance keeps this fragment object, with its presenter and pager adapter fields,
        // across configuration changes of the activity while its views are rebuilt.
        retainInstance = true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_shops, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // mActivity is assigned before anything else because setUp's offline toast goes through
        // it; the cast fails if the host is not a MainActivity.
        mActivity = activity as MainActivity
        presenter.onAttach(this)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun setUp() {
        setVisibility()
        setOnClick()
        if (isNetworkConnected()) presenter.getShops()
        else mActivity.toast(getString(R.string.should_connect))
    }

    private fun setOnClick() {
        view!!.findViewById<ImageView>(R.id.img_shops_back).setOnClickListener {
            baseActivity?.onBackPressed()
        }
    }

    /**
     * This screen hides the activity's app bar and has its own back button.
     */
    fun setVisibility() {
        baseActivity!!.findViewById<AppBarLayout>(R.id.appbar).visibility = View.GONE
    }

    /**
     * The slider pages read the first shop, so an empty list leaves the pager empty.
     */
    override fun onShopsRequested(allShops: List<ShopsDetails>) {
        if (allShops.isEmpty()) return
        // Two pages, list and map; the pages are nested, so they use the child fragment manager.
        shopsPagerAdapter = ShopsPagerAdapter(childFragmentManager, 2, allShops)
        val viewPager = view!!.findViewById<ViewPager>(R.id.shops_viewpager)
        viewPager.adapter = shopsPagerAdapter
        setTabSettings(viewPager)
    }

    private fun setTabSettings(viewPager: ViewPager) {
        val tabLayout = view!!.findViewById<TabLayout>(R.id.tab_shops)
        // The tab titles are set only after setupWithViewPager, because that call creates the
        // tabs; getTabAt yields null for a missing index, hence the safe calls.
        tabLayout.setupWithViewPager(viewPager, true)
        tabLayout.getTabAt(0)?.text = getString(R.string.list)
        tabLayout.getTabAt(1)?.text = getString(R.string.map)
    }

    override fun setProgressVisibility(isVisible: Boolean) {
        // The safe call on view makes a call that arrives after the view is gone do nothing.
        view?.findViewById<View>(R.id.pb_shops)?.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    override fun onDestroyView() {
        // The presenter is detached before the view goes, so it stops addressing this view.
        presenter.onDetach()
        super.onDestroyView()
    }
}
