/*
 * Lets the user type a product number by hand and start a search with it. onCreateView inflates
 * the layout and takes the edit field and the hosting ScanActivity. It then focuses and tints the
 * field and installs an editor listener. Pressing the keyboard's search action passes the typed
 * text to ScanActivity.performScanSearch with the tag "scan_enter" and hides the keyboard.
 */
package ru.belsanor.app.ui.scanner.fragments.scanEnterNumberFragment

import android.graphics.PorterDuff
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.content.ContextCompat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText

import javax.inject.Inject

import ru.belsanor.app.R
import ru.belsanor.app.ui.scanner.ScanActivity
import ru.belsanor.app.utils.GeneralUtils

class ScanEnterNumberFragment : Fragment() {

    lateinit var mActivity: ScanActivity
    lateinit var editText: EditText

    @Inject
    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {

        val view: View = inflater.inflate(R.layout.fragment_scan_enter_number, container, false)
        editText = view.findViewById(R.id.scan_edit) as EditText
        // Throws ClassCastException if this fragment is hosted by anything other than
        // ScanActivity.
        mActivity = activity as ScanActivity

        setScanEditSettings(editText)
        setUp()
        return view
    }

    private fun setUp() {

        setOnClick()
    }

    private fun setOnClick() {
        // Returning true marks the search action as handled; any other action returns false, so
        // the field keeps its default handling.
        editText.setOnEditorActionListener { view, actionId, keyEvent ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {

                mActivity.performScanSearch(view.text.toString(), "scan_enter")
                GeneralUtils.hideSoftKeyboard(mActivity)
                true
            } else {
                false
            }
        }
    }

    private fun setScanEditSettings(editText: EditText) {

        editText.requestFocus()
        // Tint the field's underline grey
        val drawable = editText.background.mutate()
        // mutate() gives this field its own drawable state, so the grey filter does not spread to
        // other views that share the same background. context!! relies on the fragment being
        // attached, which holds inside onCreateView.
        drawable.setColorFilter(ContextCompat.getColor(context!!,
                R.color.colorGrey),
                PorterDuff.Mode.SRC_IN)
    }

    companion object {
        /**
         * The returned fragment carries no arguments; sectionNumber has no effect on it.
         */
        fun newInstance(sectionNumber: Int): ScanEnterNumberFragment {
            val fragment = ScanEnterNumberFragment()
            val args = Bundle()
            return fragment
        }
    }
}
