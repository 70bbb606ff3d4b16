/*
 * Shows the activity's stores in a vertical RecyclerView and returns the first one tapped. setUp
 * wires the adapter and observes the activity's StocksViewModel, so each published list is handed
 * to the adapter. It forwards a click to ReturnProductStoreActivity.onStoreSelected, which closes
 * the screen.
 */
package ru.belsanor.app.ui.returnProductsStore.fragments

import android.arch.lifecycle.Observer
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import ru.belsanor.app.R
import ru.belsanor.app.model.returnProductNew.Stores
import ru.belsanor.app.ui.base.components.SpanSpacingDecoration
import ru.belsanor.app.ui.returnProductsStore.ReturnProductStoreActivity
import ru.belsanor.app.ui.returnProductsStore.fragments.adapters.StocksAdapter

class StoreListFragment : Fragment() {
    var stockList: List<Stores> = listOf()
    lateinit var rvStocks: RecyclerView
    lateinit var adapter: StocksAdapter
    lateinit var mActivity: ReturnProductStoreActivity

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_stores_list, container, false)
        rvStocks = view.findViewById<View>(R.id.rvStocks) as RecyclerView

        // This is a hard cast, so any other host activity throws here before setUp runs.
        mActivity = (activity as ReturnProductStoreActivity)

        setUp()
        return view
    }


    fun setUp() {
        val spacing = resources.getDimensionPixelSize(R.dimen.catalog_products_spacing)
        adapter = StocksAdapter()

        rvStocks.adapter = adapter
        rvStocks.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        rvStocks.addItemDecoration(SpanSpacingDecoration(spacing, 0, spacing, 0))

        val mActivity = activity as? ReturnProductStoreActivity

        mActivity?.let {
            val myConnection = it.mViewModel

            // With the fragment as lifecycle owner, updates stop once it is destroyed; a null list
            // is skipped.
            myConnection.stocksLiveData.observe(this,
                    Observer<List<Stores>> { stockList -> stockList?.let {
                        adapter.addToAdapter(it)
                    } }
            )
        }

        // firstElement passes on only the first click and then ends the subscription, so later
        // taps are ignored.
        adapter.stockClicks
            .firstElement()
            .subscribe {
                (activity as? ReturnProductStoreActivity)?.onStoreSelected(it)
            }
    }

}
