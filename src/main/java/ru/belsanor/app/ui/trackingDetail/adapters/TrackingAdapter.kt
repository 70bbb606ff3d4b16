package ru.belsanor.app.ui.trackingDetail.adapters

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.util.Locale

import ru.belsanor.app.R
import ru.belsanor.app.model.tracking.ProgressDetail

/**
 * Every bind reads row data from progressDetailList, which only the two methods below change.
 */
class TrackingAdapter : RecyclerView.Adapter<TrackingAdapter.TrackingHolder>() {

    private val progressDetailList = mutableListOf<ProgressDetail>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TrackingHolder =
        TrackingHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_tracking_product, parent, false))

    override fun getItemCount(): Int = progressDetailList.size

    override fun onBindViewHolder(holder: TrackingHolder, position: Int) {
        holder.title.text = progressDetailList[position].activity

        val location = progressDetailList[position].deliverylocation
        // Turns "yyyy-MM-dd" into day, full Russian month name and year. A null date stays null,
        // and one in another form is shown as it came.
        val date = progressDetailList[position].deliverydate?.let { getDate(it) }
        // Keeps the text before the last colon, so "14:30:00" becomes "14:30". A value without a
        // colon is kept whole.
        val time = progressDetailList[position].deliverytime?.substringBeforeLast(":")

        holder.subTitle.text = "$location, $date, $time"
    }

    /**
     * Replaces the whole list rather than appending to it, then redraws every row.
     */
    fun addTreckingToAdapter(list: List<ProgressDetail>) {
        progressDetailList.clear()
        progressDetailList.addAll(list)
        notifyDataSetChanged()
    }

    fun clearProduct() {
        progressDetailList.clear()
        notifyDataSetChanged()
    }

    fun getDate(mDate: String): String {
        // Both formatters are built on each call. Text that doesn't match yyyy-MM-dd is returned
        // unchanged.
        val oldFormat = SimpleDateFormat("yyyy-MM-dd", Locale("ru"))
        val newFormat = SimpleDateFormat("dd MMMM yyyy", Locale("ru"))
        val dateStr = oldFormat.parse(mDate, ParsePosition(0))?.let { newFormat.format(it) } ?: mDate
        return dateStr
    }

    inner class TrackingHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var title: TextView = itemView.findViewById(R.id.title)
        var subTitle: TextView = itemView.findViewById(R.id.subtitle)
    }
}
