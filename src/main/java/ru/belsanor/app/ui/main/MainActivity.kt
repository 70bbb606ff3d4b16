/*
 * Hosts a five-tab bottom bar over one fragment container: tabs 0–3 swap fragments into
 * R.id.container and tab 4 opens the cart screen. On first creation, intent extras decide the
 * starting fragment, and its tag is stored in MainViewModel.currentFragment. setActiveTab later
 * reads that tag to select the matching tab. The shared flag mustReplaceFragment is set false
 * around programmatic tab selections, so the tab listener only updates currentFragment and the
 * icon tint without swapping fragments. Back presses pop the fragment back stack and re-highlight
 * the home tab when the top entry is named MainFragment.TAG.
 */
package ru.belsanor.app.ui.main

import android.Manifest
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.support.design.widget.TabLayout
import android.support.v4.app.ActivityCompat
import android.support.v4.app.Fragment
import android.support.v4.content.ContextCompat
import android.view.View
import android.widget.ImageView

import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector

import io.github.inflationx.viewpump.ViewPumpContextWrapper

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_main.*
import kotlinx.android.synthetic.main.tab_main.view.*

import ru.belsanor.app.R
import ru.belsanor.app.archComponents.MainViewModel
import ru.belsanor.app.model.assignDevice.AssignDevice
import ru.belsanor.app.ui.base.BaseActivity
import ru.belsanor.app.ui.card.CardActivity
import ru.belsanor.app.ui.cart.CartActivity
import ru.belsanor.app.ui.main.fragments.catalog.CatalogFragment
import ru.belsanor.app.ui.main.fragments.favourite.FavouriteFragment
import ru.belsanor.app.ui.main.fragments.main.MainFragment
import ru.belsanor.app.ui.main.fragments.profile.ProfileFragment
import ru.belsanor.app.ui.main.fragments.search.SearchFragment
import ru.belsanor.app.ui.main.interfaces.MainMvpInteractor
import ru.belsanor.app.ui.main.interfaces.MainMvpPresenter
import ru.belsanor.app.ui.main.interfaces.MainMvpView
import ru.belsanor.app.ui.products.ProductsFragment
import ru.belsanor.app.ui.scanner.ScanActivity
import ru.belsanor.app.utils.extention.addFragment
import ru.belsanor.app.utils.extention.removeFragment
import ru.belsanor.app.utils.extention.replaceFragment

class MainActivity : BaseActivity(),MainMvpView, HasSupportFragmentInjector{

    companion object {
        const val EXTRA_ENTITY = "entity"
        const val EXTRA_ENTITY_ID = "entity_id"
        const val EXTRA_ENTITY_NAME = "entity_name"

        const val ENTITY_PRODUCT = "product"
        const val ENTITY_CATEGORY = "category"
    }

    /**
     * Request code passed to requestPermissions when launchScan asks for the camera permission.
     */
    private val ZXING_CAMERA_PERMISSION = 1

    /**
     * These fields are copied from intent extras in onCreate; a non-null value steers
     * initDefaultActiveTab or setCartCounter, and several are reset to null after use so they act
     * only once.
     */
    var cartEmptyCatalog: String? = null
    var orderNumber: String?= null
    var onProfile: String?= null
    var orderNumberMain: String?= null
    var productId: String?= null
    /**
     * Indicates whether selecting a BottomNavBar tab should replace the current fragment
     */
    var mustReplaceFragment = true

    @Inject
    internal lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    @Inject
    internal lateinit var mPresenter: MainMvpPresenter<MainMvpView, MainMvpInteractor>

    /**
     * Assigned in onCreate before initDefaultActiveTab and setUp run; reading viewModel before
     * that throws UninitializedPropertyAccessException.
     */
    lateinit var mViewModel: MainViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme has to be set before super.onCreate and setContentView so the layout is
        // inflated with it.
        setTheme(R.style.AppTheme_NoActionBar)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        orderNumber = intent.getStringExtra("orderNumber")
        orderNumberMain = intent.getStringExtra("orderNumberMain")
        cartEmptyCatalog = intent.getStringExtra("cartEmptyCatalog")
        onProfile = intent.getStringExtra("onProfile")
        productId = intent.getStringExtra("productId")
        // ViewModelProviders.of(this) returns the same instance after a configuration change, so
        // currentFragment survives recreation and setActiveTab can restore the highlighted tab.
        mViewModel = ViewModelProviders.of(this)[MainViewModel::class.java]
        // The presenter is attached before any of the presenter calls below.
        mPresenter.onAttach(this)
        val gender = mPresenter.getCurrentGender()
        val gender2 = mPresenter.getSavedGender()
        // This runs on every onCreate while the intent still carries the productId extra,
        // recreation included.
        if(productId != null){
            mPresenter.removeProductFromCart(productId!!)
        }
        // On recreation the fragment manager restores the existing fragments, so a start fragment
        // is added only on first creation.
        if (savedInstanceState == null) {
            initDefaultActiveTab(gender2, gender)
        }
        setUp()
    }


    /**
     * Picks the first fragment by priority: orderNumber, then onProfile, then cartEmptyCatalog,
     * then the DEFAULT_TAB_INDEX extra. Gender resolution example: gender "" and gender2 "male"
     * gives "male"; both "" gives "female".
     */
    private fun initDefaultActiveTab(gender2: String, gender: String) {

        // Despite its name this is a tab index; 1 opens the catalog, and any other value,
        // including the default 0, opens the main fragment.
        val tag = intent.getIntExtra("DEFAULT_TAB_INDEX", 0)
        if(orderNumber!=null){
            // orderNumber is not cleared here; setCartCounter clears it and its extra later.
            viewModel.isHistoryLoad = true
            viewModel.currentFragment = ProfileFragment.TAG
            addFragment(ProfileFragment.newInstance(), R.id.container)
        }else if(onProfile != null){
            // The extra and the field are cleared so a later read of this intent does not route to
            // the profile again.
            intent.removeExtra("onProfile")
            viewModel.currentFragment = ProfileFragment.TAG
            addFragment(ProfileFragment.newInstance(), R.id.container)
            onProfile = null
        }
        else if(cartEmptyCatalog!=null){
            intent.removeExtra("cartEmptyCatalog")
            viewModel.currentFragment = CatalogFragment.TAG
            addFragment(CatalogFragment.newInstance(), R.id.container)
            cartEmptyCatalog = null
        }
        else{
            val startFragment = when (tag) {
                1 -> Pair<Fragment, String>(CatalogFragment.newInstance(), CatalogFragment.TAG)
                else -> Pair<Fragment, String>(
                    MainFragment.newInstance(
                        when {
                            !gender.equals("") -> gender
                            gender2.equals("") -> "female"
                            else -> gender2
                        }
                    ), MainFragment.TAG
                )
            }
            // The first fragment is added rather than replaced, since the container starts empty.
            addFragment(startFragment.first, R.id.container)
            mViewModel.currentFragment = startFragment.second
        }
    }

    override fun setUp() {
        // The array index is the tab position, so the icon order must match the tab order in the
        // layout; a missing tab returns null and is skipped.
        for ((index, i) in arrayOf(
            R.drawable.ic_home_bottom,
            R.drawable.ic_catalog_bottom,
            R.drawable.ic_favourite_bottom,
            R.drawable.ic_lk_bottom,
            R.drawable.ic_cart_bottom
        ).withIndex()) {
            val tabLayout = bottomNavigation
            val tabs = tabLayout.getTabAt(index)
            tabs?.apply {
                setCustomView(R.layout.tab_main)
                customView?.let {
                    it.ivTabIcon?.setImageResource(i)
                    // Badges stay hidden until setTabCounter gets a positive value.
                    it.tvTabCounter?.visibility = View.GONE
                }
            }
        }
        mPresenter.getFavouriteCount()
        // The tab listener is registered before setActiveTab, so the programmatic select below
        // passes through onTabSelected with mustReplaceFragment false.
        setOnClick()
        setActiveTab()
        sendFirebaseToken()

        // Launch needed fragment based on data transmitted through intent
        if (intent.hasExtra(EXTRA_ENTITY) && intent.hasExtra(EXTRA_ENTITY_ID)) {
            val id = intent.getStringExtra(EXTRA_ENTITY_ID)

            when (intent.getStringExtra(EXTRA_ENTITY)) {
                ENTITY_CATEGORY -> {
                    val name = when {
                        intent.hasExtra(EXTRA_ENTITY_NAME) -> intent.getStringExtra(EXTRA_ENTITY_NAME)
                        else -> ""
                    }
                    // MainFragment.TAG is passed as the tag, which is the name goBack compares
                    // against back-stack entry names.
                    replaceFragment(ProductsFragment.getInstance(id, name), R.id.container, MainFragment.TAG)
                }
                ENTITY_PRODUCT -> {
                    // This local intent shadows the activity's intent and carries the id as "sku".
                    val intent = Intent(this, CardActivity::class.java)
                    intent.putExtra("sku", id)
                    startActivity(intent)
                }
            }
        }
    }


    /**
     * Send Firebase token to assign this device.
     * Need to perform only if user has network connectivity
     */
    private fun sendFirebaseToken() {
        // Nothing is sent offline, or when the presenter has no token.
        if (isNetworkConnected()) {
            mPresenter.getFirebaseToken()?.let {
                val assignDeviceId = mPresenter.getAssignDeviceId()
                // -1L stands for no stored device id, so null is sent; any other value, e.g. 42L,
                // is passed through as the id.
                val assignDevice = when (assignDeviceId) {
                    -1L -> AssignDevice("android", it, null)
                    else -> AssignDevice("android", it, assignDeviceId)
                }
                mPresenter.assignDevice(assignDevice)
            }
        }
    }

    /**
     * The current gender wins; the saved one is used only when the current one is "".
     */
    private fun setActiveTopTab(gender2: String, gender: String) {
        if(!gender.equals("")){
            onTopTabSelected(gender)
        }else{
            onTopTabSelected(gender2)
        }
    }

    override fun onResume() {
        super.onResume()
        // Re-syncs the highlighted tab on every resume, for example after returning from the cart
        // screen.
        setActiveTab()
    }

    /**
     * Open BnNavBar tab by the current fragment TAG
     */
    fun setActiveTab() {

        // Only these four tags map to a tab; any other value leaves the selection unchanged.
        // Selecting the tab that is already selected goes to onTabReselected, which does nothing.
        val tag = viewModel.currentFragment
        // TabLayout dispatches the selection callback synchronously, so clearing and restoring the
        // flag around select() limits the effect to this call.
        mustReplaceFragment = false
        if(tag == MainFragment.TAG){
            bottomNavigation.getTabAt(0)?.select()
        }
        else if(tag == CatalogFragment.TAG){
            bottomNavigation.getTabAt(1)?.select()
        }
        else if(tag == FavouriteFragment.TAG){
            bottomNavigation.getTabAt(2)?.select()
        }
        else if(tag == ProfileFragment.TAG){
            bottomNavigation.getTabAt(3)?.select()
        }

        mustReplaceFragment = true
    }

    private fun setOnClick() {
        // Search is opened from the main screen's tag, and the flag is set on the view model.
        header_button2.setOnClickListener {
            openSearch(MainFragment.TAG)
            viewModel.isSearched = true
        }
        header_button1.setOnClickListener {
            getScanner()
        }
        onBottomTabSelected()
    }

    private fun getScanner() {
        launchScan(ScanActivity::class.java)
    }

    /**
     * Opens ProductsFragment with given category
     */
    fun getPromo(categoryId: String, categoryName: String) {
        // The catalog tab is highlighted without replacing the fragment, and then the product list
        // for the category takes the container.
        viewModel.isSearched = true
        mustReplaceFragment = false
        bottomNavigation.getTabAt(1)?.select()
        mustReplaceFragment = true
        replaceFragment(ProductsFragment.getInstance(categoryId, categoryName), R.id.container, MainFragment.TAG)
    }

    /**
     * Opens Search fragment based on given source tag name
     */
    fun openSearch(tag: String) {
        // The catalog tab is highlighted without a swap, and tag is passed on to replaceFragment
        // as the caller's source tag.
        mustReplaceFragment = false
        bottomNavigation.getTabAt(1)?.select()
        mustReplaceFragment = true
        replaceFragment(SearchFragment.newInstance(), R.id.container, tag)
    }

    override fun attachBaseContext(newBase: Context) {
        // Wrapping the base context lets ViewPump intercept view inflation for this activity.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase))
    }


    /**
     * Start scan process with given activity class
     */
    fun launchScan(clss: Class<*>) {

        // Check if the Camera has been granted
        val permissionCheck: Int =
            ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
        // When permission is missing, only the request is made, and the target activity is not
        // started in this call.
        if (permissionCheck != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.CAMERA),
                ZXING_CAMERA_PERMISSION
            )
        } else {
            val intent = Intent(this, clss)
            startActivity(intent)
        }
    }

    /**
     * Handles top (gender) tab selecting.
     * Saves the gender if none is set yet and opens the main fragment for it
     */
    fun onTopTabSelected(gender: String) {
        // A gender is saved only when no current gender exists; values other than "male" and
        // "female" do nothing. Example: current "" and gender "male" saves "male" and shows the
        // male main fragment.
        val currentGender = mPresenter.getCurrentGender()
        when (gender) {
            "male" -> {
                if(currentGender.equals("")){
                    mPresenter.setSavedGender("male")
                }
                replaceFragment(MainFragment.newInstance("male"), R.id.container)
            }
            "female" -> {
                if(currentGender.equals("")){
                    mPresenter.setSavedGender("female")
                }
                replaceFragment(MainFragment.newInstance("female"), R.id.container)
            }
        }
    }

    fun onBottomTabSelected() {
        bottomNavigation.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {

            // Reselecting a tab does nothing, so no fragment is rebuilt.
            override fun onTabReselected(
                tab: TabLayout.Tab?
            ) {
            }

            override fun onTabUnselected(
                tab: TabLayout.Tab
            ) {
                // The icon is tinted with SRC_IN, which recolours the drawable's opaque pixels to
                // the unselected colour.
                val color =
                    ContextCompat.getColor(applicationContext, R.color.unselected_tab_color)
                tab.customView?.findViewById<ImageView>(R.id.ivTabIcon)
                    ?.setColorFilter(color, android.graphics.PorterDuff.Mode.SRC_IN)
            }

            override fun onTabSelected(
                tab: TabLayout.Tab
            ) {
                val color = ContextCompat.getColor(applicationContext, R.color.colorBlack)
                tab.customView?.findViewById<ImageView>(R.id.ivTabIcon)
                    ?.setColorFilter(color, android.graphics.PorterDuff.Mode.SRC_IN)
                val position = tab.position
                when (position) {
                    0 -> {
                        // When mustReplaceFragment is true, the gender fallback is the current
                        // gender, then the saved gender, then "female".
                        if (mustReplaceFragment) {
                            val gender2 = mPresenter.getSavedGender()
                            val gender = mPresenter.getCurrentGender()
                            when {
                                !gender.equals("") -> replaceFragment(
                                    MainFragment.newInstance(gender),
                                    R.id.container
                                )
                                !gender2.equals("") -> replaceFragment(
                                    MainFragment.newInstance(gender2),
                                    R.id.container
                                )
                                else -> replaceFragment(
                                    MainFragment.newInstance("female"),
                                    R.id.container
                                )
                            }
                        }
                        // currentFragment is updated even when the fragment is not replaced, so
                        // setActiveTab later picks this tab.
                        viewModel.currentFragment = MainFragment.TAG
                    }
                    1 -> {
                        if (mustReplaceFragment) replaceFragment(
                            CatalogFragment.newInstance(),
                            R.id.container
                        )
                        viewModel.currentFragment = CatalogFragment.TAG
                    }
                    2 -> {
                        if (mustReplaceFragment) replaceFragment(
                            FavouriteFragment.newInstance(),
                            R.id.container
                        )
                        viewModel.currentFragment = FavouriteFragment.TAG
                    }
                    3 -> {
                        if (mustReplaceFragment) replaceFragment(
                            ProfileFragment.newInstance(),
                            R.id.container
                        )
                        viewModel.currentFragment = ProfileFragment.TAG
                    }
                    4 -> {
                        // The cart opens as a separate activity and currentFragment is left
                        // unchanged, so on return onResume re-selects the previous tab without
                        // swapping fragments.
                        startActivity(Intent(this@MainActivity, CartActivity::class.java))
                    }

                }
            }
        })
    }

    /**
     * Sets mustReplaceFragment value for purposes of handling tab select
     */
    fun setReplaceFragment(replace: Boolean) {
        mustReplaceFragment = replace
    }

    /**
     * Read-only access to the view model, which fragments and the methods above use for shared
     * screen state.
     */
    val viewModel: MainViewModel get() {
        return mViewModel
    }

    override fun onFragmentDetached(tag: String) {

        // Removes the detached fragment from the fragment manager by its tag.
        supportFragmentManager?.let { removeFragment(it, tag) }
    }

    override fun onBackPressed() {
        val fragmentManager = supportFragmentManager
        val entityCount = fragmentManager.backStackEntryCount
        // With an empty back stack the default behaviour runs, which finishes the activity.
        when (entityCount) {
            0 -> {
                super.onBackPressed()
            }
            else -> {
                goBack(entityCount)
            }
        }
    }

    override fun onFragmentAttached() {
    }

    override fun setFavouriteCounter(value: Int) {
        setTabCounter(2, value)
    }

    /**
     * Each branch sets the cart badge on tab 4 and clears whichever order-number field and extra
     * was set. With both fields null, only the else branch runs.
     */
    override fun setCartCounter(value: Int) {
        if(orderNumber != null){
            setTabCounter(4, value)
            orderNumber = null
            intent.removeExtra("orderNumber")
        }
        if(orderNumberMain != null){
            setTabCounter(4, value)
            orderNumberMain = null
            intent.removeExtra("orderNumberMain")
        }
        else{
            setTabCounter(4, value)
        }
    }

    private fun setTabCounter(tabId: Int, value: Int) {
        // The !! requires setUp to have given tab 4 its custom view first; without it this throws
        // a NullPointerException.
        val customView = bottomNavigation.getTabAt(tabId)?.customView!!
        customView.tvTabCounter.text = value.toString()
        customView.tvTabCounter.visibility =
            if (value > 0) View.VISIBLE else View.GONE
    }

    override fun supportFragmentInjector(): DispatchingAndroidInjector<Fragment> {
        return fragmentDispatchingAndroidInjector
    }

    fun goBack(count: Int) {
        // count is at least 1 here, because onBackPressed calls this only for a non-empty back
        // stack, so index count-1 is the top entry.
        val fragmentTag = supportFragmentManager.getBackStackEntryAt(count-1).name
        if(fragmentTag.equals(MainFragment.TAG, false)) {
            setReplaceFragment(false)
            bottomNavigation.getTabAt(0)?.select()
            setReplaceFragment(true)
        }
        // popBackStack is asynchronous; the pop runs after this method returns.
        supportFragmentManager.popBackStack()
    }

}
