/*
 * Shows Stock rows in a RecyclerView and reports row taps as a stream of the tapped Stock.
 * Assigning items replaces the whole list and redraws it. Each bound row fills in name, address,
 * schedule and an optional availability label. It also installs a click listener that pushes its
 * stock into stockClicks.
 */
package ru.belsanor.app.ui.stocks.list

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.jakewharton.rxrelay2.PublishRelay

import ru.belsanor.app.R
import ru.belsanor.app.model.cart.Stock

import android.support.v7.widget.RecyclerView

class StocksAdapter constructor(
    val activity: Activity
) : RecyclerView.Adapter<StocksAdapter.StockViewHolder>() {

    companion object {

        const val STOCK_VIEW_TYPE = 1
    }

    /**
     * The list is typed as Any, but onBindViewHolder casts every element to Stock, so only Stock
     * entries may be assigned.
     */
    var items = listOf<Any>()
        set(value) {
            field = value
            // Redraws every row with no per-item diffing.
            notifyDataSetChanged()
        }

    /**
     * A PublishRelay delivers each tap only to subscribers present at that moment, and it never
     * terminates with an error.
     */
    val stockClicks = PublishRelay.create<Stock>()
    val inflater: LayoutInflater = LayoutInflater.from(activity)

    override fun getItemViewType(position: Int): Int {
        // Non-Stock items get -1. onCreateViewHolder ignores the view type and always inflates the
        // stock row layout.
        return when (items[position]) {
            is Stock -> STOCK_VIEW_TYPE
            else -> -1
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StockViewHolder {
        val view =
            inflater.inflate(R.layout.list_item_stock, parent, false)
        return StockViewHolder(view)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: StockViewHolder, position: Int) {
        val `object` = items[position]
        bindStock(holder, `object` as Stock)
    }

    fun bindStock(holder: StockViewHolder, stock: Stock) {
        // name and address are forced non-null with !!, so a Stock missing either throws here. A
        // null schedule just leaves the text empty.
        holder.tvName.text = stock.name!!.trim()
        holder.tvAddress.text = stock.address!!.trim()
        holder.tvSchedule.text = stock.schedule?.trim()
        // The label shows only when both counts are present. For example, available 3 of total 3
        // picks the "all" string, while 2 of 3 picks the other; both are formatted with the two
        // numbers.
        if (stock.available != null && stock.total != null) {
            holder.tvAvailable.visibility = View.VISIBLE
            val availableAll = stock.available == stock.total
            holder.tvAvailable.text = holder.itemView.context.getString(
                if (availableAll) R.string.stocks_screen_label_availability_all
                else R.string.stocks_screen_label_availability,
                stock.available, stock.total
            )
        } else {
            holder.tvAvailable.visibility = View.GONE
        }
        // The listener is replaced on every bind, so a recycled holder reports the stock it
        // currently shows.
        holder.itemView.setOnClickListener {
            stockClicks.accept(stock)
        }
    }

    class StockViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvName: TextView = itemView.findViewById(R.id.tvName)
        val tvAddress: TextView = itemView.findViewById(R.id.tvAddress)
        val tvSchedule: TextView = itemView.findViewById(R.id.tvSchedule)
        val tvAvailable: TextView = itemView.findViewById(R.id.tvAvailable)
    }
}
