/*
 * Renders the profile screen and routes taps on its rows either to a fragment swap inside the host
 * MainActivity or, when the injected user is not authenticated, to NewSignUpActivity. The fragment
 * and the injected presenter call each other. The fragment attaches itself in onViewCreated and
 * asks for data in setUp. Results come back through the ProfileFragmentMvpView callbacks such as
 * showUser, onSocialAttached and onUserRequested. Social accounts are linked by starting an
 * activity for a result and passing the returned id to the presenter; the outcome is then mirrored
 * into the user's attached-social string, the check marks are redrawn and the user is stored. A
 * hidden control, revealed by repeated header taps, switches the presenter's stored host between
 * "test_server" and an empty string.
 */
package ru.belsanor.app.ui.main.fragments.profile

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.support.design.widget.AppBarLayout
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import javax.inject.Inject

import ru.ok.android.sdk.Odnoklassniki
import ru.belsanor.app.R
import ru.belsanor.app.model.social.AttachedSocial
import ru.belsanor.app.model.social.DetachedSocial
import ru.belsanor.app.model.user.FacebookUser
import ru.belsanor.app.model.user.LoyaltyCustomer
import ru.belsanor.app.model.user.User
import ru.belsanor.app.ui.attachSocial.SocialActivity
import ru.belsanor.app.ui.base.BaseFragment
import ru.belsanor.app.ui.main.MainActivity
import ru.belsanor.app.ui.main.fragments.actions.ActionsFragment
import ru.belsanor.app.ui.main.fragments.address.AddressFragment
import ru.belsanor.app.ui.main.fragments.contacts.ContactsFragment
import ru.belsanor.app.ui.main.fragments.kingClub.ClubFragment
import ru.belsanor.app.ui.main.fragments.kingClubLoyalty.ClubFragmentLoyalty
import ru.belsanor.app.ui.main.fragments.myInformation.MyInfoFragment
import ru.belsanor.app.ui.main.fragments.ordersHistory.HistoryFragment
import ru.belsanor.app.ui.main.fragments.product_return.ReturnProductFragment
import ru.belsanor.app.ui.main.fragments.profile.interfaces.ProfileFragmentMvpInteractor
import ru.belsanor.app.ui.main.fragments.profile.interfaces.ProfileFragmentMvpPresenter
import ru.belsanor.app.ui.main.fragments.profile.interfaces.ProfileFragmentMvpView
import ru.belsanor.app.ui.main.fragments.shops.ShopsFragment
import ru.belsanor.app.ui.newSignUp.NewSignUpActivity
import ru.belsanor.app.ui.signIn.FacebookLoginActivity
import ru.belsanor.app.utils.extention.replaceFragment
import ru.belsanor.app.utils.extention.toast

/**
 * Acts as the view side of the profile MVP triple, so every override below is called by the
 * presenter rather than by the fragment itself.
 */
class ProfileFragment : BaseFragment(), ProfileFragmentMvpView {

    @Inject
    internal lateinit var presenter: ProfileFragmentMvpPresenter<ProfileFragmentMvpView,ProfileFragmentMvpInteractor>

    /**
     * The cast in onViewCreated throws ClassCastException if this fragment is hosted by any
     * activity other than MainActivity, and every click handler reads this field.
     */
    lateinit var mActivity: MainActivity
    lateinit var profileHeaderName: TextView
    /**
     * Starts as the injected instance; showUser replaces it, and the social callbacks edit its
     * attached string before handing it back to presenter.insertUser.
     */
    @Inject internal lateinit var user: User
    /**
     * Counts header taps; it is reset to zero only when the host is switched back to production.
     */
    var switchHostCount = 0

    lateinit var odnoklassniki: Odnoklassniki
    val OK_APP_ID = "YOUR_OK_APP_ID"
    val OK_APP_KEY = "YOUR_OK_APP_KEY"
    val OK_SECRET_KEY = "YOUR_OK_SECRET_KEY"
    val OK_REDIRECT_URL = "https://oauth.mycdn.me/blank.html"
    /**
     * onActivityResult compares these request codes, together with FB_ACTIVITY, to tell which
     * launched activity has returned, so the three values must stay distinct.
     */
    val OK_REQUEST_CODE = 637
    val VK_REQUEST_CODE = 638
    /**
     * Holds the host read in setHostSettings; an empty string stands for the production host.
     */
    var currentHost = ""

    val FB_ACTIVITY = 1111

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps this fragment instance across configuration changes, so fields such as
        // switchHostCount and user survive while the view is rebuilt.
        retainInstance = true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_profile, container, false)
        // Cached because showUser and setAuthVisibility both rewrite the header text.
        profileHeaderName = view.findViewById<View>(R.id.profile_header_name) as TextView
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        mActivity = activity as MainActivity
        // mActivity and the presenter attachment are set before super.onViewCreated runs; setUp
        // and the click handlers read both.
        presenter.onAttach(this)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun setUp() {
        // The host settings are applied first, then the user is requested from the presenter, and
        // only after that are the listeners wired.
        setHostSettings()
        setVisibility()
        presenter.onViewPrepared()
        odnoklassniki = Odnoklassniki.createInstance(mActivity, OK_APP_ID, OK_APP_KEY)
        setOnClick()
    }

    /**
     * For "test_server", the switch is shown and offers a return to production. For any other
     * non-empty host, the visibility set in the layout is left unchanged. For an empty host, the
     * switch is hidden.
     */
    private fun setHostSettings() {
        currentHost = presenter.getCurrentHost()
        if(currentHost != ""){
            if(currentHost == "test_server"){
                requireView().findViewById<TextView>(R.id.change_host).visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.change_host).text = getString(R.string.turn_on_product_server)
            }
        }
        else requireView().findViewById<TextView>(R.id.change_host).visibility = View.GONE
    }

    private fun setOnClick() {
        // Ten taps on the header reveal the hidden host switch
        requireView().findViewById<TextView>(R.id.profile_header_name).setOnClickListener {
            // The count keeps growing past ten; each later tap only re-checks the visibility and
            // re-shows the switch if it is hidden.
            switchHostCount++
            if(switchHostCount >= 10){
                if(requireView().findViewById<TextView>(R.id.change_host).visibility == View.GONE)
                    requireView().findViewById<TextView>(R.id.change_host).visibility = View.VISIBLE
            }
        }

        requireView().findViewById<TextView>(R.id.change_host).setOnClickListener {
            // The button's label is the only record of which way it switches, so the text set here
            // and in setHostSettings must match these string resources exactly.
            val buttonText = requireView().findViewById<TextView>(R.id.change_host).text.toString()
            if(buttonText == getString(R.string.turn_on_test_server)) {
                presenter.setCurrentHost("test_server")
                requireView().findViewById<TextView>(R.id.change_host).text = getString(R.string.turn_on_product_server)
            }  else if (buttonText == getString(R.string.turn_on_product_server)){
                // Going back to production hides the switch again and resets the counter, so ten
                // more header taps are needed to reveal it.
                requireView().findViewById<TextView>(R.id.change_host).visibility = View.GONE
                switchHostCount = 0
                presenter.setCurrentHost("")
            }
        }

        requireView().findViewById<TextView>(R.id.profile_my_info).setOnClickListener {
            if(user.isAuthenticated()){
                // Unlike the other gated rows, this row also requires a network connection before
                // opening the screen.
                if(isNetworkConnected())
                mActivity.replaceFragment(MyInfoFragment.newInstance(), R.id.container, MyInfoFragment.TAG)
                else mActivity.toast(getString(R.string.should_connect))
            }
            else {
                val intent = Intent(mActivity, NewSignUpActivity::class.java)
                // Each unauthenticated branch starts sign-up with the "onProfile" extra; the
                // sign-in row below also adds "signIn".
                intent.putExtra("onProfile", "onProfile")
                startActivity(intent)
            }
        }

        requireView().findViewById<TextView>(R.id.profile_history).setOnClickListener {
            if(user.isAuthenticated()) mActivity.replaceFragment(HistoryFragment.newInstance(), R.id.container, HistoryFragment.TAG)
            else {
                val intent = Intent(mActivity, NewSignUpActivity::class.java)
                intent.putExtra("onProfile", "onProfile")
                startActivity(intent)
            }
        }

        requireView().findViewById<TextView>(R.id.profile_address).setOnClickListener {
            if(user.isAuthenticated()) mActivity.replaceFragment(AddressFragment.newInstance(), R.id.container, AddressFragment.TAG)
            else {
                val intent = Intent(mActivity, NewSignUpActivity::class.java)
                intent.putExtra("onProfile", "onProfile")
                startActivity(intent)
            }
        }

        requireView().findViewById<TextView>(R.id.profile_shops).setOnClickListener {
            mActivity.replaceFragment(ShopsFragment.newInstance(), R.id.container, ShopsFragment.TAG)
        }

        requireView().findViewById<TextView>(R.id.profile_actions).setOnClickListener {
            mActivity.replaceFragment(ActionsFragment.newInstance(), R.id.container, ActionsFragment.getTAG())
        }

        requireView().findViewById<TextView>(R.id.profile_return_product).setOnClickListener {
            if(user.isAuthenticated()) mActivity.replaceFragment(ReturnProductFragment.newInstance(), R.id.container, ReturnProductFragment.TAG)
            else {
                val intent = Intent(mActivity, NewSignUpActivity::class.java)
                intent.putExtra("onProfile", "onProfile")
                startActivity(intent)
            }
        }

        requireView().findViewById<TextView>(R.id.profile_sign_in).setOnClickListener {
            val intent = Intent(mActivity, NewSignUpActivity::class.java)
            intent.putExtra("onProfile", "onProfile")
            intent.putExtra("signIn", "signIn")
            startActivity(intent)
        }

        requireView().findViewById<TextView>(R.id.profile_sign_out).setOnClickListener {
            // Passes the current user to the presenter; the resulting screen state comes back
            // through showUser.
            presenter.onLogoutClick(user)
        }

        requireView().findViewById<ImageView>(R.id.vk_attach).setOnClickListener {
            if(isNetworkConnected()) {
                // The visibility of the check mark is the attach state: if it is visible the
                // account is detached, otherwise linking starts. setData must therefore keep the
                // check marks in step with the user's attached string.
                if (requireView().findViewById<ImageView>(R.id.vk_check).visibility == View.VISIBLE) {
                    val social = DetachedSocial("vkontakte")
                    presenter.detachSocial(social)
                } else {
                    val intent = Intent(mActivity, SocialActivity::class.java)
                    intent.putExtra("social", "vkontakte")
                    startActivityForResult(intent, VK_REQUEST_CODE)
                }
            }
            else mActivity.toast(getString(R.string.should_connect))
        }

        requireView().findViewById<ImageView>(R.id.fb_attach).setOnClickListener {
            if(isNetworkConnected()) {
                if (requireView().findViewById<ImageView>(R.id.fb_check).visibility == View.VISIBLE) {
                    val social = DetachedSocial("facebook")
                    presenter.detachSocial(social)
                } else {
                    val intent = Intent(mActivity, FacebookLoginActivity::class.java)
                    // The Facebook result returns under FB_ACTIVITY and is handled in
                    // onActivityResult.
                    startActivityForResult(intent, FB_ACTIVITY)
                }
            }
            else mActivity.toast(getString(R.string.should_connect))
        }

        requireView().findViewById<ImageView>(R.id.ok_attach).setOnClickListener {
            // Unlike the VK and Facebook rows, this row does not check the network before
            // detaching or launching.
            if(requireView().findViewById<ImageView>(R.id.ok_check).visibility == View.VISIBLE){
                val social = DetachedSocial("odnoklassniki")
                presenter.detachSocial(social)
            } else{
                val intent = Intent(mActivity, SocialActivity::class.java)
                intent.putExtra("social", "odnoklassniki")
                startActivityForResult(intent, OK_REQUEST_CODE)
            }
        }

        requireView().findViewById<TextView>(R.id.profile_contacts).setOnClickListener {
            mActivity.replaceFragment(ContactsFragment.newInstance(), R.id.container, ContactsFragment.TAG)
        }

        requireView().findViewById<TextView>(R.id.profile_king_club).setOnClickListener {
            // For an authenticated user, the presenter fetches the loyalty data and answers
            // through onUserRequested, which picks the club screen.
            if(user.isAuthenticated()) presenter.getServerUserData()
            else {
                val intent = Intent(mActivity, NewSignUpActivity::class.java)
                intent.putExtra("onProfile", "onProfile")
                startActivity(intent)
            }
        }
    }

    fun setVisibility(){
        // Hides the host activity's app bar; the !! throws if baseActivity is null at this point.
        baseActivity!!.findViewById<AppBarLayout>(R.id.appbar).visibility = View.GONE
    }

    fun launchActivity(clss: Class<*>){
        startActivity(Intent(mActivity, clss))
    }

    override fun onResume() {
        super.onResume()
        // The flag is one-shot: it is cleared before the swap so that a later resume does not open
        // the history screen again.
        if(mActivity.viewModel.isHistoryLoad){
            mActivity.viewModel.isHistoryLoad = false
            mActivity.replaceFragment(HistoryFragment.newInstance(), R.id.container, HistoryFragment.TAG)
        }
    }

    override fun onDestroyView() {
        // Detaches the presenter while the view still exists, before the base class tears it down.
        presenter.onDetach()
        super.onDestroyView()
    }

    override fun showUser(mUser: User?) {
        // A null user changes nothing: the screen, the field and the activity's viewModel are all
        // left as they were.
        mUser?.let {
            if(mUser.isAuthenticated()){
                user = mUser
                profileHeaderName.text = mUser.firstName + " " + mUser.lastName
                setAuthVisibility(true)
                // setData reads the user field, so that field is assigned above before the check
                // marks are drawn.
                setData()
            }
            else{
                user = mUser
                setAuthVisibility(false)
            }
            // Publishes the user to the activity's viewModel in both states, so other screens see
            // the same object.
            mActivity.viewModel.user = mUser
        }
    }

    // Attached socials are stored as digits: "0" - VK, "1" - OK, "2" - Facebook
    fun setData(){
        // Each check mark is set from whether its digit appears in the string. For example, "02"
        // shows the VK and Facebook checks and hides the OK check.
        if(user.getSocialAttached().contains("0")) requireView().findViewById<ImageView>(R.id.vk_check).visibility = View.VISIBLE
        else requireView().findViewById<ImageView>(R.id.vk_check).visibility = View.GONE
        if(user.getSocialAttached().contains("1")) requireView().findViewById<ImageView>(R.id.ok_check).visibility = View.VISIBLE
        else requireView().findViewById<ImageView>(R.id.ok_check).visibility = View.GONE
        if(user.getSocialAttached().contains("2")) requireView().findViewById<ImageView>(R.id.fb_check).visibility = View.VISIBLE
        else requireView().findViewById<ImageView>(R.id.fb_check).visibility = View.GONE
    }

    override fun setToast(message: String) {
        baseActivity!!.toast(message)
    }

    companion object {
        internal val TAG = "ProfileFragment"
        fun newInstance(): ProfileFragment = ProfileFragment()
    }

    fun setAuthVisibility(isAuth: Boolean){
        if(isAuth){
            requireView().findViewById<LinearLayout>(R.id.block_social_attached).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.profile_sign_in).visibility = View.GONE
            requireView().findViewById<TextView>(R.id.profile_sign_out).visibility = View.VISIBLE
        } else{
            // Signing out resets the header from the user's name to the generic profile title.
            profileHeaderName.text = getString(R.string.my_profile)
            requireView().findViewById<LinearLayout>(R.id.block_social_attached).visibility = View.GONE
            requireView().findViewById<TextView>(R.id.profile_sign_in).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.profile_sign_out).visibility = View.GONE
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The OK result is handled in a separate if, so the Facebook/VK chain below still runs
        // afterwards and, since neither of its branches matches, ends in the super call.
        if(requestCode == OK_REQUEST_CODE && resultCode == Activity.RESULT_OK && data != null){
            val okRequest = data.getStringExtra("okRequest")
            val okToken = data.getStringExtra("okToken")
            val okAccessTokenSecret = data.getStringExtra("okAccessTokenSecret")
            presenter.getOkUser(okRequest, okToken, okAccessTokenSecret, user)
        }
        if(requestCode == FB_ACTIVITY && resultCode == Activity.RESULT_OK && data != null){
            val facebookUser = data.getParcelableExtra<FacebookUser>("facebook_user")
            // Expects a non-null numeric uid: the !! throws on null, and toLong throws
            // NumberFormatException on non-numeric text.
            user.setSocialUid(facebookUser.uid!!)
            val social = AttachedSocial(facebookUser.uid!!.toLong(), "facebook")
            presenter.attachSocial(social)
        }
        else if(requestCode == VK_REQUEST_CODE && resultCode == Activity.RESULT_OK && data != null) {
            // The "vkId" extra must be present and numeric, or toLong throws before the attach
            // request is sent.
            val uid = data.getStringExtra("vkId").toLong()
            val social = AttachedSocial(uid, "vkontakte")
            presenter.attachSocial(social)
        }
        else super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * On success the type's digit is appended to the attached string; for example, "0" plus a
     * successful OK attach gives "01". On failure no digit is added and an error dialog is shown
     * whatever the type. In both cases the user is stored.
     */
    override fun onSocialAttached(type: String, aBoolean: Boolean) {
        if(type == "vkontakte"){
            if(aBoolean) {
                user.setSocialAttached(user.getSocialAttached() + "0")
                setData()
            }
        } else if(type == "odnoklassniki"){
            if(aBoolean) {
                user.setSocialAttached(user.getSocialAttached() + "1")
                setData()
            }
        }  else if(type == "facebook"){
            if(aBoolean) {
                user.setSocialAttached(user.getSocialAttached() + "2")
                setData()
            }
        }
        if(!aBoolean) showErrorDialog(getString(R.string.impossible_attach))
        presenter.insertUser(user)
    }

    /**
     * On success every occurrence of the type's digit is removed from the string. On failure the
     * string is unchanged and no dialog is shown. The user is stored either way.
     */
    override fun onSocialDetached(type: String, aBoolean: Boolean) {
        if(type == "vkontakte"){
            if(aBoolean) {
                user.setSocialAttached(user.getSocialAttached().replace("0",""))
                setData()
            }
        } else if(type == "odnoklassniki"){
            if(aBoolean) {
                user.setSocialAttached(user.getSocialAttached().replace("1",""))
                setData()
            }
        } else if(type == "facebook"){
            if(aBoolean) {
                user.setSocialAttached(user.getSocialAttached().replace("2",""))
                setData()
            }
        }
        presenter.insertUser(user)
    }

    override fun showSocialProgress(type: String, isVisible: Boolean) {
        // Any type other than these three strings leaves every progress view untouched.
        if(type == "vkontakte"){
            if(isVisible) requireView().findViewById<RelativeLayout>(R.id.pb_vk).visibility = View.VISIBLE
            else requireView().findViewById<RelativeLayout>(R.id.pb_vk).visibility = View.GONE
        } else if(type == "facebook"){
            if(isVisible) requireView().findViewById<RelativeLayout>(R.id.pb_fb).visibility = View.VISIBLE
            else requireView().findViewById<RelativeLayout>(R.id.pb_fb).visibility = View.GONE
        } else if(type == "odnoklassniki"){
            if(isVisible) requireView().findViewById<RelativeLayout>(R.id.pb_ok).visibility = View.VISIBLE
            else requireView().findViewById<RelativeLayout>(R.id.pb_ok).visibility = View.GONE
        }
    }

    override fun setProgressVisibility(isVisible: Boolean) {
        if(isVisible)  requireView().findViewById<RelativeLayout>(R.id.pb_profile).visibility = View.VISIBLE
        else  requireView().findViewById<RelativeLayout>(R.id.pb_profile).visibility = View.GONE
    }

    override fun onUserRequested(customer: LoyaltyCustomer?) {
        // A customer with a non-null status opens the loyalty club screen with that customer; a
        // null customer or a null status opens ClubFragment with true.
        if(customer?.status != null) mActivity.replaceFragment(ClubFragmentLoyalty.newInstance(customer), R.id.container, ClubFragmentLoyalty.TAG)
        else mActivity.replaceFragment(ClubFragment.newInstance(true), R.id.container, ClubFragment.TAG)
    }
}
