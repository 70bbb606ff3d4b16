/*
 * Exercises the loyalty club page, the gift card balance check and the barcode scanner under
 * Robolectric, driving screens with clicks and reading the customer back from the shop server.
 * main() writes the video-splash flag and the city before launching the splash and expects it to
 * end on the main screen. tab, catalog, signedInProfile and scanner then open the needed tab or
 * screen from there. The local click returns whatever screen Host.settle reports after the click,
 * which is how each step gets the next activity.
 */
package ru.belsanor.app.ui

import android.Manifest
import android.app.Activity
import android.content.Context
import android.support.design.widget.TabLayout
import android.support.v4.app.DialogFragment
import android.support.v4.app.FragmentActivity
import android.support.v4.view.ViewPager
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.Spinner
import android.widget.TextView
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import me.dm7.barcodescanner.zxing.ZXingScannerView
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import ru.belsanor.app.Host
import ru.belsanor.app.R
import ru.belsanor.app.ui.card.CardActivity
import ru.belsanor.app.ui.main.MainActivity
import ru.belsanor.app.ui.main.fragments.checkGiftCard.CheckGiftCardActivity
import ru.belsanor.app.ui.mainSplash.MainSplashActivity
import ru.belsanor.app.ui.newSignUp.NewSignUpActivity
import ru.belsanor.app.ui.scanner.ScanActivity
import ru.belsanor.app.utils.AppConstants

/** The loyalty club, the gift card balance and the barcode scanner. */
@RunWith(RobolectricTestRunner::class)
class ClubAndScanTest : JobTest() {


    @Test
    fun aClubMemberSeesHisLevelAndTheNext() {
        // Signs in through the profile's club row, starting as a guest.
        val main = signedInProfile("ivan@example.com")
        click(main, R.id.profile_king_club)
        Host.waitUntil { Host.texts(main).contains("Постоянная скидка на все покупки.") }
        // the level grows with what he has bought, in other tests too: compare with the server's
        val program = JSONObject(me()).getJSONObject("loyalty_program")
        val now = program.getJSONObject("current_level").getInt("percent_discount")
        val next = program.getJSONObject("next_level").getInt("percent_discount")
        assertEquals("$now%", main.findViewById<TextView>(R.id.start_percent).text.toString())
        assertEquals("$next%", main.findViewById<TextView>(R.id.end_percent).text.toString())
        // A member sees no join button.
        assertEquals(View.GONE, main.findViewById<View>(R.id.loyalty_send).visibility)
    }

    @Test
    fun aCustomerJoinsTheClubConfirmingThePhone() {
        val main = signedInProfile("olga@example.com")
        click(main, R.id.profile_king_club)
        // The join form appears after the page loads, so its save button is awaited.
        Host.waitUntil { main.findViewById<View>(R.id.club_save) != null }
        click(main, R.id.chk_program_loyalty_full)
        main.findViewById<EditText>(R.id.club_phone).setText("79990000003")
        click(main, R.id.sms_get_code_club)
        // The code is read from the server's record of the last SMS to this number, once it
        // exists.
        Host.waitUntil { Host.server.lastSmsCode("79990000003") != null }
        main.findViewById<EditText>(R.id.sms_club).setText(Host.server.lastSmsCode("79990000003"))
        main.findViewById<Spinner>(R.id.club_spinner).setSelection(2)
        click(main, R.id.chk_terms_club)
        click(main, R.id.chk_personal_club)
        click(main, R.id.club_save)
        // The success toast is checked right after the click, with no wait.
        assertEquals(app.getString(R.string.congrat_loyalty), ShadowToast.getTextOfLatestToast())

        // the club row now opens the member's page
        click(main, R.id.profile_king_club)
        // After joining, the club row opens the member page, which starts at 3%.
        Host.waitUntil { main.findViewById<TextView>(R.id.start_percent)?.text?.toString() == "3%" }
    }

    @Test
    fun giftCardBalanceAndAnUnknownCard() {
        val main = catalog()
        click(main, R.id.profile_info_check_balance)
        val number = main.findViewById<EditText>(R.id.check_card_number_edt)
        number.setText("1000200030009999")
        click(main, R.id.check_card_balance_send_btn)
        val error = main.findViewById<TextView>(R.id.check_card_number_error)
        // An unknown card number shows the inline error.
        assertEquals(View.VISIBLE, error.visibility)

        number.setText("1000200030004000")
        // A known card opens the balance screen with the number, a balance starting with 3 and the
        // expiry date.
        main.findViewById<View>(R.id.check_card_balance_send_btn).performClick()
        val card = Host.settle(main)
        assertTrue(card is CheckGiftCardActivity)
        assertEquals("1000200030004000", card.findViewById<TextView>(R.id.card_number).text.toString())
        assertTrue(card.findViewById<TextView>(R.id.card_balance_result).text.toString().startsWith("3"))
        assertEquals("2031-12-31", card.findViewById<TextView>(R.id.card_date_expired).text.toString())
    }

    @Test
    fun aScannedBarcodeOpensTheProduct() {
        val scan = scanner()
        val frame = scan.findViewById<FrameLayout>(R.id.content_frame)
        // The content frame must hold exactly one ZXingScannerView; single fails otherwise.
        val camera = (0 until frame.childCount).map { frame.getChildAt(it) }.single { it is ZXingScannerView }
        // The decoded EAN-13 result is fed straight to the page's handler, as the camera's decoder
        // would deliver it.
        resultHandler(camera).handleResult(Result("4600000010014", null, null, BarcodeFormat.EAN_13))
        val card = Host.settle(scan)
        assertTrue(card is CardActivity)
        // The product screen receives the sku found for that barcode.
        assertEquals("DR-1001", card.intent.getStringExtra("sku"))
    }

    @Test
    fun aTypedBarcodeOpensTheProductAndAnUnknownOneIsRefused() {
        val scan = scanner()
        // Page 1 of the pager holds the typed-code field.
        scan.findViewById<ViewPager>(R.id.scan_viewpager).currentItem = 1
        Host.settle(scan)
        val edit = scan.findViewById<EditText>(R.id.scan_edit)
        edit.setText("4600000099999")
        // The search action on the keyboard submits the code.
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        Host.settle(scan)
        // An unknown code shows the only DialogFragment, and its text repeats the code.
        val bad = (scan as FragmentActivity).supportFragmentManager.fragments.single { it is DialogFragment }
        assertTrue(Host.texts(bad.view!!).any { it.contains("4600000099999") })
        bad.view!!.findViewById<View>(R.id.bad_scan_ok).performClick()
        Host.settle(scan)

        val edit2 = scan.findViewById<EditText>(R.id.scan_edit)
        edit2.setText("4600000020013")
        edit2.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        val card = Host.settle(scan)
        assertTrue(card is CardActivity)
        assertEquals("TM-2001", card.intent.getStringExtra("sku"))
    }

    /** The signed-in customer as the server keeps him. */
    private fun me() = Host.api("GET", "V1/customers/me", null, prefs.getString("token", null))

    private fun main(): Activity {
        // Both values are written with commit, which is synchronous, before the splash is
        // launched; the launch must end on MainActivity.
        prefs.edit().putString(AppConstants.IS_VIDEO_SPLASHED, "yes").putString(AppConstants.USER_CITY, "Москва").commit()
        return Host.launch(MainSplashActivity::class.java).also { assertTrue(it is MainActivity) }
    }

    private fun tab(main: Activity, index: Int): Activity {
        // Tab indexes used here are 1 for the catalog and 3 for the profile.
        main.findViewById<TabLayout>(R.id.bottomNavigation).getTabAt(index)!!.select()
        return Host.settle(main)
    }

    private fun catalog() = tab(main(), 1)

    /** Profile → club, as a guest: the sign-in screen, e-mail tab; back on the profile signed in. */
    private fun signedInProfile(email: String): Activity {
        val profile = tab(main(), 3)
        val signIn = click(profile, R.id.profile_king_club)
        assertTrue(signIn is NewSignUpActivity)
        // Page 1 of the sign-in pager is the e-mail form.
        signIn.findViewById<ViewPager>(R.id.sign_up_viewpager).currentItem = 1
        Host.settle(signIn)
        signIn.findViewById<EditText>(R.id.sign_up_email_fr).setText(email)
        signIn.findViewById<EditText>(R.id.sign_up_pass_fr).setText("secret123")
        val main = click(signIn, R.id.sign_up_email_send_fr)
        assertTrue(main is MainActivity)
        // The profile shows its club row again after sign-in, so the row is awaited.
        Host.waitUntil { main.findViewById<View>(R.id.profile_king_club) != null }
        return main
    }

    /** Home app bar → scanner, with the camera allowed. */
    private fun scanner(): Activity {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val scan = click(main(), R.id.header_button1)
        assertTrue(scan is ScanActivity)
        return scan
    }

    /** The handler the page gave the scanner view: what the camera's decoder answers to. */
    private fun resultHandler(view: View): ZXingScannerView.ResultHandler {
        // Walks the scanner view's class and its superclasses for the first field typed as
        // ResultHandler and returns that field's value through reflection. error() fails the test
        // if no class declares one.
        var cls: Class<*>? = view.javaClass
        while (cls != null) {
            for (field in cls.declaredFields) if (field.type == ZXingScannerView.ResultHandler::class.java) {
                field.isAccessible = true
                return field.get(view) as ZXingScannerView.ResultHandler
            }
            cls = cls.superclass
        }
        error("no result handler")
    }

    private fun click(activity: Activity, id: Int): Activity {
        // The click's return value is ignored; the screen returned is whatever Host.settle reports
        // afterwards.
        activity.findViewById<View>(id).performClick()
        return Host.settle(activity)
    }
}
