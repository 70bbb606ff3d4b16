/*
 * Drives the post-order screen through its presenter. onCreate reads the intent extras, attaches
 * the presenter and runs setUp, which shows the order text and then either asks the presenter for
 * the loyalty status or hides the form at once. For a non-member, setLoyaltyVisibility reads the
 * confirmed phone token and has the user loaded to prefill the form. Phone confirmation takes two
 * steps: sendPhone, then onCodeRequested stores the returned token in the view model, and
 * confirmPhone later sends that token with the typed code. The picked birthday lives in cal and
 * birthDay, which showBirthday keeps in step.
 */
package ru.belsanor.app.ui.orderDone

import android.app.DatePickerDialog
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.design.widget.Snackbar
import android.support.v4.content.ContextCompat
import android.view.View
import android.widget.ArrayAdapter
import android.widget.CheckBox
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView

import io.github.inflationx.viewpump.ViewPumpContextWrapper

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import javax.inject.Inject

import ru.belsanor.app.R
import ru.belsanor.app.archComponents.OrderDoneViewModel
import ru.belsanor.app.model.sms.TokenAndCode
import ru.belsanor.app.model.user.ContactData
import ru.belsanor.app.model.user.LoyaltyContactData
import ru.belsanor.app.model.user.User
import ru.belsanor.app.ui.base.BaseActivity
import ru.belsanor.app.ui.main.MainActivity
import ru.belsanor.app.ui.orderDone.interfaces.OrderDoneMvpInteractor
import ru.belsanor.app.ui.orderDone.interfaces.OrderDoneMvpPresenter
import ru.belsanor.app.ui.orderDone.interfaces.OrderDoneMvpView
import ru.belsanor.app.ui.signUp.LoyaltyTermsActivity
import ru.belsanor.app.ui.signUp.PrivacyActivity
import ru.belsanor.app.ui.signUp.RulesActivity
import ru.belsanor.app.utils.extention.removeFragment
import ru.belsanor.app.utils.extention.toast

/**
 * Shown after an order: the order text ("orderNumber", or "orderNumberFail" when the order could
 * not be paid) and, for a signed-in buyer not yet in the loyalty program, a form to join it,
 * confirming the phone by SMS unless a confirmed phone token is stored. A one-click purchase by
 * a guest ("oneClick") gets neither the form nor the way to the order history.
 */
class OrderDoneActivity : BaseActivity(), OrderDoneMvpView {

    @Inject
    internal lateinit var mPresenter: OrderDoneMvpPresenter<OrderDoneMvpView, OrderDoneMvpInteractor>

    /**
     * Obtained through ViewModelProviders, so the phone and its SMS token survive a configuration
     * change that recreates this activity.
     */
    lateinit var mViewModel: OrderDoneViewModel

    /**
     * Each extra is null when the starting intent lacks it.
     */
    var orderNumber: String? = null
    var orderNumberFail: String? = null
    var productId: String? = null
    /**
     * Only whether oneClick is null matters; its value is never read.
     */
    var oneClick: String? = null

    /**
     * Starts at the current date and then holds the chosen or stored birthday; the date picker
     * opens on it.
     */
    var cal: Calendar = Calendar.getInstance()
    /**
     * The birthday as yyyy-MM-dd for the request; it stays empty until a date is picked or loaded,
     * and join refuses an empty one.
     */
    var birthDay = ""
    /**
     * Empty means the phone must be confirmed by SMS; only setLoyaltyVisibility fills it, and only
     * for a non-member.
     */
    var confirmedPhoneToken = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_order_done)
        mViewModel = ViewModelProviders.of(this).get(OrderDoneViewModel::class.java)
        orderNumber = intent.getStringExtra("orderNumber")
        orderNumberFail = intent.getStringExtra("orderNumberFail")
        productId = intent.getStringExtra("productId")
        oneClick = intent.getStringExtra("oneClick")
        // The presenter is attached before setUp, which already calls it.
        mPresenter.onAttach(this)
        setUp()
    }

    override fun attachBaseContext(newBase: Context) {
        // Wrapping the base context lets ViewPump intercept view inflation for this activity.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase))
    }

    override fun setUp() {
        // Exactly one of the two texts is non-empty at every caller.
        findViewById<TextView>(R.id.order_done_number).text =
                if (!orderNumber.isNullOrEmpty()) orderNumber else orderNumberFail
        // Puts the code button in its first state; the click handler reads this text to choose
        // between sending and resending.
        findViewById<TextView>(R.id.order_done_get_code).text = getString(R.string.get_code)
        setSpinnerSettings()
        setOnClick()
        if (oneClick == null) {
            // The form is shown or hidden by setLoyaltyVisibility.
            mPresenter.getPrefUserLoyalty()
        } else {
            findViewById<View>(R.id.order_done_my_orders).visibility = View.GONE
            // Passing true takes the member path of setLoyaltyVisibility, which only hides the
            // form.
            setLoyaltyVisibility(true)
        }
    }

    private fun setSpinnerSettings() {
        // Index 0 is the placeholder; 1 and 2 match the stored gender codes.
        val gender = arrayOf(getString(R.string.choose_gender_required), getString(R.string.my_info_man), getString(R.string.my_info_woman))
        // The closed spinner uses item_spinner, and the open list uses the platform's dropdown
        // item.
        val adapter = ArrayAdapter(this, R.layout.item_spinner, gender)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        findViewById<Spinner>(R.id.order_done_spinner).adapter = adapter
    }

    private fun setOnClick() {
        // Both exits restart the main screen; productId lets it drop the ordered product from the
        // cart, and "orderNumber" opens the order history there.
        findViewById<View>(R.id.continue_shopping).setOnClickListener {
            launchMain("orderNumberMain")
        }
        findViewById<View>(R.id.order_done_my_orders).setOnClickListener {
            launchMain("orderNumber")
        }

        findViewById<TextView>(R.id.order_done_birthday).setOnClickListener {
            // Calendar months are zero-based like the picker's, so year, month and day pass
            // straight between them; the picker opens on cal's current date.
            DatePickerDialog(it.context, DatePickerDialog.OnDateSetListener { _, year, month, day ->
                cal.set(Calendar.YEAR, year)
                cal.set(Calendar.MONTH, month)
                cal.set(Calendar.DAY_OF_MONTH, day)
                showBirthday()
            }, cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH)).show()
        }

        findViewById<TextView>(R.id.order_done_get_code).setOnClickListener {
            hideSoftKeyboard(this)
            if (isNetworkConnected()) {
                // The button's text is its state: "get code" sends the phone, "one more" resends
                // with the token from onCodeRequested.
                val button = findViewById<TextView>(R.id.order_done_get_code)
                if (button.text.toString() == getString(R.string.get_code)) {
                    // The trimmed phone is kept in the view model even when empty; only a
                    // non-empty one is sent.
                    val phone = findViewById<EditText>(R.id.order_done_phone).text.toString().trim()
                    mViewModel.loyaltyPhone = phone
                    if (phone.isNotEmpty()) mPresenter.sendPhone(phone)
                    else setError(true)
                } else {
                    // Resending needs the token stored by onCodeRequested, which is also what
                    // switched the text to one more.
                    mPresenter.reSendPhone(mViewModel.loyaltyPhoneToken)
                }
            } else {
                toast(getString(R.string.should_connect))
            }
        }

        findViewById<TextView>(R.id.order_done_join).setOnClickListener {
            hideSoftKeyboard(this)
            if (isNetworkConnected()) join()
            else toast(getString(R.string.should_connect))
        }

        findViewById<TextView>(R.id.order_done_txt_terms).setOnClickListener {
            if (isNetworkConnected()) mPresenter.getRules()
            else toast(getString(R.string.should_connect))
        }

        findViewById<TextView>(R.id.order_done_txt_personal).setOnClickListener {
            if (isNetworkConnected()) mPresenter.getPrivacy()
            else toast(getString(R.string.should_connect))
        }

        findViewById<TextView>(R.id.order_done_txt_loyalty).setOnClickListener {
            if (isNetworkConnected()) mPresenter.getLoyaltyTerms()
            else toast(getString(R.string.should_connect))
        }
    }

    /**
     * Both agreements must be checked and every field filled. Without a confirmed phone token the
     * SMS code is confirmed first; with one, the program is joined at once.
     */
    private fun join() {
        if (!findViewById<CheckBox>(R.id.order_done_chk_terms).isChecked ||
                !findViewById<CheckBox>(R.id.order_done_chk_personal).isChecked) {
            showErrorDialog(getString(R.string.you_must_terms))
            return
        }
        val firstName = findViewById<EditText>(R.id.order_done_first_name).text.toString().trim()
        val lastName = findViewById<EditText>(R.id.order_done_last_name).text.toString().trim()
        val email = findViewById<EditText>(R.id.order_done_email).text.toString().trim()
        val smsCode = findViewById<EditText>(R.id.order_done_sms_code).text.toString().trim()
        // Position 0 is the placeholder, so 0 means no gender was chosen; 1 or 2 is sent as the
        // gender code.
        val gender = findViewById<Spinner>(R.id.order_done_spinner).selectedItemPosition

        // Email is not required. The SMS code counts only while no confirmed token exists: with
        // the token empty and the code empty the error shows, and with a token the code field is
        // ignored.
        if (firstName.isEmpty() || lastName.isEmpty() || gender == 0 || birthDay.isEmpty() ||
                (confirmedPhoneToken == "" && smsCode.isEmpty())) {
            setError(true)
            return
        }
        // Clears the error left by an earlier failed attempt.
        setError(false)

        // birthDay is already yyyy-MM-dd, and gender is the spinner position.
        val contactData = ContactData(firstName, lastName, email, "", birthDay, gender)
        if (confirmedPhoneToken == "") {
            // The code is checked against the token from the last get-code request, together with
            // the contact data to join with.
            mPresenter.confirmPhone(TokenAndCode(mViewModel.loyaltyPhoneToken, smsCode), LoyaltyContactData(contactData))
        } else {
            // The stored token replaces the SMS step and travels inside the contact data.
            contactData.confirm_phone_token = confirmedPhoneToken
            mPresenter.joinProgramWithAlreadyConfirmedPhone(LoyaltyContactData(contactData))
        }
    }

    private fun setError(isVisible: Boolean) {
        findViewById<View>(R.id.order_done_error).visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    /**
     * Shows the date as "dd MMMM yyyy" in Russian and keeps it as "yyyy-MM-dd" for the request.
     */
    private fun showBirthday() {
        findViewById<TextView>(R.id.order_done_birthday).text =
                SimpleDateFormat("dd MMMM yyyy", Locale("ru")).format(cal.time)
        // For 5 March 1990 this stores 1990-03-05, while the field shows the day, the full Russian
        // month name and the year.
        birthDay = SimpleDateFormat("yyyy-MM-dd", Locale("ru")).format(cal.time)
    }

    private fun launchMain(extra: String) {
        val intent = Intent(this, MainActivity::class.java)
        // CLEAR_TASK with NEW_TASK ends the current task, so back from the main screen does not
        // return to this screen or anything before it.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // Key and value are the same string, so the main screen can tell the exits apart by which
        // key is present.
        intent.putExtra(extra, extra)
        // productId is passed even when it is null.
        intent.putExtra("productId", productId)
        startActivity(intent)
    }

    /**
     * Fills the form from the stored user; a stored birthday is "yyyy-MM-dd".
     */
    override fun onUserRequested(user: User) {
        findViewById<EditText>(R.id.order_done_first_name).setText(user.firstName)
        findViewById<EditText>(R.id.order_done_last_name).setText(user.lastName)
        findViewById<EditText>(R.id.order_done_email).setText(user.email)
        findViewById<EditText>(R.id.order_done_phone).setText(user.phone)
        // Any other stored gender leaves the placeholder selected, so join asks for a choice.
        if (user.gender == 1 || user.gender == 2) {
            findViewById<Spinner>(R.id.order_done_spinner).setSelection(user.gender)
        }
        if (user.birthday != "") {
            // Parsing into cal also makes the date picker open on the stored birthday.
            cal.time = SimpleDateFormat("yyyy-MM-dd", Locale("ru")).parse(user.birthday)
            showBirthday()
        }
    }

    /**
     * The form shows only to buyers who are not in the program yet.
     */
    override fun setLoyaltyVisibility(isLoyalty: Boolean) {
        val block = findViewById<View>(R.id.order_done_loyalty_block)
        if (isLoyalty) {
            block.visibility = View.GONE
        } else {
            block.visibility = View.VISIBLE
            // Read only for non-members; a member's screen never uses it.
            confirmedPhoneToken = mPresenter.getConfirmedPhoneToken()
            // A confirmed phone needs no SMS step.
            findViewById<View>(R.id.order_done_phone_block).visibility =
                    if (confirmedPhoneToken == "") View.VISIBLE else View.GONE
            mPresenter.loadUser()
        }
    }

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

    override fun showInfo(text: String?) {
        // An indefinite snackbar stays until its close action is tapped; a null text shows as
        // empty.
        val snackbar = Snackbar.make(findViewById(android.R.id.content), text ?: "", Snackbar.LENGTH_INDEFINITE)
        snackbar.setActionTextColor(ContextCompat.getColor(this, R.color.colorWhite))
        snackbar.setAction(R.string.button_close) { snackbar.dismiss() }
        snackbar.show()
    }

    override fun setProgressVisibility(isVisible: Boolean) {
        findViewById<View>(R.id.pb_order_done).visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    /**
     * An empty response leaves the button on "get code"; a token switches it to "one more".
     */
    override fun onCodeRequested(response: String) {
        if (response != "") {
            // The token is kept in the view model for both resending and confirmPhone.
            mViewModel.loyaltyPhoneToken = response
            findViewById<TextView>(R.id.order_done_get_code).text = getString(R.string.one_more)
        }
    }

    override fun onJoinProgram(response: String) {
        // Stores membership through the presenter, then hides the form at once instead of waiting
        // for a new status check.
        mPresenter.setPrefUserLoyalty(true)
        findViewById<View>(R.id.order_done_loyalty_block).visibility = View.GONE
        toast(getString(R.string.congrat_loyalty))
    }

    override fun onFragmentAttached() {
    }

    override fun onFragmentDetached(tag: String) {
        supportFragmentManager?.removeFragment(tag)
    }

    override fun onDestroy() {
        // Detaching before super releases this activity from the presenter before the activity is
        // destroyed.
        mPresenter.onDetach()
        super.onDestroy()
    }
}
