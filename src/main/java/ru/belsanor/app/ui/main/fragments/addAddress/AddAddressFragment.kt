/*
 * Builds a new address from typed input. Each edit in the autocomplete field goes to the
 * presenter's checkDadata. The presenter answers through onDadataRequested with display strings
 * and matching Dadata records. Picking a suggestion copies that record's parts into the form
 * fields. The send button validates city, street and house, builds an Address request for
 * presenter.addAddress, and onAddressAdded appends the result to the activity's view model before
 * going back. The presenter is attached in onViewCreated and detached in onDestroyView, so its
 * callbacks reach this view only in between.
 */
package ru.belsanor.app.ui.main.fragments.addAddress

import android.os.Bundle
import android.support.design.widget.AppBarLayout
import android.support.design.widget.TextInputEditText
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import java.util.ArrayList
import java.util.Random

import javax.inject.Inject

import ru.belsanor.app.R
import ru.belsanor.app.model.dadata.Dadata
import ru.belsanor.app.model.user.Address
import ru.belsanor.app.model.user.Addresses
import ru.belsanor.app.model.user.CustomAttributes
import ru.belsanor.app.ui.base.BaseFragment
import ru.belsanor.app.ui.main.MainActivity
import ru.belsanor.app.ui.main.fragments.addAddress.adapter.DaDataArrayAdapter
import ru.belsanor.app.ui.main.fragments.addAddress.interfaces.AddAddressFragmentMvpInteractor
import ru.belsanor.app.ui.main.fragments.addAddress.interfaces.AddAddressFragmentMvpPresenter
import ru.belsanor.app.ui.main.fragments.addAddress.interfaces.AddAddressFragmentMvpView

/**
 * The fragment is its own TextWatcher; only afterTextChanged does work, and the other two
 * callbacks are empty.
 */
class AddAddressFragment : BaseFragment(), AddAddressFragmentMvpView, TextWatcher {
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

    /**
     * Assigned in onViewCreated; the item click handler and onAddressAdded read it, so they must
     * not run before the view is created.
     */
    lateinit var mActivity: MainActivity
    @Inject
    internal lateinit var presenter: AddAddressFragmentMvpPresenter<AddAddressFragmentMvpView, AddAddressFragmentMvpInteractor>
    /**
     * Starts as the adapter's empty backing list; onDadataRequested later replaces its contents
     * through the adapter.
     */
    var addresList: List<String> = ArrayList()
    lateinit var adapter: ArrayAdapter<String>
    /**
     * Kept index-aligned with the strings passed to the adapter, because the item click handler
     * looks up a record by dropdown position. It stays null until the first suggestions arrive,
     * and clicks are ignored until then.
     */
    var fullDadata: List<Dadata>? = null
    val random = Random()

    companion object {

        internal val TAG = "AddAddressFragment"

        fun newInstance(): AddAddressFragment {
            return AddAddressFragment()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps this instance and its fields, such as fullDadata, across configuration changes
        // instead of recreating the fragment.
        retainInstance = true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_add_address, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        mActivity = activity as MainActivity
        // Attaching here pairs with onDetach in onDestroyView, so presenter callbacks only arrive
        // while requireView() can succeed.
        presenter.onAttach(this)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun setUp() {
        setVisibility()
        setOnClick()
        setTextListener()
    }

    override fun onResume() {
        super.onResume()
        // Registered on every resume, so each text change from then on triggers a suggestion
        // request.
        requireView().findViewById<AutoCompleteTextView>(R.id.autoCompleteTextView).addTextChangedListener(this)
    }

    private fun setTextListener() {
        // context!! throws if the fragment is not attached when setUp runs.
        adapter = DaDataArrayAdapter(context!!, R.layout.list_item_dadata, R.id.txt_dadata, addresList)
        requireView().findViewById<AutoCompleteTextView>(R.id.autoCompleteTextView).setAdapter(adapter)
        // A threshold of 1 lets the dropdown appear after a single typed character.
        requireView().findViewById<AutoCompleteTextView>(R.id.autoCompleteTextView).threshold = 1
    }

    override fun afterTextChanged(s: Editable) {
        // Sends the full current text, not just the changed span, so the presenter always sees the
        // whole query.
        presenter.checkDadata(s.toString())
    }

    /**
     * Clears and refills the adapter and swaps the stored records in one step, keeping suggestions
     * and records in the same order for the click handler.
     */
    override fun onDadataRequested(suggestions: List<String?>, fullDadata: List<Dadata>) {
        this.fullDadata = fullDadata
        adapter.clear()
        adapter.addAll(suggestions)
        adapter.notifyDataSetChanged()
    }

    private fun setOnClick() {
        // Fill the address form from the chosen suggestion
        requireView().findViewById<AutoCompleteTextView>(R.id.autoCompleteTextView).setOnItemClickListener { parent, arg1, pos, l ->
            if (fullDadata != null) {
                hideSoftKeyboard(mActivity)
                // All seven fields are cleared first, so parts of an earlier selection don't
                // remain when the new record lacks them.
                requireView().findViewById<TextInputEditText>(R.id.address_add_city).setText("", TextView.BufferType.EDITABLE)
                requireView().findViewById<TextInputEditText>(R.id.address_add_street).setText("", TextView.BufferType.EDITABLE)
                requireView().findViewById<TextInputEditText>(R.id.address_add_building).setText("", TextView.BufferType.EDITABLE)
                requireView().findViewById<TextInputEditText>(R.id.address_add_house).setText("", TextView.BufferType.EDITABLE)
                requireView().findViewById<TextInputEditText>(R.id.address_add_box).setText("", TextView.BufferType.EDITABLE)
                requireView().findViewById<TextInputEditText>(R.id.address_add_apartment).setText("", TextView.BufferType.EDITABLE)
                requireView().findViewById<TextInputEditText>(R.id.address_add_postcode).setText("", TextView.BufferType.EDITABLE)
                // Every part is read through data?., so a record with null data leaves every value
                // null and the fields stay cleared.
                val city_with_type = fullDadata!![pos].data?.city_with_type
                val street_with_type = fullDadata!![pos].data?.street_with_type
                val house = fullDadata!![pos].data?.house
                val house_type = fullDadata!![pos].data?.house_type
                val block_type = fullDadata!![pos].data?.block_type
                val block_type_full = fullDadata!![pos].data?.block_type_full
                val block = fullDadata!![pos].data?.block
                val flat = fullDadata!![pos].data?.flat
                val flat_type = fullDadata!![pos].data?.flat_type
                val postal_code = fullDadata!![pos].data?.postal_code
                val settlement = fullDadata!![pos].data?.settlement
                val settlement_with_type = fullDadata!![pos].data?.settlement_with_type

                // Settlement and city write the same field, and city is applied second. With both
                // non-empty, city_with_type wins. Note that the check is on settlement, but
                // settlement_with_type is what gets written.
                if (settlement != null)
                    if (!settlement.equals("")) {
                        requireView().findViewById<TextInputEditText>(R.id.address_add_city).setText(settlement_with_type, TextView.BufferType.EDITABLE)
                    }
                if (city_with_type != null)
                    if (!city_with_type.equals("")) {
                        requireView().findViewById<TextInputEditText>(R.id.address_add_city).setText(city_with_type, TextView.BufferType.EDITABLE)
                    }
                if (street_with_type != null)
                    if (!street_with_type.equals("")) {
                        requireView().findViewById<TextInputEditText>(R.id.address_add_street).setText(street_with_type, TextView.BufferType.EDITABLE)
                    }
                // The house field is written as type, space, number, but only when both parts are
                // non-null. Empty strings are not filtered here.
                if (house_type != null && house != null) {
                    requireView().findViewById<TextInputEditText>(R.id.address_add_house).setText(house_type + " " + house, TextView.BufferType.EDITABLE)
                }
                // The block goes to the building field or the box field depending on which of the
                // two literals block_type_full equals. Any other value fills neither field.
                if (block_type_full != null && block != null && block_type != null) {
                    if (block_type_full.equals("строение")) {
                        requireView().findViewById<TextInputEditText>(R.id.address_add_building).setText(block_type + " " + block, TextView.BufferType.EDITABLE)
                    } else if (block_type_full.equals("корпус")) {
                        requireView().findViewById<TextInputEditText>(R.id.address_add_box).setText(block_type + " " + block, TextView.BufferType.EDITABLE)
                    }
                }
                if (flat_type != null && flat != null) {
                    requireView().findViewById<TextInputEditText>(R.id.address_add_apartment).setText(flat_type + " " + flat, TextView.BufferType.EDITABLE)
                }
                if (postal_code != null)
                    if (!postal_code.equals("")) {
                        requireView().findViewById<TextInputEditText>(R.id.address_add_postcode).setText(postal_code, TextView.BufferType.EDITABLE)
                    }
            }
        }
        requireView().findViewById<TextView>(R.id.address_add).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // Toggles the manual form between GONE and VISIBLE. An INVISIBLE state is left
                // unchanged.
                if (requireView().findViewById<LinearLayout>(R.id.address_block).visibility == View.GONE) {
                    requireView().findViewById<LinearLayout>(R.id.address_block).visibility = View.VISIBLE
                } else {
                    if (requireView().findViewById<LinearLayout>(R.id.address_block).visibility == View.VISIBLE) {
                        requireView().findViewById<LinearLayout>(R.id.address_block).visibility = View.GONE
                    }
                }
            }
        })
        requireView().findViewById<TextView>(R.id.address_send).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                val city = requireView().findViewById<TextInputEditText>(R.id.address_add_city).getText().toString()
                val street = requireView().findViewById<TextInputEditText>(R.id.address_add_street).getText().toString()
                var house = requireView().findViewById<TextInputEditText>(R.id.address_add_house).getText().toString()
                var building = requireView().findViewById<TextInputEditText>(R.id.address_add_building).getText().toString()
                var box = requireView().findViewById<TextInputEditText>(R.id.address_add_box).getText().toString()
                val apartment = requireView().findViewById<TextInputEditText>(R.id.address_add_apartment).getText().toString()
                val post = requireView().findViewById<TextInputEditText>(R.id.address_add_postcode).getText().toString()
                // A comma is appended only to non-empty parts, so an empty house stays empty and
                // checkDataEntered still rejects it. For example, "12" becomes "12," while ""
                // stays "".
                if (house.length > 0) {
                    house += ","
                }
                if (building.length > 0) {
                    building += ","
                }
                if (box.length > 0) {
                    box += ","
                }
                // All errors and the form are hidden before validation. checkDataEntered then
                // re-shows the form plus only the first failing field's error.
                requireView().findViewById<TextView>(R.id.error_address_city).setVisibility(View.GONE)
                requireView().findViewById<TextView>(R.id.error_address_street).setVisibility(View.GONE)
                requireView().findViewById<TextView>(R.id.error_address_house).setVisibility(View.GONE)
                requireView().findViewById<LinearLayout>(R.id.address_block).visibility = View.GONE
                if (checkDataEntered(city, street, house)) {
                    val address = Addresses().apply {
                        // rand(1, 1000000) yields an id from 1 to 999999 inclusive.
                        this.addressId = rand(1, 1000000).toLong()
                        this.city = city
                        this.street = mutableListOf(street)
                        this.custom_attributes = mutableListOf(
                            CustomAttributes().apply {
                                this.attribute_code = "house"
                                this.value = house
                            },
                            CustomAttributes().apply {
                                this.attribute_code = "building_part"
                                // Only one of building and box is sent; both or neither gives an empty value
                                this.value = if (building.isNotEmpty() && box.isEmpty()) {
                                    building
                                } else if (building.isEmpty() && box.isNotEmpty()) {
                                    box
                                } else ""
                            },
                            CustomAttributes().apply {
                                this.attribute_code = "apartment"
                                this.value = apartment
                            }
                        )
                        this.postcode = post
                    }
                    val request = Address().apply {
                        this.address = address
                    }
                    // The result comes back through onAddressAdded, and setProgressVisibility is
                    // driven by the presenter around the request.
                    presenter.addAddress(request)
                }
            }
        })
        requireView().findViewById<ImageView>(R.id.address_add_back).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                baseActivity?.onBackPressed()
            }
        })
    }

    fun rand(from: Int, to: Int): Int {
        // nextInt(to - from) returns 0 to to-from-1, so the range is from to to-1. For example,
        // rand(1, 1000000) gives 1 to 999999. It needs to greater than from, or nextInt throws
        // IllegalArgumentException.
        return random.nextInt(to - from) + from
    }

    /**
     * Checks city, then street, then house, and stops at the first empty one. For an empty city
     * and empty street, only the city error shows. Each failure also reopens address_block so the
     * error is visible.
     */
    fun checkDataEntered(city: String, street: String, house: String): Boolean {
        if (TextUtils.isEmpty(city)) {
            requireView().findViewById<TextView>(R.id.error_address_city).setVisibility(View.VISIBLE)
            requireView().findViewById<LinearLayout>(R.id.address_block).visibility = View.VISIBLE
            return false
        }
        if (TextUtils.isEmpty(street)) {
            requireView().findViewById<TextView>(R.id.error_address_street).setVisibility(View.VISIBLE)
            requireView().findViewById<LinearLayout>(R.id.address_block).visibility = View.VISIBLE
            return false
        }
        if (TextUtils.isEmpty(house)) {
            requireView().findViewById<TextView>(R.id.error_address_house).setVisibility(View.VISIBLE)
            requireView().findViewById<LinearLayout>(R.id.address_block).visibility = View.VISIBLE
            return false
        }
        return true
    }

    /**
     * Hides the host activity's app bar. This fragment does not restore it.
     */
    fun setVisibility() {
        (baseActivity!!.findViewById<View>(R.id.appbar) as AppBarLayout).visibility = View.GONE
    }

    override fun onDestroyView() {
        // The presenter is detached before the view is torn down, so no callback touches a
        // destroyed view.
        presenter.onDetach()
        super.onDestroyView()
    }

    override fun onAddressAdded(address: Addresses) {
        // The list is cast to MutableList before adding. If viewModel.address or its addresses is
        // null, the cast to a non-null type throws. The same list is assigned back, then the
        // fragment navigates back.
        val list = mActivity.viewModel.address?.addresses as MutableList<Addresses>
        list.add(address)
        mActivity.viewModel.address?.addresses = list
        baseActivity?.onBackPressed()
    }

    /**
     * Shows or hides the full-screen progress layout while the presenter's request is in flight.
     */
    override fun setProgressVisibility(isVisible: Boolean) {
        if (isVisible) {
            requireView().findViewById<RelativeLayout>(R.id.pb_add_address).visibility = View.VISIBLE
        } else {
            requireView().findViewById<RelativeLayout>(R.id.pb_add_address).visibility = View.GONE
        }
    }
}
