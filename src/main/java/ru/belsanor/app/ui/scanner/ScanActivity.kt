/*
 * Hosts a two-page scanner pager whose tabs get camera and keyboard icons, and forwards product
 * lookups to the injected presenter. The presenter is attached in onCreate before setUp builds the
 * pager, the tabs and the back button, and it is detached in onDestroy. performScanSearch shows a
 * progress overlay and starts the lookup. The presenter then calls back either
 * onScanSearchPerformed, which opens CardActivity with the product's sku, or openBadScanDialog.
 * The type string, "scan" or "scan_enter", selects which overlay is toggled and which pager page
 * refreshViewPager shows.
 */
package ru.belsanor.app.ui.scanner

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.design.widget.TabLayout
import android.support.v4.app.Fragment
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout

import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector

import io.github.inflationx.viewpump.ViewPumpContextWrapper

import javax.inject.Inject

import ru.belsanor.app.R
import ru.belsanor.app.model.card.ProductDetails
import ru.belsanor.app.ui.base.BaseActivity
import ru.belsanor.app.ui.card.CardActivity
import ru.belsanor.app.ui.scanner.dialogs.badScan.BadScanDialog
import ru.belsanor.app.ui.scanner.fragments.adapters.ScanPagerAdapter
import ru.belsanor.app.ui.scanner.interfaces.ScanMvpInteractor
import ru.belsanor.app.ui.scanner.interfaces.ScanMvpPresenter
import ru.belsanor.app.ui.scanner.interfaces.ScanMvpView
import ru.belsanor.app.utils.ViewPagerFixed
import ru.belsanor.app.utils.extention.removeFragment

class ScanActivity : BaseActivity(), ScanMvpView, HasSupportFragmentInjector {

    @Inject
    internal lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>
    @Inject
    internal lateinit var mPresenter: ScanMvpPresenter<ScanMvpView, ScanMvpInteractor>

    lateinit var scanPagerAdapter: ScanPagerAdapter

    /**
     * Dagger asks for this injector when fragments hosted by this activity are injected.
     */
    override fun supportFragmentInjector(): DispatchingAndroidInjector<Fragment> {
        return fragmentDispatchingAndroidInjector
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_scanner)

        // Attached before setUp, so the presenter already holds this view before any search can
        // start from the pager.
        mPresenter.onAttach(this)

        setUp()
    }

    override fun onDestroy() {
        // Detached ahead of super.onDestroy. Presenter callbacks reach the view only through a
        // nullable reference.
        mPresenter.onDetach()
        super.onDestroy()
    }

    override fun attachBaseContext(newBase: Context) {
        // Wrapping the base context lets ViewPump intercept view inflation for this activity.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase))
    }

    /**
     * Order matters: setupWithViewPager builds its tabs from the adapter's pages, so setAdapter
     * must run first.
     */
    override fun setUp() {
        setAdapter()
        setTabSettings()
        setOnClick()
    }


    fun setAdapter() {
        // Two pages. The adapter is kept in a field so that refreshViewPager can call
        // notifyDataSetChanged on it.
        scanPagerAdapter = ScanPagerAdapter(supportFragmentManager, 2)
        val vpPager = findViewById<ViewPagerFixed>(R.id.scan_viewpager)
        vpPager.adapter = scanPagerAdapter
    }

    fun setTabSettings() {
        // With autoRefresh set to true, the tabs are rebuilt whenever the adapter changes. Icons
        // are then set by index, and getTabAt returns null when no tab exists at that index.
        findViewById<TabLayout>(R.id.tab_scanner).setupWithViewPager(findViewById(R.id.scan_viewpager),true)
        findViewById<TabLayout>(R.id.tab_scanner).getTabAt(0)?.setIcon(R.drawable.camera_scan)
        findViewById<TabLayout>(R.id.tab_scanner).getTabAt(1)?.setIcon(R.drawable.keyboard_scan)
    }

    private fun setOnClick() {
        findViewById<ImageView>(R.id.img_scan_back).setOnClickListener(object : View.OnClickListener{
            override fun onClick(p0: View?) {
                // Hides the keyboard before leaving, then calls BaseActivity's onBackPressed
                // directly.
                hideSoftKeyboard(this@ScanActivity)
                super@ScanActivity.onBackPressed()
            }
        })
    }

    override fun onFragmentAttached() {

    }

    /**
     * Removes the fragment with the given tag through the removeFragment extension.
     */
    override fun onFragmentDetached(tag: String) {
        val fm = supportFragmentManager
        fm?.let {
            removeFragment(fm, tag)
        }
    }

    fun performScanSearch(value: String, type: String) {
        // Shows the overlay here. The presenter hides it again on success, on an empty result and
        // on error.
        setProgressVisibility(true, type)
        mPresenter.performScanSearch(value, type)
    }

    override fun onScanSearchPerformed(productDetails: ProductDetails) {
        // Opens the product card for the found product's sku.
        launchActivity(CardActivity::class.java, productDetails?.sku!!)
    }

    //Запуск Активити
    fun launchActivity(clss: Class<*>, value: String) {
        val intent = Intent(this, clss)
        // Only CardActivity receives the "sku" extra. Any other class is started with a bare
        // intent.
        if (clss == CardActivity::class.java)
            intent.putExtra("sku", value)
        startActivity(intent)
    }

    //Установить видимость ПрогрессБар по типам
    override fun setProgressVisibility(isVisible: Boolean, type: String) {
        // A type other than "scan_enter" or "scan" leaves both overlays unchanged.
        when (type) {
            "scan_enter" -> {
                if (isVisible)
                    findViewById<RelativeLayout>(R.id.pb_scan_enter_text).visibility = View.VISIBLE
                else
                    findViewById<RelativeLayout>(R.id.pb_scan_enter_text).visibility = View.GONE
            }
            "scan" -> {
                if (isVisible)
                    findViewById<RelativeLayout>(R.id.pb_scan).visibility = View.VISIBLE
                else
                    findViewById<RelativeLayout>(R.id.pb_scan).visibility = View.GONE
            }
        }
    }

    //Открытие диалога о плохом скане
    override fun openBadScanDialog(number: String, type: String) {
        // The result of newInstance is used through a safe call, so a null dialog shows nothing.
        val dialog = BadScanDialog.newInstance(number, type)
        dialog?.show(supportFragmentManager)
    }

    //Обновить ViewPager
    fun refreshViewPager(type: String) {
        // The auto-refreshing TabLayout recreates its tabs without icons after
        // notifyDataSetChanged, so setTabSettings runs again. "scan" then selects page 0,
        // "scan_enter" selects page 1, and any other type keeps the current page.
        scanPagerAdapter.notifyDataSetChanged()
        setTabSettings()
        when(type){
            "scan"->findViewById<ViewPagerFixed>(R.id.scan_viewpager).currentItem = 0
            "scan_enter"->findViewById<ViewPagerFixed>(R.id.scan_viewpager).currentItem = 1
        }
    }
}
