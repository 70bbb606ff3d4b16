/*
 * Shows the contacts screen. It inflates the layout, attaches the injected presenter once the view
 * exists and detaches it when the view is torn down. In setUp it hides the activity's app bar,
 * asks the presenter for cached data and for contacts of type "contact", and wires the back
 * button. The presenter reports back through onContactsRequested, which writes the text into the
 * free-call field, and through setProgressVisibility, which toggles the loading overlay.
 */
package ru.belsanor.app.ui.main.fragments.contacts

import android.os.Bundle
import android.support.design.widget.AppBarLayout
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import javax.inject.Inject
import ru.belsanor.app.R
import ru.belsanor.app.ui.base.BaseFragment
import ru.belsanor.app.ui.main.MainActivity
import ru.belsanor.app.ui.main.fragments.contacts.interfaces.ContactsFragmentMvpInteractor
import ru.belsanor.app.ui.main.fragments.contacts.interfaces.ContactsFragmentMvpPresenter
import ru.belsanor.app.ui.main.fragments.contacts.interfaces.ContactsFragmentMvpView

class ContactsFragment : BaseFragment(), ContactsFragmentMvpView {

    lateinit var mActivity: MainActivity

    @Inject
    internal lateinit var presenter: ContactsFragmentMvpPresenter<ContactsFragmentMvpView, ContactsFragmentMvpInteractor>

    companion object {
        internal var TAG: String = "ContactsFragment"

        fun newInstance(): ContactsFragment {
            return ContactsFragment()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fragment instance survives configuration changes, so the injected presenter and
        // fields persist while the view is recreated. onDestroyView detaches the presenter and
        // onViewCreated attaches it again.
        retainInstance = true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_contacts, container, false)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The cast throws ClassCastException if the fragment is hosted by any activity other than
        // MainActivity.
        mActivity = activity as MainActivity
        presenter.onAttach(this)

        super.onViewCreated(view, savedInstanceState)
    }

    override fun setUp() {
        setVisibility()

        presenter.getCache()
        presenter.getContacts("contact")

        setOnClick()

    }

    private fun setOnClick() {
        view!!.findViewById<ImageView>(R.id.img_contact_back).setOnClickListener {
            baseActivity?.onBackPressed()
        }
    }

    fun setVisibility() {
        // The app bar is hidden here, and this fragment never makes it visible again.
        baseActivity!!.findViewById<AppBarLayout>(R.id.appbar).visibility = View.GONE
    }

    override fun onDestroyView() {
        presenter.onDetach()
        super.onDestroyView()
    }

    override fun onContactsRequested(allText: String) {
        val textContact = view!!.findViewById<TextView>(R.id.contact_free_call)
        textContact.text = allText
    }

    override fun setProgressVisibility(isVisible: Boolean) {
        if (isVisible) {
            view!!.findViewById<RelativeLayout>(R.id.pb_contacts).visibility = View.VISIBLE
        } else {
            view!!.findViewById<RelativeLayout>(R.id.pb_contacts).visibility = View.GONE
        }
    }
}
