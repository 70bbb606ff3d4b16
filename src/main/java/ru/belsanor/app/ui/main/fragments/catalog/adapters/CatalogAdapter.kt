/*
 * Feeds a two-level catalog into an expandable list. Each top-level CatalogItem is a group, and
 * the entries of its children_data are that group's children. The adapter does not expand groups
 * or open categories itself. It pushes taps into two relays, and a subscriber decides what each
 * tap does. A group header tap emits the group position when the group has children, and emits the
 * item itself when it has none. A child tap always emits the child item.
 */
package ru.belsanor.app.ui.main.fragments.catalog.adapters

import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.TextView

import com.jakewharton.rxrelay2.PublishRelay

import ru.belsanor.app.R
import ru.belsanor.app.model.catalog.CatalogItem

class CatalogAdapter(var context: Context): BaseExpandableListAdapter() {

    /**
     * The list widget reads group and child counts and views from this list on each call, so the
     * list is replaced by assigning a new one. The setter then redraws the list.
     */
    var items: List<CatalogItem> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Emits the position of a tapped header whose item has a non-empty children_data. A
     * PublishRelay delivers only to subscribers present at the time of the tap and never
     * terminates.
     */
    val expandableCategoryClicks = PublishRelay.create<Int>()
    /**
     * Emits the tapped leaf item, either a header with null or empty children_data or any child
     * row.
     */
    val categoryClicks = PublishRelay.create<CatalogItem>()


    override fun hasStableIds(): Boolean {
        return true
    }

    override fun getGroup(groupPosition: Int): CatalogItem {
        return items[groupPosition]
    }

    override fun getGroupId(groupPosition: Int): Long {
        // The id comes from the item's hashCode widened to Long, so items that are equal get the
        // same id.
        return items[groupPosition].hashCode().toLong()
    }

    override fun getGroupCount(): Int {
        return items.size
    }

    override fun getGroupView(groupPosition: Int, isExpanded: Boolean, convertView: View?, parent: ViewGroup?): View {

        // Reuses the recycled row when the list hands one back, and otherwise inflates the header
        // layout with no parent.
        val view = convertView ?: LayoutInflater.from(context).inflate(R.layout.item_header_catalog, null)
        val group = getGroup(groupPosition)
        view.findViewById<TextView>(R.id.tvCatalogHeader)?.text = group.name
        // The listener is set again on every bind so that the captured group and position match
        // the row now shown, including when the row is recycled.
        view.findViewById<TextView>(R.id.tvCatalogHeader)?.setOnClickListener {
            // A null children_data and an empty one are treated alike: a group with 0 children
            // acts as a leaf and goes to categoryClicks.
            if (group.children_data != null && !group.children_data!!.isEmpty()) {
                expandableCategoryClicks.accept(groupPosition)
            } else {
                categoryClicks.accept(group)
            }
        }

        return view
    }

    override fun getChild(groupPosition: Int, childPosition: Int): CatalogItem {
        // Throws when the group has no children_data; getChildrenCount reports 0 for such a group.
        return items[groupPosition].children_data?.get(childPosition) ?: throw NullPointerException()
    }

    override fun getChildId(groupPosition: Int, childPosition: Int): Long {
        return childPosition.toLong()
    }

    override fun getChildrenCount(groupPosition: Int): Int {
        // A null children_data counts as zero children.
        return items[groupPosition].children_data?.size ?: 0
    }

    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean {
        return true
    }

    override fun getChildView(groupPosition: Int, childPosition: Int, isLastChild: Boolean, convertView: View?, parent: ViewGroup?): View {
        val view: View = convertView ?: LayoutInflater.from(context).inflate(R.layout.item_child_catalog, null)
        val tvName = view.findViewById<TextView>(R.id.catalog_child_txt)
        val category = getChild(groupPosition, childPosition)
        // Joins the name and the product count, so name "Bath" with product_count 12 gives "Bath
        // (12)".
        val countStr = (category.name + " (" + category.product_count + ")")

        val txt = SpannableStringBuilder()
        // The text is upper-cased. For "BATH (12)" the span below starts at index 5, the name
        // length plus one, and runs to 9, so it covers "(12)" while the space at index 4 keeps the
        // default colour.
        val spanTxt = SpannableString(countStr.toUpperCase() as CharSequence?)

        // Product count after the name is shown in grey
        spanTxt.setSpan(ForegroundColorSpan(Color.parseColor("#9b9b9b")), category.name.length + 1, countStr.length, 0)

        txt.append(spanTxt)
        tvName?.text = spanTxt

        tvName?.setOnClickListener {
            categoryClicks.accept(category)
        }
        return view
    }
}
