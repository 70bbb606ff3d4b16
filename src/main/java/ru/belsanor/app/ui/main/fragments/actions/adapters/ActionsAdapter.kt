/*
 * Shows a list of promotional action items in a RecyclerView. Each row gets a Picasso-loaded image
 * with a progress overlay, a title and an end-date label, and a tap on a row is pushed into a
 * relay for outside subscribers. The adapter owns the list and only replaces it whole through
 * addActionsToAdapter or empties it through clear, each followed by a full refresh.
 */
package ru.belsanor.app.ui.main.fragments.actions.adapters

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.jakewharton.rxrelay2.PublishRelay
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso

import ru.belsanor.app.R
import ru.belsanor.app.model.actions.Actions
import ru.belsanor.app.ui.image.ImageUtils

class ActionsAdapter : RecyclerView.Adapter<ActionsAdapter.ActionsHolder>() {

    /**
     * Backing list read by getItemCount and onBindViewHolder; only the two methods below change
     * it, and both notify the view afterwards.
     */
    private val actionsList: ArrayList<Actions> = arrayListOf()

    /**
     * Emits the tapped item; a PublishRelay never terminates and drops items while nothing is
     * subscribed, so subscribers only see taps made after they subscribe.
     */
    var actionsItemClick: PublishRelay<Actions> = PublishRelay.create()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ActionsHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_actions_product, parent, false)
        return ActionsHolder(view)
    }

    override fun getItemCount(): Int = actionsList.size

    override fun onBindViewHolder(holder: ActionsHolder, position: Int) {
        actionsList[position].additional_picture?.let {
            // Paths beginning with "/media" or "media" go through getActionImageUrl, and every
            // other value goes through getBannerImageUrl.
            var imageUrl = if (it.startsWith("/media") || it.startsWith("media"))
                ImageUtils.getActionImageUrl(it)
            else
                ImageUtils.getBannerImageUrl(it)

            // The progress overlay is hidden on both success and error, so a failed load does not
            // leave it showing.
            Picasso.get().load(imageUrl)
                    .into(holder.image, object : Callback {

                        override fun onSuccess() {
                            holder.progress.visibility = View.GONE
                        }

                        override fun onError(e: Exception?) {
                            holder.progress.visibility = View.GONE
                        }
                    })
        } ?: run {
            // Rows are recycled, so with no picture any pending load for this ImageView is
            // cancelled and the old image cleared before it can appear on this row.
            Picasso.get().cancelRequest(holder.image)
            holder.image.setImageDrawable(null)
            holder.progress.visibility = View.GONE
        }

        holder.title.text = actionsList[position].title

        val active_from: String? = actionsList[position].active_from
        val active_to: String? = actionsList[position].active_to

        // Only the part before the first space is kept and split on "-" into year, month and day;
        // a non-null string always splits into at least one piece, so the emptiness checks only
        // matter for null.
        val fromArray = active_from?.split(" ")
        val toArray = active_to?.split(" ")

        val fromDateArray: List<String>?
        if (fromArray != null && fromArray.isNotEmpty()) {
            fromDateArray = fromArray[0].split("-")
        } else {
            fromDateArray = null
        }

        val toDateArray: List<String>?
        if (toArray != null && toArray.isNotEmpty()) {
            toDateArray = toArray[0].split("-")
        } else {
            toDateArray = null
        }

        val fromYear: String
        val fromMonth: String
        val fromDay: String

        val toYear: String
        val toMonth: String
        var toDay = ""

        if (fromDateArray != null) {
            if (fromDateArray.size > 2) fromDay = fromDateArray[2]
            if (fromDateArray.size > 1) fromMonth = fromDateArray[1]
            fromYear = fromDateArray[0]
        }

        // Missing parts become empty strings: "Y-M-D hh:mm" yields "До D.M.Y", "Y-M" yields "До
        // .M.Y" and a null end date yields "До ..".
        if (toDateArray != null) {
            if (toDateArray.size > 2)
                toDay = toDateArray[2]
            toMonth = if (toDateArray.size > 1) toDateArray[1] else ""
            toYear = toDateArray[0]
        } else {
            toMonth = ""
            toYear = ""
        }

        // Only the end date is shown, as day.month.year
        holder.date.text = "До $toDay.$toMonth.$toYear"

        // Each bind replaces the previous listener, so a recycled row reports the item bound to it
        // most recently.
        holder.itemView.setOnClickListener { actionsItemClick.accept(actionsList[position]) }
    }

    /**
     * Replaces the whole list rather than appending, and notifyDataSetChanged rebinds every
     * visible row; an empty list has the same effect as clear.
     */
    fun addActionsToAdapter(l: List<Actions>) {
        actionsList.clear()
        actionsList.addAll(l)
        notifyDataSetChanged()
    }

    fun clear() {
        actionsList.clear()
        notifyDataSetChanged()
    }

    /**
     * Looks up the row's views once per holder, so binding only assigns values.
     */
    inner class ActionsHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var image: ImageView = itemView.findViewById(R.id.actionImage) as ImageView
        val progress: RelativeLayout = itemView.findViewById(R.id.pb_actions) as RelativeLayout
        val title: TextView = itemView.findViewById(R.id.actions_title) as TextView
        val date: TextView = itemView.findViewById(R.id.actions_date) as TextView
    }
}
