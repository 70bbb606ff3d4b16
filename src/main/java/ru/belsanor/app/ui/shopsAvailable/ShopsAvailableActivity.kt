/*
 * Shows the shops where a product is available, in a two-tab pager. onCreate attaches the
 * presenter, reads the product id from the intent and calls setUp, which asks the presenter for
 * shops only when the network is connected. The presenter answers through onShopsRequested, which
 * stores the list, builds the pager adapter with the user's city and then labels the tabs. The
 * presenter toggles the progress bar through setProgressVisibility, and it is detached in
 * onDestroy.
 */
package ru.belsanor.app.ui.shopsAvailable

import android.content.Context
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.view.View

import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector

import io.github.inflationx.viewpump.ViewPumpContextWrapper

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_shops_avaiable.*

import ru.belsanor.app.R
import ru.belsanor.app.model.shops.ShopAvailable
import ru.belsanor.app.ui.base.BaseActivity
import ru.belsanor.app.ui.shopsAvailable.interfaces.ShopsAvailableMvpInteractor
import ru.belsanor.app.ui.shopsAvailable.interfaces.ShopsAvailableMvpPresenter
import ru.belsanor.app.ui.shopsAvailable.interfaces.ShopsAvailableMvpView
import ru.belsanor.app.ui.shopsAvailable.slider.adapters.ShopsPagerAdapter
import ru.belsanor.app.utils.ViewPagerFixed
import ru.belsanor.app.utils.extention.removeFragment
import ru.belsanor.app.utils.extention.toastWithResource

class ShopsAvailableActivity : BaseActivity(), ShopsAvailableMvpView, HasSupportFragmentInjector {

    @Inject
    internal lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>
    @Inject
    internal lateinit var mPresenter: ShopsAvailableMvpPresenter<ShopsAvailableMvpView, ShopsAvailableMvpInteractor>
    lateinit var shopsPagerAdapter: ShopsPagerAdapter
    var productId :String? = null
    lateinit var allShopsList: List<ShopAvailable>
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_shops_avaiable)

        // Attach before setUp, because getShops reports back through the presenter's view
        // reference.
        mPresenter.onAttach(this)
        // This is null when the intent lacks the "productId" extra, and setUp then sends no
        // request at all.
        productId = intent.getStringExtra("productId")
        setUp()

    }

    override fun onDestroy() {
        mPresenter.onDetach()
        super.onDestroy()
    }

    /**
     * Wrapping the base context with ViewPump lets its inflation interceptors apply to every view
     * this activity inflates.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase))
    }

    override fun setUp() {
        setOnClick()
        if(isNetworkConnected())
            // With a null productId nothing is requested and no toast is shown, so the pager stays
            // empty.
            productId?.let { mPresenter.getShops(it) }
        else
          toastWithResource(R.string.should_connect)
    }

    fun setAdapter(allShops: List<ShopAvailable>, currentCity: String) {
        shopsPagerAdapter = ShopsPagerAdapter(
                supportFragmentManager, 2,
                allShops, currentCity
        )
        val viewPager: ViewPagerFixed = findViewById(R.id.shops_viewpager)
        viewPager.adapter = shopsPagerAdapter
    }

    override fun onShopsRequested(allShops: List<ShopAvailable>) {
        allShopsList=allShops
        // The adapter must be set before setTabSettings, because setupWithViewPager builds the
        // tabs from the adapter's pages.
        setAdapter(allShops, mPresenter.getUserCity())
        setTabSettings()
    }
    private fun setOnClick() {
        img_shops_back.setOnClickListener {
            super.onBackPressed()
        }
    }

    override fun onFragmentAttached() {

    }

    override fun onFragmentDetached(tag: String) {
        val fragmentManager: FragmentManager? = supportFragmentManager
        fragmentManager?.removeFragment(tag)
    }

    override fun setProgressVisibility(isVisible: Boolean) {
        if(isVisible)
            pb_shops.visibility = View.VISIBLE
        else
            pb_shops.visibility = View.GONE
    }
    fun setTabSettings() {
        // With autoRefresh set to true, the tabs are rebuilt whenever the adapter's data set
        // changes.
        tab_shops.setupWithViewPager(shops_viewpager,true)
        val tabLayout1= tab_shops.getTabAt(0)
        val tabLayout2=tab_shops.getTabAt(1)
        // getTabAt returns null when the adapter has fewer pages, so the safe calls skip labelling
        // a missing tab.
        tabLayout1?.text=getString(R.string.list)
        tabLayout2?.text=getString(R.string.map)
    }
    override fun supportFragmentInjector(): DispatchingAndroidInjector<Fragment> = fragmentDispatchingAndroidInjector
}
