/*
 * Shows and edits the signed-in user's profile: names, email, gender, birthday, city, phone,
 * password and the gender of news subscriptions. The fragment is the MVP view. Click handlers
 * validate input and call the injected presenter, and the overridden view callbacks write results
 * back into the injected User and the widgets. That User field is the shared state: edits land in
 * it first and are then pushed through presenter.updateUser or presenter.getServerUserData. Phone
 * confirmation spans several callbacks, keeps its phone, token and final token in the hosting
 * MainActivity's viewModel, and uses the info_code button text to mark the current step.
 */
package ru.belsanor.app.ui.main.fragments.myInformation

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.support.design.widget.AppBarLayout
import android.support.v4.content.ContextCompat
import android.text.TextUtils
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView

import com.google.gson.Gson

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_my_info.*

import ru.belsanor.app.R
import ru.belsanor.app.model.assignDevice.AssignDevice
import ru.belsanor.app.model.sms.ConfirmToken
import ru.belsanor.app.model.sms.Phone
import ru.belsanor.app.model.sms.TokenAndCode
import ru.belsanor.app.model.user.CustomAttributesBase
import ru.belsanor.app.model.user.CustomerSocial
import ru.belsanor.app.model.user.NewPass
import ru.belsanor.app.model.user.ServerUserSocial
import ru.belsanor.app.model.user.User
import ru.belsanor.app.ui.base.BaseFragment
import ru.belsanor.app.ui.main.MainActivity
import ru.belsanor.app.ui.main.fragments.myInformation.interfaces.MyInfoFragmentMvpInteractor
import ru.belsanor.app.ui.main.fragments.myInformation.interfaces.MyInfoFragmentMvpPresenter
import ru.belsanor.app.ui.main.fragments.myInformation.interfaces.MyInfoFragmentMvpView
import ru.belsanor.app.ui.splashCity.dialogs.city.CityDialog
import ru.belsanor.app.utils.GeneralUtils
import ru.belsanor.app.utils.extention.toast

import timber.log.Timber

class MyInfoFragment : BaseFragment(), MyInfoFragmentMvpView {

    /**
     * Request code given to CityDialog through setTargetFragment and checked in onActivityResult,
     * so both places must use this same value.
     */
    val DIALOG_CITY_REQUEST: Int = 728

    @Inject
    internal lateinit var presenter: MyInfoFragmentMvpPresenter<MyInfoFragmentMvpView, MyInfoFragmentMvpInteractor>


    /**
     * Starts as the injected instance and is replaced by setUserData. Every edit on this screen is
     * written here before it is sent to the presenter.
     */
    @Inject
    internal lateinit var user: User

    /**
     * True only when the gender is 1 or 2. It is set both by setUserData and by the spinner's
     * selection listener.
     */
    var isGenderExists: Boolean = false
    /**
     * Assigned in setDataPikerSettings. A birthday click before that point would hit an
     * uninitialized lateinit property and throw.
     */
    lateinit var dateSetListener: DatePickerDialog.OnDateSetListener
    /**
     * Assigned in onViewCreated before the presenter is attached. Callbacks that read it assume
     * the view has already been created.
     */
    lateinit var mActivity: MainActivity
    /**
     * Holds the date the picker opens at and writes back to. It starts at the current date, and
     * only the date-set listener changes it.
     */
    var cal = Calendar.getInstance()

    /**
     * Stores the new subscription gender and pushes the whole user through onUserUpdated. The
     * toast text depends only on isSubscribe.
     */
    override fun onSubscribe(aBoolean: Boolean, isSubscribe: Boolean, gender: String) {
        user.subscription_gender = gender
        onUserUpdated()
        if (isSubscribe)
            mActivity.toast("Вы подписаны")
        else
            mActivity.toast("Вы отписались")

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps this instance across configuration changes, so user, cal and isGenderExists
        // survive while the views are rebuilt through onCreateView and onViewCreated.
        retainInstance = true
    }

    companion object {
        internal val TAG = "MyInfoFragment"

        fun newInstance(): MyInfoFragment {
            return MyInfoFragment()
        }
    }

    override fun onDestroyView() {
        // Detached before super so the presenter stops addressing this view while its synthetic
        // widget references go away.
        presenter.onDetach()
        super.onDestroyView()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_my_info, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The cast assumes the host is always MainActivity. It runs before onAttach so that any
        // presenter callback can already use mActivity.
        mActivity = activity as MainActivity
        presenter.onAttach(this)
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * Replaces the current user with mUser and copies its fields into the widgets. A gender other
     * than 1 or 2 leaves the spinner unchanged. An empty birthday or phone leaves those fields
     * untouched, and an unrecognised subscription_gender leaves both checkboxes as they are.
     */
    override fun setUserData(mUser: User) {

        Timber.i(user.toString())
        Timber.i(mUser.toString())
        user = mUser

        my_info_first_name.setText(user.firstName, TextView.BufferType.EDITABLE)
        my_info_last_name.setText(user.lastName, TextView.BufferType.EDITABLE)
        my_info_email.setText(user.email, TextView.BufferType.EDITABLE)
        if (user.gender == 1) {
            isGenderExists = true
            my_info_spinner.setSelection(1)
        } else if (user.gender == 2) {
            isGenderExists = true
            my_info_spinner.setSelection(2)
        }
        // The stored date must be "yyyy-MM-dd", or parse throws. For example, "1990-03-05" is
        // shown as 05, then the Russian month name, then 1990.
        if (user.birthday != "") {
            val formatIn = SimpleDateFormat("yyyy-MM-dd", Locale("ru"))
            val sdf = SimpleDateFormat("dd MMMM yyyy", Locale("ru"))
            val str = sdf.format(formatIn.parse(user.birthday))
            my_info_birthday.setText(str, TextView.BufferType.EDITABLE)
            my_info_birthday.setTextColor(ContextCompat.getColor(mActivity, R.color.colorBlack))
        }

        // A stored phone counts as confirmed, so the button is switched straight to its "change"
        // state.
        if (user.phone != "") {
            info_phone.setText(user.phone, TextView.BufferType.EDITABLE)
            setPhoneButton()
        }
        if (user.subscription_gender == "both") {
            chk_men.isChecked = true
            chk_women.isChecked = true
        }else if (user.subscription_gender == "male"){
            chk_men.isChecked = true
            chk_women.isChecked = false
        }else if (user.subscription_gender == "female"){
            chk_men.isChecked = false
            chk_women.isChecked = true
        }
        else if (user.subscription_gender == "none"){
            chk_men.isChecked = false
            chk_women.isChecked = false
        }

    }


    /**
     * setDataPikerSettings runs before setOnClick, so dateSetListener already exists when the
     * birthday click handler can fire.
     */
    override fun setUp() {
        presenter.getUser()
        setVisibility()

        setSpinnerSettings()
        setDataPikerSettings()
        setOnClick()

    }

    /**
     * Copies the locally edited profile onto the received record. The phone goes in only when
     * viewModel.phone is non-empty, and then custom_attributes is replaced by a one-entry list. If
     * the response is null, the ?. assignments are skipped and the !! then throws.
     */
    override fun onServerUserRequested(serverResponse: CustomerSocial?) {
        serverResponse?.dob = user.birthday
        serverResponse?.gender = user.gender
        serverResponse?.firstname = user.firstName
        serverResponse?.lastname = user.lastName
        serverResponse?.email = user.email
        if (mActivity.viewModel.phone != "") {
            val phone = mActivity.viewModel.phone
            val custAttr = CustomAttributesBase("phone", phone)

            val user_attr = ArrayList<CustomAttributesBase>()
            user_attr.add(custAttr)

            serverResponse?.custom_attributes = user_attr
        }
        val servUser = ServerUserSocial(serverResponse!!)

        presenter.putServerUserData(servUser)
    }

    /**
     * A null argument leaves the password block's visibility as it was.
     */
    override fun setPassChangeVisibility(isPassVisible: Boolean?) {
        if (isPassVisible != null) {
            if (isPassVisible) {
                pass_block.visibility = View.VISIBLE
            } else {
                pass_block.visibility = View.GONE
            }
        }
    }

    /**
     * Gender 0 sends no setCurrentGender call, but the user is still passed to updateUser.
     */
    override fun onUserUpdated() {
        if (user.gender == 1)
            presenter.setCurrentGender("male")
        else if (user.gender == 2)
            presenter.setCurrentGender("female")
        presenter.updateUser(user)
    }



    override fun setProgressVisibility(isVisible: Boolean) {
        if (isVisible)
            pb_my_info.visibility = View.VISIBLE
        else
            pb_my_info.visibility = View.GONE
    }

    override fun setSmsProgressVisibility(isVisible: Boolean) {
        if (isVisible)
            pb_info_phone.visibility = View.VISIBLE
        else
            pb_info_phone.visibility = View.GONE
    }

    /**
     * An empty response leaves the screen unchanged. Otherwise the phone field is reused for the
     * SMS code, the button switches to the "one_more" resend state, and the token is kept for both
     * resending and confirming.
     */
    override fun onCodeRequested(response: String) {
        if (response != "") {

            info_phone.setText("", TextView.BufferType.EDITABLE)
            info_phone.hint = getString(R.string.code_from_sms)
            info_code.background = ContextCompat.getDrawable(mActivity, R.drawable.white_button_selector)
            info_code.text = getString(R.string.one_more)
            info_code.setTextColor(ContextCompat.getColor(mActivity, R.color.colorBlack))
            mActivity.viewModel.token = response
            info_send_code.visibility = View.VISIBLE
        }

    }

    /**
     * Stores the final token, copies the confirmed phone from the viewModel into user, and asks
     * for server data so the phone is saved. It then restores the phone in the field and returns
     * the button to "change".
     */
    override fun onConfirmPhone(response: String) {
        mActivity.viewModel.finalToken = response
        user.phone = mActivity.viewModel.phone
        presenter.getServerUserData(user)

        info_phone.setText(mActivity.viewModel.phone, TextView.BufferType.EDITABLE)
        setPhoneButton()

    }

    /**
     * Both outcomes are shown through the error dialog. The password fields are cleared only on
     * success.
     */
    override fun onNewPassChange(aBoolean: Boolean) {
        if (aBoolean) {
            my_info_pass.setText("", TextView.BufferType.EDITABLE)
            my_info_new_pass.setText("", TextView.BufferType.EDITABLE)
            val msg = getString(R.string.pass_change_success)
            showErrorDialog(msg)
        } else {
            val msg = getString(R.string.pass_not_for_account)
            showErrorDialog(msg)
        }

    }

    /**
     * After a city change the title is displayed and the device token is registered again.
     */
    override fun onCityRequested(title: String?) {
        my_info_city.text = title
        sendFirebaseToken()
    }

    /**
     * Sends nothing while offline or when the presenter returns no token.
     */
    private fun sendFirebaseToken(){
        if (isNetworkConnected()){
            val token = presenter.getFirebaseToken()
            if (token != null){
                val deviceID = presenter.getAssignDeviceId()
                // -1 means no device has been assigned yet
                val assignDevice = if (deviceID == -1L)
                    AssignDevice("android", token, null)
                else
                    AssignDevice("android", token, deviceID)
                presenter.assignDevice(assignDevice)
            }
        }
    }

    /**
     * Puts info_code into its "change" state. The info_code click handler decides what to do by
     * comparing this button text.
     */
    fun setPhoneButton() {
        info_code.background = ContextCompat.getDrawable(mActivity, R.drawable.black_button_selector)
        info_code.text = getString(R.string.change)
        info_code.setTextColor(ContextCompat.getColor(mActivity, R.color.colorWhite))
        info_send_code.visibility = View.GONE

    }

    private fun setOnClick() {
        my_info_back.setOnClickListener { baseActivity?.onBackPressed() }



        my_info_birthday.setOnClickListener {
            // DatePickerDialog takes a zero-based month, the same as Calendar.MONTH, so the values
            // pass through unchanged.
            DatePickerDialog(
                mActivity, dateSetListener,
                // open the picker at the currently stored date
                cal.get(Calendar.YEAR),
                cal.get(Calendar.MONTH),
                cal.get(Calendar.DAY_OF_MONTH)
            ).show()
        }

        my_info_change_pass.setOnClickListener {
            val pass = my_info_pass.text.toString()
            val newPass = my_info_new_pass.text.toString()

            // Both password error labels are hidden first, so only the check that fails shows one
            // again.
            info_error_pass.visibility = View.GONE
            info_error_new_pass.visibility = View.GONE
            if (checkDataEnteredPass(pass, newPass)) {
                val requestPass = NewPass(pass, newPass)

                presenter.setNewPass(requestPass)
            }
        }

        my_info_change_city.setOnClickListener {
            val dialog = CityDialog.newInstance( "change")
            dialog?.setTargetFragment(this@MyInfoFragment, DIALOG_CITY_REQUEST)
            dialog?.show(mActivity.supportFragmentManager)
        }

        // The listener runs after the box has toggled, so isChecked is already the new state. The
        // flag is true only when this box has just become checked. Example: men just unchecked
        // while women is checked sends "female" with false.
        chk_men.setOnClickListener(View.OnClickListener {
            if (!chk_men.isChecked) {
                if (!chk_women.isChecked) {
                    presenter.subscribeNews("none", false)

                }
                else if(chk_women.isChecked){
                    presenter.subscribeNews("female", false)
                }

            }
            else if (!chk_women.isChecked) {
                presenter.subscribeNews("male", true)
            }
            else if(chk_women.isChecked){
                presenter.subscribeNews("both", true)
            }

        })

        // Mirrors the men handler with the roles swapped. Example: women just checked while men is
        // unchecked sends "female" with true.
        chk_women.setOnClickListener(View.OnClickListener {
            if (!chk_women.isChecked) {
                if (!chk_men.isChecked) {
                    presenter.subscribeNews("none", false)

                }
                else if(chk_men.isChecked){
                    presenter.subscribeNews("male", false)
                }

            }
            else if (!chk_men.isChecked) {
                presenter.subscribeNews("female", true)
            }
            else if(chk_men.isChecked){
                presenter.subscribeNews("both", true)
            }

        })

        my_info_save.setOnClickListener(View.OnClickListener {
            val first_name = my_info_first_name.text.toString()
            val last_name = my_info_last_name.text.toString()
            val email = my_info_email.text.toString()
            // The spinner choice is mapped by its label text: man gives 1, woman gives 2, and the
            // placeholder gives 0.
            val gender = my_info_spinner.selectedItem.toString()
            val birthDate = my_info_birthday.text.toString()
            // The profile error labels are reset before validation so stale errors do not stay
            // visible.
            error_first_name.visibility = View.GONE
            error_last_name.visibility = View.GONE
            error_email.visibility = View.GONE
            if (checkDataEntered(first_name, last_name, email)) {
                user.firstName = first_name
                user.lastName = last_name
                user.email = email
                if (gender != getString(R.string.choose_gender)) {
                    if (gender == getString(R.string.my_info_man)) {
                        user.gender = 1
                    } else if (gender == getString(R.string.my_info_woman)) {
                        user.gender = 2
                    }
                } else {
                    user.gender = 0
                }
            }
            presenter.getServerUserData(user)
        })

        // The button text is the state. get_code validates and sends the phone, one_more resends
        // with the stored token, and change clears the field and returns to get_code. Any other
        // text does nothing.
        info_code.setOnClickListener {
            val phone = info_phone.text.toString()
            info_error_phone.visibility = View.GONE
            val btnText = info_code.text.toString()
            if (btnText == getString(R.string.get_code)) {
                if (checkDataEnteredPhone(phone)) {
                    // Kept in the viewModel because onConfirmPhone and onServerUserRequested read
                    // the phone from there later.
                    mActivity.viewModel.phone = phone

                    val inputPhone = Phone(phone)
                    val gson = Gson()
                    val json = gson.toJson(inputPhone)
                    presenter.sendPhone(inputPhone)
                }
            }
            else if (btnText == getString(R.string.one_more)) {
                val token = ConfirmToken()
                token.token = mActivity.viewModel.token
                presenter.reSendPhone(token)

            }
            else if (btnText == getString(R.string.change)) {
                info_phone.setText("", TextView.BufferType.EDITABLE)
                info_phone.hint =  getString(R.string.phone_required)
                info_code.text =  getString(R.string.get_code)
            }
        }

        // Confirmation needs a network connection and a non-empty token from onCodeRequested. The
        // code is read from the same info_phone field, and only its emptiness is checked.
        info_send_code.setOnClickListener {
            GeneralUtils.hideSoftKeyboard(mActivity)
            if (isNetworkConnected()){
                if (mActivity.viewModel.token != ""){
                    info_error_phone.visibility = View.GONE
                    val smsCode = info_phone.text.toString()
                    if (checkDataEnteredPhone(smsCode)) {
                        val confirmPhone = TokenAndCode(mActivity.viewModel.token, smsCode)
                        presenter.confirmPhone(confirmPhone)
                    }
                }
            }


        }
    }

    private fun setDataPikerSettings() {
        // Writes the picked date into cal, then refreshes both the displayed text and
        // user.birthday from it.
        dateSetListener = DatePickerDialog.OnDateSetListener { datePicker, mYear, mMonth, mDay ->
            cal.set(Calendar.YEAR, mYear)
            cal.set(Calendar.MONTH, mMonth)
            cal.set(Calendar.DAY_OF_MONTH, mDay)
            updateDateInView()
        }
    }

    /**
     * Formats the same cal date twice: once for display, and once as "yyyy-MM-dd" stored on user.
     * Example: year 1990, month index 2, day 5 gives "1990-03-05".
     */
    private fun updateDateInView() {
        val sdf = SimpleDateFormat("dd MMMM yyyy", Locale("ru"))
        my_info_birthday.text = sdf.format(cal.time)
        my_info_birthday.setTextColor(ContextCompat.getColor(mActivity, R.color.colorBlack))

        val formatOut = SimpleDateFormat("yyyy-MM-dd", Locale("ru"))
        val finalDataString = formatOut.format(cal.time)
        user.birthday = finalDataString
    }

    /**
     * Position 0 is the placeholder, 1 is man and 2 is woman. These positions match the gender
     * codes used by setUserData's setSelection calls.
     */
    private fun setSpinnerSettings() {
        val genderSpinner =
            arrayOf(getString(R.string.choose_gender), getString(R.string.my_info_man), getString(R.string.my_info_woman))

        val genderdataAdapter = ArrayAdapter<String>(mActivity, R.layout.item_spinner, genderSpinner)
        genderdataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        my_info_spinner.adapter = genderdataAdapter

        my_info_spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, pos: Int, id: Long) {
                // Child 0 is the view showing the current selection and can be null before layout,
                // hence the null check. A real gender is drawn in black and the placeholder in the
                // hint colour.
                isGenderExists = (pos == 1 || pos == 2)


                if (parent?.getChildAt(0) != null) {
                    if (isGenderExists) {
                        (parent.getChildAt(0) as TextView).setTextColor(Color.BLACK)
                    } else {

                        (parent.getChildAt(0) as TextView).setTextColor(
                            ContextCompat.getColor(
                                this@MyInfoFragment.mActivity,
                                R.color.hint_color
                            )
                        )
                    }
                }

            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
                // Do nothing.
            }

        }
    }

    /**
     * Hides the activity's app bar. It assumes baseActivity is non-null and contains R.id.appbar.
     */
    fun setVisibility() {
        (baseActivity!!.findViewById<View>(R.id.appbar) as AppBarLayout).visibility = View.GONE
    }

    /**
     * Checks the fields in order and stops at the first failure, showing only that field's error
     * label. The email must be non-empty and must also match Patterns.EMAIL_ADDRESS.
     */
    fun checkDataEntered(
        first_name: String,
        last_name: String,
        email: String
    ): Boolean {
        if (TextUtils.isEmpty(first_name)) {
            error_first_name.visibility = View.VISIBLE
            return false
        }
        if (TextUtils.isEmpty(last_name)) {
            error_last_name.visibility = View.VISIBLE
            return false
        }
        if (TextUtils.isEmpty(email)) {
            error_email.visibility = View.VISIBLE
            return false
        }
        if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            error_email.visibility = View.VISIBLE
            return false
        }
        return true
    }

    /**
     * Used for both the phone number and the SMS code, and only rejects an empty string.
     */
    fun checkDataEnteredPhone(phone: String): Boolean {
        if (TextUtils.isEmpty(phone)) {
            info_error_phone.visibility = View.VISIBLE
            return false
        }
        return true
    }

    /**
     * Both passwords must be non-empty and at least 6 characters long. Example: a current password
     * "abc12" (5 characters) shows info_error_pass and blocks the request.
     */
    fun checkDataEnteredPass(pass: String, newPass: String): Boolean {
        if (TextUtils.isEmpty(pass)) {
            info_error_pass.visibility = View.VISIBLE
            return false
        }
        if (TextUtils.isEmpty(newPass)) {
            info_error_new_pass.visibility = View.VISIBLE
            return false
        }
        if (pass.length<6) {
            info_error_pass.visibility = View.VISIBLE
            return false
        }
        if (newPass.length<6) {
            info_error_new_pass.visibility = View.VISIBLE
            return false
        }
        return true
    }

    /**
     * Only an OK result carrying an intent for the city request makes the presenter reload the
     * city. The intent's contents are never read. All other results go to super.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == DIALOG_CITY_REQUEST && data != null && resultCode == Activity.RESULT_OK) {
            presenter.getUserCity()
        }else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }
}
