/*
 * Lists stores in a RecyclerView and publishes the tapped store through stockClicks. addToAdapter
 * replaces the whole list and redraws every row; onBindViewHolder takes the store at the position
 * and bindStock fills the three text views and sets the row's click listener. Observers of
 * stockClicks get each tapped store.
 */
package ru.belsanor.app.ui.returnProductsStore.fragments.adapters

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.jakewharton.rxrelay2.PublishRelay
import ru.belsanor.app.R
import ru.belsanor.app.model.returnProductNew.Stores

class StocksAdapter : RecyclerView.Adapter<StocksAdapter.StockViewHolder>() {
    private val stores = ArrayList<Stores>()

    /**
     * A PublishRelay never sends errors or completion and delivers only to subscribers present at
     * the time of the click.
     */
    val stockClicks = PublishRelay.create<Stores>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StockViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.list_item_store, parent, false)
        return StockViewHolder(view)
    }

    override fun getItemCount() = stores.size

    override fun onBindViewHolder(holder: StockViewHolder, pos: Int) {
        val item = stores[pos]
        bindStock(holder, item)
    }

    fun bindStock(holder: StockViewHolder, stock: Stores) {
        // name and address must be non-null or !! throws NullPointerException; a null schedule
        // leaves the text empty.
        holder.tvName.text = stock.name!!.trim()
        holder.tvAddress.text = stock.address!!.trim()
        holder.tvSchedule.text = stock.schedule?.trim()
        // The listener is set on every bind, so a recycled row reports the store it shows now.
        holder?.itemView?.setOnClickListener {
            stockClicks.accept(stock)
        }
    }

    fun addToAdapter(mThemes: List<Stores>) {
        // The items are copied into stores, so later changes to the caller's list appear only
        // after the next call.
        stores.clear()
        stores.addAll(mThemes)
        notifyDataSetChanged()
    }

    inner class StockViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvName: TextView = itemView.findViewById(R.id.tvName)
        val tvAddress: TextView = itemView.findViewById(R.id.tvAddress)
        val tvSchedule: TextView = itemView.findViewById(R.id.tvSchedule)
    }
}
