/*
 * Drives the catalog screen in the main activity: it shows a category tree and a collapsible
 * profile block, and opens other screens in the activity's container when one is tapped. Catalog
 * data is taken first from the activity's view model list. Only when that list is empty is it
 * requested through the presenter, which hands the result back through onCatalogRequest. That
 * method also stores the list in the view model so later visits reuse it. The view is bound in
 * setUp, which runs its steps in a fixed order, and the presenter is attached in onViewCreated and
 * detached in onDestroyView.
 */
package ru.belsanor.app.ui.main.fragments.catalog

import android.animation.LayoutTransition
import android.os.Bundle
import android.support.design.widget.AppBarLayout
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_catalog.*

import ru.belsanor.app.R
import ru.belsanor.app.model.catalog.CatalogItem
import ru.belsanor.app.model.user.User
import ru.belsanor.app.ui.base.BaseFragment
import ru.belsanor.app.ui.main.MainActivity
import ru.belsanor.app.ui.main.fragments.about.AboutFragment
import ru.belsanor.app.ui.main.fragments.actions.ActionsFragment
import ru.belsanor.app.ui.main.fragments.brends.BrendsFragment
import ru.belsanor.app.ui.main.fragments.catalog.adapters.CatalogAdapter
import ru.belsanor.app.ui.main.fragments.catalog.interfaces.CatalogFragmentMvpInteractor
import ru.belsanor.app.ui.main.fragments.catalog.interfaces.CatalogFragmentMvpPresenter
import ru.belsanor.app.ui.main.fragments.catalog.interfaces.CatalogFragmentMvpView
import ru.belsanor.app.ui.main.fragments.checkGiftCard.CheckGiftCardFragment
import ru.belsanor.app.ui.main.fragments.contacts.ContactsFragment
import ru.belsanor.app.ui.main.fragments.delivery.DeliveryFragment
import ru.belsanor.app.ui.main.fragments.ordersCheckTracking.CheckTrackingFragment
import ru.belsanor.app.ui.main.fragments.ordersTracking.TrackingFragment
import ru.belsanor.app.ui.main.fragments.payment.PaymentFragment
import ru.belsanor.app.ui.main.fragments.returnInfo.ReturnInfoFragment
import ru.belsanor.app.ui.main.fragments.shops.ShopsFragment
import ru.belsanor.app.ui.products.ProductsFragment
import ru.belsanor.app.utils.extention.replaceFragment
import ru.belsanor.app.utils.extention.toast

class CatalogFragment : BaseFragment(), CatalogFragmentMvpView {

    @Inject
    internal lateinit var presenter: CatalogFragmentMvpPresenter<CatalogFragmentMvpView, CatalogFragmentMvpInteractor>

    private lateinit var catalogAdapter: CatalogAdapter

    /**
     * Whether the profile sub-items are expanded. The profile_info click handler writes it, and
     * setProfileInfoSettings reads it to restore the block on a recreated view.
     */
    var isProfileOpen = false

    /**
     * Host activity used for every navigation call. Each use checks it for null because onDetach
     * clears it while the retained fragment lives on.
     */
    var mainActivity: MainActivity? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Retaining the instance keeps isProfileOpen and catalogAdapter across configuration
        // changes, so the profile block reopens in its previous state on the new view.
        retainInstance = true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view: View = inflater.inflate(R.layout.fragment_catalog, container, false)
        // The cast throws ClassCastException if the fragment is hosted by any activity other than
        // MainActivity.
        mainActivity = activity as MainActivity
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Pairs with presenter.onDetach in onDestroyView, so the presenter is bound to each view
        // the fragment creates.
        presenter.onAttach(this)
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * setAdapter must run before setData, because setData can call onCatalogRequest right away,
     * and that writes catalogAdapter.items; on a lateinit field that is not yet set, this would
     * throw UninitializedPropertyAccessException.
     */
    override fun setUp() {
        setVisibility()
        setAdapter()
        setData()
        setProfileInfoSettings()
        setOnClick()
    }

    fun setOnClick() {
        // Passes this fragment's TAG so the search is opened with the catalog screen as its
        // origin.
        catalog_search.setOnClickListener {
            if (mainActivity != null) {
                mainActivity!!.openSearch(TAG)
            }
        }

        catalog_brends.setOnClickListener {
            if (mainActivity != null) {
                mainActivity!!.replaceFragment(BrendsFragment.newInstance(), R.id.container, BrendsFragment.TAG)
            }
        }

        catalog_shops.setOnClickListener {
            if (mainActivity != null) {
                mainActivity!!.replaceFragment(ShopsFragment.newInstance(), R.id.container, ShopsFragment.TAG)
            }
        }

        catalog_actions.setOnClickListener {
            if (mainActivity != null) {
                mainActivity!!.replaceFragment(ActionsFragment.newInstance(), R.id.container, ActionsFragment.getTAG())
            }
        }

        // This click does not navigate itself; onUserRequested is where the tracking screen is
        // chosen from the user.
        catalog_order_tracking.setOnClickListener {
            presenter.getUser()
        }

        // A LayoutTransition is installed only when opening, so expanding animates while
        // collapsing, with the transition set to null, happens at once. From GONE the block
        // becomes VISIBLE and isProfileOpen becomes true; a second tap reverses both.
        profile_info.setOnClickListener {
            if (sub_item_profile_info.visibility == View.GONE) {
                profile_info_block.layoutTransition = LayoutTransition()
                sub_item_profile_info.visibility = View.VISIBLE
                isProfileOpen = true
            } else {
                profile_info_block.layoutTransition = null
                sub_item_profile_info.visibility = View.GONE
                isProfileOpen = false
            }
        }

        profile_info_check_balance.setOnClickListener {
            if (mainActivity != null) {
                mainActivity!!.replaceFragment(CheckGiftCardFragment.newInstance(), R.id.container, CheckGiftCardFragment.TAG)
            }
        }

        profile_info_about.setOnClickListener {
            if (mainActivity != null) {
                mainActivity!!.replaceFragment(AboutFragment.newInstance(), R.id.container, AboutFragment.TAG)
            }
        }

        profile_info_return.setOnClickListener {
            if (mainActivity != null) {
                mainActivity!!.replaceFragment(ReturnInfoFragment.newInstance(), R.id.container, ReturnInfoFragment.TAG)
            }
        }

        profile_info_payment.setOnClickListener {
            if (mainActivity != null) {
                mainActivity!!.replaceFragment(PaymentFragment.newInstance(), R.id.container, PaymentFragment.TAG)
            }
        }

        profile_info_delivery.setOnClickListener {
            if (mainActivity != null) {
                mainActivity!!.replaceFragment(DeliveryFragment.newInstance(), R.id.container, DeliveryFragment.TAG)
            }
        }

        profile_info_contacts.setOnClickListener {
            if (mainActivity != null) {
                mainActivity!!.replaceFragment(ContactsFragment.newInstance(), R.id.container, ContactsFragment.TAG)
            }
        }
    }

    fun setVisibility() {
        // The app bar belongs to the hosting activity, not to this fragment's layout
        (baseActivity!!.findViewById<View>(R.id.appbar) as AppBarLayout).visibility = View.GONE
    }

    private fun setProfileInfoSettings() {
        // Applies the remembered state without a transition, so a recreated view shows the block
        // as it was, with no animation.
        if (isProfileOpen) {
            sub_item_profile_info.visibility = View.VISIBLE
        } else {
            sub_item_profile_info.visibility = View.GONE
        }
    }

    fun setAdapter() {
        // context!! throws if the fragment is not attached when the adapter is built.
        catalogAdapter = CatalogAdapter(context!!)
        lvCatalogTree.setAdapter(catalogAdapter)

        // Each group header click toggles that group. For example, position 2 collapsed is
        // expanded, and a second click at 2 collapses it again.
        catalogAdapter.expandableCategoryClicks
                .subscribe{ position -> if (lvCatalogTree.isGroupExpanded(position)) {
                                            lvCatalogTree.collapseGroup(position)
                                        } else {
                                            lvCatalogTree.expandGroup(position)
                                        }
                }

        // Before opening products, the category's check_epc flag is copied into the activity view
        // model. The products screen is then given the category id and name, and is registered
        // under this fragment's TAG.
        catalogAdapter.categoryClicks
                .subscribe{ item -> if (mainActivity != null) {
                                        mainActivity!!.viewModel?.isCheckGift = item.check_epc
                                    }

                                    if (mainActivity != null) {
                                        mainActivity!!.replaceFragment(
                                                ProductsFragment.getInstance(item.id, item.name),
                                                R.id.container,
                                                TAG
                                        )
                                    }
                }
    }

    /**
     * Decision order: a non-empty cached list in the view model is shown whatever the network
     * state. Otherwise it loads through presenter.selectCatalog when online, or when offline with
     * presenter.isCached() true. For example, offline with an empty list and no cache, only the
     * should_connect toast appears. The !! throws NullPointerException if mainActivity or its
     * viewModel is null.
     */
    fun setData() {
        val catalogViewModelList: List<CatalogItem> = mainActivity?.viewModel!!.catalogViewModelList
        if (isNetworkConnected()) {
            if (catalogViewModelList.isNotEmpty()) {
                onCatalogRequest(catalogViewModelList)
            } else {
                presenter.selectCatalog()
            }
        } else {
            if (catalogViewModelList.isNotEmpty()) {
                onCatalogRequest(catalogViewModelList)
            } else {
                if (presenter.isCached()) {
                    presenter.selectCatalog()
                } else {
                    setToast(getString(R.string.should_connect))
                }
            }
        }
    }

    /**
     * Saving the list into the activity view model is what lets the next setData skip the
     * presenter.
     */
    override fun onCatalogRequest(items: List<CatalogItem>) {
        if (mainActivity != null) {
            mainActivity!!.viewModel?.catalogViewModelList = items
        }
        catalogAdapter.items = items
    }

    override fun onDestroyView() {
        presenter.onDetach()
        super.onDestroyView()
    }

    override fun onDetach() {
        // The retained instance must not hold the activity it is leaving; onCreateView sets it again.
        mainActivity = null
        super.onDetach()
    }

    override fun setToast(message: String) {
        baseActivity!!.toast(message)
    }

    /**
     * A null user is ignored. An authenticated user opens TrackingFragment with that user, and
     * anyone else gets CheckTrackingFragment.
     */
    override fun onUserRequested(user: User?) {
        user?.let {
            if (user.isAuthenticated) {
                if (mainActivity != null) {
                    mainActivity!!.replaceFragment(TrackingFragment.newInstance(user), R.id.container, TrackingFragment.TAG)
                }
            } else {
                if (mainActivity != null) {
                    mainActivity!!.replaceFragment(CheckTrackingFragment.newInstance(), R.id.container, CheckTrackingFragment.TAG)
                }
            }
        }
    }

    companion object {
        /**
         * Tag used for the search origin and for the products screen this fragment opens.
         */
        internal val TAG = "CatalogFragment"

        fun newInstance(): CatalogFragment {
            return CatalogFragment()
        }
    }
}
