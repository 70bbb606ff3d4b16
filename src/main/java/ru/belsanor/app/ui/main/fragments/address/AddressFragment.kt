/*
 * Shows the customer's saved addresses in a list, where the user can delete an entry or open the
 * add-address screen. When the view is created, the fragment attaches the presenter and reuses
 * addresses cached in the host activity's view model. With no cache, it requests the user from the
 * network when connected, or from local storage otherwise. Results arrive in onUserRequested,
 * which caches them and fills the adapter. A delete goes to the presenter first, and
 * onAddressDeleted then updates the local list and sends the whole customer back.
 */
package ru.belsanor.app.ui.main.fragments.address

import android.os.Bundle
import android.support.design.widget.AppBarLayout
import android.support.v7.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_address.*
import ru.belsanor.app.R
import ru.belsanor.app.model.user.Addresses
import ru.belsanor.app.model.user.CustomerSocial
import ru.belsanor.app.ui.base.BaseFragment
import ru.belsanor.app.ui.main.MainActivity
import ru.belsanor.app.ui.main.fragments.addAddress.AddAddressFragment
import ru.belsanor.app.ui.main.fragments.address.adapters.AddressAdapter
import ru.belsanor.app.ui.main.fragments.address.interfaces.AddressFragmentMvpInteractor
import ru.belsanor.app.ui.main.fragments.address.interfaces.AddressFragmentMvpPresenter
import ru.belsanor.app.ui.main.fragments.address.interfaces.AddressFragmentMvpView
import ru.belsanor.app.utils.extention.replaceFragment

class AddressFragment : BaseFragment(), AddressFragmentMvpView {

    companion object {
        fun newInstance(): AddressFragment {
            return AddressFragment()
        }

        internal val TAG = "AddressFragment"
    }
    @Inject
    internal lateinit var presenter: AddressFragmentMvpPresenter<AddressFragmentMvpView, AddressFragmentMvpInteractor>


    /**
     * Set in onViewCreated by casting the host activity, so this fragment must live inside
     * MainActivity; reading it before that point throws.
     */
    lateinit var mActivity: MainActivity
    lateinit var addressAdapter: AddressAdapter
    lateinit var layoutManagerAddress: LinearLayoutManager
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps the fragment instance across configuration changes, so the injected presenter and
        // fields survive a rotation while the view is rebuilt.
        retainInstance = true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_address, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        mActivity = activity as MainActivity
        // Attaching before any request ensures the presenter has a view to deliver results to.
        presenter.onAttach(this)
        super.onViewCreated(view, savedInstanceState)
        // The activity's view model holds the last loaded customer, so coming back to this screen
        // skips a fresh fetch.
        if (mActivity.viewModel.address != null) {
            onUserRequested(mActivity.viewModel.address)
        } else {
            if (isNetworkConnected()) presenter.getUser() else presenter.getCache()
        }
    }

    override fun setUp() {
        setVisibility()
        setAdapter()
        setOnClick()
    }

    private fun setOnClick() {
        address_back.setOnClickListener { baseActivity?.onBackPressed() }
        address_add.setOnClickListener { mActivity.replaceFragment(AddAddressFragment.newInstance(), R.id.container, AddAddressFragment.TAG) }
        // The clicked item's id is copied into addressId before the delete request, so the
        // presenter receives the identifier in that field.
        addressAdapter.addressItemClick.subscribe {
            it.addressId = it.id
            presenter.deleteServerAddress(it)
        }
    }

    fun setVisibility() {
        // Hides the activity's app bar while this screen is shown; nothing in this fragment shows
        // it again.
        val appBarLayout = baseActivity!!.findViewById<View>(R.id.appbar) as AppBarLayout
        appBarLayout.visibility = View.GONE
    }

    private fun setAdapter() {
        layoutManagerAddress = LinearLayoutManager(baseActivity, LinearLayoutManager.VERTICAL, false)
        addressAdapter = AddressAdapter()
        recycler_address.layoutManager = layoutManagerAddress
        recycler_address.adapter = addressAdapter
    }

    override fun onDestroyView() {
        presenter.onDetach()
        super.onDestroyView()
    }

    /**
     * A null response is ignored, but a non-null one must carry a non-null address list, or the !!
     * throws.
     */
    override fun onUserRequested(serverResponse: CustomerSocial?) {
        if (serverResponse != null) {
            mActivity.viewModel.address = serverResponse
            addressAdapter.addAddressToAdapter(serverResponse.addresses!!)
        }
    }

    override fun setProgressVisibility(isVisible: Boolean) {
        if (isVisible) pb_address.visibility = View.VISIBLE else pb_address.visibility = View.GONE
    }

    /**
     * Called after the server delete succeeds: the entry is removed from the cached list by
     * equality, the list is re-rendered, and the full customer is passed to addAddress so the
     * stored data matches.
     */
    override fun onAddressDeleted(address: Addresses) {
        val addresses = mActivity.viewModel.address?.addresses!! as MutableList<Addresses>
        addresses.remove(address)
        mActivity.viewModel.address?.addresses = addresses
        onUserRequested(mActivity.viewModel.address)
        presenter.addAddress(mActivity.viewModel.address!!)
    }
}
