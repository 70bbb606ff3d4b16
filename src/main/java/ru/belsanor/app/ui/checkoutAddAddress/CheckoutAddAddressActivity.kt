/*
 * Runs the checkout screen where the user enters a delivery address, either by picking an
 * autocomplete suggestion that fills the separate fields or by typing into them, and submits it
 * through the presenter. Each edit of autoCompleteTextView sends the text to
 * mPresenter.checkDadata, and the presenter answers through onDadataRequested with display strings
 * plus the matching Dadata objects. A tap on a suggestion uses its position to read the stored
 * Dadata and fill the fields. The send button checks city, street and house, builds an Address
 * with custom attributes and hands it to the presenter, whose success callback onAddressAdded
 * returns RESULT_OK and closes the screen. The presenter is attached in onCreate before setUp
 * runs, and setUp creates the adapter before onResume adds the text watcher, so suggestion
 * callbacks find the adapter already set.
 */
package ru.belsanor.app.ui.checkoutAddAddress

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView

import io.github.inflationx.viewpump.ViewPumpContextWrapper

import java.util.ArrayList
import java.util.Random

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_checkout_add_address.*

import ru.belsanor.app.R
import ru.belsanor.app.model.dadata.Dadata
import ru.belsanor.app.model.user.Address
import ru.belsanor.app.model.user.Addresses
import ru.belsanor.app.model.user.CustomAttributes
import ru.belsanor.app.ui.base.BaseActivity
import ru.belsanor.app.ui.checkoutAddAddress.interfaces.CheckoutAddAddressMvpInteractor
import ru.belsanor.app.ui.checkoutAddAddress.interfaces.CheckoutAddAddressMvpPresenter
import ru.belsanor.app.ui.checkoutAddAddress.interfaces.CheckoutAddAddressMvpView
import ru.belsanor.app.ui.main.fragments.addAddress.adapter.DaDataArrayAdapter
import ru.belsanor.app.utils.extention.removeFragment

class CheckoutAddAddressActivity : BaseActivity(), CheckoutAddAddressMvpView, TextWatcher {



    /**
     * Used from onCreate onward, so it must already be injected when onCreate runs; it is attached
     * in onCreate and detached in onDestroy.
     */
    @Inject
    internal lateinit var mPresenter: CheckoutAddAddressMvpPresenter<CheckoutAddAddressMvpView, CheckoutAddAddressMvpInteractor>

    /**
     * Assigned in setTextListener during setUp; onDadataRequested relies on it being set.
     */
    lateinit var adapter: ArrayAdapter<String>

    /**
     * Starting list handed to the adapter; later results reach the dropdown through adapter.clear
     * and addAll, not by reassigning this field.
     */
    var addresList: List<String> = ArrayList()

    /**
     * Holds full suggestion objects in the same order as the adapter's strings, so a clicked
     * position indexes both; it stays null until the first response, and clicks are ignored until
     * then.
     */
    var fullSuggestions: List<Dadata>? = null

    val random = Random()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_checkout_add_address)

        // Attached before setUp so presenter calls made from listeners can reach this view.
        mPresenter.onAttach(this)

        setUp()
    }

    override fun onDestroy() {
        mPresenter.onDetach()
        super.onDestroy()
    }

    /**
     * Wraps the base context with ViewPump so layout inflation for this activity goes through
     * ViewPump.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    private fun setTextListener() {
        // Set up the adapter
        adapter = DaDataArrayAdapter(
                this@CheckoutAddAddressActivity,
                R.layout.list_item_dadata, R.id.txt_dadata,
                addresList)

        autoCompleteTextView.setAdapter(adapter)

        // With a threshold of 1 the dropdown can appear after a single typed character.
        autoCompleteTextView.threshold = 1
    }


    /**
     * Each edit sends the whole current text to the presenter; nothing here delays or merges
     * requests.
     */
    override fun afterTextChanged(s: Editable) {
        mPresenter.checkDadata(s.toString())
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        // Nothing
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        // Nothing
    }

    /**
     * Replaces the adapter contents and fullSuggestions together so a position in the dropdown
     * matches the same position in fullSuggestions.
     */
    override fun onDadataRequested(suggestions: List<String?>, fullSuggestions: List<Dadata>) {
        this.fullSuggestions = fullSuggestions
        adapter.clear()
        adapter.addAll(suggestions)
        adapter.notifyDataSetChanged()
    }

    override fun setUp() {
        setOnClick()
        setTextListener()
    }

    override fun onResume() {
        super.onResume()

        autoCompleteTextView.addTextChangedListener(this)
    }

    private fun setOnClick() {

        autoCompleteTextView.setOnItemClickListener(object : AdapterView.OnItemClickListener {
            override fun onItemClick(parent: AdapterView<*>, arg1: View, pos: Int, l: Long) {

                if (fullSuggestions != null) {

                    hideSoftKeyboard(this@CheckoutAddAddressActivity)

                    // All fields are cleared first so parts of an earlier pick don't remain when
                    // the new suggestion lacks them.
                    address_add_city!!.setText("", TextView.BufferType.EDITABLE)
                    address_add_street.setText("", TextView.BufferType.EDITABLE)
                    address_add_building.setText("", TextView.BufferType.EDITABLE)
                    address_add_house.setText("", TextView.BufferType.EDITABLE)
                    address_add_box.setText("", TextView.BufferType.EDITABLE)
                    address_add_apartment.setText("", TextView.BufferType.EDITABLE)
                    address_add_postcode.setText("", TextView.BufferType.EDITABLE)

                    // When data is null, every value below is null and the fields stay empty.
                    val city_with_type = fullSuggestions!!.get(pos).data?.city_with_type
                    val street_with_type = fullSuggestions!!.get(pos).data?.street_with_type
                    val house = fullSuggestions!!.get(pos).data?.house
                    val house_type = fullSuggestions!!.get(pos).data?.house_type
                    val block_type = fullSuggestions!!.get(pos).data?.block_type
                    val block_type_full = fullSuggestions!!.get(pos).data?.block_type_full
                    val block = fullSuggestions!!.get(pos).data?.block
                    val flat = fullSuggestions!!.get(pos).data?.flat
                    val flat_type = fullSuggestions!!.get(pos).data?.flat_type
                    val postal_code = fullSuggestions!!.get(pos).data?.postal_code
                    val settlement = fullSuggestions!!.get(pos).data?.settlement
                    val settlement_with_type = fullSuggestions!!.get(pos).data?.settlement_with_type

                    if (settlement != null && !settlement.equals("")) {
                        address_add_city!!.setText(settlement_with_type, TextView.BufferType.EDITABLE)
                    }

                    // Runs after the settlement check, so when both city and settlement are
                    // present the city value overwrites the settlement in the city field.
                    if (city_with_type != null && !city_with_type.equals("")) {
                        address_add_city!!.setText(city_with_type, TextView.BufferType.EDITABLE)
                    }

                    if (street_with_type != null && !street_with_type.equals("")) {
                        address_add_street.setText(street_with_type, TextView.BufferType.EDITABLE)
                    }

                    // Type and number are joined with a space, e.g. house_type "д" and house "5"
                    // give "д 5".
                    if (house_type != null && house != null) {
                        address_add_house.setText("$house_type $house", TextView.BufferType.EDITABLE)
                    }

                    // The block goes to the building field when its full type is "строение" and to
                    // the box field when it is "корпус"; any other type leaves both empty.
                    if (block_type_full != null && block != null && block_type != null) {
                        if (block_type_full.equals("строение")) {
                            address_add_building.setText("$block_type $block", TextView.BufferType.EDITABLE)
                        } else if (block_type_full.equals("корпус")) {
                            address_add_box.setText("$block_type $block", TextView.BufferType.EDITABLE)
                        }
                    }

                    if (flat_type != null && flat != null) {
                        address_add_apartment.setText("$flat_type $flat", TextView.BufferType.EDITABLE)
                    }

                    if (postal_code != null && !postal_code.equals("")) {
                        address_add_postcode.setText(postal_code, TextView.BufferType.EDITABLE)
                    }
                }

            }
        })


        address_add.setOnClickListener(object:View.OnClickListener{
            override fun onClick(v: View?) {
                // Toggles the field block between GONE and VISIBLE; an INVISIBLE block is left as
                // is.
                if(address_block!!.visibility == View.GONE){
                    address_block!!.visibility = View.VISIBLE
                }else if(address_block!!.visibility == View.VISIBLE){
                    address_block!!.visibility = View.GONE
                }
            }
        })

        address_send.setOnClickListener(object:View.OnClickListener{
            override fun onClick(v: View?) {

                val city = address_add_city!!.text.toString()
                val street = address_add_street.text.toString()
                var house = address_add_house.text.toString()
                var building = address_add_building.text.toString()
                var box = address_add_box.text.toString()
                var apartment = address_add_apartment.text.toString()
                var postcode = address_add_postcode.text.toString()

                // A comma is appended to non-empty house, building and box values, e.g. "д 5"
                // becomes "д 5,"; empty values stay empty, so the house check below still sees an
                // empty house.
                if (house.length > 0)
                    house = "$house,"

                if (building.length > 0)
                    building = "$building,"

                if (box.length > 0)
                    box = "$box,"

                // Errors and the field block are hidden before checking; checkDataEntered shows
                // them again for the first missing value.
                error_address_city.visibility = View.GONE
                error_address_street.visibility = View.GONE
                error_address_house.visibility = View.GONE
                address_block.visibility = View.GONE

                if (checkDataEntered(city,street,house)){
                    // The id comes from rand(1, 1000000), so it lies between 1 and 999999.
                    val numberAddress = rand(1, 1000000).toLong()

                    val addresses = Addresses()
                    addresses.addressId = numberAddress
                    addresses.city = city
                    val streets = ArrayList<String>()
                    streets.add(street)
                    addresses.street = streets

                    val custom = ArrayList<CustomAttributes>()
                    val customOne = CustomAttributes()
                    customOne.attribute_code = "house"
                    customOne.value = house
                    custom.add(customOne)

                    val customTwo = CustomAttributes()
                    customTwo.attribute_code = "building_part"
                    // building_part takes the building only when the box is empty and the box only
                    // when the building is empty; both filled or both empty give "".
                    if (building.length > 0 && box.length == 0){
                        customTwo.value = building
                    }else if(building.length == 0 && box.length > 0){
                        customTwo.value = box
                    }else{
                        customTwo.value = ""
                    }

                    custom.add(customTwo)

                    val customThree = CustomAttributes()
                    customThree.attribute_code = "apartment"
                    // Apartment and postcode are sent as typed, without the appended comma.
                    customThree.value = apartment
                    custom.add(customThree)

                    addresses.custom_attributes = custom
                    addresses.postcode = postcode

                    val address = Address()
                    address.address = addresses

                    // Success is reported back through onAddressAdded.
                    mPresenter.addAddress(address)
                }
            }
        })

        address_add_back.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                // Calls the activity's own onBackPressed from inside the anonymous listener.
                super@CheckoutAddAddressActivity.onBackPressed()
            }
        })
    }


    /**
     * nextInt(to - from) gives 0 up to to - from - 1, so the result runs from from inclusive to to
     * exclusive; to must be greater than from, or nextInt throws IllegalArgumentException.
     */
    fun rand(from: Int, to: Int): Int {
        return random.nextInt(to - from) + from
    }

    /**
     * Checks city, then street, then house, and stops at the first empty one, so only that error
     * shows; each failure also reopens the field block so the error is visible.
     */
    fun checkDataEntered(city: String,street:String,house:String): Boolean {

        if (TextUtils.isEmpty(city)) {
            error_address_city.visibility = View.VISIBLE
            address_block.visibility = View.VISIBLE
            return false
        }

        if (TextUtils.isEmpty(street)) {
            error_address_street.visibility = View.VISIBLE
            address_block.visibility = View.VISIBLE
            return false
        }

        if (TextUtils.isEmpty(house)) {
            error_address_house.visibility = View.VISIBLE
            address_block.visibility = View.VISIBLE
            return false
        }

        return true
    }

    override fun onFragmentAttached() {

    }

    /**
     * Removes the fragment with this tag through the removeFragment extension.
     */
    override fun onFragmentDetached(tag: String) {
        val fragmentManager = supportFragmentManager
        if (fragmentManager != null) {
            fragmentManager.removeFragment(tag)
        }
    }

    /**
     * The returned Addresses isn't read; the caller gets RESULT_OK with an empty Intent.
     */
    override fun onAddressAdded(address: Addresses) {
        setResult(Activity.RESULT_OK, Intent())
        finish()
    }

    /**
     * Shows the progress bar when true and removes it from layout when false.
     */
    override fun setProgressVisibility(isVisible: Boolean) {
        if (isVisible)
            pb_add_address.visibility = View.VISIBLE
        else
            pb_add_address.visibility = View.GONE
    }
}
