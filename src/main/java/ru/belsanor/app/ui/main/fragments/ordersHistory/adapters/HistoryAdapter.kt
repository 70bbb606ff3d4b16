/*
 * Shows order-history records in a RecyclerView, one item_history row per record.
 * addHistoryToAdapter replaces the whole backing list and clear empties it, and both are followed
 * by a full redraw. onBindViewHolder then fills the six text fields of a row from the record at
 * its position. A tap on a row is pushed into itemClick as that record paired with its position,
 * for whoever subscribes.
 */
package ru.belsanor.app.ui.main.fragments.ordersHistory.adapters

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.jakewharton.rxrelay2.PublishRelay

import ru.belsanor.app.R
import ru.belsanor.app.model.history.Items
import ru.belsanor.app.ui.format.FormatUtils

class HistoryAdapter : RecyclerView.Adapter<HistoryAdapter.HistoryHolder>() {
    private val orderList = ArrayList<Items>()
    /**
     * A PublishRelay passes each click only to the subscribers present at that moment, and unlike
     * a Subject it cannot be ended by an error.
     */
    var itemClick: PublishRelay<Pair<Items, Int>> = PublishRelay.create()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HistoryHolder = HistoryHolder(
        LayoutInflater.from(parent.context)
            .inflate(R.layout.item_history, parent, false)
    )

    override fun getItemCount(): Int = orderList.size

    override fun onBindViewHolder(holder: HistoryHolder, position: Int) {
        holder.orderNumber.text = orderList[position].increment_id
        // Only the date part of "date time" is shown
        val d = orderList[position].created_at.split(" ")
        // If created_at has no space, split returns a single element, so d[0] is the whole string.
        holder.orderDate.text = d[0]
        holder.orderPlace.text = orderList[position].created_in
        holder.orderUser.text =
            orderList[position].customer_firstname + " " + orderList[position].customer_lastname
        holder.orderSum.text = FormatUtils.formatPrice(
            holder.itemView.context,
            orderList[position].grand_total
        )
        holder.orderStatus.text = orderList[position].status_label
        // The listener is set again on every bind, so a recycled row reports the record it shows
        // now rather than an earlier one.
        holder.itemView.setOnClickListener { itemClick.accept(Pair(orderList[position], position)) }
    }

    inner class HistoryHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var orderNumber: TextView = itemView.findViewById<View>(R.id.history_number) as TextView
        var orderDate: TextView = itemView.findViewById<View>(R.id.history_date) as TextView
        var orderPlace: TextView = itemView.findViewById<View>(R.id.history_where) as TextView
        var orderUser: TextView = itemView.findViewById<View>(R.id.history_user) as TextView
        var orderSum: TextView = itemView.findViewById<View>(R.id.history_sum) as TextView
        var orderStatus: TextView = itemView.findViewById<View>(R.id.history_status) as TextView
    }

    fun addHistoryToAdapter(l: List<Items>) {
        // Clearing first makes this a replacement, not an append, so calling it twice with the
        // same list does not duplicate rows.
        orderList.clear()
        orderList.addAll(l)
        notifyDataSetChanged()
    }

    fun clear() {
        orderList.clear()
        notifyDataSetChanged()
    }
}
