/*
 * Lists brands, publishes a tapped brand through brendClick and serves as a SectionIndexer for
 * fast scrolling by first letter. getSections rebuilds both the letter sections and
 * mSectionPositions from the current list. getPositionForSection reads those positions, so it only
 * matches the list after getSections has run on it.
 */
package ru.belsanor.app.ui.main.fragments.brends.adapters

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SectionIndexer
import android.widget.TextView
import com.jakewharton.rxrelay2.PublishRelay
import ru.belsanor.app.R
import ru.belsanor.app.model.brend.Brend

class BrendsAdapter : RecyclerView.Adapter<BrendsAdapter.BrendsHolder>(), SectionIndexer {

    val brendsList: ArrayList<Brend> = ArrayList()
    var brendClick: PublishRelay<Brend> = PublishRelay.create<Brend>()
    /**
     * Holds the index of the first item in each section and is filled only as a side effect of
     * getSections.
     */
    var mSectionPositions: ArrayList<Int> = arrayListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BrendsHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_brends, parent, false)
        return BrendsHolder(view)

    }

    override fun getItemCount(): Int = brendsList.size

    override fun onBindViewHolder(holder: BrendsHolder, position: Int) {
        holder.name.text = brendsList[position].name
        holder.name.setOnClickListener {
            // position is captured at bind time, so a tap sends whatever brand sits at that index
            // when clicked.
            brendClick.accept(brendsList[position])
        }
    }

    fun addBrendsToAdapter(l: List<Brend>) {
        brendsList.clear()
        brendsList.addAll(l)
        notifyDataSetChanged()
    }

    fun clear() {
        brendsList.clear()
        notifyDataSetChanged()
    }

    // Dynamic creation of sections
    override fun getSections(): Array<out Any?> {
        // For names Avon, avis, Bosch this gives sections A, B and positions 0, 2, because avis
        // upper-cases to an existing section.
        val sections: ArrayList<String> = arrayListOf()
        mSectionPositions.clear()
        for (i in 0 until brendsList.size) {
            // Get section for each name
            val categoryName = brendsList[i].name?.substring(0, 1)?.toUpperCase()

            // Only add sections not seen yet
            if (!sections.contains(categoryName)) {
                if (categoryName != null) {
                    sections.add(categoryName)
                }
                mSectionPositions.add(i)
            }
        }

        // Returning created sections
        return sections.toArray(arrayOfNulls<String>(0))
    }

    // Position of the first item in each section
    override fun getPositionForSection(sectionIndex: Int): Int {
        // sectionIndex must be below the number of recorded positions, or the list lookup throws.
        return mSectionPositions[sectionIndex]
    }

    override fun getSectionForPosition(position: Int): Int {
        return 0
    }

    inner class BrendsHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val name: TextView = itemView.findViewById(R.id.item_brend) as TextView
    }
}
