/*
 * Lets the user choose a saved address or a pickup point, then returns the choice to the calling
 * activity through setResult. onCreate attaches the presenter, reads item_id and builds the list,
 * and the presenter's user callback fills the adapter with the user's addresses. Tapping an
 * address finishes right away. Adding an address opens CheckoutAddAddressActivity and reloads the
 * user on success. A pickup point is chosen through the presenter's stocks load and
 * StocksActivity, and its result is sent back out together with the item id.
 */
package ru.belsanor.app.ui.checkoutAddress

import android.app.Activity
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import io.github.inflationx.viewpump.ViewPumpContextWrapper
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_checkout_address.*
import ru.belsanor.app.R
import ru.belsanor.app.archComponents.CheckoutAddressViewModel
import ru.belsanor.app.model.cart.Stock
import ru.belsanor.app.model.checkout.Checkout
import ru.belsanor.app.model.checkout.Items
import ru.belsanor.app.model.user.CustomerSocial
import ru.belsanor.app.model.user.User
import ru.belsanor.app.ui.base.BaseActivity
import ru.belsanor.app.ui.checkoutAddAddress.CheckoutAddAddressActivity
import ru.belsanor.app.ui.checkoutAddress.adapters.CheckoutAddressAdapter
import ru.belsanor.app.ui.checkoutAddress.interfaces.CheckoutAddressMvpInteractor
import ru.belsanor.app.ui.checkoutAddress.interfaces.CheckoutAddressMvpPresenter
import ru.belsanor.app.ui.checkoutAddress.interfaces.CheckoutAddressMvpView
import ru.belsanor.app.ui.stocks.StocksActivity
import ru.belsanor.app.utils.AppConstants
import ru.belsanor.app.utils.extention.removeFragment

class CheckoutAddressActivity : BaseActivity(), CheckoutAddressMvpView {

    @Inject
    internal lateinit var mPresenter: CheckoutAddressMvpPresenter<CheckoutAddressMvpView, CheckoutAddressMvpInteractor>
    lateinit var checkout: Checkout
    lateinit var delivery : ArrayList<Items>
    lateinit var pickup: ArrayList<Items>
    lateinit var itemId: String

    lateinit var mViewModel: CheckoutAddressViewModel
    lateinit var layoutManagerAddress: LinearLayoutManager
    lateinit var checkoutAddressAdapter: CheckoutAddressAdapter
    lateinit var mUser: User
    /**
     * Request code for CheckoutAddAddressActivity; onActivityResult matches it to reload the
     * address list.
     */
    val REQUEST_CODE_ADD_ADDRESS = 333
    val REQUEST_CODE_ADD_PVZ = 334

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_checkout_address)

        // The chosen address is kept in this ViewModel, which outlives configuration changes,
        // instead of in a plain activity field.
        mViewModel = ViewModelProviders.of(this).get(CheckoutAddressViewModel::class.java)
        // Attached before setUp, because setUp already asks the presenter for the user; onDestroy
        // detaches it.
        mPresenter.onAttach(this)
        // Callers must pass item_id: PRODUCT_RETURN_FAKE_ITEM_ID means a product return, and any
        // other value is a cart item id.
        itemId = intent.getStringExtra("item_id")
        setPvzBlockVisibility(itemId)
        setUp()
    }

    override fun onDestroy() {
        mPresenter.onDetach()
        super.onDestroy()
    }

    // The pickup-point block is hidden when the screen is opened for a product return
    private fun setPvzBlockVisibility(itemId: String) {
        if (!itemId.equals(AppConstants.PRODUCT_RETURN_FAKE_ITEM_ID)) {
            ln_pvz_block.visibility = View.VISIBLE
        } else {
            ln_pvz_block.visibility = View.GONE
        }

    }

    /**
     * Wraps the base context with ViewPump so view inflation in this activity passes through its
     * interceptors.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase))
    }

    /**
     * setAdapter has to run before getUser and setOnClick: the user callback fills
     * checkoutAddressAdapter and setOnClick subscribes to its click stream, and both would
     * otherwise touch an uninitialized lateinit.
     */
    override fun setUp() {
        setData()
        setAdapter()
        mPresenter.getUser()
        setOnClick()
    }

    override fun onFragmentAttached() {

    }

    override fun setUser(user: User) {
        mUser = user;
    }


    private fun setOnClick() {
        checkout_address_add.setOnClickListener {
            val intent = Intent(this, CheckoutAddAddressActivity::class.java)
            startActivityForResult(intent, REQUEST_CODE_ADD_ADDRESS)
        }
        checkout_pvz_add.setOnClickListener {
            mPresenter.loadStocks(itemId)
        }
        // A clicked address is stored in the ViewModel and the activity finishes with keys that
        // depend on the mode: a product return sends the id and city, while a cart item sends only
        // the id.
        checkoutAddressAdapter.addressItemClick.subscribe { address ->
            address?.let {
                mViewModel.addresses = address
                if (itemId.equals(AppConstants.PRODUCT_RETURN_FAKE_ITEM_ID)) {
                    setResult(Activity.RESULT_OK, Intent().putExtra("addressIdForProductReturn", mViewModel.addresses.id.toString()).putExtra("addressCityForProductReturn", mViewModel.addresses.city))
                    finish()
                } else {
                    setResult(Activity.RESULT_OK, Intent().putExtra("addressIdFromAddressChooserToCart", mViewModel.addresses.id.toString()))
                    finish()
                }


            }
        }
        checkout_address_back.setOnClickListener {
            super.onBackPressed()
        }
    }


    private fun setAdapter() {
        layoutManagerAddress = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        checkoutAddressAdapter = CheckoutAddressAdapter()
        recycler_checkout_address.layoutManager = layoutManagerAddress
        recycler_checkout_address.adapter = checkoutAddressAdapter
    }

    /**
     * A null response leaves the list as it is; a non-null response whose addresses is null throws
     * at the !!.
     */
    override fun onUserRequested(serverResponse: CustomerSocial?) {
        if (serverResponse != null) {
            checkoutAddressAdapter.addCheckoutAddressToAdapter(serverResponse.addresses!!)
        }
    }

    override fun setProgressVisibility(isVisible: Boolean) {
        if (isVisible) {
            pb_checkout_address.visibility = View.VISIBLE
        } else {
            pb_checkout_address.visibility = View.GONE
        }
    }

    override fun onFragmentDetached(tag: String) {
        val fragment = supportFragmentManager
        fragment?.removeFragment(tag)
    }

    override fun showStocks(stocks: List<Stock>) {
        val intent = Intent(this, StocksActivity::class.java)
        // The extra takes an ArrayList, so the stocks list is copied into one.
        intent.putParcelableArrayListExtra("STOCKS", ArrayList(stocks))
        intent.putExtra("PVZ_TITLE", "PVZ_TITLE")
        startActivityForResult(intent, 225)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A new address only triggers a fresh getUser, so the list refreshes through
        // onUserRequested; a cancelled result or missing data changes nothing.
        if (requestCode == REQUEST_CODE_ADD_ADDRESS && resultCode == Activity.RESULT_OK && data != null) {
            mPresenter.getUser()
        }
        // 225 is the request code used in showStocks; the chosen pickup address and stock id are
        // passed on together with this screen's itemId.
        if (requestCode == 225 && resultCode == Activity.RESULT_OK && data != null) {
            val pvzAddress = data.getStringExtra("PVZ_ADDRESS_FOR_CHECKOUT_ADDRESS")
            val stockId = data.getStringExtra("STOCK_ID_FOR_CHECKOUT_ADDRESS")
            setResult(Activity.RESULT_OK, Intent().putExtra("pvzAddressForCart", pvzAddress).putExtra("stockIdForCart", stockId).putExtra("itemIdForCart", itemId))
            finish()
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    private fun setData() {
    }

}
