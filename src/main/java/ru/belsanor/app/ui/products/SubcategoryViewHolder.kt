/*
 * Holds a subcategory row and looks up its text view once, when the holder is created.
 */
package ru.belsanor.app.ui.products

import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.TextView

import ru.belsanor.app.R

class SubcategoryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    var tvSubcategory: TextView = itemView.findViewById(R.id.tvSubcategory)

}
