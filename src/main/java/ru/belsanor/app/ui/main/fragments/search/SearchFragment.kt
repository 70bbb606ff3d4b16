/*
 * Shows a product search screen whose results load page by page into a two-column grid. Submitting
 * a non-empty query from the keyboard's search action clears the paging state and asks the
 * presenter for page 1. The presenter answers through onSearchPerformed, which appends items and
 * records the total count. The scroll listener then requests the next page while fewer products
 * are loaded than that total. setUp must build the adapter and scroll listener before the
 * presenter is told the view is ready.
 */
package ru.belsanor.app.ui.main.fragments.search

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.support.design.widget.AppBarLayout
import android.support.v4.app.ActivityCompat
import android.support.v4.content.ContextCompat
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import javax.inject.Inject

import me.zhanghai.android.materialprogressbar.MaterialProgressBar

import ru.belsanor.app.R
import ru.belsanor.app.model.search.Product
import ru.belsanor.app.model.search.SearchProduct
import ru.belsanor.app.ui.base.BaseFragment
import ru.belsanor.app.ui.base.components.EndlessRecyclerViewScrollListener
import ru.belsanor.app.ui.base.components.SpanSpacingDecoration
import ru.belsanor.app.ui.card.CardActivity
import ru.belsanor.app.ui.main.MainActivity
import ru.belsanor.app.ui.main.fragments.search.adapters.SearchAdapter
import ru.belsanor.app.ui.main.fragments.search.interfaces.SearchFragmentMvpInteractor
import ru.belsanor.app.ui.main.fragments.search.interfaces.SearchFragmentMvpPresenter
import ru.belsanor.app.ui.main.fragments.search.interfaces.SearchFragmentMvpView
import ru.belsanor.app.ui.scanner.ScanActivity

class SearchFragment : BaseFragment(), SearchFragmentMvpView {

    /**
     * Request code sent with the camera permission request from the QR button.
     */
    private val ZXING_CAMERA_PERMISSION: Int = 1
    private var searchAdapter: SearchAdapter? = null

    lateinit var layoutManagerSearch: GridLayoutManager
    lateinit var scrollListener: EndlessRecyclerViewScrollListener

    /**
     * Products from every page loaded so far for the current query; cleared when a new query is
     * submitted.
     */
    var searchProductList: ArrayList<Product> = ArrayList()

    var mActivity: MainActivity? = null
    /**
     * Paging state: totalCount is the latest response's total_count, productListSize is the
     * accumulated list size, currentPage is the last requested page, and searchValue is the query
     * reused for later pages.
     */
    var totalCount = 0
    var pageSize = 20
    var productListSize = 0
    var currentPage = 1
    var searchValue: String = ""

    @Inject
    internal lateinit var presenter: SearchFragmentMvpPresenter<SearchFragmentMvpView, SearchFragmentMvpInteractor>

    companion object {
        internal var TAG = "SearchFragment"
        fun newInstance(): SearchFragment {
            return SearchFragment()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps this instance, and so the paging state and loaded products, across configuration
        // changes.
        setRetainInstance(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_search, container, false)
        val searchEditText: EditText = view.findViewById(R.id.search_edit)
        // The cast throws if the fragment is hosted by any activity other than MainActivity.
        mActivity = activity as MainActivity
        setSearchEditSettings(searchEditText)
        return view
    }

    private fun setSearchEditSettings(searchEditText: EditText) {
        searchEditText.requestFocus()
        showSoftKeyboard(mActivity!!)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The presenter is attached before the base class handles view creation, so it is ready
        // before any further setup runs.
        presenter.onAttach(this)
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * The adapter and the lateinit scrollListener must exist before onViewPrepared, because
     * onSearchPerformed uses both.
     */
    override fun setUp() {
        setVisibility()
        setOnclick()
        setAdapter()
        presenter.onViewPrepared()
    }

    private fun setAdapter() {
        layoutManagerSearch = GridLayoutManager(this.context!!, 2)
        requireView().findViewById<RecyclerView>(R.id.recycler_search).addItemDecoration(SpanSpacingDecoration(resources.getDimensionPixelSize(R.dimen.catalog_products_spacing)))
        requireView().findViewById<RecyclerView>(R.id.recycler_search).layoutManager = layoutManagerSearch
        searchAdapter = SearchAdapter()
        requireView().findViewById<RecyclerView>(R.id.recycler_search).adapter = searchAdapter
        // Each click emits an item value that opens the card screen; null values are ignored.
        searchAdapter?.searchClick?.subscribe {
            it?.let { it1 -> launchActivity(CardActivity::class.java, it1) }
        }
        scrollListener = object : EndlessRecyclerViewScrollListener(layoutManagerSearch) {
            override fun onLoadMore() {
                // With total_count 45, pages of 20 give sizes 20, 40 and 45, so pages 2 and 3 are
                // requested and then loading stops.
                if (productListSize < totalCount) {
                    currentPage++
                    presenter.performSearch(searchValue, currentPage.toString(), false)
                }
            }
        }
        requireView().findViewById<RecyclerView>(R.id.recycler_search).addOnScrollListener(scrollListener)
    }

    override fun onSearchPerformed(searchProduct: SearchProduct) {
        if (searchProduct.items.isNotEmpty()){
            // Resets the listener so it can fire onLoadMore again for the next page.
            scrollListener.resetState()
            totalCount = searchProduct.total_count
            searchProductList.addAll(searchProduct.items)
            productListSize = searchProductList.size
            requireView().findViewById<RelativeLayout>(R.id.no_search_results).visibility = View.GONE
            searchAdapter?.addSearchToAdapter(searchProductList)
        }else{
            requireView().findViewById<RelativeLayout>(R.id.no_search_results).visibility = View.VISIBLE
        }


    }

    private fun setOnclick() {
        requireView().findViewById<ImageView>(R.id.img_search_back).setOnClickListener{
            hideSoftKeyboard(mActivity!!)
            this@SearchFragment.baseActivity?.onBackPressed() }

        requireView().findViewById<EditText>(R.id.search_edit).setOnEditorActionListener(TextView.OnEditorActionListener { v, actionId, event ->
            var handled = false
            // Only the IME search action is consumed; returning false lets other editor actions
            // fall through to default handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                requireView().findViewById<RelativeLayout>(R.id.no_search_results).visibility = View.GONE
                // An empty query sends no request, but the no-results panel and the keyboard are
                // still hidden.
                if (v.text.toString().isNotEmpty()) {
                    totalCount = 0
                    searchProductList.clear()
                    searchAdapter?.clearSearch()
                    productListSize = 0
                    currentPage = 1
                    searchValue = v.text.toString()
                    // The first page of a new query is requested with true, while pages loaded on
                    // scroll use false.
                    presenter.performSearch(v.text.toString(), currentPage.toString(), true)
                }
                hideSoftKeyboard(mActivity!!)
                handled = true
            }
            handled
        })

        requireView().findViewById<ImageView>(R.id.img_search_qr).setOnClickListener {
            hideSoftKeyboard(mActivity!!)
            //Check ZXING CAMERA PERMISSION
            if (ContextCompat.checkSelfPermission(mActivity!!,
                            Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {

                ActivityCompat.requestPermissions(mActivity!!,
                        arrayOf(Manifest.permission.CAMERA),
                        ZXING_CAMERA_PERMISSION)
            }else{
                startActivity(Intent(mActivity!!, ScanActivity::class.java))
            }

        }
    }

    /**
     * Only CardActivity receives the value, as the "sku" extra; any other class is started with no
     * extras.
     */
    fun launchActivity(clss: Class<*>, value: String) {
        val intent = Intent(mActivity, clss)
        if (clss == CardActivity::class.java) {
            intent.putExtra("sku", value)
        }
        startActivity(intent)
    }

    fun setVisibility() {
        // Hides the host activity's app bar; nothing in this fragment shows it again.
        baseActivity!!.findViewById<AppBarLayout>(R.id.appbar).visibility = View.GONE
    }

    override fun onDestroyView() {
        // Detaches the presenter before the view is torn down.
        presenter.onDetach()
        super.onDestroyView()
    }

    /**
     * The progress bar and the results list are shown in turn, never together.
     */
    override fun showProgress() {
        requireView().findViewById<MaterialProgressBar>(R.id.pb_search).visibility = View.VISIBLE
        requireView().findViewById<RecyclerView>(R.id.recycler_search).visibility = View.GONE
    }

    override fun hideProgress() {
        requireView().findViewById<MaterialProgressBar>(R.id.pb_search).visibility = View.GONE
        requireView().findViewById<RecyclerView>(R.id.recycler_search).visibility = View.VISIBLE
    }

}
