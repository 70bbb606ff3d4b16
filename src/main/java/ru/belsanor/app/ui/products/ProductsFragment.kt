/*
 * Shows one catalog category as a paged two-column product grid with a horizontal row of
 * subcategories, plus entry points for sorting, filtering, search and the gift card balance check.
 * ProductsPresenter does the loading and answers through the ProductsView callbacks. Loaded pages,
 * subcategories, the chosen sorter and the filter flag are kept in ProductsViewModel, so a
 * recreated view can be redrawn without reloading. The presenter is attached in onViewCreated and
 * detached in onDestroyView, so view callbacks arrive only while the view exists.
 */
package ru.belsanor.app.ui.products

import android.arch.lifecycle.ViewModelProviders
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.core.view.isVisible

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_products.*

import ru.belsanor.app.R
import ru.belsanor.app.model.catalog.CatalogItem
import ru.belsanor.app.model.product.CategoryProducts
import ru.belsanor.app.model.product.ProductPreview
import ru.belsanor.app.model.sorting.Sorters
import ru.belsanor.app.ui.base.BaseFragment
import ru.belsanor.app.ui.base.components.EndlessRecyclerViewScrollListener
import ru.belsanor.app.ui.base.components.SpanSpacingDecoration
import ru.belsanor.app.ui.card.CardActivity
import ru.belsanor.app.ui.main.MainActivity
import ru.belsanor.app.ui.main.fragments.checkGiftCard.CheckGiftCardFragment
import ru.belsanor.app.ui.products.filters.FiltersFragment
import ru.belsanor.app.ui.products.sorting.dialog.SortingDialog
import ru.belsanor.app.utils.extention.replaceFragment

class ProductsFragment : BaseFragment(), ProductsView {

	companion object {

		internal val TAG = "ProductsFragment"

		private const val KEY_CATEGORY_ID = "KEY_CATEGORY_ID"
		private const val KEY_CATEGORY_NAME = "KEY_CATEGORY_NAME"

		/**
		 * Puts the id and name into the arguments. The categoryId getter and setUp read them back
		 * with !!, so a fragment built any other way throws when it reads them.
		 */
		fun getInstance(
			categoryId: String,
			categoryName: String
		): ProductsFragment = ProductsFragment().apply {
			arguments = bundleOf(
					KEY_CATEGORY_ID to categoryId,
					KEY_CATEGORY_NAME to categoryName
			)
		}
	}

    @Inject
    lateinit var presenter: ProductsPresenter

	/**
	 * The grid layout manager and ProductsAdapter both get this value, so they agree on the number
	 * of columns.
	 */
	val SPAN_COUNT = 2
	/**
	 * Request code under which SortingDialog is linked to this fragment as its target.
	 */
	val SORT_REQUEST_CODE = 824
	lateinit var productsAdapter: ProductsAdapter
	lateinit var subcategoriesAdapter: SubcategoriesAdapter
	lateinit var scrollListener: EndlessRecyclerViewScrollListener
    lateinit var viewModel: ProductsViewModel
	lateinit var mActivity: MainActivity

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		viewModel = ViewModelProviders.of(this).get(ProductsViewModel::class.java)
		productsAdapter = ProductsAdapter(context!!, SPAN_COUNT)
		subcategoriesAdapter = SubcategoriesAdapter(context!!)
		// Keeps the fragment instance across configuration changes, so the adapters created above
		// are reused when the view is inflated again.
		retainInstance = true
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
		mActivity = activity as MainActivity
		return inflater.inflate(R.layout.fragment_products, container, false)
	}

	/**
	 * Also hides vEmpty, which hideProgress does not show again. Only updateProductsAdapterData
	 * decides its visibility afterwards.
	 */
	override fun showProgress() {
		pbLoading.visibility = View.VISIBLE
		vEmpty.visibility = View.GONE
		rvProducts.visibility = View.GONE
		rvSubCategories.visibility = View.GONE
		vFilterSort.visibility = View.GONE
	}

	override fun hideProgress() {
		pbLoading.visibility = View.GONE
		rvProducts.visibility = View.VISIBLE
		rvSubCategories.visibility = View.VISIBLE
		vFilterSort.visibility = View.VISIBLE
	}

	override fun setUp() {
        setCheckGiftCardVisibility()

		val categoryName = arguments?.getString(KEY_CATEGORY_NAME)!!
		tvTitle.text = categoryName

		val productsAdapterDisposable = productsAdapter.productClicks.subscribe {
			openProductCard(it.sku)
		}
		addViewDisposable(productsAdapterDisposable)

		rvProducts.adapter = productsAdapter
		val layoutManager = GridLayoutManager(context!!, SPAN_COUNT)
		rvProducts.layoutManager = layoutManager
		val spacing = resources.getDimensionPixelSize(R.dimen.catalog_products_spacing)
		rvProducts.addItemDecoration(
				SpanSpacingDecoration(
						spacing
				)
		)

		// Asks for the page after the last one stored. For example, with 20 of 45 items loaded
		// from page 1, it requests page 2. Once 45 of 45 are loaded, it requests nothing.
		scrollListener = object : EndlessRecyclerViewScrollListener(layoutManager) {
			override fun onLoadMore() {
				// Request the next page only while not all products are loaded
				if (viewModel.categoryProducts.items.size < viewModel.categoryProducts.total) {
					presenter.loadProductsPage(
							categoryId,
							viewModel.categoryProducts.searchCriteria.currentPage + 1
					)
				}
			}
		}
		// Adds the scroll listener to RecyclerView
		rvProducts.addOnScrollListener(scrollListener)

		val subcategoriesAdapterDisposable = subcategoriesAdapter.clicks.subscribe { category ->
			openCategory(category)
		}
		addViewDisposable(subcategoriesAdapterDisposable)

		rvSubCategories.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
		rvSubCategories.adapter = subcategoriesAdapter

		presenter.getSortersFromDb()

		vSort.setOnClickListener {
			presenter.loadSorters(categoryId)
		}

		ivBack.setOnClickListener {
			activity?.onBackPressed()
		}

		ivSearch.setOnClickListener {
			(activity as MainActivity).openSearch(TAG)
		}

		vFilter.setOnClickListener {
            val filtersFragment: FiltersFragment = FiltersFragment.getInstance(categoryId)
            filtersFragment.show(childFragmentManager, "FiltersFragment")
		}

		check_gift_balance.setOnClickListener {
            mActivity.replaceFragment(
				CheckGiftCardFragment.newInstance(),
				R.id.container,
				CheckGiftCardFragment.TAG
			)
		}
	}

    /**
     * When the activity's flag is null, the visibility set in the layout is left as it is.
     */
    private fun setCheckGiftCardVisibility() {
        val isCheckGift: Boolean? = mActivity.viewModel.isCheckGift
        if (isCheckGift != null) {
            if(isCheckGift) {
                check_gift_balance.visibility = View.VISIBLE
            } else {
                check_gift_balance.visibility = View.GONE
            }
        }
    }

    /**
     * Stores the sorter first so loadData and later calls use it. With no cached products it loads
     * from the presenter. Otherwise it redraws the cached subcategories, products and filter
     * indicator without a request, which is the case after the retained fragment's view is
     * recreated.
     */
    override fun onSortedRequested(sorter: Sorters?) {
        viewModel.viewModelSorter = sorter
        if (viewModel.categoryProducts.items.isEmpty()) {
            presenter.loadData(categoryId, viewModel.viewModelSorter)
        } else {
            hideProgress()
            subcategoriesAdapter.subcategories = viewModel.subcategories
            updateProductsAdapterData(viewModel.categoryProducts.items)
            isFilterOn(viewModel.isFilter)
        }
    }

    override var sorter: Sorters? get() {
        return viewModel.viewModelSorter
    }

    set(sorter) {
        viewModel.viewModelSorter = sorter
    }

	override fun onSortersRequested(sorters: List<Sorters>) {
		// Passes the current sorter's attribute_code as the preselected choice, or an empty choice
		// when no sorter is set.
		val sortChoice = if (sorter != null) sorter?.attribute_code!! else ""
		SortingDialog.getInstance(sorters, sortChoice).apply {
			setTargetFragment(this@ProductsFragment, SORT_REQUEST_CODE)
			show(this@ProductsFragment.fragmentManager, "SortingDialog")
		}
	}

	override fun onSortingSelected(sortChoice: Sorters) {
		// Resets the endless-scroll state so paging starts over under the new order before the
		// presenter stores the sorter for this category.
		scrollListener.resetState()
		presenter.insertSorter(sortChoice, categoryId)
	}

	private val categoryId: String
		get() = arguments?.getString(KEY_CATEGORY_ID)!!

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		// Attached before super.onViewCreated so the presenter is available to anything that runs
		// there.
		presenter.onAttach(this)
		baseActivity?.findViewById<View>(R.id.splashLayout)?.visibility = View.GONE
		super.onViewCreated(view, savedInstanceState)
	}

	override fun onDestroyView() {
		presenter.onDetach()
		super.onDestroyView()
	}

	override fun onResume() {
		(activity as? MainActivity)?.mPresenter?.getFavouriteCount()
		super.onResume()
	}

	override fun showSubcategories(subcategories: List<CatalogItem>) {
		viewModel.subcategories = subcategories
		subcategoriesAdapter.subcategories = subcategories
		// The row is hidden for a category that has no subcategories.
		rvSubCategories.isVisible = subcategories.isNotEmpty()
	}

	override fun appendProducts(categoryProducts: CategoryProducts) {
		updateViewModel(categoryProducts)
		updateProductsAdapterData(viewModel.categoryProducts.items)
	}

	/**
	 * Page 1 replaces the stored result, so a reload or a new sort starts fresh. A later page is
	 * appended only when its number is higher than the stored page, so repeated or out-of-order
	 * responses are dropped. For example, stored page 2 with 40 items plus page 3 with 20 items
	 * gives 60 items and page 3; a second page 3 response then changes nothing.
	 */
	private fun updateViewModel(categoryProducts: CategoryProducts) {
		if (categoryProducts.searchCriteria.currentPage == 1) {
			viewModel.categoryProducts = categoryProducts
		} else if (viewModel.categoryProducts.searchCriteria.currentPage < categoryProducts.searchCriteria.currentPage) {
			viewModel.categoryProducts = CategoryProducts(
					viewModel.categoryProducts.items + categoryProducts.items,
					categoryProducts.total,
					categoryProducts.searchCriteria
			)
		}
	}

	private fun updateProductsAdapterData(products: List<ProductPreview>) {
		productsAdapter.products = products
		// The empty-state view follows the adapter's list: it is shown when the list is empty and
		// hidden otherwise.
		vEmpty.isVisible = productsAdapter.products.isEmpty()
	}

	private fun openProductCard(sku: String) {
		val intent = Intent(activity, CardActivity::class.java).apply {
			putExtra("sku", sku)
		}
		startActivity(intent)
	}

	/**
	 * Opens the subcategory as a new ProductsFragment in the same container, built through
	 * getInstance so its arguments are present.
	 */
	private fun openCategory(category: CatalogItem) {
		(activity as? MainActivity)?.replaceFragment(
			getInstance(category.id, category.name), R.id.container, TAG
		)
	}

    /**
     * The flag is saved in the view model so onSortedRequested can restore the indicator after the
     * view is recreated.
     */
    override fun isFilterOn(isOn: Boolean) {
        viewModel.isFilter = isOn
        if (isOn) {
            filter_on.visibility = View.VISIBLE
        } else {
            filter_on.visibility = View.GONE
        }
    }
}
