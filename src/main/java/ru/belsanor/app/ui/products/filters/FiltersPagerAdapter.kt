/*
 * Pager adapter that builds one page per filter, inflating a price or a swatch layout and binding
 * it through the matching component. The page view itself serves as the key object, which is why
 * isViewFromObject compares view with obj and destroyItem removes the view. Assigning filters
 * notifies the pager, so the count and titles are read again.
 */
package ru.belsanor.app.ui.products.filters

import android.support.v4.view.PagerAdapter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import ru.belsanor.app.R
import ru.belsanor.app.model.filter.Filter
import ru.belsanor.app.model.filter.PriceFilter
import ru.belsanor.app.model.filter.SwatchFilter

class FiltersPagerAdapter : PagerAdapter() {

    var filters: List<Filter> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun instantiateItem(container: ViewGroup, position: Int): View {
        val filter = filters[position]
        val inflater = LayoutInflater.from(container.context)

        val view = when (filter) {
            is PriceFilter -> {
                val view = inflater.inflate(R.layout.list_item_price_filter, container, false)
                // The component is created only to bind the inflated view. No reference to it is
                // kept.
                PriceFilterComponent(view, view.context, filter)
                view
            }
            is SwatchFilter -> {
                val view = inflater.inflate(R.layout.list_item_swatches_filter, container, false)
                SwatchFilterComponent(view, view.context, filter.getSwatches())
                view
            }
            else -> {
                // Only PriceFilter and SwatchFilter can be shown. Any other Filter subtype in the
                // list makes the pager throw when it builds that page.
                throw RuntimeException("Unsupported filter type $filter")
            }
        }

        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

    override fun getPageTitle(position: Int): CharSequence? {
        // These titles feed setupWithViewPager. FiltersFragment then replaces each tab with a
        // custom view showing the same label.
        return filters[position].label
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view == obj
    }

    override fun getCount() = filters.size

}
