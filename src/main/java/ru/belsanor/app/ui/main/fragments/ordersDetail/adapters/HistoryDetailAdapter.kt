/*
 * Shows the products of one order history entry as a list, filled either from authenticated items
 * (ItemProduct) or from unauthenticated ones (ItemProductUnAuth), whichever list is the only
 * non-empty one. Callers replace a list through the add methods, and each replacement triggers a
 * full refresh. Binding loads the product image with Picasso, hides the row's progress view once
 * loading ends, and writes the name, size and formatted price. A row tap sends that product's sku
 * through historyClick.
 */
package ru.belsanor.app.ui.main.fragments.ordersDetail.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.jakewharton.rxrelay2.PublishRelay
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso

import java.math.BigDecimal
import java.util.ArrayList

import android.support.v7.widget.RecyclerView

import ru.belsanor.app.R
import ru.belsanor.app.model.history.ItemProduct
import ru.belsanor.app.model.history.ItemProductUnAuth
import ru.belsanor.app.ui.format.FormatUtils
import ru.belsanor.app.ui.image.ImageUtils

class HistoryDetailAdapter : RecyclerView.Adapter<HistoryDetailAdapter.HistoryDetailHolder>() {

    /**
     * Emits the sku of a tapped row to subscribers; a relay has no error or completion events, so
     * the stream stays open for the adapter's lifetime.
     */
    val historyClick: PublishRelay<String> = PublishRelay.create()
    /**
     * Rows for the authenticated case; used only while historyDetailListUnAut is empty.
     */
    private val historyDetailList = ArrayList<ItemProduct>()
    /**
     * Rows for the unauthenticated case; used only while historyDetailList is empty.
     */
    private val historyDetailListUnAut = ArrayList<ItemProductUnAuth>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HistoryDetailHolder =
            HistoryDetailHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_history_detail, parent, false))

    /**
     * Exactly one list must hold items: 3 authenticated and 0 unauthenticated gives 3, while 3 and
     * 2, or 0 and 0, gives 0 and shows nothing.
     */
    override fun getItemCount(): Int = if(historyDetailList.isNotEmpty() && historyDetailListUnAut.isEmpty()) historyDetailList.size else if
        (historyDetailList.isEmpty() && historyDetailListUnAut.isNotEmpty()) historyDetailListUnAut.size else 0

    override fun onBindViewHolder(holder: HistoryDetailHolder, position: Int) {
        // Uses the same condition as getItemCount, so position always indexes the list that was
        // counted.
        if(historyDetailList.isNotEmpty() && historyDetailListUnAut.isEmpty()) {
            // A recycled holder may still have a load running for an earlier row; Picasso replaces
            // that request when a new load targets the same ImageView.
            historyDetailList[position].image?.let {
                Picasso.get().load(ImageUtils.getProductImageUrl(it)).
                        into(holder.image, object: Callback {
                            // The progress view is hidden on both success and error, so a failed
                            // load never leaves the spinner showing.
                            override fun onSuccess() {
                                holder.progress.visibility = View.GONE
                            }

                            override fun onError(e: Exception?) {
                                holder.progress.visibility = View.GONE
                            }
                        })
            } ?: run {
                // With no image, any pending load is cancelled so an older request cannot later
                // draw into this reused row.
                Picasso.get().cancelRequest(holder.image)
                holder.image.setImageDrawable(null)
                holder.progress.visibility = View.GONE
            }
            holder.title.text = historyDetailList[position].name
            // Binding requires a first attributes_info entry; an empty list throws here.
            val size = historyDetailList[position].product_options.attributes_info[0].option_text
            holder.size.text = holder.itemView.context.getString(R.string.size) + " " + size
            // base_price must not be null; the !! throws during binding otherwise.
            holder.sum.text = FormatUtils.formatPrice(holder.itemView.context, BigDecimal(historyDetailList[position].base_price!!))
            // The lambda keeps the bound position and reads the list when tapped, so it uses the
            // list contents at tap time.
            holder.itemView.setOnClickListener {
                historyClick.accept(historyDetailList[position].sku)
            }
        } else if(historyDetailList.isEmpty() && historyDetailListUnAut.isNotEmpty()) {
            historyDetailListUnAut[position].image?.let {
                Picasso.get().load(ImageUtils.getProductImageUrl(it)).
                        into(holder.image, object: Callback {
                            override fun onSuccess() {
                                holder.progress.visibility = View.GONE
                            }

                            override fun onError(e: Exception?) {
                                holder.progress.visibility = View.GONE
                            }
                        })
            } ?: run {
                Picasso.get().cancelRequest(holder.image)
                holder.image.setImageDrawable(null)
                holder.progress.visibility = View.GONE
            }
            holder.title.text = historyDetailListUnAut[position].name
            // Same rule as the authenticated branch: an empty attributes_info throws at index 0.
            val size = historyDetailListUnAut[position].product_options.attributes_info[0].option_text
            holder.size.text = holder.itemView.context.getString(R.string.size) + " " + size
            holder.sum.text = FormatUtils.formatPrice(holder.itemView.context, BigDecimal(historyDetailListUnAut[position].base_price!!))
            holder.itemView.setOnClickListener {
                historyClick.accept(historyDetailListUnAut[position].sku)
            }
        }
    }

    inner class HistoryDetailHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        /**
         * Views are looked up once per holder and reused on every bind.
         */
        var image: ImageView = itemView.findViewById(R.id.history_detail_img) as ImageView
        var title: TextView = itemView.findViewById(R.id.history_detail_title) as TextView
        var size: TextView = itemView.findViewById(R.id.history_detail_size) as TextView
        var sum: TextView = itemView.findViewById(R.id.history_detail_sum) as TextView
        var progress: RelativeLayout = itemView.findViewById(R.id.rl_progress) as RelativeLayout
    }

    /**
     * Clears before adding, so repeated calls replace the rows instead of appending duplicates.
     */
    fun addHistoryDetailToAdapter(l: List<ItemProduct>) {
        historyDetailList.clear()
        historyDetailList.addAll(l)
        notifyDataSetChanged()
    }

    fun addUnAuthHistoryDetailToAdapter(l: List<ItemProductUnAuth>) {
        historyDetailListUnAut.clear()
        historyDetailListUnAut.addAll(l)
        notifyDataSetChanged()
    }

    /**
     * Empties only the authenticated list; if the unauthenticated list holds items, getItemCount
     * then returns its size.
     */
    fun clear() {
        historyDetailList.clear()
        notifyDataSetChanged()
    }
}
