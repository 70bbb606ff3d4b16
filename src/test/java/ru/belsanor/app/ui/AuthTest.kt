/*
 * Drives the app's sign-in, registration, password-reset and sign-out screens under Robolectric
 * against the local shop server. Each test checks what the screens show and what the server then
 * holds for the signed-in customer. Helpers launch the app with a known city so the launcher goes
 * straight to Main, open the profile's sign-in screen, type into fields and click. A click only
 * idles the main looper; Host.settle or reach then follow the activities the app starts. Success
 * is read from the token the app keeps in preferences and from me(token), which asks the server
 * for that customer. Registrations use random phones, so they do not clash with accounts that
 * earlier tests left on the same server.
 */
package ru.belsanor.app.ui

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.os.Looper
import android.support.design.widget.TabLayout
import android.support.v4.app.DialogFragment
import android.support.v4.app.FragmentActivity
import android.support.v7.app.AlertDialog
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import ru.belsanor.app.Host
import ru.belsanor.app.R
import ru.belsanor.app.ui.main.MainActivity
import ru.belsanor.app.ui.mainSplash.MainSplashActivity
import ru.belsanor.app.ui.newSignUp.NewSignUpActivity
import ru.belsanor.app.ui.signIn.SignInActivity
import ru.belsanor.app.ui.signIn.TwitterLoginActivity
import ru.belsanor.app.ui.signUp.RulesActivity
import ru.belsanor.app.ui.signUp.SignUpActivity
import ru.belsanor.app.ui.signUpNext.SignUpNextActivity
import ru.belsanor.app.ui.splashCity.SplCityActivity
import ru.belsanor.app.ui.splashPassword.SplPasswordActivity
import ru.belsanor.app.utils.AppConstants
import java.util.Random

/** Sign in, registration, password reset and sign out, against the stand-in shop server. */
@RunWith(RobolectricTestRunner::class)
class AuthTest : JobTest() {


    // ---- the sign-in screen -----------------------------------------------------------------

    @Test
    fun aCustomerSignsInByPhoneAndSmsCodeFromTheProfile() {
        val signUp = signInFromProfile()
        assertEquals(str(R.string.entrance), signUp.findViewById<TextView>(R.id.title_sign_up).text.toString())
        // Phone sign-in: the number is sent, the code the server recorded for it is typed, and the
        // app moves on to Main.
        enterPhoneAndCode(signUp, "79990000001")
        val main = reach(signUp, MainActivity::class.java)
        // The profile header fills in only after the customer data comes back, so the test waits
        // for it instead of reading it at once.
        Host.waitUntil { main.findViewById<TextView>(R.id.profile_header_name)?.text?.toString() == "Иван Петров" }
        assertTrue(main.findViewById<View>(R.id.profile_sign_out).isShown)
        assertEquals("Иван", me(token())["firstname"].asString)
        // is_loyalty defaults to false here, so this passes only if the app stored true for this
        // customer.
        assertTrue(prefs.getBoolean("is_loyalty", false))
    }

    @Test
    fun aWrongSmsCodeIsRefusedWithTheServersMessage() {
        val signUp = signInFromProfile()
        // Sending with the phone field empty shows the phone error.
        click(signUp, R.id.sign_up_send_fr)
        assertTrue(signUp.findViewById<View>(R.id.error_phone_fr).isShown)
        enterPhoneAndCode(signUp, "79990000001", code = "wrong")
        Host.waitUntil { Host.texts(signUp).contains("Неверный код из СМС") }
        // A refused code keeps the code field open and leaves no token stored.
        assertTrue(signUp.findViewById<View>(R.id.sign_up_code_fr).isShown)
        assertEquals("", token())
    }

    @Test
    fun aLoyaltyCardHolderWithoutAccountConfirmsTheCardOnFirstStart() {
        // No knownCity call here, so the intro video plays and its enter link leads to the sign-in
        // screen.
        val video = Host.launch(MainSplashActivity::class.java)
        click(video, R.id.spash_v_enter_txt)
        val signUp = Host.settle(video) as NewSignUpActivity
        enterPhoneAndCode(signUp, "79990000002")
        // The send button's label returning to the send string marks the next step, where the same
        // field asks for a card number.
        Host.waitUntil { signUp.findViewById<TextView>(R.id.sign_up_send_fr).text.toString() == str(R.string.send) }
        val card = signUp.findViewById<EditText>(R.id.sign_up_phone_fr)
        assertEquals(str(R.string.card_number), card.hint.toString())
        card.setText("70001")
        // A five-digit card is refused with the length error; the ten-digit card below is
        // accepted.
        click(signUp, R.id.sign_up_send_fr)
        assertTrue(signUp.findViewById<View>(R.id.error_card_length).isShown)
        signUp.findViewById<EditText>(R.id.sign_up_phone_fr).setText("7000123456")
        click(signUp, R.id.sign_up_send_fr)
        // no city chosen yet: the city screen follows, and the intro is not shown again
        reach(signUp, SplCityActivity::class.java)
        assertEquals("yes", prefs.getString(AppConstants.IS_VIDEO_SPLASHED, ""))
        // The server now knows the card holder by the token the app stored, together with the
        // confirmed card number.
        val customer = me(token())
        assertEquals("Мария", customer["firstname"].asString)
        assertEquals("7000123456", customer["loyalty_program"].asJsonObject["card"].asString)
    }

    @Test
    fun aCustomerSignsInByEmailAndPassword() {
        val signUp = signInFromProfile()
        openEmailTab(signUp)
        // A wrong password comes first: the server's message shows and no token is stored.
        sendEmail(signUp, "ivan@example.com", "wrong-pass")
        Host.waitUntil { Host.texts(signUp).contains("Неверный e-mail или пароль") }
        assertEquals("", token())

        // Only the password is changed; the e-mail typed before stays in its field.
        signUp.findViewById<EditText>(R.id.sign_up_pass_fr).setText("secret123")
        click(signUp, R.id.sign_up_email_send_fr)
        val main = reach(signUp, MainActivity::class.java)
        Host.waitUntil { main.findViewById<TextView>(R.id.profile_header_name)?.text?.toString() == "Иван Петров" }
        assertEquals("ivan@example.com", me(token())["email"].asString)
    }

    @Test
    fun anUnknownEmailLeadsToThePhoneTab() {
        val signUp = signInFromProfile()
        // The tabs are the pages of this pager: 0 is the phone tab and 1 is the e-mail tab.
        val pager = signUp.findViewById<android.support.v4.view.ViewPager>(R.id.sign_up_viewpager)
        openEmailTab(signUp)
        assertEquals(1, pager.currentItem)
        sendEmail(signUp, "nobody@example.com", "secret123")
        Host.waitUntil { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
        // After the unknown e-mail, the app switches back to the phone tab and shows a dialog
        // whose text begins with the not-found message.
        assertEquals(0, pager.currentItem)
        assertTrue(Host.texts(ShadowDialog.getLatestDialog().window!!.decorView).any { it.startsWith("Ваш email не найден") })
    }

    @Test
    fun aNewCustomerCompletesRegistrationAfterThePhone() {
        // newPhone gives "7998" followed by a number from 1000000 to 9999998; for example,
        // 79981000000 when nextInt returns 0. A fresh phone means the server has no customer for
        // it.
        val phone = newPhone()
        val email = "new$phone@example.com"
        val next = toRegistration(phone)
        next.findViewById<EditText>(R.id.sign_up_next_first_name).setText("Олег")
        next.findViewById<EditText>(R.id.sign_up_next_last_name).setText("Новиков")
        // This e-mail already belongs to an account, so the server refuses it once the consents
        // are given.
        next.findViewById<EditText>(R.id.sign_up_next_email).setText("ivan@example.com")
        click(next, R.id.sign_up_next_send)
        assertTrue((ShadowDialog.getLatestDialog() as AlertDialog).isShowing) // consents not given
        ShadowDialog.getLatestDialog().dismiss()
        next.findViewById<CheckBox>(R.id.chk_terms_next).isChecked = true
        next.findViewById<CheckBox>(R.id.chk_personal_next).isChecked = true
        click(next, R.id.sign_up_next_send)
        // The refusal arrives only after the request comes back, so the test waits for the exists
        // error.
        Host.waitUntil { next.findViewById<View>(R.id.error_email_next_exists).isShown }

        next.findViewById<EditText>(R.id.sign_up_next_email).setText(email)
        click(next, R.id.sign_up_next_send)
        reach(next, MainActivity::class.java)
        val customer = me(token())
        assertEquals(email, customer["email"].asString)
        assertEquals("Новиков", customer["lastname"].asString)
        // The phone the registration started from is stored as the customer's first custom
        // attribute.
        assertEquals(phone, customer["custom_attributes"].asJsonArray[0].asJsonObject["value"].asString)
    }

    @Test
    fun joiningTheLoyaltyProgrammeAtRegistrationNeedsGenderAndBirthday() {
        val phone = newPhone()
        val next = toRegistration(phone)
        next.findViewById<EditText>(R.id.sign_up_next_first_name).setText("Ольга")
        next.findViewById<EditText>(R.id.sign_up_next_last_name).setText("Клубная")
        next.findViewById<EditText>(R.id.sign_up_next_email).setText("club$phone@example.com")
        next.findViewById<CheckBox>(R.id.chk_terms_next).isChecked = true
        next.findViewById<CheckBox>(R.id.chk_personal_next).isChecked = true
        // Ticking the loyalty box reveals the extra area for gender and birthday.
        click(next, R.id.chk_program_loyalty)
        assertTrue(next.findViewById<View>(R.id.loyalty_area).isShown)
        // Spinner position 2 ends up as gender 2 on the server and as "female" in preferences, as
        // checked below.
        next.findViewById<Spinner>(R.id.sign_up_next_spinner).setSelection(2)
        click(next, R.id.sign_up_next_send)
        // Without a birthday, sending is stopped by the birthday error.
        assertTrue(next.findViewById<View>(R.id.error_birthday_next).isShown)

        click(next, R.id.sign_up_next_birthday)
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        // DatePicker months count from zero, so 1995, 2, 5 is 5 March 1995, and it reaches the
        // server as 1995-03-05.
        picker.updateDate(1995, 2, 5)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Idling lets the dialog's date callback run before the next send.
        shadowOf(Looper.getMainLooper()).idle()
        click(next, R.id.sign_up_next_send)
        reach(next, MainActivity::class.java)
        val customer = me(token())
        assertEquals("1995-03-05", customer["dob"].asString)
        assertEquals(2, customer["gender"].asInt)
        assertEquals(1, customer["loyalty_program"].asJsonObject["status"].asInt)
        assertEquals("female", prefs.getString("current_gender", ""))
    }

    @Test
    fun theRulesLinkOfRegistrationShowsTheShopsRules() {
        val next = toRegistration(newPhone())
        click(next, R.id.txt_terms_next)
        val rules = reach(next, RulesActivity::class.java)
        // Host.texts collects only shown TextViews, so this sentence must actually be on screen.
        assertTrue(Host.texts(rules).contains("Настоящие правила регулируют продажу товаров через приложение."))
    }

    // ---- password reset -----------------------------------------------------------------------

    @Test
    fun aCustomerRegisteredByPhoneSetsAPasswordBySmsCodeAndSignsInWithIt() {
        val phone = newPhone()
        val email = "reset$phone@example.com"
        // The customer exists without a password, created by the server calls in registerByPhone.
        registerByPhone(phone, email)
        val signUp = signInFromProfile()
        openEmailTab(signUp)
        click(signUp, R.id.sign_up_forget_pass_fr)
        // The forgot-password link on the e-mail tab starts the reset screen, which settle returns
        // as the front activity.
        val reset = Host.settle(signUp) as SplPasswordActivity
        reset.findViewById<EditText>(R.id.spl_pass_phone).setText(phone)
        click(reset, R.id.spl_pass_phone_send)
        Host.waitUntil { reset.findViewById<View>(R.id.block_new_pass).isShown }
        // Once the code is requested, the phone is copied into the new-password block.
        assertEquals(phone, reset.findViewById<EditText>(R.id.spl_pass_phone_clone).text.toString())
        // The reset code is the SMS code the server recorded for this phone.
        reset.findViewById<EditText>(R.id.spl_pass_reset_token).setText(Host.server.lastSmsCode(phone))
        reset.findViewById<EditText>(R.id.spl_pass_pass).setText("short")
        click(reset, R.id.spl_pass_pass_send)
        // "short" has five characters and is refused with the password error; newpass77 below is
        // accepted.
        assertTrue(reset.findViewById<View>(R.id.spl_pass_error_pass).isShown)
        reset.findViewById<EditText>(R.id.spl_pass_pass).setText("newpass77")
        click(reset, R.id.spl_pass_pass_send)
        // The reset screen finishes itself with RESULT_OK once the new password is accepted.
        Host.waitUntil { reset.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(reset).resultCode)

        // signUp is still under the finished reset screen and on its e-mail tab, so the new
        // password is sent from there.
        sendEmail(signUp, email, "newpass77")
        reach(signUp, MainActivity::class.java)
        assertEquals(email, me(token())["email"].asString)
    }

    @Test
    fun aResetForAnEmailLoginOnlySaysItWasMailed() {
        // Launched directly, because this test needs only the reset screen.
        val reset = Host.launch(SplPasswordActivity::class.java)
        // An e-mail typed into the phone field makes the server mail a code instead of sending an
        // SMS.
        reset.findViewById<EditText>(R.id.spl_pass_phone).setText("ivan@example.com")
        click(reset, R.id.spl_pass_phone_send)
        Host.waitUntil { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
        assertTrue(Host.texts(ShadowDialog.getLatestDialog().window!!.decorView).contains("Пароль отправлен на e-mail"))
        // There is no SMS step: the new-password block stays hidden, and the server records a code
        // for the e-mail.
        assertFalse(reset.findViewById<View>(R.id.block_new_pass).isShown)
        assertTrue(Host.server.lastEmailCode("ivan@example.com") != null)
    }

    // ---- legacy screens nothing starts, launched directly -------------------------------------

    @Test
    fun legacySignInByEmailAndPassword() {
        knownCity()
        val signIn = Host.launch(SignInActivity::class.java)
        signIn.findViewById<EditText>(R.id.sign_in_email).setText("ivan@example.com")
        signIn.findViewById<EditText>(R.id.sign_in_pass).setText("nope-nope")
        click(signIn, R.id.sign_in_send)
        // A wrong password shows this screen's combined e-mail and password error.
        Host.waitUntil { signIn.findViewById<View>(R.id.error_email_pass).isShown }

        signIn.findViewById<EditText>(R.id.sign_in_pass).setText("secret123")
        click(signIn, R.id.sign_in_send)
        reach(signIn, MainActivity::class.java)
        assertEquals("ivan@example.com", me(token())["email"].asString)
    }

    @Test
    fun legacyVkSignInAsksForTheEmailOfANewAccount() {
        knownCity()
        val signIn = Host.launch(SignInActivity::class.java) as FragmentActivity
        click(signIn, R.id.img_vk)
        // The dialog's progress bar hides when its loading ends. While the dialog is absent, the
        // check is null rather than false, so the wait goes on.
        Host.waitUntil { emailDialog(signIn)?.view?.findViewById<View>(R.id.pb_emal)?.isShown == false }
        val dialogView = emailDialog(signIn)!!.view!!
        // A unique e-mail built from newPhone, so a new account is created.
        val email = "vk${newPhone()}@example.com"
        dialogView.findViewById<EditText>(R.id.email_email_edit).setText(email)
        dialogView.findViewById<TextView>(R.id.email_send).performClick()
        reach(signIn, MainActivity::class.java)
        val customer = me(token())
        assertEquals(email, customer["email"].asString)
        // The new account is linked to the vkontakte social type.
        assertTrue(customer["social_accounts"].asJsonArray.map { it.asString }.contains("vkontakte"))
        // the stand-in's one VK account is free again for other tests (ProfileTest links it)
        assertEquals(200, Host.call("POST", "V1/customers/detach-social", "{\"type\":\"vkontakte\"}", token()).first)
    }

    @Test
    fun legacyRegistrationWithPasswordAfterTheSmsCode() {
        knownCity()
        val phone = newPhone()
        val email = "legacy$phone@example.com"
        val signUp = Host.launch(SignUpActivity::class.java)
        signUp.findViewById<EditText>(R.id.sign_up_phone).setText(phone)
        click(signUp, R.id.sign_up_code)
        // The code button's label turns to the one-more string once the SMS is sent.
        Host.waitUntil { signUp.findViewById<TextView>(R.id.sign_up_code).text.toString() == str(R.string.one_more) }
        assertEquals(str(R.string.code_from_sms), signUp.findViewById<EditText>(R.id.sign_up_phone).hint.toString())
        // The phone field now takes the SMS code, as its new hint says.
        signUp.findViewById<EditText>(R.id.sign_up_phone).setText(Host.server.lastSmsCode(phone))
        signUp.findViewById<EditText>(R.id.sign_up_first_name).setText("Пётр")
        signUp.findViewById<EditText>(R.id.sign_up_last_name).setText("Старов")
        signUp.findViewById<EditText>(R.id.sign_up_email).setText(email)
        signUp.findViewById<EditText>(R.id.sign_up_pass).setText("legacy123")
        signUp.findViewById<CheckBox>(R.id.chk_terms).isChecked = true
        signUp.findViewById<CheckBox>(R.id.chk_personal).isChecked = true
        click(signUp, R.id.sign_up_send)
        reach(signUp, MainActivity::class.java)
        assertEquals(email, me(token())["email"].asString)
        // Logging in with the phone as the user name and the chosen password succeeds, so the
        // password was stored.
        assertEquals(200, Host.call("POST", "V1/integration/customer/token", "{\"username\":\"$phone\",\"password\":\"legacy123\"}").first)
    }

    @Test
    fun legacyTwitterLoginCompletesWithoutAFailure() {
        val twitter = Host.launch(TwitterLoginActivity::class.java)
        click(twitter, R.id.login_button)
        // No toast after the click means no failure was reported, and the SDK holds an active
        // session with the expected user name.
        assertNull(ShadowToast.getTextOfLatestToast())
        assertEquals(
            "twitter_user",
            com.twitter.sdk.android.core.TwitterCore.getInstance().sessionManager.activeSession.userName
        )
    }

    // ---- sign out -----------------------------------------------------------------------------

    @Test
    fun signOutReturnsTheProfileToTheGuestLayout() {
        val signUp = signInFromProfile()
        openEmailTab(signUp)
        sendEmail(signUp, "ivan@example.com", "secret123")
        val main = reach(signUp, MainActivity::class.java)
        Host.waitUntil { main.findViewById<View>(R.id.profile_sign_out)?.isShown == true }
        // A stored token shows the sign-in went through before sign-out is tried.
        assertTrue(token().isNotEmpty())

        click(main, R.id.profile_sign_out)
        Host.waitUntil { main.findViewById<View>(R.id.profile_sign_in).isShown }
        assertFalse(main.findViewById<View>(R.id.profile_sign_out).isShown)
        assertEquals("", token())
        // The default here is true, so the check passes only if sign-out stored is_loyalty as
        // false.
        assertFalse(prefs.getBoolean("is_loyalty", true))
    }

    // ---- helpers ------------------------------------------------------------------------------

    private fun str(id: Int) = app.getString(id)

    /**
     * Gives an empty string rather than null when no token is stored, so tests compare with "".
     */
    private fun token() = prefs.getString("token", null) ?: ""

    /**
     * Marks the intro as seen and a city as chosen, so the launcher goes straight to Main; commit
     * writes both before the app reads them.
     */
    private fun knownCity() {
        prefs.edit().putString(AppConstants.IS_VIDEO_SPLASHED, "yes").putString(AppConstants.USER_CITY, "Москва").commit()
    }

    /** A click; the activities it starts are left for Host.settle or reach to follow. */
    private fun click(activity: Activity, id: Int) {
        activity.findViewById<View>(id).performClick()
        // Idling runs the work the click posted to the main looper before the caller checks the
        // screen.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** From the launcher to Main, the profile tab, and its sign-in button. */
    private fun openEmailTab(signUp: Activity) {
        // Selects the second tab, the e-mail one, and lets the screen run until it has been quiet
        // for 300 ms.
        signUp.findViewById<TabLayout>(R.id.tab_sign_up).getTabAt(1)!!.select()
        Host.settle(signUp, 300)
    }

    /** On the sign-in screen's e-mail tab: types the e-mail and password and sends them. */
    private fun sendEmail(signUp: Activity, email: String, password: String) {
        signUp.findViewById<EditText>(R.id.sign_up_email_fr).setText(email)
        signUp.findViewById<EditText>(R.id.sign_up_pass_fr).setText(password)
        click(signUp, R.id.sign_up_email_send_fr)
    }

    /**
     * Launches with a known city, so the launcher settles on MainActivity, which the cast needs.
     * It then opens the fourth tab, the profile, and taps its sign-in button; settle returns the
     * sign-in screen.
     */
    private fun signInFromProfile(): NewSignUpActivity {
        knownCity()
        val main = Host.launch(MainSplashActivity::class.java) as MainActivity
        main.findViewById<TabLayout>(R.id.bottomNavigation).getTabAt(3)!!.select()
        Host.settle(main, 300)
        main.findViewById<View>(R.id.profile_sign_in).performClick()
        return Host.settle(main) as NewSignUpActivity
    }

    private fun enterPhoneAndCode(signUp: Activity, phone: String, code: String? = null) {
        signUp.findViewById<EditText>(R.id.sign_up_phone_fr).setText(phone)
        click(signUp, R.id.sign_up_send_fr)
        // The code field appears only after the server answers the phone request.
        Host.waitUntil { signUp.findViewById<View>(R.id.sign_up_code_fr)?.isShown == true }
        // When no code is given, the code the server recorded for this phone is used, so the
        // sign-in goes through.
        signUp.findViewById<EditText>(R.id.sign_up_sms_fr).setText(code ?: Host.server.lastSmsCode(phone))
        click(signUp, R.id.sign_up_send_fr)
    }

    /** A phone the shop does not know, confirmed by its SMS code: the registration screen. */
    private fun toRegistration(phone: String): Activity {
        val signUp = signInFromProfile()
        enterPhoneAndCode(signUp, phone)
        return reach(signUp, SignUpNextActivity::class.java)
    }

    /** Lets the app run until an activity of this class is in front. */
    private fun reach(start: Activity, cls: Class<out Activity>): Activity {
        var front = start
        val end = System.currentTimeMillis() + 15000
        // Repeats settle with a 200 ms quiet period until the front activity has the wanted class.
        // The 15 s limit is checked only between settles, and each settle can run for up to 20 s.
        while (!cls.isInstance(front)) {
            check(System.currentTimeMillis() < end) {
                "${cls.simpleName} not reached; in front: ${front.javaClass.simpleName} ${Host.texts(front)}"
            }
            front = Host.settle(front, 200)
        }
        return front
    }

    /**
     * The one DialogFragment present, or null when there is none or more than one.
     */
    private fun emailDialog(activity: FragmentActivity) =
        activity.supportFragmentManager.fragments.singleOrNull { it is DialogFragment } as DialogFragment?

    private fun newPhone() = "7998" + (1000000 + Random().nextInt(8999999))

    /** The customer the server knows by this token. */
    private fun me(token: String): JsonObject {
        val (code, text) = Host.call("GET", "V1/customers/me", null, token)
        // The response text is the assertion message, so a failing status shows what the server
        // said.
        assertEquals(text, 200, code)
        return JsonParser().parse(text).asJsonObject
    }

    /** A customer who registered by phone on another device (no password of his own yet). */
    private fun registerByPhone(phone: String, email: String) {
        // The server answers with a JSON string, the pending confirmation token for the phone.
        val pending = JsonParser().parse(Host.call("POST", "V1/customers/generate-phone-confirmation", "{\"phone\":\"$phone\"}").second).asString
        val confirm = "{\"token\":\"$pending\",\"confirm_code\":\"${Host.server.lastSmsCode(phone)}\"}"
        // Confirming with that token and the SMS code the server recorded gives another token,
        // which the registration below takes.
        val confirmed = JsonParser().parse(Host.call("POST", "V1/customers/confirm-phone", confirm).second).asString
        val customer = "{\"customer\":{\"email\":\"$email\",\"firstname\":\"Анна\",\"lastname\":\"Телефонова\"," +
            "\"extension_attributes\":{\"confirm_phone_token\":\"$confirmed\",\"lp_confirmed\":0}}}"
        // No password is sent, and the reset test relies on that.
        assertEquals(200, Host.call("POST", "V2/customers", customer).first)
    }
}
