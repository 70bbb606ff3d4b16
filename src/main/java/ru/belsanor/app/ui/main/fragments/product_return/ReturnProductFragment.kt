/*
 * Shows the items of a product return request and lets the user go back or open the return form.
 * setUp asks the presenter for the request, and the reply arrives in onReturnProductRequest, which
 * stores its can_create_new flag and fills a RecyclerView. The send button reads that flag to
 * choose between opening ReturnProductFormFragment and showing a toast. The presenter is attached
 * in onViewCreated and detached in onDestroyView.
 */
package ru.belsanor.app.ui.main.fragments.product_return

import android.os.Bundle
import android.support.design.widget.AppBarLayout
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_return_product.view.*

import ru.belsanor.app.R
import ru.belsanor.app.model.returnProduct.ReturnProduct
import ru.belsanor.app.ui.base.BaseFragment
import ru.belsanor.app.ui.main.MainActivity
import ru.belsanor.app.ui.main.fragments.product_return.adapters.ReturnProductAdapter
import ru.belsanor.app.ui.main.fragments.product_return.interfaces.ReturnProductFragmentMvpInteractor
import ru.belsanor.app.ui.main.fragments.product_return.interfaces.ReturnProductFragmentMvpPresenter
import ru.belsanor.app.ui.main.fragments.product_return.interfaces.ReturnProductFragmentMvpView
import ru.belsanor.app.ui.main.fragments.product_return_form.ReturnProductFormFragment
import ru.belsanor.app.utils.extention.replaceFragment
import ru.belsanor.app.utils.extention.toast

class ReturnProductFragment : BaseFragment(), ReturnProductFragmentMvpView {

    @Inject
    internal lateinit var presenter: ReturnProductFragmentMvpPresenter<ReturnProductFragmentMvpView, ReturnProductFragmentMvpInteractor>

    lateinit var mActivity: MainActivity
    lateinit var layoutManager: LinearLayoutManager
    lateinit var returnProductAdapter: ReturnProductAdapter
    /**
     * Holds the latest reply from onReturnProductRequest and stays null until one arrives.
     */
    var rerurnProduct: ReturnProduct? = null
    /**
     * Copied from can_create_new on each reply and read by the send button's click listener at
     * click time.
     */
    var canCreateNewReturn: Boolean = false

    companion object {
        internal var TAG = "ReturnProductFragment"
        fun newInstance(): ReturnProductFragment {
            return ReturnProductFragment()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps this fragment instance across configuration changes, so these fields survive while
        // the view is recreated.
        retainInstance = true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_return_product, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // This cast throws ClassCastException if the fragment is hosted by any activity other than
        // MainActivity.
        mActivity = activity as MainActivity
        // The presenter is attached before calling super, so it already holds this view during
        // whatever BaseFragment does in onViewCreated.
        presenter.onAttach(this)
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * Builds a new layout manager and adapter on every call, so each reply replaces the list
     * instead of adding to it. A null items list leaves the new adapter empty.
     */
    private fun setAdapter(rerurnProduct: ReturnProduct) {
        layoutManager = LinearLayoutManager(mActivity, RecyclerView.VERTICAL, false)
        returnProductAdapter = ReturnProductAdapter()
        // Requires the fragment's view to exist, because view!! throws if a reply lands after
        // onDestroyView.
        view!!.recycler_return_product.layoutManager = layoutManager
        view!!.recycler_return_product.adapter = returnProductAdapter

        rerurnProduct.items?.let { returnProductAdapter.addReturnProductToAdapter(it) }
    }

    override fun setUp() {
        // Starts the request before the listeners are set. The result comes back through
        // onReturnProductRequest.
        presenter.getReturnRequest()

        setVisibility()
        setOnClick()
    }

    /**
     * Set before the first response, so Back works and send shows a toast while nothing is loaded.
     */
    private fun setOnClick() {
        view!!.return_product_back.setOnClickListener {
            baseActivity?.onBackPressed()
        }

        view!!.return_product_send_btn.setOnClickListener {
            if (canCreateNewReturn) {
                mActivity.replaceFragment(ReturnProductFormFragment.newInstance(), R.id.container, ReturnProductFormFragment.TAG)
            } else {
                mActivity.toast("Нет доступных возвратов")
            }
        }
    }

    /**
     * Stores the reply and its flag before building the list, so the send button acts on the
     * latest reply.
     */
    override fun onReturnProductRequest(rerurnProduct: ReturnProduct) {
        this.rerurnProduct = rerurnProduct
        this.canCreateNewReturn = rerurnProduct.can_create_new

        setAdapter(rerurnProduct)

    }

    fun setVisibility() {
        // Requires a non-null baseActivity and an AppBarLayout with id appbar in its layout;
        // otherwise the !! or the cast throws.
        val activity = baseActivity!!
        val appBarlayout = activity.findViewById<View>(R.id.appbar) as AppBarLayout
        appBarlayout.visibility = View.GONE
    }

    override fun onDestroyView() {
        // Detaches before super, so the presenter stops addressing this view before it is torn
        // down.
        presenter.onDetach()
        super.onDestroyView()
    }

    override fun setProgressVisibility(isVisible: Boolean) {
        if (isVisible) {
            view!!.pb_return_product.visibility = View.VISIBLE
        } else {
            view!!.pb_return_product.visibility = View.GONE
        }
    }
}
