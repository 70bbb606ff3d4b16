/*
 * Shows order history Items as RecyclerView rows inflated from item_history, each filled with the
 * order number, date, place, customer name, formatted total and status label. The adapter owns its
 * list, which addTrackingToAdapter replaces and clear empties; both redraw every row via
 * notifyDataSetChanged. A tapped row pushes its item and position into the itemClick relay for
 * subscribers outside the adapter.
 */
package ru.belsanor.app.ui.main.fragments.ordersTracking.adapters

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.jakewharton.rxrelay2.PublishRelay
import ru.belsanor.app.R
import ru.belsanor.app.model.history.Items
import ru.belsanor.app.ui.format.FormatUtils

class TrackingAdapter : RecyclerView.Adapter<TrackingAdapter.TrackingHolder>() {

    /**
     * Changed only by the two public methods, each followed by a full refresh.
     */
    private val trackingList:ArrayList<Items> = arrayListOf()
    /**
     * A PublishRelay passes each tap only to the subscribers present at that moment, and never
     * sends an error or completion.
     */
    var itemClick: PublishRelay<Pair<Items, Int>> = PublishRelay.create()


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TrackingHolder {
        return TrackingHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.item_history,
                        parent, false)
        )
    }

    override fun getItemCount() = trackingList.count()

    override fun onBindViewHolder(holder: TrackingHolder, position: Int) {
        holder.orderNumber.text = trackingList[position].increment_id
        // Only the text before the first space is shown. With no space, the whole value is shown.
        val date = trackingList[position].created_at.split(" ")
        holder.orderDate.text = date[0]
        holder.orderPlace.text = trackingList[position].created_in
        // First and last name are joined by a single space.
        holder.orderUser.text = "${trackingList[position].customer_firstname} ${trackingList[position].customer_lastname}"
        // Price formatting is left to FormatUtils, using the row's context.
        holder.orderSum.text = FormatUtils.formatPrice(holder.itemView.context, trackingList[position].grand_total)
        holder.orderStatus.text = trackingList[position].status_label

        holder.itemView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Emits the item and the position as they stood when this row was bound.
                itemClick.accept(Pair(trackingList[position], position))
            }
        })
    }

    inner class TrackingHolder(itemView : View) : RecyclerView.ViewHolder(itemView) {
        var orderNumber: TextView = itemView.findViewById(R.id.history_number)
        var orderDate :TextView = itemView.findViewById(R.id.history_date)
        var orderPlace : TextView = itemView.findViewById(R.id.history_where)
        var orderUser : TextView = itemView.findViewById(R.id.history_user)
        var orderSum: TextView = itemView.findViewById(R.id.history_sum)
        var orderStatus : TextView = itemView.findViewById(R.id.history_status)




    }


    /**
     * Replaces the current contents instead of appending, so an empty list acts like clear.
     */
    fun addTrackingToAdapter(l: List<Items>) {
        trackingList.clear()
        trackingList.addAll(l)
        notifyDataSetChanged()
    }

    fun clear() {
        trackingList.clear()
        notifyDataSetChanged()
    }

}
