/*
 * Lists the stocks held by the hosting StocksActivity's view model, with the first entry's city
 * shown as an underlined header. onCreate builds the adapter and forwards the first tapped stock
 * to the activity. setUp then configures the RecyclerView and observes the LiveData; each emission
 * replaces the adapter's items.
 */
package ru.belsanor.app.ui.stocks.list

import android.arch.lifecycle.Observer
import android.graphics.Paint
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_stocks_list.view.*

import ru.belsanor.app.R
import ru.belsanor.app.data.preferences.PreferenceHelper
import ru.belsanor.app.model.cart.Stock
import ru.belsanor.app.ui.base.BaseFragment
import ru.belsanor.app.ui.base.components.SpanSpacingDecoration
import ru.belsanor.app.ui.stocks.StocksActivity

class StocksListFragment : BaseFragment() {

    var isShops: Boolean = true
    var isPvz: Boolean = true
    lateinit var adapter: StocksAdapter

    @Inject
    lateinit var preferenceHelper: PreferenceHelper

    var stockList: List<Stock> = listOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        adapter = StocksAdapter(activity!!)
        // firstElement() takes a single tap and then ends the subscription, so later taps reach no
        // one.
        adapter.stockClicks
            .firstElement()
            .subscribe { stock ->
                (activity as? StocksActivity)?.onStockSelected(stock)
            }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_stocks_list, container, false)
    }

    override fun setUp() {
        view!!.rvStocks.layoutManager = LinearLayoutManager(activity)
        val spaceProducts = resources.getDimensionPixelSize(R.dimen.catalog_products_spacing)
        view!!.rvStocks.addItemDecoration(SpanSpacingDecoration(spaceProducts, 0, spaceProducts, 0))
        view!!.rvStocks.adapter = adapter
        (activity as? StocksActivity)?.viewModel?.stocksLiveData?.removeObservers(this)
        (activity as? StocksActivity)?.viewModel?.stocksLiveData?.observe(this, Observer {
            if (it != null) {
                // An empty list leaves the city header as it was but still clears the adapter.
                if (it.isNotEmpty()) {
                    view!!.shop_city.text = it[0].city
                    view!!.shop_city.paintFlags = view!!.shop_city.paintFlags or Paint.UNDERLINE_TEXT_FLAG
                }
                // stockList keeps a reference to the last emitted list alongside the adapter.
                stockList = it
                adapter.items = it
            }
        })
    }
}
