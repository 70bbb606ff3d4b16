/*
 * Screen where the user picks a stock, shown in a list tab and a map tab, and the choice is
 * returned to the calling activity. The stocks either arrive ready-made in the "STOCKS" intent
 * extra or are loaded by the presenter using "item_id". In both cases a non-empty list ends up in
 * the injected view model's stocksLiveData. The presenter is attached in onCreate and detached in
 * onDestroy. onStockSelected builds the result Intent with different keys depending on the stock,
 * then closes the screen.
 */
package ru.belsanor.app.ui.stocks

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentPagerAdapter
import android.view.View
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import io.github.inflationx.viewpump.ViewPumpContextWrapper
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_stocks.*
import ru.belsanor.app.R
import ru.belsanor.app.model.cart.Stock
import ru.belsanor.app.ui.base.BaseActivity

class StocksActivity : BaseActivity(), StocksMvpView, HasSupportFragmentInjector {

    @Inject
    lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    @Inject
    lateinit var presenter: StocksMvpPresenter

    @Inject
    lateinit var viewModel: StocksViewModel

    /**
     * Assigned in onCreate, so it must not be read before onCreate runs.
     */
    lateinit var stocksModePagerAdapter: FragmentPagerAdapter

    override fun onFragmentAttached() {}
    override fun onFragmentDetached(tag: String) {}
    override fun setUp() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_stocks)

        ivBack.setOnClickListener { onBackPressed() }

        val resources = resources

        stocksModePagerAdapter = StocksModePagerAdapter(
                resources,
                supportFragmentManager
        )

        vpStocks.adapter = stocksModePagerAdapter
        // The tab labels come from the adapter's getPageTitle, so the adapter must be set on
        // vpStocks before this call.
        tlStocksMode.setupWithViewPager(vpStocks)

        // The presenter is attached before loadStocks may be called below, so it has a view to
        // report results to.
        presenter.onAttach(this)

        val stocks = intent.getParcelableArrayListExtra<Stock>("STOCKS")
        val pvzTitle = intent.getStringExtra("PVZ_TITLE")
        // Only the presence of "PVZ_TITLE" matters here; its value is not shown anywhere.
        if (pvzTitle != null) setTitle(true)
        else setTitle(false)
        // Preloaded stocks skip the presenter entirely; the load by "item_id" runs only when
        // "STOCKS" is missing.
        if (stocks != null) showStocks(stocks)
        else {
            val itemId = intent.getStringExtra("item_id")
            presenter.loadStocks(itemId)
        }
    }

    /**
     * Sets a hardcoded title: the pickup-points title when isPvz is true, otherwise the stores
     * title.
     */
    fun setTitle(isPvz: Boolean) {
        when (isPvz) {
            true -> tvTitle.text = "Пункты выдачи заказов"
            false -> tvTitle.text = "Магазины"

        }
    }

    /**
     * Wrapping the base context lets ViewPump intercept view inflation for this activity.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase))
    }

    override fun showProgress() {
        vContent.visibility = View.GONE
        pbLoading.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        vContent.visibility = View.VISIBLE
        pbLoading.visibility = View.GONE
    }

    /**
     * An empty list opens an error dialog whose callback returns RESULT_CANCELED and closes the
     * screen. Otherwise the list is published to the view model, and LiveData requires this setter
     * to be called on the main thread.
     */
    override fun showStocks(stocks: List<Stock>) {
        if (stocks.isEmpty()) {
            val message = getString(R.string.stocks_screen_error_no_stocks)
            showErrorDialog(message, {
                setResult(Activity.RESULT_CANCELED)
                finish()
            })
        } else viewModel.stocksLiveData.value = stocks
    }

    /**
     * With a null cdek_terminal_id, the result carries "item_id" and "stock_id". Otherwise it
     * carries "itemIdForCheckoutAddress", the terminal id under "STOCK_ID_FOR_CHECKOUT_ADDRESS"
     * and the stock address, so callers must read whichever set of keys applies.
     */
    fun onStockSelected(stock: Stock) {
        when (stock.cdek_terminal_id) {
            null -> setResult(
                    Activity.RESULT_OK,
                    Intent().apply {
                        putExtra(
                                "item_id",
                                intent.getStringExtra("item_id")
                        )
                        putExtra(
                                "stock_id",
                                stock.id
                        )
                    }
            )
            else -> {
                val cdekTerminalId = stock.cdek_terminal_id
                val pvzTitle = stock.address
                setResult(
                        Activity.RESULT_OK,
                        Intent().apply {
                            putExtra(
                                    "itemIdForCheckoutAddress",
                                    intent.getStringExtra("item_id")
                            )
                            putExtra(
                                    "STOCK_ID_FOR_CHECKOUT_ADDRESS",
                                    cdekTerminalId
                            )
                            putExtra(
                                    "PVZ_ADDRESS_FOR_CHECKOUT_ADDRESS",
                                    pvzTitle
                            )
                        }
                )
            }
        }
        // Runs after either branch, so every selection ends the activity with RESULT_OK.
        finish()
    }

    /**
     * The presenter is detached before super.onDestroy so it drops its reference to this view.
     */
    override fun onDestroy() {
        presenter.onDetach()
        super.onDestroy()
    }

    /**
     * Fragments hosted here, such as the pager tabs, get their dependencies from this dispatcher.
     */
    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        return fragmentDispatchingAndroidInjector
    }
}
