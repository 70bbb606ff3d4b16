/*
 * Bottom sheet that lets the user pick one size from a wheel. getInstance stores the sku and the
 * option array in the arguments; on view creation the wheel is filled with option labels, and a
 * tap on the choose text passes the selected option back to the host before dismissing.
 */
package ru.belsanor.app.ui.card.size

import android.os.Bundle
import android.support.design.widget.BottomSheetDialogFragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import android.widget.TextView
import androidx.core.os.bundleOf
import ru.belsanor.app.R
import ru.belsanor.app.model.card.Option
import ru.belsanor.app.ui.card.CardActivity
import ru.belsanor.app.ui.main.fragments.favourite.FavouriteFragment

class ChooseSizeDialog : BottomSheetDialogFragment() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_choose_size, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupNumberPicker()
    }

    private fun setupNumberPicker() {
        val sizeArray = getSizeArray()
        view!!.findViewById<NumberPicker>(R.id.npSize).wrapSelectorWheel = false
        view!!.findViewById<NumberPicker>(R.id.npSize).minValue = 0
        // With an empty array maxValue becomes -1, below minValue 0; the array is assumed to have
        // at least one option.
        view!!.findViewById<NumberPicker>(R.id.npSize).maxValue = sizeArray.size - 1
        // The wheel shows labels, but its value is an index, so with three options picks run 0..2
        // and map back into sizeArray.
        view!!.findViewById<NumberPicker>(R.id.npSize).displayedValues = sizeArray.map { it.label }.toTypedArray()
        view!!.findViewById<TextView>(R.id.tvChooseSize).setOnClickListener {
            // Either host may receive the choice: a CardActivity gets the option alone, a
            // FavouriteFragment set as target gets the sku too; a host of neither type is skipped
            // by the safe casts.
            val size = sizeArray[view!!.findViewById<NumberPicker>(R.id.npSize).value]
            (activity as? CardActivity)?.onSizeSelected(size)
            (targetFragment as? FavouriteFragment)?.onSizeSelected(getSku(), size)
            dismiss()
        }
    }

    private fun getSizeArray(): Array<Option> {
        // Reading back with getParcelableArray relies on getInstance having stored the options as
        // parcelables; a dialog made without getInstance throws on the non-null assertions.
        return arguments!!
            .getParcelableArray(KEY_SIZE_ARRAY)!!.map { it as Option }.toTypedArray()
    }

    private fun getSku(): String {
        return arguments!!
            .getString(KEY_SKU)!!
    }

    companion object {
        const val TAG = "ChooseSizeDialog"
        private const val KEY_SIZE_ARRAY = "KEY_SIZE_ARRAY"
        private const val KEY_SKU = "KEY_SKU"

        /**
         * The only place the required arguments are set.
         */
        fun getInstance(
            sku: String,
            sizeArray: Array<Option>
        ) = ChooseSizeDialog().apply {
            arguments = bundleOf(KEY_SIZE_ARRAY to sizeArray, KEY_SKU to sku)
        }
    }
}
