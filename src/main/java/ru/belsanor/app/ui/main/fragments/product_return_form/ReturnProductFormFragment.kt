/*
 * Runs a product-return form: it asks the presenter for return data, then fills in city, order,
 * store and address by starting picker activities for result and reading their answers in
 * onActivityResult. onReturnProductNewRequest stores the city, order, store and reason maps,
 * pre-fills name and phone, builds the reasons spinner and opens the city picker right away. The
 * city result sets isCityWithShops, which decides whether the shop-and-date section or the address
 * section is shown, which fields checkDataEntered requires and which request type the send button
 * builds. The presenter turns the chosen city name into an id through setCityId, and the date
 * picker is bounded by the chosen order's min and max dates.
 */
package ru.belsanor.app.ui.main.fragments.product_return_form

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Parcelable
import android.support.design.widget.AppBarLayout
import android.support.v4.app.FragmentActivity
import android.support.v4.content.ContextCompat
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.DatePicker
import android.widget.TextView
import java.io.Serializable
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_return_product_form.*
import ru.belsanor.app.R
import ru.belsanor.app.model.returnProductNew.OrderObject
import ru.belsanor.app.model.returnProductNew.Reasons
import ru.belsanor.app.model.returnProductNew.Return
import ru.belsanor.app.model.returnProductNew.ReturnProductNew
import ru.belsanor.app.model.returnProductNew.ReturnRequest
import ru.belsanor.app.model.returnProductNew.ReturnRequestTwo
import ru.belsanor.app.model.returnProductNew.ReturnTwo
import ru.belsanor.app.model.returnProductNew.Stores
import ru.belsanor.app.ui.base.BaseFragment
import ru.belsanor.app.ui.checkoutAddress.CheckoutAddressActivity
import ru.belsanor.app.ui.main.MainActivity
import ru.belsanor.app.ui.main.fragments.product_return_form.interfaces.ReturnProductFormFragmentMvpInteractor
import ru.belsanor.app.ui.main.fragments.product_return_form.interfaces.ReturnProductFormFragmentMvpPresenter
import ru.belsanor.app.ui.main.fragments.product_return_form.interfaces.ReturnProductFormFragmentMvpView
import ru.belsanor.app.ui.returnProductsCity.ReturnProductCityActivity
import ru.belsanor.app.ui.returnProductsOrders.ReturnProductOrderActivity
import ru.belsanor.app.ui.returnProductsStore.ReturnProductStoreActivity
import ru.belsanor.app.utils.AppConstants
import ru.belsanor.app.utils.DateAndTimeUtils
import ru.belsanor.app.utils.DialogFactory

/**
 * Acts as the MVP view for the presenter and as the listener for the date picker dialog it opens,
 * so onDateSet comes back here.
 */
class ReturnProductFormFragment : BaseFragment(), ReturnProductFormFragmentMvpView, DatePickerDialog.OnDateSetListener {


    /**
     * Set in onViewCreated by casting the host activity, so the fragment must be hosted by
     * MainActivity; it supplies the user view model and the context for the adapter and dialogs.
     */
    lateinit var mActivity: MainActivity

    /**
     * Attached in onViewCreated and detached in onDestroyView, so presenter callbacks reach this
     * view only while its layout exists.
     */
    @Inject
    internal lateinit var presenter: ReturnProductFormFragmentMvpPresenter<ReturnProductFormFragmentMvpView, ReturnProductFormFragmentMvpInteractor>

    /**
     * Holds the picker results; isCityWithShops stays null until the city picker returns, true
     * selects the store path (shop and date) and false selects the address path.
     */
    var store: Stores? = null
    var orderNumber: OrderObject? = null
    var isCityWithShops: Boolean? = null

    /**
     * Each code marks one picker activity, so onActivityResult can tell which result it is
     * handling.
     */
    val REQUEST_CODE_RETURN_PRODUCT_ADDRESS = 154
    val REQUEST_CODE_STORE = 155
    val REQUEST_CODE_ORDER = 156
    val REQUEST_CODE_GOOGLE_MAP = 157
    val REQUEST_CODE_CITY = 159

    /**
     * Filled from ReturnProductNew; each map is wrapped in a one-element ArrayList so it can be
     * passed as a Serializable extra to its picker activity.
     */
    var citiesMap: Map<String, String> = emptyMap()
    var ordersMap: Map<String, OrderObject> = emptyMap()
    var storesMap: Map<String, List<Stores>> = emptyMap()
    var reasons: Map<String, String> = emptyMap()
    /**
     * Backs the reasons spinner, with the placeholder always at index 0.
     */
    var reasonsList = mutableListOf<Reasons>()
    var cityForProductReturn: String = ""
    /**
     * cityIdd is set by the presenter through setCityId and parsed to Long on the store path;
     * dateForSend holds the chosen return date as year-month-day.
     */
    var cityIdd: String = ""
    var dateForSend: String = ""
    var min: String = ""
    var max: String = ""
    /**
     * Set together with the address field text when the address activity returns, so a non-empty
     * address field means an id arrived with it.
     */
    var addressId: String = ""


    companion object {

        internal val TAG = "ReturnProductFormFragment"

        fun newInstance(): ReturnProductFormFragment {

            val args = Bundle()

            val fragment = ReturnProductFormFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps this instance, and so its picked values and maps, across configuration changes,
        // while the view itself is still recreated.
        retainInstance = true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_return_product_form, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        mActivity = activity as MainActivity
        // Attaching before super.onViewCreated gives the presenter its view before any later setup
        // or callbacks run.
        presenter.onAttach(this)
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * Starts the data request and sets up listeners; the form stays unfilled until
     * onReturnProductNewRequest arrives.
     */
    override fun setUp() {
        presenter.getReturnNewRequest()
        setVisibility()
        setFormVisibility()
        setOnClick()
    }

    private fun setOnClick() {

        return_product_form_back.setOnClickListener { baseActivity?.onBackPressed() }

        // Opens the order picker with the orders map; the chosen OrderObject comes back under
        // REQUEST_CODE_ORDER.
        return_product_form_number.setOnClickListener {
            val map = arrayListOf(ordersMap)
            val intent = Intent(activity, ReturnProductOrderActivity::class.java).apply {
                putExtra("map", map as Serializable)
            }
            startActivityForResult(intent, REQUEST_CODE_ORDER)
        }

        return_product_form_shop.setOnClickListener {
            val map = arrayListOf(storesMap)
            val intent = Intent(activity, ReturnProductStoreActivity::class.java).apply {
                putExtra("map", map as Serializable)
                // Passes the resolved city id, which is still an empty string if the presenter has
                // not yet answered setCityId.
                putExtra("cityId", cityIdd)
            }
            startActivityForResult(intent, REQUEST_CODE_STORE)
        }

        return_product_form_city.setOnClickListener {
            setCity()
        }

        // The address result returns an address id and its city text under
        // REQUEST_CODE_RETURN_PRODUCT_ADDRESS.
        return_product_form_address.setOnClickListener {
            val intent = Intent(mActivity, CheckoutAddressActivity::class.java).apply {
                putExtra("item_id", AppConstants.PRODUCT_RETURN_FAKE_ITEM_ID)
            }
            startActivityForResult(intent, REQUEST_CODE_RETURN_PRODUCT_ADDRESS)
        }

        return_product_form_send_btn.setOnClickListener {

            val number = return_product_form_number.text.toString()
            val fio = return_product_form_fio.text.toString()
            val city = return_product_form_city.text.toString()
            val address = return_product_form_address.text.toString()
            val shop = return_product_form_shop.text.toString()
            val date = return_product_form_date.text.toString()
            val phone = return_product_form_phone.text.toString()
            val reason = return_product_form_reason.selectedItem.toString()
            val comment = return_product_form_comment.text.toString()

            // All error labels are hidden first, so only the error found by this round of checks
            // is shown.
            return_product_form_number_error.visibility = View.GONE
            return_product_form_fio_error.visibility = View.GONE
            return_product_city_error.visibility = View.GONE
            return_product_address_error.visibility = View.GONE
            return_product_form_shop_error.visibility = View.GONE
            return_product_form_date_error.visibility = View.GONE
            return_product_form_phone_error.visibility = View.GONE
            return_product_form_reason_error.visibility = View.GONE

            // The placeholder counts as no reason, so checkDataEntered shows the reason error
            // until a real item is picked.
            val finalReason = if (reason == "Причина возврата*") "" else reason

            if (checkDataEntered(number, fio, city, address, shop, date, phone, finalReason)) {
                // isCityWithShops is set only by the city result, so a city must have come back
                // before this branch runs; false sends a Return with the address id and text, true
                // sends a ReturnTwo with city, store and date.
                when (isCityWithShops!!) {
                    false -> {
                        val returnTwo = Return()
                        returnTwo.fullname = fio
                        returnTwo.order_id = orderNumber!!.entity_id
                        // The address field holds the city text returned by the address activity,
                        // which is sent here as custom_city.
                        returnTwo.custom_city = address
                        returnTwo.address_id = addressId.toLong()
                        returnTwo.telephone = phone
                        returnTwo.description_type = finalReason
                        returnTwo.comments = comment
                        val returnRequest = ReturnRequest(returnTwo)
                        presenter.createReturnRequest(returnRequest)
                    }
                    true -> {
                        val returnTwo = ReturnTwo()
                        returnTwo.fullname = fio
                        returnTwo.order_id = orderNumber!!.entity_id
                        returnTwo.city_id = cityIdd.toLong()
                        // The store comes from the store picker; the shop field is filled from the
                        // same result, so validation of that field stands in for a chosen store.
                        returnTwo.store_id = store?.store_id!!.toLong()
                        returnTwo.return_date = dateForSend
                        returnTwo.telephone = phone
                        returnTwo.description_type = finalReason
                        returnTwo.comments = comment
                        val returnRequestTwo = ReturnRequestTwo(returnTwo)
                        presenter.createReturnRequestTwo(returnRequestTwo)
                    }
                }
            }
        }

    }


    /**
     * Checks fields in a fixed order and stops at the first empty one, showing only its error and
     * returning false. Number, name, phone and reason are always required; city is required when
     * the mode is null or true, shop and date only when it is true, and address only when it is
     * false. Example: mode false with empty address and empty phone shows only the address error.
     */
    fun checkDataEntered(number: String, fio: String, city: String, address: String, shop: String, date: String, phone: String, reason: String): Boolean {

        return when {
            TextUtils.isEmpty(number) -> {
                return_product_form_number_error.visibility = View.VISIBLE
                return false
            }
            TextUtils.isEmpty(fio) -> {
                return_product_form_fio_error.visibility = View.VISIBLE
                return false
            }
            isCityWithShops == null && TextUtils.isEmpty(city) -> {
                return_product_city_error.visibility = View.VISIBLE
                return false
            }
            isCityWithShops != null && isCityWithShops == true && TextUtils.isEmpty(city) -> {
                return_product_city_error.visibility = View.VISIBLE
                false
            }
            isCityWithShops != null && isCityWithShops == true && TextUtils.isEmpty(shop) -> {
                return_product_form_shop_error.visibility = View.VISIBLE
                false
            }
            isCityWithShops != null && isCityWithShops == true && TextUtils.isEmpty(date) -> {
                return_product_form_date_error.visibility = View.VISIBLE
                false
            }
            isCityWithShops != null && isCityWithShops == false && TextUtils.isEmpty(address) -> {
                return_product_address_error.visibility = View.VISIBLE
                return false
            }
            TextUtils.isEmpty(phone) -> {
                return_product_form_phone_error.visibility = View.VISIBLE
                return false
            }
            TextUtils.isEmpty(reason) -> {
                return_product_form_reason_error.visibility = View.VISIBLE
                return false
            }
            else -> true
        }

    }

    /**
     * Acts only on the store path: shows the date row, copies the order's bounds and splits them
     * on "-" into year, month and day parts for showDateDialog. It is called from both the order
     * result and setFieldsVisibility, so the bounds apply whichever of city and order is picked
     * first.
     */
    private fun setMinMaxDate(orderNumber: OrderObject) {
        if (isCityWithShops != null && isCityWithShops == true) {
            ln_date.visibility = View.VISIBLE
            min = orderNumber.min
            max = orderNumber.max

            val minSplited = min.split("-")
            val maxSplited = max.split("-")

            return_product_form_date.setOnClickListener {
                showDateDialog(mActivity as FragmentActivity, minSplited, maxSplited)
            }
        }
    }

    /**
     * Hides the host activity's app bar, which this form replaces with its own back button.
     */
    fun setVisibility() {
        (baseActivity!!.findViewById<View>(R.id.appbar) as AppBarLayout).visibility = View.GONE
    }

    override fun onDestroyView() {
        presenter.onDetach()
        super.onDestroyView()
    }

    /**
     * Stores every map before setCity runs, because the city picker is sent citiesMap at that
     * moment.
     */
    override fun onReturnProductNewRequest(returnProductNew: ReturnProductNew) {
        citiesMap = returnProductNew.cities
        ordersMap = returnProductNew.orders
        storesMap = returnProductNew.stores
        reasons = returnProductNew.reasons

        setFullName(returnProductNew.fullname)
        setPhone()
        setReasonsSpinner(reasons)
        setCity()
    }

    private fun setPhone() {
        // Phone is pre-filled only for an authenticated user; otherwise the field is left as it
        // is.
        if (mActivity.viewModel.user != null && mActivity.viewModel.user!!.isAuthenticated) {
            return_product_form_phone.setText(mActivity.viewModel.user!!.phone, TextView.BufferType.EDITABLE)
        }
    }

    /**
     * Used both automatically after the data loads and when the city field is tapped, each time
     * with the current citiesMap.
     */
    private fun setCity() {
        val map = arrayListOf(citiesMap)
        val intent = Intent(activity, ReturnProductCityActivity::class.java).apply {
            putExtra("map", map as Serializable)
        }
        startActivityForResult(intent, REQUEST_CODE_CITY)
    }

    /**
     * Rebuilds the list on each call: the placeholder with id "-111" comes first, then one item
     * per map entry in the map's iteration order. The send handler compares
     * selectedItem.toString() with the placeholder label.
     */
    private fun setReasonsSpinner(reasons: Map<String, String>) {
        reasonsList.clear()
        val reasonFirst = Reasons("-111", "Причина возврата*")
        reasonsList.add(reasonFirst)
        for ((key, value) in reasons) {
            val reasonObject = Reasons(key, value)
            reasonsList.add(reasonObject)
        }
        val adapter = ArrayAdapter(mActivity, R.layout.item_spinner, reasonsList)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        return_product_form_reason.adapter = adapter
        return_product_form_reason.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            // Child 0 of the spinner is the view showing the current selection, so its text colour
            // changes with the selection.
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, pos: Int, l: Long) {
                // The placeholder item is drawn in the hint colour
                if (pos == 0) {
                    (parent?.getChildAt(0) as TextView).setTextColor(ContextCompat.getColor(mActivity, R.color.hint_color))
                } else {
                    (parent?.getChildAt(0) as TextView).setTextColor(Color.BLACK)
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }
    }

    fun setFullName(fullname: String) {
        return_product_form_fio.text = fullname
    }


    /**
     * Handles only results with RESULT_OK and non-null data for the known codes; everything else
     * goes to the superclass.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when {
            REQUEST_CODE_CITY == requestCode && Activity.RESULT_OK == resultCode && data != null -> {
                if (data.getStringExtra("cityForProductReturn") != null) {
                    cityForProductReturn = data.getStringExtra("cityForProductReturn")
                    // A missing flag extra reads as false, so the address path is chosen unless
                    // the picker says the city has shops.
                    isCityWithShops = data.getBooleanExtra("isCityWithShops", false)

                    if (isCityWithShops != null) {
                        return_product_form_city.text = cityForProductReturn
                        // The presenter resolves the id from the city name and citiesMap and
                        // answers through setCityId.
                        presenter.getCityId(cityForProductReturn, citiesMap)
                    }
                    setFieldsVisibility(isCityWithShops!!)
                }
            }
            REQUEST_CODE_ORDER == requestCode && Activity.RESULT_OK == resultCode && data != null -> {
                if (data.getParcelableExtra<Parcelable>("productOrderNumber") != null) {
                    // increment_id is shown to the user while entity_id is what gets sent; date
                    // bounds are set only when the store path is already active.
                    orderNumber = data.getParcelableExtra<Parcelable>("productOrderNumber") as OrderObject
                    if (orderNumber != null) {
                        return_product_form_number.text = orderNumber?.increment_id
                        if (isCityWithShops == true)
                            setMinMaxDate(orderNumber!!)
                    }
                }
            }
            REQUEST_CODE_STORE == requestCode && Activity.RESULT_OK == resultCode && data != null -> {
                if (data.getParcelableExtra<Parcelable>("productReturnStore") != null) {
                    store = data.getParcelableExtra<Parcelable>("productReturnStore") as Stores
                    if (store != null) {
                        return_product_form_shop.text = store?.name
                    }
                }
            }
            REQUEST_CODE_RETURN_PRODUCT_ADDRESS == requestCode && Activity.RESULT_OK == resultCode && data != null -> {
                // Address id and city text are stored together, matching the check on the address
                // field at send time.
                addressId = data.getStringExtra("addressIdForProductReturn")
                val addressCity = data.getStringExtra("addressCityForProductReturn")
                return_product_form_address.text = addressCity
            }
            else -> {
                super.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    /**
     * true shows shops and hides the address row and applies the date bounds if an order is
     * already chosen; false does the reverse. With any non-null value the city row is hidden; null
     * shows it.
     */
    private fun setFieldsVisibility(isSityWithShops: Boolean?) {
        if (isSityWithShops != null) {
            if (isSityWithShops) {
                ln_shops.visibility = View.VISIBLE
                ln_address.visibility = View.GONE
                if (orderNumber != null)
                    setMinMaxDate(orderNumber!!)
            } else {
                ln_shops.visibility = View.GONE
                ln_address.visibility = View.VISIBLE
            }
            ln_city.visibility = View.GONE
        } else {
            ln_city.visibility = View.VISIBLE
        }
    }

    /**
     * Presenter callback with the id for the chosen city name.
     */
    override fun setCityId(id: String) {
        cityIdd = id
    }

    override fun setProgressVisibility(isVisible: Boolean) {
        if (isVisible) {
            pb_return_product_form.visibility = View.VISIBLE
        } else {
            pb_return_product_form.visibility = View.GONE
        }
    }

    /**
     * Bounds arrive as year, month, day parts (index 0, 1, 2). If any part fails to parse, the
     * catch leaves that part and the parts after it at 0.
     */
    fun showDateDialog(activity: FragmentActivity, minSplited: List<String>, maxSplited: List<String>) {

        var dayMin: Int = 0
        var monthMin: Int = 0
        var yearMin: Int = 0

        var dayMax: Int = 0
        var monthMax: Int = 0
        var yearMax: Int = 0

        try {
            dayMin = minSplited[2].toInt()
            monthMin = minSplited[1].toInt()
            yearMin = minSplited[0].toInt()

            dayMax = maxSplited[2].toInt()
            monthMax = maxSplited[1].toInt()
            yearMax = maxSplited[0].toInt()
        } catch (ex: Exception) {
        }

        // Months are made zero-based before conversion, the same numbering onDateSet reports and
        // showResultData adds 1 back to.
        val millisInFuture = DateAndTimeUtils.getTimeInMillis(dayMin, monthMin - 1, yearMin)
        val millisInFutureMax = DateAndTimeUtils.getTimeInMillis(dayMax, monthMax - 1, yearMax)

        // The dialog opens on today's date while minDate and maxDate limit what can be picked.
        val dpd = DialogFactory.createDatePicker(activity, this, Calendar.getInstance().get(Calendar.YEAR), Calendar.getInstance().get(Calendar.MONTH), Calendar.getInstance().get(Calendar.DAY_OF_MONTH))
        dpd.datePicker.minDate = millisInFuture
        dpd.datePicker.maxDate = millisInFutureMax
        dpd.show()
    }

    /**
     * monthOfYear is zero-based, which showResultData corrects.
     */
    override fun onDateSet(view: DatePicker?, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        showResultData(dayOfMonth, monthOfYear, year)
    }

    /**
     * Builds two strings from the same pick: for day 5, monthOfYear 2 it shows "05.03.<year>" in
     * the field and stores "<year>-03-05" in dateForSend for the request.
     */
    private fun showResultData(day: Int, monthOfYear: Int, year: Int) {
        val formatDate = String.format(Locale("ru"), "%02d.%02d.%s", day, monthOfYear + 1, year)
        dateForSend =  String.format(Locale.getDefault(), "%s-%02d-%02d", year, monthOfYear + 1, day)
        return_product_form_date.text = formatDate
    }

    /**
     * Presenter callback that leaves the form through the host activity's back handling.
     */
    override fun getBack() {
        baseActivity?.onBackPressed()
    }

    private fun setFormVisibility() {
    }


}
