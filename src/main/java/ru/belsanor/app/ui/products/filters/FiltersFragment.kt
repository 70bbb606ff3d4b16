/*
 * Bottom-sheet dialog that shows one category's filters as tabbed pages and, when the data has
 * one, a horizontal delivery swatch list. The presenter is attached in onViewCreated and detached
 * in onDestroyView, and it calls back through showLoading, showFilters and hide in between. Apply
 * gathers the pager adapter's filters plus the delivery filter and hands them to the presenter.
 * Reset only passes the category id. Create the fragment through getInstance, because categoryId
 * fails without the argument it stores.
 */
package ru.belsanor.app.ui.products.filters

import android.os.Bundle
import android.support.design.widget.TabLayout
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.os.bundleOf

import io.github.inflationx.calligraphy3.CalligraphyUtils

import javax.inject.Inject

import me.zhanghai.android.materialprogressbar.MaterialProgressBar

import ru.belsanor.app.R
import ru.belsanor.app.model.filter.DeliveryFilter
import ru.belsanor.app.model.filter.Filter
import ru.belsanor.app.ui.base.BaseBottomSheetDialogFragment
import ru.belsanor.app.ui.base.components.SpanSpacingDecoration
import ru.belsanor.app.utils.ViewPagerFixed

import timber.log.Timber

class FiltersFragment : BaseBottomSheetDialogFragment(), FiltersView {

    /**
     * Only valid between onViewCreated and onDestroyView, which bracket attach and detach.
     */
    @Inject lateinit var presenter: FiltersPresenter

    lateinit var filtersPagerAdapter: FiltersPagerAdapter
    /**
     * Null until showFilters runs, or when the loaded data has no delivery filter. Apply appends
     * it to the submitted list only when it is set.
     */
    var deliveryFilter: DeliveryFilter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Built once per fragment instance, before any view exists, so the apply listener and
        // showFilters always share this adapter.
        filtersPagerAdapter = FiltersPagerAdapter()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_filters, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Attach must come before loadFilters so the presenter already has a view to call
        // showLoading and showFilters on.
        presenter.onAttach(this)
        presenter.loadFilters(categoryId)

        view.findViewById<TextView>(R.id.tvApplyFilters).setOnClickListener {
            // Copies into a new mutable list, so appending the delivery filter leaves the
            // adapter's own list unchanged.
            val filters = filtersPagerAdapter.filters.toMutableList()
            deliveryFilter?.apply {
                filters.add(this)
            }

            presenter.applyFilters(categoryId, filters)
        }

        view.findViewById<TextView>(R.id.tvResetFilters).setOnClickListener {
            presenter.resetFilters(categoryId)
        }
    }

    override fun onDestroyView() {
        // Detaching before super stops late presenter callbacks from reaching requireView, which
        // throws once the view is gone.
        presenter.onDetach()
        super.onDestroyView()
    }

    override fun showLoading() {
        requireView().findViewById<MaterialProgressBar>(R.id.vLoading).visibility = View.VISIBLE
        requireView().findViewById<LinearLayout>(R.id.vContent).visibility = View.INVISIBLE
    }

    override fun showFilters(filters: List<Filter>, deliveryFilter: DeliveryFilter?) {
        requireView().findViewById<MaterialProgressBar>(R.id.vLoading).visibility = View.GONE
        requireView().findViewById<LinearLayout>(R.id.vContent).visibility = View.VISIBLE

        // Sorted ascending by order. The pager pages and the custom tab labels below both index
        // this same list, so tab i matches page i.
        val sortedFilters = filters.sortedWith(compareBy {it.order})
        filtersPagerAdapter.filters = sortedFilters
        requireView().findViewById<ViewPagerFixed>(R.id.vpFilters).adapter = filtersPagerAdapter
        requireView().findViewById<TabLayout>(R.id.tlFilters).setupWithViewPager(requireView().findViewById<ViewPagerFixed>(R.id.vpFilters))

        // Tab count equals the adapter's count, which is sortedFilters.size, so the index it stays
        // in range. Each default tab title is replaced by a styled TextView.
        repeat(requireView().findViewById<TabLayout>(R.id.tlFilters).tabCount) {
            val tab = requireView().findViewById<TabLayout>(R.id.tlFilters).getTabAt(it)
            val textView = TextView(requireView().findViewById<TabLayout>(R.id.tlFilters).context)
            textView.apply {
                text = sortedFilters[it].label
                gravity = Gravity.CENTER
                isAllCaps = true
                setTextColor(resources.getColor(R.color.colorBlack))
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
                CalligraphyUtils.applyFontToTextView(this.context, this,
                        resources.getString(R.string.font_medium))
                scaleY = -1f
            }
            tab?.customView = textView
        }

        // Show delivery filter
        this.deliveryFilter = deliveryFilter
        // When the delivery filter is null, the list is not configured and keeps whatever state
        // its layout defines.
        if (deliveryFilter != null) {
            requireView().findViewById<RecyclerView>(R.id.rvDeliveryFilter).apply {
                // A one-span grid with horizontal orientation lays the swatches out in a single
                // scrolling row.
                layoutManager = GridLayoutManager(this@FiltersFragment.context, 1, RecyclerView.HORIZONTAL, false)
                val spacing = resources.getDimensionPixelSize(R.dimen.catalog_products_spacing)
                val decorator = SpanSpacingDecoration(spacing, spacing, 0, spacing)
                addItemDecoration(decorator)
                adapter = SwatchAdapter(deliveryFilter.items)
                Timber.i(deliveryFilter.items.toString())
            }
        }
    }

    private val categoryId: String
        get() {
            // Throws NullPointerException if the arguments or the key are missing. getInstance
            // always sets them.
            return arguments?.getString(KEY_CATEGORY_ID)!!
        }

    override fun hide() {
        dismiss()
    }

    companion object {
        const val TAG = "FiltersFragment"
        private const val KEY_CATEGORY_ID = "KEY_CATEGORY_ID"

        /**
         * Stores the category id as a string argument. That argument is the only source categoryId
         * reads.
         */
        fun getInstance(categoryId: String): FiltersFragment {
            return FiltersFragment().apply {
                arguments = bundleOf(KEY_CATEGORY_ID to categoryId)
            }
        }
    }

}
