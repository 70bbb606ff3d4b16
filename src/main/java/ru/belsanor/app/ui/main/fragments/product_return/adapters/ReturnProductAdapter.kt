/*
 * Binds a list of return records to RecyclerView rows. The adapter keeps its own private list,
 * which callers replace as a whole through addReturnProductToAdapter or empty through clear. Both
 * methods trigger a full data-set change. Each holder looks up its five TextViews once, so binding
 * only assigns text, and missing optional fields are shown as a dash.
 */
package ru.belsanor.app.ui.main.fragments.product_return.adapters

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import ru.belsanor.app.R
import ru.belsanor.app.model.returnProduct.Items
import ru.belsanor.app.utils.DateAndTimeUtils

class ReturnProductAdapter : RecyclerView.Adapter<ReturnProductAdapter.ReturnProductHolder>() {

    private val returnProductList = ArrayList<Items>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReturnProductHolder = ReturnProductHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_return_product, parent, false)
    )

    override fun getItemCount() = returnProductList.size

    override fun onBindViewHolder(holder: ReturnProductHolder, position: Int) {
        holder.productNumber.text = returnProductList[position].increment_id
        // Requires created_at to be non-null, since the !! throws otherwise; DateAndTimeUtils
        // turns the UTC timestamp into the displayed local string.
        val createDate = DateAndTimeUtils.getLocalTimeFromUtcAndChange(returnProductList[position].created_at!!)
        holder.productDateCreate.text = createDate
        // return_date and store_name fall back to "-" when null, while increment_id and
        // status_label are assigned as they are.
        if (returnProductList[position].return_date != null) {
            holder.productDateExpected.text = returnProductList[position].return_date
        } else {
            holder.productDateExpected.text = "-"
        }

        if (returnProductList[position].store_name != null) {
            holder.productShop.text = returnProductList[position].store_name
        } else {
            holder.productShop.text = "-"
        }
        holder.productStatus.text = returnProductList[position].status_label
    }

    /**
     * Replaces rather than appends: the old contents are cleared first, so passing the same list
     * twice shows it once.
     */
    fun addReturnProductToAdapter(l: List<Items>) {
        returnProductList.clear()
        returnProductList.addAll(l)
        notifyDataSetChanged()
    }

    fun clear() {
        returnProductList.clear()
        notifyDataSetChanged()
    }

    inner class ReturnProductHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var productNumber: TextView = itemView.findViewById(R.id.return_product_number) as TextView
        var productDateCreate: TextView = itemView.findViewById(R.id.return_product_date_create) as TextView
        var productDateExpected: TextView = itemView.findViewById(R.id.return_product_date_expected) as TextView
        var productShop: TextView = itemView.findViewById(R.id.return_product_shop) as TextView
        var productStatus: TextView = itemView.findViewById(R.id.return_product_status) as TextView
    }

}
