/*
 * Shows a live camera barcode scanner and forwards each decoded text to the hosting ScanActivity.
 * onCreateView puts a ZXingScannerView inside the layout's content frame. onResume registers this
 * fragment as the result handler and starts the camera, and onPause stops it. handleResult passes
 * the text to performScanSearch with the tag "scan".
 */
package ru.belsanor.app.ui.scanner.fragments.scanFragment

import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import com.google.zxing.Result

import javax.inject.Inject

import me.dm7.barcodescanner.zxing.ZXingScannerView

import ru.belsanor.app.R
import ru.belsanor.app.ui.scanner.ScanActivity

class ScanFragment : Fragment(), ZXingScannerView.ResultHandler {

    lateinit var mActivity: ScanActivity
    private var mScannerView: ZXingScannerView? = null

    @Inject
    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {


        val view: View = inflater.inflate(R.layout.fragment_scan, container, false)
        val contentFrame: FrameLayout = view.findViewById(R.id.content_frame) as FrameLayout

        mActivity = activity as ScanActivity

        // A new scanner view is created on every onCreateView. onResume and onPause then use it
        // through !!, relying on onCreateView having run first.
        mScannerView = ZXingScannerView(activity)
        contentFrame.addView(mScannerView)

        return view
    }

    protected fun setUp(view: View) {

    }

    override fun handleResult(rawResult: Result) {
        val result: String = rawResult.text
        mActivity.performScanSearch(result, "scan")
    }

    /**
     * The handler is set before the camera starts, so results decoded right after startup reach
     * handleResult.
     */
    override fun onResume() {
        super.onResume()
        mScannerView!!.setResultHandler(this)
        mScannerView!!.startCamera()
    }

    override fun onPause() {
        super.onPause()
        // Stopping here frees the camera whenever the page pauses; onResume starts it again.
        mScannerView!!.stopCamera()
    }

    companion object {
        fun newInstance(sectionNumber: Int): ScanFragment {
            val fragment = ScanFragment()
            val args = Bundle()
            return fragment
        }
    }
}
