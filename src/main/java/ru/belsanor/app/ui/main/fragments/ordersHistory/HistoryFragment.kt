/*
 * Shows the signed-in user's order history as a paged list and routes a tapped order either to its
 * detail screen or to a payment page. Paging state, the accumulated orders, the restore scroll
 * position and the isDetailHistory flag are all kept in the activity's MainViewModel, so they
 * outlive this view. The presenter reports back through onHistoryRequested, onCacheRequested and
 * onPaymentRedirectRequested. setUp must run after the view exists, because every step looks views
 * up through view!!. onDestroyView wipes the paging state unless a detail screen was opened, which
 * lets the list be restored on return.
 */
package ru.belsanor.app.ui.main.fragments.ordersHistory

import android.content.Intent
import android.os.Bundle
import android.support.design.widget.AppBarLayout
import android.support.v7.app.AppCompatActivity
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout

import java.util.ArrayList

import javax.inject.Inject

import ru.belsanor.app.R
import ru.belsanor.app.archComponents.MainViewModel
import ru.belsanor.app.model.history.History
import ru.belsanor.app.model.history.Items
import ru.belsanor.app.model.history.ItemsUnAuth
import ru.belsanor.app.model.user.User
import ru.belsanor.app.ui.base.BaseFragment
import ru.belsanor.app.ui.base.components.EndlessRecyclerViewScrollListener
import ru.belsanor.app.ui.chronopay.ChronopayActivity
import ru.belsanor.app.ui.main.MainActivity
import ru.belsanor.app.ui.main.fragments.ordersDetail.HistoryDetailFragment
import ru.belsanor.app.ui.main.fragments.ordersHistory.adapters.HistoryAdapter
import ru.belsanor.app.ui.main.fragments.ordersHistory.interfaces.HistoryFragmentMvpInteractor
import ru.belsanor.app.ui.main.fragments.ordersHistory.interfaces.HistoryFragmentMvpPresenter
import ru.belsanor.app.ui.main.fragments.ordersHistory.interfaces.HistoryFragmentMvpView
import ru.belsanor.app.utils.AppConstants
import ru.belsanor.app.utils.extention.replaceFragment
import ru.belsanor.app.utils.extention.toast

class HistoryFragment : BaseFragment(), HistoryFragmentMvpView {

    lateinit var mActivity : MainActivity
    @Inject
    internal lateinit var presenter : HistoryFragmentMvpPresenter<HistoryFragmentMvpView, HistoryFragmentMvpInteractor>
    lateinit var layoutManagerHistory    : LinearLayoutManager
    lateinit var historyAdapter          : HistoryAdapter
    lateinit var scrollListener          : EndlessRecyclerViewScrollListener
    @Inject
    internal lateinit var user           : User


    companion object {

        internal val TAG = "HistoryFragment"

        fun newInstance() =

                HistoryFragment()

    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fragment instance is kept across configuration changes, so injected fields and
        // presenter survive a rotation.
        retainInstance = true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return  inflater.inflate(R.layout.fragment_history, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The cast throws if the host is not a MainActivity; the presenter is attached before any
        // request it may issue.
        mActivity = activity as MainActivity
        presenter.onAttach(this)
        super.onViewCreated(view, savedInstanceState)
        // Offline, the flag is cleared so onDestroyView will reset the stored paging state.
        if (isNetworkConnected()) presenter.getUser() else {toast(mActivity, getString(R.string.should_connect)); getViewModel().isDetailHistory = false }

    }

    /**
     * setAdapter must run first: setOnClick subscribes to historyAdapter.itemClick, which is
     * lateinit and set only in setAdapter.
     */
    override fun setUp(){
         setAdapter()
         setOnClick()
    }

    private fun setOnClick() {

        view!!.findViewById<ImageView>(R.id.histori_back)
                                             .setOnClickListener{baseActivity?.onBackPressed()}

        // Each event pairs an order (first) with its list position (second).
        historyAdapter.itemClick.subscribe {

            val status = it.first.status_label
            // Only the comment of the first status-history entry is checked; a null or empty
            // history yields null.
            val comment = if (it.first.status_histories != null  &&
                              it.first.status_histories!!.isNotEmpty()) it.first.status_histories!![0].comment else null

            // For an order whose first comment equals this fixed literal, the detail screen opens
            // only when the user is authenticated; otherwise the tap does nothing but store the
            // position.
            if (comment != null && comment.equals("Заказ в 1 клик")){

                if (user.isAuthenticated) {

                    mActivity.viewModel.isDetailHistory = true

                    replaceFragment(mActivity as AppCompatActivity,
                            HistoryDetailFragment.newInstance(it.first.increment_id, "auth", it.first.entity_id.toString()),
                            R.id.container,
                            HistoryDetailFragment.TAG)
                }


            }else if ( status.contains(getString(R.string.freeze))){

                presenter.getPaymentRedirect(it.first.entity_id.toString(), it.first.increment_id)

            }else{

                mActivity.viewModel.isDetailHistory = true

                replaceFragment(mActivity as AppCompatActivity,
                        HistoryDetailFragment.newInstance(it.first.increment_id, "auth", it.first.entity_id.toString()),
                        R.id.container,
                        HistoryDetailFragment.TAG)

            }

            // Saved so onCacheRequested can scroll back to the tapped row after returning.
            mActivity.viewModel.historyRecyclerIndex = it.second

        }

    }

    /**
     * Replaces the injected user with the one the presenter loaded.
     */
    override fun setUser( mUser: User){

         this.user = mUser
    }

    private fun setAdapter() {

        layoutManagerHistory = LinearLayoutManager(baseActivity, LinearLayoutManager.VERTICAL, false)

        historyAdapter = HistoryAdapter()

        view!!.findViewById<RecyclerView>(R.id.recycler_history).layoutManager = layoutManagerHistory

        view!!.findViewById<RecyclerView>(R.id.recycler_history).adapter = historyAdapter

        scrollListener = object : EndlessRecyclerViewScrollListener(layoutManagerHistory) {

           override  fun onLoadMore( ) {

               // Request the next page only while not all orders are loaded
               if (mActivity.viewModel.historyItemsList.size < mActivity.viewModel.historyTotalCount) {

                   mActivity.viewModel.historyCurrentPage++

                   presenter.getHistory(mActivity.viewModel.historyCurrentPage.toString(), AppConstants.PAGE_SIZE)

               }
            }
        }

        view!!.findViewById<RecyclerView>(R.id.recycler_history).addOnScrollListener(scrollListener)

    }

    fun setVisibility() {
        (baseActivity!!.findViewById<View>(R.id.appbar) as AppBarLayout).visibility = View.GONE
    }

    override fun onDestroyView() {
        // When leaving for a detail screen the list, total and page are kept so the history can be
        // rebuilt from the view model on return.
        if(!mActivity.viewModel.isDetailHistory) {
            mActivity.viewModel.historyItemsList.clear()
            mActivity.viewModel.historyTotalCount = 0
            mActivity.viewModel.historyCurrentPage = 1
        }
        presenter.onDetach()
        super.onDestroyView()
    }

    override fun onHistoryRequested(history: History?, unAuthHistory: ArrayList<ItemsUnAuth>?) {

        // Only handles the authenticated response; calls carrying unAuthHistory are ignored.
        if (history != null && null == unAuthHistory) {
           // Any page with no items shows the empty-history view, even if earlier pages were
           // loaded.
           if ( history.items!!.isNotEmpty()) {
               // Assumes a non-empty page always carries total_count; the !! throws otherwise.
               mActivity.viewModel.historyTotalCount = history.total_count!!
               mActivity.viewModel.historyItemsList.addAll(history.items!!)
               setBlankHistoryVisibilyty(false)
           }else{
               setBlankHistoryVisibilyty(true)
           }
           // The whole accumulated list is handed to the adapter and cache, not just the new page.
           historyAdapter.addHistoryToAdapter(mActivity.viewModel.historyItemsList)
            presenter.addToCache(mActivity.viewModel.historyItemsList)
        }
    }

    override fun onCacheRequested(items: List<Items>) {

        historyAdapter.addHistoryToAdapter(items)
        // Restores the saved row with a 20-pixel offset from the top, then resets the index so
        // later loads start at the top.
        layoutManagerHistory.scrollToPositionWithOffset(mActivity.viewModel.historyRecyclerIndex,20)
        mActivity.viewModel.historyRecyclerIndex = 0

    }

    override fun setProgressVisibility(isVisible: Boolean) {
          if (isVisible) view!!.findViewById<RelativeLayout>(R.id.pb_history).visibility = View.VISIBLE
          else  view!!.findViewById<RelativeLayout>(R.id.pb_history).visibility  = View.GONE

    }

    override fun onPaymentRedirectRequested(link: String?, orderId: String) {
         // A null or empty link launches nothing.
         if (link != null && !link.equals("")) {

             val text1 = getString(R.string.your_order) + " "+orderId+" "+getString(R.string.order_success)
             val text2 = getString(R.string.your_order) + " "+orderId+" "+getString(R.string.cant_be_checkout)

             // text1 and text2 carry the success and failure messages for the given order number
             // to the payment screen.
             startActivity(Intent(mActivity, ChronopayActivity::class.java).putExtra("link", link).putExtra("orderNumber", text1).putExtra("orderNumberFail", text2))
         }
    }

    fun setBlankHistoryVisibilyty(isVisible: Boolean){
          if (isVisible){
              view!!.findViewById<RelativeLayout>(R.id.history_empty).visibility = View.VISIBLE
          }else{
              view!!.findViewById<RelativeLayout>(R.id.history_empty).visibility = View.GONE
          }
    }

    override fun getMainActivity(): MainActivity{
        return mActivity
    }

    override fun showError() {
        showErrorDialog(getString(R.string.should_connect))
    }

    override fun getViewModel(): MainViewModel {
        return mActivity.viewModel
    }


}
