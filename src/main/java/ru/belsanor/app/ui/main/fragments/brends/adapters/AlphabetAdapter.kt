/*
 * Shows a list of letters and publishes the text of a tapped letter through alphaClick.
 * addAlphabetToAdapter replaces the whole list and clear empties it. Each change redraws every
 * row.
 */
package ru.belsanor.app.ui.main.fragments.brends.adapters

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.jakewharton.rxrelay2.PublishRelay
import ru.belsanor.app.R

class AlphabetAdapter : RecyclerView.Adapter<AlphabetAdapter.AlphabetHolder>() {

    val alphabetList: ArrayList<String> = ArrayList()
    /**
     * Delivers letters only to current subscribers; a tap made while nobody subscribes is dropped.
     */
    val alphaClick = PublishRelay.create<String>()


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AlphabetHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_alphabet, parent, false)
        return AlphabetHolder(view)

    }

    override fun getItemCount(): Int = alphabetList.size

    override fun onBindViewHolder(holder: AlphabetHolder, position: Int) {
        holder.alpha.text = alphabetList.get(position)
        // The listener reads the holder's text at tap time, so a recycled row emits the letter it
        // shows then.
        holder.alpha.setOnClickListener {
            alphaClick.accept(holder.alpha.text.toString())
        }
    }

    fun addAlphabetToAdapter(l: List<String>) {
        alphabetList.clear()
        alphabetList.addAll(l)
        notifyDataSetChanged()
    }

    fun clear() {
        alphabetList.clear()
        notifyDataSetChanged()
    }


    inner class AlphabetHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val alpha: TextView = itemView.findViewById(R.id.item_alpha) as TextView
    }
}
