/*
 * Shows a bottom sheet with a picker of sorter labels and reports the chosen sorter back to the
 * target fragment. getInstance packs the sorter list and the current attribute code into the
 * fragment arguments. After the view is created, setupNumberPicker reads them back, fills the
 * picker and preselects the sorter whose attribute_code matches. The apply button passes the
 * picked sorter to ProductsFragment.onSortingSelected, the other button passes the first sorter,
 * and both close the sheet. A result arrives only if the caller set a ProductsFragment as target
 * fragment.
 */
package ru.belsanor.app.ui.products.sorting.dialog

import android.os.Bundle
import android.support.design.widget.BottomSheetDialogFragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import android.widget.TextView
import ru.belsanor.app.R
import ru.belsanor.app.model.sorting.Sorters
import ru.belsanor.app.ui.products.ProductsFragment

class SortingDialog : BottomSheetDialogFragment() {

    companion object {
        const val TAG = "SortingDialog"
        private const val KEY_SORTERS_ARRAY = "KEY_SORTERS_ARRAY"
        private const val KEY_ATTRIBUTE_CODE = "attributeCode"

        fun getInstance(sorters: List<Sorters>, attributeCode: String): SortingDialog {
            val fragment = SortingDialog()
            val bundle = Bundle()

            // putParcelableArrayList takes an ArrayList, so the incoming list is copied into one
            // first.
            val sortersArrayList = ArrayList<Sorters>()
            sortersArrayList.addAll(sorters)
            bundle.putParcelableArrayList(KEY_SORTERS_ARRAY, sortersArrayList)
            bundle.putString(KEY_ATTRIBUTE_CODE, attributeCode)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_sorting, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupNumberPicker()
    }


    private fun setupNumberPicker() {
        val sortersArray = getSortersArray()
        val attributeCode = getAttributeCode()

        // Picker positions match list positions, so picker value 2 selects sortersArray[2].
        view!!.findViewById<NumberPicker>(R.id.npSorting).apply {
            wrapSelectorWheel = false
            minValue = 0
            maxValue = sortersArray.size - 1
            displayedValues = sortersArray.map { it.label }.toTypedArray()
        }

        // Stays 0 when nothing matches; the loop keeps overwriting, so a later match wins over an
        // earlier one.
        var startPosition = 0
        if (attributeCode != "") {
            sortersArray.forEach {
                if (it.attribute_code == attributeCode) startPosition = sortersArray.indexOf(it)
            }
        }

        view!!.findViewById<NumberPicker>(R.id.npSorting).value = startPosition
        view!!.findViewById<TextView>(R.id.sorting_apply).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                val productsFragment = targetFragment as? ProductsFragment
                // The picker value is read at click time, so it reflects the user's last scroll.
                productsFragment?.onSortingSelected(sortersArray[this@SortingDialog.view!!.findViewById<NumberPicker>(R.id.npSorting).value])
                dismiss()
            }
        })
        view!!.findViewById<TextView>(R.id.sorting_put_down).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                val productsFragment = targetFragment as? ProductsFragment
                // Ignores the picker and always sends the first sorter.
                productsFragment?.onSortingSelected(sortersArray[0])
                dismiss()
            }
        })
    }

    private fun getSortersArray(): java.util.ArrayList<Sorters> {
        return arguments!!.getParcelableArrayList<Sorters>(KEY_SORTERS_ARRAY)!!
    }

    private fun getAttributeCode(): String {
        return arguments!!.getString(KEY_ATTRIBUTE_CODE)!!
    }

}
