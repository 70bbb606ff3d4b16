/*
 * Runs a loyalty-club sign-up screen. It prefills the form from the user that the presenter loads,
 * confirms the phone by SMS code, and on save either confirms the phone and joins or joins with a
 * phone token that is already confirmed. The presenter answers through the view callbacks here:
 * onUserRequested, onCodeRequested, onJoinProgram and the three terms callbacks. The phone number
 * and phone token are kept in mActivity.viewModel between the code and save steps.
 * confirmedPhoneToken, read from the presenter, picks which save path runs.
 */
package ru.belsanor.app.ui.main.fragments.kingClub

import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.support.design.widget.AppBarLayout
import android.support.design.widget.Snackbar
import android.support.v4.app.FragmentManager
import android.support.v4.content.ContextCompat
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_club.view.*

import ru.belsanor.app.R
import ru.belsanor.app.model.sms.TokenAndCode
import ru.belsanor.app.model.user.ContactData
import ru.belsanor.app.model.user.LoyaltyContactData
import ru.belsanor.app.model.user.User
import ru.belsanor.app.ui.base.BaseFragment
import ru.belsanor.app.ui.main.MainActivity
import ru.belsanor.app.ui.main.fragments.kingClub.interfaces.ClubFragmentMvpInteractor
import ru.belsanor.app.ui.main.fragments.kingClub.interfaces.ClubFragmentMvpPresenter
import ru.belsanor.app.ui.main.fragments.kingClub.interfaces.ClubFragmentMvpView
import ru.belsanor.app.ui.main.fragments.profile.ProfileFragment
import ru.belsanor.app.ui.signUp.LoyaltyTermsActivity
import ru.belsanor.app.ui.signUp.PrivacyActivity
import ru.belsanor.app.ui.signUp.RulesActivity
import ru.belsanor.app.utils.GeneralUtils
import ru.belsanor.app.utils.extention.replaceFragment
import ru.belsanor.app.utils.extention.toast

class ClubFragment : BaseFragment(), ClubFragmentMvpView {

    /**
     * Attached to this view in onViewCreated and detached in onDestroyView, so its callbacks only
     * reach a view that exists.
     */
    @Inject
    internal lateinit var presenter: ClubFragmentMvpPresenter<ClubFragmentMvpView, ClubFragmentMvpInteractor>

    /**
     * Assigned in onViewCreated by a cast, so the host activity must be MainActivity or that cast
     * throws.
     */
    lateinit var mActivity: MainActivity

    /**
     * Set only by onUserRequested. The save path reads it when confirmedPhoneToken is non-empty,
     * so the user must have loaded by then.
     */
    lateinit var mUser: User

    /**
     * Holds the date picker's current selection. It starts at the current date, seeds each
     * DatePickerDialog and is updated by dateSetListener.
     */
    var cal = Calendar.getInstance()

    /**
     * Written by updateDateInView in yyyy-MM-dd form. The save path does not read it and converts
     * the displayed text through convertData instead.
     */
    var birthDay: String = ""

    /**
     * Filled at save time, either from the phone field or from mUser when the phone is already
     * confirmed.
     */
    var phone: String = ""

    /**
     * Filled at save time, either from the SMS field or with confirmedPhoneToken.
     */
    var smsCode: String = ""

    /**
     * Read from the fragment arguments in onCreateView; setChkAreaVisibility uses it to choose the
     * checkbox state.
     */
    var isNewCustomer: Boolean = false

    /**
     * Refreshed from the presenter in setVisibilitySettings. An empty value means the phone still
     * needs an SMS code.
     */
    var confirmedPhoneToken: String = ""

    /**
     * Must be assigned by setDataPikerSettings before the birthday field is first tapped.
     */
    lateinit var dateSetListener: DatePickerDialog.OnDateSetListener

    companion object {

        internal var TAG = "ClubFragment"

        /**
         * Stores the flag under "isNewCustomer". onCreateView reads the same key through
         * arguments!!, so a fragment created without this factory throws there.
         */
        fun newInstance(isNewCustomer: Boolean): ClubFragment {

            return ClubFragment().apply {
                arguments = Bundle().apply {
                    putBoolean("isNewCustomer", isNewCustomer)
                }
            }
        }

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_club, container, false)
        isNewCustomer = arguments!!.getBoolean("isNewCustomer")
        return view
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps this instance, with cal and the entered state, across configuration changes while
        // only the view is rebuilt.
        setRetainInstance(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        mActivity = activity as MainActivity
        // The presenter is attached before super.onViewCreated runs.
        presenter.onAttach(this)
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * Runs loadUser first, so onUserRequested can fill fields. setVisibilitySettings runs here and
     * again inside setChkAreaVisibility after the checkbox state is forced, so the loyalty area
     * matches the final state.
     */
    override fun setUp() {
        presenter.loadUser()
        setVisibilitySettings()
        setChkAreaVisibility()
        setVisibility()
        setSpinnerSettings()
        setDataPikerSettings()
        setOnClick()
    }

    private fun setChkAreaVisibility() {
        // Existing customers never see the checkbox area and get the full loyalty option
        // pre-checked, which shows loyalty_full_area. New customers start unchecked.
        if (!isNewCustomer) {
            requireView().chk_area.visibility = View.GONE
            requireView().chk_program_loyalty_full.isChecked = true
            setVisibilitySettings()
        } else {
            requireView().chk_area.visibility = View.VISIBLE
            requireView().chk_program_loyalty_full.isChecked = false
            setVisibilitySettings()
        }
    }

    /**
     * Called by the presenter with the loaded user. Empty email or phone values leave those fields
     * as they are.
     */
    override fun onUserRequested(user: User) {
        mUser = user
        requireView().club_first_name.setText(user.getFirstName(), TextView.BufferType.EDITABLE)
        requireView().club_last_name.setText(user.getLastName(), TextView.BufferType.EDITABLE)
        if (user.getEmail() != "") {
            requireView().club_email.setText(user.getEmail(), TextView.BufferType.EDITABLE)
        }
        if (user.getPhone() != "") {
            requireView().club_phone.setText(user.getPhone(), TextView.BufferType.EDITABLE)
        }


        // Gender codes 1 and 2 select spinner positions 1 and 2, which match the label order in
        // setSpinnerSettings. Any other code keeps the placeholder at position 0.
        if (user.getGender() == 1) {
            requireView().club_spinner.setSelection(1)
        } else if (user.getGender() == 2) {
            requireView().club_spinner.setSelection(2)
        }


        // The stored date is yyyy-MM-dd and is shown as "dd MMMM yyyy" with the Russian month
        // name. The black text colour marks the field as filled, as updateDateInView does.
        if (user.getBirthday() != "") {
            val sdf = SimpleDateFormat("yyyy-MM-dd", Locale("ru")).parse(user.getBirthday())
            val myFormat = SimpleDateFormat("dd MMMM yyyy", Locale("ru"))
            requireView().club_birthday.setText(myFormat.format(sdf), TextView.BufferType.EDITABLE)
            requireView().club_birthday.setTextColor(ContextCompat.getColor(mActivity, R.color.colorBlack))
        }
    }

    private fun setSpinnerSettings() {
        // Position 0 is the placeholder label. getGender turns it into 0, and checkDataEntered
        // rejects it.
        val gender = arrayOf(getString(R.string.choose_gender_required), getString(R.string.my_info_man), getString(R.string.my_info_woman))
        val adapter = ArrayAdapter(mActivity, R.layout.item_spinner, gender)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        requireView().club_spinner.adapter = adapter
        // Selection changes are ignored; the save handler reads selectedItem directly.
        requireView().club_spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {}
            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

    private fun setDataPikerSettings() {
        // DatePickerDialog and Calendar both use zero-based months, so monthOfYear is stored
        // unchanged.
        dateSetListener = DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
            cal.set(Calendar.YEAR, year)
            cal.set(Calendar.MONTH, monthOfYear)
            cal.set(Calendar.DAY_OF_MONTH, dayOfMonth)
            updateDateInView()
        }
    }

    /**
     * Writes the same date twice: the Russian long form into the field and yyyy-MM-dd into
     * birthDay.
     */
    private fun updateDateInView() {
        val myFormat = "dd MMMM yyyy"
        val sdf = SimpleDateFormat(myFormat, Locale("ru"))
        requireView().club_birthday.text = sdf.format(cal.time)
        requireView().club_birthday.setTextColor(ContextCompat.getColor(mActivity, R.color.colorBlack))
        val myFormat2= "yyyy-MM-dd"
        val sdf2 = SimpleDateFormat(myFormat2, Locale("ru"))
        birthDay = sdf2.format(cal.time)
    }

    /**
     * Reverses the display format. Text made by updateDateInView for 5 March 1990 comes back as
     * "1990-03-05". Text not in "dd MMMM yyyy" Russian form makes parse throw, so checkDataEntered
     * screens out the placeholder and empty text first.
     */
    private fun convertData(data: String) : String{
        val sdf = SimpleDateFormat("dd MMMM yyyy", Locale("ru")).parse(data)
        val myFormat2= "yyyy-MM-dd"
        val sdf2 = SimpleDateFormat(myFormat2, Locale("ru"))
        return sdf2.format(sdf)
    }

    private fun setOnClick() {

        requireView().club_back.setOnClickListener {
            baseActivity?.onBackPressed()
        }

        // Each tap re-evaluates loyalty_full_area visibility from the new checked state.
        requireView().chk_program_loyalty_full.setOnClickListener {
            setVisibilitySettings()
        }

        requireView().club_birthday.setOnClickListener {
            // Opens at cal's date, which is the last pick or today.
            DatePickerDialog(it.context, dateSetListener, cal
                    .get(Calendar.YEAR), cal.get(Calendar.MONTH),
                    cal.get(Calendar.DAY_OF_MONTH)).show()
        }

        requireView().sms_get_code_club.setOnClickListener {
            GeneralUtils.hideSoftKeyboard(mActivity)

            if (isNetworkConnected()) {

                // The button label works as state. With "get code" the tap validates and sends the
                // phone. After onCodeRequested relabels it "one more", taps resend using the
                // stored token. Any other label does nothing.
                val tv: String = requireView().sms_get_code_club.text.toString()

                if (tv == getString(R.string.get_code)) {

                    val mPhone = requireView().club_phone.text.toString().trim()
                    // Stored in the view model before validation, even when it is empty.
                    mActivity.viewModel.loyaltyPhone = mPhone
                    requireView().error_phone_club.visibility = View.GONE
                    if (checkDataEnteredPhone(mPhone)) {
                        presenter.sendPhone(mPhone)
                    }

                } else if (tv == getString(R.string.one_more)) {

                    presenter.reSendPhone(mActivity.viewModel.loyaltyPhoneToken)

                }

            } else {
                mActivity.toast(getString(R.string.should_connect))
            }
        }


        requireView().club_save.setOnClickListener {

            GeneralUtils.hideSoftKeyboard(mActivity)

            if (isNetworkConnected()) {

                // Both consent checkboxes must be ticked; otherwise only a dialog is shown.
                if (requireView().chk_terms_club.isChecked && requireView().chk_personal_club.isChecked) {

                    val mFirstName: String = requireView().club_first_name.text.toString().trim()
                    val mLastName: String = requireView().club_last_name.text.toString().trim()
                    val mEmail: String = requireView().club_email.text.toString().trim()

                    // Without a confirmed token, the typed phone and SMS code are used. With one,
                    // the user's saved phone is used and the token takes the code's place.
                    if (confirmedPhoneToken == "") {
                        phone = requireView().club_phone.text.toString().trim()
                        smsCode = requireView().sms_club.text.toString().trim()
                    } else {
                        phone = mUser.getPhone()
                        smsCode = confirmedPhoneToken
                    }

                    // This is the label text, not a position; getGender maps it to 0, 1 or 2.
                    val mGender: String = requireView().club_spinner.selectedItem.toString().trim()

                    val mBirthday = requireView().club_birthday.text.toString().trim()

                    val gender = getGender(mGender)

                    // All error labels are hidden first, so only the failure from this attempt
                    // stays visible.
                    requireView().error_first_name_club.visibility = View.GONE
                    requireView().error_last_name_club.visibility = View.GONE
                    requireView().error_phone_club.visibility = View.GONE
                    requireView().error_sms_club.visibility = View.GONE
                    requireView().error_sms_gender.visibility=View.GONE
                    requireView().error_sms_dob.visibility=View.GONE

                    if (checkDataEntered(mFirstName, mLastName, phone, smsCode, mGender, mBirthday)) {

                        // mBirthday is the displayed text, so it is converted back to yyyy-MM-dd
                        // here.
                        val convertDob = convertData(mBirthday)

                        val userData = ContactData(mFirstName, mLastName, mEmail, "", convertDob,gender)
                        val contactData = LoyaltyContactData(userData)

                        // The unconfirmed path pairs the token stored by onCodeRequested with the
                        // typed code. The confirmed path puts the existing token on the contact
                        // data as confirm_phone_token.
                        if (confirmedPhoneToken == "") {
                            val confirmToken: TokenAndCode = TokenAndCode(mActivity.viewModel.loyaltyPhoneToken, smsCode)
                            presenter.confirmPhone(confirmToken, contactData)
                        } else {
                            userData.confirm_phone_token = smsCode
                            val contactData = LoyaltyContactData(userData)
                            presenter.joinProgramWithAlreadyConfirmedPhone(contactData)
                        }

                    }
                } else {
                    showErrorDialog(getString(R.string.you_must_terms))
                }

            } else {
                mActivity.toast(getString(R.string.should_connect))
            }

        }

        // Each of the three terms links asks the presenter for text. The matching on...Requested
        // callback then opens an activity with it.
        requireView().txt_terms_club.setOnClickListener {

            if (isNetworkConnected()) {
                presenter.getRules()
            } else {
                mActivity.toast(getString(R.string.should_connect))
            }

        }

        requireView().txt_personal_club.setOnClickListener {

            if (isNetworkConnected()) {
                presenter.getPrivacy()
            } else {
                mActivity.toast(getString(R.string.should_connect))
            }

        }

        requireView().txt_terms_loyalty.setOnClickListener {

            if (isNetworkConnected()) {
                presenter.getLoyaltyTerms()
            } else {
                mActivity.toast(getString(R.string.should_connect))
            }

        }
    }


    /**
     * Only an empty phone fails; the number's format is not checked.
     */
    fun checkDataEnteredPhone(phone: String): Boolean {

        var isDataEntered = true

        if (TextUtils.isEmpty(phone)) {
            requireView().error_phone_club.visibility = View.VISIBLE
            isDataEntered = false
        }

        return isDataEntered

    }

    /**
     * Compares the label with string resources: the man label gives 1, the woman label gives 2,
     * and the placeholder or any other text gives 0. This is the same coding onUserRequested
     * reads.
     */
    fun getGender(gender:String): Int{

        var mGender=0

        if(gender!=getString(R.string.choose_gender_required))
            if (gender==getString(R.string.my_info_man))
                mGender=1
            else if (gender==getString(R.string.my_info_woman))
                mGender=2

        return mGender

    }

    // Stops at the first invalid field and shows only its error
    fun checkDataEntered(firstName: String, lastName: String, phone: String, smsCode: String,gender:String,dob:String): Boolean {

        // The order of checks decides which error shows. A dob equal to the birthday_required
        // string is rejected the same way as an empty one.
        if (TextUtils.isEmpty(firstName)) {
            requireView().error_first_name_club.visibility = View.VISIBLE
            return false
        }

        if (TextUtils.isEmpty(lastName)) {
            requireView().error_last_name_club.visibility = View.VISIBLE
            return false
        }

        if (TextUtils.isEmpty(phone)) {
            requireView().error_phone_club.visibility = View.VISIBLE
            return false
        }

        if (TextUtils.isEmpty(smsCode)) {
            requireView().error_sms_club.visibility = View.VISIBLE
            return false
        }

        if (TextUtils.isEmpty(gender)) {
            requireView().error_sms_gender.visibility=View.VISIBLE
            return false
        }

        if (gender==getString(R.string.choose_gender_required)){
            requireView().error_sms_gender.visibility=View.VISIBLE
            return false
        }

        if(dob==getString(R.string.birthday_required)){
            requireView().error_sms_dob.visibility=View.VISIBLE
            return false
        }

        if (TextUtils.isEmpty(dob)) {
            requireView().error_sms_dob.visibility = View.VISIBLE
            return false
        }

        return true

    }

    private fun setVisibilitySettings() {

        // Re-read on every call, so both setUp and each checkbox tap see the presenter's current
        // token.
        confirmedPhoneToken = presenter.getConfirmedPhoneToken()

        if (confirmedPhoneToken == "") {

            // The code and phone rows are only ever made visible here. When a token exists they
            // keep whatever visibility the layout gives them.
            requireView().code_fr.visibility = View.VISIBLE
            requireView().phone_fr.visibility = View.VISIBLE

        }

        if (requireView().chk_program_loyalty_full.isChecked) {
            requireView().loyalty_full_area.visibility = View.VISIBLE
        } else {
            requireView().loyalty_full_area.visibility = View.GONE
        }

    }

    fun setVisibility() {
        (baseActivity!!.findViewById<View>(R.id.appbar) as AppBarLayout).visibility = View.GONE
    }

    /**
     * Passes the rules text to RulesActivity under the "rules" extra key.
     */
    override fun onRulesRequested(strRules: String) {

        val intent = Intent(mActivity, RulesActivity::class.java)

        intent.putExtra("rules", strRules)

        startActivity(intent)

    }

    /**
     * Passes the privacy text to PrivacyActivity under the "privacy" extra key.
     */
    override fun onPrivacyRequested(strPrivacy: String) {

        val intent = Intent(mActivity, PrivacyActivity::class.java)

        intent.putExtra("privacy", strPrivacy)

        startActivity(intent)

    }

    override fun setProgressVisibility(isVisible: Boolean) {
        if (isVisible) requireView().pb_club.visibility = View.VISIBLE
        else requireView().pb_club.visibility = View.GONE
    }

    override fun onDestroyView() {
        // The presenter is detached before the view is destroyed, ending its callbacks into this
        // view.
        presenter.onDetach()
        super.onDestroyView()
    }

    /**
     * Records membership in both preferences and the view model. It then clears the whole back
     * stack, including this fragment, before putting ProfileFragment in the container.
     */
    override fun onJoinProgram(response: String) {
        presenter.setPrefUserLoyalty(true)
        mActivity.viewModel.isUserInClub = true
        mActivity.supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        mActivity.toast(getString(R.string.congrat_loyalty))
        mActivity.replaceFragment(ProfileFragment.newInstance(), R.id.container, ProfileFragment.TAG)
    }

    /**
     * The snackbar stays until its close action is tapped. A null text throws at the !! operator.
     */
    override fun showInfo(text: String?) {

        val snackView = mActivity.findViewById<View>(android.R.id.content)

        val snackbar = Snackbar.make(snackView, text!!, Snackbar.LENGTH_INDEFINITE)

        snackbar.setActionTextColor(ContextCompat.getColor(mActivity, R.color.colorWhite))

        snackbar.setAction(R.string.button_close) { snackbar.dismiss() }

        snackbar.show()

    }

    /**
     * An empty response is ignored. Otherwise the button turns into the "one more" resend button,
     * and the response is stored as the phone token that reSendPhone and confirmPhone use later.
     */
    override fun onCodeRequested(response: String) {

        if (response != "") {

            requireView().sms_get_code_club.setText("", TextView.BufferType.EDITABLE)
            requireView().sms_get_code_club.hint = getString(R.string.code_from_sms)
            requireView().sms_get_code_club.background = ContextCompat.getDrawable(mActivity, R.drawable.white_button_selector)
            requireView().sms_get_code_club.text = getString(R.string.one_more)
            requireView().sms_get_code_club.setTextColor(ContextCompat.getColor(mActivity, R.color.colorBlack))

            mActivity.viewModel.loyaltyPhoneToken = response
        }

    }

    /**
     * Passes the loyalty terms text to LoyaltyTermsActivity under the "loyaltyTerms" extra key.
     */
    override fun onLoyaltyTermsRequested(strLoyalty: String) {

        val intent = Intent(activity, LoyaltyTermsActivity::class.java)

        intent.putExtra("loyaltyTerms", strLoyalty)

        startActivity(intent)
    }
}
