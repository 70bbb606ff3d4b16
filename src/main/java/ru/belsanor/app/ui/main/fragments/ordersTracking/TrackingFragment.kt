/*
 * Shows the user's order history as an endlessly scrolling list and opens a detail screen when an
 * order is tapped. onViewCreated attaches the presenter and asks for page 1, and the presenter
 * answers through onHistoryRequested. That callback adds the items to a list held in
 * MainActivity's viewModel, then gives the whole list to the adapter. Scrolling asks for more
 * pages until the list reaches the total the server reports. Because the paging state lives in the
 * activity, onDestroyView clears it, and trackingAdapter must exist before the first response
 * arrives.
 */
package ru.belsanor.app.ui.main.fragments.ordersTracking

import android.content.Intent
import android.os.Bundle
import android.support.design.widget.AppBarLayout
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout

import javax.inject.Inject

import ru.belsanor.app.R
import ru.belsanor.app.model.history.History
import ru.belsanor.app.model.user.User
import ru.belsanor.app.ui.base.BaseFragment
import ru.belsanor.app.ui.base.components.EndlessRecyclerViewScrollListener
import ru.belsanor.app.ui.main.MainActivity
import ru.belsanor.app.ui.main.fragments.ordersTracking.adapters.TrackingAdapter
import ru.belsanor.app.ui.main.fragments.ordersTracking.interfaces.TrackingFragmentMvpInteractor
import ru.belsanor.app.ui.main.fragments.ordersTracking.interfaces.TrackingFragmentMvpPresenter
import ru.belsanor.app.ui.main.fragments.ordersTracking.interfaces.TrackingFragmentMvpView
import ru.belsanor.app.ui.trackingDetail.TrackingDetailActivity
import ru.belsanor.app.utils.AppConstants
import ru.belsanor.app.utils.extention.toast

class TrackingFragment : BaseFragment(), TrackingFragmentMvpView {


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps this fragment instance across configuration changes, so its fields survive while
        // the view is rebuilt and the view callbacks run again.
        retainInstance = true
    }

    var user: User? = null

    companion object {

        internal var TAG = "TrackingFragment"

        /**
         * Stores the user as a Parcelable under the key "user", which onCreateView reads back; a
         * fragment made without this method has no arguments, and the !! there throws.
         */
        fun newInstance(user: User): TrackingFragment {

            val fragment = TrackingFragment()
            val bundle = Bundle()
            bundle.putParcelable("user", user)
            fragment.arguments = bundle

            return fragment

        }
    }

    //*-------------------------------------------------------------------------------------**/
    /*-        *-Start Fields-*                                                  */
    //*-------------------------------------------------------------------------------------**/

    lateinit var mActivity: MainActivity

    @Inject
    internal
    /**
     * Attached in onViewCreated and detached in onDestroyView, so it is tied to the view's
     * lifetime, not the fragment's.
     */
    lateinit var presenter: TrackingFragmentMvpPresenter<TrackingFragmentMvpView, TrackingFragmentMvpInteractor>
    lateinit var layoutManagerTracking: LinearLayoutManager
    lateinit var trackingAdapter: TrackingAdapter

    lateinit var scrollListener: EndlessRecyclerViewScrollListener


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        val rootView = inflater.inflate(R.layout.fragment_order_tracking, container, false)
        user = arguments!!.getParcelable("user")
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        mActivity = activity as MainActivity
        // Attached before the first request, so the presenter has a view to send the result to.
        presenter.onAttach(this)
        super.onViewCreated(view, savedInstanceState)
        if (isNetworkConnected())
            // The first page is always the string "1", matching the historyCurrentPage value that
            // onDestroyView restores.
            presenter.getHistory("1", AppConstants.PAGE_SIZE)
        else {
            mActivity.toast(getString(R.string.should_connect))
        }

    }

    override fun setUp() {
        setAdapter()
        setOnClick()
    }


    private fun setOnClick() {
        view!!.findViewById<ImageView>(R.id.tracking_back).setOnClickListener {
            this@TrackingFragment.baseActivity?.onBackPressed()
        }

        // Only items whose first value is not null open the detail screen, which gets the
        // increment_id and the tracking flag; the !! requires is_tracking_available to be
        // non-null.
        trackingAdapter.itemClick.subscribe {
            if (it.first!=null) {
                val intent = Intent(mActivity, TrackingDetailActivity::class.java)
                intent.putExtra("incrementId", it.first.increment_id)
                if (it.first.is_tracking_available!!)
                    intent.putExtra("isTrackingAvailable", true)
                else
                    intent.putExtra("isTrackingAvailable", false)
                startActivity(intent)
            }
        }
    }

    private fun setAdapter() {
        layoutManagerTracking = LinearLayoutManager( baseActivity,LinearLayoutManager.VERTICAL,false)
        trackingAdapter = TrackingAdapter()
        with(view!!.findViewById<RecyclerView>(R.id.recycler_tracking)) {
            layoutManager = layoutManagerTracking
            adapter = trackingAdapter
            // Requests the next page while fewer items are loaded than the server reports
            scrollListener = object : EndlessRecyclerViewScrollListener(layoutManagerTracking) {
                override fun onLoadMore() {

                    // Example with a page size of 20 and a total of 45: at 20 items page 2 is
                    // requested, at 40 items page 3, and at 45 the check fails, so nothing more is
                    // asked for.
                    if (mActivity.viewModel.historyItemsList.size < mActivity.viewModel.historyTotalCount) {

                        mActivity.viewModel.historyCurrentPage++
                        presenter.getHistory("${mActivity.viewModel.historyCurrentPage}", AppConstants.PAGE_SIZE)
                    }
                }
            }
            this.addOnScrollListener(scrollListener)
        }
    }

    fun setVisibility(){
        baseActivity!!.findViewById<AppBarLayout>(R.id.appbar).visibility = View.GONE
    }

    /**
     * Resets the shared list, total and page to their starting values, so a recreated view starts
     * again from page 1 instead of adding to old items.
     */
    override fun onDestroyView() {
        mActivity.viewModel.historyItemsList.clear()
        mActivity.viewModel.historyTotalCount = 0
        mActivity.viewModel.historyCurrentPage = 1
        presenter.onDetach()
        super.onDestroyView()
    }

    override fun setProgressVisibility(isVisible: Boolean) {

        if (!isVisible){
            view!!.findViewById<RelativeLayout>(R.id.pb_tracking)!!.visibility = View.GONE
        }else{
            view!!.findViewById<RelativeLayout>(R.id.pb_tracking)!!.visibility = View.VISIBLE
        }
    }

    /**
     * A null response changes nothing. A non-empty page updates the total and adds its items. An
     * empty page, even a later one, shows the empty placeholder. Either way the adapter gets the
     * full accumulated list, not just the new page.
     */
    override fun onHistoryRequested(history: History?) {
        if (history != null) {
            if (history.items!!.isNotEmpty()){
                mActivity.viewModel.historyTotalCount = history.total_count!!
                mActivity.viewModel.historyItemsList.addAll(history.items!!)
                setBlankHistoryVisibilyty(false)
            }else{
               setBlankHistoryVisibilyty(true)
            }
            trackingAdapter.addTrackingToAdapter(mActivity.viewModel.historyItemsList)
        }
    }

    /**
     * Switches the tracking_empty layout between GONE and VISIBLE, so it shows only when a
     * response had no items.
     */
    fun setBlankHistoryVisibilyty(isVisible: Boolean) {

        if (!isVisible){
            view!!.findViewById<RelativeLayout>(R.id.tracking_empty)!!.visibility = View.GONE
        }else{
            view!!.findViewById<RelativeLayout>(R.id.tracking_empty)!!.visibility = View.VISIBLE
        }
    }

}
