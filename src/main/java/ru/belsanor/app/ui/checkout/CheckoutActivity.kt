/*
 * Drives the checkout screen, which receives pickup and delivery item lists, checkout data, a
 * saved address id or pickup-point stock through intent extras, shows contact, address and totals
 * per payment method, and starts order creation. Data flows from onCreate to the presenter, which
 * calls back into onAddressRequested, onDataRequested and onOrderIdRequested. Order buttons call
 * getOrderId with "pickup" or "delivery" and a null sum, ending in ChronopayActivity or
 * OrderDoneActivity. The Google Pay path runs isReadyToPay, onShowGooglePayment, getOrderId with a
 * sum, requestPayment, onActivityResult and handlePaymentSuccess, and holds the created order's
 * increment id in the ViewModel between these steps.
 */
package ru.belsanor.app.ui.checkout

import android.app.Activity
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.text.TextUtils
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.ImageView

import com.google.android.gms.common.api.ApiException
import com.google.android.gms.wallet.AutoResolveHelper
import com.google.android.gms.wallet.IsReadyToPayRequest
import com.google.android.gms.wallet.PaymentData
import com.google.android.gms.wallet.PaymentDataRequest
import com.google.android.gms.wallet.PaymentsClient
import com.google.android.gms.wallet.WalletConstants

import io.github.inflationx.viewpump.ViewPumpContextWrapper

import java.math.BigDecimal

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_checkout.*

import org.json.JSONException
import org.json.JSONObject

import ru.belsanor.app.R
import ru.belsanor.app.archComponents.CheckoutViewModel
import ru.belsanor.app.model.checkout.CheckoutProduct
import ru.belsanor.app.model.checkout.Checkout
import ru.belsanor.app.model.checkout.Items
import ru.belsanor.app.model.checkout.Order
import ru.belsanor.app.model.checkout.OtherPerson
import ru.belsanor.app.model.checkout.Stock
import ru.belsanor.app.model.user.Addresses
import ru.belsanor.app.ui.base.BaseActivity
import ru.belsanor.app.ui.checkout.adapters.CheckoutDeliveryAdapter
import ru.belsanor.app.ui.checkout.adapters.CheckoutPickupAdapter
import ru.belsanor.app.ui.checkout.gPay.PaymentsUtil
import ru.belsanor.app.ui.checkout.interfaces.CheckoutMvpInteractor
import ru.belsanor.app.ui.checkout.interfaces.CheckoutMvpPresenter
import ru.belsanor.app.ui.checkout.interfaces.CheckoutMvpView
import ru.belsanor.app.ui.chronopay.ChronopayActivity
import ru.belsanor.app.ui.format.FormatUtils
import ru.belsanor.app.ui.orderDone.OrderDoneActivity
import ru.belsanor.app.utils.extention.removeFragment
import ru.belsanor.app.utils.extention.toast

/**
 * Implements CheckoutMvpView, so the presenter drives the screen through the overridden callbacks,
 * while the click listeners and the Google Pay result handling start presenter calls.
 */
class CheckoutActivity : BaseActivity(), CheckoutMvpView {

    /**
     * Injected, and it must be attached with onAttach in onCreate before getOtherPerson or any
     * other presenter call is made.
     */
    @Inject
    internal lateinit var mPresenter: CheckoutMvpPresenter<CheckoutMvpView, CheckoutMvpInteractor>
    /**
     * Holds orderIncrementId from the moment a Google Pay order is created until its payment
     * result is handled, so the id outlives configuration changes in between.
     */
    lateinit var mViewModel: CheckoutViewModel
    var productId: String? = null

    /**
     * The pickup-point stock and the customer name and phone; onDataRequested reads them only when
     * addressId is null or "0".
     */
    var pvzStock: Stock? = null
    var pvzCustomerFirstName: String? = null
    var pvzCustomerLastName: String? = null
    var pvzCustomerPhone: String? = null

    var pickupList: ArrayList<Items>? = null
    var deliveryList: ArrayList<Items>? = null
    var checkoutList: ArrayList<Checkout>? = null
    /**
     * Replaced with the presenter's cart ids in each onDataRequested call.
     */
    var cartIdList: List<Long> = mutableListOf<Long>()
    lateinit var layoutManagerPickup: LinearLayoutManager
    lateinit var layoutManagerDelivery: LinearLayoutManager
    lateinit var checkoutPickupAdapter: CheckoutPickupAdapter
    lateinit var checkoutDeliveryAdapter: CheckoutDeliveryAdapter
    /**
     * An empty Addresses until onAddressRequested delivers a non-null address; onDataRequested
     * reads it in the saved-address branch.
     */
    var mAddress: Addresses = Addresses()
    /**
     * The first element of the "checkout" extra when that list is non-empty, otherwise a default
     * Checkout; it is passed to the delivery adapter.
     */
    var checkout: Checkout = Checkout()
    /**
     * A null value or the string "0" means no saved address, which selects the pickup-point branch
     * in onDataRequested and skips the address request.
     */
    var addressId: String? = null
    /**
     * Passed to AutoResolveHelper.resolveTask and matched in onActivityResult to pick out the
     * Wallet result.
     */
    private val LOAD_PAYMENT_DATA_REQUEST_CODE = 991
    private lateinit var paymentsClient: PaymentsClient
    /**
     * Filled from the presenter in onCreate and read in onDataRequested; when isOther is set, its
     * name and phone replace the address or pickup-point contact.
     */
    private lateinit var otherPerson: OtherPerson


    /**
     * Wraps the base context with ViewPump so views inflated by this activity pass through its
     * interceptors.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase))
    }

    /**
     * setContentView runs first because the synthetic view properties used in setAreaVisibility
     * need the inflated layout, and the presenter is attached before any presenter call.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_checkout)
        // Scoped to this activity, so the same CheckoutViewModel instance comes back after a
        // configuration change.
        val mViewModel = ViewModelProviders.of(this).get(CheckoutViewModel::class.java)
        this.mViewModel = mViewModel
        pickupList = intent.getParcelableArrayListExtra("pickup")
        productId = intent.getStringExtra("productId")
        deliveryList = intent.getParcelableArrayListExtra("delivery")
        checkoutList = intent.getParcelableArrayListExtra("checkout")
        pvzStock = intent.getParcelableExtra<Stock>("pvzStock")
        pvzCustomerFirstName = intent.getStringExtra("pvzCustomerFirstName")
        pvzCustomerLastName = intent.getStringExtra("pvzCustomerLastName")
        pvzCustomerPhone = intent.getStringExtra("pvzCustomerPhone")
        paymentsClient = PaymentsUtil.createPaymentsClient(this)
        // Hides empty sections from the raw extras before any presenter data arrives.
        setAreaVisibility(pickupList, deliveryList)

        checkoutList?.let {
            if (!it.isEmpty()) {
                // Only the first checkout is used; a null or empty list keeps the default
                // Checkout.
                checkout = checkoutList?.get(0)!!
            }
        }
        addressId = intent.getStringExtra("addressId")
        mPresenter.onAttach(this)
        otherPerson = mPresenter.getOtherPerson()
        // With addressId "12", the presenter fetches the address and adapters are built later in
        // onAddressRequested; with null or "0", adapters are built here and adapter data is
        // requested at once. setAdapter must run before getDataForAdapter in both paths because
        // onDataRequested uses the lateinit adapters.
        if (addressId != null && !addressId!!.equals("0")) mPresenter.getAddress(addressId!!)
        else {
            setAdapter()
            mPresenter.getDataForAdapter(pickupList, deliveryList)
        }
        setUp()
    }

    override fun setUp() {
        setOnClick()
    }

    /**
     * Each order button passes a null sum, which sends onOrderIdRequested down its non-Google-Pay
     * branch. The pickup button sends "pickup" and the chronopay button sends "delivery".
     */
    private fun setOnClick() {
        checkout_back.setOnClickListener { super.onBackPressed() }
        checkout_order.setOnClickListener { mPresenter.getOrderId("pickup", null) }
        checkout_chronopay.setOnClickListener { mPresenter.getOrderId("delivery", null) }
        // Sends only the first delivery entry's id as the payment method; a null or empty delivery
        // list sends nothing.
        pay_on_delivery.setOnClickListener {
            deliveryList?.let {
                if (it.size > 0)
                    mPresenter.setPaymentMethod(it.get(0).id.toString())
            }
        }
        // Hides the previous error before validating. The request goes out only for a non-empty
        // code and a non-null addressId, and a null productId is sent as an empty string.
        delivery_promo_send.setOnClickListener {
            val editText = findViewById<EditText>(R.id.delivery_promo_edit)
            val promocode: String = editText.text.toString()
            error_promo.visibility = View.GONE
            if (checkDataEntered(promocode) && addressId != null) {
                var pId = productId
                if (pId == null) pId = ""
                mPresenter.setPromocode(addressId!!, "true", promocode, pId)
            }
        }
    }

    /**
     * TextUtils.isEmpty is true for an empty string, so an empty code shows error_promo and
     * returns false; any other text passes, including spaces.
     */
    fun checkDataEntered(promo: String): Boolean {
        if (TextUtils.isEmpty(promo)) {
            error_promo.visibility = View.VISIBLE
            return false
        }
        return true
    }

    override fun onPromocodeError() {
        val str = getString(R.string.wrong_promocode)
        showErrorDialog(str)
    }

    /**
     * Restarts the screen with the lists returned for the promo code. The condition holds exactly
     * when delivery is non-empty, so a pickup-only result leaves the screen unchanged. The new
     * intent carries only pickup, delivery, checkout and addressId, so productId and the pvz
     * extras read in onCreate are null in the new instance.
     */
    override fun onPromocodeRequested(pickup: List<Items>, delivery: List<Items>, checkout: Checkout, isAddressKnown: Boolean, addressId: String) {
        var pickup_list = ArrayList<Items>()
        pickup_list.addAll(pickup)
        var delivery_list = ArrayList<Items>()
        delivery_list.addAll(delivery)

        if (!delivery.isEmpty() && pickup.isEmpty() || !delivery.isEmpty() && !pickup.isEmpty()) {
            // finish only marks this instance to close, so startActivity below still runs and the
            // new instance replaces it.
            this.finish()
            val const_array = ArrayList<Checkout>()
            const_array.add(checkout)
            val intent = Intent(this, CheckoutActivity::class.java)
            intent.putParcelableArrayListExtra("pickup", pickup_list)
            intent.putParcelableArrayListExtra("delivery", delivery_list)
            intent.putParcelableArrayListExtra("checkout", const_array)
            intent.putExtra("addressId", addressId)
            startActivity(intent)
        }
    }

    /**
     * A null or empty pickup list hides the pickup block and checkout_order, and a null or empty
     * delivery list hides the delivery block. When both lists are non-empty, checkout_order is
     * hidden too. The pickup order button therefore stays visible only for pickup-only checkouts.
     */
    private fun setAreaVisibility(pickupList: ArrayList<Items>?, deliveryList: ArrayList<Items>?) {
        if (pickupList == null || pickupList.isEmpty()) {
            block_picup.visibility = View.GONE
            checkout_order.visibility = View.GONE
        }
        if (deliveryList == null || deliveryList.isEmpty()) block_delivery.visibility = View.GONE
        if (pickupList != null && deliveryList != null) {
            if (!pickupList.isEmpty() && !deliveryList.isEmpty())
                checkout_order.visibility = View.GONE

        }
    }

    /**
     * Creates new layout managers and empty adapters on every call and binds them to both
     * recyclers, so any rows shown earlier are dropped until onDataRequested fills them again.
     */
    private fun setAdapter() {

        layoutManagerPickup = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        layoutManagerDelivery = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)

        checkoutPickupAdapter = CheckoutPickupAdapter()
        checkoutDeliveryAdapter = CheckoutDeliveryAdapter()

        recycler_checkout_pickup.setLayoutManager(layoutManagerPickup)
        recycler_checkout_pickup.setAdapter(checkoutPickupAdapter)
        recycler_checkout_delivery.setLayoutManager(layoutManagerDelivery)
        recycler_checkout_delivery.setAdapter(checkoutDeliveryAdapter)
    }

    /**
     * A null address keeps the current mAddress, which by default is an empty Addresses, and the
     * adapters and data request follow as in onCreate's no-address path.
     */
    override fun onAddressRequested(address: Addresses?) {
        if (address != null) mAddress = address
        setAdapter()
        mPresenter.getDataForAdapter(pickupList, deliveryList)
    }

    override fun onFragmentAttached() {
    }

    /**
     * Removes the fragment with the given tag through the removeFragment extension; nothing
     * happens if supportFragmentManager is null.
     */
    override fun onFragmentDetached(tag: String) {
        supportFragmentManager?.let { it.removeFragment(tag) }
    }

    /**
     * Renders the contact, the address and the totals of the first delivery entry for the card and
     * cash-on-delivery methods, then fills both adapters. The saved-address branch reads mAddress
     * and the pickup-point branch reads the pvz fields; if neither applies, only the adapters are
     * filled.
     */
    override fun onDataRequested(pickupList: ArrayList<Items>?, pickupProduct: ArrayList<CheckoutProduct>,
                                 deliveryList: ArrayList<Items>?, deliveryProduct: ArrayList<CheckoutProduct>,
                                 cartId: ArrayList<Long>) {
        if (addressId != null && !addressId!!.equals("0")) {
            // isOther chooses otherPerson's name and phone over the address owner's.
            if (otherPerson.isOther) {
                checkout_first_name.text = otherPerson.firstName
                checkout_last_name.text = otherPerson.lastName
                checkout_phone.text = otherPerson.phone
            } else {
                checkout_first_name.text = mAddress.firstname
                checkout_last_name.text = mAddress.lastname
                checkout_phone.text = mAddress.telephone
            }
            val postcode = mAddress.postcode
            val city = mAddress.city
            // Only the first street line is used, and the !! requires mAddress.street to be
            // non-null.
            val st = mAddress.street?.size
            var street = ""
            st!!.let {
                if (it > 0) street = mAddress.street?.get(0)!!
            }

            var home = ""
            var part = ""
            var appart = ""
            val custom_attributes = mAddress.custom_attributes
            custom_attributes?.let {
                // Matches the attribute codes house, building_part and apartment. A later
                // attribute with the same code overwrites an earlier one, and a matched attribute
                // must have a non-null value.
                for (cu_attribute in it) {
                    if (cu_attribute.attribute_code.equals("house")) home = cu_attribute.value!!
                    else if (cu_attribute.attribute_code.equals("building_part"))
                        part = cu_attribute.value!!
                    else if (cu_attribute.attribute_code.equals("apartment"))
                        appart = cu_attribute.value!!
                }
            }
            // With postcode P, city C, street S and only house H set, the text is "P C, S H  ",
            // and empty parts leave their spaces in place.
            val address = "$postcode $city, $street $home $part $appart"
            checkout_address.text = address
            // Only the first delivery entry supplies the quantity and the totals.
            deliveryList?.let {
                if (!it.isEmpty()) {
                    val quantity = it[0].items_qty.toString()
                    delivery_quantity.text = quantity
                    var delivery = BigDecimal(0)
                    var discount = BigDecimal(0)
                    var sum = BigDecimal(0)
                    val totals = it[0].totals
                    // Scans the card total segments by code, and the last segment with a given
                    // code wins; a missing code leaves its value at 0. For example, shipping 300,
                    // discount -150 and grand_total 2150 show a formatted 300, a visible discount
                    // row of -150 and a sum of 2150. A shipping value of 0 shows the "free"
                    // string, and the discount row appears only for a negative value.
                    totals?.card?.let {
                        val total_seg = it
                        for (i in total_seg.total_segments?.indices ?: IntRange.EMPTY) {
                            if (i >= 0) {
                                if (total_seg.total_segments?.get(i)?.code!!.equals("shipping"))
                                    delivery = total_seg.total_segments?.get(i)?.value!!
                                if (total_seg.total_segments?.get(i)?.code!!.equals("discount"))
                                    discount = total_seg.total_segments?.get(i)?.value!!
                                if (total_seg.total_segments?.get(i)?.code!!.equals("grand_total"))
                                    sum = total_seg.total_segments?.get(i)?.value!!
                            }
                        }
                        if (delivery > BigDecimal.valueOf(0)) delivery_delivery.setText(FormatUtils.formatPrice(this, delivery))
                        else delivery_delivery.text = getString(R.string.free)
                        if (discount < BigDecimal.valueOf(0)) {
                            delivery_discount.setText(FormatUtils.formatPrice(this, discount))
                            block_delivery_discount.visibility = View.VISIBLE
                        } else block_delivery_discount.visibility = View.GONE
                        delivery_sum.setText(FormatUtils.formatPrice(this, sum))
                        // Darkens the Google Pay image with a 50-alpha black filter on press and
                        // clears it on release, on cancel, or when the finger leaves the view.
                        // rect uses parent coordinates and event.x/y are relative to the view, so
                        // left and top are added before the contains check. Returning false lets
                        // the click listener still fire.
                        checkout_g_pay.setOnTouchListener(object : View.OnTouchListener {
                            private var rect: Rect? = null
                            override fun onTouch(v: View, event: MotionEvent): Boolean {
                                if (event.action == MotionEvent.ACTION_DOWN) {
                                    findViewById<ImageView>(R.id.checkout_g_pay).setColorFilter(Color.argb(50, 0, 0, 0))
                                    rect = Rect(v.left, v.top, v.right, v.bottom)
                                }
                                if (event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL) {
                                    findViewById<ImageView>(R.id.checkout_g_pay).setColorFilter(Color.argb(0, 0, 0, 0))
                                }
                                if (event.action == MotionEvent.ACTION_MOVE) {
                                    if (!rect!!.contains(v.left + event.x.toInt(), v.top + event.y.toInt())) {
                                        findViewById<ImageView>(R.id.checkout_g_pay).setColorFilter(Color.argb(0, 0, 0, 0))
                                    }
                                }
                                return false
                            }
                        })
                        // The grand_total captured by this call is passed as text, for example
                        // "2150.00", and becomes the Google Pay amount.
                        checkout_g_pay.setOnClickListener {
                            isReadyToPay(sum.toString())
                        }
                    }

                    val card_pays_as_received = it[0].totals
                    // Parses the cash-on-delivery segments the same way; a grand_total of 0 or
                    // less hides the whole pay-as-received block.
                    card_pays_as_received?.cashondelivery?.let {
                        val total_seg = it
                        var delivery = BigDecimal(0)
                        var sum = BigDecimal(0)
                        var discount = BigDecimal(0)

                        total_seg.total_segments?.let {
                            for (i in total_seg.total_segments?.indices!!) {
                                if (i >= 0) {
                                    if (total_seg.total_segments?.get(i)?.code!!.equals("shipping"))
                                        delivery = total_seg.total_segments?.get(i)?.value!!
                                    if (total_seg.total_segments?.get(i)?.code!!.equals("discount"))
                                        discount = total_seg.total_segments?.get(i)?.value!!
                                    if (total_seg.total_segments?.get(i)?.code!!.equals("grand_total"))
                                        sum = total_seg.total_segments?.get(i)?.value!!
                                }
                            }
                        }

                        if (sum > BigDecimal.valueOf(0)) {
                            if (delivery > BigDecimal.valueOf(0))
                                delivery_cashondelivery.setText(FormatUtils.formatPrice(this, delivery))
                            else
                                delivery_cashondelivery.text = getString(R.string.free)
                            if (discount < BigDecimal.valueOf(0)) {
                                discount_cashondelivery.setText(FormatUtils.formatPrice(this, discount))
                                block_discount_cashondelivery.visibility = View.VISIBLE
                            } else block_discount_cashondelivery.visibility = View.GONE
                            sum_cashondelivery.setText(FormatUtils.formatPrice(this, sum))
                        } else
                            block_pay_as_received.visibility = View.GONE
                    }
                }
            }
        } else if (pvzStock != null) {
            // The pickup-point branch takes the contact from otherPerson or the pvz extras and
            // builds "city, street" from the stock, and both stock fields must be non-null. The
            // totals rendering below repeats the saved-address branch, except that null card
            // segments skip the scan instead of failing.
            if (otherPerson.isOther) {
                checkout_first_name.text = otherPerson.firstName
                checkout_last_name.text = otherPerson.lastName
                checkout_phone.text = otherPerson.phone
            } else {
                checkout_first_name.text = pvzCustomerFirstName
                checkout_last_name.text = pvzCustomerLastName
                checkout_phone.text = pvzCustomerPhone
            }
            val street = pvzStock?.address!!
            val city = pvzStock?.city!!
            val address = "$city, $street"
            checkout_address.text = address
            deliveryList?.let {
                if (!it.isEmpty()) {
                    val quantity = it[0].items_qty.toString()
                    delivery_quantity.text = quantity
                    var delivery = BigDecimal(0)
                    var discount = BigDecimal(0)
                    var sum = BigDecimal(0)
                    val totals = it[0].totals
                    totals?.card?.let {
                        val total_seg = it
                        total_seg.total_segments?.let {
                            for (i in total_seg.total_segments?.indices!!) {
                                if (i >= 0) {
                                    if (total_seg.total_segments?.get(i)?.code!!.equals("shipping"))
                                        delivery = total_seg.total_segments?.get(i)?.value!!
                                    if (total_seg.total_segments?.get(i)?.code!!.equals("discount"))
                                        discount = total_seg.total_segments?.get(i)?.value!!
                                    if (total_seg.total_segments?.get(i)?.code!!.equals("grand_total"))
                                        sum = total_seg.total_segments?.get(i)?.value!!
                                }
                            }
                        }
                        if (delivery > BigDecimal.valueOf(0)) delivery_delivery.setText(FormatUtils.formatPrice(this, delivery))
                        else delivery_delivery.text = getString(R.string.free)
                        if (discount < BigDecimal.valueOf(0)) {
                            delivery_discount.setText(FormatUtils.formatPrice(this, discount))
                            block_delivery_discount.visibility = View.VISIBLE
                        } else block_delivery_discount.visibility = View.GONE
                        delivery_sum.setText(FormatUtils.formatPrice(this, sum))

                        checkout_g_pay.setOnTouchListener(object : View.OnTouchListener {
                            private var rect: Rect? = null
                            override fun onTouch(v: View, event: MotionEvent): Boolean {
                                if (event.action == MotionEvent.ACTION_DOWN) {
                                    findViewById<ImageView>(R.id.checkout_g_pay).setColorFilter(Color.argb(50, 0, 0, 0))
                                    rect = Rect(v.left, v.top, v.right, v.bottom)
                                }
                                if (event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL) {
                                    findViewById<ImageView>(R.id.checkout_g_pay).setColorFilter(Color.argb(0, 0, 0, 0))
                                }
                                if (event.action == MotionEvent.ACTION_MOVE) {
                                    if (!rect!!.contains(v.left + event.x.toInt(), v.top + event.y.toInt())) {
                                        findViewById<ImageView>(R.id.checkout_g_pay).setColorFilter(Color.argb(0, 0, 0, 0))
                                    }
                                }
                                return false
                            }
                        })
                        checkout_g_pay.setOnClickListener {
                            isReadyToPay(sum.toString())
                        }
                    }

                    val card_pays_as_received = it[0].totals
                    card_pays_as_received?.cashondelivery?.let {
                        val total_seg = it
                        var delivery = BigDecimal(0)
                        var sum = BigDecimal(0)
                        var discount = BigDecimal(0)
                        total_seg.total_segments?.let {
                            for (i in total_seg.total_segments?.indices!!) {
                                if (i >= 0) {
                                    if (total_seg.total_segments?.get(i)?.code!!.equals("shipping"))
                                        delivery = total_seg.total_segments?.get(i)?.value!!
                                    if (total_seg.total_segments?.get(i)?.code!!.equals("discount"))
                                        discount = total_seg.total_segments?.get(i)?.value!!
                                    if (total_seg.total_segments?.get(i)?.code!!.equals("grand_total"))
                                        sum = total_seg.total_segments?.get(i)?.value!!
                                }
                            }
                        }
                        if (sum > BigDecimal.valueOf(0)) {

                            if (delivery > BigDecimal.valueOf(0))
                                delivery_cashondelivery.setText(FormatUtils.formatPrice(this, delivery))
                            else
                                delivery_cashondelivery.text = getString(R.string.free)
                            if (discount < BigDecimal.valueOf(0)) {
                                discount_cashondelivery.setText(FormatUtils.formatPrice(this, discount))
                                block_discount_cashondelivery.visibility = View.VISIBLE
                            } else block_discount_cashondelivery.visibility = View.GONE
                            sum_cashondelivery.setText(FormatUtils.formatPrice(this, sum))
                        } else
                            block_pay_as_received.visibility = View.GONE
                    }
                }
            }
        }
        // Stored for later use; the presenter supplies the new list on each call.
        cartIdList = cartId
        // Each adapter is filled only from a non-empty list, and the delivery adapter also
        // receives the current checkout.
        pickupList?.let {
            if (!it.isEmpty()) checkoutPickupAdapter.addCheckoutPickupToAdapter(it, pickupProduct)
        }
        deliveryList?.let {
            if (!it.isEmpty()) checkoutDeliveryAdapter.addCheckoutDeliveryToAdapter(it, deliveryProduct, checkout)
        }
    }

    /**
     * A non-null gPaySum marks the Google Pay path: the first order's increment id is stored, and
     * payment starts for that sum. Otherwise, one order gives "№ID" messages, several orders give
     * a single list such as "№100 №101 " with a generic failure text, and an empty list leaves
     * both messages empty.
     */
    override fun onOrderIdRequested(orderIdList: List<Order>, gPaySum: String?) {
        if (gPaySum != null) {
            // Requires at least one order, and only the first order's id is paid through Google
            // Pay.
            mViewModel.orderIncrementId = orderIdList[0].increment_id.toString()
            requestPayment(gPaySum.toString())
        } else {
            var strOrderDone = ""
            var strOrderFail = ""
            if (orderIdList.size == 1) {
                var itemNumber: String? = "№" + orderIdList.get(0).increment_id
                strOrderDone = getString(R.string.your_order) + " " + itemNumber + " " + getString(R.string.order_success)
                strOrderFail = getString(R.string.your_order) + " " + itemNumber + " " + getString(R.string.cant_be_checkout)
            } else if (orderIdList.size > 1) {
                var itemNumbers: String = ""
                orderIdList.forEach {
                    itemNumbers = itemNumbers + "№" + it.increment_id + " "
                }
                strOrderDone = getString(R.string.your_orders) + " " + itemNumbers + " " + getString(R.string.orders_success)
                strOrderFail = getString(R.string.order_failure)
            }

            var link = ""
            // The last order with a non-empty payment_link supplies the link; if one is found, the
            // payment page opens, otherwise OrderDoneActivity opens directly.
            orderIdList.forEach {
                if (it.payment_link != null && !it.payment_link.equals(""))
                    link = it.payment_link!!
            }
            if (!link.equals("")) {
                onChronopayRequested(link, orderIdList, strOrderDone, strOrderFail)
            } else {
                launchActivity(OrderDoneActivity::class.java, strOrderDone, strOrderFail)
            }
        }
    }

    /**
     * Exactly one of the two messages is filled, depending on isError. CLEAR_TASK together with
     * NEW_TASK starts OrderDoneActivity as the root of a fresh task, so Back does not return to
     * checkout.
     */
    override fun onGooglePayRequested(incrementId: String, isError: Boolean) {
        var itemNumber: String? = "№" + incrementId
        var strOrder = ""
        var strOrderFail = ""
        if (!isError) {
            strOrder = getString(R.string.your_order) + " " + itemNumber + " " + getString(R.string.order_success)
        } else {
            strOrderFail = getString(R.string.your_order) + " " + itemNumber + " " + getString(R.string.cant_be_checkout)
        }

        val intent = Intent(this, OrderDoneActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.putExtra("productId", productId)
        intent.putExtra("orderNumberFail", strOrderFail)
        intent.putExtra("orderNumber", strOrder)
        startActivity(intent)
    }

    /**
     * CLEAR_TOP finishes every activity above an existing instance of clss in the task before
     * delivering the intent. The extras productId, orderNumber and orderNumberFail use the same
     * keys as the other two result screens.
     */
    fun launchActivity(clss: Class<*>, value: String, orderFail: String) {
        val intent = Intent(this, clss)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.putExtra("productId", productId)
        intent.putExtra("orderNumberFail", orderFail)
        intent.putExtra("orderNumber", value)
        startActivity(intent)
    }

    /**
     * Shows or hides the main progress bar; the Google Pay path shows it in isReadyToPay and hides
     * it on each failure.
     */
    override fun setProgressVisibility(isVisible: Boolean) {
        if (isVisible) {
            pb_checkout.visibility = View.VISIBLE
        } else pb_checkout.visibility = View.GONE
    }

    /**
     * Shows or hides the progress indicator for the payment-link flow.
     */
    override fun setChronopayVisibility(isVisible: Boolean) {
        if (isVisible) {
            pb_chronopay.visibility = View.VISIBLE
        } else pb_chronopay.visibility = View.GONE
    }

    /**
     * Opens ChronopayActivity with the payment link and both result messages, so that screen can
     * show success or failure afterwards.
     */
    fun onChronopayRequested(link: String?, orderIdList: List<Order>, strOrder: String, orderFail: String) {
        var orderIdList_all = ArrayList<Order>()
        orderIdList_all.addAll(orderIdList)
        val intent = Intent(this, ChronopayActivity::class.java)
        intent.putExtra("link", link)
        intent.putExtra("productId", productId)
        intent.putExtra("orderNumber", strOrder)
        intent.putExtra("orderNumberFail", orderFail)
        intent.addFlags(32768)
        intent.addFlags(268435456)
        startActivity(intent)
    }

    /**
     * Shows the presenter's response text as a toast.
     */
    override fun onPaymentMethodRequested(response: String) {
        toast(response)
    }

    /**
     * Builds the Wallet request for the sum through PaymentsUtil. The result returns only through
     * onActivityResult, which is also where the button becomes clickable again.
     */
    private fun requestPayment(sum: String) {
        // Disables the button to prevent multiple clicks.
        val pButton = findViewById<ImageView>(R.id.checkout_g_pay)
        pButton.isClickable = false

        val paymentDataRequestJson = PaymentsUtil.getPaymentDataRequest(sum)
        if (paymentDataRequestJson == null) {
            Log.i("myLog", "Can't fetch payment data request")
            return
        }
        val request = PaymentDataRequest.fromJson(paymentDataRequestJson.toString())

        // Since loadPaymentData may show the UI asking the user to select a payment method, we use
        // AutoResolveHelper to wait for the user interacting with it. Once completed,
        // onActivityResult will be called with the result.
        if (request != null) {
            AutoResolveHelper.resolveTask(paymentsClient.loadPaymentData(request), this, LOAD_PAYMENT_DATA_REQUEST_CODE)
        }
    }

    /**
     * Request codes other than LOAD_PAYMENT_DATA_REQUEST_CODE are ignored. For the Wallet request,
     * success parses the payment data, cancel reports the already created order as not checked
     * out, and an error shows the Google Pay error dialog. The button is re-enabled after each of
     * the three.
     */
    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // value passed in AutoResolveHelper
        when (requestCode) {
            LOAD_PAYMENT_DATA_REQUEST_CODE -> {
                when (resultCode) {
                    Activity.RESULT_OK ->
                        data?.let { intent ->
                            PaymentData.getFromIntent(intent)?.let(::handlePaymentSuccess)
                        }

                    Activity.RESULT_CANCELED -> {
                        setProgressVisibility(false)
                        // Uses the increment id stored in onOrderIdRequested, then clears it so a
                        // later result cannot send a token for this order.
                        onGooglePayRequested(mViewModel.orderIncrementId, true)
                        mViewModel.orderIncrementId = ""
                        // The user cancelled the payment attempt
                    }

                    AutoResolveHelper.RESULT_ERROR -> {
                        AutoResolveHelper.getStatusFromIntent(data)?.let {
                            setProgressVisibility(false)
                            handleError(it.statusCode)
                        }
                    }
                }

                // Re-enables the Google Pay payment button.
                val pButton = findViewById<ImageView>(R.id.checkout_g_pay)
                pButton.isClickable = true
            }
        }
    }

    /**
     * Reads paymentMethodData.info.billingAddress.name, so payment data without that path raises
     * JSONException and shows the error dialog. The token is sent with the stored increment id
     * only when that id is non-empty, and the id is then cleared.
     */
    private fun handlePaymentSuccess(paymentData: PaymentData) {
        val paymentInformation = paymentData.toJson() ?: return

        try {
            // Getting the billing address.
            val paymentMethodData = JSONObject(paymentInformation).getJSONObject("paymentMethodData")
            val billingName = paymentMethodData.getJSONObject("info").getJSONObject("billingAddress").getString("name")

            if (!mViewModel.orderIncrementId.equals("")) {
                val paymentToken = paymentMethodData
                        .getJSONObject("tokenizationData")
                        .getString("token")
                mPresenter.doGooglePay(paymentToken, mViewModel.orderIncrementId)
                mViewModel.orderIncrementId = ""
            }
        } catch (e: JSONException) {
            val str: String = getString(R.string.gpay_error)
            showErrorDialog(str)
        }

    }

    /**
     * Shows the generic Google Pay error and logs the Wallet status code.
     */
    private fun handleError(statusCode: Int) {
        val str: String = getString(R.string.gpay_error)
        showErrorDialog(str)
        Log.i("myLog", "loadPaymentData failed " + String.format("Error code: %d", statusCode))
    }

    /**
     * Shows progress and asks the Wallet client whether card or tokenized-card payment is
     * available. A true or false result goes to onShowGooglePayment, and an ApiException hides
     * progress and shows the cannot-pay dialog.
     */
    private fun isReadyToPay(sum: String) {
        setProgressVisibility(true)
        val request: IsReadyToPayRequest = IsReadyToPayRequest.newBuilder()
                .addAllowedPaymentMethod(WalletConstants.PAYMENT_METHOD_CARD)
                .addAllowedPaymentMethod(WalletConstants.PAYMENT_METHOD_TOKENIZED_CARD)
                .build()
        paymentsClient.isReadyToPay(request)
                .addOnCompleteListener { task ->
                    try {
                        task.getResult(ApiException::class.java)?.let {
                            onShowGooglePayment(it, sum)
                        }
                    } catch (exception: ApiException) {
                        setProgressVisibility(false)
                        val str: String = getString(R.string.cant_pay_gpay)
                        showErrorDialog(str)
                    }
                }
    }

    /**
     * A true result creates the delivery order with a non-null sum, which sends onOrderIdRequested
     * into its Google Pay branch. A false result hides progress and shows the cannot-pay dialog.
     */
    fun onShowGooglePayment(success: Boolean, sum: String) {
        if (success) {
            mPresenter.getOrderId("delivery", sum)
        } else {
            setProgressVisibility(false)
            val str: String = getString(R.string.cant_pay_gpay)
            showErrorDialog(str)
        }
    }

}
