/*
 * Shows a full-screen, untitled dialog with a bad-scan message for a number passed in its
 * arguments. On OK it dismisses itself and asks the hosting ScanActivity to refresh its pager for
 * the passed type. newInstance writes the number and type into the arguments bundle, and
 * onCreateView reads them back under the same keys. The presenter is attached in onViewCreated and
 * detached in onDestroyView, so it holds this view only in between.
 */
package ru.belsanor.app.ui.scanner.dialogs.badScan

import android.os.Bundle
import android.support.v4.app.FragmentManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import javax.inject.Inject
import ru.belsanor.app.R
import ru.belsanor.app.ui.base.BaseDialog
import ru.belsanor.app.ui.scanner.ScanActivity
import ru.belsanor.app.ui.scanner.dialogs.badScan.interfaces.BadScanMvpInteractor
import ru.belsanor.app.ui.scanner.dialogs.badScan.interfaces.BadScanMvpPresenter
import ru.belsanor.app.ui.scanner.dialogs.badScan.interfaces.BadScanMvpView

class BadScanDialog : BaseDialog(), BadScanMvpView {

    private val TAG = "BadScanDialog"
    lateinit var mActivity: ScanActivity

    @Inject
    internal lateinit var presenter: BadScanMvpPresenter<BadScanMvpView, BadScanMvpInteractor>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The no-title feature has to be requested before the dialog's content is set, so it is
        // done here before the view is returned.
        dialog.window.requestFeature(Window.FEATURE_NO_TITLE);

        val view = inflater.inflate(R.layout.dialog_bad_scan, container, false)

        // Unchecked cast, so hosting this dialog in any activity other than ScanActivity throws
        // here.
        mActivity = activity as ScanActivity

        // Both keys are written by newInstance; creating the dialog any other way leaves arguments
        // null and this line throws.
        val badScan = arguments!!.getString("bad_scan")
        val type = arguments!!.getString("type")

        val badScanTextView = view.findViewById(R.id.bad_scan_text) as TextView
        val okTextView = view.findViewById(R.id.bad_scan_ok) as TextView

        okTextView.setOnClickListener {
            dismissDialog(TAG)
            mActivity.refreshViewPager(type)
        }

        badScanTextView.text = getString(R.string.bad_scan) + " " + badScan

        return view
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.onAttach(this)
        setUp()
    }

    private fun setUp() {
    }

    private fun setOnClick() {

    }

    override fun onStart() {
        super.onStart()
        // The full-screen size is set in onStart rather than earlier so that it applies to the
        // window while the dialog is being shown.
        dialog.window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    override fun onDestroyView() {
        presenter.onDetach()
        super.onDestroyView()
    }

    override fun dismissDialog() {
        super.dismissDialog(TAG)
    }

    override fun showErrorDialog(message: String, onDismiss: () -> Unit) {
        super.showErrorDialog(message, onDismiss)
    }

    internal fun show(fragmentManager: FragmentManager) {
        show(fragmentManager, TAG)
    }

    companion object {

        fun newInstance(number: String, type: String): BadScanDialog? {
            val fragment = BadScanDialog()

            val args = Bundle()
            args.putString("bad_scan", number)
            args.putString("type", type)
            fragment.arguments = args

            return fragment
        }
    }
}
