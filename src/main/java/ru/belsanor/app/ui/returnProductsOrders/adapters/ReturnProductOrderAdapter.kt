/*
 * Binds a list of orders to item rows and reports taps. addToAdapter replaces the whole list and
 * redraws. onBindViewHolder fills one row per order and sets a click listener that pushes that
 * order into orderClick, which the hosting screen subscribes to.
 */
package ru.belsanor.app.ui.returnProductsOrders.adapters

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.jakewharton.rxrelay2.PublishRelay
import ru.belsanor.app.R
import ru.belsanor.app.model.returnProductNew.OrderObject
import ru.belsanor.app.ui.format.FormatUtils
import ru.belsanor.app.utils.DateAndTimeUtils

class ReturnProductOrderAdapter: RecyclerView.Adapter<ReturnProductOrderAdapter.ViewHolder>() {

    private var orders: ArrayList<OrderObject> = ArrayList()
    /**
     * A PublishRelay only delivers to subscribers present when accept is called, and it never
     * signals an error or completion.
     */
    val orderClick: PublishRelay<OrderObject> = PublishRelay.create()

    override
    fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_order, parent, false)
        return ViewHolder(view)
    }

    override
    fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Prefixes the order id with the numero sign, for example "№ 100000123".
        holder.orderNumber.text = "\u2116 " + orders[position].increment_id
        holder.orderDate.text = DateAndTimeUtils.getLocalTimeFromUtcAndChange(orders[position].created_at)
        holder.orderPlace.text = orders[position].created_in
        holder.orderUser.text = orders[position].customer_firstname + " " + orders[position].customer_lastname
        holder.orderStatus.text = orders[position].status_label
        // The price formatter takes the row's context, so it can reach resources.
        holder.orderSum.text = FormatUtils.formatPrice(holder.itemView.getContext(), orders[position].grand_total)
        // A new listener replaces the old one on each bind and captures the position used at that
        // bind.
        holder.itemView.setOnClickListener (object : View.OnClickListener {
            override
            fun onClick(view: View) {
                orderClick.accept(orders[position])
            }
        })
    }

    override
    fun getItemCount(): Int {
        return orders!!.size
    }

    fun addToAdapter(l: List<OrderObject>) {
        // A clear followed by addAll plus notifyDataSetChanged redraws every row rather than
        // applying a diff.
        orders?.clear()
        orders?.addAll(l)
        notifyDataSetChanged()
    }


    inner
    /**
     * Looks up the six TextViews once per inflated row, so binding only sets their text.
     */
    class ViewHolder(mView: View) : RecyclerView.ViewHolder(mView) {

        var orderNumber: TextView
        var orderDate: TextView
        var orderPlace: TextView
        var orderUser: TextView
        var orderSum: TextView
        var orderStatus: TextView

        init {
            orderNumber = itemView.findViewById<TextView>(R.id.history_number)
            orderDate = itemView.findViewById<TextView>(R.id.history_date)
            orderPlace = itemView.findViewById<TextView>(R.id.history_where)
            orderUser = itemView.findViewById<TextView>(R.id.history_user)
            orderSum = itemView.findViewById<TextView>(R.id.history_sum)
            orderStatus = itemView.findViewById<TextView>(R.id.history_status)
        }
    }
}
