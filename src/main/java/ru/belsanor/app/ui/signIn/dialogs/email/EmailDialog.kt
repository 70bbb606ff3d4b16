/*
 * Full-screen dialog that asks for an email address during sign-in and sends it to the server
 * through its injected presenter. It reads and writes state on the host SignInActivity's
 * viewModel: user, customerSocial and customer. Views and the host are captured in onCreateView.
 * The presenter is attached in onViewCreated, asked straight away for server user data, and
 * detached in onDestroyView. The presenter talks back through setViewModel, setProgressVisibility
 * and onUserUpdated, and onUserUpdated passes the confirmed email back to the activity.
 */
package ru.belsanor.app.ui.signIn.dialogs.email

import android.os.Bundle
import android.support.design.widget.TextInputEditText
import android.support.v4.app.FragmentManager
import android.text.TextUtils
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import javax.inject.Inject

import ru.belsanor.app.R
import ru.belsanor.app.model.user.CustomerSocial
import ru.belsanor.app.model.user.ServerUserSocial
import ru.belsanor.app.model.user.User
import ru.belsanor.app.ui.base.BaseDialog
import ru.belsanor.app.ui.signIn.SignInActivity
import ru.belsanor.app.ui.signIn.dialogs.email.interfaces.EmailMvpInteractor
import ru.belsanor.app.ui.signIn.dialogs.email.interfaces.EmailMvpPresenter
import ru.belsanor.app.ui.signIn.dialogs.email.interfaces.EmailMvpView
import ru.belsanor.app.utils.extention.toast

import timber.log.Timber

class EmailDialog : BaseDialog(), EmailMvpView {
    private final val TAG = "EmailDialog"

    lateinit var user: User
    lateinit var progress: RelativeLayout
    lateinit var emailEdit: TextInputEditText
    lateinit var emailSend: TextView
    lateinit var mActivity: SignInActivity

    @Inject
    internal lateinit var presenter: EmailMvpPresenter<EmailMvpView, EmailMvpInteractor>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,  savedInstanceState: Bundle?) : View? {
        // The no-title feature has to be requested before the window gets content, so this runs
        // before inflation.
        dialog.window.requestFeature(Window.FEATURE_NO_TITLE)

        val view = inflater.inflate(R.layout.dialog_email, container, false)
        // The cast throws ClassCastException under any other host activity, and every later use of
        // mActivity depends on it.
        mActivity = this.activity as SignInActivity
        progress = view.findViewById(R.id.pb_emal)
        emailSend = view.findViewById(R.id.email_send)
        emailEdit = view.findViewById(R.id.email_email_edit)
        user = mActivity.viewModel.user
        Timber.i("USER IN DIALOG"+ user)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.onAttach(this)
        setUp()
    }

    /**
     * Loads the server user data and sets up the click listeners
     */
    private fun setUp() {
        // Data loading starts before the listeners exist, so a fetch is already under way when the
        // user can first tap send.
        presenter.getServerUserData()
        setOnClick()
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        // Stretches the dialog window to fill the screen in both width and height each time the
        // dialog starts.
        dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    private fun setOnClick() {
        emailSend.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                // Only a valid address goes to the server. It is stored on the viewModel's
                // customerSocial, that object is wrapped in ServerUserSocial and passed to
                // putServerUserData. Otherwise a wrong_email toast is shown and nothing is sent.
                val emailAdress = emailEdit.text.toString()
                if (isValidEmail(emailAdress)) {
                    mActivity.viewModel.customerSocial.email = emailAdress
                    Timber.i("SERVER USER" + mActivity.viewModel.customer)
                    Timber.i("EMAIL USER" + user)
                    val ServerUser = ServerUserSocial(mActivity.viewModel.customerSocial)
                    presenter.putServerUserData(ServerUser)
                } else {
                    mActivity.toast(getString(R.string.wrong_email))
                }
            }
        })

        // view is non-null here because setOnClick runs from onViewCreated, after onCreateView has
        // returned the view.
        view!!.findViewById<ImageView>(R.id.img_email_back).setOnClickListener {
            dismiss()
        }
    }


    override fun onDestroyView() {
        presenter.onDetach()
        super.onDestroyView()
    }

    override fun dismissDialog() {
        // Uses the same TAG that show registers the dialog under.
        dismissDialog(TAG)
    }

    override fun showErrorDialog(message: String, onDismiss: () -> Unit) {
        super<EmailMvpView>.showErrorDialog(message, onDismiss)
    }

    internal fun show(fragmentManager: FragmentManager) {
        show(fragmentManager, TAG)
    }

    /**
     * GONE rather than INVISIBLE, so the hidden progress layout takes up no space.
     */
    override fun setProgressVisibility(isVisible: Boolean) {
        if (isVisible) {
            progress.visibility = View.VISIBLE
        } else {
            progress.visibility = View.GONE
        }
    }

    /**
     * Writes the confirmed email onto the activity's user before notifying the activity, so
     * onEmailUpdated sees the new value.
     */
    override fun onUserUpdated(email: String) {
        mActivity.viewModel.user.email = email
        mActivity.onEmailUpdated()
    }

    /**
     * Replaces the viewModel's customerSocial, which is the object the send button later fills in
     * with the typed email.
     */
    override fun setViewModel(user: CustomerSocial) {
        mActivity.viewModel.customerSocial = user
    }

    private fun isValidEmail(target: CharSequence?): Boolean {
        return !TextUtils.isEmpty(target) && Patterns.EMAIL_ADDRESS.matcher(target).matches()
    }

    companion object {

        /**
         * The return type is nullable, but the function always creates a new dialog.
         */
        fun newInstance(): EmailDialog? = EmailDialog()
    }

}
