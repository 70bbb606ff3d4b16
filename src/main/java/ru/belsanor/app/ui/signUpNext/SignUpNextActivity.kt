/*
 * Runs the second sign-up screen: it collects first name, last name and email, and also gender and
 * birth date when the loyalty checkbox is ticked. After checking the fields it hands a
 * NewRegisterUser and the PHONE extra to the presenter's checkEmail. The injected presenter is
 * attached in onCreate and reports back through the view methods: onUserRegistration after
 * registration, plus setEmailExistError, setProgressVisibility and the three on...Requested
 * methods that open document screens. The shared Calendar cal and the birthDay string carry the
 * picked date from the date dialog into the request. confirmToken carries the intent's token from
 * the send click into onUserRegistration.
 */
package ru.belsanor.app.ui.signUpNext

import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.design.widget.Snackbar
import android.support.design.widget.TextInputEditText
import android.support.v4.content.ContextCompat
import android.text.TextUtils
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.CheckBox
import android.widget.DatePicker
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.Spinner
import android.widget.TextView

import dagger.android.AndroidInjection

import io.github.inflationx.viewpump.ViewPumpContextWrapper

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import javax.inject.Inject

import ru.belsanor.app.R
import ru.belsanor.app.model.assignDevice.AssignDevice
import ru.belsanor.app.model.user.NewExtensionAttributes
import ru.belsanor.app.model.user.NewRegisterCustomer
import ru.belsanor.app.model.user.NewRegisterUser
import ru.belsanor.app.ui.base.BaseActivity
import ru.belsanor.app.ui.main.MainActivity
import ru.belsanor.app.ui.signUp.LoyaltyTermsActivity
import ru.belsanor.app.ui.signUp.PrivacyActivity
import ru.belsanor.app.ui.signUp.RulesActivity
import ru.belsanor.app.ui.signUpNext.interfaces.SignUpNextMvpInteractor
import ru.belsanor.app.ui.signUpNext.interfaces.SignUpNextMvpPresenter
import ru.belsanor.app.ui.signUpNext.interfaces.SignUpNextMvpView
import ru.belsanor.app.ui.splashCity.SplCityActivity
import ru.belsanor.app.utils.extention.removeFragment

/**
 * Implements SignUpNextMvpView so the presenter can report results back; views are looked up with
 * findViewById on each use rather than kept in fields.
 */
class SignUpNextActivity : BaseActivity(), SignUpNextMvpView {

    /**
     * Filled by AndroidInjection.inject in onCreate; every click handler calls it, so it must be
     * set before any listener fires.
     */
    @Inject
    internal lateinit var mPresenter: SignUpNextMvpPresenter<SignUpNextMvpView, SignUpNextMvpInteractor>
    /**
     * Holds the selected birth date; it starts at the current time, so the first picker opens on
     * today, and each pick overwrites its year, month and day.
     */
    var cal = Calendar.getInstance()
    /**
     * Assigned in setDataPikerSettings during setUp; the birthday click handler reads it, so setUp
     * must run before that click.
     */
    lateinit var dateSetListener: DatePickerDialog.OnDateSetListener
    /**
     * Birth date as yyyy-MM-dd, written only by updateDateInView; e.g. picking 5 March 1990 gives
     * "1990-03-05". It stays empty until a date is picked.
     */
    var birthDay = ""
    /**
     * Set from the CONFIRM_PHONE_TOKEN extra once the three base fields pass; onUserRegistration
     * passes it to the presenter only when it is not empty.
     */
    var confirmToken = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate so mPresenter exists early; onAttach comes before
        // setUp so the listeners talk to an attached presenter.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_sign_up_next)

        mPresenter.onAttach(this)
        setUp()
    }

    /**
     * Wraps the base context with ViewPump so its inflation interceptors apply to this screen's
     * views.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase))
    }

    /**
     * setDataPikerSettings must assign dateSetListener here, before the birthday click can read
     * it.
     */
    override fun setUp() {
        setVisibilitySettings()
        setSpinnerSettings()
        setDataPikerSettings()
        setOnClick()
    }

    /**
     * Shows loyalty_area only while the loyalty checkbox is ticked; it runs once at setup and
     * again on every checkbox click, so the area follows the box.
     */
    private fun setVisibilitySettings() {
        val programLoyalty = findViewById<CheckBox>(R.id.chk_program_loyalty)

        if (programLoyalty.isChecked) {
            val linProgram = findViewById<LinearLayout>(R.id.loyalty_area)
            linProgram.visibility = VISIBLE
        } else {
            val linProgram = findViewById<LinearLayout>(R.id.loyalty_area)
            linProgram.visibility = GONE
        }
    }

    private fun setOnClick() {
        val back = findViewById<ImageView>(R.id.sign_up_next_back)
        back.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // The keyboard is closed first so it does not stay open over the previous screen.
                hideSoftKeyboard(this@SignUpNextActivity)
                super@SignUpNextActivity.onBackPressed()
            }
        })

        val txtBirthday = findViewById<TextView>(R.id.sign_up_next_birthday)
        txtBirthday.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // Opens on cal's current date; dateSetListener writes the chosen date back into
                // cal and into the text view.
                DatePickerDialog(
                    v.context, dateSetListener,
                    // open the DatePickerDialog at the currently selected date
                    cal.get(Calendar.YEAR),
                    cal.get(Calendar.MONTH),
                    cal.get(Calendar.DAY_OF_MONTH)
                ).show()
            }
        })

        val btnSend = findViewById<TextView>(R.id.sign_up_next_send)
        btnSend.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                hideSoftKeyboard(this@SignUpNextActivity)
                // When isNetworkConnected is false, none of the form is read or sent.
                if (isNetworkConnected()) {
                    val chkTerms = findViewById<CheckBox>(R.id.chk_terms_next)
                    val chkPersonal = findViewById<CheckBox>(R.id.chk_personal_next)

                    // Both consents are required before any field is read; without them an error
                    // dialog with you_must_terms is shown instead.
                    if (chkTerms.isChecked && chkPersonal.isChecked) {
                        val firstName =
                            findViewById<TextInputEditText>(R.id.sign_up_next_first_name).text.toString()
                        val lastName =
                            findViewById<TextInputEditText>(R.id.sign_up_next_last_name).text.toString()
                        val email =
                            findViewById<TextInputEditText>(R.id.sign_up_next_email).text.toString()
                        // selectedItem is the spinner label itself, which getGender later maps to
                        // a number.
                        val spGender =
                            findViewById<Spinner>(R.id.sign_up_next_spinner).selectedItem.toString()
                        // dob is the text shown in the birthday view and is only used for the
                        // placeholder check; the value sent is birthDay.
                        val dob =
                            findViewById<TextView>(R.id.sign_up_next_birthday).text.toString()

                        // All five error labels are hidden first, because each checkDataEntered
                        // call only turns on the first failing label.
                        findViewById<TextView>(R.id.error_first_name_next).visibility = GONE
                        findViewById<TextView>(R.id.error_last_name_next).visibility = GONE
                        findViewById<TextView>(R.id.error_email_next).visibility = GONE
                        findViewById<TextView>(R.id.error_gender_next).visibility = GONE
                        findViewById<TextView>(R.id.error_birthday_next).visibility = GONE

                        // The three-field check runs for every submission, whether loyalty is
                        // ticked or not.
                        if (checkDataEntered(
                                firstName,
                                lastName,
                                email
                            )
                        ) {
                            confirmToken = intent.getStringExtra("CONFIRM_PHONE_TOKEN")
                            // lp_confirmed starts at 0 and is raised to 1 only on the loyalty
                            // path.
                            var extensionAttributes = NewExtensionAttributes(confirmToken, 0)

                            var newCustomer = NewRegisterCustomer()
                            newCustomer.firstname = firstName
                            newCustomer.lastname = lastName
                            newCustomer.email = email
                            newCustomer.extension_attributes = extensionAttributes

                            val programLoyalty = findViewById<CheckBox>(R.id.chk_program_loyalty)

                            // With loyalty ticked, gender and birth date must also pass; if they
                            // fail, the return ends the click without sending anything and the
                            // error label stays shown.
                            if (programLoyalty.isChecked) {
                                if (checkDataEntered(
                                        firstName,
                                        lastName,
                                        email,
                                        spGender,
                                        dob
                                    )
                                ) {
                                    // e.g. the man label maps to 1 and the woman label to 2.
                                    newCustomer.gender = getGender(spGender)
                                    newCustomer.dob = birthDay
                                    extensionAttributes.lp_confirmed = 1
                                    newCustomer.extension_attributes = extensionAttributes

                                    val registerNewUser = NewRegisterUser(newCustomer)
                                    mPresenter.checkEmail(
                                        registerNewUser,
                                        intent.getStringExtra("PHONE")
                                    )
                                }
                                return
                            } else {
                                // Without loyalty the request carries no gender or dob, and
                                // lp_confirmed stays 0.
                                val registerNewUser = NewRegisterUser(newCustomer)
                                mPresenter.checkEmail(
                                    registerNewUser,
                                    intent.getStringExtra("PHONE")
                                )
                            }
                        }
                    } else {
                        showErrorDialog(getString(R.string.you_must_terms))
                    }
                }
            }
        })

        // Each document link asks the presenter for text; the presenter answers through
        // onRulesRequested, onPrivacyRequested or onLoyaltyTermsRequested.
        val txtTerms = findViewById<TextView>(R.id.txt_terms_next)
        txtTerms.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                mPresenter.getRules()
            }
        })

        val txtPersonal = findViewById<TextView>(R.id.txt_personal_next)
        txtPersonal.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                mPresenter.getPrivacy()
            }
        })

        val txtLoyaltyTerms = findViewById<TextView>(R.id.txt_loyalty_next)
        txtLoyaltyTerms.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                mPresenter.getLoyaltyTerms()
            }
        })

        val chkLoyalty = findViewById<CheckBox>(R.id.chk_program_loyalty)
        chkLoyalty.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                setVisibilitySettings()
            }
        })
    }

    /**
     * Callers must pass non-null text, since the !! throws otherwise.
     */
    override fun showInfo(text: String?) {
        val snackbar =
            Snackbar.make(findViewById(android.R.id.content), text!!, Snackbar.LENGTH_LONG)
        snackbar.setActionTextColor(ContextCompat.getColor(this, R.color.colorWhite))
        // The close action only dismisses the bar.
        snackbar.setAction(R.string.button_close, object : View.OnClickListener {
            override fun onClick(v: View?) {
                snackbar.dismiss()
            }
        })
        snackbar.show()
    }

    /**
     * Maps a spinner label back to a code: placeholder 0, man 1, woman 2, and any other string
     * also 0. The comparison is exact string equality against the current resources.
     */
    fun getGender(gender: String): Int {
        if (gender.equals(getString(R.string.choose_gender_required))) {
            return 0
        } else if (gender.equals(getString(R.string.my_info_man))) {
            return 1
        } else if (gender.equals(getString(R.string.my_info_woman))) {
            return 2
        }
        return 0
    }

    /**
     * Formats cal twice: a long Russian-locale form for display, and yyyy-MM-dd into birthDay for
     * the request.
     */
    private fun updateDateInView() {
        val formatToPresent = SimpleDateFormat("dd MMMM yyyy", Locale("ru"))
        val txtBirthDay = findViewById<TextView>(R.id.sign_up_next_birthday)
        txtBirthDay.text = formatToPresent.format(cal.getTime())

        // Switches the text to black once a date is chosen.
        findViewById<TextView>(R.id.sign_up_next_birthday).setTextColor(
            ContextCompat.getColor(
                this,
                R.color.colorBlack
            )
        )

        val format = SimpleDateFormat("yyyy-MM-dd", Locale("ru"))
        birthDay = format.format(cal.getTime())
    }

    /**
     * Checks first name, then last name, then email, and stops at the first failure, so at most
     * one error label turns on per call. Email must be non-empty and match Patterns.EMAIL_ADDRESS;
     * an address whose domain has no dot fails the pattern.
     */
    fun checkDataEntered(firstName: String, lastName: String, email: String): Boolean {
        if (TextUtils.isEmpty(firstName)) {
            findViewById<TextView>(R.id.error_first_name_next).visibility = VISIBLE
            return false
        }

        if (TextUtils.isEmpty(lastName)) {
            findViewById<TextView>(R.id.error_last_name_next).visibility = VISIBLE
            return false
        }

        if (TextUtils.isEmpty(email)) {
            findViewById<TextView>(R.id.error_email_next).visibility = VISIBLE
            return false
        } else {
            if (email.length > 0) {
                if (!android.util.Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                    findViewById<TextView>(R.id.error_email_next).visibility = VISIBLE
                    return false
                }
            }
        }
        return true
    }

    /**
     * Repeats the three-field check. Then, only while the loyalty box is ticked, it requires a
     * gender and a birth date: empty text or the placeholder strings choose_gender_required and
     * birthday_required count as missing.
     */
    fun checkDataEntered(
        firstName: String,
        lastName: String,
        email: String,
        gender: String,
        dob: String
    ): Boolean {
        if (TextUtils.isEmpty(firstName)) {
            findViewById<TextView>(R.id.error_first_name_next).visibility = VISIBLE
            return false
        }

        if (TextUtils.isEmpty(lastName)) {
            findViewById<TextView>(R.id.error_last_name_next).visibility = VISIBLE
            return false
        }

        if (TextUtils.isEmpty(email)) {
            findViewById<TextView>(R.id.error_email_next).visibility = VISIBLE
            return false
        } else {
            if (email.length > 0) {
                if (!android.util.Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                    findViewById<TextView>(R.id.error_email_next).visibility = VISIBLE
                    return false
                }
            }
        }

        // The checkbox is read again here, so gender and date are checked only if loyalty is
        // ticked at call time.
        val programLoyalty = findViewById<CheckBox>(R.id.chk_program_loyalty)

        if (programLoyalty.isChecked) {

            if (TextUtils.isEmpty(gender)) {
                findViewById<TextView>(R.id.error_gender_next).visibility = VISIBLE
                return false
            }

            if (TextUtils.isEmpty(dob)) {
                findViewById<TextView>(R.id.error_birthday_next).visibility = VISIBLE
                return false
            }

            if (gender.equals(getString(R.string.choose_gender_required))) {
                findViewById<TextView>(R.id.error_gender_next).visibility = VISIBLE
                return false
            }

            if (dob.equals(getString(R.string.birthday_required))) {
                findViewById<TextView>(R.id.error_birthday_next).visibility = VISIBLE
                return false
            }
        }

        return true
    }

    /**
     * The placeholder is item 0, so a fresh form selects it, and the loyalty gender check fails
     * until another item is picked.
     */
    private fun setSpinnerSettings() {
        val items = arrayOf(
            getString(R.string.choose_gender_required),
            getString(R.string.my_info_man),
            getString(R.string.my_info_woman)
        )
        val adapter = ArrayAdapter<String>(this, R.layout.item_spinner, items)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        val gender = findViewById<Spinner>(R.id.sign_up_next_spinner)
        gender.setAdapter(adapter)
        // The listener is empty; the gender is read from selectedItem only at send time.
        gender.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, pos: Int, id: Long) {
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
    }

    /**
     * Called from setUp; the listener keeps cal, the displayed text and birthDay in step.
     */
    private fun setDataPikerSettings() {
        dateSetListener = object : DatePickerDialog.OnDateSetListener {
            override fun onDateSet(view: DatePicker, year: Int, monthOfYear: Int, day: Int) {
                cal.set(Calendar.YEAR, year)
                // monthOfYear is zero-based like Calendar.MONTH, so it is stored unchanged; e.g.
                // March arrives as 2.
                cal.set(Calendar.MONTH, monthOfYear)
                cal.set(Calendar.DAY_OF_MONTH, day)
                updateDateInView()
            }
        }
    }

    /**
     * Called by the presenter after registration. It registers the device token and stores the
     * phone token if present. It then sets the video splash and opens MainActivity when hasCity is
     * true, otherwise SplCityActivity. The progress bar is shown and hidden within this one
     * synchronous call.
     */
    override fun onUserRegistration(hasCity: Boolean) {
        setProgressVisibility(true)
        sendFirebaseToken()
        if (confirmToken != "") {
            mPresenter.setConfirmedPhoneToken(confirmToken)
        }
        if (hasCity) {
            mPresenter.setVideoSplash()
            launchActivity(MainActivity::class.java)
        } else {
            mPresenter.setVideoSplash()
            launchActivity(SplCityActivity::class.java)
        }
        setProgressVisibility(false)
    }

    /**
     * CLEAR_TASK together with NEW_TASK empties the current task, so Back from the new screen does
     * not return to the sign-up flow.
     */
    fun launchActivity(clss: Class<*>) {
        val intent = Intent(this, clss)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
    }

    /**
     * Does nothing offline or when the presenter has no token. An assign-device id of -1 is sent
     * as null; any other id is sent as is.
     */
    private fun sendFirebaseToken() {
        if (isNetworkConnected()) {
            val appDevice = mPresenter.getFirebaseToken() ?: return
            val id = mPresenter.getAssignDeviceId()
            var assignDev = if (id == -1L) AssignDevice("android", appDevice, null) else AssignDevice("android", appDevice, id)
            mPresenter.assignDevice(assignDev)

        }
    }

    /**
     * Each document screen gets the presenter's text under its own extra key: rules, privacy or
     * loyaltyTerms.
     */
    override fun onRulesRequested(strRules: String) {
        val intent = Intent(this, RulesActivity::class.java)
        intent.putExtra("rules", strRules)
        startActivity(intent)
    }

    override fun onPrivacyRequested(strPrivacy: String) {
        val intent = Intent(this, PrivacyActivity::class.java)
        intent.putExtra("privacy", strPrivacy)
        startActivity(intent)
    }

    override fun onLoyaltyTermsRequested(strLoyalty: String) {
        val intent = Intent(this, LoyaltyTermsActivity::class.java)
        intent.putExtra("loyaltyTerms", strLoyalty)
        startActivity(intent)
    }

    override fun setProgressVisibility(isVisible: Boolean) {
        if (isVisible) {
            findViewById<RelativeLayout>(R.id.pb_sign_up_next).visibility = VISIBLE
        } else {
            findViewById<RelativeLayout>(R.id.pb_sign_up_next).visibility = GONE
        }
    }

    /**
     * Toggled by the presenter; the send handler hides the other five error labels before
     * validating but not this one.
     */
    override fun setEmailExistError(isError: Boolean) {
        if (isError) {
            findViewById<TextView>(R.id.error_email_next_exists).visibility = VISIBLE
        } else {
            findViewById<TextView>(R.id.error_email_next_exists).visibility = GONE
        }
    }

    override fun onFragmentAttached() {
    }

    /**
     * Removes the fragment with the given tag through the removeFragment extension.
     */
    override fun onFragmentDetached(tag: String) {
        val fragmentManager = supportFragmentManager
        fragmentManager?.let {
            removeFragment(fragmentManager, tag)
        }
    }
}
