/*
 * Collects the buyer's name and phone, plus an optional second person's contact, for one product,
 * and asks the presenter for cart data split into pickup and delivery items. In onCreate the
 * activity attaches to the presenter, reads the address and product ids from the launching intent,
 * calls mPresenter.getUser() and wires the click handlers. setUserData fills the form from a User.
 * Submitting builds a SplitCustomerInfo and passes it to mPresenter.getCartData. The presenter
 * answers through onCartDataRequested, which opens CheckoutActivity with the item lists. The
 * presenter is detached in onDestroy.
 */
package ru.belsanor.app.ui.customerInfo

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView

import io.github.inflationx.viewpump.ViewPumpContextWrapper

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_customer_info.*

import ru.belsanor.app.R
import ru.belsanor.app.model.cart.AddressInformation
import ru.belsanor.app.model.cart.BillingAddress
import ru.belsanor.app.model.cart.ShippingAddress
import ru.belsanor.app.model.cart.SplitCustomerInfo
import ru.belsanor.app.model.checkout.Checkout
import ru.belsanor.app.model.checkout.Items
import ru.belsanor.app.model.user.User
import ru.belsanor.app.ui.base.BaseActivity
import ru.belsanor.app.ui.checkout.CheckoutActivity
import ru.belsanor.app.ui.customerInfo.interfaces.CustomerInfoMvpInteractor
import ru.belsanor.app.ui.customerInfo.interfaces.CustomerInfoMvpPresenter
import ru.belsanor.app.ui.customerInfo.interfaces.CustomerInfoMvpView
import ru.belsanor.app.utils.extention.removeFragment

import timber.log.Timber

class CustomerInfoActivity : BaseActivity(), CustomerInfoMvpView {
    /**
     * Must be injected before onCreate reaches onAttach, otherwise reading this lateinit property
     * throws.
     */
    @Inject lateinit internal var mPresenter:CustomerInfoMvpPresenter<CustomerInfoMvpView, CustomerInfoMvpInteractor>

    /**
     * These three are overwritten with trimmed field text on each submit, and onCartDataRequested
     * later copies them into the pvz extras.
     */
    var firstName: String = ""
    var lastName: String = ""
    var phone: String = ""
    lateinit var mUser: User
    lateinit var productId: String
    /**
     * Holds "0" when the intent carries no address extra, the same value submit sends for an empty
     * id.
     */
    lateinit var addressId: String

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase))
    }

    override protected fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_customer_info)
        mPresenter.onAttach(this)
        // A missing address extra becomes "0" rather than leaving the lateinit property unset.
        if (intent.getStringExtra("addressIdForCustomerInfo") != null){
            addressId = intent.getStringExtra("addressIdForCustomerInfo")
        }else{
            addressId = "0"
        }
        // The product id is the only entry put into item_ids and is also forwarded to
        // CheckoutActivity.
        productId = intent.getStringExtra("productIdForCustomerInfo")
        mPresenter.getUser()
        setUp()
    }

    override fun onDestroy() {
        mPresenter.onDetach()
        super.onDestroy()
    }

    override fun setUp() {
        setOnClick()
    }

    /**
     * EDITABLE buffers let the user change the prefilled values before submitting.
     */
    override fun setUserData(mUser : User){
        customer_first_name.setText(mUser.firstName, TextView.BufferType.EDITABLE)
        customer_last_name.setText(mUser.lastName, TextView.BufferType.EDITABLE)
        customer_phone.setText(mUser.phone, TextView.BufferType.EDITABLE)
    }

    private fun setOnClick() {
        customer_back.setOnClickListener { super.onBackPressed() }
        chk_other_person.setOnClickListener { setVisibilitySettings() }
        sign_up_next_send.setOnClickListener {
            firstName = customer_first_name.text.toString().trim()
            lastName = customer_last_name.text.toString().trim()
            phone = customer_phone.text.toString().trim()
            var customerSMS = chk_customer_sms.isChecked

            // All six error labels are hidden first, because the check functions only ever set a
            // label VISIBLE; without this, errors from an earlier attempt would stay on screen.
            error_customer_first_name.visibility = View.GONE
            error_customer_last_name.visibility = View.GONE
            error_customer_phone.visibility = View.GONE
            error_customer_other_first_name.visibility = View.GONE
            error_customer_other_last_name.visibility = View.GONE
            error_customer_other_phone.visibility = View.GONE

            // Example: a first name of "  " trims to "", so the first-name error is shown and no
            // request is sent.
            if (checkDataEntered(firstName, lastName, phone)) {
                val splitCustomerInfo = SplitCustomerInfo()
                val addressInformation = AddressInformation()
                val billingAddress = BillingAddress(phone, firstName, lastName,customerSMS)
                addressInformation.billing_address = billingAddress
                splitCustomerInfo.address_information = addressInformation
                splitCustomerInfo.remove_invalid_items = true
                // An empty address id is sent as "0", matching the fallback used in onCreate.
                if (addressId == ""){
                    splitCustomerInfo.customer_address_id = "0"
                }else {
                    splitCustomerInfo.customer_address_id = addressId
                }
                var arrayItems: ArrayList<String> = ArrayList()
                arrayItems.add(productId)
                splitCustomerInfo.item_ids = arrayItems
                // With the checkbox set, the request is sent only if the second person's fields
                // also pass; otherwise the second person's error label is shown and nothing is
                // sent.
                if (chk_other_person.isChecked) {
                    var firstNameOtherPerson = customer_other_first_name.text.toString().trim()
                    var lastNameOtherPerson = customer_other_last_name.text.toString().trim()
                    var phoneOtherPerson = customer_other_phone.text.toString().trim()
                    var customerOtherSMS = chk_customer_other_sms.isChecked
                    if(checkDataEnteredOtherPerson(firstNameOtherPerson, lastNameOtherPerson, phoneOtherPerson)){
                        val shippingAddress = ShippingAddress(phoneOtherPerson, firstNameOtherPerson, lastNameOtherPerson, customerOtherSMS)
                        addressInformation.shipping_address = shippingAddress
                        splitCustomerInfo.address_information = addressInformation
                        mPresenter.getCartData(splitCustomerInfo)
                    }
                }else{
                    mPresenter.getCartData(splitCustomerInfo)
                }
            }
        }
    }

    /**
     * Checks run in order first name, last name, phone and stop at the first empty one, so at most
     * one label appears per call; with all three empty, only the first-name error shows.
     */
    fun checkDataEntered(firstName:String, lastName:String, phone:String): Boolean {
        if (TextUtils.isEmpty(firstName)) {
            error_customer_first_name.visibility = View.VISIBLE
            return false
        } else if (TextUtils.isEmpty(lastName)) {
            error_customer_last_name.visibility = View.VISIBLE
            return false
        } else if (TextUtils.isEmpty(phone)) {
            error_customer_phone.visibility = View.VISIBLE
            return false
        }
        return true
    }

    /**
     * Same order and early return as checkDataEntered, but it shows the second person's error
     * labels.
     */
    fun checkDataEnteredOtherPerson(firstName:String, lastName:String, phone:String): Boolean {
        if (TextUtils.isEmpty(firstName)) {
            error_customer_other_first_name.visibility = View.VISIBLE
            return false
        } else if (TextUtils.isEmpty(lastName)) {
            error_customer_other_last_name.visibility = View.VISIBLE
            return false
        } else if (TextUtils.isEmpty(phone)) {
            error_customer_other_phone.visibility = View.VISIBLE
            return false
        }
        return true
    }

    /**
     * Keeps the block's visibility in step with the checkbox; the block's fields are read on
     * submit only while the box is checked.
     */
    private fun setVisibilitySettings() {
        if (chk_other_person.isChecked) {
            other_person_block.visibility = View.VISIBLE
        } else {
            other_person_block.visibility = View.GONE
        }
    }

    /**
     * Removes the fragment with this tag through the removeFragment extension.
     */
    override fun onFragmentDetached(tag: String) {
        val fragmentManager = getSupportFragmentManager();
        if (fragmentManager != null) removeFragment(fragmentManager,tag)
    }

    override fun onFragmentAttached() {

    }

    /**
     * Three cases: only pickup items opens checkout with the pickup list alone; any delivery items
     * opens it with all lists and the checkout; both lists empty starts nothing. The addressId
     * parameter hides the field of the same name.
     */
    override fun onCartDataRequested(pickup: List<Items>, delivery: List<Items>, checkout: Checkout, addressId: String){
        // Parcelable array-list extras need ArrayList, so the incoming lists are copied.
        var arrayPickup = ArrayList<Items>()
        arrayPickup.addAll(pickup)
        var arrayDelivery = ArrayList<Items>()
        arrayDelivery.addAll(delivery)
        if (delivery.isEmpty() && !pickup.isEmpty()){
            launchActivity(CheckoutActivity::class.java, arrayPickup)
        }else if (!delivery.isEmpty() && !pickup.isEmpty() ||
                !delivery.isEmpty() && pickup.isEmpty()){
            var arrayCheckout = ArrayList<Checkout>()
            arrayCheckout.add(checkout)
            Timber.i(" ADDRESSID " + addressId)
            var intent = Intent(this, CheckoutActivity::class.java)
            intent.putExtra("productId", productId)
            intent.putParcelableArrayListExtra("pickup", arrayPickup)
            intent.putParcelableArrayListExtra("delivery", arrayDelivery)
            intent.putParcelableArrayListExtra("checkout", arrayCheckout)
            intent.putExtra("addressId",addressId)
            // The pvz extras are added only when the first item of the first checkout group has a
            // stock value and the address id is "0".
            if (checkout.items?.get(0)?.items?.get(0)?.stock != null && addressId == "0"){
                intent.putExtra("pvzStock",checkout.items?.get(0)?.items?.get(0)?.stock)
                intent.putExtra("pvzCustomerFirstName", firstName)
                intent.putExtra("pvzCustomerLastName", lastName)
                intent.putExtra("pvzCustomerPhone", phone)
            }
            startActivity(intent)
        }
    }

    /**
     * Sends only the product id and the given list under "pickup", without delivery or checkout
     * extras.
     */
    fun launchActivity(clss: Class<*>, list:ArrayList<Items>) {
        var intent = Intent(this, clss)
        intent.putExtra("productId", productId)
        intent.putParcelableArrayListExtra("pickup", list)
        startActivity(intent)
    }


    /**
     * Shows or hides the progress bar according to the flag.
     */
    override fun showProgressVisibility(isVisible: Boolean) {
        if (isVisible) {
            pb_customer_info.visibility = View.VISIBLE
        } else {
            pb_customer_info.visibility = View.GONE
        }
    }
}
